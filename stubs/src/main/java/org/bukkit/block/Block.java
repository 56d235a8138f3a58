// Stand-in.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public class Block
{
    World world;
    int x, y, z;
    Material type = Material.AIR;

    public Block(World world, int x, int y, int z)
    {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Material getType()
    {
        return type;
    }

    public void setType(Material type)
    {
        this.type = type;
    }

    public Block getRelative(BlockFace face)
    {
        return world.getBlockAt(x, face == BlockFace.UP ? y + 1 : y - 1, z);
    }

    /**
     * Sets air only; Bukkit also drops the block's items.
     */
    public void breakNaturally()
    {
        type = Material.AIR;
    }
}
