/*
 * Animates the five bars inherited from LineScaleIndicator by writing each bar's vertical scale
 * into the inherited scaleYFloats and requesting a redraw.
 */
package com.norvivex.karwataxi.animation.loaders.indicators;

import android.animation.ValueAnimator;

import java.util.ArrayList;

public class LineScalePulseOutIndicator extends LineScaleIndicator {
    @Override
    public ArrayList<ValueAnimator> onCreateAnimators() {
        ArrayList<ValueAnimator> animators = new ArrayList<>();
        // The symmetric delays start the middle bar first and the outer pair last, so the dip to
        // 0.3 spreads outward from the centre.
        final long[] DELAYS = new long[]{500, 250, 0, 250, 500};

        for (int i = 0; i < 5; i++) {
            final int index = i;

            // Each cycle runs from 1 to 0.3 and back over 900 ms and repeats without end.
            ValueAnimator scaleYAnim = ValueAnimator.ofFloat(1, 0.3f, 1);
            scaleYAnim.setDuration(900);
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
