/*
 * Shows a list of Stop rows in a RecyclerView, binding each row through the all_routes_row layout
 * with its stop and the shared RouteCallback. The list is replaced as a whole through
 * setRoutesList, which stores it and tells RecyclerView to redraw. onBindViewHolder and
 * getItemCount then read mRoutesList and treat null as an empty list.
 */
package com.norvivex.karwataxi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.local.Stop
import com.norvivex.karwataxi.databinding.AllRoutesRowBinding
import com.norvivex.karwataxi.interfaces.RouteCallback

class AllRouteAdapter(var mRouteClickCallback: RouteCallback) :
    BaseAdapter<AllRouteAdapter.RouteViewHolder?>() {

    /**
     * Stays null until setRoutesList is first called; getItemCount returns 0 in that case, so the
     * !! in onBindViewHolder is not reached.
     */
    var mRoutesList: List<Stop>? = null


    fun selectRoute(position: Int) {
        notifyDataSetChanged()
    }

    fun setRoutesList(routesList: List<Stop>) {
        mRoutesList = routesList
        // Stores the new list and requests a full redraw, so every visible row is rebound from the
        // new list.
        notifyDataSetChanged()
        if (mRoutesList == null) {
            mRoutesList = routesList
            notifyItemRangeInserted(0, routesList.size)
        } else {
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return mRoutesList!!.size
                }

                override fun getNewListSize(): Int {
                    return routesList.size
                }


                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return mRoutesList!![oldItemPosition] == routesList[newItemPosition]
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Returning false marks every matched pair as changed, so every row reported
                    // as kept or moved is also rebound.
                    return false
                }
            })
            mRoutesList = routesList
            result.dispatchUpdatesTo(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder {
        val binding: AllRoutesRowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.all_routes_row, parent, false
        )
        return RouteViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        val routes: Stop = mRoutesList!![position]
        holder.binding.setData(routes)
        // Every row shares the one callback passed to the constructor.
        holder.binding.setCallback(mRouteClickCallback)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows, which keeps RecyclerView from binding before any data
        // arrives.
        return if (mRoutesList == null) 0 else mRoutesList!!.size
    }

    class RouteViewHolder(val binding: AllRoutesRowBinding) : RecyclerView.ViewHolder(binding.root)
}
