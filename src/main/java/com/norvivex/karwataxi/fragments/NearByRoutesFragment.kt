/*
 * Shows a list of nearby stops fed by the hosting NavigationBarActivity. The fragment inflates its
 * data-bound layout, logs a screen event and registers a fetch listener on the activity. That
 * listener shows a shimmer while loading, then hands the stops to NbrAdapter and shows the error
 * view when the list is empty. setCallback must run before the view is created, or no adapter is
 * built.
 */
package com.norvivex.karwataxi.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity
import com.norvivex.karwataxi.data.local.Stop
import com.norvivex.karwataxi.databinding.NearByRoutesBinding
import com.norvivex.karwataxi.interfaces.RouteCallback
import com.norvivex.karwataxi.ui.adapter.NbrAdapter
import com.norvivex.karwataxi.ui.bus.BusFragment
import com.norvivex.karwataxi.ui.bus.StopsViewModel
import com.norvivex.karwataxi.util.LogUtil

class NearByRoutesFragment : BaseFragment() {

    /**
     * Stays null unless a callback was set before onViewCreated, in which case populateData
     * updates nothing.
     */
    private var nbrAdapter: NbrAdapter? = null
    var mRouteClickCallback: RouteCallback? = null
    private lateinit var binding: NearByRoutesBinding
    private lateinit var stopViewModel: StopsViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.near_by_routes, container, false)
        // Scoped to this fragment, so the ViewModel lives as long as the fragment does.
        stopViewModel = ViewModelProviders.of(this).get(StopsViewModel::class.java)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        stopViewModel.screenEvent(NearByRoutesFragment::class.simpleName.toString())
        binding.shimmerVisibility = true
        dataObserver()
        modifyUI(binding.root, true)
        // A new adapter is built each time the view is recreated, using whatever callback is set
        // at that moment.
        mRouteClickCallback?.let { nbrAdapter = NbrAdapter(it) }
        initViews()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun initViews() {
        binding.listNearByRoutes.layoutManager = LinearLayoutManager(context)
        binding.listNearByRoutes.adapter = nbrAdapter
    }

    /**
     * Throws ClassCastException if the host activity is not a NavigationBarActivity.
     */
    private fun dataObserver() {
        (requireActivity() as NavigationBarActivity).setDataFetchListener(
            object : NavigationBarActivity.OnDataFetchListener {
                override fun onStartFetchingData() {
                    binding.errorVisibility = View.GONE
                    binding.shimmerVisibility = true
                }

                override fun onDataFetched(stops: MutableList<Stop>?) {
                    // Log stops_data_loaded event
                    stopViewModel.dataEvent("stops_data_loaded")
                    populateData(stops)
                    binding.shimmerVisibility = false
                    // For example, a null or zero-length list hides the shimmer and shows the
                    // error view.
                    binding.errorVisibility = if (stops.isNullOrEmpty()) View.VISIBLE else View.GONE
                }
            })
    }

    private fun populateData(stops: MutableList<Stop>?) {
        with(nbrAdapter) {
            // A null list becomes an empty one, and the stops are copied so the adapter does not
            // share the caller's list.
            this?.setNearbyRoutesList((stops ?: mutableListOf()).toMutableList())
            this?.notifyDataSetChanged()
        }
        LogUtil.LOGD(BusFragment.Companion.javaClass.simpleName, "========== Stops Observer ==========")
        LogUtil.LOGD(BusFragment.Companion.javaClass.simpleName, Gson().toJson(stops))
    }


    /**
     * Only takes effect if it is called before onViewCreated, because the adapter is built there.
     */
    fun setCallback(callback: RouteCallback) {
        mRouteClickCallback = callback
    }
}
