// Stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class MagmaCube extends LivingEntity
{
    public MagmaCube(Location location)
    {
        super(EntityType.MAGMA_CUBE, location);
    }
}
