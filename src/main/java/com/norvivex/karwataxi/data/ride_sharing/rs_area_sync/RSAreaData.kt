/*
 * Wraps the area payload under Response with the integer SyncTime; either stays null when its key
 * is absent.
 */
package com.norvivex.karwataxi.data.ride_sharing.rs_area_sync

import com.google.gson.annotations.SerializedName

data class RSAreaData(

    @SerializedName("Response")
    val response: RSAreaResponse? = null,

    @SerializedName("SyncTime")
    val syncTime: Int? = null
)
