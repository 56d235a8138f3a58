// Stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.plugin.Plugin;

public class JavaPlugin implements Plugin
{
    public void onEnable()
    {
    }

    public PluginCommand getCommand(String name)
    {
        return Bukkit.getServer().getPluginCommand(name);
    }
}
