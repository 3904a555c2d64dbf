/*
 * Animates the five inherited LineScaleIndicator bars, writing each bar's vertical scale into
 * scaleYFloats and requesting a redraw.
 */
package com.norvivex.karwataxi.animation.loaders.indicators;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public class LineScalePulseOutRapidIndicator extends LineScaleIndicator {
    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // Delays of 0, 200 and 400 ms from the centre outward make each shrink to 0.4 ripple from
        // the middle bar to the edges.
        final long[] DELAYS = new long[]{400, 200, 0, 200, 400};

        for (int i = 0; i < 5; i++) {
            final int index = i;

            // One cycle, from full size to 0.4 and back, lasts 1000 ms and repeats forever.
            ValueAnimator scaleYAnim = ValueAnimator.ofFloat(1, 0.4f, 1);
            scaleYAnim.setDuration(1000);
            scaleYAnim.setRepeatCount(-1);
            scaleYAnim.setStartDelay(DELAYS[i]);
            addUpdateListener(scaleYAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scaleYFloats[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            animators.add(scaleYAnim);
        }
        return animators;
    }
}
