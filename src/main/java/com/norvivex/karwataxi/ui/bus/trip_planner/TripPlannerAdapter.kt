/*
 * Shows each trip itinerary as a list row whose nested horizontal list holds that itinerary's
 * legs. setData swaps in the itineraries and the shared Plan and redraws the list. Each bound row
 * receives its itinerary, the RouteCallback and that same Plan through data binding. Leg taps and
 * the book button in a row are sent to the adapter's onLegItemClick, together with the itinerary
 * and Plan they belong to, so the caller must assign it before any row can be tapped.
 */
package com.norvivex.karwataxi.ui.bus.trip_planner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem
import com.norvivex.karwataxi.data.remote.bus_trip_planner.Plan
import com.norvivex.karwataxi.databinding.ListItemTripPlannerBinding
import com.norvivex.karwataxi.interfaces.RouteCallback
import com.norvivex.karwataxi.ui.adapter.BaseAdapter
import java.util.Objects

/**
 * callback is passed to every row's binding, and onItemClickListener is handed to each view
 * holder.
 */
class TripPlannerAdapter(
    private val callback: RouteCallback,
    onItemClickListener: OnItemClickListener
) : BaseAdapter<TripPlannerAdapter.TripPlannerViewHolder>() {

    private val itemClickListener: OnItemClickListener = onItemClickListener
    private var tripPlan: List<ItinerariesItem>? = ArrayList()
    private var routePlan:Plan?=null

    /**
     * A null list is stored as empty so getItemCount can read the size without a null case; plan
     * replaces the previous one for all rows.
     */
    fun setData(tripPlan: List<ItinerariesItem>?,plan: Plan) {
        this.tripPlan = tripPlan ?: emptyList()
        routePlan=plan
        notifyDataSetChanged()
    }

    lateinit var onLegItemClick: (leg: LegsItem,data:ItinerariesItem?,plan:Plan?) -> Unit


    interface OnItemClickListener {
        fun onClick()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripPlannerViewHolder {
        val binding: ListItemTripPlannerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_trip_planner,
            parent,
            false
        )
        return TripPlannerViewHolder(binding,itemClickListener)
    }

    override fun onBindViewHolder(holder: TripPlannerViewHolder, position: Int) {
        tripPlan?.let {
            holder.bindView(it[position],callback,routePlan)
        }
    }

    override fun getItemCount(): Int {
        return tripPlan!!.size
    }

    inner class TripPlannerViewHolder(binding: ListItemTripPlannerBinding,onAddressClickListener:OnItemClickListener) : RecyclerView.ViewHolder(binding.root) {
        var binding: ListItemTripPlannerBinding

        init {
            this.binding = binding
        }

        fun bindView(itinerariesItem: ItinerariesItem?, callback: RouteCallback, routePlan: Plan?) {
            binding.setCallback(callback)
            binding.setData(itinerariesItem)
            binding.setRoutePlan(routePlan)
            // requireNonNull throws if legs is null, so each bound itinerary needs a legs list;
            // null entries in it are skipped by the check below.
            for (item in Objects.requireNonNull(itinerariesItem?.legs)!!) {
                // the first leg with a start point gives the departure name
                if (item?.from != null) {
                    binding.setDepartLocation(item.from.name)
                    break
                }
            }
            initLegsAdapter(binding, itinerariesItem,routePlan)
        }


        private fun initLegsAdapter(binding: ListItemTripPlannerBinding?, itinerariesItem: ItinerariesItem?,routePlan: Plan?) {
          binding?.let {


              // This is set on every bind, so a recycled row gets a fresh layout manager instead
              // of reusing the old one.
              it.recLegs.layoutManager = LinearLayoutManager(it.root.context,RecyclerView.HORIZONTAL,false)

              itinerariesItem?.let { model->
                  if(!model.legs.isNullOrEmpty()) {
                      // The legs go in as a list copy, and each leg tap is passed up with this
                      // row's itinerary and Plan.
                      val legsAdapter = LegsAdapter(model.legs.orEmpty().toList().ifEmpty { emptyList() })
                      legsAdapter.onLegItemClick = {
                          onLegItemClick(it,itinerariesItem,routePlan)
                      }
                      it.recLegs.adapter = legsAdapter
                  }

              }


              it.layoutBookKarwaButton.setOnClickListener {
                  // The first leg is flagged for booking before it is forwarded, which lets the
                  // handler tell this apart from an ordinary leg tap; the legs list must be
                  // non-empty.
                  itinerariesItem?.legs!!.first()!!.isBookKarwa = true
                  onLegItemClick(itinerariesItem.legs!!.first()!!,itinerariesItem,routePlan)
              }
          }


        }
    }


}
