/*
 * Supplies a ViewPager2 with one fragment per tab, up to totalTabs, and hands every created
 * fragment the same RouteCallback so route clicks from each page reach one listener. Position 0
 * builds a nearby-routes fragment and position 1 an all-routes fragment.
 */
package com.norvivex.karwataxi.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norvivex.karwataxi.fragments.AllRoutesFragment
import com.norvivex.karwataxi.fragments.NearByRoutesFragment
import com.norvivex.karwataxi.interfaces.RouteCallback

class TpViewPagerAdapter(fa: FragmentActivity,
                         var totalTabs: Int,
                         var mRouteClickCallback: RouteCallback,
) : FragmentStateAdapter(fa) {
    override fun getItemCount(): Int {
        return totalTabs
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                val f = NearByRoutesFragment()
                f.setCallback(mRouteClickCallback)
                f
            }
            1 -> {
                val f = AllRoutesFragment()
                f.setCallback(mRouteClickCallback)
                f
            }
            else -> {
                val f = NearByRoutesFragment()
                f.setCallback(mRouteClickCallback)
                f
            }
        }
    }
}
