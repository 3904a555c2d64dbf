/*
 * Callbacks, each taking a TripStops: selection at a list position, navigation to the station and
 * navigation to the full schedule.
 */
package com.norvivex.karwataxi.fragments.trip_plan

import com.norvivex.karwataxi.data.remote.route.TripStops

interface BusSingleRoutPreviewListeners {
    fun onBusRouteSelected(position: Int, stop: TripStops)
    fun navigateToStation(stop: TripStops)
    fun navigateToFullSchedule(stop: TripStops)
}
