/*
 * CountryCodePickerAdapter calls this once per row tap, passing the country that row shows.
 */
package com.norvivex.karwataxi.ui.adapter;

import com.norvivex.karwataxi.ui.widgets.CCPCountry;

/**
 * Told which country the user tapped in the country-code list.
 */
public interface OnSelectCountryCodeListener {
    void onSelectCountryCode(CCPCountry item);
}
