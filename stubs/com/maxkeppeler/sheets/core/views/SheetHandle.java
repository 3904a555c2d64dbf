// Stand-in for the sheets library's SheetHandle view (com.maxkeppeler.sheets.core.views.SheetHandle, from
// com.maxkeppeler.sheets:core 2.3.1, whose AAR needs a newer androidx than this app pins): a plain
// androidx.appcompat.widget.AppCompatImageView for the library's layouts that the tree's copied binding classes inflate.
package com.maxkeppeler.sheets.core.views;

import android.content.Context;
import android.util.AttributeSet;

public class SheetHandle extends androidx.appcompat.widget.AppCompatImageView {

    public SheetHandle(Context context) {
        super(context);
    }

    public SheetHandle(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
