/*
 * Starts every background sync task at once, but only while a non-empty session ID exists.
 */
package com.norvivex.karwataxi.async;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.util.LogUtil;

public class FetchDataUtil {

    public static void fetchAllFromServer() {
        if (ApplicationStateData.getInstance().getSessionID() != null
                && ApplicationStateData.getInstance().getSessionID().length() > 0) {
            LogUtil.LOGD(FetchDataUtil.class.getName(), "session id" + ApplicationStateData.getInstance()
                    .getSessionID());
            // Each task is started without waiting for the others, and each fetches and stores its
            // own data independently. Code reading one kind of data must not assume that another
            // sync has finished.
            new RSAreaAsync().executeRSAreaSyncing(ApplicationStateData.getInstance().getApplicationContext());
            new FetchCalendarEventsAsync().execute();
            new BookingsAsync().execute();
            new ProfileAsync().execute();
            new FareAsync().execute();
            new CancellationReasonsAsync().execute();
            new BookmarksAsync().execute();
            new RatingReasonsAsync().execute();
            new FetchPaymentMethods().execute();
        }
    }

}
