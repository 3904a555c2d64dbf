/*
 * Volley request that sends an optional JSON body and expects a JSON envelope carrying a status.
 * On success, it turns the envelope's D array into a list using Gson and the supplied Type.
 * Otherwise it fails with the server's error title and message. Volley calls getHeaders and
 * getBody to send the request, then parseNetworkResponse, then deliverResponse with the parsed
 * list. The headers read from the shared ApplicationStateData singleton and from FileUtil.
 */
package com.norvivex.karwataxi.network;

import android.provider.Settings;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.network.responses.KarwaResponse;
import com.norvivex.karwataxi.util.FileUtil;
import com.norvivex.karwataxi.util.LogUtil;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GsonArrRequest<T> extends Request<ArrayList<T>> {
    private final Gson gson = new Gson();
    private final Response.Listener<List<T>> listener;
    private final Object requestBody;
    /**
     * Gson target type for the D array, such as a TypeToken for a list of some model. The shorter
     * constructor leaves it null.
     */
    private final Type responseListType;
    private static final String TAG = LogUtil.makeLogTag("Network");

    public GsonArrRequest(int method,
                          String url,
                          Object requestBody,
                          Type responseListType,
                          Response.Listener<List<T>> listener,
                          Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        Log.e("ASD",url);
        this.requestBody = requestBody;
        this.responseListType = responseListType;
        this.listener = listener;
    }

    public GsonArrRequest(int method,
                          String url,
                          Object requestBody,
                          Response.Listener<List<T>> listener,
                          Response.ErrorListener errorListener) {
        this(method, url, requestBody, null, listener, errorListener);
    }

    @Override
    public String getBodyContentType() {
        return "application/json";
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {

        Map<String, String> params = new HashMap<>();

        params.put("Device-ID", Settings.Secure.getString(ApplicationStateData.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID));
        params.put("Accept-Language",ApplicationStateData.getInstance().getLocaleCode());
        params.put("localize","1");
        // Device-ID, Accept-Language and localize are sent on every request. Salt is added only
        // when FileUtil returns a non-empty path. Session-ID is added only when a session ID is
        // stored; otherwise the header is left out entirely.
        if(!FileUtil.getFilePath().isEmpty())  params.put("Salt",FileUtil.getFilePath());
        if(ApplicationStateData.getInstance().getSessionID()!=null) params.put("Session-ID",ApplicationStateData.getInstance().getSessionID());


        LogUtil.LOGI(TAG,"---------HEADER------------");
        LogUtil.LOGI(TAG, String.valueOf(params.keySet()));

        Log.e("ASD", new Gson().toJson(params.keySet()));

        return params;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // A null body sends no payload. A serialization failure is logged and also sends no
        // payload, instead of failing the request.
        if (requestBody != null) {
            try {
                String bodyStr = gson.toJson(requestBody);
                return bodyStr == null ? null : bodyStr.getBytes("UTF-8");
            } catch (Exception e) {
                LogUtil.LOGE(TAG, String.valueOf(e.getMessage()));
                return null;
            }
        }
        else  return null;
    }

    @Override
    protected Response<ArrayList<T>> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset comes from the Content-Type header, falling back to Volley's default of
            // ISO-8859-1 when none is given.
            String json = new String(
                    response.data,
                    HttpHeaderParser.parseCharset(response.headers));
            KarwaResponse karwaResponse = gson.fromJson(json,KarwaResponse.class);
            // Only the exact string SUCCESS counts as success. Any other status, including
            // different casing, takes the error branch.
            if(karwaResponse.getStatus().equals("SUCCESS")){
                JSONObject responseJson = new JSONObject(json);
                // D must be a JSON array here. If it is missing or is an object, JSONException is
                // thrown and comes back as a ParseError below.
                JSONArray array = responseJson.getJSONArray("D");
                return Response.success(gson.fromJson(array.toString(), responseListType), HttpHeaderParser.parseCacheHeaders(response));

            }else {
                // Joins the title and message into one VolleyError message. For example, title
                // Oops and message Try later give Oops<SEPARATOR>Try later.
                String exception=karwaResponse.getError().getTitle()+"<SEPARATOR>"+karwaResponse.getError().getMessage();
               return Response.error(new VolleyError(exception));

            }

        } catch (UnsupportedEncodingException e) {
            return Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            return Response.error(new ParseError(e));
        } catch (JSONException e) {
            return Response.error(new ParseError(e));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(ArrayList<T> response) {
        // Volley passes the parsed list here, and it is handed to the caller's listener unchanged.
        listener.onResponse(response);
    }
}
