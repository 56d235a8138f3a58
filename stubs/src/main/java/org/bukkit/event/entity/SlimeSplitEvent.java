// Stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public class SlimeSplitEvent extends EntityEvent
{
    public SlimeSplitEvent(Entity entity)
    {
        super(entity);
    }
}
