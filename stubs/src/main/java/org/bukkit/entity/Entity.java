// Stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;

public class Entity
{
    EntityType type;
    Location location;

    public Entity(EntityType type, Location location)
    {
        this.type = type;
        this.location = location;
        location.getWorld().getEntities().add(this);
    }

    public EntityType getType()
    {
        return type;
    }

    public World getWorld()
    {
        return location.getWorld();
    }

    public Location getLocation()
    {
        return location;
    }
}
