/*
 * Reads the showRightIcon attribute after the base constructor has run. It answers
 * isClearIconAllowed with that value, so the base class's text watcher keeps the clear icon hidden
 * whenever the attribute is false.
 */
package com.norvivex.karwataxi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.norvivex.karwataxi.R;

/**
 * A {@link CustomEditText} whose clear button can be switched off with the {@code showRightIcon}
 * attribute (shown by default).
 */
public class CustomEditTextNew extends CustomEditText {

    private boolean showRightIcon = true;

    public CustomEditTextNew(Context context) {
        super(context);
    }

    public CustomEditTextNew(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomEditTextNew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomEditTextNew);
        showRightIcon = a.getBoolean(R.styleable.CustomEditTextNew_showRightIcon, true);
        a.recycle();
        // The base constructor already called updateClearIcon while showRightIcon still held
        // false, because field initializers run only after super returns. The icon state is
        // recomputed now that the attribute has been read.
        updateClearIcon();
    }

    @Override
    protected boolean isClearIconAllowed() {
        return showRightIcon;
    }
}
