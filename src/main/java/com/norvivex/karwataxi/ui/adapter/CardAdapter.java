/*
 * Lets pager code read each card's view, the card count and the base elevation.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.view.ViewGroup;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    float getBaseElevation();

    ViewGroup getCardViewAt(int position);

    int getCount();
}
