// Stand-in.
package org.bukkit.entity;

import org.bukkit.Location;

public class Hoglin extends LivingEntity
{
    public Hoglin(Location location)
    {
        super(EntityType.HOGLIN, location);
    }
}
