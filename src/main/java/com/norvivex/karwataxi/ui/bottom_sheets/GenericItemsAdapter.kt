/*
 * A RecyclerView adapter that inflates the layout resource res for every row and reports as many
 * rows as dataList holds.
 */
package com.norvivex.karwataxi.ui.bottom_sheets

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class GenericItemsAdapter<T>(
    val res: Int,
    val dataList: ArrayList<T>,
    onClick: (Int, T) -> Unit
) : RecyclerView.Adapter<GenericItemsAdapter<T>.ViewHolder>() {

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        /**
         * The row is inflated without attaching it to the parent, because RecyclerView adds row
         * views itself.
         */
        val view = LayoutInflater.from(parent.context).inflate(res, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    }

}
