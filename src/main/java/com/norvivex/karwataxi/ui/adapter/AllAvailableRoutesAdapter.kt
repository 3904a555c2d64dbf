/*
 * Supplies the pages of a ViewPager2 of route tabs: one combined list, followed by per-mode lists
 * for bus, metro and tram. createFragment maps each position through AllAvailableRoutesID. Every
 * page receives the same RoutesViewModel, so all pages share route data, and AllRoutes also
 * receives the TabLayout.
 */
package com.norvivex.karwataxi.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.norvivex.karwataxi.fragments.trip_plan.AllRoutes
import com.norvivex.karwataxi.fragments.trip_plan.RoutesByModeFragment
import com.norvivex.karwataxi.ui.bus.routes.RoutesViewModel

class AllAvailableRoutesAdapter(
    fa: FragmentActivity,
    var totalTabs: Int,
    val tabs: TabLayout,
    val routesViewModel: RoutesViewModel
) :
    FragmentStateAdapter(fa) {

    override fun getItemCount(): Int {
        // The page count comes from totalTabs, not from the number of mapped positions; any
        // position above 3 falls back to AllRoutes in createFragment.
        return totalTabs
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            AllAvailableRoutesID.all_routes -> {
                AllRoutes(tabs, routesViewModel)
            }
            AllAvailableRoutesID.bus_routes -> {
                RoutesByModeFragment(routesViewModel, "BUS")
            }
            AllAvailableRoutesID.metro_routes -> {
                // The metro tab passes the mode string "SUBWAY". These mode strings are the only
                // thing that tells the three per-mode pages apart.
                RoutesByModeFragment(routesViewModel, "SUBWAY")
            }
            AllAvailableRoutesID.tram_routes -> {
                RoutesByModeFragment(routesViewModel, "TRAM")
            }
            else -> {
                AllRoutes(tabs, routesViewModel)
            }
        }
    }
}
