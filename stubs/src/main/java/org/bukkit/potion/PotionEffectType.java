// Stand-in.
package org.bukkit.potion;

public enum PotionEffectType
{
    SPEED, FIRE_RESISTANCE
}
