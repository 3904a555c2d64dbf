/*
 * Callbacks from a stop row: its add button, its cross, and a tap on its address field.
 */
package com.norvivex.karwataxi.activities.pick_drop.multi_dest;

import com.norvivex.karwataxi.data.remote.GeoLocation;

public interface MultiDestinationClickListener {
    void onAddClick();
    void onCrossClick(int position);
    void onEditTextClick(GeoLocation geoLocation, int position);
}
