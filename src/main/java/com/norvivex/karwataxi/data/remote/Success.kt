/*
 * Gson maps the keys "T" and "M" into two mutable, nullable strings that default to empty.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName

data class Success(

    @field:SerializedName("T")
    var T: String? = "",

    @field:SerializedName("M")
    var M: String? = ""
)
