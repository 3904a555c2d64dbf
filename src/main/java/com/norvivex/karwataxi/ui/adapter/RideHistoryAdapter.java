/*
 * Shows a list of bookings in a RecyclerView, optionally followed by one extra loading row at the
 * end. setBookingList supplies the booking list and setLoader adds or removes the trailing loader
 * row. getItemCount, getItemViewType and onBindViewHolder all read the same mBookingsList and
 * isLoading state, so a list must be set before setLoader is called. Booking rows are data-bound
 * to a Booking and carry the click callback given to the constructor, while loader rows are
 * inflated and never bound.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.databinding.ListItemRideHistoryBinding;
import com.norvivex.karwataxi.ui.BookingClickCallback;

import java.util.List;

public class RideHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Current rows; null until setBookingList is first called, and while null getItemCount reports
     * zero.
     */
    List<? extends Booking> mBookingsList;
    private final BookingClickCallback mBookingClickCallback;

    private static final int VIEW_TYPE_ITEM = 0;
    private static final int VIEW_TYPE_LOADER = 1;

    /**
     * When true, one loader row is counted after the last booking.
     */
    private boolean isLoading = false;

    public RideHistoryAdapter(BookingClickCallback mBookingClickCallback) {
        this.mBookingClickCallback = mBookingClickCallback;
    }


    public void setBookingList(final List<? extends Booking> bookingList) {
        mBookingsList = bookingList;
        // Redraws every row right after the new list is stored in the field.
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
                    // Two bookings count as the same item when their IDs match ignoring case, so
                    // "ab12" and "AB12" are one item.
                    return mBookingsList.get(oldItemPosition).getBookingID().equalsIgnoreCase(bookingList.get(newItemPosition).getBookingID());
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Always false, so every matched booking is rebound when the updates are
                    // dispatched.
                    return false;
                }
            });
            mBookingsList = bookingList;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == VIEW_TYPE_ITEM) {
            ListItemRideHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.list_item_ride_history, viewGroup, false);
            // The click callback is attached once per holder at creation, not on each bind.
            binding.setCallback(mBookingClickCallback);
            return new BookingViewHolder(binding);
        } else if (viewType == VIEW_TYPE_LOADER) {
            View view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_loader, viewGroup, false);
            return new LoaderViewHolder(view);
        }
        return null;
    }

    public void setLoader(boolean isLoading) {
        // Only a change of state notifies the view, so repeated calls with the same value do
        // nothing.
        if (this.isLoading != isLoading) {
            this.isLoading = isLoading;
            if (isLoading) {
                // The loader slot is the index just past the last booking, e.g. position 10 for
                // ten bookings. This reads the list size, so a list must already be set.
                notifyItemInserted(mBookingsList.size());
            } else {
                notifyItemRemoved(mBookingsList.size());
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoaderViewHolder) {
            // Loader rows have no data to bind.
            return;
        } else {
            BookingViewHolder bookingHolder = (BookingViewHolder) holder;
            bookingHolder.binding.setBooking(mBookingsList.get(position));
            // Applies the binding at once so the row shows its booking before it is drawn or
            // recycled.
            bookingHolder.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any position at or past the list size is the loader, e.g. with 10 bookings and loading
        // on, positions 0 to 9 are items and position 10 is the loader.
        return position < mBookingsList.size() ? VIEW_TYPE_ITEM : VIEW_TYPE_LOADER;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows even while loading is on.
        return mBookingsList == null ? 0 : mBookingsList.size() + (isLoading ? 1 : 0);
    }

    static class BookingViewHolder extends RecyclerView.ViewHolder {
        final ListItemRideHistoryBinding binding;

        public BookingViewHolder(ListItemRideHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class LoaderViewHolder extends RecyclerView.ViewHolder {

        public LoaderViewHolder(View itemView) {
            super(itemView);
        }
    }
}
