/*
 * Lists nearby stops. Each row's binding gets its Stop and the RouteCallback. The row's two route
 * steps each get one of the stop's routes, and a tap on a step goes to onRouteClick with that
 * route and stop. setNearbyRoutesList swaps the list without redrawing.
 */
package com.norvivex.karwataxi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.local.Stop
import com.norvivex.karwataxi.databinding.NearByRouteRowBinding
import com.norvivex.karwataxi.interfaces.RouteCallback

/**
 * The nearby stops list of the bus tab: one near_by_route_row per stop, whose taps go to the
 * route callback.
 */
class NbrAdapter(private val mRouteClickCallback: RouteCallback) :
    BaseAdapter<NbrAdapter.NbrViewHolder>() {

    private var nearbyRoutesList: MutableList<Stop> = mutableListOf()

    /**
     * Replaces the stops; the caller refreshes the list.
     */
    fun setNearbyRoutesList(stops: MutableList<Stop>) {
        nearbyRoutesList = stops
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NbrViewHolder {
        val binding: NearByRouteRowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.near_by_route_row, parent, false
        )
        return NbrViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NbrViewHolder, position: Int) {
        val stop = nearbyRoutesList[position]
        holder.binding.setData(stop)
        holder.binding.setCallback(mRouteClickCallback)
        // the stop's two soonest routes, each opening that route from this stop
        listOf(holder.binding.tpStep1, holder.binding.tpStep2).forEachIndexed { index, step ->
            val route = stop.routes?.getOrNull(index)
            // getOrNull gives null when the stop has no routes, or fewer routes than the step's
            // index needs. That step then gets a null route, and its tap does nothing.
            step.setRoute(route)
            step.setData(stop)
            // Set on every bind, so a recycled row never opens a route of the stop it showed
            // before.
            step.root.setOnClickListener { route?.let { mRouteClickCallback.onRouteClick(it, stop) } }
        }
        // Applies the bindings now, so the row is complete before it is measured.
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = nearbyRoutesList.size

    class NbrViewHolder(val binding: NearByRouteRowBinding) : RecyclerView.ViewHolder(binding.root)
}
