package com.norvivex.karwataxi.async;

/**
 * Class to run App Launch Category Tasks.
 */

public class AppLaunchTasks
{
    /**
     * Starts a server fetch and then runs the sanitize step, in that order.
     */
    public static void run()
    {
        FetchDataUtil.fetchAllFromServer();
        SanitizeDataUtil.run();
    }
}
