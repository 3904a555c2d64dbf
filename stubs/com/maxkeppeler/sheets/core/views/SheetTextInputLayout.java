// Stand-in for the sheets library's SheetTextInputLayout view (com.maxkeppeler.sheets.core.views.SheetTextInputLayout, from
// com.maxkeppeler.sheets:core 2.3.1, whose AAR needs a newer androidx than this app pins): a plain
// com.google.android.material.textfield.TextInputLayout for the library's layouts that the tree's copied binding classes inflate.
package com.maxkeppeler.sheets.core.views;

import android.content.Context;
import android.util.AttributeSet;

public class SheetTextInputLayout extends com.google.android.material.textfield.TextInputLayout {

    public SheetTextInputLayout(Context context) {
        super(context);
    }

    public SheetTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
