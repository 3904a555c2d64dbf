/*
 * Gson envelope whose E, S and D keys hold a Success, a string and promotions.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Defaults apply for absent keys.
 */
data class Promotions(
	@field:SerializedName("E")
	val E: Success = Success(),

	@field:SerializedName("S")
	val S: String = "",

	@field:SerializedName("D")
	val promotionData: List<PromotionData> = ArrayList()
)
