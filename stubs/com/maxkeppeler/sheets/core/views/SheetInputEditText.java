// Stand-in for the sheets library's SheetInputEditText view (com.maxkeppeler.sheets.core.views.SheetInputEditText, from
// com.maxkeppeler.sheets:core 2.3.1, whose AAR needs a newer androidx than this app pins): a plain
// com.google.android.material.textfield.TextInputEditText for the library's layouts that the tree's copied binding classes inflate.
package com.maxkeppeler.sheets.core.views;

import android.content.Context;
import android.util.AttributeSet;

public class SheetInputEditText extends com.google.android.material.textfield.TextInputEditText {

    public SheetInputEditText(Context context) {
        super(context);
    }

    public SheetInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
