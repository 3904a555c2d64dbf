/*
 * Pairs source and destination integer codes with an active flag; uid has no annotation, so Gson
 * reads it from the key uid.
 */
package com.norvivex.karwataxi.data.ride_sharing.rs_area_sync

import com.google.gson.annotations.SerializedName

data class Destination(
	var uid: Int? = null,

	@SerializedName("Destination")
	var destination: Int? = null,

	@SerializedName("IsActive")
	var isActive: Boolean? = null,

	@SerializedName("Source")
	var source: Int? = null
)
