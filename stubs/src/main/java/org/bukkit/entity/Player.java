// Stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player extends LivingEntity implements CommandSender
{
    PlayerInventory inventory = new PlayerInventory();

    public Player(Location location)
    {
        super(EntityType.PLAYER, location);
    }

    public PlayerInventory getInventory()
    {
        return inventory;
    }

    /**
     * Prints to stdout; Bukkit sends to the client.
     */
    @Override
    public void sendMessage(String message)
    {
        System.out.println(message);
    }
}
