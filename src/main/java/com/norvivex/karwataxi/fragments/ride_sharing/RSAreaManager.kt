/*
 * Resolves which ride-sharing area a map point falls in and prepares the set of reachable
 * destinations to draw. Location resolution starts at checkForLocation: the point is matched
 * against zone polygons, then against that zone's metro and tram station polygons, and is finally
 * narrowed to a stop before RSPickUpCompleteListener receives setPickup or setDropOff. Destination
 * drawing starts at performDestinationDrawing, which replaces possibleDestinations, swaps stop
 * destinations for their parent stations and records each station-to-stop pair in
 * destinationLookUp, then draws, greys out other stations and suggests a stop. The two paths share
 * state through the singleton: the stop lookup filled while drawing is read, and cleared, by a
 * later location check. Every result arrives through DatabaseManager callbacks and is handed to
 * the listener, so it has to be set before a lookup starts.
 */
package com.norvivex.karwataxi.fragments.ride_sharing

import android.location.Location
import android.util.Log
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.KGeoPoints
import com.norvivex.karwataxi.data.DatabaseManager
import com.norvivex.karwataxi.data.remote.GeoLocation
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area
import com.norvivex.karwataxi.maps.PolygonUtil
import com.norvivex.karwataxi.util.LocationUtil
import com.norvivex.karwataxi.util.LogUtil

class RSAreaManager private constructor() {
    /**
     * All results leave through this listener; every call except drawGreyPolygons uses a safe
     * call, so while it is null those results are skipped.
     */
    var rsPickupCompleteListener: RSPickUpCompleteListener? = null
    /**
     * Set by getZone to the zone containing the last checked point;
     * startGreyingOutTheNonDestinationStations always includes it among the zones whose stations
     * are fetched.
     */
    var currentZone: Area? = null
    /**
     * Written whenever the point is found inside a station polygon, by either the zone path or the
     * stop path.
     */
    var currentStation: Area? = null
    var destinationStop: Area? = null
    /**
     * Replaced wholesale by performDestinationDrawing, which then swaps its stop entries for their
     * parent stations before anything is drawn.
     */
    var possibleDestinations: MutableList<Area> = ArrayList()
    var inZonesList: MutableList<Area> = ArrayList()
    var dropOffZones: MutableList<Area> = ArrayList()
    var stationAreas: MutableList<Area> = ArrayList()
    var outZonesList: MutableList<Area> = ArrayList()
    /**
     * Maps a station code to the code of the destination stop inside it. Filled by
     * saveDestinationStopsForLaterUse and cleared once checkForDestinationLookAndSetPickDrop has
     * resolved an entry, so a station chosen after destinations were drawn goes straight to that
     * stop.
     */
    var destinationLookUp: HashMap<Int?, Int?>? = HashMap()
    var foundDestinations: MutableList<Area> = ArrayList()

    fun setRSPickupListener(rsPickupCompleteListener: RSPickUpCompleteListener?) {
        this.rsPickupCompleteListener = rsPickupCompleteListener
    }

    /**
     * Fetches every area whose type is in statusArray and appends it; nothing in this class clears
     * stationAreas first, so each call adds the stations again.
     */
    fun loadStationAreasInMemory() {
        DatabaseManager.getInstance().getAllMetroAndTram({ result ->
            if (result != null) {
                this.stationAreas.addAll(result)
            }
        }, statusArray)
    }

    /**
     * Loads the areas of type ZONE and resolves the point only if at least one exists;
     * isPickupAlreadySelected just decides at the end whether the chosen area goes to setDropOff
     * or setPickup.
     */
    fun checkForLocation(isPickupAlreadySelected: Boolean, currentPoints: KGeoPoints?) {
        DatabaseManager.getInstance().getRSAreas({ result ->
            LogUtil.LOGD(TAG, "Operating Area$result")
            if (result.isNotEmpty()) {
                //AREAS FOUND NOW SEARCH THE POINT
                getZone(isPickupAlreadySelected, currentPoints, result)
            }
        }, ZONE)
    }

