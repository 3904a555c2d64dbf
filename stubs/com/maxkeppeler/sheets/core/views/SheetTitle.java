// Stand-in for the sheets library's SheetTitle view (com.maxkeppeler.sheets.core.views.SheetTitle, from
// com.maxkeppeler.sheets:core 2.3.1, whose AAR needs a newer androidx than this app pins): a plain
// androidx.appcompat.widget.AppCompatTextView for the library's layouts that the tree's copied binding classes inflate.
package com.maxkeppeler.sheets.core.views;

import android.content.Context;
import android.util.AttributeSet;

public class SheetTitle extends androidx.appcompat.widget.AppCompatTextView {

    public SheetTitle(Context context) {
        super(context);
    }

    public SheetTitle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
