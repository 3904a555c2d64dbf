/*
 * Gson maps the JSON key "D" onto one ServerInfo payload.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName

data class ServerInfoResponse(

    @field:SerializedName("D")
    val data: ServerInfo

)
