/*
 * Draws four rounded bars across the indicator and scales each about its own centre by a factor
 * that a looping animator keeps changing. Each animator writes one slot of scaleFloats and
 * requests a redraw, and draw reads those slots.
 */
package com.norvivex.karwataxi.animation.loaders.indicators;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.norvivex.karwataxi.animation.loaders.Indicator;

import java.util.ArrayList;

public class LineScalePartyIndicator extends Indicator {

    public static final float SCALE = 1.0f;

    /**
     * Shared per-bar scale factors: animator i writes slot i, and draw reads it for bar i.
     */
    float[] scaleFloats = new float[]{SCALE, SCALE, SCALE, SCALE, SCALE};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float translateY;

        // A width of 90 gives bars 10 wide; the rectangle below spans -5 to 5 across and 0.8 of
        // the height, centred on the origin so scaling keeps it in place.
        float radius = getWidth() / 9;
        float x = -radius / 2;
        float y = -getHeight() / 2.5f;

        translateY = getHeight() / 2;

        for (int i = 0; i < 4; i++) {
            canvas.save();
            // Bar i is centred at (2 + 2i) bar widths minus half a width, which gives 15, 35, 55
            // and 75 for a bar width of 10.
            float translateXTmp = (2 + i * 2) * radius - radius / 2;
            canvas.translate(translateXTmp, translateY);
            canvas.scale(scaleFloats[i], scaleFloats[i]);
            RectF dst = new RectF(x, y, -x, -y);
            canvas.drawRoundRect(dst, 5, 5, paint);
            canvas.restore();
        }
    }

    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        final long[] DURATIONS = new long[]{1260, 430, 1010, 730};
        final long[] DELAYS = new long[]{770, 290, 280, 740};

        for (int i = 0; i < 4; i++) {
            final int index = i;

            ValueAnimator scaleAnim = ValueAnimator.ofFloat(SCALE, 0.4f, SCALE);
            scaleAnim.setDuration(DURATIONS[index]);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(DELAYS[index]);
            addUpdateListener(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scaleFloats[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animators.add(scaleAnim);
        }

        return animators;
    }
}
