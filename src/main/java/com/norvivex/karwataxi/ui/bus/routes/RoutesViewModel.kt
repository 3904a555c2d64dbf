/*
 * Loads bus routes for the routes screen and publishes them through routesLiveData, from either
 * the local database or the remote API. getRoutes picks the source: a changed build time or an
 * empty database sends it to getRoutesFromAPI. That method numbers each route in API order and
 * requests every route's details. Each detail response adds a Route to routeList and advances
 * responseCount, and the last one stores, sorts and publishes the list. The last three methods
 * forward analytics events.
 */
package com.norvivex.karwataxi.ui.bus.routes

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.data.DatabaseManager
import com.norvivex.karwataxi.data.local.Route
import com.norvivex.karwataxi.data.remote.route.RouteDetailRemote
import com.norvivex.karwataxi.data.remote.stops.RemoteRoute
import com.norvivex.karwataxi.network.KarwaApi
import com.norvivex.karwataxi.ui.bus.TransitAnalyticsHelper
import com.norvivex.karwataxi.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RoutesViewModel(application: Application) : AndroidViewModel(application) {
    var routeList = mutableListOf<Route>()
    /**
     * Counts finished detail responses, including empty ones. Once it equals remoteRouteList.size,
     * the collected routes are published.
     */
    var responseCount = 0
    val TAG = "RoutesViewModel"
    private var remoteRouteList = mutableListOf<RemoteRoute>()

    val routesLiveData: MutableLiveData<List<Route>?> = MutableLiveData()
    fun getRoutes() {
        // Clears routes gathered by an earlier load so that a reload does not publish duplicates.
        routeList.clear()
        // A changed build time skips the database. Cached routes and leg geometry are dropped and
        // fetched again.
        if (ApplicationStateData.getInstance()
                .isBuildTimeChanged) {
            getRoutesFromAPI()
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    DatabaseManager.getInstance()
                        .clearLegGeometry()
                }
            }

            return
        }

        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                DatabaseManager.getInstance()
                    .getAllRoute { routes: MutableList<Route> ->
                        if (!routes.isEmpty()) {
                            Log.d(TAG, "FROM DB ${routes.size}")
                            // Sorting by sortingIndex restores the API order that was stored when
                            // the routes were first fetched.
                            if (routes.size > 1)
                                routes.sortBy { it?.remoteRoute?.sortingIndex }
                            routesLiveData.postValue(routes)
                            // The cache was usable, so the flag is cleared to keep later calls
                            // reading from the database.
                            ApplicationStateData.getInstance()
                                .isBuildTimeChanged = false
                        } else {
                            getRoutesFromAPI()

                        }
                    }
            }
        }


    }

    internal fun getRoutesFromAPI() {
        Log.d(TAG, "FROM API")
        val api = KarwaApi()
        // A non-null success replaces remoteRouteList and resets the counter before the detail
        // requests go out. A null success does nothing, and a failure publishes null.
        api.getRoutes({ remoteRoutes: Any? ->
            if (remoteRoutes != null) {
                remoteRouteList.clear()
                remoteRouteList.addAll(remoteRoutes as ArrayList<RemoteRoute>)
                responseCount = 0
                geRoutesTrips(remoteRouteList)
                ApplicationStateData.getInstance()
                    .isBuildTimeChanged = false
            }
        }) {
            routesLiveData.postValue(null)
        }


    }

    // Remembers the API order so the routes can be sorted back into it once all details arrive
    private fun geRoutesTrips(remoteRouteList: List<RemoteRoute>) {
        var index = 0
        for (route in remoteRouteList) {
            route.sortingIndex = index++
            getRouteDetail(route)
        }

    }

    private fun getRouteDetail(currentRemoteRoute: RemoteRoute) {
        KarwaApi()
                .getRouteDetail(currentRemoteRoute.id, true, { obj ->
                    val routeDetailRemotes = obj as List<RouteDetailRemote>?
                    if (routeDetailRemotes != null && !routeDetailRemotes.isEmpty()) {
                        // Tags each detail with its parent route id before it is stored. The map
                        // result is discarded.
                        routeDetailRemotes.map { it.routeId = currentRemoteRoute.id }
                        viewModelScope.launch {
                            withContext(Dispatchers.IO) {
                                DatabaseManager.getInstance()
                                        .insertAllRouteDetailRemote(routeDetailRemotes)
                            }
                        }
                        // The route's label comes from the first detail's tripHeadsign. Routes
                        // with no details are counted but never added.
                        routeList.add(Route(currentRemoteRoute, routeDetailRemotes.first().tripHeadsign))

                        LogUtil.LOGD(TAG, "Got Route detail Response $responseCount")
                        LogUtil.LOGD(TAG, Gson().toJson(routeList))
                    }
                        // Runs for empty responses too, so the total still reaches
                        // remoteRouteList.size. For example, with 3 routes where route 1 is empty,
                        // the count reaches 3 and routes 0 and 2 are published.
                        responseCount++
                        if (responseCount == remoteRouteList.size) {
                            if (!routeList.isEmpty()) {
                                viewModelScope.launch {
                                    withContext(Dispatchers.IO) {
                                        // toList hands the IO job a copy, so the in-place sort
                                        // below does not change the list being written.
                                        DatabaseManager.getInstance()
                                                .insertAllRoutesClearPrevious(routeList.toList())
                                    }
                                }
                            }

                            if (routeList.size > 1)
                                routeList.sortBy { it.remoteRoute?.sortingIndex }
                            // setValue only works on the main thread, so this callback must be
                            // delivered there.
                            routesLiveData.setValue(routeList)

                        }
                }) {
                    // A failed detail request publishes null and does not advance responseCount.
                    routesLiveData.setValue(null)
                }
    }

    fun dataEvent(dataName: String) {
        // Each event method passes its name straight to TransitAnalyticsHelper.
        TransitAnalyticsHelper.dataEvent(dataName)

    }

    fun screenEvent(screenName: String) {
        TransitAnalyticsHelper.screenEvent(screenName)

    }

    fun clickEvent(actionName: String) {
        TransitAnalyticsHelper.clickEvent(actionName)

    }


}
