/*
 * Turns the end compound drawable given in the layout into a clear button. init captures that
 * drawable once and registers a text watcher. After every edit the watcher calls updateClearIcon,
 * which puts the captured drawable in the end slot while there is text and removes it otherwise.
 * onTouchEvent treats a finger lifted over that slot as a clear tap: it empties the text, which
 * hides the icon again through the watcher, and notifies the listener. Subclasses decide whether
 * the icon may show through isClearIconAllowed.
 */
package com.norvivex.karwataxi.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.material.textfield.TextInputEditText;

/**
 * An edit text whose end drawable (set in the layout) is a clear button: it shows while the
 * field has text, and a tap on it empties the field and tells the {@link OnClearListener}.
 */
public class CustomEditText extends TextInputEditText {

    /**
     * Told after the clear button emptied the field.
     */
    public interface OnClearListener {
        void onClear();
    }

    private Drawable clearIcon;
    private OnClearListener listener;

    public CustomEditText(Context context) {
        super(context);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The layout may give the icon as drawableEnd or drawableRight.
        Drawable[] relative = getCompoundDrawablesRelative();
        // Relative index 2 is the end side; the absolute right-side drawable is used only when
        // that slot is empty.
        clearIcon = relative[2] != null ? relative[2] : getCompoundDrawables()[2];
        // Bounds left empty would give the icon zero width in isOnEndDrawable and draw nothing.
        // setCompoundDrawables keeps bounds as given, so the icon is sized here to its intrinsic
        // size.
        if (clearIcon != null && clearIcon.getBounds().isEmpty()) {
            clearIcon.setBounds(0, 0, clearIcon.getIntrinsicWidth(), clearIcon.getIntrinsicHeight());
        }
        // Matches the icon to the initial text at once; a field that starts empty hides it before
        // any edit.
        updateClearIcon();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
    }

    public void setListener(OnClearListener listener) {
        this.listener = listener;
    }

    /**
     * Whether the clear button may show at all; subclasses can turn it off.
     */
    protected boolean isClearIconAllowed() {
        return true;
    }

    protected void updateClearIcon() {
        if (clearIcon == null) {
            return;
        }
        Drawable[] drawables = getCompoundDrawables();
        boolean show = isClearIconAllowed() && getText() != null && getText().length() > 0;
        // Only the end slot of the array from getCompoundDrawables is replaced, and the array is
        // passed back whole, so the other three sides keep their drawables.
        drawables[endIndex()] = show ? clearIcon : null;
        setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
    }

    /**
     * Index of the end side in {@link #getCompoundDrawables()}: right, or left in right-to-left.
     */
    private int endIndex() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? 0 : 2;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawables()[endIndex()];
        // A tap counts only while the clear icon is the one showing, and only on ACTION_UP inside
        // its strip. Down and move events over the icon still go to the normal handling.
        if (end != null && end == clearIcon && event.getActionMasked() == MotionEvent.ACTION_UP && isOnEndDrawable(event, end)) {
            setText("");
            if (listener != null) {
                listener.onClear();
            }
            // Returning true keeps super.onTouchEvent from also handling this lift.
            return true;
        }
        return super.onTouchEvent(event);
    }

    private boolean isOnEndDrawable(MotionEvent event, Drawable end) {
        // The hit strip is the icon width plus the drawable padding, measured in from the end
        // padding. Example: a 48 px icon, 8 px drawable padding and 16 px right padding in a 500
        // px view accept x from 428 up.
        int iconWidth = end.getBounds().width() + getCompoundDrawablePadding();
        if (getLayoutDirection() == LAYOUT_DIRECTION_RTL) {
            return event.getX() <= getPaddingLeft() + iconWidth;
        }
        return event.getX() >= getWidth() - getPaddingRight() - iconWidth;
    }
}
