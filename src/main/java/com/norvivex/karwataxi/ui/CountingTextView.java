/*
 * Animates the first number in any text set on the view. setText splits the text around that
 * number, and a ValueAnimator counts from shownValue, the number last drawn, to the new value,
 * with showValue writing each frame. The counting flag lets those writes pass through setText
 * untouched.
 */
package com.norvivex.karwataxi.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.norvivex.karwataxi.R;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A text view that counts up to a number it is given: when the new text holds a number (an amount
 * such as "QAR 25.50"), the number runs from the one shown before (or 0) to the new value over
 * {@code counterDuration} ms, keeping the text around it and its count of decimals.
 */
public class CountingTextView extends AppCompatTextView {

    private static final int DEFAULT_DURATION = 1000;
    private static final Pattern NUMBER = Pattern.compile("-?\\d+(\\.\\d+)?");

    private int counterDuration = DEFAULT_DURATION;
    private float shownValue = 0f;
    private ValueAnimator counter;
    private boolean counting;

    public CountingTextView(Context context) {
        super(context);
    }

    public CountingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CountingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Reads the counterDuration attribute in ms and falls back to 1000. A view built with only
        // a Context keeps the 1000 from the field's initialiser.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.countingTextView);
        counterDuration = a.getInt(R.styleable.countingTextView_counterDuration, DEFAULT_DURATION);
        a.recycle();
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        if (counting || text == null) {
            super.setText(text, type);
            return;
        }
        if (counter != null) {
            // Cancelling leaves shownValue at the frame already reached, so the new count starts
            // from there.
            counter.cancel();
        }
        Matcher m = NUMBER.matcher(text);
        // Text with no number, or a duration of 0 or less, is shown at once and leaves shownValue
        // unchanged. Calls made before the fields are set, such as from the superclass
        // constructor, see a duration of 0 and end here.
        if (!m.find() || counterDuration <= 0) {
            super.setText(text, type);
            return;
        }
        final String prefix = text.subSequence(0, m.start()).toString();
        final String suffix = text.subSequence(m.end(), text.length()).toString();
        final String number = m.group();
        // Decimals counts the digits after the dot. For "QAR 25.50" the number is "25.50", so 5 -
        // 2 - 1 = 2, and the frames run from "QAR 0.00" up to "QAR 25.50".
        final int decimals = number.contains(".") ? number.length() - number.indexOf('.') - 1 : 0;
        final float target = Float.parseFloat(number);
        final BufferType bufferType = type;
        final float from = shownValue;
        counter = ValueAnimator.ofFloat(from, target);
        counter.setDuration(counterDuration);
        counter.addUpdateListener(animation -> {
            shownValue = (float) animation.getAnimatedValue();
            showValue(prefix, shownValue, decimals, suffix, bufferType);
        });
        showValue(prefix, from, decimals, suffix, type);
        counter.start();
    }

    private void showValue(String prefix, float value, int decimals, String suffix, BufferType type) {
        counting = true;
        // Locale.ENGLISH keeps a dot and Western digits whatever the device locale.
        super.setText(prefix + String.format(Locale.ENGLISH, "%." + decimals + "f", value) + suffix, type);
        counting = false;
    }
}
