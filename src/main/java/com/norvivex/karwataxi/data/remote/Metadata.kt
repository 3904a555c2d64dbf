/*
 * Carries search metadata from JSON: previous and next date-time values as Long and the search
 * window used, each null when absent.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Metadata(

	@field:SerializedName("prevDateTime")
	val prevDateTime: Long? = null,

	@field:SerializedName("searchWindowUsed")
	val searchWindowUsed: Int? = null,

	@field:SerializedName("nextDateTime")
	val nextDateTime: Long? = null
) : Serializable
