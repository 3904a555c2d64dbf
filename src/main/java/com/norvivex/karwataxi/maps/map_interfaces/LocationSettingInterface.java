/*
 * One-method callback interface that takes no arguments and returns nothing.
 */
package com.norvivex.karwataxi.maps.map_interfaces;

public interface LocationSettingInterface {

    void onLocationSatisfied();
}
