/*
 * Wraps one rebound spring, on its own SpringSystem, that drives a view's translationX or
 * translationY. The constructor fixes the type, the config and the two values. startSpring snaps
 * both the view and the spring to the start value and attaches a listener that mirrors the spring
 * onto the view. After the delay it sets the end value, which is what sets the spring moving.
 */
package com.norvivex.karwataxi.animation;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

/**
 * Moves one property of a view from a start value to an end value on a rebound spring.
 */
public class SpringyAnimator {

    public enum SpringAnimationType {
        TRANSLATEX, TRANSLATEY
    }

    private final SpringAnimationType animationType;
    private final Spring spring;
    private final float startValue;
    private final float endValue;
    /**
     * With the default of 0 the end value is still posted, so it is applied on a later main-thread
     * turn, not inside startSpring.
     */
    private long delay = 0;

    /**
     * @param tension  Origami tension of the spring
     * @param friction Origami friction of the spring
     */
    public SpringyAnimator(SpringAnimationType type, double tension, double friction, float startValue, float endValue) {
        this.animationType = type;
        this.startValue = startValue;
        this.endValue = endValue;
        spring = SpringSystem.create().createSpring();
        spring.setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(tension, friction));
    }

    /**
     * Waits this long (ms) after {@link #startSpring(View)} before the spring moves.
     */
    public void setDelay(long delay) {
        this.delay = delay;
    }

    /**
     * Puts the view at the start value at once and springs it to the end value.
     */
    public void startSpring(final View view) {
        // The view is set directly as well as the spring, because the spring's listener is only
        // attached on the next line and would miss this first value.
        setValue(view, startValue);
        spring.setCurrentValue(startValue);
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                setValue(view, (float) spring.getCurrentValue());
            }
        });
        // Until this runs the spring rests at its start value, so the view stays put for the whole
        // delay.
        new Handler(Looper.getMainLooper()).postDelayed(() -> spring.setEndValue(endValue), delay);
    }

    private void setValue(View view, float value) {
        switch (animationType) {
            case TRANSLATEX:
                view.setTranslationX(value);
                break;
            case TRANSLATEY:
                view.setTranslationY(value);
                break;
        }
    }
}
