// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class EntityDamageByEntityEvent extends EntityEvent
{
    Entity damager;

    public EntityDamageByEntityEvent(Entity damager, Entity entity)
    {
        super(entity);
        this.damager = damager;
    }

    public Entity getDamager()
    {
        return damager;
    }
}
