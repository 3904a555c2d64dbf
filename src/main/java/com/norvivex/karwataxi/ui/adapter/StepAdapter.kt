package com.norvivex.karwataxi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem
import com.norvivex.karwataxi.databinding.StepRowBinding

/**
 * Shows the legs of one itinerary as RecyclerView rows, each bound to a step row layout through
 * its data variable. setSteps replaces the held list and asks for a full redraw. getItemCount then
 * reads the list's size, and onBindViewHolder binds the leg at each position. TPRoutesAdapter
 * creates one of these for every itinerary row it binds.
 */
class StepAdapter : BaseAdapter<StepAdapter.StepsViewHolder>() {
    /**
     * Elements are nullable in the type, but onBindViewHolder asserts that each bound element is
     * non-null. A null entry therefore throws when its row is bound.
     */
    var mRoutesList: List<LegsItem?>? = null

    class StepsViewHolder(val binding: StepRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    init {
        mRoutesList = ArrayList()
    }

    fun setSteps(routesList: List<LegsItem?>?) {
        this.mRoutesList = routesList
        notifyDataSetChanged()
        if (this.mRoutesList == null) {
            this.mRoutesList = routesList
            notifyItemRangeInserted(0, routesList!!.size)
        } else {
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return mRoutesList!!.size
                }

                override fun getNewListSize(): Int {
                    return routesList!!.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return mRoutesList!![oldItemPosition]!! == routesList!![newItemPosition]!!
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return false
                }
            })
            this.mRoutesList = routesList
            diffResult.dispatchUpdatesTo(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StepsViewHolder {
        val binding = DataBindingUtil.inflate<StepRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.step_row, parent, false
        )
        return StepsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StepsViewHolder, position: Int) {
        // The data variable gets the leg itself. Both !! operators throw if the list or this entry
        // is null.
        holder.binding.data = mRoutesList!![position]!!
    }

    /**
     * A null list counts as 0 rows. Because init sets an empty list, the count is also 0 before
     * setSteps runs.
     */
    override fun getItemCount(): Int {
        return if (mRoutesList == null) 0 else mRoutesList!!.size
    }
}
