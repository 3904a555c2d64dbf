/*
 * State codes returned by getCurrentState: idle, dragging at either side, or bouncing back.
 */
package com.norvivex.karwataxi.custom_view.overscrollDecor;

public interface IOverScrollState {
    int STATE_IDLE = 0;
    int STATE_DRAG_START_SIDE = 1;
    int STATE_DRAG_END_SIDE = 2;
    int STATE_BOUNCE_BACK = 3;
}
