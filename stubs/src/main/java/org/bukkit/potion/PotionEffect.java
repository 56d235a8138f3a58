// Stand-in.
package org.bukkit.potion;

public class PotionEffect
{
    PotionEffectType type;
    int duration;
    int amplifier;

    public PotionEffect(PotionEffectType type, int duration, int amplifier)
    {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    @Override
    public String toString()
    {
        // Bukkit's PotionEffect.toString uses another format.
        return type + " " + duration + " " + amplifier;
    }
}
