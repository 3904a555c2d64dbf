/*
 * After every layout, works out where the main and secondary views sit when closed and when open.
 * The main view's open place is its closed place shifted by the secondary view's width, away from
 * the drag edge. A ViewDragHelper lets only the main view be dragged between those two lefts, and
 * in same-level mode the secondary view is moved by the same amount on every step. On release the
 * helper settles on open or closed, chosen by fling speed or by the halfway point; once the view
 * is idle, the state is recorded and the listener is told. Calls to open or close made before the
 * first layout only record the wanted state, which onLayout then applies.
 */
package com.norvivex.karwataxi.custom_view.swipeRevealLayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import com.norvivex.karwataxi.R;

/**
 * A row whose front (main) view can be swiped sideways to reveal the view behind it (secondary).
 * The first child is the secondary view, the second the main view. The secondary view sits at the
 * {@code dragEdge} (left = 1, right = 2); in {@code mode} normal (0) it stays put while the main
 * view slides off it, in same_level (1) it slides in together with the main view.
 */
public class SwipeRevealLayout extends ViewGroup {

    public static final int DRAG_EDGE_LEFT = 1;
    public static final int DRAG_EDGE_RIGHT = 1 << 1;

    public static final int MODE_NORMAL = 0;
    public static final int MODE_SAME_LEVEL = 1;

    public static final int STATE_CLOSE = 0;
    public static final int STATE_OPEN = 2;

    /**
     * Scaled by screen density in init only when the attribute is absent; onViewReleased compares
     * the release speed against it.
     */
    private static final int DEFAULT_MIN_FLING_VELOCITY = 300; // dp per second
    /**
     * Horizontal travel, scaled by density, after which a sideways move stops the parent from
     * intercepting the touch.
     */
    private static final int DEFAULT_MIN_DIST_REQUEST_DISALLOW_PARENT = 1; // dp

    private View mMainView;
    private View mSecondaryView;
    /**
     * computeRects refills all four rects on every layout. While both main rects are empty (before
     * the first layout, or when the main view has zero size), open and close only record the
     * wanted state.
     */
    private final Rect mRectMainClose = new Rect();
    private final Rect mRectMainOpen = new Rect();
    private final Rect mRectSecClose = new Rect();
    private final Rect mRectSecOpen = new Rect();

    private int mDragEdge = DRAG_EDGE_RIGHT;
    private int mMode = MODE_NORMAL;
    private int mMinFlingVelocity;
    private int mMinDistRequestDisallowParent;

    /**
     * The last settled state. It changes only when a move ends exactly on the open or closed left,
     * never in the middle of a drag or a settle.
     */
    private int mState = STATE_CLOSE;
    /**
     * The wanted state, kept across layouts. open and close set it even when they return early,
     * and onLayout reapplies it without animation.
     */
    private boolean mIsOpenBeforeInit = false;
    /**
     * The point where the current gesture went down, in this layout's coordinates;
     * requestParentDisallowIntercept measures distance from it.
     */
    private float mDownX;
    private float mDownY;

    private ViewDragHelper mDragHelper;
    private OnStateChangeListener mStateChangeListener;

    /**
     * Told when the layout has settled open or closed.
     */
    interface OnStateChangeListener {
        void onStateChanged(SwipeRevealLayout layout, int state);
    }

    public SwipeRevealLayout(Context context) {
        super(context);
        init(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float density = context.getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwipeRevealLayout);
        mDragEdge = a.getInt(R.styleable.SwipeRevealLayout_dragEdge, DRAG_EDGE_RIGHT);
        mMode = a.getInt(R.styleable.SwipeRevealLayout_mode, MODE_NORMAL);
        // flingVelocity is read as a plain integer, so only the default is scaled by density: 300
        // dp/s becomes 900 px/s at density 3.
        mMinFlingVelocity = a.getInt(R.styleable.SwipeRevealLayout_flingVelocity, (int) (DEFAULT_MIN_FLING_VELOCITY * density));
        mMinDistRequestDisallowParent = a.getDimensionPixelSize(R.styleable.SwipeRevealLayout_minDistRequestDisallowParent,
                (int) (DEFAULT_MIN_DIST_REQUEST_DISALLOW_PARENT * density));
        a.recycle();
        // Sensitivity 1.0 keeps the helper's normal touch slop. The callback below confines
        // dragging to the main view and to its horizontal range.
        mDragHelper = ViewDragHelper.create(this, 1.0f, mDragHelperCallback);
    }

