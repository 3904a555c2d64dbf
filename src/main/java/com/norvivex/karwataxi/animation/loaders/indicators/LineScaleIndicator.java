/*
 * A five-bar loading indicator. Each bar's vertical scale sits in scaleYFloats; the bar's own
 * animator overwrites that entry on every update and asks for a redraw, and draw reads the array
 * to scale each bar about the view's vertical centre.
 */
package com.norvivex.karwataxi.animation.loaders.indicators;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.norvivex.karwataxi.animation.loaders.Indicator;

import java.util.ArrayList;

/**
 * Five vertical rounded bars, each stretched in height by its own entry of scaleYFloats; the
 * subclasses only change the animators' timing.
 */
public class LineScaleIndicator extends Indicator {

    public static final float SCALE = 1.0f;

    /**
     * One entry per bar, starting at full height so the bars are drawn whole before the delayed
     * animators begin.
     */
    float[] scaleYFloats = new float[]{SCALE, SCALE, SCALE, SCALE, SCALE};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The width is split into eleven units: bars of one unit with one unit between them.
        float translateX = getWidth() / 11f;
        float translateY = getHeight() / 2f;
        for (int i = 0; i < 5; i++) {
            canvas.save();
            // With a width of 110 px the unit is 10, so the bar centres land at 15, 35, 55, 75 and
            // 95 px.
            canvas.translate((2 + i * 2) * translateX - translateX / 2, translateY);
            canvas.scale(SCALE, scaleYFloats[i]);
            // A half-height of height / 2.5 makes an unscaled bar 80% as tall as the view; the
            // animated scale then shrinks it to as little as 40% of that.
            RectF rectF = new RectF(-translateX / 2, -getHeight() / 2.5f, translateX / 2, getHeight() / 2.5f);
            canvas.drawRoundRect(rectF, 5, 5, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // Left to right, each bar starts 100 ms after the one before, making a wave.
        long[] delays = new long[]{100, 200, 300, 400, 500};
        for (int i = 0; i < 5; i++) {
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1, 0.4f, 1);
            scaleAnim.setDuration(1000);
            // -1 is ValueAnimator.INFINITE: each bar shrinks and grows back once a second for as
            // long as it runs.
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delays[i]);
            addUpdateListener(scaleAnim, animation -> {
                scaleYFloats[index] = (float) animation.getAnimatedValue();
                postInvalidate();
            });
            animators.add(scaleAnim);
        }
        return animators;
    }
}
