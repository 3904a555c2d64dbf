/*
 * Loads bus stops around a point, works out the next arrivals of each route at every stop, and
 * publishes the results through LiveData. getStops resets state, fetches stops within a radius,
 * and then starts a chain in which getRoutes and getStopTimes make one network request at a time.
 * responseCount is the index of the stop being processed. For each stop, getRouteList matches its
 * routes to its stop times, and the stop is appended to stopsList, which stopLiveData publishes
 * again after every stop. The chain ends when the index passes the last stop, while separate calls
 * reverse-geocode a location, compare the server's build time and forward analytics events.
 */
package com.norvivex.karwataxi.ui.bus

import android.app.Application
import android.location.Location
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.volley.Response
import com.google.gson.Gson
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.data.SharePrefUtil
import com.norvivex.karwataxi.data.local.Route
import com.norvivex.karwataxi.data.local.Stop
import com.norvivex.karwataxi.data.remote.GeoLocation
import com.norvivex.karwataxi.data.remote.ServerInfo
import com.norvivex.karwataxi.data.remote.stops.RemoteRoute
import com.norvivex.karwataxi.data.remote.stops.RemoteStop
import com.norvivex.karwataxi.data.remote.stops.StopTime
import com.norvivex.karwataxi.network.HandlerFactory
import com.norvivex.karwataxi.network.KarwaApi
import com.norvivex.karwataxi.util.DateTimeUtil
import com.norvivex.karwataxi.util.LogUtil

class StopsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Stops from the latest radius query, which the route chain walks in order; the list is
     * emptied when the chain finishes or when a new search starts.
     */
    private val remoteStops = mutableListOf<RemoteStop>()
    private val stopsList = mutableListOf<Stop>()
    private val routeList = mutableListOf<Route>()
    val stopLiveData = MutableLiveData<List<Stop>>()
    val remoteStopsLiveData = MutableLiveData<List<RemoteStop>>()
    /**
     * The index into remoteStops of the stop being processed; getRoutes ends the chain once this
     * index reaches remoteStops.size.
     */
    var responseCount = 0
    private val TAG = "StopsViewModel"
    private val SECOND_INDEX = 1
    private val FIRST_INDEX = 0
    private val _geoLocationResponse = MutableLiveData<GeoLocation>()

    fun getStops(lat: Double, lon: Double, radius: Long) {
        // Cancels requests from an earlier search and rewinds the index, so the new chain starts
        // from the first stop.
        resetRequests()
        val stopsResponse = Response.Listener<List<RemoteStop>> { stops ->
            if (stops != null) {
                remoteStops.clear()
                remoteStops.addAll(stops)
                // A copy is posted, so clearing remoteStops at the end of the chain does not empty
                // what observers hold.
                remoteStopsLiveData.postValue(remoteStops.toList())
                stopsList.clear()
                // Observers get an empty list at once; stopLiveData holds the stopsList object
                // itself, which later stops are added to.
                stopLiveData.value = stopsList
                startFindingRoutesForStops()
            }
        }

        KarwaApi().getStopsByRadius(lat, lon, radius, stopsResponse, Response.ErrorListener {

        })
    }

    private fun startFindingRoutesForStops() {
        getRoutes()
    }

    // Stops are processed one after another; each stop-times response moves on to the next stop
    private fun getRoutes() {
        if (responseCount < remoteStops.size) {
            val mRemoteStop = remoteStops[responseCount]
            // A null route list neither advances the index nor requests the next stop, so the
            // chain halts at this stop.
            val routeResponse = Response.Listener { remoteRoutes: List<RemoteRoute>? ->
                if (remoteRoutes != null) {
                    getStopTimes(mRemoteStop, remoteRoutes)
                }
            }

            // On failure this stop is skipped: the index moves on and the next stop is requested.
            KarwaApi().getStopRoutes(mRemoteStop.id, routeResponse, Response.ErrorListener {
                LogUtil.LOGD(TAG, "Routes request failed for stop ${mRemoteStop.id}")
                responseCount++
                getRoutes()
            })
        } else {
            // End of chain: the index is rewound and the stop queue emptied, so the next getStops
            // starts from a clean state.
            responseCount = 0
            remoteStops.clear()
            LogUtil.LOGD(TAG, Gson().toJson(stopsList))
        }
    }

    private fun getStopTimes(remoteStop: RemoteStop, remoteRoute: List<RemoteRoute>) {
        val stopTimesResponse = Response.Listener { stopTimeList: List<StopTime>? ->
            if (stopTimeList != null) {
                // The counter moves on a non-null stop-times response. A failed request skips that
                // stop; a null response stops the chain, so no later stop is queried.
                responseCount++
                mapRoutesToStop(remoteStop, remoteRoute, stopTimeList)
                // getRouteList appends to the shared routeList, and mapRoutesToStop has already
                // copied it, so clearing it now keeps this stop's routes out of the next stop.
                routeList.clear()
                startFindingRoutesForStops()
            }
        }

        KarwaApi().getStopTimes(remoteStop.id, 2, 0, true, stopTimesResponse, Response.ErrorListener {
            LogUtil.LOGD(TAG, "Stop times request failed for stop ${remoteStop.id}")
            responseCount++
            routeList.clear()
            startFindingRoutesForStops()
        })
    }

    private fun mapRoutesToStop(
        remoteStop: RemoteStop,
        remoteRoutesList: List<RemoteRoute>,
        stopTimeList: List<StopTime>
    ) {
        val routes = mutableListOf<Route>()
        // The copy is needed because getRouteList returns the shared routeList, which the caller
        // clears right after this call.
        routes.addAll(getRouteList(remoteRoutesList, stopTimeList))
        if (routes.size > 1)
            routes.sortBy {
                it.scheduledArrival
            }

        stopsList.add(
            Stop(
            remoteStop.name,
            remoteStop.dist,
            remoteStop.lon,
            remoteStop.id,
            remoteStop.lat,
            routes
        ))
        // Set again after each stop, so observers redraw with all the stops processed so far.
        stopLiveData.value = stopsList
    }

    /**
     * Pairs each route with the earliest remaining stop time for that route and leaves out routes
     * that have none. Results are appended to the shared routeList, which is also returned, so the
     * caller must copy it before clearing. Example: filtered stop times [A (route 7, 300), B
     * (route 7, 600)] and routes [7, 7]: the first route 7 gets A, A is then removed, and the
     * second route 7 gets B.
     */
    private fun getRouteList(remoteRoutesList: List<RemoteRoute>, stopTimeList: List<StopTime>): List<Route> {
        val filteredStopList = getStopTimesWithScheduledArrival(stopTimeList).sortedBy {
            it.scheduledArrival
        }

        val scheduledArrivalList =
            filteredStopList.toMutableList()
        for (remoteRoute in remoteRoutesList) {
            // find returns the first match, which is the earliest one because the list is sorted
            // by first arrival.
            val stroRes = scheduledArrivalList.find {
                it.pattern?.routeId == remoteRoute.id
            }

            var direction: String? = null
            var scheduledArrival: Int? = null
            var secondScheduledArrival: Int? = null
            var patternId: String? = null
            if (stroRes != null) {
                // times is not empty here, because the filter kept only stop times with a non-null
                // first arrival, so FIRST_INDEX is in range.
                val times = stroRes.times?.sortedBy { it?.scheduledArrival }
                direction = times?.get(FIRST_INDEX)?.headsign
                scheduledArrival = times?.get(FIRST_INDEX)?.scheduledArrival
                // With a single time, e.g. [300], secondScheduledArrival stays null; with [300,
                // 900] it is 900.
                secondScheduledArrival = if (times != null && times.size <= SECOND_INDEX) null else times?.get(
                    SECOND_INDEX
                )?.scheduledArrival
                patternId = stroRes.pattern?.id.toString()

                routeList
                    .add(
                        Route(
                            remoteRoute,
                            direction,
                            scheduledArrival,
                            secondScheduledArrival,
                            patternId.toString()
                        )
                    )
                // Removing the matched stop time keeps it from being paired with a later route
                // that has the same id.
                scheduledArrivalList.remove(stroRes)
            }
        }
        return routeList
    }

    /**
     * Keeps only stop times whose first arrival gives a positive duration from DateTimeUtil. The
     * first arrival is also copied onto the stop time so callers can sort on it. Stop times with an
     * empty times list or a null first arrival are skipped.
     */
    private fun getStopTimesWithScheduledArrival(stopTimeList: List<StopTime>): List<StopTime> {
        val filteredList = mutableListOf<StopTime>()
        stopTimeList.forEach {
            // return@forEach moves on to the next stop time, like continue.
            val firstArrival = it.times?.firstOrNull()?.scheduledArrival ?: return@forEach
            val durationInPast = DateTimeUtil.getDurationInSeconds(firstArrival)
            if (durationInPast > 0) {
                it.scheduledArrival = firstArrival
                filteredList.add(it)
            }
        }
        return filteredList
    }

    fun getGeoLocationResponse(): LiveData<GeoLocation> = _geoLocationResponse

    fun getAddressFromServer(location: Location) {
        val geoLocationResponse = Response.Listener<List<GeoLocation>?> {
            // A null or empty result posts null instead of leaving the previous address in place.
            if (!it.isNullOrEmpty()) {
                _geoLocationResponse.postValue(it[0])
            } else {
                _geoLocationResponse.postValue(null)
            }
        }
        KarwaApi().reverseGeoCode(
            location,
            1,
            geoLocationResponse,
            HandlerFactory.getGenericErrorHandler()
        )
    }

    fun getServerInfo() {
        val feedInfoResponse = Response.Listener { infoList: ServerInfo? ->
            try {
                Log.d(
                    TAG, "onResponse: Server Info Received " +
                            "$infoList"
                )
                infoList?.run {
                    // Only the first router entry's build time is compared. An empty list throws
                    // here, the catch handles it, and isBuildTimeChanged keeps its old value; a
                    // null infoList also leaves the flag unchanged.
                    val buildTime = routerInfoList[0].buildTime
                    // The flag is true only when a non-null build time differs from the saved one,
                    // and that value is then saved so the next check compares against it.
                    if (buildTime != null && buildTime != SharePrefUtil.getInstance().buildTime) {
                        SharePrefUtil.getInstance().saveBuildTime(buildTime)
                        ApplicationStateData.getInstance()
                            .isBuildTimeChanged = true
                    } else {
                        ApplicationStateData.getInstance()
                            .isBuildTimeChanged = false
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Log.d(
                    TAG,
                    "onResponse: "
                            + e.message
                )
            }
        }

        KarwaApi().getServerInfo(
            feedInfoResponse,
            Response.ErrorListener {
                Log.d(
                    TAG,
                    "onErrorResponse: Server Info Failed"
                )
            }
        )
    }

    private fun resetRequests() {
        // Volley does not call the listeners of cancelled requests, so responses to requests with
        // these tags from an earlier search are dropped.
        ApplicationStateData.getInstance().requestQueue.cancelAll("routes")
        ApplicationStateData.getInstance().requestQueue.cancelAll(KarwaApi.STOPS_BY_RADIUS)
        remoteStops.clear()
        responseCount = 0
    }

    fun dataEvent(dataName: String) {
        TransitAnalyticsHelper.dataEvent(dataName)
    }

    fun screenEvent(screenName: String) {
        TransitAnalyticsHelper.screenEvent(screenName)
    }

    fun clickEvent(actionName: String) {
        TransitAnalyticsHelper.clickEvent(actionName)
    }
}
