/*
 * Static interpolators only, never instantiated; the sine curve maps 0, 0.5 and 1 to themselves.
 */
package com.norvivex.karwataxi.animation;

import android.view.animation.Interpolator;

/**
 * Easing curves for animators.
 */
public class EasingsConstants {

    private EasingsConstants() {
    }

    /**
     * Starts and ends slowly, fastest in the middle: half a cosine wave.
     */
    public static final Interpolator easeInOutSine = input -> (float) (-(Math.cos(Math.PI * input) - 1) / 2);
}
