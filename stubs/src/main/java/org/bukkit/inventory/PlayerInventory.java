// Stand-in.
package org.bukkit.inventory;

public class PlayerInventory
{
    ItemStack itemInMainHand;
    ItemStack boots;

    public ItemStack getItemInMainHand()
    {
        // Null when unset here; Bukkit returns an AIR stack.
        return itemInMainHand;
    }

    public void setItemInMainHand(ItemStack item)
    {
        itemInMainHand = item;
    }

    public ItemStack getBoots()
    {
        return boots;
    }

    public void setBoots(ItemStack item)
    {
        boots = item;
    }
}
