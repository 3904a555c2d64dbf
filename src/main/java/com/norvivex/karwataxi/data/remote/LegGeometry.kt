/*
 * Maps a leg's geometry from JSON as a length count and a points string, both nullable.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LegGeometry(

	@field:SerializedName("length")
	val length: Int? = null,

	@field:SerializedName("points")
	val points: String? = null

) : Serializable
