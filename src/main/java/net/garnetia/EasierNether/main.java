/*
 * Plugin entry point: on enable it connects the easynether command to enablePlugin, registers
 * playerListener for events and attaches a tab completer to the command.
 */
package net.garnetia.EasierNether;

import java.util.ArrayList;
import java.util.List;

import net.garnetia.EasierNether.commands.enablePlugin;
import net.garnetia.EasierNether.listeners.playerListener;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin
{
    @Override
    public void onEnable()
    {   
        // commands
        getCommand("easynether").setExecutor(new enablePlugin());

        // listener
        Bukkit.getServer().getPluginManager().registerEvents(new playerListener(), this);

        // autoTab
        getCommand("easynether").setTabCompleter(new TabCompleter()
        {
            @Override
            public List<String> onTabComplete(CommandSender commandSender, Command command, String label, String[] args)
            {
                // "0" and "1" are offered only for the first argument, matching what enablePlugin
                // accepts. For any other position null is returned, which leaves completion to
                // Bukkit's default.
                if(args.length == 1)
                {
                    List<String> autoTab = new ArrayList<String>();
                    autoTab.add("0");
                    autoTab.add("1");

                    return autoTab;
                }

                return null;
            }

        });
    }

}
