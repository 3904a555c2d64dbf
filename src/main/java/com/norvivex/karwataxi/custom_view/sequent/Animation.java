/*
 * Each constant builds a new AnimationSet that fades the view in from transparent over DURATION
 * milliseconds while scaling or moving it into place. Sequent calls create once for every child it
 * reveals.
 */
package com.norvivex.karwataxi.custom_view.sequent;

import android.content.Context;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

/**
 * The entrance animations that {@link Sequent} plays on each child view.
 */
public enum Animation {

    /**
     * The view grows from half its size, overshoots a little and settles, fading in.
     */
    BOUNCE_IN {
        @Override
        android.view.animation.Animation create(Context context) {
            // false keeps each child's own interpolator: the scale keeps its overshoot, and the
            // alpha keeps its default curve.
            AnimationSet set = new AnimationSet(false);
            // The pivot sits at the view's centre (0.5 of its own width and height), so it grows
            // outward from the middle instead of from its top-left corner.
            ScaleAnimation scale = new ScaleAnimation(0.5f, 1f, 0.5f, 1f,
                    android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
                    android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f);
            // With tension 2 the scale passes 1 before settling back to it.
            scale.setInterpolator(new OvershootInterpolator(2f));
            set.addAnimation(scale);
            set.addAnimation(new AlphaAnimation(0f, 1f));
            set.setDuration(DURATION);
            return set;
        }
    },

    /**
     * The view rises from a little below its place while fading in.
     */
    FADE_IN_UP {
        @Override
        android.view.animation.Animation create(Context context) {
            // true makes the set's decelerating curve drive both the rise and the fade.
            AnimationSet set = new AnimationSet(true);
            set.setInterpolator(new DecelerateInterpolator());
            // Converts 40 dp into pixels. At density 2.0 the view starts 80 px below its place and
            // moves up to offset 0.
            float rise = RISE_DP * context.getResources().getDisplayMetrics().density;
            set.addAnimation(new TranslateAnimation(0, 0, rise, 0));
            set.addAnimation(new AlphaAnimation(0f, 1f));
            set.setDuration(DURATION);
            return set;
        }
    };

    /**
     * Milliseconds, shared by both constants.
     */
    private static final long DURATION = 500;
    private static final float RISE_DP = 40;

    /**
     * Makes a new animation object; each child view gets its own.
     */
    abstract android.view.animation.Animation create(Context context);
}
