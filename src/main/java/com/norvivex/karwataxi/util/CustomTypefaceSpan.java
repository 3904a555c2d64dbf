/*
 * Both paint hooks go through applyTypeface, so text is measured and drawn in the same typeface.
 */
package com.norvivex.karwataxi.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Span that draws its text in the given typeface, such as the app's bundled fonts.
 */
public class CustomTypefaceSpan extends MetricAffectingSpan {

    private final Typeface typeface;

    public CustomTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        applyTypeface(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint);
    }

    private void applyTypeface(Paint paint) {
        // The whole typeface is replaced, so a bold or italic style from the surrounding text is
        // kept only if this typeface has it.
        paint.setTypeface(typeface);
    }
}