    void setOnStateChangeListener(OnStateChangeListener listener) {
        mStateChangeListener = listener;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Children are taken by index. With two or more children, index 0 is the secondary view
        // and index 1 the main view; any further children are measured and laid out but never
        // dragged. With a single child there is no secondary view, so the open place equals the
        // closed place.
        if (getChildCount() >= 2) {
            mSecondaryView = getChildAt(0);
            mMainView = getChildAt(1);
        } else if (getChildCount() == 1) {
            mMainView = getChildAt(0);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Uses the largest child plus padding, so that both views can fill the row. resolveSize
        // then respects an exact or at-most size given by the parent.
        int maxWidth = 0;
        int maxHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
        }
        maxWidth += getPaddingLeft() + getPaddingRight();
        maxHeight += getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(maxWidth, widthMeasureSpec), resolveSize(maxHeight, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int right = r - l - getPaddingRight();
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // For the right edge, the secondary view is aligned to the right padding. Every other
            // child, the main view included, starts at the left padding.
            int childLeft = child == mSecondaryView && mDragEdge == DRAG_EDGE_RIGHT
                    ? right - child.getMeasuredWidth() : left;
            child.layout(childLeft, top, childLeft + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        if (mMode == MODE_SAME_LEVEL && mSecondaryView != null) {
            // The secondary view waits just outside the edge.
            int offset = mDragEdge == DRAG_EDGE_LEFT ? -mSecondaryView.getWidth() : mSecondaryView.getWidth();
            // Offsetting after layout keeps the measured size. For example, a 120 px secondary
            // view on the right edge starts 120 px to the right of its aligned place, fully
            // outside the row.
            mSecondaryView.offsetLeftAndRight(offset);
        }
        // computeRects must run after the same-level offset, so that the secondary view's closed
        // rect is its hidden place outside the row.
        computeRects();
        // Every layout, not just the first, snaps the views to the wanted state without animation.
        // Through open(false) or close(false), abort cuts short any drag or settle still running.
        if (mIsOpenBeforeInit) {
            open(false);
        } else {
            close(false);
        }
    }

    private void computeRects() {
        mRectMainClose.set(mMainView.getLeft(), mMainView.getTop(), mMainView.getRight(), mMainView.getBottom());
        int secWidth = mSecondaryView == null ? 0 : mSecondaryView.getWidth();
        // The main view moves away from the drag edge. With a 200 px secondary view on the right
        // edge and the main view closed at left 0, opening puts its left at -200.
        int shift = mDragEdge == DRAG_EDGE_LEFT ? secWidth : -secWidth;
        mRectMainOpen.set(mRectMainClose);
        mRectMainOpen.offset(shift, 0);
        if (mSecondaryView != null) {
            mRectSecClose.set(mSecondaryView.getLeft(), mSecondaryView.getTop(), mSecondaryView.getRight(), mSecondaryView.getBottom());
            mRectSecOpen.set(mRectSecClose);
            // In normal mode the secondary view's open and closed rects stay equal, so it never
            // moves.
            if (mMode == MODE_SAME_LEVEL) {
                mRectSecOpen.offset(shift, 0);
            }
        }
    }

    /**
     * Slides the main view off the secondary view.
     */
    public void open(boolean animation) {
        mIsOpenBeforeInit = true;
        // Before any layout, both rects are empty. The wish already stored in mIsOpenBeforeInit is
        // then applied by the next onLayout.
        if (mMainView == null || mRectMainOpen.isEmpty() && mRectMainClose.isEmpty()) {
            return;
        }
        if (animation) {
            // With animation, this only starts the helper's settle. computeScroll keeps it moving
            // frame by frame, and onViewDragStateChanged records the state once it comes to rest.
            mDragHelper.smoothSlideViewTo(mMainView, mRectMainOpen.left, mRectMainOpen.top);
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            // Stops any running drag or settle first, so that it cannot move the view afterwards.
            // The state, and the listener with it, then change at once.
            mDragHelper.abort();
            moveMainTo(mRectMainOpen.left);
            setState(STATE_OPEN);
        }
    }

    /**
     * Slides the main view back over the secondary view.
     */
    public void close(boolean animation) {
        mIsOpenBeforeInit = false;
        if (mMainView == null || mRectMainOpen.isEmpty() && mRectMainClose.isEmpty()) {
            return;
        }
        if (animation) {
            mDragHelper.smoothSlideViewTo(mMainView, mRectMainClose.left, mRectMainClose.top);
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            mDragHelper.abort();
            moveMainTo(mRectMainClose.left);
            setState(STATE_CLOSE);
        }
    }

    public boolean isOpened() {
        return mState == STATE_OPEN;
    }

    public boolean isClosed() {
        return mState == STATE_CLOSE;
    }

    private void moveMainTo(int left) {
        // Offsets by the difference instead of laying the child out again, so it keeps its size
        // and only moves sideways.
        mMainView.offsetLeftAndRight(left - mMainView.getLeft());
        followMain();
        invalidate();
    }

    private void followMain() {
        if (mMode == MODE_SAME_LEVEL && mSecondaryView != null) {
            // Keeps the secondary view as far from its closed place as the main view is from its
            // own. If the main view has moved -80 px, the secondary view moves -80 px too.
            int target = mRectSecClose.left + (mMainView.getLeft() - mRectMainClose.left);
            mSecondaryView.offsetLeftAndRight(target - mSecondaryView.getLeft());
        }
    }

    private void setState(int state) {
        // Only real changes reach the listener, so re-applying the same state on each layout does
        // not repeat the callback.
        if (mState != state) {
            mState = state;
            if (mStateChangeListener != null) {
                mStateChangeListener.onStateChanged(this, state);
            }
        }
    }

    @Override
    public void computeScroll() {
        // Called while drawing. continueSettling(true) moves the view one step and returns true
        // while the settle is still running, so another frame is requested.
        if (mDragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The down point is kept for the sideways-distance check made on every later event of the
        // gesture.
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mDownX = ev.getX();
            mDownY = ev.getY();
        }
        requestParentDisallowIntercept(ev);
        // Taps reach the children; the row takes the touch once it is dragged sideways.
        return mDragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDragHelper.processTouchEvent(event);
        requestParentDisallowIntercept(event);
        // Returning true claims the gesture, so the later moves and the final up keep arriving
        // here.
        return true;
    }

    private void requestParentDisallowIntercept(MotionEvent event) {
        // A mostly sideways drag past the threshold belongs to this row, not to the scrolling list.
        float dx = Math.abs(event.getX() - mDownX);
        float dy = Math.abs(event.getY() - mDownY);
        // For example, with a 3 px minimum, dx 12 and dy 5 claims the gesture, while dx 5 and dy
        // 12 leaves it to the parent. The check runs on every move, so the claim can come partway
        // through a gesture.
        if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && dx >= mMinDistRequestDisallowParent && dx > dy && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
    }

    private final ViewDragHelper.Callback mDragHelperCallback = new ViewDragHelper.Callback() {
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // Only the main view can be grabbed; a touch on the secondary view alone starts no
            // drag.
            return child == mMainView;
        }

        @Override
        public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
            // Min and max are needed because the open left is smaller than the closed left for the
            // right edge and larger for the left edge. For example, closed 0 and open -200 clamp
            // any left to between -200 and 0.
            int min = Math.min(mRectMainClose.left, mRectMainOpen.left);
            int max = Math.max(mRectMainClose.left, mRectMainOpen.left);
            return Math.max(min, Math.min(left, max));
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {
            // Returning the current top keeps the view from moving vertically.
            return child.getTop();
        }

        @Override
        public int getViewHorizontalDragRange(@NonNull View child) {
            // The distance between the closed and open lefts, which is the secondary view's width;
            // it is 0 when there is no secondary view.
            return Math.abs(mRectMainOpen.left - mRectMainClose.left);
        }

        @Override
        public void onViewPositionChanged(@NonNull View changedView, int left, int top, int dx, int dy) {
            // Runs on every step of both a drag and a settle, so in same-level mode the secondary
            // view follows either way.
            followMain();
            ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
        }

        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            // Velocity towards the open side opens, towards the closed side closes; a slow
            // release settles on whichever side is nearer.
            float towardsOpen = mDragEdge == DRAG_EDGE_LEFT ? xvel : -xvel;
            // The velocity sign is flipped for the right edge, where opening moves left: an xvel
            // of -500 gives towardsOpen 500.
            if (towardsOpen >= mMinFlingVelocity) {
                open(true);
            } else if (-towardsOpen >= mMinFlingVelocity) {
                close(true);
            } else {
                // For example, with closed 0 and open -200, halfway is -100. On the right edge, a
                // left of -120 is past it and opens; -80 closes.
                int halfway = (mRectMainClose.left + mRectMainOpen.left) / 2;
                boolean pastHalf = mDragEdge == DRAG_EDGE_LEFT ? mMainView.getLeft() >= halfway : mMainView.getLeft() <= halfway;
                if (pastHalf) {
                    open(true);
                } else {
                    close(true);
                }
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE) {
                // A rest at any other left leaves the previous state unchanged.
                if (mMainView.getLeft() == mRectMainOpen.left) {
                    setState(STATE_OPEN);
                } else if (mMainView.getLeft() == mRectMainClose.left) {
                    setState(STATE_CLOSE);
                }
            }
        }
    };
}
