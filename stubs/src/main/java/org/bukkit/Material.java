// Stand-in.
package org.bukkit;

public enum Material
{
    AIR, WATER, WATER_BUCKET, LAVA, OBSIDIAN, SOUL_SAND, NETHERITE_BOOTS, RED_BED
}
