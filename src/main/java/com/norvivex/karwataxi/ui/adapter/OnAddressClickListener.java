/*
 * Callbacks that carry the GeoLocation of a tapped address, one for each action: select,
 * favourite, edit favourite, set as home and set as work.
 */
package com.norvivex.karwataxi.ui.adapter;

import com.norvivex.karwataxi.data.remote.GeoLocation;

public interface OnAddressClickListener {
    void onFavouriteClick(GeoLocation kLocation);

    void onFavouriteEdit(GeoLocation kLocation);

    void onAddressClicked(GeoLocation kLocation);

    void onSetWorkClicked(GeoLocation kLocation);

    void onSetHomeClicked(GeoLocation kLocation);
}
