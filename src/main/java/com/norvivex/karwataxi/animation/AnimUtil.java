/*
 * Chooses seasonal Lottie animations by comparing the current time against fixed millisecond
 * marks, and bundles view animations: circular reveals in and out, a timed dashboard reveal, a
 * spring slide for changed text, a self-restarting translate-and-scale set, and a two-stage scale.
 * The methods are static and hold no shared mutable state. The millisecond marks and resource
 * arrays are read only by the season checks and random pickers. The reveal and dashboard methods
 * create `new Handler()` on the calling thread, so they must be called from a thread with a
 * Looper, normally the main thread.
 */
package com.norvivex.karwataxi.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.facebook.rebound.SpringConfig;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.util.DateTimeUtil;
import com.norvivex.karwataxi.util.UIUtils;

import io.codetail.animation.ViewAnimationUtils;

import java.util.Random;

import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static com.norvivex.karwataxi.util.LogUtil.LOGD;
import static com.norvivex.karwataxi.util.LogUtil.LOGE;
import static com.norvivex.karwataxi.util.LogUtil.makeLogTag;

public class AnimUtil {


    /**
     * Spring tension and friction passed to SpringyAnimator by animateTextView.
     */
    public static final double TRANS_TENSION = 15.0;
    public static final double TRANS_FRACTION = 5.0;

    private static final String TAG = makeLogTag(AnimUtil.class);
    private static Object sprintConfig;


    /**
     * These marks are compared with DateTimeUtil.getCurrentTimeInMillis() in isRamadan and
     * isEidUlFitr; the window checks exclude both bounds.
     */
    private static long ramadanEndMilliseconds = 1743256800000L;
    private static long eidUlFitrStartMilliseconds = 1743260400000L;
    private static long eidUlFitrEndMilliseconds = 1743606000000L;


    //Eid ul adha
    private static long eidUlAdhaStartMilliseconds = 1718550000000L;
    private static long eidUlAdhaEndMilliseconds = 1718722800000L;


    /**
     * Each array has four entries, matching the indices 0 to 3 that the random pickers can return.
     */
    private static int[] eidUpFitrResources = new int[]{R.raw.eid_1, R.raw.eid_2, R.raw.eid_3, R.raw.eid_4};
    private static int[] eidUpAdhaResources = new int[]{R.raw.eid_adha_1, R.raw.eid_adha_2, R.raw.eid_adha_3, R.raw.eid_1};

    /**
     * min and max bound the random index: nextInt(max - min + 1) + min is nextInt(4), giving 0 to
     * 3.
     */
    private static final int min = 0;
    private static final int max = 3;

