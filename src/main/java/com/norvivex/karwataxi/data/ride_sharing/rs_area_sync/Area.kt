/*
 * Holds one area record read from JSON by Gson: each capitalised key fills its matching nullable
 * field, and a missing key leaves that field null.
 */
package com.norvivex.karwataxi.data.ride_sharing.rs_area_sync

import com.google.gson.annotations.SerializedName

data class Area(

    @SerializedName("Type")
	var type: String? = null,

    @SerializedName("Parent")
	var parent: Int? = null,

    @SerializedName("IsActive")
	var isActive: Boolean? = null,

    @SerializedName("VehicleType")
	var vehicleType: Int? = null,

    @SerializedName("Bound")
	var bound: String? = null,

    @SerializedName("Code")
	var code: Int? = null,

    @SerializedName("Name")
	var name: String? = null
)
