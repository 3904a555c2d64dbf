/*
 * Contract for an over-scroll effect on a view, which reports state to update and state listeners
 * until detached.
 */
package com.norvivex.karwataxi.custom_view.overscrollDecor;

import android.view.View;

public interface IOverScrollDecor {
    View getView();

    void setOverScrollUpdateListener(IOverScrollUpdateListener listener);

    void setOverScrollStateListener(IOverScrollStateListener listener);

    int getCurrentState();

    void detach();
}
