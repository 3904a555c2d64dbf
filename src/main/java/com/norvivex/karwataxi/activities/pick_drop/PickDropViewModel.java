/*
 * Wraps geocoding calls to KarwaApi and builds the short list of quick addresses shown for pickup
 * and drop selection. Each network method starts a request, keeps the returned request in a field,
 * and passes the parsed result to a RequestCompleteListener callback. runningRequest and
 * singleRunningRequest are static and shared by all instances. getQuickAddresses makes no network
 * call: it puts favourites first, then recent, nearest and popular entries matched by type code,
 * with per-type limits that shrink as the number of favourites grows.
 */
package com.norvivex.karwataxi.activities.pick_drop;

import android.app.Application;
import android.content.Context;
import android.location.Location;

import androidx.lifecycle.AndroidViewModel;

import com.android.volley.Response;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.network.GsonArrRequest;
import com.norvivex.karwataxi.network.GsonRequest;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.util.ListOperationsUtil;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class PickDropViewModel extends AndroidViewModel {
    private static final String TAG = LogUtil.makeLogTag(PickDropViewModel.class);
    /**
     * Static, so every instance shares it, and each new autocomplete or old forward-geocode query
     * replaces it.
     */
    public static GsonArrRequest runningRequest;
    public static GsonRequest singleRunningRequest;
    /**
     * Number of results requested by the autocomplete and old forward-geocode queries.
     */
    private final int NEARBY_ADDRESSES_LIMIT = 6;
    /**
     * Type codes compared with GeoLocation.type when picking quick addresses.
     */
    private final int TYPE_RECENT = 10;
    private final int TYPE_POPULAR = 12;
    private final int TYPE_NEAREST = 11;
    public GsonArrRequest reverseGeoCodeRequest;

    public PickDropViewModel(Application application) {
        super(application);
    }

    //network call to Karwa-API for reverse geo-coding
    public void getAddress(final Location reverseGeoCodePosition, int limit
            , final Context context,
                           final RequestCompleteListener.GeoCodeRequestListener mListener) {

        // A non-empty result uses its first address. A null or empty result uses a new GeoLocation
        // named with the unknown-place string. In both cases the coordinates are overwritten with
        // the requested position, so the listener always gets the queried point. Errors go to the
        // generic handler, and the listener is not called.
        reverseGeoCodeRequest = new KarwaApi().reverseGeoCode(reverseGeoCodePosition, limit,
                (Response.Listener<ArrayList>) result -> {
                    GeoLocation address = new GeoLocation();
                    if (result != null && result.size() > 0) {
                        LogUtil.LOGD(TAG, "Got " + result.size() + " Addresses");
                        address = (GeoLocation) result.get(0);
                    } else {
                        LogUtil.LOGD(TAG, "Didn't get address so hardcoding name");
                        address.setName(context.getString(R.string.str_unknown_place));
                    }
                    address.setLat(reverseGeoCodePosition.getLatitude());
                    address.setLon(reverseGeoCodePosition.getLongitude());
                    mListener.onRequestComplete(address);
                }, HandlerFactory.getGenericErrorHandler());
    }

    public void getStreetAddress(String bld, String streetId, String zoneId, RequestCompleteListener.GeoCodeRequestListener mListener) {
        // A null result and a network error both reach the listener as null, so callers must check
        // for null.
        new KarwaApi().geoCodeStreetInfo(bld, streetId, zoneId, ((Response.Listener<GeoLocation>) result -> {
            if (result != null) {
                mListener.onRequestComplete(result);
            } else {
                mListener.onRequestComplete(null);
            }
        }), volleyError -> {
            mListener.onRequestComplete(null);
        });
    }

    //network call to Karwa-API for all addresses around a position
    public void getAllAddressesFromServer(final Location reverseGeoCodePosition,
                                          RequestCompleteListener.AllAddressRequestCompletedListener mListner) {
        reverseGeoCodeRequest = new KarwaApi().getAllGeoLocations(reverseGeoCodePosition,
                (Response.Listener<ArrayList>) result -> {
                    // Results are passed through fillEmptyAddress before the listener gets them. A
                    // null or empty response is only logged and the listener is not called; the
                    // listener gets null only on a network error.
                    if (result != null && result.size() > 0) {
                        LogUtil.LOGD(TAG, "Got " + result.size() + " Addresses");
                        mListner.onRequestComplete(ListOperationsUtil.fillEmptyAddress(result));
                    } else {
                        LogUtil.LOGD(TAG, "Didn't get address nearby");
                    }
                }, error -> {
                    mListner.onRequestComplete(null);
                });
    }

    //network call to Karwa-API for forward geo-coding
    public void queryToServer(String query, int SERVICE_TYPE, RequestCompleteListener.AllAddressRequestCompletedListener mListner) {

        // Any non-null result reaches the listener, including an empty list. Errors go to the
        // generic handler without calling the listener.
        runningRequest = new KarwaApi().geoCodeAutocomplete(query, SERVICE_TYPE, NEARBY_ADDRESSES_LIMIT,
                (Response.Listener<ArrayList>) result -> {
                    if (result != null) {
                        mListner.onRequestComplete(result);
                        LogUtil.LOGD(TAG, "Got " + result.size() + " Addresses");
                    }
                },
                HandlerFactory.getGenericErrorHandler());
    }

    //network call to Karwa-API for forward geo-coding
    public void queryToServerOld(String query, RequestCompleteListener.AllAddressRequestCompletedListener mListner) {

        runningRequest = new KarwaApi().geoCodeOld(query, NEARBY_ADDRESSES_LIMIT,
                (Response.Listener<ArrayList>) result -> {
                    if (result != null) {
                        mListner.onRequestComplete(result);
                        LogUtil.LOGD(TAG, "Got " + result.size() + " Addresses");
                    }
                },
                HandlerFactory.getGenericErrorHandler());
    }

    //network call to Karwa-API for fetching place info
    public void getAddressInfo(String placeId, RequestCompleteListener.GeoCodeRequestListener mListner,
                               Response.ErrorListener onErrorListener) {
        // A null result is dropped without calling the listener. Errors go to the error listener
        // the caller supplied.
        singleRunningRequest = new KarwaApi().getPlaceInfoApi(placeId,
                (Response.Listener<GeoLocation>) result -> {
                    if (result != null) {
                        mListner.onRequestComplete(result);
                    }
                },
                onErrorListener
        );
    }

    /**
     * return list of recent(10), nearest(11) and popular(12) pickup/drop locations
     */
    public List<GeoLocation> getQuickAddresses(List<GeoLocation> favAddresses, List<GeoLocation> allGeoLocations) {
        List<GeoLocation> quickAddresses = new ArrayList<>();
        int geoLimitRecent;
        int geoLimitPopular;
        // No favourites gives 3 recent and 2 popular. One favourite gives 2 and 2, two give 2 and
        // 1, and three or more give 0 and 0, so only the favourites are returned.
        if (favAddresses != null && favAddresses.size() > 0) {
            switch (favAddresses.size()) {
                case 1:
                    geoLimitRecent = 2;
                    geoLimitPopular = 2;
                    break;
                case 2:
                    geoLimitRecent = 2;
                    geoLimitPopular = 1;
                    break;
                default:
                    geoLimitRecent = 0;
                    geoLimitPopular = 0;
                    break;
            }
        } else {
            geoLimitRecent = 3;
            geoLimitPopular = 2;
        }

        if (favAddresses != null)
            quickAddresses.addAll(favAddresses);
        List<GeoLocation> locationList = getGeoLocationByType(allGeoLocations, TYPE_RECENT, geoLimitRecent);
        quickAddresses.addAll(locationList);
        // Recent slots left unfilled pass to nearest. For example, with no favourites and only one
        // recent entry, the nearest limit is 3 - 1 = 2.
        locationList = getGeoLocationByType(allGeoLocations, TYPE_NEAREST, getNearestLocationsLimit(geoLimitRecent, locationList.size()));
        quickAddresses.addAll(locationList);
        quickAddresses.addAll(getGeoLocationByType(allGeoLocations, TYPE_POPULAR, geoLimitPopular));

        return quickAddresses;
    }

    /**
     * return list of places by type
     */
    private List<GeoLocation> getGeoLocationByType(List<GeoLocation> allGeoLocations, int type, int limit) {
        // Scans in list order and stops at the first matching entry found after the limit is
        // reached, so the earliest matches are kept; a limit of 0 returns an empty list.
        // allGeoLocations is iterated directly and must not be null.
        List<GeoLocation> locationList = new ArrayList<>();
        for (GeoLocation geoLocation : allGeoLocations) {
            if (geoLocation.type == type) {
                if (locationList.size() < limit) {
                    locationList.add(geoLocation);
                } else {
                    break;
                }
            }
        }
        return locationList;
    }

    /**
     * Number of recent slots left unfilled. It is never negative here, because
     * getGeoLocationByType returns no more entries than its limit.
     */
    private int getNearestLocationsLimit(int totalRecentAddress, int actualRecents) {
        int remaining = totalRecentAddress - actualRecents;
        return remaining;
    }
}
