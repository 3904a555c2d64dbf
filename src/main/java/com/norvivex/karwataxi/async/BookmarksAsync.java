/*
 * Hands the bookmark fetch to BookMarkRepository from a background thread and, once the repository
 * reports completion, notifies whatever bookmark listener ApplicationStateData holds at that
 * moment.
 */
package com.norvivex.karwataxi.async;

import android.os.AsyncTask;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.network.repositories.BookMarkRepository;
import com.norvivex.karwataxi.util.LogUtil;

/**
 * AsyncTask used to fetch Home Work bookmarks
 */

public class BookmarksAsync extends AsyncTask<Void, Void, Void> {
    private static final String TAG = LogUtil.makeLogTag(BookmarksAsync.class);

    public BookmarksAsync() {
    }

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            // The listener is looked up when the fetch completes, not when the task starts, so one
            // set after the task starts is still notified; with none set, the completion is
            // dropped.
            BookMarkRepository.fetchAndSaveBookmarks(() -> {
                if (ApplicationStateData.getInstance().getBookMarkListener() != null) {
                    LogUtil.LOGD(TAG, "calling on task complete");
                    ApplicationStateData.getInstance().getBookMarkListener().onTaskComplete();
                }
            });
        } catch (Exception e) {
            LogUtil.LOGE(TAG, "Fetching Bookmarks failed");
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
    }

    public interface CallBack {
        void onHomeWorkFetched();
    }
}
