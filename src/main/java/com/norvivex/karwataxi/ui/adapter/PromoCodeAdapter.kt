/*
 * Shows a list of PromotionData rows in a RecyclerView, each inflated from list_item_promo_code
 * through data binding. setPromotionsList stores the list in mPromotionsList and refreshes the
 * adapter. getItemCount and onBindViewHolder read that field, so no rows appear before it is set.
 * Every created row gets the one PromotionCallback passed to the constructor, and a bound row is
 * shown only when its promotion carries a promo code.
 */
package com.norvivex.karwataxi.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.remote.PromotionData
import com.norvivex.karwataxi.databinding.ListItemPromoCodeBinding
import com.norvivex.karwataxi.ui.PromotionCallback

class PromoCodeAdapter (private val mBookingClickCallback: PromotionCallback?, recyclerView: RecyclerView?) : BaseAdapter<PromoCodeAdapter.BookingViewHolder>() {
    /**
     * Null until setPromotionsList runs, and getItemCount reports 0 rows while it is null.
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

                // Rows are matched by Id alone, and a null entry in either list throws from the !!
                // operator.
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return mPromotionsList!![oldItemPosition]!!.Id == promotionsList[newItemPosition]!!.Id
                }

                // Always false, so every row matched by Id is reported as changed and is rebound.
                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return false
                }
            })
            mPromotionsList = promotionsList
            result.dispatchUpdatesTo(this)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookingViewHolder {

        val binding: ListItemPromoCodeBinding = DataBindingUtil.inflate<ListItemPromoCodeBinding>(
            LayoutInflater.from(parent.context),
            R.layout.list_item_promo_code,
            parent,
            false
        )
        // Set once per created holder, so recycled rows keep the same callback without assigning
        // it again on each bind.
        binding.callback = mBookingClickCallback
        return BookingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BookingViewHolder, position: Int) {
        // The entry must be non-null or the !! throws. A row is shown only when its promoCode is
        // non-null and non-empty. For example, an empty code gives shouldShow false, and promotion
        // is not assigned on that pass.
        if (mPromotionsList!![position]!! != null && mPromotionsList!![position]!!.promoCode != null && mPromotionsList!![position]!!.promoCode!!.isNotEmpty()) {
            holder.binding.shouldShow = true
            holder.binding.promotion = mPromotionsList!!.get(position)!!;
            // Pushes the bound values into the views now instead of waiting for the binding's next
            // scheduled frame.
            holder.binding.executePendingBindings()
        } else {
            holder.binding.shouldShow = false
        }
    }

    override fun getItemCount(): Int {
        return if (mPromotionsList == null) 0 else mPromotionsList!!.size
    }

    class BookingViewHolder(val binding: ListItemPromoCodeBinding) : RecyclerView.ViewHolder(binding.root)

}
