/*
 * Decodes an encoded polyline into KDirectionPoints on a background thread and returns the result
 * to a CallBack on the main thread. While decoding runs it can show a progress dialog, and
 * onPostExecute dismisses it.
 */
package com.norvivex.karwataxi.async;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.maps.KDirectionPoints;
import com.norvivex.karwataxi.maps.PolylineEncoding;

import java.lang.ref.WeakReference;

public class GetDirectionsFromKAsyncTask extends AsyncTask<Void, Void, KDirectionPoints> {

    private static final String TAG = "GetDirectionsFromKAsyncTask";

    /**
     * A weak reference means a pending task does not keep the Context alive. get() can therefore
     * return null if the Context has been released.
     */
    private WeakReference<Context> wContext;
    private ProgressDialog progressDialog;
    private CallBack callBack;
    /**
     * False through the three-argument constructor, so no dialog is shown unless it is requested.
     */
    private boolean isShowDialog = false;
    private String encodedPolyline;

    public GetDirectionsFromKAsyncTask(Context context, String encodedPolyline, CallBack callBack) {
        this(context, encodedPolyline, callBack, false);
    }

    public GetDirectionsFromKAsyncTask(Context context, String encodedPolyline, CallBack callBack, boolean showDialog) {
        super();
        wContext = new WeakReference<>(context);
        this.callBack = callBack;
        isShowDialog = showDialog;
        this.encodedPolyline = encodedPolyline;
    }

    @Override
    protected KDirectionPoints doInBackground(Void... ids) {
        // The map type is read when decoding runs, not when the task is created.
        return PolylineEncoding.decode(encodedPolyline, ApplicationStateData.getInstance().getMapType());
    }

    @Override
    public void onPreExecute() {
        if (isShowDialog) {
            progressDialog = new ProgressDialog(wContext.get());
            progressDialog.setMessage("Calculating directions");
            progressDialog.show();
        }
    }

    @Override
    public void onPostExecute(KDirectionPoints kDirectionPoints) {
        // progressDialog is null when no dialog was requested, hence the check.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        // callBack is always invoked, with whatever decode returned.
        callBack.handleGetDirections(kDirectionPoints);
    }

    public interface CallBack {
        void handleGetDirections(KDirectionPoints kDirectionPoints);
    }
}
