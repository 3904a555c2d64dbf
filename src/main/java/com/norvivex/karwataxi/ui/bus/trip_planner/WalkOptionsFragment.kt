/*
 * Lets the user view and change walking preferences for trip planning: a walking-speed checkbox, a
 * maximum walkable distance and a maximum walking time, all stored through SharePrefUtil.
 * onCreateView inflates the layout, then sets up the toolbar, loads the stored values into views
 * and fields, and attaches listeners, in that order, so the dialogs start from saved values. Each
 * picker opens an AlertDialog holding a SeekBar whose changes update a fragment field and the
 * dialog label while dragging. Only the Done button writes that field to preferences and to the
 * on-screen label.
 */
package com.norvivex.karwataxi.ui.bus.trip_planner

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.SharePrefUtil
import com.norvivex.karwataxi.databinding.FragmentWalkOptionsBinding
import com.norvivex.karwataxi.ui.bus.TransitAnalyticsHelper
import com.norvivex.karwataxi.util.LogUtil

class WalkOptionsFragment : Fragment() {
    /**
     * Working copy of the distance in meters, edited live by the distance dialog and replaced from
     * preferences in initViews.
     */
    private var maxWalkableDistance: Int = 1000
    /**
     * Working copy of the walk time in minutes, used directly as the time dialog's SeekBar
     * progress.
     */
    private var maxWalkTime: Int = 1
    private lateinit var binding: FragmentWalkOptionsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_walk_options, container, false
        )
        // Reports this screen's class name to analytics each time the view is created.
        TransitAnalyticsHelper.screenEvent(WalkOptionsFragment::class.simpleName.toString())
        initToolbar()
        initViews()
        setListeners()
        return binding.root
    }

    fun initViews() {
        binding.cbWalkingSpeed.isChecked = SharePrefUtil.getInstance().doubleWalkTime
        binding.txtMin.text =
            getString(R.string.txt_eta_mins, SharePrefUtil.getInstance().maxWalkingTime)
        binding.txtMeter.text =
            SharePrefUtil.getInstance().maxWalkableDistance.toString() + "\n" +
                    getString(R.string.txtMeters)
        // Seeds the working fields from preferences so each dialog opens at the saved setting
        // rather than the defaults of 1000 and 1.
        maxWalkableDistance = SharePrefUtil.getInstance().maxWalkableDistance
        // Converted to Int because the value later becomes a SeekBar progress.
        maxWalkTime = SharePrefUtil.getInstance().maxWalkingTime.toInt()
    }

    private fun setListeners() {
        // The checkbox writes straight to preferences on every toggle; it has no Done step like
        // the two pickers.
        binding.cbWalkingSpeed.setOnCheckedChangeListener { _, isChecked ->
            SharePrefUtil.getInstance().doubleWalkTime = isChecked
        }

        binding.fmMeters.setOnClickListener {
            showMeterPicker()
        }
        binding.fmMaxTime.setOnClickListener {
            showMaxWalkTimePicker()
        }
    }

    private fun showMeterPicker() {
        val dialogBuilder = AlertDialog.Builder(context)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.meter_picker_dialog, null)

        dialogBuilder.setTitle("Select Maximum Walkable Distance")
        dialogBuilder.setView(dialogView)
        val seekBarProgress = dialogView.findViewById<TextView>(R.id.seekbar_progress)

        val seekBar: SeekBar = dialogView.findViewById<SeekBar>(R.id.dialog_number_picker)
        // The dialog label starts at the saved distance before any drag happens.
        seekBarProgress.text = maxWalkableDistance.toString()
        // Each seekbar step is 10 meters
        seekBar.progress = maxWalkableDistance / 10
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Turns steps back into meters, for example progress 37 gives 370. The field
                // changes while dragging, before Done is pressed.
                maxWalkableDistance = progress * 10
                seekBarProgress.text = maxWalkableDistance.toString()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        dialogBuilder.setPositiveButton("Done", DialogInterface.OnClickListener { dialog, whichButton ->
            TransitAnalyticsHelper.clickEvent("walk_options_updated")
            LogUtil.LOGD("WALK OPTIONS", "onClick: " + seekBar.progress * 10)
            // Saves the field rather than re-reading the SeekBar, so the stored value matches the
            // last number shown in the dialog.
            SharePrefUtil.getInstance().maxWalkableDistance = maxWalkableDistance
            binding.txtMeter.text =
                maxWalkableDistance.toString() + "\n" +
                        getString(R.string.txtMeters)
        })
        // Cancel only closes the dialog; preferences and the screen label keep their previous
        // values.
        dialogBuilder.setNegativeButton(
            "Cancel",
            DialogInterface.OnClickListener { dialog, whichButton -> })
        val b = dialogBuilder.create()
        b.show()
    }

    private fun showMaxWalkTimePicker() {
        val dialogBuilder = AlertDialog.Builder(context)
        val inflater = layoutInflater
        // Uses the same dialog layout as the distance picker; only the title, label suffix and
        // range differ.
        val dialogView = inflater.inflate(R.layout.meter_picker_dialog, null)

        dialogBuilder.setTitle("Select Maximum Walking Duration")
        dialogBuilder.setView(dialogView)

        val seekBar: SeekBar = dialogView.findViewById<SeekBar>(R.id.dialog_number_picker)
        val seekBarProgress = dialogView.findViewById<TextView>(R.id.seekbar_progress)
        seekBarProgress.text = maxWalkTime.toString() + " mins"
        // Limits the range to 0 through 10 minutes at one minute per step, so progress equals
        // minutes with no scaling.
        seekBar.max = 10
        seekBar.progress = maxWalkTime
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                maxWalkTime = progress
                seekBarProgress.text = progress.toString() + " mins"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

        dialogBuilder.setPositiveButton("Done", DialogInterface.OnClickListener { dialog, whichButton ->
            TransitAnalyticsHelper.clickEvent("walk_options_updated")
            LogUtil.LOGD("WALK OPTIONS", "onClick: " + seekBar.progress)
            SharePrefUtil.getInstance().setMaxWalkingTime(maxWalkTime)
            // Uses the same format string as initViews, this time with the minute count passed as
            // text.
            binding.txtMin.text =
                requireActivity().getString(R.string.txt_eta_mins, maxWalkTime.toString())
        })
        dialogBuilder.setNegativeButton(
            "Cancel",
            DialogInterface.OnClickListener { dialog, whichButton -> })
        val b = dialogBuilder.create()
        b.show()
    }

    private fun initToolbar() {
        val toolbar = binding.appbar.findViewById<Toolbar>(R.id.toolbar_main)
        toolbar.setNavigationIcon(R.drawable.ic_left_arrow)
        // Back navigation pops this fragment off the host activity's back stack.
        toolbar.setNavigationOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
        binding.appbar.findViewById<TextView>(R.id.toolbar_title)
            .setText(R.string.txtWalkOptions)
    }
}
