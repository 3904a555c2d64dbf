/*
 * Gives each bound list item its own rebound spring that drives the item's vertical translation
 * from the list's bottom edge back to zero. All springs come from the one SpringSystem made in the
 * constructor. Each spring takes the SpringConfig held at the moment its item starts, so
 * setSpringAnimationType and addConfig only affect items started afterwards.
 */
package com.norvivex.karwataxi.animation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

/**
 * Springs the items of a RecyclerView into place as they are bound.
 */
public class SpringyAdapterAnimator {

    public enum SpringyAdapterAnimationType {
        /**
         * The item rises from the bottom edge of the list to its place.
         */
        SLIDE_FROM_BOTTOM
    }

    private static final double DEFAULT_TENSION = 40;
    private static final double DEFAULT_FRICTION = 7;

    private final RecyclerView recyclerView;
    private final SpringSystem springSystem;
    private SpringyAdapterAnimationType animationType = SpringyAdapterAnimationType.SLIDE_FROM_BOTTOM;
    private SpringConfig springConfig = SpringConfig.fromOrigamiTensionAndFriction(DEFAULT_TENSION, DEFAULT_FRICTION);

    public SpringyAdapterAnimator(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.springSystem = SpringSystem.create();
    }

    public void setSpringAnimationType(SpringyAdapterAnimationType type) {
        this.animationType = type;
    }

    /**
     * Sets the Origami tension and friction of the item springs.
     */
    public void addConfig(double tension, double friction) {
        springConfig = SpringConfig.fromOrigamiTensionAndFriction(tension, friction);
    }

    /**
     * Starts the item's spring: it is moved to the bottom of the list and springs back to its place.
     */
    public void onSpringItemCreate(final View item) {
        if (animationType == SpringyAdapterAnimationType.SLIDE_FROM_BOTTOM) {
            // Before the list is laid out its height is 0, so the display height in pixels is used
            // instead of a zero offset that would give no motion.
            float start = recyclerView.getHeight() > 0 ? recyclerView.getHeight()
                    : recyclerView.getResources().getDisplayMetrics().heightPixels;
            Spring spring = springSystem.createSpring();
            spring.setSpringConfig(springConfig);
            spring.addListener(new SimpleSpringListener() {
                @Override
                public void onSpringUpdate(Spring spring) {
                    item.setTranslationY((float) spring.getCurrentValue());
                }
            });
            // The item is moved at once so it is not seen in its final place before the first
            // spring update. setEndValue(0) then sets the spring moving from this same value, and
            // every update writes the spring's current value back to translationY.
            item.setTranslationY(start);
            spring.setCurrentValue(start);
            spring.setEndValue(0);
        }
    }
}
