/*
 * Turns an inflated layout into a Bitmap so it can be used where only images are accepted.
 */
package com.norvivex.karwataxi.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.norvivex.karwataxi.databinding.WalkToPickUpBinding;

/**
 * Draws the app's map markers that carry text.
 */
public class MarkerUtility {

    private MarkerUtility() {
    }

    /**
     * The walk-to marker (layout walk_to_pick_up) with the given text in its tooltip, drawn into a
     * bitmap of its measured size.
     */
    public static Bitmap getMarkerBitmapFromView(Activity activity, String text) {
        WalkToPickUpBinding binding = WalkToPickUpBinding.inflate(activity.getLayoutInflater());
        binding.txtTooltip.setText(text);

        View markerView = binding.getRoot();
        // UNSPECIFIED in both directions lets the view take the size its content needs. The layout
        // call then places the children, which draw needs.
        markerView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        markerView.layout(0, 0, markerView.getMeasuredWidth(), markerView.getMeasuredHeight());

        // ARGB_8888 keeps the alpha channel, so parts the view does not paint stay transparent. A
        // view that measures zero wide or high makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(markerView.getMeasuredWidth(), markerView.getMeasuredHeight(),
                Bitmap.Config.ARGB_8888);
        markerView.draw(new Canvas(bitmap));
        return bitmap;
    }
}
