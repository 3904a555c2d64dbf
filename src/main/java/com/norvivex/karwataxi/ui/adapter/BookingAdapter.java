/*
 * Shows bookings in data-bound ride-history rows, and each row's binding gets the optional click
 * callback. setBookingList stores a new list and reports it to the RecyclerView, either as a range
 * insert or as a DiffUtil result matched on booking ID. Each bind hands the row's root view to a
 * spring animator that the constructor sets to slide items in from the bottom.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.SpringyAdapterAnimator;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.databinding.ListItemRideHistoryBinding;
import com.norvivex.karwataxi.ui.BookingClickCallback;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.List;

public class BookingAdapter
        extends BaseAdapter<BookingAdapter.BookingViewHolder> {

    private static final String TAG = LogUtil.makeLogTag(BookingAdapter.class);

    /**
     * Package-visible and may be null until the first list arrives; getItemCount treats null as
     * zero rows.
     */
    List<? extends Booking> mBookingsList;

    @Nullable
    private final BookingClickCallback mBookingClickCallback;
    private SpringyAdapterAnimator mAnimator;

    public BookingAdapter(@Nullable BookingClickCallback clickCallback, RecyclerView recyclerView) {
        mBookingClickCallback = clickCallback;
        mAnimator = new SpringyAdapterAnimator(recyclerView);
        mAnimator.setSpringAnimationType(SpringyAdapterAnimator.SpringyAdapterAnimationType.SLIDE_FROM_BOTTOM);
        mAnimator.addConfig(85, 15);
    }

    public void setBookingList(final List<? extends Booking> bookingList) {
        mBookingsList = bookingList;
        notifyDataSetChanged();
        if (mBookingsList == null) {
            mBookingsList = bookingList;
            notifyItemRangeInserted(0, bookingList.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mBookingsList.size();
                }

                @Override
                public int getNewListSize() {
                    return bookingList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Items match when their booking IDs are equal ignoring case, so IDs differing
                    // only in letter case count as the same booking.
                    return (mBookingsList.get(oldItemPosition).getBookingID()
                            .equalsIgnoreCase(bookingList.get(newItemPosition).getBookingID()));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, final int newItemPosition) {
                    // Always reporting changed contents makes DiffUtil emit a change for every
                    // matched item, so each surviving row is rebound.
                    return false;
                }
            });
            // Stored before dispatching so the bind calls triggered by the dispatch read from the
            // new list.
            mBookingsList = bookingList;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public BookingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ListItemRideHistoryBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.list_item_ride_history, parent, false);
        binding.setCallback(mBookingClickCallback);

        return new BookingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BookingViewHolder holder, int position) {
        holder.binding.setBooking(mBookingsList.get(position));
        // Hands the root view to the animator on every bind, including rebinds of recycled
        // holders, not only on first creation.
        mAnimator.onSpringItemCreate(holder.binding.getRoot());
        // Applies the new booking to the views immediately rather than on the next frame, so a
        // recycled row does not briefly show the previous booking.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mBookingsList == null ? 0 : mBookingsList.size();
    }

    static class BookingViewHolder extends RecyclerView.ViewHolder {

        final ListItemRideHistoryBinding binding;

        public BookingViewHolder(ListItemRideHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
