// Stand-in.
package org.bukkit;

public class Bukkit
{
    static Server server;

    public static Server getServer()
    {
        return server;
    }

    public static void setServer(Server newServer)
    {
        server = newServer;
    }

    /**
     * Only prints, unlike Bukkit's broadcast.
     */
    public static void broadcastMessage(String message)
    {
        System.out.println(message);
    }
}
