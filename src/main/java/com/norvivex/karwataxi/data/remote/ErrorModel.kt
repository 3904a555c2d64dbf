/*
 * Two mutable string fields that default to empty; unlike its siblings, not Serializable.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName

data class ErrorModel(
    @SerializedName("T")
    var T: String? = "",
    @SerializedName("M")
    var M: String? = ""
)
