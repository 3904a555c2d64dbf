/*
 * Callback receiving a decor's current state code and its over-scroll offset on each update.
 */
package com.norvivex.karwataxi.custom_view.overscrollDecor;

public interface IOverScrollUpdateListener {
    void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset);
}
