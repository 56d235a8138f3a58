// Stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Blaze extends LivingEntity
{
    public Blaze(Location location)
    {
        super(EntityType.BLAZE, location);
    }
}
