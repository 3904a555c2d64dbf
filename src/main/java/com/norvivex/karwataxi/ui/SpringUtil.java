/*
 * Drives view scale and rotation from rebound springs, each built on its own SpringSystem. Press
 * effects pair a touch listener, which moves the end value between 0 and 1, with an update
 * listener that maps the current value to scale. The intro and rotate effects start a spring at 0
 * and send it to 1. CallBack.sprintClicked reports both clicks and springifyView's rest.
 */
package com.norvivex.karwataxi.ui;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;
import com.norvivex.karwataxi.animation.AnimUtil;
import com.norvivex.karwataxi.databinding.NotificationCardBinding;

/**
 * Spring (facebook rebound) effects for buttons, logos and switches.
 */
public class SpringUtil {

    /**
     * How far a pressed view shrinks: at the spring's end value 1 it is drawn at 1 - PRESS_SCALE.
     */
    private static final float PRESS_SCALE = 0.1f;

    /**
     * One tension and friction setting, shared by the press, springify and rotate springs;
     * animateLogo uses AnimUtil's config instead.
     */
    private static final SpringConfig PRESS_CONFIG = SpringConfig.fromOrigamiTensionAndFriction(40, 7);

    private SpringUtil() {
    }

    /**
     * Told when a springy view was tapped, or when its spring came to rest.
     */
    public interface CallBack {
        void sprintClicked();
    }

    /**
     * Makes the view shrink while it is pressed and spring back when released; a click bounces it
     * once and then tells the callback.
     */
    public static void setOnClickListener(final View view, final CallBack callBack) {
        // The touch listener and the click listener share this one spring, so the click check
        // below sees the state the touch left.
        final Spring spring = createPressSpring(view);
        setPressTouchListener(view, spring);
        // This replaces any click listener the view had, just as setPressTouchListener replaces
        // its touch listener.
        view.setOnClickListener(v -> {
            // A click that did not come from a touch (keyboard, accessibility) still bounces.
            if (spring.getEndValue() == 0 && spring.isAtRest()) {
                // After a touch, ACTION_UP has already set the end value to 0 while the spring is
                // still moving. So this jump to 1 (scale 0.9) only runs when nothing touched the
                // view.
                spring.setCurrentValue(1);
                spring.setEndValue(0);
            }
            if (callBack != null) {
                callBack.sprintClicked();
            }
        });
    }

    /**
     * Gives a notification card the press effect; the card's click itself is bound by the layout.
     */
    public static void setOnClickListener(NotificationCardBinding binding) {
        View card = binding.bookingCard;
        setPressTouchListener(card, createPressSpring(card));
    }

    /**
     * Scales the view with the given spring: value 0 is full size, 1 is pressed. The caller moves
     * the spring's end value.
     */
    public static void animateSpringEffect(final View view, Spring spring) {
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                // This spring shrinks twice as far as the press spring: value 1 gives 1 - 1 × 0.1
                // × 2 = 0.8, and value 0.5 gives 0.9.
                float scale = 1f - (float) spring.getCurrentValue() * PRESS_SCALE * 2;
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        });
    }

    /**
     * Springs the logo in from nothing to its full size.
     */
    public static void animateLogo(final View logo) {
        Spring spring = SpringSystem.create().createSpring();
        spring.setSpringConfig(AnimUtil.getSprintConfig());
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float scale = (float) spring.getCurrentValue();
                logo.setScaleX(scale);
                logo.setScaleY(scale);
            }
        });
        // The current value is set to 0 before the end value, so the logo grows from scale 0
        // toward 1.
        spring.setCurrentValue(0);
        spring.setEndValue(1);
    }

    /**
     * Springs the view in from nothing to its full size and tells the callback when the spring
     * has come to rest.
     */
    public static void springifyView(final View view, final CallBack callBack) {
        Spring spring = SpringSystem.create().createSpring();
        spring.setSpringConfig(PRESS_CONFIG);
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                float scale = (float) spring.getCurrentValue();
                view.setScaleX(scale);
                view.setScaleY(scale);
            }

            @Override
            public void onSpringAtRest(Spring spring) {
                // Removing the listener first means the callback runs once. Later moves of the
                // spring neither rescale the view nor call back again.
                spring.removeListener(this);
                if (callBack != null) {
                    callBack.sprintClicked();
                }
            }
        });
        spring.setCurrentValue(0);
        spring.setEndValue(1);
    }

    /**
     * Turns the view half a turn about its vertical axis, springing into place.
     */
    public static void rotateY(final View view) {
        // The start angle is read once per call, so each call turns a further 180 degrees from
        // where the view stands: 0 to 180, then 180 to 360.
        final float startRotation = view.getRotationY();
        Spring spring = SpringSystem.create().createSpring();
        spring.setSpringConfig(PRESS_CONFIG);
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                view.setRotationY(startRotation + 180f * (float) spring.getCurrentValue());
            }
        });
        spring.setCurrentValue(0);
        spring.setEndValue(1);
    }

    private static Spring createPressSpring(final View view) {
        Spring spring = SpringSystem.create().createSpring();
        spring.setSpringConfig(PRESS_CONFIG);
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring spring) {
                // Value 0 is full size and value 1 gives 1 - 0.1 = 0.9, so a held press shows the
                // view at 90%.
                float scale = 1f - (float) spring.getCurrentValue() * PRESS_SCALE;
                view.setScaleX(scale);
                view.setScaleY(scale);
            }
        });
        return spring;
    }

    @SuppressLint("ClickableViewAccessibility")
    private static void setPressTouchListener(View view, final Spring spring) {
        // Returns false so the view's own click handling still runs.
        view.setOnTouchListener((v, event) -> {
            // Only down, up and cancel move the spring. A finger sliding off the view keeps it
            // pressed until the finger lifts or the gesture is cancelled.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    spring.setEndValue(1);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    spring.setEndValue(0);
                    break;
            }
            return false;
        });
    }
}
