/*
 * Builds three bottom sheet dialogs: a list picker with a cancellation-charge banner, a two-button
 * confirmation and a date and time picker for scheduled rides. Charges and status live in this
 * object, so calling updateCancellationCharges before withList sets the banner's first state, and
 * calling it afterwards redraws the sheet that withList inflated. The confirmation sheet keeps its
 * own local binding, so charge updates never touch it. Each builder creates and shows a fresh
 * dialog, and every button dismisses it.
 */
package com.norvivex.karwataxi.ui.bottom_sheets

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.databinding.CancelReasonsBottomSheetBinding
import com.norvivex.karwataxi.databinding.ScheduleRideBottomSheetBinding
import com.norvivex.karwataxi.ui.adapter.CancelReasonAdapter
import java.util.Calendar
import java.util.Date

class KarwaBottomSheet {

    lateinit var binding: CancelReasonsBottomSheetBinding
    /**
     * Zero means free cancellation. These values stay until the next updateCancellationCharges
     * call and are reused by later withList calls.
     */
    private var cancellationCharges: Double = 0.0
    private var bookingStatus: Int = 0

    fun updateCancellationCharges(newCancellationCharges: Double, newBookingStatus: Int) {
        cancellationCharges = newCancellationCharges
        bookingStatus = newBookingStatus
        updateCancellationChargesView()
    }

    private fun updateCancellationChargesView() {
        // Before withList has run there is no sheet to update, so the new values are only stored.
        if (::binding.isInitialized) { // Check if binding is initialized
            // There are three cases. 0.0 shows the free-cancellation layout. A positive charge
            // with status 24 shows the attention message with the charge as text. Anything else,
            // including a negative charge, shows the arrival message. For example, 5.0 with status
            // 24 shows the attention text, and 5.0 with status 10 shows the arrival text.
            if (cancellationCharges == 0.0) {
                binding.cancellationChargesLayout.visibility = View.GONE
                binding.freeCancellationLayout.visibility = View.VISIBLE
                binding.cancellationText.text = ""
            } else if (cancellationCharges > 0.0 && bookingStatus == 24) {
                binding.cancellationChargesLayout.visibility = View.VISIBLE
                binding.freeCancellationLayout.visibility = View.GONE
                binding.cancellationText.text =
                    ApplicationStateData.getInstance().applicationContext.getString(
                        R.string.attention_user_before_cancellation,
                        cancellationCharges.toString()
                    )
            } else {
                binding.cancellationChargesLayout.visibility = View.VISIBLE
                binding.freeCancellationLayout.visibility = View.GONE
                binding.cancellationText.text =
                    ApplicationStateData.getInstance().applicationContext.getString(R.string.txt_cancel_charge_on_arrive, cancellationCharges)
            }
        }
    }

    /**
     * Shows a sheet whose RecyclerView is driven by adapter, which must be a CancelReasonAdapter
     * or the casts below throw ClassCastException; the selected item's text goes to listener.
     */
    fun withList(
        context: Context,
        title: String,
        desc: String,
        buttonText: String,
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        listener: (String) -> Unit
    ) {
        val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        val inflater = LayoutInflater.from(context)
        binding = CancelReasonsBottomSheetBinding.inflate(inflater)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()

        binding.text.text = title
        binding.desc.text = desc
        binding.button.text = buttonText

        binding.btnTwoLayout.visibility = View.GONE
        binding.bottomSheetRV.visibility = View.VISIBLE

        binding.button.setOnClickListener {
            (adapter as CancelReasonAdapter).getLastSelectedItem()?.let { listener(it.text.toString()) }
            bottomSheetDialog.dismiss()
        }

        // This is the same three-way choice as updateCancellationChargesView, applied to the fresh
        // binding and using this call's context for the strings.
        if (cancellationCharges == 0.0) {
            binding.cancellationChargesLayout.visibility = View.GONE
            binding.freeCancellationLayout.visibility = View.VISIBLE
            binding.cancellationText.text = ""
        } else if (cancellationCharges > 0.0 && bookingStatus == 24) {
            binding.cancellationChargesLayout.visibility = View.VISIBLE
            binding.freeCancellationLayout.visibility = View.GONE
            binding.cancellationText.text = context.getString(
                R.string.attention_user_before_cancellation,
                cancellationCharges.toString()
            )
        } else {
            binding.cancellationChargesLayout.visibility = View.VISIBLE
            binding.freeCancellationLayout.visibility = View.GONE
            binding.cancellationText.text =
                "Vehicle is about to arrive, cancellation charges of $cancellationCharges would be applied"
        }

        binding.bottomSheetRV.layoutManager = LinearLayoutManager(context)
        binding.bottomSheetRV.adapter = adapter
        (adapter as CancelReasonAdapter).setOnItemSelected { position, item -> }
    }

    fun withOptions(
        context: Context,
        title: String,
        desc: String,
        buttonOne: String,
        buttonTwo: String,
        listener: () -> Unit
    ) {
        val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        val inflater = LayoutInflater.from(context)
        // This is a local binding, not the field, so updateCancellationCharges cannot reach this
        // sheet and the field keeps pointing at the last withList sheet.
        val binding = CancelReasonsBottomSheetBinding.inflate(inflater)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()

        binding.text.text = title
        binding.desc.text = desc
        binding.button.text = buttonOne
        binding.buttonTwo.text = buttonTwo
        binding.buttonTwo.visibility = View.VISIBLE

        binding.btnTwoLayout.visibility = View.VISIBLE

        // Only the first button runs listener; the second just dismisses.
        binding.button.setOnClickListener {
            listener()
            bottomSheetDialog.dismiss()
        }
        binding.buttonTwo.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        binding.bottomSheetRV.visibility = View.GONE
    }

    /**
     * Adds one hour and one minute, so 10:00 becomes 11:01. Calendar carries the overflow, so
     * 23:30 becomes 00:31 the next day.
     */
    fun increaseDateByOneHour(date: Date): Date {
        val calendar = Calendar.getInstance()
        calendar.time = date
        calendar.add(Calendar.HOUR, 1)
        calendar.add(Calendar.MINUTE, 1)
        return calendar.time
    }


    /**
     * Opens a future-only picker that steps by one minute, with defaultDate plus 1 hour 1 minute
     * as both its earliest and default choice. Schedule passes the picked date to listener, and
     * Cancel only closes.
     */
    fun forScheduleRide(context: Context, defaultDate: Date, listener: (Date) -> Unit) {
        val bottomSheetDialog = BottomSheetDialog(context, R.style.BottomSheetDialog)
        val inflater = LayoutInflater.from(context)
        val binding = ScheduleRideBottomSheetBinding.inflate(inflater)
        binding.singleDateAndTimePicker.setMustBeOnFuture(true)
        binding.singleDateAndTimePicker.setCyclic(false)
        binding.singleDateAndTimePicker.setStepSizeMinutes(1)
        val updatedDate = increaseDateByOneHour(defaultDate)
        binding.singleDateAndTimePicker.minDate = updatedDate
        binding.singleDateAndTimePicker.setDefaultDate(updatedDate)
        binding.singleDateAndTimePicker.setIsAmPm(true)
        bottomSheetDialog.setContentView(binding.root)
        bottomSheetDialog.show()

        binding.scheduleButton.setOnClickListener {
            bottomSheetDialog.dismiss()
            listener(binding.singleDateAndTimePicker.date)
        }
        binding.cancelButton.setOnClickListener {
            bottomSheetDialog.dismiss()
        }
    }
}
