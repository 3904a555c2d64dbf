/*
 * Sends transit analytics through AnalyticTrackingUtil as data, screen-view or click events, using
 * a screen name kept in shared state. screenEvent records the screen, so it has to run before
 * dataEvent or clickEvent for their names to carry that screen; both of them put the current
 * screen in front of the name they are given. Example: after screenEvent("stops"),
 * clickEvent(STOP_CLICKED) sends click_event with "stops_stop_clicked". The constants give callers
 * the event and action names.
 */
package com.norvivex.karwataxi.ui.bus

import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil

object TransitAnalyticsHelper {
    const val DATA_EVENT = "data_event"
    const val STOPS_DATA_LOADED = "stops_data_loaded"
    const val PLAN_TRIP_DATA_LOADED = "plan_trip_data_loaded"
    const val ROUTES_DATA_LOADED = "route_preview_data_loaded"
    const val REMOTE_STOPS_DATA_LOADED = "stops_data_loaded"
    const val GEO_LOCATION_DATA_LOADED = "geo_location_data_loaded"

    const val SCREEN_VIEW_EVENT = "screen_view_event"

    const val CLICK_EVENT = "click_event"
    const val CURRENT_LOCATION_CLICKED = "current_location_clicked"
    const val ADJUST_MAP_CLICKED = "adjust_map_clicked"
    const val PICKUP_CLICKED = "pickup_clicked"
    const val DROP_OFF_CLICKED = "drop_off_clicked"
    const val DIRECTION_ITEM_CLICKED = "direction_item_clicked"
    const val STATION_DETAILS_CLICKED = "station_details_clicked"
    const val LEGS_CLICKED = "legs_clicked"
    const val SET_ARRIVE_BY_CLICKED = "set_arrive_by_clicked"
    const val SET_DEPART_AT_CLICKED = "set_depart_at_clicked"
    const val RESET_DEPART_AT_CLICKED = "reset_depart_at_clicked"
    const val TRIP_OPTIONS_CLICKED = "trip_options_clicked"
    const val STOP_CLICKED = "stop_clicked"
    const val ROUTE_CLICKED = "route_clicked"
    const val FULL_SCHEDULE_CLICKED = "full_schedule_clicked"
    const val BOOK_KARWA_CLICKED = "book_karwa_clicked"
    const val DEPART_NOW_CLICKED = "depart_now_clicked"
    const val WALK_OPTIONS_UPDATED = "walk_options_updated"
    const val TRIP_ITEM_CLICKED = "trip_item_clicked"

    const val TRIPS_LOADED = "trips_loaded"

    /**
     * A single value for the whole process, shared by every caller; it stays "default" until the
     * first screenEvent.
     */
    var currentScreenName: String = "default"

    @JvmStatic
    fun dataEvent(dataName: String) {
        // Gives "<screen>_<dataName>", e.g. "default_trips_loaded" for dataEvent(TRIPS_LOADED)
        // before any screenEvent.
        val eventData = "$currentScreenName" + "_$dataName"
        AnalyticTrackingUtil.trackTransitAnalytics(DATA_EVENT, eventData)
    }

    @JvmStatic
    fun screenEvent(screenName: String) {
        currentScreenName = screenName
        AnalyticTrackingUtil.trackTransitAnalytics(SCREEN_VIEW_EVENT, screenName)
    }

    @JvmStatic
    fun clickEvent(actionName: String) {
        val clickName = "$currentScreenName" + "_$actionName"
        AnalyticTrackingUtil.trackTransitAnalytics(CLICK_EVENT, clickName)
    }
}
