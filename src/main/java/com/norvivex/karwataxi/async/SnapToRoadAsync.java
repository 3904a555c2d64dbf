package com.norvivex.karwataxi.async;

import android.content.Context;
import android.os.AsyncTask;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.data.remote.SnapPoint;
import com.norvivex.karwataxi.data.remote.SnapToRoadInfo;
import com.norvivex.karwataxi.interfaces.IRoute;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.ArrayList;

import org.json.JSONObject;

public class SnapToRoadAsync extends AsyncTask<String, Void, Void> {

    private static final String TAG = "SnapToRoadAsync";

    private final Context context;
    private IRoute callBack;

    public SnapToRoadAsync(Context context, IRoute callBack) {
        this.context = context;
        this.callBack = callBack;
    }

    @Override
    protected Void doInBackground(final String... path) {

        // Filled with the snapped points when the response arrives.
        final ArrayList routeList = new ArrayList<>();

        // path[0] is inserted into the URL without encoding and must already be a valid query
        // value. The URL is built by plain concatenation, so any '%' in it is kept as is.
        String url = "https://roads.googleapis.com/v1/snapToRoads?path=" +
                        path[0] +
                        "&interpolate=true&key=";

        LogUtil.LOGD(TAG, "Requesting for Snap to Road");
        LogUtil.LOGD(TAG, url);
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject snapToRoadJson) {
                Gson gson = new Gson();
                SnapToRoadInfo snapToRoadInfo = gson.fromJson(snapToRoadJson.toString(), SnapToRoadInfo.class);
                ArrayList<SnapPoint> snapToRoadPoints = snapToRoadInfo.getSnappedPoints();
                // The snapped points make the route, handed on once with route 0.
                for (SnapPoint snapToRoadPoint : snapToRoadPoints) {
                    routeList.add(snapToRoadPoint.location);
                }
                callBack.handleGetDirections(0, routeList);
            }
        }, HandlerFactory.getGenericErrorHandlerWithoutLogout()
        );
        // doInBackground returns as soon as the request is queued; the response arrives later
        // through the listener.
        ApplicationStateData.getInstance().addToRequestQueue(request, TAG);
        return null;
    }
}