    /**
     * Timeline from the call: the shutter fade starts at 100 ms and lasts 350 ms. The reveal from
     * the screen centre starts at about 50 ms inside revealView. At 500 ms the loading layout is
     * removed, so the shutter has finished fading first.
     */
    public static void revealViewDashboard(View revealView, ViewGroup semiShutter, View loadingLayout, Context context) {
        AnimUtil.revealView(revealView, UIUtils.getCenterX(context), UIUtils.getCenterY(context), 500);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                revealView.setVisibility(VISIBLE);
                loadingLayout.setVisibility(View.GONE);
            }
        }, 500);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                YoYo.with(Techniques.FadeOut).duration(350).playOn(semiShutter);
            }
        }, 100);
    }

    /**
     * Hides the view, then after 50 ms grows a circular clip from radius 0 at the given point, so
     * the view does not flash fully visible before the reveal starts.
     */
    public static void revealView(final View revealView, final int startingAnimX, final int startingAnimY, final int duration) {
        revealView.setVisibility(INVISIBLE);

        new Handler().postDelayed(() -> {
            revealView.setVisibility(VISIBLE);


            int cx = revealView.getLeft();
            int cy = revealView.getTop();

            int w = revealView.getWidth();
            int h = revealView.getHeight();

            // The radius is built from the view's left and top offsets and its size. For example,
            // left 0, top 0, width 300 and height 400 give hypot(300, 400) = 500.
            int farthest = Math.max(cx, w - cx);
            int bottommost = Math.max(cy, h - cy);
            float radius = (float) Math.hypot(farthest, bottommost);
            // Any failure creating or starting the reveal is only logged, and the view stays
            // visible without animating.
            try {
                Animator anim = ViewAnimationUtils.createCircularReveal(revealView, startingAnimX, startingAnimY, 0, radius);
                anim.setInterpolator(new AccelerateDecelerateInterpolator());
                anim.setDuration(duration);
                anim.start();
            } catch (Exception e) {
                LOGD(TAG, String.valueOf(e.getMessage()));
            }
        }, 50);
    }

    /**
     * Mirrors revealView but shrinks the clip from the computed radius to 0. The view is not
     * hidden beforehand.
     */
    public static void revealBackView(final View revealView, final int startingAnimX, final int startingAnimY, final int duration) {
        new Handler().postDelayed(() -> {
            revealView.setVisibility(VISIBLE);
            int cx = revealView.getLeft();
            int cy = revealView.getTop();

            int w = revealView.getWidth();
            int h = revealView.getHeight();

            int farthest = Math.max(cx, w - cx);
            int bottommost = Math.max(cy, h - cy);
            float radius = (float) Math.hypot(farthest, bottommost);
            try {
                Animator anim = ViewAnimationUtils.createCircularReveal(revealView, startingAnimX, startingAnimY, radius, 0);
                anim.setInterpolator(new AccelerateDecelerateInterpolator());
                anim.setDuration(duration);
                anim.start();
            } catch (Exception e) {
                LOGE(TAG, String.valueOf(e.getMessage()));
            }
        }, 50);
    }

    /**
     * Builds a new SpringConfig on each call from Origami tension 65 and friction 2.
     */
    public static SpringConfig getSprintConfig() {
        return SpringConfig.fromOrigamiTensionAndFriction(65, 2);
    }

    /**
     * Returns true when a seasonal animation was set; otherwise the view is removed with GONE and
     * false is returned. The Eid checks must come first: isRamadan has no lower bound, and the Eid
     * ul Adha window's marks are smaller than the Ramadan end mark, so isRamadan is also true
     * during that window.
     */
    public static boolean setAnimationResource(LottieAnimationView animationView) {
        if (isEidUlFitr()) {
            animationView.setAnimation(getRandomResourceForEidUlFitr());
            return true;
        } else if (isEidUlAdha()) {
            animationView.setAnimation(getRandomResourceForEidUlAdha());
            return true;
        } else if (isRamadan()) {
            animationView.setAnimation(R.raw.ramdan_2025);
            return true;
        } else {
            animationView.setVisibility(View.GONE);
            return false;
        }

    }

    private static int getRandomResourceForEidUlFitr() {
        Random r = new Random();
        int i1 = r.nextInt(max - min + 1) + min;
        return eidUpFitrResources[i1];
    }

    private static int getRandomResourceForEidUlAdha() {
        Random r = new Random();
        int i1 = r.nextInt(max - min + 1) + min;
        return eidUpAdhaResources[i1];
    }


    /**
     * True for any current time before the end mark, with no start bound.
     */
    public static boolean isRamadan() {
        return (ramadanEndMilliseconds - DateTimeUtil.getCurrentTimeInMillis()) > 0;
    }

    public static boolean isEidUlFitr() {
        // Reads the clock twice, so the two bound comparisons may use slightly different instants.
        LOGD("isEid", "Now");
        return (DateTimeUtil.getCurrentTimeInMillis() - eidUlFitrStartMilliseconds) > 0 && (DateTimeUtil.getCurrentTimeInMillis() - eidUlFitrEndMilliseconds) < 0;
    }

    public static boolean isEidUlAdha() {
        return (DateTimeUtil.getCurrentTimeInMillis() - eidUlAdhaStartMilliseconds) > 0 && (DateTimeUtil.getCurrentTimeInMillis() - eidUlAdhaEndMilliseconds) < 0;
    }

    private int getRelativeLeft(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getLeft();
        else
            return myView.getLeft() + getRelativeLeft((View) myView.getParent());
    }

    private int getRelativeTop(View myView) {
        if (myView.getParent() == myView.getRootView())
            return myView.getTop();
        else
            return myView.getTop() + getRelativeTop((View) myView.getParent());
    }

    /**
     * Animate text value whenever it changes
     *
     */
    public static void animateTextView(final TextView textView, final String text) {

        // Any exception from the animator or setText is caught and only printed, so callers never
        // see a failure.
        try {

            // The spring runs only when the displayed text actually changes, so repeated updates
            // with the same value do not bounce the view.
            if (textView != null && !textView.getText().toString().equals(text)) {
                // One eighth of the display height is passed with 0 as the spring's values. For
                // example, a 1600 px tall display gives 200.
                SpringyAnimator springyAnimator = new SpringyAnimator(SpringyAnimator.SpringAnimationType.TRANSLATEY, TRANS_TENSION,
                        TRANS_FRACTION, textView.getResources().getDisplayMetrics().heightPixels / 8, 0);
                springyAnimator.setDelay(100);
                springyAnimator.startSpring(textView);

                // The text is set right after the spring is scheduled with a 100 ms delay, so the
                // new value is already shown when the motion starts.
                textView.setText(text);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Set Spring transition
     *
     * @param view to be set
     */
    public static AnimatorSet getSpringAnimationSet(View view) {
        Rect outRect = new Rect();
        AnimatorSet translateAnimationSet;


        translateAnimationSet = new AnimatorSet();
        // All four animators run together, moving the view's X and Y to 1 and its scales to 1,
        // over 1000 ms with deceleration.
        translateAnimationSet
                .play(ObjectAnimator.ofFloat(view, View.X, 1))
                .with(ObjectAnimator.ofFloat(view, View.Y, 1))
                .with(ObjectAnimator.ofFloat(view, View.SCALE_X, 1))
                .with(ObjectAnimator.ofFloat(view, View.SCALE_Y, 1));

        translateAnimationSet.setDuration(1000);
        translateAnimationSet.setInterpolator(new DecelerateInterpolator());
        // Restarts the set whenever it ends, unless the last run was cancelled. The set therefore
        // loops until cancel() is called, and the flag is reset on each start.
        translateAnimationSet.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                cancelled = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                if (cancelled) {
                    return;
                }
                translateAnimationSet.start();
            }
        });
        return translateAnimationSet;
    }

    /**
     * Scales the start view towards the height of the finish view minus 100px,
     * then scales it to the full height of the finish view.
     *
     * @param startView  {@link View} that is animated.
     * @param finishView {@link View} whose height is the target.
     */
    public static void applyAnimation(final View startView, final View finishView, long duration) {

        // Heights are read when the method is called, so both views must already be laid out. The
        // division is float, so a start height of 0 yields an infinite or NaN factor rather than
        // an exception.
        final int heightOfStartView = startView.getHeight();

        final int heightToZoomInTo = finishView.getHeight() - 100;

        // scale around the center of the animated view
        final float scaleX = ((float) heightToZoomInTo) / heightOfStartView;
        final float scaleY = scaleX;

        ScaleAnimation scaleIn = new ScaleAnimation(1f, scaleX, 1f, scaleY, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);

        final float finalScaleX = ((float) finishView.getHeight()) / heightOfStartView;
        final float finalScaleY = finalScaleX;
        // The second scale also starts from 1f. Neither animation sets fillAfter, so the view
        // snaps back to its own size when the first stage ends, and the second stage scales again
        // from the unscaled view.
        ScaleAnimation scaleOut = new ScaleAnimation(1f, finalScaleX, 1f, finalScaleY, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);


        scaleIn.setDuration(duration);
        scaleIn.setInterpolator(new AccelerateDecelerateInterpolator());

        scaleOut.setDuration(duration);
        scaleOut.setInterpolator(new AccelerateDecelerateInterpolator());

        AnimationSet scaleInAnimationSet = new AnimationSet(false); //false here means that we don't
        //use the interpolator of this animation, but that of the objects in the set.
        scaleInAnimationSet.addAnimation(scaleIn);

        final AnimationSet scaleOutToOriginalSizeAnimationSet = new AnimationSet(false);
        scaleOutToOriginalSizeAnimationSet.addAnimation(scaleOut);

        // Chains the stages: only when the first set ends does the second one start on the same
        // view.
        scaleInAnimationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                startView.startAnimation(scaleOutToOriginalSizeAnimationSet);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        startView.startAnimation(scaleInAnimationSet);
    }


}