    private fun getZone(
        isPickupAlreadySelected: Boolean,
        currentPoints: KGeoPoints?,
        availableAreas: List<Area?>
    ) {
        for (area in availableAreas) {
            // Both the point and the polygon test result are asserted non-null, so a null point
            // throws here instead of skipping the zone.
            val result = PolygonUtil.isInsidePolygon_2(
                currentPoints!!, PolygonUtil.getPolygonPoints(
                    area?.bound
                )
            )!!
            if (result) {
                LogUtil.LOGD(TAG, "======ZONE FOUND======$area")
                //Zone Found
                currentZone = area

                // Only the first direct destination of the zone is examined; when its area is a
                // METRO_STOP the station check uses that stop's parent, otherwise the zone's own
                // stations are searched. Example: zone 10 whose first destination is area 55 of
                // type METRO_STOP leads to getMetroAndTramStationByStop with stop 55.
                DatabaseManager.getInstance().getRSDestination({ destinationFoundList ->
                    if (destinationFoundList != null && destinationFoundList.size > 0) {
                        LogUtil.LOGD(TAG, "======DESTINATION FOUND======$destinationFoundList")
                        //Found Destination against a zone now find the stop

                        DatabaseManager.getInstance().getAreaByCode({ stopArea ->
                            if (stopArea != null && stopArea.type == METRO_STOP) {
                                //Stop found now Process with Stop
                                LogUtil.LOGD(TAG, "======STOP FOUND======$stopArea")
                                getMetroAndTramStationByStop(
                                    isPickupAlreadySelected,
                                    currentPoints,
                                    stopArea,
                                    area!!
                                )

                            } else {
                                LogUtil.LOGD(
                                    TAG,
                                    "======STOP NOT FOUND CHECKING RUNNING NORMAL PROCESS======"
                                )
                                //No Stop Found Go with Normal Process
                                getMetroAndTram(isPickupAlreadySelected, currentPoints, area)
                            }
                        }, destinationFoundList[0].destination!!)

                    } else {
                        //No Destination Found
                        LogUtil.LOGD(
                            TAG,
                            "======DIRECT DESTINATION NOT FOUND CHECKING RUNNING NORMAL PROCESS======"
                        )
                        getMetroAndTram(isPickupAlreadySelected, currentPoints, area)
                    }
                }, area?.code!!)
                // The loop ends at the first matching zone right after the destination query is
                // issued; the rest happens in its callback, and "Cant find any zones" is logged
                // once for each zone tested before the match.
                break
            } else {
                LogUtil.LOGD(TAG, "Cant find any zones")
            }
        }
    }

    /**
     * Tries the zone's stations first and falls back to the zone itself; the returned true is
     * constant and says nothing about the outcome.
     */
    private fun getMetroAndTram(
        isPickupAlreadySelected: Boolean,
        currentPoints: KGeoPoints?,
        zoneArea: Area?
    ): Boolean {
        getAreaIfInsideStation(currentPoints, zoneArea?.code, object : OperationListener {
            override fun onOperationComplete(stationArea: Area?) {

                if (stationArea != null) {
                    //STATION AREA FOUND
                    LogUtil.LOGD(TAG, "======STATION AREA FOUND======$stationArea")
                    currentStation = stationArea
                    //Station area Found Now Check for Destinations
                    checkForDestinationLookAndSetPickDrop(stationArea, isPickupAlreadySelected)
                } else {
                    //STATION AREA  NOT FOUND
                    LogUtil.LOGD(TAG, "======STATION AREA  NOT FOUND GOING WITH ZONE======$zoneArea")
                    // With no containing station, the zone area itself becomes the pickup or
                    // drop-off.
                    setPickDrop(zoneArea!!, isPickupAlreadySelected)
                }
            }
        })
        return true
    }

