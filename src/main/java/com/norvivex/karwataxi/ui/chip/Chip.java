/*
 * Draws a toggleable label whose whole look comes from one GradientDrawable and a text colour.
 * applyState recomputes both from the chosen flag and the stored colours. Colours are read once
 * from XML attributes in init. Each setter stores its colour and reapplies the state, so a new
 * colour shows at once only if it belongs to the current state.
 */
package com.norvivex.karwataxi.ui.chip;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.norvivex.karwataxi.R;

/**
 * A rounded, outlined label that the user can pick, e.g. a rating reason. {@link #selectChip(View)}
 * toggles it between idle and chosen; a chosen chip is filled with its selected background colour
 * and shows its selected text colour.
 * <p>
 * The view's selected state is the reverse of "chosen": an idle chip is selected, a chosen chip is
 * not. The rating screens read chosen chips as {@code !isSelected()}.
 */
public class Chip extends AppCompatTextView {

    private final GradientDrawable background = new GradientDrawable();
    private boolean chosen = false;
    private int textColor = Color.BLACK;
    private int selectedTextColor = Color.WHITE;
    private int backgroundColor = Color.TRANSPARENT;
    private int selectedBackgroundColor = Color.GRAY;
    private int strokeColor = Color.GRAY;
    private int strokeSize;

    public Chip(Context context) {
        super(context);
        init(context, null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Chip);
        textColor = a.getColor(R.styleable.Chip_mcv_textColor, textColor);
        selectedTextColor = a.getColor(R.styleable.Chip_mcv_selectedTextColor, selectedTextColor);
        backgroundColor = a.getColor(R.styleable.Chip_mcv_backgroundColor, backgroundColor);
        selectedBackgroundColor = a.getColor(R.styleable.Chip_mcv_selectedBackgroundColor, selectedBackgroundColor);
        strokeColor = a.getColor(R.styleable.Chip_mcv_strokeColor, strokeColor);
        // The defaults scale with density: at density 2.0 the stroke is round(2.0) = 2 px and the
        // corner radius is 16 × 2 = 32 px.
        strokeSize = a.getDimensionPixelSize(R.styleable.Chip_mcv_strokeSize, Math.round(density));
        float cornerRadius = a.getDimension(R.styleable.Chip_mcv_cornerRadius, 16 * density);
        // The typed array must be recycled once it has been read, so every attribute is fetched
        // before this line.
        a.recycle();

        background.setCornerRadius(cornerRadius);
        setBackground(background);
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // This gives 12 dp by 6 dp of padding; at density 3.0 that is 36 px sideways and 18 px top
        // and bottom.
        int padH = Math.round(12 * density);
        int padV = Math.round(6 * density);
        setPadding(padH, padV, padH, padV);
        setClickable(true);
        // Applies the idle look at once, because chosen starts false and nothing is drawn from the
        // colours until applyState runs.
        applyState();
    }

    public void setChipText(String text) {
        setText(text);
    }

    public void setStrokeColor(int color) {
        strokeColor = color;
        applyState();
    }

    /**
     * The text colour of the idle chip.
     */
    @Override
    public void setTextColor(int color) {
        // Only the idle colour changes; while the chip is chosen, the text keeps its selected
        // colour until the chip is toggled back.
        textColor = color;
        applyState();
    }

    public void setSelectedTextColor(int color) {
        selectedTextColor = color;
        applyState();
    }

    public void changeSelectedBackgroundColor(int color) {
        selectedBackgroundColor = color;
        applyState();
    }

    /**
     * Toggles the chip (given as the tapped view) between idle and chosen.
     */
    public void selectChip(View view) {
        // Each call flips the state, so two calls return the chip to idle.
        chosen = !chosen;
        applyState();
    }

    private void applyState() {
        super.setSelected(!chosen);
        background.setColor(chosen ? selectedBackgroundColor : backgroundColor);
        // A chosen chip draws its border in the fill colour, so the outline merges into the
        // background.
        background.setStroke(strokeSize, chosen ? selectedBackgroundColor : strokeColor);
        // super is needed here because this class's own setTextColor stores the idle colour
        // instead of painting it.
        super.setTextColor(chosen ? selectedTextColor : textColor);
    }
}
