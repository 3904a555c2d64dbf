/*
 * Shows selectable PromotionData rows in a RecyclerView, each inflated from list_item_promotions
 * through data binding with the constructor's PromotionCallback attached. setPromotionsList stores
 * the list in mPromotionsList and refreshes the adapter, and getItemCount and onBindViewHolder
 * read that field. makeAllFalse walks the same objects to clear their selection flags and reports
 * where the selected one was.
 */
package com.norvivex.karwataxi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.remote.PromotionData
import com.norvivex.karwataxi.databinding.ListItemPromotionsBinding
import com.norvivex.karwataxi.ui.PromotionCallback

class PromotionAdapter (private val mBookingClickCallback: PromotionCallback?) : BaseAdapter<PromotionAdapter.BookingViewHolder>() {
    /**
     * Null until setPromotionsList runs. While it is null, getItemCount gives 0 and makeAllFalse
     * returns -1.
     */
    var mPromotionsList: List<PromotionData?>? = null


    fun setPromotionsList(promotionsList: List<PromotionData?>) {
        mPromotionsList = promotionsList
        notifyDataSetChanged()
        if (mPromotionsList == null) {
            mPromotionsList = promotionsList
            notifyItemRangeInserted(0, promotionsList.size)
        } else {
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return mPromotionsList!!.size
                }

                override fun getNewListSize(): Int {
                    return promotionsList.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // Matching is by Id alone. areContentsTheSame below returns false, so every
                    // match counts as changed and is rebound.
                    return mPromotionsList!![oldItemPosition]!!.Id == promotionsList[newItemPosition]!!.Id
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return false
                }
            })
            mPromotionsList = promotionsList
            result.dispatchUpdatesTo(this)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingViewHolder {

        val binding: ListItemPromotionsBinding = DataBindingUtil.inflate<ListItemPromotionsBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_promotions,
            parent,
            false
        )
        // Assigned once per created holder rather than on each bind.
        binding.callback = mBookingClickCallback
        return BookingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookingViewHolder, position: Int) {
        // The entry must be non-null. Because executePendingBindings is not called, the views
        // update on the binding's next scheduled frame.
        holder.binding.promotion = mPromotionsList!!.get(position)!!;
    }

    override fun getItemCount(): Int {
        return if (mPromotionsList == null) 0 else mPromotionsList!!.size
    }

    /**
     * Clears selected and showMore on every non-null promotion. Returns the index of the last
     * selected one found, or -1 when none is selected or the list is null. For example, with b
     * selected in [a, b, c] it returns 1.
     */
    fun makeAllFalse(): Int {
        var index : Int = -1
        mPromotionsList?.forEach { promotion ->
            if (promotion != null && promotion.selected){
                // indexOf gives the first element equal to this promotion, so with equal
                // duplicates the index can point to an earlier one.
                index=mPromotionsList?.indexOf(promotion)!!;
            }
            promotion?.selected = false;
            promotion?.showMore = false;

        }
        return index
    }

    class BookingViewHolder(val binding: ListItemPromotionsBinding) : RecyclerView.ViewHolder(binding.root)

}
