/*
 * General Volley request for the status envelope, deserializing into a Class rather than a Type.
 * On SUCCESS, the endpoint chosen by getUrl decides whether D, the whole body, or nothing is
 * deserialized. VALIDATE_EMAIL and UNVERIFIED are delivered as successes even though they are not
 * SUCCESS. Other statuses become a VolleyError whose message joins fields with <SEPARATOR>.
 * Headers and body follow the same scheme as GsonArrRequest.
 */
package com.norvivex.karwataxi.network;

import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.network.responses.KarwaResponse;
import com.norvivex.karwataxi.util.FileUtil;
import com.norvivex.karwataxi.util.LogUtil;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GsonRequest<T> extends Request<T> {
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Response.Listener<T> listener;
    private final Object requestBody;
    /**
     * Target class for the response. The shorter constructor passes null, which makes every
     * SUCCESS response deliver null.
     */
    private final Class<T> clazz;
    private static final String TAG = LogUtil.makeLogTag("Network");

    public GsonRequest(int method,
                       String url,
                       Object requestBody,
                       Class<T> clazz,
                       Response.Listener<T> listener,
                       Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.requestBody = requestBody;
        this.clazz = clazz;
        this.listener = listener;
    }

    public GsonRequest(int method,
                       String url,
                       Object requestBody,
                       Response.Listener<T> listener,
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
        // Salt is sent only when FileUtil yields a non-empty path. Session-ID is sent only while a
        // session ID is stored; the other three headers are always sent.
        if(!FileUtil.getFilePath().isEmpty())  params.put("Salt",FileUtil.getFilePath());
        if(ApplicationStateData.getInstance().getSessionID()!=null) params.put("Session-ID",ApplicationStateData.getInstance().getSessionID());


        LogUtil.LOGI(TAG,"---------HEADER------------");
        LogUtil.LOGI(TAG, String.valueOf(params.keySet()));

        return params;
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // A null body, or a serialization error (which is logged), sends no payload.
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
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(
                    response.data,
                    HttpHeaderParser.parseCharset(response.headers));
            // Parsed before the status check, so a body that is not a JSON object fails
            // immediately with a ParseError.
            JSONObject responseJson = new JSONObject(json);
            KarwaResponse karwaResponse = gson.fromJson(json,KarwaResponse.class);
            if(karwaResponse.getStatus().equals("SUCCESS")){
                if(clazz==null) return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));
                else if(getUrl().equals(KarwaApi.SERVER_INFO)) {
                    try {
                        JSONObject jsonObject = new JSONObject(json).getJSONObject("D");
                        return Response.success(gson.fromJson(jsonObject.toString(), clazz), HttpHeaderParser.parseCacheHeaders(response));
                    } catch (JSONException e) {
                        // For these endpoints, a missing or non-object D yields a null success,
                        // where the generic path below would deserialize the whole body or fail.
                        return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));

                    }
                }else if(getUrl().equals(KarwaApi.CHANGE_PASSWORD_ENDPOINT)) {
                    try {
                        JSONObject jsonObject = new JSONObject(json).getJSONObject("D");
                        return Response.success(gson.fromJson(jsonObject.toString(), clazz), HttpHeaderParser.parseCacheHeaders(response));
                    } catch (JSONException e) {
                        return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));

                    }
                }else if(getUrl().contains(KarwaApi.PROMOTIONS)){
                    try{
                        final JSONObject promoObject=new JSONObject(json);
                        // Promotions deserialize the whole envelope, status included, into the
                        // target class, not just D.
                        return Response.success(gson.fromJson(promoObject.toString(), clazz), HttpHeaderParser.parseCacheHeaders(response));
                    }catch(JSONException e){
                        return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));
                    }
                } else if(new JSONObject(json).has("D"))
                {
                    JSONObject jsonObject=new JSONObject(json).getJSONObject("D");
                    return Response.success(gson.fromJson(jsonObject.toString(), clazz),HttpHeaderParser.parseCacheHeaders(response));
                }else return Response.success(gson.fromJson(json, clazz),HttpHeaderParser.parseCacheHeaders(response));
            }else {
                // VALIDATE_EMAIL is treated as a success carrying D. Here D is required when a
                // class is given, and a missing D ends as a ParseError.
                if (karwaResponse.getStatus().equals("VALIDATE_EMAIL")) {
                    if(clazz!=null) {
                        JSONObject jsonObject = new JSONObject(json).getJSONObject("D");
                        return Response.success(gson.fromJson(jsonObject.toString(), clazz), HttpHeaderParser.parseCacheHeaders(response));
                    }else {
                        return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));

                    }
                }else if(karwaResponse.getStatus().equals("UNVERIFIED")){
                    return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));
                }
                // D and S are read with getString, so nested objects are carried as their JSON
                // text.
                final String mainData,secondaryData;
                if(responseJson.has("D")){
                    mainData=responseJson.getString("D");
                }else {
                    mainData = "";
                }
                if(responseJson.has("S")){
                    secondaryData=responseJson.getString("S");
                }else {
                    secondaryData="";
                }
                // Both present gives title, message, S, then D. With D=abc and S=xyz, the result
                // is Title<SEPARATOR>Msg<SEPARATOR>xyz<SEPARATOR>abc.
                if (!TextUtils.isEmpty(mainData) && !TextUtils.isEmpty(secondaryData)){
                    String exception=karwaResponse.getError().getTitle()+"<SEPARATOR>"+karwaResponse.getError().getMessage()+"<SEPARATOR>"+secondaryData+"<SEPARATOR>"+mainData;
                    return Response.error(new VolleyError(exception));
                }else if(!TextUtils.isEmpty(secondaryData)){
                    String exception=karwaResponse.getError().getTitle()+"<SEPARATOR>"+karwaResponse.getError().getMessage()+"<SEPARATOR>"+secondaryData;
                    return Response.error(new VolleyError(exception));
                }else{
                    // Without S, the server's title and message are dropped and a fixed two-part
                    // message is used, even when D is present.
                    return Response.error(new VolleyError("Something<SEPARATOR>went wrong"));
                }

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
}
