/*
 * Overscroll bounce for a vertical view, acting as its touch listener. ACTION_DOWN only records
 * the finger's y and is passed on. On ACTION_MOVE, a pull down while the adapter reports the
 * absolute start, or a pull up at the absolute end, turns dragging on; from then on, moves go to
 * the view's translationY and are consumed. On ACTION_UP or ACTION_CANCEL, the tracked velocity in
 * px/ms decides whether release first slides the view further out before animating it back to 0.
 * State changes reach the state listener through setState, and every offset change reaches the
 * update listener.
 */
package com.norvivex.karwataxi.custom_view.overscrollDecor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.norvivex.karwataxi.custom_view.overscrollDecor.adapters.IOverScrollDecoratorAdapter;

/**
 * Lets a vertical list be dragged past its top or bottom edge and bounces it back when released.
 * It attaches itself to the adapter's view in the constructor, as the view's touch listener.
 * <p>
 * A drag away from the edge moves the view by the finger's distance divided by
 * {@code touchDragRatioFwd}; a drag back towards the edge by {@code touchDragRatioBck}. On release
 * the view first coasts on with the finger's speed, slowed by {@code decelerateFactor} (a negative
 * acceleration, in px/ms²), then springs back to its place.
 */
public class VerticalOverScrollBounceEffectDecorator implements IOverScrollDecor, View.OnTouchListener {

    /**
     * Fixed length of the return to 0, however large the offset.
     */
    private static final int BOUNCE_BACK_DURATION = 800;
    private static final int MAX_SLIDE_OUT_DURATION = 800;

    private final IOverScrollDecoratorAdapter mViewAdapter;
    private final float mTouchDragRatioFwd;
    private final float mTouchDragRatioBck;
    private final float mDecelerateFactor;

    /**
     * Never null: the setters replace null with a ListenerStubs stub, so the calls below need no
     * null checks.
     */
    private IOverScrollUpdateListener mUpdateListener = new ListenerStubs.OverScrollUpdateListenerStub();
    private IOverScrollStateListener mStateListener = new ListenerStubs.OverScrollStateListenerStub();

    private int mCurrentState = IOverScrollState.STATE_IDLE;
    private float mLastY;
    private boolean mDragging;
    private VelocityTracker mVelocityTracker;
    /**
     * Kept so that a new drag or detach can cancel a bounce still in progress.
     */
    private Animator mBounceAnimator;

