// Stand-in.
package org.bukkit;

import org.bukkit.block.Block;

public class Location
{
    World world;
    int x, y, z;

    public Location(World world, int x, int y, int z)
    {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public World getWorld()
    {
        return world;
    }

    public Block getBlock()
    {
        return world.getBlockAt(x, y, z);
    }
}
