/*
 * Callbacks through which pickup and drop-off selection reports the chosen areas and asks the host
 * to show stop selection or draw destinations, grey polygons and station markers.
 */
package com.norvivex.karwataxi.fragments.ride_sharing;

import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area;

import java.util.List;

public interface RSPickUpCompleteListener {

    void setPickup(Area areaZone);

    void setDropOff(Area areaZone);

    void showStopSelection(int pickupTypeFragmentInt);

    void onPickupValid(Area zone);

    void drawDestinations(List<Area> destinationSet);

    void drawGreyPolygons(List<Area> destinationSet);

    void setPossibleStop(Area stop);

    void drawStationMarkers(List<Area> set);

    /**
     * Overload of onPickupValid that passes a list of stops instead of a single zone.
     */
    void onPickupValid(List<Area> stops);
}