    private fun checkForDestinationLookAndSetPickDrop(
        stationArea: Area,
        isPickupAlreadySelected: Boolean
    ) {
        // A station that holds a stop recorded as a destination resolves directly to that stop;
        // otherwise its own stops are fetched. Example: lookup {20→55} and station 20 gives
        // getStopArea(55) and setPickDrop with stop 55, after which the emptied lookup sends later
        // checks to processBookingForStop.
        if (destinationLookUp != null && destinationLookUp?.containsKey(stationArea.code) == true) {
            //DO DESTINATION CHECK
            LogUtil.LOGD(
                TAG,
                "---------STOP FOUND IN DESTINATION LOOKUP SETTING PICK/DROP---------"
            )

            DatabaseManager.getInstance().getStopArea({ stopArea ->
                if (stopArea != null) {
                    //Destination Stop Found
                    destinationLookUp?.clear()
                    // The lookup is cleared only when the stop area was found; a null result
                    // leaves it and reports nothing.
                    setPickDrop(stopArea, isPickupAlreadySelected)
                }
            }, destinationLookUp?.get(stationArea.code)!!)
        } else {
            processBookingForStop(stationArea, isPickupAlreadySelected)
        }
    }

    /**
     * Same outcome handling as getMetroAndTram, but the only candidate station is the stop's
     * parent; when the point lies outside it, the search restarts over all stations of the zone.
     */
    private fun getMetroAndTramStationByStop(
        isPickupAlreadySelected: Boolean,
        currentPoints: KGeoPoints?,
        stopArea: Area?,
        zoneArea: Area
    ): Boolean {
        //SEARCH FOR STATION
        checkIfAreaIsInsideStation(currentPoints, stopArea?.parent, object : OperationListener {
            override fun onOperationComplete(metroAndTramStationArea: Area?) {

                if (metroAndTramStationArea != null) {
                    //Station  Found Set Pick/Drop properly
                    LogUtil.LOGD(
                        TAG,
                        "======STATION AREA FOUND BY STOP======$metroAndTramStationArea"
                    )

                    currentStation = metroAndTramStationArea
                    //Check for Destination Look Up
                    checkForDestinationLookAndSetPickDrop(
                        metroAndTramStationArea,
                        isPickupAlreadySelected
                    )
                } else {
                    //Station not Found Normal Process set the Pickup Drop
                    LogUtil.LOGD(TAG, "======STATION AREA NOT FOUND BY STOP======")
                    getMetroAndTram(isPickupAlreadySelected, currentPoints, zoneArea)
                }
            }
        })
        return true
    }

    /**
     * A single stop is chosen automatically, several stops make the listener offer a choice for
     * the station code, and an empty list ends the flow with no listener call.
     */
    private fun processBookingForStop(stationArea: Area, isPickupAlreadySelected: Boolean) {
        DatabaseManager.getInstance().getAllStopsForStation({ stopsList ->
            if (stopsList!!.isNotEmpty()) {
                if (stopsList.size > 1) {
                    rsPickupCompleteListener?.showStopSelection(stationArea.code!!)
                } else {
                    setPickDrop(stopsList[0], isPickupAlreadySelected)
                }
            }
        }, stationArea.code!!)
    }

    private fun setPickDrop(area: Area, isPickupAlreadySelected: Boolean) {
        // true means a pickup exists already, so this area is the drop-off.
        if (isPickupAlreadySelected) {
            rsPickupCompleteListener?.setDropOff(area)
        } else {
            rsPickupCompleteListener?.setPickup(area)
        }
    }

    private fun getAreaIfInsideStation(
        currentPoints: KGeoPoints?,
        zoneCode: Int?,
        mListener: OperationListener
    ) {
        // Stations are queried by statusArray types under the zone code; the listener is called
        // exactly once, with the first station whose polygon contains the point, or with null.
        DatabaseManager.getInstance().getMetroAndTramByCode({ result ->
            Log.d(TAG, "Metro and Tram Area$result")
            if (result.isNotEmpty()) {
                for ((i, stationArea) in result.withIndex()) {
                    val isStation = PolygonUtil.isInsidePolygon_2(
                        currentPoints!!, PolygonUtil.getPolygonPoints(
                            stationArea.bound
                        )
                    )!!
                    if (isStation) {
                        mListener.onOperationComplete(stationArea)
                        return@getMetroAndTramByCode
                    } else {
                        // null is reported only when the last station also misses, so earlier
                        // misses don't end the search.
                        if (i == result.size - 1) {
                            mListener.onOperationComplete(null)
                        }
                    }
                }
            } else {
                // An empty station list still answers the listener, so callers always continue.
                mListener.onOperationComplete(null)
            }
        }, statusArray, zoneCode!!)
    }

