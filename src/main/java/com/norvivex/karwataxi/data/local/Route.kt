/*
 * Room entity for the route table, holding a RemoteRoute with its head sign, arrival times and
 * patternId.
 */
package com.norvivex.karwataxi.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.norvivex.karwataxi.data.remote.stops.RemoteRoute

/**
 * A null primaryKey lets Room generate one on insert.
 */
@Entity(tableName = "route")
data class Route(
    var remoteRoute: RemoteRoute? = null,
    var headSign: String? = null,
    var scheduledArrival: Int? = null,
    var scheduledArrivalSecondary: Int? = null,
    var patternId: String? = null,

    @PrimaryKey(autoGenerate = true)
    var primaryKey: Int? = null
)
