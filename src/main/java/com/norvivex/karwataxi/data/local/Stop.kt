/*
 * Data class whose properties are all nullable and default to null, so a partial reply still
 * builds an instance.
 */
package com.norvivex.karwataxi.data.local

/**
 * A bus stop near the user together with the routes that call at it next; not a Room entity.
 * dist is the walking distance in metres.
 */
data class Stop(
    val name: String? = null,
    val dist: Int? = null,
    val lon: Double? = null,
    val id: String? = null,
    val lat: Double? = null,
    val routes: List<Route>? = null
) {
    /**
     * Whole metres below 1000, otherwise whole kilometres (truncated); null when the distance is
     * unknown.
     */
    fun getDistanceFormatted(): String? {
        val distance = dist ?: return null
        // Integer division truncates: 999 gives "999 m", 1000 gives "1 km" and 1999 still gives "1
        // km".
        return if (distance < 1000) "$distance m" else "${distance / 1000} km"
    }
}
