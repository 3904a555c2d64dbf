/*
 * Runs each ripple on one counter, elapsed, which is -1 when idle and otherwise the milliseconds
 * run so far. A tap on the view or on a child (seen through interception), or a click, sets the
 * centre and radius and schedules the frame runnable. That runnable advances the counter and
 * invalidates until the duration is reached. draw turns the counter into a radius and a fading
 * alpha. The optional zoom runs alongside as a view animation.
 */
package com.norvivex.karwataxi.animation;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

import com.norvivex.karwataxi.R;

/**
 * A layout that draws a growing circle from the touch point when tapped and tells its
 * {@link OnRippleCompleteListener} once the circle has filled the view. The ripple grows in steps
 * of {@code rv_framerate} ms over {@code rv_rippleDuration} ms.
 */
public class RippleView extends RelativeLayout {

    /**
     * rv_type values: one circle, a circle with a second one growing inside it, or a filled
     * rectangle that fades in.
     */
    private static final int TYPE_SIMPLE = 0;
    private static final int TYPE_DOUBLE = 1;
    private static final int TYPE_RECTANGLE = 2;

    private int rippleColor;
    private int rippleAlpha;
    private int rippleDuration;
    private int frameRate;
    private int ripplePadding;
    private int rippleType;
    private boolean isCentered;
    private boolean hasZoom;
    private int zoomDuration;
    private float zoomScale;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float centerX;
    private float centerY;
    private float maxRadius;
    /**
     * -1 means no ripple is running; both draw and animateRipple test it.
     */
    private int elapsed = -1;
    /**
     * -1 means no recorded touch; it is set on ACTION_DOWN and cleared after each click.
     */
    private float lastTouchX = -1;
    private float lastTouchY = -1;

