/*
 * Reports to an over-scroll effect whether a RecyclerView has reached either end of its content.
 * It asks the view whether it can still scroll one step back (-1) or forward (1) along the axis
 * that its layout manager uses.
 */
package com.norvivex.karwataxi.custom_view.overscrollDecor.adapters;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets an over-scroll decorator work on a RecyclerView: the list is at its start (end) when it
 * cannot scroll any further back (forward) along its layout's orientation.
 */
public class RecyclerViewOverScrollDecorAdapter implements IOverScrollDecoratorAdapter {

    private final RecyclerView mRecyclerView;

    public RecyclerViewOverScrollDecorAdapter(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
    }

    @Override
    public View getView() {
        return mRecyclerView;
    }

    @Override
    public boolean isInAbsoluteStart() {
        // With no room to scroll back, this is true; a list too short to scroll at all is at its
        // start and at its end at once.
        return isHorizontal() ? !mRecyclerView.canScrollHorizontally(-1) : !mRecyclerView.canScrollVertically(-1);
    }

    @Override
    public boolean isInAbsoluteEnd() {
        return isHorizontal() ? !mRecyclerView.canScrollHorizontally(1) : !mRecyclerView.canScrollVertically(1);
    }

    /**
     * Only a LinearLayoutManager (or a subclass) set to HORIZONTAL counts as horizontal. With no
     * layout manager, or any other kind, the vertical checks apply.
     */
    private boolean isHorizontal() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
        return layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == LinearLayoutManager.HORIZONTAL;
    }
}
