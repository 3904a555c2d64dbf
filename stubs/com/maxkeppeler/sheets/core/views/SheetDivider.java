// Stand-in for the sheets library's SheetDivider view (com.maxkeppeler.sheets.core.views.SheetDivider, from
// com.maxkeppeler.sheets:core 2.3.1, whose AAR needs a newer androidx than this app pins): a plain
// android.view.View for the library's layouts that the tree's copied binding classes inflate.
package com.maxkeppeler.sheets.core.views;

import android.content.Context;
import android.util.AttributeSet;

public class SheetDivider extends android.view.View {

    public SheetDivider(Context context) {
        super(context);
    }

    public SheetDivider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
