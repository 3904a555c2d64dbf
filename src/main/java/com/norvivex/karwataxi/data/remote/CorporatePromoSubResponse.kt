/*
 * Reply holding S and E; a missing E key leaves a fresh ErrorModel.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName

class CorporatePromoSubResponse {
    @SerializedName("S")
    var S: String? = null
    @SerializedName("E")
    var E: ErrorModel = ErrorModel()
}
