/*
 * Base for animated loading drawables: a subclass supplies the frame drawing and its
 * ValueAnimators, and this class owns the Paint, the alpha and the animators' lifecycle. Animators
 * are created lazily on the first start. Listeners registered through addUpdateListener are kept
 * in a map and attached on every start, because stop strips all update listeners from the
 * animators. The subclass's listeners write frame state and call postInvalidate, which leads back
 * to draw.
 */
package com.norvivex.karwataxi.animation.loaders;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A loading indicator drawn as a {@link Drawable}. Subclasses draw one frame in
 * {@link #draw(Canvas, Paint)} from fields that the animators of {@link #onCreateAnimators()}
 * update; {@link #start()} runs those animators.
 */
public abstract class Indicator extends Drawable implements Animatable {

    /**
     * Keyed by animator instance. It keeps each listener through a stop, which removes listeners
     * from the animators themselves, so a later start can attach them again.
     */
    private final HashMap<ValueAnimator, ValueAnimator.AnimatorUpdateListener> mUpdateListeners = new HashMap<>();

    private ArrayList<ValueAnimator> mAnimators;
    /**
     * Stored here and copied onto the paint at the start of every draw, so a setAlpha takes effect
     * on the next frame.
     */
    private int alpha = 255;
    private final Paint mPaint = new Paint();

    public Indicator() {
        mPaint.setColor(Color.WHITE);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    public int getColor() {
        return mPaint.getColor();
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
    }

    @Override
    public int getAlpha() {
        return alpha;
    }

    @Override
    public int getOpacity() {
        return PixelFormat.OPAQUE;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
    }

    @Override
    public void draw(Canvas canvas) {
        mPaint.setAlpha(alpha);
        draw(canvas, mPaint);
    }

    /**
     * Draws the current frame inside {@link #getBounds()}, translated to its top left corner.
     */
    public abstract void draw(Canvas canvas, Paint paint);

    /**
     * Makes the animators that move this indicator; they are made once, on the first start.
     */
    public abstract ArrayList<ValueAnimator> onCreateAnimators();

    /**
     * Registers the listener of one animator; it is attached when the animators start and
     * detached when they stop.
     */
    public void addUpdateListener(ValueAnimator animator, ValueAnimator.AnimatorUpdateListener updateListener) {
        mUpdateListeners.put(animator, updateListener);
    }

    @Override
    public void start() {
        if (mAnimators == null) {
            // Made only once; later starts restart these same animators.
            mAnimators = onCreateAnimators();
        }
        // A second start while running returns here, so listeners are never attached twice.
        if (isStarted()) {
            return;
        }
        for (ValueAnimator animator : mAnimators) {
            ValueAnimator.AnimatorUpdateListener listener = mUpdateListeners.get(animator);
            if (listener != null) {
                animator.addUpdateListener(listener);
            }
            animator.start();
        }
        // Draws the current state at once, before any update listener has fired.
        invalidateSelf();
    }

    @Override
    public void stop() {
        if (mAnimators == null) {
            return;
        }
        for (ValueAnimator animator : mAnimators) {
            // end() jumps the animator to its final value. Removing the listeners first keeps that
            // jump from being written into the frame state.
            if (animator.isStarted()) {
                animator.removeAllUpdateListeners();
                animator.end();
            }
        }
    }

    private boolean isStarted() {
        // Judged by the first animator alone, since start starts all of them together.
        for (ValueAnimator animator : mAnimators) {
            return animator.isStarted();
        }
        // Also reached when onCreateAnimators returned an empty list.
        return false;
    }

    @Override
    public boolean isRunning() {
        if (mAnimators == null) {
            return false;
        }
        for (ValueAnimator animator : mAnimators) {
            return animator.isRunning();
        }
        return false;
    }

    public int getWidth() {
        return getBounds().width();
    }

    public int getHeight() {
        return getBounds().height();
    }

    /**
     * Asks for a redraw from any thread (animator callbacks included).
     */
    public void postInvalidate() {
        invalidateSelf();
    }
}
