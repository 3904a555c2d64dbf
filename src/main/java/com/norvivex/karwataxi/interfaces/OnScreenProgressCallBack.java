package com.norvivex.karwataxi.interfaces;

/**
 * Asks the host to hide its on-screen progress indicator.
 */
public interface OnScreenProgressCallBack {
    void hideOnScreenProgress();
}
