/*
 * Gson fills dispatchStatus from the DispatchStatus JSON key; outside code can only read it.
 */
package com.norvivex.karwataxi.data.ride_sharing.rs_order

import com.google.gson.annotations.SerializedName

class RSOrderCheckStatus {
    @SerializedName("DispatchStatus")
    var dispatchStatus: String? = null
        private set
}
