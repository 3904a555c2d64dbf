/*
 * A ViewPager whose swipe handling can be turned off at run time through setPagingEnabled, while
 * page changes made in code keep working.
 */
package com.norvivex.karwataxi.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The home screen's pager. Swiping between pages can be switched off (the booking flow does so
 * while a booking is in progress and switches it back on afterwards); the bottom tabs move it
 * through setCurrentItem either way.
 */
public class KarwaViewPager extends ViewPager {

    /**
     * Starts true, so the pager swipes like a plain ViewPager until told otherwise.
     */
    private boolean pagingEnabled = true;

    public KarwaViewPager(Context context) {
        super(context);
    }

    public KarwaViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When disabled, the && stops before super runs, so the pager never takes the gesture from
        // its children and its drag tracking sees nothing.
        return pagingEnabled && super.onInterceptTouchEvent(event);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return pagingEnabled && super.onTouchEvent(event);
    }
}
