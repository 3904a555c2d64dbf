/*
 * Draws a route as a vertical list of LegsItem rows and picks one of four data-bound layouts for
 * each row. getItemViewType picks a code from the row's place in the list and the leg's mode.
 * onCreateViewHolder maps that code to a layout and holder class, and onBindViewHolder recomputes
 * the code to cast the holder back before binding. Every holder gives its layout the leg, its
 * adapter position and the shared RoutePreviewCallback. The legs list is fixed at construction and
 * must be non-null when counted or bound.
 */
package com.norvivex.karwataxi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem
import com.norvivex.karwataxi.databinding.ItemRoutePreviewDestinationBinding
import com.norvivex.karwataxi.databinding.ItemRoutePreviewStartFromBinding
import com.norvivex.karwataxi.databinding.ItemRoutePreviewWaitForBinding
import com.norvivex.karwataxi.databinding.ItemRoutePreviewWalkToBinding
import com.norvivex.karwataxi.interfaces.RoutePreviewCallback

class RoutePreviewAdapter(
    val legsItem: List<LegsItem?>?,
    private val mRouteClickCallback: RoutePreviewCallback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Codes are 2 for destination, 3 for start, 4 for walk and 5 for wait. Position is tested
     * before mode, and position 0 before the last position, so a one-leg list gets 3. For middle
     * rows, WALK and CAR give 4, an empty mode gives 3, BUS, TRAM and SUBWAY give 5, and any other
     * or null mode gives 4. For example, legs [x, WALK, BUS, y] give 3, 4, 5, 2.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            position == 0 -> {
                3//First Item
            }
            position + 1 == itemCount -> {
                2//Last Item
            }
            else -> {
                when (legsItem?.get(position)?.mode) {
                    "WALK", "CAR" -> {
                        4//Walk Item
                    }
                    "" -> {
                        3//Start From Item
                    }
                    "BUS", "TRAM", "SUBWAY" -> {
                        5//Wait Item
                    }
                    else -> {
                        4//Walk Item
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each code from getItemViewType has its own branch here, and the layout chosen fixes
        // which holder class onBindViewHolder may cast to.
        return when(viewType){
            2 -> {
                val binding: ItemRoutePreviewDestinationBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_route_preview_destination,
                    parent,
                    false
                )
                DestinationViewHolder(binding)
            }
            3 -> {
                val binding: ItemRoutePreviewStartFromBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_route_preview_start_from,
                    parent,
                    false
                )
                StartFromViewHolder(binding)
            }
            4 -> {
                val binding: ItemRoutePreviewWalkToBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_route_preview_walk_to,
                    parent,
                    false
                )
                WalkToViewHolder(binding)
            }
            5 -> {
                val binding: ItemRoutePreviewWaitForBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_route_preview_wait_for,
                    parent,
                    false
                )
                WaitForViewHolder(binding)
            }
            else -> {
                val binding: ItemRoutePreviewWalkToBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.item_route_preview_walk_to,
                    parent,
                    false
                )
                WalkToViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Recomputing the type gives the same code RecyclerView used to create this holder, so the
        // cast below matches. A null list or a null entry throws from the !! operator.
        when(getItemViewType(position)){
            2 -> {
                (holder as DestinationViewHolder).bindItem(
                    legsItem!![position]!!
                )
            }
            3 -> {
                (holder as StartFromViewHolder).bindItem(
                    legsItem!![position]!!
                )
            }
            4 -> {
                (holder as WalkToViewHolder).bindItem(
                    legsItem!![position]!!
                )
            }
            5 -> {
                (holder as WaitForViewHolder).bindItem(
                    legsItem!![position]!!
                )
            }
        }
    }

    override fun getItemCount(): Int {
        // Throws if the list passed to the constructor was null.
        return legsItem!!.size
    }

    /**
     * Declared inner so the holder can read the adapter's mRouteClickCallback.
     */
    inner class StartFromViewHolder(val binding: ItemRoutePreviewStartFromBinding)
        : RecyclerView.ViewHolder(binding.root) {
        fun bindItem(legsItem: LegsItem?) {
                this.binding.legs = legsItem
            // Records the holder's adapterPosition at bind time, so the layout gets the row index
            // along with the leg and the callback.
            this.binding.position = adapterPosition
            this.binding.callback = mRouteClickCallback

        }

    }

    inner class DestinationViewHolder(val binding: ItemRoutePreviewDestinationBinding)
        : RecyclerView.ViewHolder(binding.root){

        fun bindItem(legsItem: LegsItem?) {
            this.binding.legs = legsItem
            this.binding.position = adapterPosition
            this.binding.callback = mRouteClickCallback

        }
    }

    inner class WalkToViewHolder(val binding: ItemRoutePreviewWalkToBinding)
        : RecyclerView.ViewHolder(binding.root){

        fun bindItem(legsItem: LegsItem?) {
            this.binding.legs = legsItem
            this.binding.position = adapterPosition
            this.binding.callback = mRouteClickCallback

        }

    }

    inner class WaitForViewHolder(val binding: ItemRoutePreviewWaitForBinding)
        : RecyclerView.ViewHolder(binding.root){

        fun bindItem(legsItem: LegsItem?) {
            this.binding.legs = legsItem
            this.binding.position = adapterPosition
            this.binding.callback = mRouteClickCallback

        }

    }
}
