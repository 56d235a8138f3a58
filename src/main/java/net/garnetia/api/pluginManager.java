package net.garnetia.api;

public class pluginManager
{
    // Easier Nether mode, switched by /easynether and read by every listener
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
