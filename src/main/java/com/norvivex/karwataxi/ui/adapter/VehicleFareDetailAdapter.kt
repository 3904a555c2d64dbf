/*
 * Shows a list of fare entries in a RecyclerView with one data-bound row per entry. Each bind
 * gives the row its entry, the list size and the schedule flag. It then springs the vehicle image
 * into place along the X axis, so the animation replays whenever a row is rebound while scrolling.
 */
package com.norvivex.karwataxi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.animation.SpringyAnimator
import com.norvivex.karwataxi.data.remote.FareDetails
import com.norvivex.karwataxi.databinding.VehicleDetailItemBinding

class VehicleFareDetailAdapter(
    private val fareDetails: ArrayList<FareDetails>?, val isScheduleBooking: Boolean
) :
    RecyclerView.Adapter<VehicleFareDetailAdapter.FareDetailHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FareDetailHolder {
        val binding: VehicleDetailItemBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.vehicle_detail_item, parent, false
        )
        return FareDetailHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so RecyclerView never asks onBindViewHolder for a
        // position.
        return fareDetails?.size ?: 0
    }

    override fun onBindViewHolder(holder: FareDetailHolder, position: Int) {
        fareDetails?.let {
            holder.itemLayoutBinding.vehicle = it[position]
            holder.itemLayoutBinding.vehicleSize = it.size
            holder.itemLayoutBinding.isSchedule = isScheduleBooking
            // Slide the vehicle image in from an offset of one eighth of the screen height
            val springAnimator = SpringyAnimator(
                SpringyAnimator.SpringAnimationType.TRANSLATEX,
                15.0,
                5.0,
                -(holder.itemLayoutBinding.imgVehicle.context.resources.displayMetrics.heightPixels / 8).toFloat(),
                0f
            )
            springAnimator.startSpring(holder.itemLayoutBinding.imgVehicle)
        }
    }

    class FareDetailHolder(val itemLayoutBinding: VehicleDetailItemBinding) :
        RecyclerView.ViewHolder(itemLayoutBinding.root)

    fun getFareDetailsList(): ArrayList<FareDetails> {
        /**
         * When the list is null, each call returns a new empty list, so items added to it never
         * reach the adapter.
         */
        return fareDetails ?: arrayListOf()
    }
}
