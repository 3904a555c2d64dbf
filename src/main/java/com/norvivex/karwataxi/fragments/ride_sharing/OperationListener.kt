package com.norvivex.karwataxi.fragments.ride_sharing

import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area

interface OperationListener {

    /**
     * Called with the area that an operation produced, or null when none was found; implementations
     * receive one call per operation.
     */
    fun onOperationComplete(area: Area?)
}
