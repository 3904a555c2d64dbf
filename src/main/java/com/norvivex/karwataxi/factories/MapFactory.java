/*
 * Picks a map implementation from a provider name, compared case-insensitively; both recognised
 * names build a KMap from the given context.
 */
package com.norvivex.karwataxi.factories;

import android.content.Context;

import com.norvivex.karwataxi.KMap;
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface;

public class MapFactory {

    public static final String GOOGLE_MAP = "Google_Map";
    public static final String HERE_MAP = "Here_Map";

    /**
     * Null or unrecognised names return null, so callers must check the result before use.
     */
    public MapInterface getMap(String st, Context context) {
        if (st == null) {
            return null;
        } else if (st.equalsIgnoreCase(GOOGLE_MAP)) {
            return new KMap(context);
        } else if (st.equalsIgnoreCase(HERE_MAP)) {
            return new KMap(context);
        }
        return null;
    }
}
