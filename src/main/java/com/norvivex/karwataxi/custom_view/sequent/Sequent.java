/*
 * Staggers the reveal of a ViewGroup's children. start hides each visible child at once and posts
 * one task per child to the main looper; the nth task runs at delay + n × OFFSET ms, makes its
 * child visible and plays the chosen animation. The tasks read animation and context only when
 * they run, so anim should be called before start.
 */
package com.norvivex.karwataxi.custom_view.sequent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

/**
 * Reveals the children of a layout one after another, each with the same entrance animation.
 * Usage: {@code Sequent.origin(group).delay(ms).anim(context, Animation.FADE_IN_UP).start()}.
 */
public class Sequent {

    /**
     * Time between the start of one child's animation and the next.
     */
    private static final int OFFSET = 100;

    private final ViewGroup origin;
    private int delay = 0;
    private Context context;
    private Animation animation;

    private Sequent(ViewGroup origin) {
        this.origin = origin;
    }

    public static Sequent origin(ViewGroup origin) {
        return new Sequent(origin);
    }

    /**
     * Waits this long (ms) before the first child appears.
     */
    public Sequent delay(int delay) {
        this.delay = delay;
        return this;
    }

    public Sequent anim(Context context, Animation animation) {
        this.context = context;
        this.animation = animation;
        return this;
    }

    /**
     * Hides every visible child at once, then shows them in order, first to last.
     */
    public Sequent start() {
        // Posting through the main looper makes the delayed reveals run on the main thread.
        Handler handler = new Handler(Looper.getMainLooper());
        int step = 0;
        for (int i = 0; i < origin.getChildCount(); i++) {
            final View child = origin.getChildAt(i);
            // Children that are already invisible or gone are skipped and do not use up a step, so
            // the visible ones stay evenly spaced. For example, with delay 200 the third visible
            // child appears at 200 + 2 × 100 = 400 ms.
            if (child.getVisibility() != View.VISIBLE) {
                continue;
            }
            // INVISIBLE keeps the child's space in the layout, so revealing it later does not
            // shift its siblings.
            child.setVisibility(View.INVISIBLE);
            handler.postDelayed(() -> {
                child.setVisibility(View.VISIBLE);
                // Without a call to anim, the children simply reappear in turn, with no animation.
                if (animation != null) {
                    child.startAnimation(animation.create(context));
                }
            }, delay + (long) step * OFFSET);
            step++;
        }
        return this;
    }
}
