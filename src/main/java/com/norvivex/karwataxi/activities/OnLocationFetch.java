/*
 * Single-method callback that hands a GeoLocation to its implementer.
 */
package com.norvivex.karwataxi.activities;

import com.norvivex.karwataxi.data.remote.GeoLocation;

interface OnLocationFetch {

    void onLocationInfo(GeoLocation geoLocation);
}
