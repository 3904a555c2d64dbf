/*
 * Builds request URLs for GET calls by appending text to a base URL and logging each result. The
 * appended text is raw digits for the resend-code URL, slash-separated path segments, or a "?"/"&"
 * query string.
 */
package com.norvivex.karwataxi.network;

import com.norvivex.karwataxi.util.LogUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

public class MakeGetURLUtil {
    private static final String TAG = LogUtil.makeLogTag(MakeGetURLUtil.class);

    /**
     * Appends the country code and the phone number to the base URL.
     * @param url base URL
     * @param countryCode country code
     * @param phone phone number
     * @return the resulting URL
     */
    public static String buildResendCodeURL(String url, String countryCode, String phone){
        // The two values are joined with no separator or encoding, so "974" and "5551234" append
        // "9745551234"; the base URL must supply any trailing slash.
        String queryString = countryCode + phone;
        String finalURL = url + queryString;
        LogUtil.LOGI(TAG, finalURL);
        return finalURL;
    }


    public static String buildURL(String url, Map<String, String> paramsMap) {
        String queryString = createQueryString(paramsMap);
        String finalURL = url + queryString;
        LogUtil.LOGI(TAG, finalURL);
        return finalURL;
    }

    /**
     * Segments are appended directly after url with no leading slash.
     */
    public static String buildURL(String url, String...values ) {
        String queryString = createKQueryString(values);
        String finalURL = url + queryString;
        LogUtil.LOGI(TAG, finalURL);
        return finalURL;
    }

    public static String buildURL(String url) {
        String finalURL = url;
        LogUtil.LOGI(TAG, finalURL);
        return finalURL;
    }

    /**
     * Joins segments with "/" and escapes only spaces, so ("a b", "c") gives "a%20b/c". An empty
     * first segment leaves the builder empty, so the next segment gets no slash before it; a null
     * element throws.
     */
    public static final String createKQueryString(String... args) {
        StringBuilder sb = new StringBuilder();
        if (args != null) {
            for (String arg : args) {
                sb.append(sb.length() == 0 ? "" : "/");
                sb.append(arg.replace(" ", "%20"));
            }
        }
        return sb.toString();
    }

    /**
     * Encodes each argument whole with URLEncoder, which turns spaces into "+", and joins them as
     * bare values, so ("a b", "c") gives "?a+b&c".
     */
    public static final String createQueryString(String... args) {
        StringBuilder sb = new StringBuilder();
        if (args != null) {
            for (String arg : args) {
                sb.append(sb.length() == 0 ? "?" : "&");
                try {
                    sb.append(URLEncoder.encode(arg, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported
                }
            }
        }
        return sb.toString();
    }

    /**
     * Produces "?key=value&..." with both sides form-encoded, in the map's key iteration order. A
     * null or empty map gives an empty string, so buildURL returns the base URL unchanged.
     */
    public static final String createQueryString(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params != null && (params.size() > 0)) {
            Iterator<String> iterator = params.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = params.get(key);
                sb.append(sb.length() == 0 ? "?" : "&");
                try {
                    sb.append(URLEncoder.encode(key, "UTF-8"));
                    sb.append("=");
                    sb.append(URLEncoder.encode(value, "UTF-8"));
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is always supported
                }
            }
        }
        return sb.toString();
    }

}
