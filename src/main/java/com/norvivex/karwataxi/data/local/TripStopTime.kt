/*
 * Mutable, unpersisted holder linking stop and trip ids to a TripStops, head sign and stop name,
 * all null until set.
 */
package com.norvivex.karwataxi.data.local

import com.norvivex.karwataxi.data.remote.route.TripStops

class TripStopTime {
    var stopId: String? = null
    var tripId: String? = null
    var tripStop: TripStops? = null
    var tripHeadSign: String? = null
    var tripStopName: String? = null
}
