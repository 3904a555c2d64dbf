/*
 * Maps the integer fontType attribute to an entry of FONTS by index. The chosen font is set as the
 * typeface once, at construction; the constructor without attributes never reads one.
 */
package com.norvivex.karwataxi.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.norvivex.karwataxi.R;

/**
 * A text view that takes one of the app's fonts from its {@code fontType} attribute:
 * 0 museosans_100, 1 museosans_300, 2 museosans_500, 3 museosans_700, 4 museosans_900,
 * 5 sf_pro_regular, 6 sf_pro_medium, 7 sf_pro_semibold, 8 ptmono. Without it the text view's own
 * font stays.
 */
public class KTextview extends AppCompatTextView {

    /**
     * The attribute value is used directly as an index into this array, so inserting or reordering
     * an entry changes which font every existing fontType value picks.
     */
    private static final int[] FONTS = new int[]{
            R.font.museosans_100, R.font.museosans_300, R.font.museosans_500, R.font.museosans_700,
            R.font.museosans_900, R.font.sf_pro_regular, R.font.sf_pro_medium, R.font.sf_pro_semibold,
            R.font.ptmono
    };

    public KTextview(Context context) {
        super(context);
    }

    public KTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public KTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.KTextview);
        // hasValue tells an unset attribute apart from an explicit 0, which would otherwise pick
        // the first font.
        if (a.hasValue(R.styleable.KTextview_fontType)) {
            int fontType = a.getInt(R.styleable.KTextview_fontType, 0);
            // Values outside 0 to 8, the valid indices of this nine-entry table, are ignored and
            // leave the current typeface.
            if (fontType >= 0 && fontType < FONTS.length) {
                setTypeface(ResourcesCompat.getFont(context, FONTS[fontType]));
            }
        }
        // recycle returns the TypedArray for reuse, so it must not be read after this.
        a.recycle();
    }
}
