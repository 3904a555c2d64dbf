/*
 * Turns a trip's legs into RecyclerView rows. setRoutesList stores the raw legs and builds a
 * display list with an extra start row in front, then adjusts the origin of the row after it.
 * getItemViewType picks a layout for each row: the start row first, the destination row last, and
 * transit or walk rows in between by mode. onCreateViewHolder inflates the matching data-binding
 * layout, and onBindViewHolder fills it with the leg, the shared RouteCallback and the row
 * position.
 */
package com.norvivex.karwataxi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.SharePrefUtil
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem
import com.norvivex.karwataxi.databinding.ListItemDestinationBinding
import com.norvivex.karwataxi.databinding.ListItemDirectionBinding
import com.norvivex.karwataxi.databinding.ListItemDirectionTransitBinding
import com.norvivex.karwataxi.databinding.ListItemDirectionWalkFromBinding
import com.norvivex.karwataxi.interfaces.RouteCallback
import com.norvivex.karwataxi.util.LogUtil.LOGD

class TpLegDetailAdapter(val mRouteClickCallback: RouteCallback) :
    BaseAdapter<RecyclerView.ViewHolder>() {
    /**
     * Display list, one row longer than the raw legs because of the start row. It starts null and
     * getItemCount dereferences it with !!, so setRoutesList must run before the list is counted.
     */
    var mRoutesList: ArrayList<LegsItem?>? = null
    /**
     * Raw legs exactly as passed in; index reads their size.
     */
    var routeActualList: ArrayList<LegsItem?>? = null
    fun setRoutesList(routesList: List<LegsItem?>?) {
        LOGD("TpLegDetailAdapter", "setting List " + routesList?.size)
        routeActualList = routesList as ArrayList<LegsItem?>
        // While mRoutesList is still null, this clear and the add, addAll and set below do nothing
        // because of the safe calls, and the null branch further down builds the list instead.
        mRoutesList?.clear()
        // Leading row carrying the trip's start time and origin
        mRoutesList?.add(
            LegsItem(
                startTime = routesList[0]?.startTime,
                from = routesList[0]?.from
            )
        )
        mRoutesList?.addAll(routesList)
        // Row 1 keeps the first leg's fields but takes its origin from routesList[index]. That
        // is the second leg's origin when there are two or more legs, otherwise the first leg's.
        mRoutesList?.set(
            1,
            mRoutesList?.get(1)
                ?.copy(from = routesList[index]?.from)
        )
        notifyDataSetChanged()
        // First call builds the display list. Row 0 copies the first leg's start time, origin,
        // destination and mode. Row 1 is the first leg again, with its origin renamed to the first
        // leg's destination name but keeping the origin's lat and lon. With two legs the list ends
        // up with three rows.
        if (mRoutesList == null) {
            LOGD("TpLegDetailAdapter", "Null called $mRoutesList")
            mRoutesList = ArrayList()
            mRoutesList?.add(
                0,
                LegsItem(
                    startTime = routesList[0]?.startTime,
                    from = routesList[0]?.from,
                    to = routesList[0]?.to,
                    mode = routesList[0]?.mode
                )
            )
            mRoutesList?.addAll(routesList)
            mRoutesList?.set(
                1,
                mRoutesList?.get(1)
                    ?.copy(
                        from = routesList[0]?.from?.copy(name = routesList[0]?.to?.name,
                            lat = routesList[0]?.from?.lat,
                            lon = routesList[0]?.from?.lon)
                    )
            )
            mRoutesList?.set(
                1,
                mRoutesList?.get(1)
                    ?.copy(duration = routesList[0]?.duration)
            )
            mRoutesList?.set(
                1,
                mRoutesList?.get(1)
                    ?.copy(distance = routesList[0]?.distance)
            )
            LOGD("GSON", Gson().toJson(mRoutesList))
            notifyItemRangeInserted(0, routesList.size)
        } else {
            // Later calls diff the display list against the raw legs, pairing rows whose LegsItem
            // values are equal.
            val result1 = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return if (mRoutesList == null) 0 else mRoutesList?.size!!
                }

                override fun getNewListSize(): Int {
                    return routesList?.size ?: 0
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return mRoutesList?.get(oldItemPosition) == routesList?.get(newItemPosition)
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int,
                ): Boolean {
                    // Always false, so every pair that DiffUtil matches is dispatched as a change
                    // and rebound.
                    return false
                }
            })
            result1.dispatchUpdatesTo(this)
        }
    }

    /**
     * One leg gives 0 and two or more give 1, so three legs give 1. routeActualList must already
     * be set or the !! throws.
     */
    private val index: Int
        get() = if (routeActualList!!.size <= 1) 0 else 1

    override fun getItemCount(): Int {
        LOGD("TpLegDetailAdapter", "Item Count " + mRoutesList?.size)
        return mRoutesList!!.size
    }

    class DestinationViewHolder(val binding: ListItemDestinationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(legsItem: LegsItem?) {
            binding.legs = legsItem
        }
    }

    class StartFromViewHolder(val binding: ListItemDirectionBinding) :
        RecyclerView.ViewHolder(binding.root)

    class WalkToViewHolder(val binding: ListItemDirectionWalkFromBinding) :
        RecyclerView.ViewHolder(binding.root)

    class WaitForViewHolder(val binding: ListItemDirectionTransitBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * Each view type from getItemViewType has its own layout and holder. onBindViewHolder casts to
     * the holder class for that type, so the two must stay in step.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            destination -> {
                val binding = DataBindingUtil.inflate<ListItemDestinationBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_destination,
                    parent,
                    false)
                return DestinationViewHolder(binding)
            }
            startFrom -> {
                val binding1 = DataBindingUtil.inflate<ListItemDirectionBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_direction,
                    parent,
                    false)
                return StartFromViewHolder(binding1)
            }
            walkTo -> {
                val binding2 = DataBindingUtil.inflate<ListItemDirectionWalkFromBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_direction_walk_from,
                    parent,
                    false)
                return WalkToViewHolder(binding2)
            }
            waitTFor -> {
                val binding3 = DataBindingUtil.inflate<ListItemDirectionTransitBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.list_item_direction_transit,
                    parent,
                    false)
                return WaitForViewHolder(binding3)
            }
        }
        /**
         * Any other view type falls back to the walk layout.
         */
        val binding = DataBindingUtil.inflate<ListItemDirectionWalkFromBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_direction_walk_from,
            parent,
            false)
        return WalkToViewHolder(binding)
    }

    /**
     * Example with three rows: 0 is startFrom, 2 is destination, and row 1 depends on its mode, so
     * a BUS leg there becomes waitTFor. A null mode takes the else branch and gets walkTo, while
     * an empty mode gets the start layout.
     */
    override fun getItemViewType(position: Int): Int {
        when {
            position == 0 -> {
                return startFrom
            }
            position + 1 == itemCount -> {
                return destination
            }
            else -> {
                return when (mRoutesList?.get(position)?.mode) {
                    "BUS", "TRAM", "SUBWAY" -> waitTFor
                    "WALK" -> walkTo
                    "" -> startFrom
                    else -> walkTo
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Recomputes the view type so the cast below matches the holder created for this position.
        val item = getItemViewType(position)
        when (item) {
            startFrom -> {
                (holder as StartFromViewHolder).binding.legs = mRoutesList!![position]
                // On the start layout the book option follows the distance check alone, with no
                // mode condition.
                holder.binding.isListSizeGreaterThanOne = mRoutesList!!.size > 1
                holder.binding.showBookKarwa = isBookKarwaVisible(position)
                holder.binding.callback = mRouteClickCallback
                holder.binding.position = position
                return
            }
            destination -> {
                // Destination, walk and transit rows require a non-null LegsItem; a null entry
                // throws NullPointerException at the !!.
                val item1 = mRoutesList!![position]!!
                (holder as DestinationViewHolder).bindItem(item1)
                holder.binding.callback = mRouteClickCallback
                holder.binding.position = position
                return
            }
            walkTo -> {
                val legsItem = mRoutesList!![position]!!
                val viewHolder = holder as WalkToViewHolder
                viewHolder.binding.legs = legsItem
                // Walk rows show the book option only when the leg is too long to walk and its
                // mode is exactly WALK. Other modes sent to this layout by the else branch never
                // show it.
                holder.binding.showBookKarwa = isBookKarwaVisible(position)
                        && legsItem.mode != null && legsItem.mode.equals("WALK")
                holder.binding.callback = mRouteClickCallback
                holder.binding.position = position
                return
            }
            waitTFor -> {
                val binding = (holder as WaitForViewHolder).binding
                val item11: LegsItem = mRoutesList!![position]!!
                binding.legs = item11
                holder.binding.callback = mRouteClickCallback
                holder.binding.position = position
            }
        }
    }

    /**
     * True only when the saved maximum walkable distance is strictly below the row's distance; a
     * missing row or distance counts as 0.0. With a maximum of 500, a distance of 750 shows the
     * option but 500 does not.
     */
    private fun isBookKarwaVisible(position: Int): Boolean {
        val distance = mRoutesList?.get(position)?.distance?.toDouble() ?: 0.0
        val maxDis = SharePrefUtil.getInstance().maxWalkableDistance
        return maxDis < distance
    }
}
