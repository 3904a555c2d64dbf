/*
 * Leg navigation and booking callbacks with empty defaults. onClick, routePreview and both
 * bookKarwa methods match RouteCallback, so a class that implements both interfaces must override
 * those methods explicitly.
 */
package com.norvivex.karwataxi.interfaces

import android.view.View

import com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem

interface RoutePreviewCallback {
    fun nextLeg(position: Int, view: View?){}
    fun previousLeg(position: Int, view: View?){}
    fun onClick(nearByBeanExp: ItinerariesItem, view: View?){}
    fun routePreview(legsItem: LegsItem, position: Int, view: View?){}
    fun bookKarwa(leg: LegsItem, view: View?){}
    fun bookKarwa(position: Int, view: View?){}
}
