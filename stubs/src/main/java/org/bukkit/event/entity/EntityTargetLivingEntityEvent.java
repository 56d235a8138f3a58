// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.Event;

public class EntityTargetLivingEntityEvent extends Event
{
    Entity entity;
    LivingEntity target;

    public EntityTargetLivingEntityEvent(Entity entity, LivingEntity target)
    {
        this.entity = entity;
        this.target = target;
    }

    public Entity getEntity()
    {
        return entity;
    }

    public LivingEntity getTarget()
    {
        return target;
    }
}
