/*
 * Click callbacks for route, stop, itinerary and leg items. Every method has an empty default
 * body, so an implementer overrides only the events it handles.
 */
package com.norvivex.karwataxi.interfaces

import android.view.View

import com.norvivex.karwataxi.data.local.Route
import com.norvivex.karwataxi.data.local.Stop
import com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem
import com.norvivex.karwataxi.data.remote.bus_trip_planner.Plan

interface RouteCallback {
    fun onRouteClick(route: Route){}
    fun onRouteClick(route: Route, stop: Stop){}
    fun onViewAllLinesOfStation(stop: Stop){}
    fun viewAllRoutes(stop: Stop){}
    fun onLoadMoreClick(mode:String){}
    fun onClickLegItem(nearByBeanExp: ItinerariesItem?, routePlan: Plan, view: View?){}
    fun routePreview(legsItem: LegsItem, position: Int, view: View?){}
    /**
     * Overloaded: this version gets the leg itself, and the next one gets only a position, so
     * callers pick the one that fits what they hold.
     */
    fun bookKarwa(leg: LegsItem, view: View?){}
    fun bookKarwa(position: Int, view: View?){}
    fun onClick(nearByBeanExp: ItinerariesItem, view: View?){}
    fun nextItinerary(view: View?){}
    fun previousItinerary(view: View?){}
}
