/*
 * Turns the stored travel-mode switches into a list of localized mode names for the trip planner.
 */
package com.norvivex.karwataxi.util

import android.content.Context
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.SharePrefUtil

/**
 * The trip planner's travel modes as the rider has chosen them in the planner's filter.
 */
object ModeSelectionUtil {

    /**
     * The names of the chosen modes, in the order the planner asks for them: walk, public
     * transport, car park, car. Empty when none is chosen.
     */
    @JvmStatic
    fun populateModeList(context: Context): List<String> {
        val preferences = SharePrefUtil.getInstance()
        val modes = mutableListOf<String>()
        // Names come from string resources, so they are in the app's current language. With only
        // walk and car chosen, the list is the walk string followed by the car string.
        if (preferences.isTransportWalk) modes.add(context.getString(R.string.walk))
        if (preferences.isTransportTransit) modes.add(context.getString(R.string.transit))
        if (preferences.isTransportCarPark) modes.add(context.getString(R.string.car_park))
        if (preferences.isTransportCar) modes.add(context.getString(R.string.car))
        return modes
    }
}
