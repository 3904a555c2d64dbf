/*
 * Lists trip-planner itineraries, one row each, and nests a horizontal list of that itinerary's
 * legs inside every row. setTpLegs replaces the held list and asks for a full redraw.
 * onBindViewHolder then binds the itinerary, builds a StepAdapter for its legs and gives the row
 * the route callback. The adapter itself holds no click logic: whatever the row layout does with
 * the callback goes straight to the RouteCallback supplied by the caller.
 */
package com.norvivex.karwataxi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem
import com.norvivex.karwataxi.databinding.TpRouteRowBinding
import com.norvivex.karwataxi.interfaces.RouteCallback

class TPRoutesAdapter(
    val supportFragmentManager: FragmentManager,
    val mRouteClickCallback: RouteCallback
) :
    BaseAdapter<TPRoutesAdapter.TPRouteViewHolder>() {
    /**
     * The caller's list is stored as given. Its entries must be non-null by the time their rows
     * are bound.
     */
    var mlegs: List<ItinerariesItem?>? = null

    class TPRouteViewHolder(val binding: TpRouteRowBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun setTpLegs(legs: List<ItinerariesItem?>?) {
        this.mlegs = legs
        notifyDataSetChanged()
        if (this.mlegs == null) {
            this.mlegs = legs
            notifyItemRangeInserted(0, legs!!.size)
        } else {
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return mlegs!!.size
                }

                override fun getNewListSize(): Int {
                    return legs!!.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return mlegs!![oldItemPosition]!! == legs!![newItemPosition]!!
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return false
                }
            })
            this.mlegs = legs
            diffResult.dispatchUpdatesTo(this)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TPRouteViewHolder {
        val binding = DataBindingUtil.inflate<TpRouteRowBinding>(
            LayoutInflater.from(parent.context),
            R.layout.tp_route_row, parent, false
        )
        return TPRouteViewHolder(binding)
    }

    /**
     * Each bind creates a new layout manager and a new StepAdapter. A recycled row therefore drops
     * the previous itinerary's legs. For example, a row reused from position 0 for position 5 gets
     * a StepAdapter holding only position 5's legs.
     */
    override fun onBindViewHolder(holder: TPRouteViewHolder, position: Int) {
        holder.binding.data = mlegs!![position]!!
        holder.binding.legsList.layoutManager =
            LinearLayoutManager(holder.binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        val adapter = StepAdapter()
        adapter.setSteps(mlegs!![position]!!.legs)
        holder.binding.legsList.adapter = adapter
        // Set on the binding so the row layout can call mRouteClickCallback.
        holder.binding.callback = mRouteClickCallback
    }

    /**
     * A null list yields 0 rows. Unlike StepAdapter, mlegs starts as null, so the count is 0 until
     * setTpLegs is called.
     */
    override fun getItemCount(): Int {
        return if (mlegs == null) 0 else mlegs!!.size
    }
}
