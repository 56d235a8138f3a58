/*
 * Handles the easynether command: a player sending "0" or "1" switches the mode off or on through
 * pluginManager.setEnable, and the change is broadcast to all online players. The listener's
 * handlers read this mode through pluginManager.isEnable.
 */
package net.garnetia.EasierNether.commands;

import net.garnetia.api.pluginManager;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class enablePlugin implements CommandExecutor
{
    private boolean _isPlayer(CommandSender commandSender)
    {
        if(commandSender instanceof Player)
        {
            return true;
        }
        return false;
    }

    private void _disableMode()
    {
        pluginManager.setEnable(false);

        Bukkit.broadcastMessage("Easier Nether mode has been disabled");
    }

    private void _enableMode()
    {
        pluginManager.setEnable(true);

        Bukkit.broadcastMessage("Easier Nether mode has been enabled");
    }

    private void _sendErrorMessage(CommandSender commandSender)
    {
        commandSender.sendMessage("Please only type 0 or 1 !");
    }

    /**
     * An empty argument array is rejected before args[0] is read. Only the exact strings "0" and
     * "1" match, and any arguments after the first are ignored.
     */
    private void _changeMode(CommandSender commandSender, String[] args)
    {
        if(args.length == 0)
        {
            _sendErrorMessage(commandSender);
            return;
        }

        switch(args[0])
        {
            case "0":
            {
                _disableMode();
                
            }break;

            case "1":
            {
                _enableMode();

            }break;

            default:
                _sendErrorMessage(commandSender);
                break;
        }
    }

    @Override
    public boolean onCommand(CommandSender commandSender, Command command, String label, String[] args)
    {
        // Console and other non-player senders get no reply and no change. Returning true in every
        // case keeps Bukkit from printing the command's usage text.
        if(_isPlayer(commandSender))
        {
            _changeMode(commandSender, args);
        }

        return true;
    }


}
