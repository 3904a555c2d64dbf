// Stand-in for the sheets library's SheetButtonContainer view (com.maxkeppeler.sheets.core.views.SheetButtonContainer, from
// com.maxkeppeler.sheets:core 2.3.1, whose AAR needs a newer androidx than this app pins): a plain
// android.widget.LinearLayout for the library's layouts that the tree's copied binding classes inflate.
package com.maxkeppeler.sheets.core.views;

import android.content.Context;
import android.util.AttributeSet;

public class SheetButtonContainer extends android.widget.LinearLayout {

    public SheetButtonContainer(Context context) {
        super(context);
    }

    public SheetButtonContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
