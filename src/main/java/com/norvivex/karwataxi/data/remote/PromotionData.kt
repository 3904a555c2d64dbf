/*
 * One promotion entry from JSON, plus two local flags for selection and expanded detail.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName

/**
 * selected and showMore have no SerializedName, so Gson still matches keys by field name, and they
 * stay false when absent.
 */
data class PromotionData(

	@field:SerializedName("Id")
	val Id: Int? = null,

	var selected:Boolean =false,
	var showMore:Boolean =false,

	@field:SerializedName("Name")
	var Name: String? = null,

	@field:SerializedName("Description")
	var Description: String? = null,

	@field:SerializedName("MoreInfo")
	var MoreInfo: String? = null,

	@field:SerializedName("Code")
	var Code: String? = null,

	@field:SerializedName("Icon")
	var Icon: String? = null
){
    /**
     * Computed on each read, so it follows later changes to the mutable Code.
     */
    val promoCode: String?
        get() = Code
}
