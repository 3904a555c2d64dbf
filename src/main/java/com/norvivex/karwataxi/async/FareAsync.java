/*
 * Fetches fare data from KarwaApi on a background thread and picks, by argument count, between a
 * route estimate and the default tariff. Only the tariff path saves to ApplicationStateData and
 * stamps the fare sync time. Each success or error listener reports to onFareBreakdownDownloaded
 * when a callback is set, with a null list on error.
 */
package com.norvivex.karwataxi.async;

import android.os.AsyncTask;
import android.util.Log;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.remote.FareDetails;
import com.norvivex.karwataxi.data.remote.RideMarkerBean;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.util.DateTimeUtil;
import com.norvivex.karwataxi.util.ListUtility;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.ArrayList;

/**
 * AsyncTask used to fetch fare breakdown
 */

public class FareAsync extends AsyncTask<Double, Void, Void> {
    private static final String TAG = LogUtil.makeLogTag(FareAsync.class);
    private CallBack callBack;
    /**
     * The request time sent with every estimate, as a string; the first two constructors set it
     * from DateTimeUtil.getCurrentTimeLocalInSeconds() at construction, not at execution.
     */
    private String timeInMillis;

    public FareAsync() {
        timeInMillis = String.valueOf(DateTimeUtil.getCurrentTimeLocalInSeconds());
    }

    public FareAsync(CallBack callBack) {
        this.callBack = callBack;
        this.timeInMillis = String.valueOf(DateTimeUtil.getCurrentTimeLocalInSeconds());
    }

    public FareAsync(CallBack callBack, String timeInMillis) {
        this.callBack = callBack;
        this.timeInMillis = timeInMillis;
    }

    @Override
    protected Void doInBackground(Double... params) {
        try {
            // Four values are pickup lat, pickup lon, drop lat and drop lon; two are pickup only;
            // any other count, including none or null, runs the default tariff fetch.
            if ((params != null) && (params.length == 4)) {
                fetchAndSaveFareBreakdown(params[0], params[1], params[2], params[3]);
            } else if ((params != null) && (params.length == 2)) {
                fetchAndSaveFareBreakdown(params[0], params[1], null, null);
            } else {
                fetchAndSaveDefaultFare();
            }
        } catch (Exception e) {
            LogUtil.LOGE(TAG, "Fetching Fare Breakdown failed");
            e.printStackTrace();
        }
        return null;
    }

    private void fetchAndSaveDefaultFare() {
        LogUtil.LOGD(TAG, "Fetching Tariff Fare");
        String syncTime = SharePrefUtil.getInstance().getFareSyncTimeSanitized();
        new KarwaApi().getFare(syncTime, (Response.Listener<ArrayList<FareDetails>>) response -> {
            if (response != null && response.size() > 0) {
                LogUtil.LOGD(TAG, "GetInitialFareDetail" + response.toString());
                // The list is reordered before saving, so the stored tariff and the callback see
                // the same order.
                response = reorderFareDetails(response);
                ApplicationStateData.getInstance().setDefaultFarePrices(response);
                // The sync time is stamped only after a non-empty response, so an empty or failed
                // fetch leaves it unchanged.
                SharePrefUtil.getInstance().setFareSyncTime();
            }
            if (callBack != null)
                callBack.onFareBreakdownDownloaded(response, "",null);
        }, error -> {
            if (callBack != null)
                callBack.onFareBreakdownDownloaded(null, "",null);
        });
    }

    /**
     * With exactly seven entries, this moves the entry at index 4 to index 2 in place, so
     * [a,b,c,d,e,f,g] becomes [a,b,e,c,d,f,g]; any other size, or null, is returned unchanged.
     */
    private ArrayList<FareDetails> reorderFareDetails(ArrayList<FareDetails> breakdown) {
        if (breakdown != null) {
            if (breakdown.size() == 7) {
                FareDetails f = breakdown.get(4);
                breakdown.remove(4);
                breakdown.add(2, f);
            }
        }
        return breakdown;
    }

    private void fetchAndSaveFareBreakdown(Double pickupLat, Double pickupLon, Double dropLat, Double dropLon) {
        fetchAndSaveFareBreakdown(pickupLat, pickupLon, dropLat, dropLon, timeInMillis);
    }

    private void fetchAndSaveFareBreakdown(Double pickupLat, Double pickupLon, Double dropLat, Double dropLon, String timeInMillis) {
        LogUtil.LOGD(TAG, "Fetching Estimated Fare Breakdown");
        // Only dropLat decides the branch: without it the request goes out with null drop
        // coordinates and an empty promo code, and the callback gets an empty polyline.
        if (dropLat == null) {
            new KarwaApi().getStartingFareWithPolyline(pickupLat, pickupLon, dropLat, dropLon, timeInMillis, "", response -> {
                if (callBack != null) {
                    Log.e("ASD", "fetchAndSaveFareBreakdown(): ");
                    Log.e("ASD", new Gson().toJson(response.etaDetails));
                    // This branch skips reorderFareDetails and instead passes the list through
                    // ListUtility's updateServiceAvailabilityByVehicleType.
                    callBack.onFareBreakdownDownloaded(ListUtility.Companion.updateServiceAvailabilityByVehicleType(response.fareDetails), "", response.etaDetails);
                }
            }, error -> {
                if (callBack != null)
                    callBack.onFareBreakdownDownloaded(null, "",null);
            });
        } else {
            new KarwaApi().getStartingFareWithPolyline(pickupLat, pickupLon, dropLat, dropLon, timeInMillis, "", response -> {
                if (callBack != null) {
                    Log.e("ASD", "getStartingFareWithPolyline(): ");
                    Log.e("ASD", new Gson().toJson(response.etaDetails));
                    response.fareDetails = reorderFareDetails(response.fareDetails);
                    callBack.onFareBreakdownDownloaded(response.fareDetails, response.encodedPolyline, response.etaDetails);
                }
            }, error -> {
                if (callBack != null)
                    callBack.onFareBreakdownDownloaded(null, "",null);
            });
        }

    }


    /**
     * fareBreakdown is null on any error; encodedPolyline is empty unless a drop point was given;
     * etaDetails is null for the default tariff and on error.
     */
    public interface CallBack {
        void onFareBreakdownDownloaded(ArrayList<FareDetails> fareBreakdown, String encodedPolyline, ArrayList<RideMarkerBean> etaDetails);
    }

}
