/*
 * Feeds a list of trip stops to a RecyclerView, one row per stop, each inflated from the
 * station-name layout through data binding. A caller passes a full list to setRoutesList, which
 * replaces the held list and asks the view to redraw. Rows are then bound from that list by
 * position. Each row receives the stop, its selected, first and last flags, its name, its position
 * and the listener given to the constructor, so the layout can call the listener without the
 * adapter handling clicks.
 */
package com.norvivex.karwataxi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.remote.route.TripStops
import com.norvivex.karwataxi.databinding.ItemTpStationNameBinding
import com.norvivex.karwataxi.fragments.trip_plan.BusSingleRoutPreviewListeners

class SingleRoutePreviewAdapter(val listener: BusSingleRoutPreviewListeners) :
    BaseAdapter<SingleRoutePreviewAdapter.ViewHolder>() {
    /**
     * Set to an empty list in init, so getItemCount returns 0 until setRoutesList is called.
     */
    var mRoutesList: ArrayList<TripStops>? = null

    init {
        mRoutesList = ArrayList()
    }

    fun setRoutesList(routesList: ArrayList<TripStops>) {
        // The caller's list object itself is stored, so changes the caller later makes to it show
        // up when rows are bound again.
        this.mRoutesList = routesList
        notifyDataSetChanged()
        if (this.mRoutesList == null) {
            this.mRoutesList = routesList
            notifyItemRangeInserted(0, routesList.size)
        } else {
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return mRoutesList?.size!!
                }

                override fun getNewListSize(): Int {
                    return routesList.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return mRoutesList!![oldItemPosition] == routesList[newItemPosition]
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return false
                }
            })
            this.mRoutesList = routesList
            diffResult.dispatchUpdatesTo(this)
        }
    }

    override fun getItemCount(): Int {
        return mRoutesList?.size!!
    }

    class ViewHolder(val binding: ItemTpStationNameBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * The false argument inflates the row without attaching it to parent, because RecyclerView
     * adds the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemTpStationNameBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_tp_station_name,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * The base class runs first, then fields of the stop at this position are copied into the
     * binding. The position is bound too, for the layout to use.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        mRoutesList?.get(position)?.let {
            holder.binding.stop = it
            holder.binding.isSelected = it.isSelected
            holder.binding.isFirstItem = it.isFirsItem
            holder.binding.isLastItem = it.isLastItem
            holder.binding.title = it.stopName
            holder.binding.position = position
            holder.binding.listener = listener
        }
    }
}
