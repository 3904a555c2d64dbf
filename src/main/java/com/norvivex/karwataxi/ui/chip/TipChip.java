/*
 * Has the same look and toggle behaviour as Chip. The constructors only pass through; the
 * two-argument one is the one layout inflation calls.
 */
package com.norvivex.karwataxi.ui.chip;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A {@link Chip} for one tip amount on the payment sheet.
 */
public class TipChip extends Chip {

    public TipChip(Context context) {
        super(context);
    }

    public TipChip(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TipChip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
