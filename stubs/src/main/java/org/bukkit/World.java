// Stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;

public class World
{
    String name;
    Map<String, Block> blocks = new HashMap<>();
    List<Entity> entities = new ArrayList<>();
    Map<Location, String> explosions = new HashMap<>();

    public World(String name)
    {
        this.name = name;
    }

    public Environment getEnvironment()
    {
        return name.endsWith("_nether") ? Environment.NETHER : Environment.NORMAL;
    }

    public List<Entity> getEntities()
    {
        return entities;
    }

    public Block getBlockAt(int x, int y, int z)
    {
        return blocks.computeIfAbsent(x + " " + y + " " + z, key -> new Block(this, x, y, z));
    }

    /**
     * Only records power and fire flag by location; Bukkit's world actually explodes there.
     */
    public void createExplosion(Location location, float power, boolean setFire)
    {
        explosions.put(location, power + " " + setFire);
    }

    public Map<Location, String> getExplosions()
    {
        return explosions;
    }

    public enum Environment
    {
        NORMAL, NETHER
    }
}