    public VerticalOverScrollBounceEffectDecorator(IOverScrollDecoratorAdapter viewAdapter,
                                                   float touchDragRatioFwd, float touchDragRatioBck,
                                                   float decelerateFactor) {
        mViewAdapter = viewAdapter;
        mTouchDragRatioFwd = touchDragRatioFwd;
        mTouchDragRatioBck = touchDragRatioBck;
        mDecelerateFactor = decelerateFactor;
        attach();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void attach() {
        getView().setOnTouchListener(this);
        // Turns off the platform's own edge effect; detach sets it back to OVER_SCROLL_ALWAYS.
        getView().setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public View getView() {
        return mViewAdapter.getView();
    }

    @Override
    public void setOverScrollUpdateListener(IOverScrollUpdateListener listener) {
        mUpdateListener = listener != null ? listener : new ListenerStubs.OverScrollUpdateListenerStub();
    }

    @Override
    public void setOverScrollStateListener(IOverScrollStateListener listener) {
        mStateListener = listener != null ? listener : new ListenerStubs.OverScrollStateListenerStub();
    }

    @Override
    public int getCurrentState() {
        return mCurrentState;
    }

    @Override
    public void detach() {
        if (mBounceAnimator != null) {
            // Cancelling ends the animator, so its end listener puts the state back to idle.
            mBounceAnimator.cancel();
        }
        getView().setOnTouchListener(null);
        getView().setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        getView().setTranslationY(0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = event.getY();
                // Not consumed, so the view still gets the down event and can scroll normally
                // until an overscroll starts.
                return false;
            case MotionEvent.ACTION_MOVE:
                return onMove(event);
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                boolean wasDragging = mDragging;
                // Units of 1 give the velocity in pixels per millisecond, the unit the slide-out
                // maths in release uses.
                mVelocityTracker.computeCurrentVelocity(1);
                float velocity = mVelocityTracker.getYVelocity();
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                if (wasDragging) {
                    mDragging = false;
                    release(velocity);
                }
                // The up event is consumed only when it ended an overscroll drag.
                return wasDragging;
        }
        return false;
    }

    private boolean onMove(MotionEvent event) {
        float dy = event.getY() - mLastY;
        mLastY = event.getY();
        View view = getView();
        float offset = view.getTranslationY();
        if (!mDragging) {
            // Dragging starts only on a move that pushes past an edge; any other move returns
            // false and the list scrolls as usual.
            boolean pullDownAtTop = dy > 0 && mViewAdapter.isInAbsoluteStart();
            boolean pullUpAtBottom = dy < 0 && mViewAdapter.isInAbsoluteEnd();
            if (!pullDownAtTop && !pullUpAtBottom) {
                return false;
            }
            if (mBounceAnimator != null) {
                // Cancelled before setState is called, because cancelling runs the end listener,
                // which sets the state to idle; in the other order, that idle would overwrite the
                // new drag state.
                mBounceAnimator.cancel();
            }
            mDragging = true;
            setState(pullDownAtTop ? IOverScrollState.STATE_DRAG_START_SIDE : IOverScrollState.STATE_DRAG_END_SIDE);
        }
        boolean startSide = mCurrentState == IOverScrollState.STATE_DRAG_START_SIDE;
        boolean forward = startSide ? dy > 0 : dy < 0;
        // Example: with a forward ratio of 3, a 30 px pull away from the edge moves the view by 10
        // px.
        float newOffset = offset + dy / (forward ? mTouchDragRatioFwd : mTouchDragRatioBck);
        // Dragged back past the edge: the list scrolls normally again.
        if ((startSide && newOffset <= 0) || (!startSide && newOffset >= 0)) {
            // The view is put at exactly 0 rather than past it, and this move is still consumed.
            view.setTranslationY(0);
            mUpdateListener.onOverScrollUpdate(this, mCurrentState, 0);
            mDragging = false;
            setState(IOverScrollState.STATE_IDLE);
            return true;
        }
        view.setTranslationY(newOffset);
        mUpdateListener.onOverScrollUpdate(this, mCurrentState, newOffset);
        return true;
    }

    private void release(float velocity) {
        final View view = getView();
        float offset = view.getTranslationY();
        // Set before the animators are built, so the update listener reports every frame under the
        // bounce-back state.
        setState(IOverScrollState.STATE_BOUNCE_BACK);
        ObjectAnimator bounceBack = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, 0);
        bounceBack.setDuration(BOUNCE_BACK_DURATION);
        bounceBack.setInterpolator(new DecelerateInterpolator());
        bounceBack.addUpdateListener(animation ->
                mUpdateListener.onOverScrollUpdate(this, mCurrentState, view.getTranslationY()));

        Animator animator = bounceBack;
        // Still moving away from the edge: coast on until the deceleration has stopped it.
        if (velocity != 0 && Math.signum(velocity) == Math.signum(offset) && mDecelerateFactor != 0) {
            float speed = Math.abs(velocity);
            float decel = Math.abs(mDecelerateFactor);
            // Time for the speed to fall to 0 at a constant deceleration, capped at 800 ms.
            // Example: 2 px/ms at 0.004 px/ms² gives 500 ms.
            long slideTime = Math.min(MAX_SLIDE_OUT_DURATION, (long) (speed / decel));
            // The average speed of that slowdown, half the starting speed, times the time: 2 px/ms
            // over 500 ms carries the view 500 px further out.
            float distance = Math.signum(offset) * speed * slideTime / 2f;
            ObjectAnimator slideOut = ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, offset + distance);
            slideOut.setDuration(slideTime);
            slideOut.setInterpolator(new DecelerateInterpolator());
            android.animation.AnimatorSet set = new android.animation.AnimatorSet();
            // The bounce-back has only an end value, so it starts from wherever the slide-out
            // stopped.
            set.playSequentially(slideOut, bounceBack);
            animator = set;
        }
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Also reached on cancel, not only when the animation completes.
                setState(IOverScrollState.STATE_IDLE);
            }
        });
        mBounceAnimator = animator;
        animator.start();
    }

    private void setState(int newState) {
        int oldState = mCurrentState;
        mCurrentState = newState;
        // Only real changes are reported; setting the same state again notifies no one.
        if (oldState != newState) {
            mStateListener.onOverScrollStateChange(this, oldState, newState);
        }
    }
}
