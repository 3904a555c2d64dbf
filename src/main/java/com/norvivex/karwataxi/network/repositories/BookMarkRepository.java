/*
 * Replaces the locally stored Home and Work places with the server's list. The listener is called
 * on the reply thread of the request once the places are stored. The class is used only through
 * its static method.
 */
package com.norvivex.karwataxi.network.repositories;

import com.android.volley.Response;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.data.remote.Bookmark;
import com.norvivex.karwataxi.interfaces.BookMarkTaskListener;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.List;

/**
 * Keeps the stored Home and Work places in step with the personal bookmarks on the server.
 */
public class BookMarkRepository {
    private static final String TAG = LogUtil.makeLogTag(BookMarkRepository.class);

    private BookMarkRepository() {
    }

    /**
     * Fetches the Home and Work bookmarks and stores them in place of the saved ones, so a
     * bookmark removed on the server is removed here too. The listener is told once they are
     * stored; a failed fetch keeps the saved places and does not call it.
     */
    public static void fetchAndSaveBookmarks(final BookMarkTaskListener listener) {
        LogUtil.LOGD(TAG, "Fetching Bookmarks");
        new KarwaApi().getAllHomeWork((Response.Listener<List<Bookmark>>) bookmarks -> {
            // A null reply changes nothing and does not call the listener.
            if (bookmarks != null) {
                // Clearing before saving means an empty list removes every stored place and still
                // notifies the listener.
                ApplicationStateData.getInstance().removeHomeWork();
                for (Bookmark bookmark : bookmarks) {
                    ApplicationStateData.getInstance().saveHomeWork(bookmark.getGeoLocationObj());
                }
                LogUtil.LOGD(TAG, bookmarks.size() + " Bookmarks saved");
                // Called for every non-null reply, including an empty one, so the listener must
                // not be null.
                listener.onTaskComplete();
            }
        }, HandlerFactory.getGenericErrorHandler());
    }
}
