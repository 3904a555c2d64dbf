/*
 * Lays out a menu row entirely in code. The constructor adds a 24dp icon, a text column that takes
 * the remaining width with a title over a subtitle, and an 8dp round dot. bind fills every part
 * from one option's values and stores its colour, which applySelection reuses whenever the
 * selection changes.
 */
package com.norvivex.karwataxi.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One row of a menu list, built in code: the option's icon, its title and, below the title, an
 * optional subtitle; a dot at the end marks a new option. A row flagged as a problem shows its
 * title in red. The row's colour tints the icon and, when selected, its background.
 */
public class MenuOptionView extends LinearLayout {

    private static final int PROBLEM_COLOR = Color.RED;

    private final ImageView icon;
    private final TextView title;
    private final TextView subtitle;
    private final View newDot;
    private int color = Color.TRANSPARENT;

    public MenuOptionView(Context context) {
        this(context, null);
    }

    public MenuOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // dp turns these sizes into pixels: at density 2.0 the 12dp padding is 24 px and the icon
        // is 48 px square.
        int padding = dp(12);
        setPadding(padding, padding, padding, padding);

        icon = new ImageView(context);
        addView(icon, new LayoutParams(dp(24), dp(24)));

        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(VERTICAL);
        // Width 0 with weight 1 lets the text column fill whatever space the icon and dot leave.
        LayoutParams textsParams = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        textsParams.setMarginStart(padding);
        addView(texts, textsParams);

        title = new TextView(context);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        texts.addView(title);

        subtitle = new TextView(context);
        subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        texts.addView(subtitle);

        newDot = new View(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        newDot.setBackground(dot);
        addView(newDot, new LayoutParams(dp(8), dp(8)));
    }

    /**
     * @param name        the option's title
     * @param color       the option's colour
     * @param iconResId   the option's icon, or -1 for none
     * @param isNew       1 when the option is new
     * @param isProblem   1 when the option reports a problem
     * @param description a line under the title, or null for none
     * @param listener    the row's click listener, or null for none
     */
    public void bind(String name, int color, int iconResId, int isNew, int isProblem,
                     CharSequence description, OnClickListener listener) {
        this.color = color;
        title.setText(name);
        // Only the value 1 counts, here and for isNew. A value of 0, 2 or anything else gives a
        // black title and a hidden dot.
        title.setTextColor(isProblem == 1 ? PROBLEM_COLOR : Color.BLACK);
        // Only -1 hides the icon; any other id is loaded and tinted with the row's colour.
        if (iconResId != -1) {
            icon.setImageResource(iconResId);
            icon.setColorFilter(color);
            icon.setVisibility(VISIBLE);
        } else {
            icon.setVisibility(GONE);
        }
        subtitle.setText(description);
        // A null description hides the subtitle, while an empty one keeps it visible with no text.
        subtitle.setVisibility(description == null ? GONE : VISIBLE);
        ((GradientDrawable) newDot.getBackground()).setColor(color);
        newDot.setVisibility(isNew == 1 ? VISIBLE : GONE);
        setOnClickListener(listener);
        // setOnClickListener makes the view clickable even when the listener is null, so
        // clickability is set afterwards from the listener itself.
        setClickable(listener != null);
        applySelection();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        applySelection();
    }

    /**
     * Alpha 40 of 255 is about 16% opacity. A red row gives argb(40, 255, 0, 0), and a transparent
     * colour gives a faint black.
     */
    private void applySelection() {
        // A selected row is washed with a light shade of its colour.
        setBackgroundColor(isSelected() ? Color.argb(40, Color.red(color), Color.green(color), Color.blue(color)) : Color.TRANSPARENT);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
