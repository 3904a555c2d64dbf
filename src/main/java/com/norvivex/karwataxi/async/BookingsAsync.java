/*
 * Runs on a background thread and, in fetchAndSaveBookings, logs and sets the
 * booking-fetch-in-process flag on the shared ApplicationStateData; any exception is logged and
 * swallowed, so the task always completes with null.
 */
package com.norvivex.karwataxi.async;

import android.os.AsyncTask;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.util.LogUtil;

/**
 * AsyncTask used to fetch Bookings
 */

public class BookingsAsync extends AsyncTask<Void, Void, Void>
{
    private static final String TAG = LogUtil.makeLogTag(BookingsAsync.class);

    @Override
    protected Void doInBackground(Void... params)
    {
        try
        {
            fetchAndSaveBookings();
        } catch (Exception e)
        {
            LogUtil.LOGE(TAG, "Fetching Bookings failed");
            e.printStackTrace();
        }
        return null;
    }

    private void fetchAndSaveBookings()
    {
        LogUtil.LOGD(TAG, "Fetching Bookings");
        ApplicationStateData.getInstance().setFetchBookingInProcess(true);
    }
}
