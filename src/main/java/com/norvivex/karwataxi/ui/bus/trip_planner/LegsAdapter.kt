/*
 * Binds trip legs into a horizontal chain of rows, one row per leg, each drawing a badge color, an
 * icon and a label from the leg's mode and route fields. onBindViewHolder passes the leg and its
 * position to LegsViewHolder.bindView. bindView hides the connecting arrow on the last row and
 * delegates to setLegsIcons. setLegsIcons tints the badge drawables, chooses the icon and text by
 * mode, and wires the row tap to onLegItemClick. Walk and car legs show their duration in whole
 * minutes, computed by getDuration from a value in seconds.
 */
package com.norvivex.karwataxi.ui.bus.trip_planner

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem
import com.norvivex.karwataxi.databinding.ListItemLegBinding
import com.norvivex.karwataxi.ui.adapter.BaseAdapter
import com.norvivex.karwataxi.util.LogUtil
import com.norvivex.karwataxi.util.ScreenUtility

class LegsAdapter(legsItemList: List<LegsItem>) : BaseAdapter<RecyclerView.ViewHolder>() {
    private var legsItemList: List<LegsItem> = legsItemList
    /**
     * The owner must assign this before any row is tapped, because reading an unassigned lateinit
     * property throws.
     */
    lateinit var onLegItemClick: (LegsItem) -> Unit

    companion object {
        private val TAG = LogUtil.makeLogTag(LegsViewHolder::class.java)
        private const val SUBWAY = "SUBWAY"
        private const val BUS = "BUS"
        private const val WALK = "WALK"
        private const val CAR = "CAR"
        private const val TRAM = "TRAM"
        private const val BOOK_KARWA = 3
        private const val NORMAL_VIEW = 2
    }

    /**
     * viewType is ignored, so every position uses the same leg row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: ListItemLegBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.list_item_leg,
            parent,
            false
        )
        return LegsViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only LegsViewHolder rows are bound; any other holder type is left untouched.
        if (holder is LegsViewHolder) {
            holder.bindView(legsItemList[position], position)
        }
    }

    override fun getItemCount() = legsItemList.size

    inner class LegsViewHolder(var binding: ListItemLegBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindView(legsItem: LegsItem?, position: Int) {
            legsItem?.let {
                // The arrow points to the next leg, so only the final row hides it; in a three-leg
                // list that is position 2.
                if (position == legsItemList.size - 1) {
                    binding.imgArrow.visibility = View.GONE
                } else
                    binding.imgArrow.visibility = View.VISIBLE
                binding.item = it
                setLegsIcons(it, binding)
            }
        }
    }

    private fun setLegsIcons(legsItem: LegsItem, binding: ListItemLegBinding) {
        // mutate() gives this view its own copy of the drawable, so recoloring one row's badge
        // does not recolor other views that share the same background resource.
        val shape = binding.busImg.background.mutate() as GradientDrawable
        val circle = binding.nbrBus.background.mutate() as GradientDrawable
        // Walk and car legs always use the walk color. Other modes use the route color when one is
        // present; otherwise both badge colors are left as they were.
        if (legsItem.mode.contentEquals(WALK) || legsItem.mode.contentEquals(CAR)) {
            circle.setStroke(
                ScreenUtility.convertDpToPixel(2f, binding.nbrBus.context),
                ColorStateList.valueOf(
                    ContextCompat.getColor(
                        binding.root.context,
                        R.color.routeWalkColor
                    )
                )
            )
            shape.setColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.routeWalkColor
                )
            )
        } else if (legsItem.routeColor != null) {
            // routeColor is expected as bare hex digits, so "#" is prepended before parsing,
            // turning "FF0000" into "#FF0000". Text that is not valid hex makes parseColor throw.
            circle.setStroke(
                ScreenUtility.convertDpToPixel(2f, binding.nbrBus.context),
                Color.parseColor("#" + legsItem.routeColor)
            )
            shape.setColor(Color.parseColor("#" + legsItem.routeColor))

        }

        // Modes other than these five leave both the icon and the label unchanged.
        when (legsItem.mode) {
            "BUS" -> {
                binding.busImg.setImageResource(R.drawable.ic_bus_icon_planner)
                binding.busImg.setColorFilter(
                    ContextCompat.getColor(
                        binding.busImg.context,
                        R.color.colorWhite
                    )
                )
                binding.txtLegLine.text = legsItem.routeShortName
            }
            "WALK" -> {
                val durationMinutes = getDuration(legsItem)
                // Durations of one minute or less, including zero, use the singular string; 150
                // seconds gives 2, which selects the plural form.
                if (durationMinutes > 1) {
                    binding.txtLegLine.text =
                        binding.root.context.getString(R.string.txtMins, durationMinutes)
                } else {
                    binding.txtLegLine.text = binding.root.context.getString(R.string.oneMins)
                }
                binding.busImg.setImageResource(R.drawable.ic_walk_black)
                binding.busImg.setColorFilter(
                    ContextCompat.getColor(
                        binding.busImg.context,
                        R.color.colorWhite
                    )
                )
            }
            "CAR" -> {
                binding.busImg.setImageResource(R.drawable.ic_car_planner)
                val durationMinutes = getDuration(legsItem)
                if (durationMinutes > 1) {
                    binding.txtLegLine.text =
                        binding.root.context.getString(R.string.txtMins, durationMinutes)
                } else {
                    binding.txtLegLine.text =
                        binding.root.context.getString(R.string.oneMins)
                }
            }
            "TRAM" -> {
                binding.busImg.setImageResource(R.drawable.ic_route_tram_white)
                // Every tram leg gets the same fixed label, whatever its route fields hold.
                binding.txtLegLine.text = binding.root.context.getString(R.string.txtOrange)
            }
            "SUBWAY" -> {
                // The metro label comes from routeShortName: "20" and "Gold" share one label, and
                // any other name leaves the icon and text unchanged.
                when (legsItem.routeShortName) {
                    "20", "Gold" -> {
                        binding.busImg.setImageResource(R.drawable.ic_route_metro_white)
                        binding.txtLegLine.text = binding.root.context.getString(R.string.txtGold)
                    }
                    "Green" -> {
                        binding.busImg.setImageResource(R.drawable.ic_route_metro_white)
                        binding.txtLegLine.text = binding.root.context.getString(R.string.txtGreen)
                    }
                    "Red" -> {
                        binding.busImg.setImageResource(R.drawable.ic_route_metro_white)
                        binding.txtLegLine.text = binding.root.context.getString(R.string.txtRed)
                    }
                }
            }
        }

        // The click listener is set again on every bind, so a recycled row always reports the leg
        // it currently shows.
        binding.stopItem.setOnClickListener {
            onLegItemClick.invoke(legsItem)
        }

    }


    /**
     * Converts seconds to minutes, truncated toward zero, so 119 seconds gives 1 and 59 seconds
     * gives 0. The duration must be non-null for the !! assertion to pass.
     */
    private fun getDuration(legsItem: LegsItem): Int {
        val durationMinutes: Int
        val durationSeconds = legsItem.duration
        durationMinutes = (durationSeconds?.div(60))?.toInt()!!
        return durationMinutes
    }

}