    private fun checkIfAreaIsInsideStation(
        currentPoints: KGeoPoints?,
        stopParent: Int?,
        mListener: OperationListener
    ) {
        // Checks only the one station that is the stop's parent, answering the listener once with
        // it or with null; stopParent is asserted non-null.
        DatabaseManager.getInstance().getMetroAndTramByStop({ result ->
            Log.d(TAG, "Metro and Tram Area$result")
            val isStation = PolygonUtil.isInsidePolygon_2(
                currentPoints!!, PolygonUtil.getPolygonPoints(
                    result.bound
                )
            )!!
            if (isStation) {
                mListener.onOperationComplete(result)
            } else {
                mListener.onOperationComplete(null)
            }
        }, statusArray, stopParent!!)
    }

    /**
     * If the area has destinations of its own they are drawn from its code, otherwise from its
     * parent's code; the query result is only checked for emptiness.
     */
    fun startLookingForPossibleDestinations(area: Area) {
        //SEARCH FOR DESTINATION AGAIN NEAREST DESTINATION ZONE CODE
        DatabaseManager.getInstance().getRSDestination({ destination ->
            if (destination != null && destination.size > 0) {
                //destinations found for current area IF CONDITION
                performDestinationDrawing(area.code!!)
            } else {
                //No destination found for the area. Redirect to the parent of the current area
                performDestinationDrawing(area.parent!!)
            }
        }, area.code!!)
    }

    /**
     * Same as the Area overload, with both codes supplied directly instead of read from an area.
     */
    fun startLookingForPossibleDestinations(code: Int, parentCode: Int) {
        //SEARCH FOR DESTINATION AGAIN NEAREST DESTINATION ZONE CODE
        DatabaseManager.getInstance().getRSDestination({ destination ->
            if (destination != null && destination.size > 0) {
                //destinations found for current area IF CONDITION
                performDestinationDrawing(code)
            } else {
                //No destination found for the area. Redirect to the parent of the current area
                performDestinationDrawing(parentCode)
            }
        }, code)
    }

    /**
     * Collects the destination codes of the pickup area and loads those areas; when the pickup has
     * no destinations nothing is drawn and possibleDestinations keeps its old contents.
     */
    fun performDestinationDrawing(pickupCode: Int) {
        DatabaseManager.getInstance().getRSDestination({ foundList ->
            if (foundList!!.isNotEmpty()) {
                val result = IntArray(foundList.size)
                for ((i, destination) in foundList.withIndex()) {
                    result[i] = destination.destination!!
                }
                DatabaseManager.getInstance().getAllPossibleDestinationAreas({ possibleDestination ->
                    this.possibleDestinations = possibleDestination!!
                    // Stop destinations are replaced by their parent stations. Example:
                    // destinations [zone 10, stop 55 with parent 20] give lookup {20→55} and a
                    // drawn list of [zone 10, station 20].
                    val destinationStops = checkIfDestinationIsStop(possibleDestination)


                    if (destinationStops.size > 0) {
                        DatabaseManager.getInstance().getAllPossibleDestinationAreas({ actualDestinations ->
                            //Store Stops coz we need later on
                            saveDestinationStopsForLaterUse(destinationStops)
                            // Stops are removed before the parents are added, so a stop never
                            // reaches drawDestinations while its station does.
                            possibleDestinations.removeAll(destinationStops)
                            possibleDestinations.addAll(actualDestinations!!)

                            //Draw now Destinations
                            proceedWithDestinationDrawing()
                        }, getParentIds(destinationStops))
                    } else {
                        //NO Stops Simply draw Zones
                        proceedWithDestinationDrawing()
                    }
                }, result)
            }
        }, pickupCode)
    }

