package com.norvivex.karwataxi.custom_view.sequent;

/**
 * Order in which the sequent views are revealed; each constant is one ordering strategy.
 */
public enum Direction {
    /**
     * Views are shown one by one from first to last item.
     */
    FORWARD,

    /**
     * Views are shown one by one from last to first item.
     */
    BACKWARD,

    /**
     * Views are shown in random order.
     */
    RANDOM
}
