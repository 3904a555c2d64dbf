/*
 * Fetches a promo-code fare estimate from KarwaApi on a background thread, for pickup only or
 * pickup plus drop, and hands the reordered fare list to the callback. Failures go through
 * handleError, which sends the callback a null list, closes the progress dialog and shows an error
 * dialog built on that dialog's context. Nothing is saved.
 */
package com.norvivex.karwataxi.async;

import android.app.Dialog;
import android.os.AsyncTask;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.VolleyError;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.FareDetails;
import com.norvivex.karwataxi.data.remote.RideMarkerBean;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.util.DateTimeUtil;
import com.norvivex.karwataxi.util.ListUtility;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.ArrayList;

/**
 * AsyncTask used to fetch fare breakdown with a promo code
 */

public class FareAsyncForPromo extends AsyncTask<Double, Void, Void> {
    private static final String TAG = LogUtil.makeLogTag(FareAsyncForPromo.class);
    private CallBack callBack;
    private String timeInMillis;
    /**
     * Empty unless a constructor sets it; it is sent as-is with both request kinds.
     */
    private String promoCode = "";
    private Dialog progressDialog;

    public FareAsyncForPromo() {
        this.timeInMillis = String.valueOf(DateTimeUtil.getCurrentTimeLocalInSeconds());
    }

    public FareAsyncForPromo(CallBack callBack) {
        this.callBack = callBack;
        this.timeInMillis = String.valueOf(DateTimeUtil.getCurrentTimeLocalInSeconds());
    }

    public FareAsyncForPromo(CallBack callBack, String timeInMillis) {
        this.callBack = callBack;
        this.timeInMillis = timeInMillis;
    }

    /**
     * Sets only the promo code, leaving timeInMillis null and no callback, so successful responses
     * are dropped.
     */
    public FareAsyncForPromo(String promoCode) {
        this.promoCode = promoCode;
    }

    public FareAsyncForPromo(CallBack callBack, String timeInMillis, String promoCode, Dialog progressDialog) {
        this.callBack = callBack;
        this.timeInMillis = timeInMillis;
        this.promoCode = promoCode;
        this.progressDialog = progressDialog;
    }

    @Override
    protected Void doInBackground(Double... params) {
        try {
            // Four values mean pickup and drop; any other non-null array is read as pickup only,
            // and one with fewer than two values throws an index error that the catch below logs.
            // A null array does nothing.
            if ((params != null) && (params.length == 4)) {
                fetchAndSaveFareBreakdown(params[0], params[1], params[2], params[3]);
            } else if ((params != null)) {
                fetchAndSaveFareBreakdown(params[0], params[1], null, null);
            }
        } catch (Exception e) {
            LogUtil.LOGE(TAG, "Fetching Fare Breakdown failed");
            e.printStackTrace();
        }
        return null;
    }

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
        if (dropLat == null) {
            // The pickup-only request carries no drop point and returns no polyline; after the
            // usual reorder, the list also passes through ListUtility's updateFareDetailForPromo.
            new KarwaApi().getStartingFareForPromo(pickupLat, pickupLon, timeInMillis, promoCode, response -> {
                if (callBack != null) {
                    response.fareDetails = reorderFareDetails(response.fareDetails);
                    response.fareDetails = ListUtility.Companion.updateFareDetailForPromo(response.fareDetails);
                    callBack.onFareBreakdownDownloaded(response.fareDetails, "", response.etaDetails);
                }
            }, error -> handleError(error));
        } else {
            new KarwaApi().getStartingFareWithPolyline(pickupLat, pickupLon, dropLat, dropLon, timeInMillis, promoCode, response -> {
                if (callBack != null) {
                    response.fareDetails = reorderFareDetails(response.fareDetails);
                    callBack.onFareBreakdownDownloaded(response.fareDetails, response.encodedPolyline, response.etaDetails);
                }
            }, error -> handleError(error));
        }
    }

    private void handleError(VolleyError error) {
        try {
            // The callback is notified before any dialog work, so it still runs if the dialog code
            // below throws.
            if (callBack != null)
                callBack.onFareBreakdownDownloaded(null, "", null);

            if (progressDialog != null && progressDialog.isShowing())
                progressDialog.dismiss();

            // Server errors come as "title<SEPARATOR>message"
            if (error != null && error.getMessage() != null
                    && error.getMessage().contains("<SEPARATOR>")) {
                // A message such as NOT_FOUND<SEPARATOR>Code expired gives title NOT_FOUND,
                // replaced by the R.string.error_sr text, and content Code expired. A message with
                // nothing after the separator splits into one element, so index 1 throws and the
                // catch below ends the handler with no dialog.
                String[] theVolleyError = error.getMessage().split("<SEPARATOR>");
                String title = theVolleyError[0] != null ? theVolleyError[0] : "";
                String message = theVolleyError[1] != null ? theVolleyError[1] : "";
                if (title.equals("NOT_FOUND"))
                    title = progressDialog.getContext().getString(R.string.error_sr);

                // Both dialogs take their context from progressDialog, so without one getContext
                // throws, the catch swallows it and no message is shown.
                new MaterialDialog.Builder(progressDialog.getContext())
                        .title(title)
                        .content(message)
                        .positiveText(R.string.ok)
                        .show();
            } else {
                // Errors without a separator get the generic oops title and HandlerFactory's text
                // for the error.
                new MaterialDialog.Builder(progressDialog.getContext())
                        .title(progressDialog.getContext().getString(R.string.str_oops))
                        .content(HandlerFactory.getErrorMessage(error))
                        .positiveText(R.string.ok)
                        .show();
            }
        } catch (Exception e) {
            // Any Exception or Error raised while notifying or building dialogs is printed and
            // swallowed here, so handleError never throws to its caller.
            e.printStackTrace();
        } catch (Error error1) {
            error1.printStackTrace();
        }
    }

    /**
     * A null list marks an error, and encodedPolyline is empty for pickup-only requests.
     */
    public interface CallBack {
        void onFareBreakdownDownloaded(ArrayList<FareDetails> fareBreakdown, String encodedPolyline, ArrayList<RideMarkerBean> etaDetails);
    }

}
