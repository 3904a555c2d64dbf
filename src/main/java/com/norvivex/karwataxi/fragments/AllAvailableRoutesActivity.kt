/*
 * Builds the routes screen. It data-binds the layout, gives the toolbar a back arrow and links a
 * pager adapter to the tab row through TabLayoutMediator. The mediator labels the all-routes tab
 * with text and the other three with icons. The activity-scoped RoutesViewModel is handed to the
 * adapter before getRoutes starts the load, so the pages and the load use one model instance.
 */
package com.norvivex.karwataxi.fragments

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.activities.MasterActivity
import com.norvivex.karwataxi.databinding.AllAvailableRoutesFragmentBinding
import com.norvivex.karwataxi.ui.adapter.AllAvailableRoutesAdapter
import com.norvivex.karwataxi.ui.adapter.AllAvailableRoutesID
import com.norvivex.karwataxi.ui.bus.routes.RoutesViewModel

/**
 * All transit routes, opened from the bus screen's routes tab: one page with every route and one
 * per mode (bus, metro, tram), in the order of [AllAvailableRoutesID]. The routes are loaded once
 * here and shared by the pages through [RoutesViewModel].
 */
class AllAvailableRoutesActivity : MasterActivity() {

    private lateinit var binding: AllAvailableRoutesFragmentBinding
    private lateinit var routesViewModel: RoutesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.all_available_routes_fragment)
        modifyUI(binding.root)
        // ViewModelProvider(this) scopes the model to this activity, so every page the adapter
        // creates gets the same instance that getRoutes fills.
        routesViewModel = ViewModelProvider(this).get(RoutesViewModel::class.java)

        binding.toolbarTitle.text = getString(R.string.txtRoutes)
        binding.toolbarMain.setNavigationIcon(R.drawable.ic_left_arrow)
        binding.toolbarMain.setNavigationOnClickListener { onBackPressed() }

        // TAB_COUNT has to agree with the four cases below; a position without a case would get a
        // tab with neither text nor icon.
        binding.pager.adapter = AllAvailableRoutesAdapter(this, TAB_COUNT, binding.tabs, routesViewModel)
        // The lambda runs once per tab position; attach() connects tab selection and pager swipes
        // in both directions.
        TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
            when (position) {
                AllAvailableRoutesID.all_routes -> tab.text = getString(R.string.txtRoutes)
                AllAvailableRoutesID.bus_routes -> tab.setIcon(R.drawable.ic_bus_icon)
                AllAvailableRoutesID.metro_routes -> tab.setIcon(R.drawable.ic_route_metro_white)
                AllAvailableRoutesID.tram_routes -> tab.setIcon(R.drawable.ic_route_tram_white)
            }
        }.attach()

        // The load starts only after the adapter and tabs exist, so the pages are already wired to
        // the model when results arrive.
        routesViewModel.getRoutes()
    }

    companion object {
        /**
         * All routes, bus, metro and tram.
         */
        const val TAB_COUNT = 4
    }
}
