// Stand-in.
package org.bukkit;

import org.bukkit.block.Block;

/**
 * This stub has no equals or hashCode, unlike Bukkit's Location, so map keys match only the same
 * object.
 */
public class Location
{
    World world;
    Block block;

    public Location(World world, int x, int y, int z)
    {
        this.world = world;
        block = world.getBlockAt(x, y, z);
    }

    public World getWorld()
    {
        return world;
    }

    public Block getBlock()
    {
        return block;
    }
}
