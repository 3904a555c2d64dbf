/*
 * Holds one router description that Gson reads from JSON. Each key is mapped by @SerializedName,
 * and every field is nullable with a null default, so a missing key leaves its field null.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName

/**
 * The area is given twice, as a center point and as a box from the lower-left to the upper-right
 * corner. Nothing here fills in or checks these values, so callers must null-check each one.
 */
data class RouterInfo(
    @SerializedName("buildTime")
    var buildTime: Long? = null,
    @SerializedName("centerLatitude")
    var centerLatitude: Double? = null,
    @SerializedName("centerLongitude")
    var centerLongitude: Double? = null,
    @SerializedName("hasBikePark")
    var hasBikePark: Boolean? = null,
    @SerializedName("hasBikeSharing")
    var hasBikeSharing: Boolean? = null,
    @SerializedName("hasCarPark")
    var hasCarPark: Boolean? = null,
    @SerializedName("hasParkRide")
    var hasParkRide: Boolean? = null,
    @SerializedName("hasVehicleParking")
    var hasVehicleParking: Boolean? = null,
    @SerializedName("lowerLeftLatitude")
    var lowerLeftLatitude: Double? = null,
    @SerializedName("lowerLeftLongitude")
    var lowerLeftLongitude: Double? = null,
    @SerializedName("polygon")
    var polygon: Polygon? = null,
    @SerializedName("routerId")
    var routerId: String? = null,
    @SerializedName("transitModes")
    var transitModes: List<String>? = null,
    @SerializedName("transitServiceEnds")
    var transitServiceEnds: Int? = null,
    @SerializedName("transitServiceStarts")
    var transitServiceStarts: Int? = null,
    @SerializedName("travelOptions")
    var travelOptions: List<TravelOption>? = null,
    @SerializedName("upperRightLatitude")
    var upperRightLatitude: Double? = null,
    @SerializedName("upperRightLongitude")
    var upperRightLongitude: Double? = null
) {
    /**
     * Coordinates nest three levels: a list of rings, each ring a list of points, each point a
     * list of numbers. The type is kept as a raw string.
     */
    data class Polygon(
        @SerializedName("coordinates")
        var coordinates: List<List<List<Double>>>? = null,
        @SerializedName("type")
        var type: String? = null
    )

    data class TravelOption(
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("value")
        var value: String? = null
    )
}
