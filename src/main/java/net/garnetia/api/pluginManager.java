/*
 * Holds one process-wide on/off flag, false until setEnable changes it.
 */
package net.garnetia.api;

public class pluginManager
{
    private static boolean enable = false;

    public static void setEnable(boolean enable)
    {
        pluginManager.enable = enable;
    }

    public static boolean isEnable()
    {
        return enable;
    }
}
