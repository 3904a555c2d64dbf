/*
 * Shows a vertical list of routes in the all_routes layout. The list is backed by an
 * AllRouteAdapter that forwards route clicks to a RouteCallback. The callback must be supplied
 * through setCallback before the view is created, because onViewCreated builds the adapter from it
 * and initViews then attaches that adapter to the list.
 */
package com.norvivex.karwataxi.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.databinding.AllRoutesBinding
import com.norvivex.karwataxi.interfaces.RouteCallback
import com.norvivex.karwataxi.ui.adapter.AllRouteAdapter

class AllRoutesFragment : BaseFragment() {

    private lateinit var binding: AllRoutesBinding
    private var allRouteAdapter: AllRouteAdapter? = null
    private var mRouteClickCallback: RouteCallback? = null
    
    /**
     * Only takes effect if called before onViewCreated; a later call does not rebuild the adapter.
     */
    fun setCallback(callback: RouteCallback) {
        mRouteClickCallback = callback
    }
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.all_routes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        modifyUI(binding.root, true)
        
        // Without a callback the adapter stays null, so the list is shown with no adapter.
        if (mRouteClickCallback != null)
            allRouteAdapter = AllRouteAdapter(mRouteClickCallback!!)

        initViews()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }
    
    private fun initViews() {
        binding.allRoutes.layoutManager = LinearLayoutManager(context)
        binding.allRoutes.adapter = allRouteAdapter
    }
}
