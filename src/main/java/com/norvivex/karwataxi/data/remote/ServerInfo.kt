/*
 * Wraps the routerInfo JSON array as a list of RouterInfo.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ServerInfo(
    @SerializedName("routerInfo")
    val routerInfoList: ArrayList<RouterInfo>
)
