/*
 * Lists the routes serving one stop, loaded through StopRoutesViewModel, and opens
 * BusSingleRoutePreviewActivity when a route is tapped. onCreate must create the adapter before
 * initViews attaches it, and must read STOP_ID from the intent before getStopRoutes runs. Intent
 * extras decide the title, whether the full schedule is shown, and the optional route and pattern
 * filters given to the view model. Results come back through a listener that sorts them by arrival
 * and refreshes the adapter.
 */
package com.norvivex.karwataxi.fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.local.Route
import com.norvivex.karwataxi.databinding.BusStationLayoutBinding
import com.norvivex.karwataxi.fragments.trip_plan.BusSingleRoutePreviewActivity
import com.norvivex.karwataxi.ui.adapter.BusStationAdapter
import com.norvivex.karwataxi.ui.bus.StopRoutesViewModel
import com.norvivex.karwataxi.util.DateTimeUtil
import com.norvivex.karwataxi.util.DeviceUtil
import java.util.Date

class BusStationActivity : AppCompatActivity() {
    private var adapter: BusStationAdapter? = null
    lateinit var binding: BusStationLayoutBinding
    private lateinit var stopRoutesViewModel: StopRoutesViewModel
    private lateinit var stopId: String

    val routesArray = arrayOf(
        "Nearby",
        "All Routes"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =
            DataBindingUtil.setContentView(this, R.layout.bus_station_layout)

        stopRoutesViewModel = ViewModelProviders.of(this).get(StopRoutesViewModel::class.java)

        val mainView = binding.root
        modifyUi(mainView)

        // Taps are ignored unless the activity is at least STARTED; headSign, remoteRoute and
        // patternId must be non-null or the !! throws.
        adapter = BusStationAdapter({ route ->
            route.apply {
                if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                    val intent = Intent(this@BusStationActivity, BusSingleRoutePreviewActivity::class.java)
                    intent.putExtra("routeHeader", headSign!!)
                    intent.putExtra("route", remoteRoute!!)
                    intent.putExtra("PATTERN_ID", patternId!!)
                    intent.putExtra("STOP_ID", this@BusStationActivity.stopId)
                    startActivity(intent)
                }
            }
        })

        initViews()
        initToolbar()

        if(intent.extras != null ) stopId = intent.extras?.getString("STOP_ID")!!
        getStopRoutes(stopId)

    }

    /**
     * Shows the bottom padding only when soft navigation buttons exist, and shows the status bar
     * shadow only when DeviceUtil.isLessThanM is true.
     */
    fun modifyUi(rootView: View) {

        rootView.findViewById<View>(R.id.lowerPaddingForNavigationButtons)?.visibility =
            if (DeviceUtil.hasSoftNavigationButtonsAvailable(this))
                View.VISIBLE
            else
                View.GONE

        rootView.findViewById<View>(R.id.statusBarShadow)?.visibility =
            if (!DeviceUtil.isLessThanM)
                View.GONE
            else
                View.VISIBLE
    }

    private fun initViews() {
        // Missing extras and a missing IS_FULL_SCHEDULE key both yield false.
        binding.isFullSchedule = intent.extras?.getBoolean(IS_FULL_SCHEDULE, false) ?: false
        binding.stationName = intent.extras?.getString("STOP_NAME")

        if (intent.hasExtra("STATION_TYPE")) {
            val stationType: String? = intent.extras?.getString("STATION_TYPE")

            // Any value other than TRAM or SUBWAY, including null, falls back to Bus Station.
            binding.title = when (stationType) {
                "TRAM" -> "Tram Station"
                "SUBWAY" -> "Metro Station"
                else -> "Bus Station"
            }
        } else {
            binding.title = "Bus Station"
        }
        binding.tpStationsList.layoutManager = LinearLayoutManager(this)
        binding.tpStationsList.adapter = adapter

    }

    private fun initToolbar() {
        val toolbar = binding.toolbarMain
        toolbar.setNavigationIcon(R.drawable.ic_left_arrow)
        toolbar.setNavigationOnClickListener { finish() }
    }

    private fun getStopRoutes(stopId: String) {
        // Stays true until the listener's onDataFetched runs.
        binding.isLoading = true

        // These filters are set before getRoutes, so they are in place when the fetch starts.
        if (intent.hasExtra("ROUTE_ID"))
            stopRoutesViewModel.routeId = intent.extras?.getString("ROUTE_ID").toString()

        if (intent.hasExtra("PATTERN_ID"))
            stopRoutesViewModel.patternId = intent.extras?.getString("PATTERN_ID").toString()

        stopRoutesViewModel.getRoutes(stopId, object :
            StopRoutesViewModel.OnDataFetchListener {
            override fun onDataFetched(routes: MutableList<Route>) {
                binding.isLoading = false
                // An empty result clears the loading flag but leaves the adapter's current list
                // unchanged.
                if (routes.isNotEmpty()) {
                    if (routes.size > 1) {
                        // Sorts the list in place in ascending scheduledArrival order; a single
                        // route needs no sort.
                        routes.sortBy {
                            it.scheduledArrival
                        }
                    }
                    adapter!!.setBusStationList(routes)
                    // Copying isFullSchedule before notifyDataSetChanged lets the rebound rows see
                    // the current mode.
                    adapter?.isFullSchedule = binding.isFullSchedule
                    adapter?.notifyDataSetChanged()
                }
            }

        },
        if (binding.isFullSchedule == true)
            DateTimeUtil.formatDate(Date(System.currentTimeMillis()), "yyyy-MM-dd")
         else
            null
        )
    }}
