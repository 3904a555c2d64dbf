/*
 * Gson maps JSON keys E and S here; E starts as a new ErrorModel, S as null.
 */
package com.norvivex.karwataxi.network.responses

import com.google.gson.annotations.SerializedName
import com.norvivex.karwataxi.data.remote.ErrorModel

data class ResponseMFAModel(
    @SerializedName("E")
    var E: ErrorModel? = ErrorModel(),

    @SerializedName("S")
    var S: String? = null
)
