// Stand-in for the sheets library's SheetIcon view (com.maxkeppeler.sheets.core.views.SheetIcon, from
// com.maxkeppeler.sheets:core 2.3.1, whose AAR needs a newer androidx than this app pins): a plain
// androidx.appcompat.widget.AppCompatImageView for the library's layouts that the tree's copied binding classes inflate.
package com.maxkeppeler.sheets.core.views;

import android.content.Context;
import android.util.AttributeSet;

public class SheetIcon extends androidx.appcompat.widget.AppCompatImageView {

    public SheetIcon(Context context) {
        super(context);
    }

    public SheetIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
