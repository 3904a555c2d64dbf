package com.norvivex.karwataxi.fragments.ride_sharing

import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area

interface OperationListener {

    /**
     * Called with the area that an operation produced; implementations receive one Area per call.
     */
    fun onOperationComplete(area: Area)
}
