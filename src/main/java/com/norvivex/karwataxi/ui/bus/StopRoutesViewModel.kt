/*
 * Fetches a stop's routes through KarwaApi, then its stop times, and turns them into Route entries
 * for an OnDataFetchListener. Without a date, each route gets its next and following upcoming
 * arrival. With a date, every time of the chosen routeId and patternId becomes its own entry. Both
 * paths clear and refill the shared routeList, and the listener receives that same list.
 */
package com.norvivex.karwataxi.ui.bus

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.norvivex.karwataxi.data.local.Route
import com.norvivex.karwataxi.data.remote.stops.RemoteRoute
import com.norvivex.karwataxi.data.remote.stops.StopTime
import com.norvivex.karwataxi.network.KarwaApi
import com.norvivex.karwataxi.util.DateTimeUtil

class StopRoutesViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each getRoutes call replaces this listener, so only the latest caller gets results.
     */
    private var mListener: OnDataFetchListener? = null
    private val routeList = mutableListOf<Route>()
    private val TAG = "StopsViewModel"
    /**
     * This is set in the stop-time callbacks before mapping. When it is false, getRouteList drops
     * stop times that have no upcoming arrival.
     */
    private var isFullDay: Boolean = false
    /**
     * Both of these must be set before a full-day fetch; getFullScheduleList reads them and throws
     * if either is uninitialized.
     */
    lateinit var routeId: String
    lateinit var patternId: String

    fun getRoutes(stopId: String, mListener: OnDataFetchListener, date: String? = null) {
        this.mListener = mListener
        KarwaApi().getStopRoutes(stopId,
            {
                (it as List<RemoteRoute>?)?.let { data ->
                    date?.let {
                        // Only a non-empty date selects the full-day fetch; a null or empty date
                        // falls back to the upcoming-times path.
                        if (it.isEmpty())
                            getStopTimes(stopId, data)
                        else
                            getStopTimesFullDay(date, stopId, data)
                    } ?: getStopTimes(stopId, data)
                }
            },
            {
            }
        )
    }

    private fun getStopTimes(stopId: String, remoteRoute: List<RemoteRoute>) {
        // Clears any isFullDay left by a full-day fetch so this path applies the upcoming-time
        // filtering.
        KarwaApi().getStopTimes(stopId, 2, 0, true, {
            (it as MutableList<StopTime>?)?.let { stopTimeList ->
                this.isFullDay = false
                mapRoutesToStop(remoteRoute, stopTimeList)
                mListener?.onDataFetched(routeList)
            }
        }, {
        })
    }

    private fun mapRoutesToStop(
        remoteRoutesList: List<RemoteRoute>,
        stopTimeList: MutableList<StopTime>
    ) {
        getRouteList(remoteRoutesList, stopTimeList)
    }

    private fun getRouteList(
        remoteRoutesList: List<RemoteRoute>,
        stopTimeList: MutableList<StopTime>
    ): List<Route> {
        routeList.clear()
        var finalStopTimeList = stopTimeList.toMutableList()
        if (!isFullDay) {
            // Keeps stop times whose first entry is still ahead and copies that arrival into
            // scheduledArrival. Sorting ascending makes each route match its earliest-arriving
            // pattern first.
            finalStopTimeList = stopTimeList.getStopTimesWithScheduledArrival()
                .sortedBy { it.scheduledArrival }.toMutableList()
            isFullDay = false
        }
        for (route in remoteRoutesList) {
            // A route with no remaining stop time is skipped.
            val stopTime =
                finalStopTimeList.firstOrNull { it.pattern?.routeId == route.id } ?: continue
            val filteredStopTimeList = stopTime.times?.sortedBy { it?.scheduledArrival }
            // Would throw if a matching stop time had an empty times list; the upcoming-time
            // filter above drops those.
            val headSign = filteredStopTimeList?.get(0)?.headsign
            val primaryArrival = filteredStopTimeList?.get(0)?.scheduledArrival
            // When there is only one time, getOrNull leaves this null.
            val secondaryArrival = filteredStopTimeList?.getOrNull(1)?.scheduledArrival
            val patternId = stopTime.pattern?.id.toString()
            routeList.add(
                Route(
                    route,
                    headSign,
                    primaryArrival,
                    secondaryArrival,
                    patternId
                )
            )
            // Removing the matched entry lets a route id listed twice pick its next pattern. For
            // routes [A, A] and stop times [A/p1, A/p2], the result is p1, then p2.
            finalStopTimeList.remove(stopTime)
        }
        return routeList
    }

    private fun List<StopTime>.getStopTimesWithScheduledArrival() =
        filter { it.times != null && it.times.isNotEmpty() }.filter {
            // A null first arrival makes the let yield null, which fails the == true check, so
            // that stop time is dropped.
            it.times!!.first()?.scheduledArrival?.let { arrival -> DateTimeUtil.getDurationInSeconds(arrival) > 0 } == true
        }.onEach { it.scheduledArrival = it.times!!.first()?.scheduledArrival }


    /**
     * The result bypasses getRouteList and goes straight from getFullScheduleList to the listener.
     */
    private fun getStopTimesFullDay(date: String?, stopId: String, remoteRoute: List<RemoteRoute>) {

        KarwaApi().getStopTimesFullDay(date, stopId, 2, 0, true, {
            (it as MutableList<StopTime>?)?.let { stopTimeList ->
                this.isFullDay = true
                mListener?.onDataFetched(getFullScheduleList(remoteRoute, stopTimeList))
            }
        }, {
        })
    }

    /**
     * Adds one Route per time, with no secondary arrival, for each stop time matching both routeId
     * and patternId. For example, a match with three times yields three entries. The route is null
     * if getStopRoutes did not return routeId.
     */
    private fun getFullScheduleList(
        remoteRoutesList: List<RemoteRoute>,
        stopTimeList: MutableList<StopTime>
    ): MutableList<Route> {
        routeList.clear()
        stopTimeList.forEach { stopTime ->
            if (stopTime.pattern?.routeId == this.routeId && stopTime.pattern?.id == this.patternId)
                stopTime.times?.forEach { dateTimeInfo ->
                    val route = remoteRoutesList.firstOrNull { it.id == this.routeId }
                    val headsign = dateTimeInfo?.headsign
                    val primaryArrival = dateTimeInfo?.scheduledArrival
                    val patternId = stopTime.pattern?.id.toString()
                    routeList.add(
                        Route(
                            route,
                            headsign,
                            primaryArrival,
                            null,
                            patternId
                        )
                    )
                }
        }
        return routeList
    }

    interface OnDataFetchListener {
        fun onDataFetched(routes: MutableList<Route>)
    }

}
