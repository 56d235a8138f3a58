// Stand-in.
package org.bukkit.entity;

public enum EntityType
{
    PLAYER, PIGLIN, PIGLIN_BRUTE, FIREBALL, BLAZE, HOGLIN, MAGMA_CUBE, SKELETON, WITHER
}
