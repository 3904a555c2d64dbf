/*
 * Shows a dialog with four departure choices and reports the tapped choice to a caller-supplied
 * listener. The listener is stored with setDialogInteractionListener rather than passed through
 * arguments. onCreateView inflates the layout and wires each option row in setListeners. Each tap
 * sends one DepartureSchedule value and then closes the dialog.
 */
package com.norvivex.karwataxi.ui.bus.trip_planner

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area
import com.norvivex.karwataxi.databinding.FragmentDepartureTimeDialogBinding
import com.norvivex.karwataxi.interfaces.DepartureDialogInteractionListener

class DepartureTimeDialogFragment : DialogFragment() {

    private var stops: List<Area> = ArrayList()
    /**
     * Stays null until setDialogInteractionListener is called; while it is null, tapping an option
     * still dismisses the dialog but reports nothing.
     */
    private var mListener: DepartureDialogInteractionListener? = null
    private lateinit var binding: FragmentDepartureTimeDialogBinding


    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    fun setDialogInteractionListener(listener: DepartureDialogInteractionListener?) {
        mListener = listener
    }


    companion object {
        private const val TAG = "DepartureTimeDialogFragment"

        /**
         * Attaches an empty argument Bundle, so no options travel through arguments; the caller
         * must set the listener separately.
         */
        fun newInstance(): DepartureTimeDialogFragment {
            val fragment = DepartureTimeDialogFragment()
            val args = Bundle()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // binding is lateinit and must be assigned here before setListeners reads its views, or
        // that call would throw.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_departure_time_dialog,
            container,
            false
        )
        setListeners()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

    }

    /**
     * One value per option row; the listener tells which row was tapped only by this value.
     */
    enum class DepartureSchedule {
        DEPART_NOW,
        SET_DEPART_TIME,
        SET_DESIRED_ARRIVAL_TIME,
        SET_LAST_LINES
    }

    /**
     * Each handler calls the listener before dismiss, so the listener runs while the dialog is
     * still showing.
     */
    private fun setListeners() {
        binding.txtDepartNow.setOnClickListener {
            mListener?.onDialogClick(DepartureSchedule.DEPART_NOW)
            dismiss()
        }
        binding.txtDepartureTime.setOnClickListener {
            mListener?.onDialogClick(DepartureSchedule.SET_DEPART_TIME)
            dismiss()
        }
        binding.txtDesiredArrivalTime.setOnClickListener{
            mListener?.onDialogClick(DepartureSchedule.SET_DESIRED_ARRIVAL_TIME)
            dismiss()
        }
        binding.txtLastLine.setOnClickListener {
            mListener?.onDialogClick(DepartureSchedule.SET_LAST_LINES)
            dismiss()
        }
    }


}
