/*
 * Shows the start of a planned route by binding the first leg of the list given to the constructor
 * to the layout's plan variable.
 */
package com.norvivex.karwataxi.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem
import com.norvivex.karwataxi.databinding.FragmentRouteStartFromBinding

class RouteStartFromFragment(val data: MutableList<LegsItem>? = null) : BaseFragment() {
    lateinit var binding : FragmentRouteStartFromBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_route_start_from, container, false)
        // When data is null, plan stays null. A non-null list must hold at least one leg, or
        // get(0) throws IndexOutOfBoundsException.
        binding.plan = data?.get(0)
        return binding.root
    }


}
