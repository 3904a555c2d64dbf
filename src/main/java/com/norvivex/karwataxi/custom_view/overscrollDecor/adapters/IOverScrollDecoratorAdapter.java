package com.norvivex.karwataxi.custom_view.overscrollDecor.adapters;

import android.view.View;

/**
 * Adapter that lets an over-scroll decorator work with any view by reporting whether it sits at
 * either scroll edge.
 */
public interface IOverScrollDecoratorAdapter {

    /** @return View to be decorated. */
    View getView();

    /** @return True if the view is currently scrolled to its absolute start, false otherwise. */
    boolean isInAbsoluteStart();

    /** @return True if the view is currently scrolled to its absolute end, false otherwise. */
    boolean isInAbsoluteEnd();
}
