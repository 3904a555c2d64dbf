/*
 * Lists Route steps in a RecyclerView using the tp_step_item layout and reports a tapped row's
 * Route through the stationClick lambda. setBusStationList replaces the list and notifies
 * RecyclerView. Each bind passes the Route and the adapter-wide isFullSchedule flag to the row
 * binding, and a null stationList is shown as zero rows.
 */
package com.norvivex.karwataxi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.local.Route
import com.norvivex.karwataxi.databinding.TpStepItemBinding

class BusStationAdapter(val stationClick: (Route) -> Unit) :
    BaseAdapter<BusStationAdapter.StationViewHolder>() {

    /**
     * Stays null until setBusStationList is first called; getItemCount returns 0 until then, so
     * the !! in onBindViewHolder is not reached.
     */
    var stationList: MutableList<Route>? = null
    /**
     * Applied to every row at bind time, so rows already on screen show a new value only after
     * they are rebound, for example after setBusStationList.
     */
    var isFullSchedule: Boolean? = false

    fun setBusStationList(stations: MutableList<Route>) {
        stationList = stations
        // Stores the new list and requests a full redraw of all rows.
        notifyDataSetChanged()
        if (stationList == null) {
            stationList = stations
            notifyItemRangeInserted(0, stations.size)
        } else {
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return stationList!!.size
                }

                override fun getNewListSize(): Int {
                    return stations.size
                }


                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return stationList!![oldItemPosition] == stations[newItemPosition]

                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Returning false marks every matched pair as changed, so every row reported
                    // as kept is rebound.
                    return false
                }
            })
            this.stationList = stations
            result.dispatchUpdatesTo(this)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StationViewHolder {
        val binding: TpStepItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.tp_step_item, parent, false
        )
        return StationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: StationViewHolder, position: Int) {
        val station: Route = stationList!![position]
        holder.binding.setRoute(station)
        holder.binding.setIsFullSchedule( isFullSchedule )

        // The listener is set again on each bind. When the row is tapped, it reads stationList at
        // the position captured during binding and passes that Route to stationClick.
        holder.binding.clParent.setOnClickListener {
            stationClick( stationList!![position] )
        }
    }

    override fun getItemCount(): Int {
        return if (stationList == null) 0 else stationList!!.size
    }

    class StationViewHolder(val binding: TpStepItemBinding) : RecyclerView.ViewHolder(binding.root)
}
