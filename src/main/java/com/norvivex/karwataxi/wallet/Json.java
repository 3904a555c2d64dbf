/*
 * Loads a JSON array from an app asset or a raw resource. It returns an empty JSONArray whenever
 * opening, reading or parsing fails, so callers cannot tell a missing or broken file from an empty
 * array.
 */
package com.norvivex.karwataxi.wallet;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.stream.Collectors;

import org.json.JSONArray;
import org.json.JSONException;

public class Json {
    public static JSONArray readFromFile(Context context, String path) {
        try {
            return readFromInputStream(context.getAssets().open(path));
        } catch (Exception ignore) {
        }
        return new JSONArray();
    }

    public static JSONArray readFromResources(Context context, int rawID) {
        try {
            return readFromInputStream(context.getResources().openRawResource(rawID));
        } catch (Exception ignore) {
        }
        return new JSONArray();
    }

    private static JSONArray readFromInputStream(InputStream inputStream)
            throws JSONException {
        // Lines are joined with no separator, so line breaks are dropped: the lines [1, and 2]
        // become [1,2] before parsing.
        String json = new BufferedReader(new InputStreamReader(inputStream))
                .lines().collect(Collectors.joining());
        return new JSONArray(json);
    }
}
