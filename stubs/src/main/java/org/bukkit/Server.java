// Stand-in for a Minecraft server; main() runs the plugin with typed commands.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Server
{
    public Map<String, PluginCommand> commands = new HashMap<>();
    PluginManager pluginManager = new PluginManager();

    public PluginManager getPluginManager()
    {
        return pluginManager;
    }

    public PluginCommand getPluginCommand(String name)
    {
        return commands.get(name);
    }

    public boolean dispatchCommand(CommandSender sender, String commandLine)
    {
        String[] words = commandLine.split(" ");
        // An unregistered name throws NullPointerException here; Bukkit's server reports an
        // unknown command instead.
        return getPluginCommand(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception
    {
        Server server = new Server();
        Bukkit.setServer(server);
        Player player = new Player(new Location(new World("world_nether"), 0, 64, 0));
        server.getPluginManager().loadPlugin(Server.class.getClassLoader());
        Scanner input = new Scanner(System.in);
        while(input.hasNextLine())
        {
            server.dispatchCommand(player, input.nextLine());
        }
    }
}
