package com.norvivex.karwataxi;

import android.content.Context;

public class PlayServicesUtil {
    /**
     * Always returns true, whatever context is passed.
     */
    public static boolean checkPlayServices(Context context) {
        return true;
    }
}
