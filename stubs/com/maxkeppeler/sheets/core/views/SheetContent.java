// Stand-in for the sheets library's SheetContent view (com.maxkeppeler.sheets.core.views.SheetContent, from
// com.maxkeppeler.sheets:core 2.3.1, whose AAR needs a newer androidx than this app pins): a plain
// androidx.appcompat.widget.AppCompatTextView for the library's layouts that the tree's copied binding classes inflate.
package com.maxkeppeler.sheets.core.views;

import android.content.Context;
import android.util.AttributeSet;

public class SheetContent extends androidx.appcompat.widget.AppCompatTextView {

    public SheetContent(Context context) {
        super(context);
    }

    public SheetContent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
