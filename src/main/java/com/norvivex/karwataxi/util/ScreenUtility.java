/*
 * Converts dp values to pixel sizes for code that sets dimensions at run time.
 */
package com.norvivex.karwataxi.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Screen size conversions.
 */
public class ScreenUtility {

    private ScreenUtility() {
    }

    /**
     * Density-independent pixels to whole screen pixels, rounded.
     */
    public static int convertDpToPixel(float dp, Context context) {
        // At a density of 2.625, 10dp is 26.25 pixels and rounds to 26.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }
}
