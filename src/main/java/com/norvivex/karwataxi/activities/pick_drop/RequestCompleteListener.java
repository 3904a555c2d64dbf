/*
 * Holds the two callback interfaces the pick/drop view model uses to return one geocoded location
 * or a list of them; some calls pass null on failure.
 */
package com.norvivex.karwataxi.activities.pick_drop;

import com.norvivex.karwataxi.data.remote.GeoLocation;

import java.util.List;

public class RequestCompleteListener {

    public interface GeoCodeRequestListener {
        void onRequestComplete(GeoLocation result);
    }

    public interface AllAddressRequestCompletedListener {
        void onRequestComplete(List<GeoLocation> result);
    }
}
