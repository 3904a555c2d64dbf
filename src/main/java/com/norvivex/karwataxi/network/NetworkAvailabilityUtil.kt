/*
 * Gets the ConnectivityManager through the application object and reports whether an active
 * network exists and is connected. It returns false when there is no active network.
 */
package com.norvivex.karwataxi.network

import android.content.Context
import android.net.ConnectivityManager
import com.norvivex.karwataxi.ApplicationStateData

/**
 * Tells whether the device has a connected network right now. Java callers use isConnected();
 * Kotlin callers may also read it as the property isConnected.
 */
object NetworkAvailabilityUtil {

    @JvmStatic
    fun isConnected(): Boolean {
        val connectivityManager = ApplicationStateData.getInstance()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    val isConnected: Boolean
        @JvmName("isConnectedNow") get() = isConnected()
}
