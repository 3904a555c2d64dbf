/*
 * Volley request that posts a typed JSON body and reads a status envelope. On SUCCESS it may
 * deserialize the D object into the supplied Type. On failure it builds a VolleyError whose
 * message joins fields with <SEPARATOR>. Headers depend on whether ApplicationStateData holds a
 * session ID. Volley calls getHeaders and getBody to send the request, then parseNetworkResponse,
 * then deliverResponse. Unlike GsonArrRequest, D is read as an object, and extra S and D data can
 * be carried in the error text.
 */
package com.norvivex.karwataxi.network;

import android.provider.Settings;
import android.text.TextUtils;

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
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GsonEnrollRequest<T> extends Request<T> {
    private final Gson gson = new Gson();
    private final Response.Listener<T> listener;
    private final Object requestBody;
    /**
     * Target type for the D object. When it is null, as with the shorter constructor, a successful
     * response is delivered as null.
     */
    private final Type responseListType;
    private static final String TAG = LogUtil.makeLogTag("Network");

    public GsonEnrollRequest(int method,
                             String url,
                             T requestBody,
                             Type responseListType,
                             Response.Listener<T> listener,
                             Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.requestBody = requestBody;
        this.responseListType = responseListType;
        this.listener = listener;
    }

    public GsonEnrollRequest(int method,
                             String url,
                             T requestBody,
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

        // Without a session ID, none of the custom headers are sent, including Device-ID and
        // Accept-Language. The localize header is never added here.
        if(ApplicationStateData.getInstance().getSessionID()!=null) {
            Map<String, String> params = new HashMap<>();

            params.put("Session-ID", ApplicationStateData.getInstance().getSessionID());
            params.put("Device-ID", Settings.Secure.getString(ApplicationStateData.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID));
            params.put("Accept-Language",ApplicationStateData.getInstance().getLocaleCode());
            if(!FileUtil.getFilePath().isEmpty())  params.put("Salt",FileUtil.getFilePath());

            LogUtil.LOGI(TAG, "---------HEADER------------");
            LogUtil.LOGI(TAG, String.valueOf(params.keySet()));

            return params;
        }else {
            // Falls back to Volley's default headers, which are empty unless a subclass overrides
            // them.
            return super.getHeaders();
        }
    }

    @Override
    public byte[] getBody() throws AuthFailureError {
        // Serializes the body to UTF-8 JSON. A null body, or a serialization error (which is
        // logged), sends no payload.
        if (requestBody != null) {
            try {
                String bodyStr = gson.toJson(requestBody);
                return bodyStr == null ? null : bodyStr.getBytes("UTF-8");
            } catch (Exception e) {
                LogUtil.LOGE(TAG, String.valueOf(e.getMessage()));
                return null;
            }
        } else return null;
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        try {
            String json = new String(
                    response.data,
                    HttpHeaderParser.parseCharset(response.headers));
            KarwaResponse karwaResponse = gson.fromJson(json, KarwaResponse.class);
            if (karwaResponse.getStatus().equals("SUCCESS")) {
                // A success response with no D, or no target type, still succeeds, but the
                // listener receives null.
                if(new JSONObject(json).has("D"))
                {
                    if (responseListType!=null) {
                        // D must be a JSON object. An array or a non-object value throws
                        // JSONException, which ends as a ParseError.
                        JSONObject jsonObject = new JSONObject(json).getJSONObject("D");
                        return Response.success(gson.fromJson(jsonObject.toString(), responseListType), HttpHeaderParser.parseCacheHeaders(response));
                    }else {
                        return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));
                    }
                }else {
                    return Response.success(null, HttpHeaderParser.parseCacheHeaders(response));
                }
            } else {
                // These two statuses append the status itself as a third field, for example
                // Title<SEPARATOR>Msg<SEPARATOR>CHANGE_PICK. S and D are ignored on this path.
                if (karwaResponse.getStatus().equals("CHANGE_DROP") || karwaResponse.getStatus().equals("CHANGE_PICK")) {
                    String exception = karwaResponse.getError().getTitle() + "<SEPARATOR>" + karwaResponse.getError().getMessage()+"<SEPARATOR>"+karwaResponse.getStatus();
                    return Response.error(new VolleyError(exception));
                }
                JSONObject responseJson = new JSONObject(json);
                final String mainData, secondaryData;
                if (responseJson.has("D")) {
                    // getString coerces a non-string value to its text, so a nested object in D or
                    // S is carried as its JSON text.
                    mainData = responseJson.getString("D");
                } else {
                    mainData = "";
                }
                if (responseJson.has("S")) {
                    secondaryData = responseJson.getString("S");
                } else {
                    secondaryData = "";
                }
                // Both present gives title, message, S, then D, in that order. With D=abc and
                // S=xyz, the result is Title<SEPARATOR>Msg<SEPARATOR>xyz<SEPARATOR>abc.
                if (!TextUtils.isEmpty(mainData) && !TextUtils.isEmpty(secondaryData)) {
                    String exception = karwaResponse.getError().getTitle() + "<SEPARATOR>" + karwaResponse.getError().getMessage() + "<SEPARATOR>" + secondaryData + "<SEPARATOR>" + mainData;
                    return Response.error(new VolleyError(exception));
                } else if (!TextUtils.isEmpty(secondaryData)) {
                    String exception = karwaResponse.getError().getTitle() + "<SEPARATOR>" + karwaResponse.getError().getMessage() + "<SEPARATOR>" + secondaryData;
                    return Response.error(new VolleyError(exception));
                } else {
                    String exception = karwaResponse.getError().getTitle() + "<SEPARATOR>" + karwaResponse.getError().getMessage();
                    return Response.error(new VolleyError(exception));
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

    @Override
    protected void deliverResponse(T response) {
        // Volley hands over the parsed value, which may be null on the success paths above.
        listener.onResponse(response);
    }
}
