// Stand-in.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerBedEnterEvent extends Event
{
    Player player;
    Block bed;

    public PlayerBedEnterEvent(Player player, Block bed)
    {
        this.player = player;
        this.bed = bed;
    }

    public Player getPlayer()
    {
        return player;
    }

    public Block getBed()
    {
        return bed;
    }
}
