/*
 * RecyclerView adapter that draws every item with a single layout. getItemViewType returns the
 * layout id, so onCreateViewHolder receives that resource as viewType and inflates it. The bind
 * lambda then fills each row.
 */
package com.norvivex.karwataxi.generic

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.ListAdapter

class GenericListAdapter<T>(val layoutId: Int, val bind: (T,BaseViewHolder,Int)-> Unit) : ListAdapter<T,BaseViewHolder>(BaseItemCallback<T>()){

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The third argument is the row position.
        bind.invoke(getItem(position), holder, position)
    }

    override fun getItemViewType(position: Int) = layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The root view of the layout must be a ViewGroup, or this cast throws.
        return BaseViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false) as ViewGroup)
    }

    override fun getItemCount() = currentList.size
}
