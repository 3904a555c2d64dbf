// Stand-in for the sheets library's SheetRecyclerView view (com.maxkeppeler.sheets.core.views.SheetRecyclerView, from
// com.maxkeppeler.sheets:core 2.3.1, whose AAR needs a newer androidx than this app pins): a plain
// androidx.recyclerview.widget.RecyclerView for the library's layouts that the tree's copied binding classes inflate.
package com.maxkeppeler.sheets.core.views;

import android.content.Context;
import android.util.AttributeSet;

public class SheetRecyclerView extends androidx.recyclerview.widget.RecyclerView {

    public SheetRecyclerView(Context context) {
        super(context);
    }

    public SheetRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
