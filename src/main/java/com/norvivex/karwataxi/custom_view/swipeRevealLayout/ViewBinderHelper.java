/*
 * Remembers, for each row id, the last state that a bound layout reported, and maps each id to the
 * layout currently showing it. bind restores a row's state, and openLayout and closeLayout update
 * the stored state even when no layout is bound to that id.
 */
package com.norvivex.karwataxi.custom_view.swipeRevealLayout;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the open or closed state of each {@link SwipeRevealLayout} row of a list by the row's
 * id, so a recycled layout shows the state of the row it is bound to.
 */
public class ViewBinderHelper {

    /**
     * Filled by the listener that bind installs and by openLayout and closeLayout; entries are
     * never removed.
     */
    private final Map<String, Integer> mStateMap = new HashMap<>();
    private final Map<String, SwipeRevealLayout> mLayoutMap = new HashMap<>();

    /**
     * Binds the layout to the row id and puts it, without animation, in the state kept for that
     * id (closed if none).
     */
    public void bind(final SwipeRevealLayout swipeLayout, final String id) {
        // A recycled layout leaves the id it was bound to before.
        mLayoutMap.values().remove(swipeLayout);
        // After this, each layout is mapped from at most one id, so an open or close for its old
        // id no longer moves it.
        mLayoutMap.put(id, swipeLayout);
        // The listener captures this id. The next bind of the same layout replaces the listener,
        // so reports stop going to the old id.
        swipeLayout.setOnStateChangeListener((layout, state) -> mStateMap.put(id, state));
        Integer state = mStateMap.get(id);
        // The null check runs first, so unboxing cannot fail for an id that has never been seen.
        if (state != null && state == SwipeRevealLayout.STATE_OPEN) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
    }

    /**
     * Opens the row with this id, with animation if its layout is on screen.
     */
    public void openLayout(String id) {
        mStateMap.put(id, SwipeRevealLayout.STATE_OPEN);
        SwipeRevealLayout layout = mLayoutMap.get(id);
        if (layout != null) {
            layout.open(true);
        }
    }

    /**
     * Closes the row with this id, with animation if its layout is on screen.
     */
    public void closeLayout(String id) {
        mStateMap.put(id, SwipeRevealLayout.STATE_CLOSE);
        SwipeRevealLayout layout = mLayoutMap.get(id);
        if (layout != null) {
            layout.close(true);
        }
    }
}
