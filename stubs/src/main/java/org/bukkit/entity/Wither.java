// Stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Wither extends LivingEntity
{
    public Wither(Location location)
    {
        super(EntityType.WITHER, location);
    }
}
