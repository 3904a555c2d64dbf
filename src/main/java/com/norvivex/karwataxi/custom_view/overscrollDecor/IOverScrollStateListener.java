/*
 * Callback receiving both the previous and the new state codes whenever a decor changes state.
 */
package com.norvivex.karwataxi.custom_view.overscrollDecor;

public interface IOverScrollStateListener {
    void onOverScrollStateChange(IOverScrollDecor decor, int oldState, int newState);
}
