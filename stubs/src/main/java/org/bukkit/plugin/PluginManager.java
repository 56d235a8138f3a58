// Stand-in.
package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class PluginManager
{
    List<Listener> listeners = new ArrayList<>();

    public void loadPlugin(ClassLoader loader) throws Exception
    {
        Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
        for(Object name : ((Map<?, ?>)description.get("commands")).keySet())
        {
            Bukkit.getServer().commands.put((String)name, new PluginCommand());
        }
        ((JavaPlugin)loader.loadClass((String)description.get("main")).getConstructor().newInstance()).onEnable();
    }

    public void registerEvents(Listener listener, Plugin plugin)
    {
        listeners.add(listener);
    }

    /**
     * Ignores priorities and ignoreCancelled and lets handler exceptions escape; Bukkit orders
     * handlers by priority and logs their exceptions.
     */
    public void callEvent(Event event) throws Exception
    {
        for(Listener listener : listeners)
        {
            for(Method method : listener.getClass().getMethods())
            {
                if(method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                {
                    method.invoke(listener, event);
                }
            }
        }
    }
}
