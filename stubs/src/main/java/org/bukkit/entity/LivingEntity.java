// Stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;

public class LivingEntity extends Entity
{
    double health = 20;
    List<PotionEffect> effects = new ArrayList<>();

    public LivingEntity(EntityType type, Location location)
    {
        super(type, location);
    }

    public double getHealth()
    {
        return health;
    }

    /**
     * Lowers health directly, without Bukkit's damage event or armor reduction.
     */
    public void damage(double amount)
    {
        health = Math.max(0, health - amount);
    }

    public void addPotionEffect(PotionEffect effect)
    {
        effects.add(effect);
    }

    public List<PotionEffect> getActivePotionEffects()
    {
        return effects;
    }
}