    private OnRippleCompleteListener onCompletionListener;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            // Example with the defaults of 400 and 10: about 40 frames run, and the one that
            // reaches 400 resets the counter to -1, redraws without the ripple and notifies the
            // listener.
            elapsed += frameRate;
            if (elapsed >= rippleDuration) {
                elapsed = -1;
                invalidate();
                if (onCompletionListener != null) {
                    onCompletionListener.onComplete(RippleView.this);
                }
            } else {
                invalidate();
                postDelayed(this, frameRate);
            }
        }
    };

    public RippleView(Context context) {
        super(context);
        init(context, null);
    }

    public RippleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RippleView);
        rippleColor = a.getColor(R.styleable.RippleView_rv_color, Color.WHITE);
        rippleAlpha = a.getInteger(R.styleable.RippleView_rv_alpha, 90);
        rippleDuration = a.getInteger(R.styleable.RippleView_rv_rippleDuration, 400);
        // Clamped to at least 1 ms so the frame loop always advances and ends.
        frameRate = Math.max(1, a.getInteger(R.styleable.RippleView_rv_framerate, 10));
        ripplePadding = a.getDimensionPixelSize(R.styleable.RippleView_rv_ripplePadding, 0);
        rippleType = a.getInt(R.styleable.RippleView_rv_type, TYPE_SIMPLE);
        isCentered = a.getBoolean(R.styleable.RippleView_rv_centered, false);
        hasZoom = a.getBoolean(R.styleable.RippleView_rv_zoom, false);
        zoomDuration = a.getInteger(R.styleable.RippleView_rv_zoomDuration, 200);
        zoomScale = a.getFloat(R.styleable.RippleView_rv_zoomScale, 1.03f);
        a.recycle();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(rippleColor);
        // Needed because a layout skips its own drawing by default, and then draw would never
        // paint the ripple.
        setWillNotDraw(false);
        // Clickable so the view receives the whole touch sequence and performClick runs.
        setClickable(true);
    }

    public void setOnRippleCompleteListener(OnRippleCompleteListener listener) {
        this.onCompletionListener = listener;
    }

    /**
     * Starts a ripple from the point (x, y) in this view's coordinates, or from the centre when
     * rv_centered is set. A ripple already running is left to finish.
     */
    public void animateRipple(float x, float y) {
        if (elapsed >= 0) {
            return;
        }
        centerX = isCentered ? getMeasuredWidth() / 2f : x;
        centerY = isCentered ? getMeasuredHeight() / 2f : y;
        // The circle must reach the farthest corner from its centre.
        float dx = Math.max(centerX, getMeasuredWidth() - centerX);
        float dy = Math.max(centerY, getMeasuredHeight() - centerY);
        // Example: a 300 by 400 view tapped at (100, 100) gives dx 200, dy 300 and a radius of
        // about 360.6, minus the padding.
        maxRadius = (float) Math.sqrt(dx * dx + dy * dy) - ripplePadding;
        if (hasZoom) {
            ScaleAnimation zoom = new ScaleAnimation(1f, zoomScale, 1f, zoomScale, centerX, centerY);
            zoom.setDuration(zoomDuration);
            // Reversed with one repeat, so the view scales up and then back to its size.
            zoom.setRepeatMode(ScaleAnimation.REVERSE);
            zoom.setRepeatCount(1);
            startAnimation(zoom);
        }
        // Setting 0 marks the ripple as running; the first frame is drawn now and the next one
        // after a single frame interval.
        elapsed = 0;
        invalidate();
        postDelayed(frame, frameRate);
    }

    public void animateRipple(MotionEvent event) {
        animateRipple(event.getX(), event.getY());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // A tap on a child also ripples this view; the child still gets the touch.
        rememberTouch(event);
        // Only an up event inside the bounds starts a ripple, so dragging off the view and
        // releasing does not.
        if (event.getActionMasked() == MotionEvent.ACTION_UP && isInside(event)) {
            animateRipple(event);
        }
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        rememberTouch(event);
        return super.onTouchEvent(event);
    }

    /**
     * A click (by touch or from code) ripples from the last touch point, or from the centre when
     * there was none.
     */
    @Override
    public boolean performClick() {
        // If interception has already started a ripple, the call below is ignored by the
        // running-ripple guard.
        boolean handled = super.performClick();
        if (lastTouchX < 0) {
            animateRipple(getMeasuredWidth() / 2f, getMeasuredHeight() / 2f);
        } else {
            animateRipple(lastTouchX, lastTouchY);
        }
        // Cleared so that a later click from code starts from the centre, not from a stale touch
        // point.
        lastTouchX = -1;
        lastTouchY = -1;
        return handled;
    }

    private void rememberTouch(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastTouchX = event.getX();
            lastTouchY = event.getY();
        }
    }

    private boolean isInside(MotionEvent event) {
        // Points on the edges count as inside.
        return event.getX() >= 0 && event.getY() >= 0 && event.getX() <= getWidth() && event.getY() <= getHeight();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        if (elapsed < 0) {
            return;
        }
        // Capped at 1 so a late frame never draws past the full radius.
        float progress = Math.min(1f, elapsed / (float) rippleDuration);
        // The ripple fades out as it grows.
        paint.setAlpha((int) (rippleAlpha - rippleAlpha * progress));
        // With an alpha of 90, progress 0.5 draws at 45; the rectangle type fills the whole view
        // at that alpha instead of drawing a circle.
        if (rippleType == TYPE_RECTANGLE) {
            canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        } else {
            canvas.drawCircle(centerX, centerY, maxRadius * progress, paint);
            // The inner white circle starts once progress passes 0.4 and trails the outer one by
            // 0.4 of the full radius; at progress 0.7 it is 0.3 of it.
            if (rippleType == TYPE_DOUBLE && progress > 0.4f) {
                // A copy, so the white colour leaves the shared paint unchanged; the alpha is set
                // after the colour because setColor replaces the alpha as well.
                Paint inner = new Paint(paint);
                inner.setColor(Color.WHITE);
                inner.setAlpha(paint.getAlpha());
                canvas.drawCircle(centerX, centerY, maxRadius * (progress - 0.4f), inner);
            }
        }
    }

    /**
     * Told when a ripple has filled the view.
     */
    public interface OnRippleCompleteListener {
        void onComplete(RippleView rippleView);
    }
}