    /**
     * The area for the code is asserted non-null before destinations are searched for it.
     */
    fun findDestinationAndDraw(code: Int) {
        DatabaseManager.getInstance().getAreaByCode({ foundArea ->
            //FOUND PICKUP AREA NOW LOOK FOR POSSIBLE DESTINATIONS
            startLookingForPossibleDestinations(foundArea!!)
        }, code)
    }


    private fun saveDestinationStopsForLaterUse(areas: List<Area>) {
        destinationLookUp?.clear()
        for (stopArea in areas) {
            destinationLookUp?.set(stopArea.parent, stopArea.code)
        }
    }

    private fun proceedWithDestinationDrawing() {
        // Drawing comes first; greying and the stop suggestion then read the same
        // possibleDestinations, already holding stations in place of stops.
        rsPickupCompleteListener?.drawDestinations(possibleDestinations)
        //INFORM DRAWING COMPLETE NOW START GREYING OUT Non Destination Zone Stations

        //START GREYING THE STATIONS
        startGreyingOutTheNonDestinationStations()
        startLookingForStops()
    }

    private fun startLookingForStops() {
        // Of the destination stations, the one nearest the device's current location has its first
        // stop offered through setPossibleStop.
        val stationList = possibleDestinations.filter {
            it.type == METRO_STATION || it.type == TRAM_STATION
        }
        if (stationList.isNotEmpty()) {
            val possibleDestinationStation =
                findNearestZone(
                    ApplicationStateData.getInstance().currentLocation,
                    stationList
                )
            // The nearest station is asserted non-null, which needs at least one destination
            // station with a bound.
            DatabaseManager.getInstance().getAllStopsForStation({ retrieveStops ->
                if (retrieveStops!!.isNotEmpty()) {
                    //Perform Stop Search as well
                    rsPickupCompleteListener?.setPossibleStop(retrieveStops[0])
                }
            }, possibleDestinationStation?.code!!)
        }
    }


    /**
     * Station markers are drawn only when at least one station of a statusArray type exists.
     */
    fun verifyStationsToPlotMarkers() {
        DatabaseManager.getInstance().getAllMetroAndTram({ metroAndTramList ->
            if (metroAndTramList.isNotEmpty()) {
                rsPickupCompleteListener?.drawStationMarkers(metroAndTramList)
            }
        }, statusArray)
    }

    /**
     * Returns a new list of the destinations of either stop type, in their original order.
     */
    private fun checkIfDestinationIsStop(areas: List<Area>): List<Area> {
        return areas.filter {
            it.type == METRO_STOP || it.type == TRAM_STOP
        }.toMutableList()
    }

    /**
     * Parent codes come out in the same order as the stops; a stop with a null parent throws.
     */
    private fun getParentIds(areas: List<Area>): IntArray {
        val res = IntArray(areas.size)
        for ((i, stopArea) in areas.withIndex()) {
            res[i] = stopArea.parent!!
        }
        return res
    }

    private fun startGreyingOutTheNonDestinationStations() {
        //Grey out the Stations which are not present in the destination list
        //First Look For Stations for each destination Zone and then ignore the
        //Stations which are for current zone
        val currentPossibleDestinationZoneList = possibleDestinations.filter {
            // Destination zones plus the current zone are the zones whose stations are fetched for
            // greying.
            it.type == ZONE
        }.toMutableList()
        if (currentZone != null && !currentPossibleDestinationZoneList.contains(currentZone)) {
            currentPossibleDestinationZoneList.add(currentZone!!)
        }
        // Destination stations inside the current zone; getDifferentialList drops those that the
        // fetch also returns, so they are not greyed.
        val blockOutStations = possibleDestinations.filter {
            (it.type == METRO_STATION || it.type == TRAM_STATION) && it.parent == currentZone?.code
        }

        DatabaseManager.getInstance().getStationsForMultipleZones({
            // The listener is asserted non-null here, unlike the other listener calls.
            rsPickupCompleteListener!!.drawGreyPolygons(
                getDifferentialList(it!!, blockOutStations.toMutableList())
            )
        }, getCodesArray(currentPossibleDestinationZoneList), statusArray)

    }


