/*
 * Styles TextView text with spans and turns trip planner direction constants into English
 * instructions; bold text is delegated to StringUtility.
 */
package com.norvivex.karwataxi.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.norvivex.karwataxi.Constants;

import java.util.Locale;

/**
 * Text styling for labels and turn-by-turn directions.
 */
public class TextUtility {

    /**
     * Kept in lower case because it is matched against a lowercased copy of the text.
     */
    private static final String XPRESS = "xpress";

    private TextUtility() {
    }

    /**
     * Sets the "Xpress" part of the view's current text (the shared-ride service's name) in bold
     * italics; other text is left as it is.
     */
    public static void setMetroXpressText(TextView view, Context context) {
        CharSequence text = view.getText();
        // Locale.US keeps the lowercasing independent of the device language. Only the first
        // occurrence is styled, so "Metro Xpress" gets the span over characters 6 to 12.
        int start = text.toString().toLowerCase(Locale.US).indexOf(XPRESS);
        // Text without the word is left as the view had it, with no setText call.
        if (start >= 0) {
            SpannableString styled = new SpannableString(text);
            // EXCLUSIVE_EXCLUSIVE keeps text later inserted at either edge out of the style.
            styled.setSpan(new StyleSpan(Typeface.BOLD_ITALIC), start, start + XPRESS.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            view.setText(styled);
        }
    }

    public static Spanned makeTextBold(String text) {
        return StringUtility.getBoldString(text);
    }

    /**
     * The instruction for a trip planner step's relative direction, e.g. "Turn left" for LEFT.
     */
    public static String getRelativeText(String relativeDirection) {
        // A string switch compares with hashCode and equals, so a null direction throws
        // NullPointerException.
        switch (relativeDirection) {
            case Constants.DirectionCases.DEPART:
                return "Head";
            case Constants.DirectionCases.LEFT:
                return "Turn left";
            case Constants.DirectionCases.SLIGHTLY_LEFT:
                return "Keep slightly left";
            case Constants.DirectionCases.HARD_LEFT:
                return "Turn sharp left";
            case Constants.DirectionCases.U_TURN_LEFT:
                return "Make a U-turn to the left";
            case Constants.DirectionCases.RIGHT:
                return "Turn right";
            case Constants.DirectionCases.SLIGHTLY_RIGHT:
                return "Keep slightly right";
            case Constants.DirectionCases.HARD_RIGHT:
                return "Turn sharp right";
            case Constants.DirectionCases.U_TURN_RIGHT:
                return "Make a U-turn to the right";
            case Constants.DirectionCases.CONTINUE:
                return "Continue";
            case Constants.DirectionCases.CIRCLE_CLOCKWISE:
            // Both roundabout directions share one instruction.
            case Constants.DirectionCases.CIRCLE_COUNTER_CLOCKWISE:
                return "Take the roundabout";
            default:
                // Unknown directions are shown as readable lower case, so "GO_STRAIGHT" becomes
                // "go straight".
                return relativeDirection.replace('_', ' ').toLowerCase(Locale.US);
        }
    }
}
