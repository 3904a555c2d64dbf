/*
 * Declares one callback receiving the area whose set-pickup action was clicked.
 */
package com.norvivex.karwataxi.fragments.ride_sharing;

import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area;

public interface DialogInteractionListener {
    void onSetPickupClick(Area pickupArea);
}
