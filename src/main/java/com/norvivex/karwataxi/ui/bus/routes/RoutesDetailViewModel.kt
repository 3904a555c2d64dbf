/*
 * Loads the stop sequence, stop times and drawn path for one bus route and hands them to a screen
 * through a listener and a LiveData. Patterns for the route come from the local database, or from
 * the network when none are stored. A trip is then chosen, followed by its stops, its stop times
 * and last the path geometry. Each step starts the next from inside its success callback, so the
 * chain runs in that order and stops at any step that gets nothing back. The flag isFromAllRoute
 * changes where the trip comes from and how the path's pattern is picked, and it is cleared once
 * the path is delivered.
 */
package com.norvivex.karwataxi.ui.bus.routes

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.gms.maps.model.LatLng
import com.norvivex.karwataxi.data.DatabaseManager
import com.norvivex.karwataxi.data.local.TripStopTime
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegGeometry
import com.norvivex.karwataxi.data.remote.route.RouteDetailRemote
import com.norvivex.karwataxi.data.remote.route.RouteStopsItem
import com.norvivex.karwataxi.data.remote.route.TripStops
import com.norvivex.karwataxi.data.remote.route.patterns.PatternsItem
import com.norvivex.karwataxi.data.remote.stops.StopTime
import com.norvivex.karwataxi.network.KarwaApi
import com.norvivex.karwataxi.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.apache.commons.lang3.math.NumberUtils

class RoutesDetailViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Position in patternsList used by getCurrentPatternId; it starts at 0 and is moved before it
     * is read, so with two or more patterns the first one picked is at index 1.
     */
    private var patternIndex = 0
    /**
     * When isFromAllRoute is false, this must be set before getRouteDetail, because
     * processRoutesTripData reads it first. The value "-1" asks for the next pattern in turn
     * instead of a specific one.
     */
    lateinit var patternId: String

    /**
     * When true, the trip comes from the route detail call and the path's pattern is chosen from
     * stop times; it is reset to false after polylines are delivered.
     */
    var isFromAllRoute: Boolean = false
    /**
     * Path segments passed to onStopsPolylineFetched; cleared after stop times arrive and again
     * before stored or downloaded geometry is added.
     */
    var stopLegs: MutableList<LegGeometry> = ArrayList()
    /**
     * Stops of the current trip; supplies names and coordinates to stop times, and getStopTimes
     * reads its first entry.
     */
    var routeStopsList: MutableList<RouteStopsItem> = ArrayList()
    /**
     * Stop times of the current trip, sorted by stop index and passed to onStopsListFetched.
     */
    private var tripStopList: MutableList<TripStops> = ArrayList()

    var patternsList: MutableList<PatternsItem> = mutableListOf()

    /**
     * One shared instance: trip id and head sign are set first, and the stop name later. It is
     * posted only once the stop name is set, so observers always receive this same object.
     */
    private val tripStopTime = TripStopTime()
    val tripStopTimeLive = MutableLiveData<TripStopTime>()
    /**
     * Set by getRouteDetail and kept until replaced; every result of the chain goes out through
     * it.
     */
    private var mListener: OnDataFetchListener? = null

    private val TAG = "RoutesDetailViewModel"

    /**
     * Entry point: stores the listener and starts the chain by loading the route's patterns.
     */
    fun getRouteDetail(routeId: String, mListener: OnDataFetchListener) {
        this.mListener = mListener
        getAllPatternsFromRoute(routeId)
    }

    private fun getTripStops(tripId: String, routeId: String) {
        KarwaApi()
            .getTripStops(tripId, { objList ->
                objList?.let {
                    // Cleared even when the reply is empty, in which case the chain stops with no
                    // listener call.
                    routeStopsList.clear()
                    val routeItemList = objList as ArrayList<RouteStopsItem>
                    if (routeItemList.isNotEmpty()) {
                        routeStopsList.addAll(routeItemList)
                        val routeDetailRemote = routeItemList[0]
                        // postValue lets this run on whatever thread the network callback uses.
                        tripStopTime.let {
                            it.tripStopName = routeDetailRemote.name
                            tripStopTimeLive.postValue(tripStopTime)
                        }
                        // Stop times are fetched only after routeStopsList is filled, because
                        // getTripStopTimes matches against it.
                        getTripStopTimes(tripId, routeId)
                    }
                }
            }, {
            })
    }

    private fun getTripStopTimes(tripStopId: String, routeId: String) {
        KarwaApi()
            .getTripStopTimes(tripStopId, { objList ->
                objList?.let {
                    val routeItemList = objList as ArrayList<TripStops>
                    if (routeItemList.isNotEmpty()) {
                        tripStopList.clear()
                        tripStopList.addAll(routeItemList)
                        // Matches each stop time to the stop with the same id by a nested scan,
                        // copying its name and building a position. A matched stop needs non-null
                        // lat and lon for the assertions to pass. Stop times with no matching stop
                        // are left unchanged.
                        for (tripStops in tripStopList) {
                            for (stopsItem in routeStopsList) {
                                if (tripStops.stopId.equals(stopsItem.id)) {
                                    tripStops.stopName = stopsItem.name
                                    tripStops.position = LatLng(
                                        stopsItem.lat!!,
                                        stopsItem.lon!!
                                    )
                                }
                            }
                        }
                        // Orders stops along the trip; for example, indices 3, 1, 2 become 1, 2,
                        // 3.
                        if (tripStopList.size > 1) tripStopList.sortBy { tripStops ->
                            tripStops.stopIndex
                        }
                        mListener?.onStopsListFetched(tripStopList)

                        // Cleared so segments from an earlier pattern are not drawn again; the
                        // geometry step refills it.
                        stopLegs.clear()
                        // In the all-route case the pattern is found through stop times at the
                        // first stop; otherwise the pattern already in patternId is used.
                        if (isFromAllRoute) {
                            getStopTimes(routeId)
                        } else {
                            getStopPatternsGeometry(patternId)
                        }
                    }
                } ?: run {
                    // A null reply and an error both report null to the listener, while an empty
                    // non-null list reports nothing and ends the chain.
                    mListener?.onStopsListFetched(null)
                }
            }, { error ->
                mListener?.onStopsListFetched(null)
            })
    }

    /**
     * Reads stored patterns on the IO dispatcher and downloads all patterns only when the store
     * returns none.
     */
    private fun getAllPatternsFromRoute(routeID: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Both branches keep only this route's patterns, report the count through
                // onPatternsLoaded, and then pick the trip source by isFromAllRoute.
                DatabaseManager.getInstance().getAllPatternsByRouteId(routeID, { list ->
                    if (list.isEmpty()) {
                        KarwaApi().getAllPatterns({ obj ->
                            val objList = obj as ArrayList<PatternsItem>?
                            objList?.let {
                                Log.d(TAG, "getAllPatternsFromRoute: From API " + objList.size)
                                patternsList.clear()
                                // The download holds patterns of every route, so only those whose
                                // routeId equals routeID are kept.
                                patternsList.addAll(objList.filter {
                                    it.routeId == routeID
                                })
                                mListener?.onPatternsLoaded(patternsList.size)
                                // The database write runs on its own coroutine, so the chain goes
                                // on without waiting for it.
                                viewModelScope.launch {
                                    withContext(Dispatchers.IO) {
                                        DatabaseManager.getInstance()
                                            .insertAllPatternAndClearPrevious(patternsList)
                                    }
                                }
                                LogUtil.LOGD(TAG, "patternlist size" + patternsList.size)
                                if (!isFromAllRoute) processRoutesTripData(routeID) else getRouteDetailsByRouteId(
                                    routeID
                                )
                            }
                        }, {

                        })
                    } else {
                        // The database branch switches to the main dispatcher before touching
                        // patternsList and the listener.
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                Log.d(TAG, "getAllPatternsFromRoute: From DB " + list.size)
                                patternsList.clear()
                                patternsList.addAll(list.filter {
                                    it.routeId == routeID
                                })
                                mListener?.onPatternsLoaded(patternsList.size)
                                if (!isFromAllRoute) processRoutesTripData(routeID) else getRouteDetailsByRouteId(
                                    routeID
                                )
                            }
                        }
                    }
                })
            }

        }
    }

    /**
     * Fetch the trips of a pattern and tag each with the route and pattern ID
     *
     * @param patternId: Pattern whose trips are fetched
     * @param routeID: Route ID the trips belong to
     */
    private fun getTripsByPatternId(patternId: String, routeID: String) {
        LogUtil.LOGD(TAG, "patternlist called" + patternId)
        KarwaApi()
            .getTripsByPatternId(patternId, { objList ->
                objList?.let {
                    val result = objList as ArrayList<RouteDetailRemote>
                    result.forEach {
                        it.routeId = routeID
                        it.patternId = patternId
                    }
                    // The write runs separately, so the trip's stops are requested without waiting
                    // for it.
                    viewModelScope.launch {
                        withContext(Dispatchers.IO) {
                            DatabaseManager.getInstance().insertAllRouteDetailRemote(result)
                        }
                    }
                    // Only the first trip is used; an empty, null or failed reply ends the chain
                    // with no listener call.
                    if (result.isNotEmpty()) {
                        //get stop time (bus stops with time) for first trip
                        val routeDetailRemote = result[0]
                        tripStopTime.let {
                            it.tripId = routeDetailRemote.id
                            it.tripHeadSign = routeDetailRemote.tripHeadsign

                        }
                        getTripStops(routeDetailRemote.id, routeID)
                    }
                }

            }, {

            })
    }

    /**
     * Moves to the next pattern in cyclic order and reloads its trips. Returns false and changes
     * nothing when no patterns are loaded. With three patterns and patternIndex at 2, the index
     * wraps to 0 and the first pattern is loaded.
     */
    fun changePattern(routeID: String): Boolean {
        return if (patternsList.isNotEmpty()) {
            patternId = getCurrentPatternId()
            LogUtil.LOGD(TAG, "patternlist ID" + patternId)
            getTripsByPatternId(patternId, routeID)
            true
        } else false
    }


    private fun processRoutesTripData(routeID: String) {
        // A specific id looks up that pattern among those loaded; "-1" falls back to
        // changePattern, which picks by position.
        if (patternId != "-1") {
            val pattern = patternsList.firstOrNull { it.id == patternId }
            getTripsByPatternId(pattern?.id.toString(), routeID)
        } else {
            changePattern(routeID)
        }
    }

    /**
     * Advances patternIndex by one, wrapping from the last index back to 0, and returns the id at
     * the new position as a string. With three patterns, index 0 becomes 1, 1 becomes 2, and 2
     * becomes 0.
     */
    private fun getCurrentPatternId(): String {
        if (patternsList.size - NumberUtils.INTEGER_ONE > patternIndex) patternIndex++ else if (patternsList.size - NumberUtils.INTEGER_ONE == patternIndex) patternIndex =
            NumberUtils.INTEGER_ZERO
        return patternsList[patternIndex].id.toString()
    }

    /**
     * Reads the path for patternId from the database and downloads it only when nothing is stored.
     * In both cases the stops and the path reach the listener on the main dispatcher, and
     * isFromAllRoute is reset.
     */
    private fun getStopPatternsGeometry(patternId: String) {
        // Recorded so patternId names the pattern whose path is shown, including one chosen by
        // getStopTimes.
        this.patternId = patternId
        viewModelScope.launch {
            //get list From Database
            withContext(Dispatchers.IO) {
                DatabaseManager.getInstance().getAllLegGeometryByPatternId(patternId, { list ->
                    stopLegs.clear()
                    if (list.isNotEmpty()) {
                        //list present in DB
                        stopLegs.addAll(list)
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                mListener?.onStopsCoordinatesFetched(routeStopsList)
                                mListener?.onStopsPolylineFetched(stopLegs)
                                isFromAllRoute = false
                            }
                        }
                    } else {
                        //list not present in DB
                        //fetch list from API
                        KarwaApi()
                            .getStopPatternsGeometry(patternId, { objList ->
                                objList?.let {
                                    // The reply is a single segment; its length and points are
                                    // copied into a new LegGeometry tagged with patternId, the key
                                    // this method reads the database by.
                                    val legGeometry = objList as LegGeometry
                                    stopLegs.add(
                                        LegGeometry().apply {
                                            this.patternId = patternId
                                            length = legGeometry.length
                                            points = legGeometry.points
                                        }
                                    )
                                    // The listener is called only after the insert finishes, since
                                    // the switch to Main is nested inside the IO block.
                                    viewModelScope.launch {
                                        withContext(Dispatchers.IO) {
                                            DatabaseManager.getInstance()
                                                .insertLegGeometry(stopLegs)
                                            withContext(Dispatchers.Main) {
                                                mListener?.onStopsCoordinatesFetched(routeStopsList)
                                                mListener?.onStopsPolylineFetched(stopLegs)
                                                isFromAllRoute = false
                                            }
                                        }
                                    }


                                }
                            }, {

                            })
                    }
                })
            }
        }


    }

    /**
     * Acts only in the all-route case. Takes the first trip of the route detail reply, records its
     * id and head sign, and continues with its stops. An empty, null or failed reply ends the
     * chain silently.
     */
    private fun getRouteDetailsByRouteId(routeId: String) {
        if (isFromAllRoute) {
            KarwaApi().getRouteDetail(routeId, true, { objList ->
                objList?.let {
                    val result = objList as ArrayList<RouteDetailRemote>
                    if (result.isNotEmpty()) {
                        val routeDetailRemote = result[0]

                        tripStopTime.let {
                            it.tripId = routeDetailRemote.id
                            it.tripHeadSign = routeDetailRemote.tripHeadsign
                        }
                        getTripStops(routeDetailRemote.id, routeId)
                    }
                }
            }, { error ->

            })
        }
    }

    /**
     * Asks for stop times at the trip's first stop; routeStopsList is non-empty here because
     * getTripStops continues only after filling it. The first entry whose pattern belongs to
     * routeId gives the pattern for the path.
     */
    private fun getStopTimes(routeId: String) {
        KarwaApi().getStopTimes(
            routeStopsList.first().id, 2, 0L, true,
            { objList ->
                objList?.let {
                    val result = objList as ArrayList<StopTime>
                    if (result.isNotEmpty()) {
                        // Sorted by the stop index of each entry's first time; entries with no
                        // times come first, since sortBy places null keys before others.
                        if (result.size > 1) result.sortBy { stopTime ->
                            stopTime.times?.firstOrNull()?.stopIndex
                        }
                        val stopTime = result.firstOrNull { it.pattern?.routeId == routeId }
                        val stopId: String = if (stopTime != null) {
                            stopTime.pattern?.id.toString()
                        } else {
                            // With no entry on this route, the next pattern in patternsList is
                            // used, which also advances patternIndex.
                            getCurrentPatternId()

                        }
                        if (stopId != "")
                            getStopPatternsGeometry(stopId)
                        else
                            getStopPatternsGeometry(result.first().pattern?.id.toString())

                    } else {
                        // With no stop times, the stops are still reported, but no polyline
                        // callback follows and isFromAllRoute stays set.
                        mListener?.onStopsCoordinatesFetched(routeStopsList)
                    }
                }
            },
            {

            })
    }

    /**
     * Implemented by the screen. In a full run, the pattern count arrives first, then the stop
     * list, then stop coordinates and polylines together.
     */
    interface OnDataFetchListener {
        fun onStopsCoordinatesFetched(polyData: List<RouteStopsItem>)
        fun onStopsListFetched(list: List<TripStops>?)
        fun onPatternsLoaded(patternsSize: Int)
        fun onStopsPolylineFetched(polyData: List<LegGeometry>)
    }


}
