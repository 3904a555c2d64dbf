/*
 * Stateless helpers: dp2Px scales by the system display density, and getBitmapFromVector renders a
 * tinted drawable resource into a bitmap wrapped as a Google Maps BitmapDescriptor.
 */
package com.norvivex.karwataxi.animation;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * Small helpers for sizes and map icons.
 */
public class Utils {

    private Utils() {
    }

    /**
     * Converts density-independent pixels to screen pixels.
     */
    public static int dp2Px(int dp) {
        // Rounded to the nearest pixel: at density 2.75, 10 dp gives 27.5, which rounds to 28.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Draws the vector drawable, tinted with the given colour, into a bitmap for a map marker.
     */
    public static BitmapDescriptor getBitmapFromVector(Context context, int vectorResId, int tintColor) {
        Drawable drawable = ContextCompat.getDrawable(context, vectorResId);
        // mutate gives this drawable its own state, so the tint is not shared with other drawables
        // loaded from the same resource.
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(drawable, tintColor);
        // Clamped to at least 1 because Bitmap.createBitmap rejects zero or negative sizes, and a
        // drawable with no intrinsic size reports -1.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }
}
