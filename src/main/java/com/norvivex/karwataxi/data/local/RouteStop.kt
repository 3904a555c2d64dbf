/*
 * Plain, unpersisted pairing of a RemoteRoute with its head sign, either of which may be null.
 */
package com.norvivex.karwataxi.data.local

import com.norvivex.karwataxi.data.remote.stops.RemoteRoute

class RouteStop(
    var remoteRoute: RemoteRoute?,
    var headSign: String?
)
