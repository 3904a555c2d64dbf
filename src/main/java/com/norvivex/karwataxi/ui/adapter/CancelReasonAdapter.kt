/*
 * Drives a radio-button list of cancellation reasons without a RadioGroup. selectedPosition marks
 * the checked row. A click stores it and rebinds the previous row, so that row's button is
 * unchecked. lastSelectedItem follows the checked row's button, or a detached copy of it while
 * that button shows another reason.
 */
package com.norvivex.karwataxi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.norvivex.karwataxi.databinding.ListItemSingleSelectBinding

/**
 * Single-choice list of cancellation reasons, one radio button per reason. Checking a row
 * unchecks the one checked before; the checked row's radio button is kept as the last selected
 * item, whose text is the chosen reason, also while that row is scrolled out of the list.
 */
class CancelReasonAdapter(private val reasons: List<String>) :
    RecyclerView.Adapter<CancelReasonAdapter.ViewHolder>() {

    /**
     * Stays NO_POSITION until the first click, so at first no row is checked and
     * getLastSelectedItem returns null.
     */
    private var selectedPosition = RecyclerView.NO_POSITION
    private var lastSelectedItem: RadioButton? = null
    private var onItemSelected: ((Int, String) -> Unit)? = null

    class ViewHolder(val binding: ListItemSingleSelectBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The listener gets the position and text of each reason the user checks.
     */
    fun setOnItemSelected(listener: (Int, String) -> Unit) {
        onItemSelected = listener
    }

    /**
     * The radio button of the checked reason, or null while none is checked.
     */
    fun getLastSelectedItem(): RadioButton? = lastSelectedItem

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemSingleSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val radio = holder.binding.optionRadio
        if (radio === lastSelectedItem && position != selectedPosition) {
            // The checked reason's button is reused for another row: the checked reason is kept
            // on a button of its own until its row is shown again.
            lastSelectedItem = RadioButton(radio.context).apply {
                text = radio.text
                isChecked = true
            }
        }
        radio.text = reasons[position]
        radio.isChecked = position == selectedPosition
        if (position == selectedPosition) {
            lastSelectedItem = radio
        }
        radio.setOnClickListener {
            // The position is read at click time, since the bound position may be stale after list
            // changes. A row already being removed gives NO_POSITION, and its click is ignored.
            val clicked = holder.bindingAdapterPosition
            if (clicked == RecyclerView.NO_POSITION) return@setOnClickListener
            val previous = selectedPosition
            selectedPosition = clicked
            lastSelectedItem = radio
            radio.isChecked = true
            // Clicking the checked row again redraws nothing but still tells the listener. For
            // example, with row 1 checked, a click on row 3 sets selectedPosition to 3 and rebinds
            // row 1 unchecked.
            if (previous != RecyclerView.NO_POSITION && previous != clicked) {
                notifyItemChanged(previous)
            }
            onItemSelected?.invoke(clicked, reasons[clicked])
        }
    }

    override fun getItemCount(): Int = reasons.size
}
