/*
 * Loads a typeface from the app assets at "fonts/" + constant name + extension, and wraps text in
 * a span that applies that typeface across the whole text.
 */
package com.norvivex.karwataxi.util;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;

public final class FontUtil {



    public enum FontE {
        NexaLight(".otf");

        private String extension;

        FontE(String extension) {
            this.extension = extension;
        }
    }

    private FontUtil() {

    }

    public static final Typeface getTypeface(Activity activity, FontE font) {
        // NexaLight resolves to "fonts/NexaLight.otf", so a new constant's name must match an
        // asset file name exactly.
        String path = "fonts/" + font.name() + font.extension;
        return Typeface.createFromAsset(activity.getAssets(), path);
    }

    public static final SpannableString getSpannableString(Activity activity, FontE font, CharSequence charSequence) {
        SpannableString spannableString = new SpannableString(charSequence);
        // EXCLUSIVE_INCLUSIVE also applies the font to text later appended at the end. Each call
        // loads a new Typeface from assets.
        spannableString.setSpan(new CustomTypefaceSpan(getTypeface(activity, font)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannableString;
    }
}