    private fun getCodesArray(possibleDestination: List<Area>?): IntArray {
        // Codes come out in list order; a null list or a null code throws.
        val res = IntArray(possibleDestination!!.size)
        for ((i, possibledest) in possibleDestination.withIndex()) {
            res[i] = possibledest.code!!
        }
        return res
    }

    private fun getDifferentialList(listA: List<Area>, listB: List<Area>): List<Area> {
        var diff: List<Area> = listA

        if (listA.isNotEmpty()) {
            // Keeps only items whose code occurs exactly once across both lists. Example:
            // A=[20,21,22], B=[21] gives [20,22]; an item of B absent from A would be kept, and
            // two A items sharing a code would both be dropped. An empty A returns A whatever B
            // holds.
            diff = (listA + listB).groupBy {
                it.code
            }.filter {
                it.value.size == 1
            }.flatMap {
                it.value
            }.toMutableList()
        }
        return diff
    }

    fun getMinValue(keyList: List<Double>): Double? {
        // Returns the smallest value, or null for an empty list.
        return keyList.minByOrNull { it }
    }

    fun findNearestZone(currentLocation: Location, areaList: List<Area>): Area? {
        val distMapHashMap = HashMap<Double, Area>()
        var temp: Location
        var dist: Double

        for (area in areaList) {
            if (area.bound != null) {
                // Distance is measured to a point built from the area's bound by
                // KGeoPoints.createKGeoPointByMultipleBound; areas without a bound are skipped.
                temp =
                    LocationUtil.getLocationObj(KGeoPoints.createKGeoPointByMultipleBound(area.bound))
                dist = currentLocation.distanceTo(temp).toDouble()

                // Keyed by distance, so of two areas at the same distance only the later one
                // remains.
                distMapHashMap[dist] = area
            }
        }

        val distList: MutableList<Double> = ArrayList()
        distList.addAll(distMapHashMap.keys)
        // With no bounded area the minimum is null and the map lookup returns null.
        val minVal = getMinValue(distList)
        return distMapHashMap[minVal]
    }

    /**
     * Queries destinations by the pickup's zone and hands the listener the area of the first one;
     * with no destinations the listener is never called.
     */
    fun zoomToStop(pickupGeoPoint: GeoLocation, mListener: OperationListener) {
        //SEARCH FOR DESTINATION AGAIN NEAREST DESTINATION ZONE CODE
        DatabaseManager.getInstance().getRSDestination({ destination ->
            if (destination != null && destination.size > 0) {
                //destinations found for current area IF CONDITION
                DatabaseManager.getInstance().getAreaByCode({ destinationStop ->
                    mListener.onOperationComplete(destinationStop)
                }, destination[0].destination!!)
            }
        }, pickupGeoPoint.zone)
    }


    companion object {
        /**
         * Volatile together with the double-checked lock in the getter makes concurrent first
         * calls share a single instance.
         */
        @Volatile
        private var sSoleInstance: RSAreaManager? = null

        val TAG: String = RSAreaManager::class.java.simpleName
        const val OPERATING_AREA = "OperatingArea"
        const val ZONE = "Zone"
        const val METRO_STOP = "MetroStop"
        const val TRAM_STOP = "TramStop"
        const val METRO_STATION = "MetroStation"
        const val TRAM_STATION = "TramStation"
        /**
         * Type filter passed to every station query, covering both metro and tram stations.
         */
        val statusArray = arrayOf(METRO_STATION, TRAM_STATION)
        val instance: RSAreaManager
            get() {
                if (sSoleInstance == null) {
                    synchronized(RSAreaManager::class.java) {
                        if (sSoleInstance == null) {
                            sSoleInstance =
                                RSAreaManager()
                        }
                    }
                }
                return sSoleInstance!!
            }
    }
}
