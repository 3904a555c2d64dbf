/*
 * Binds a list of GeoLocation values into list_item_dashboard rows using data binding. It forwards
 * a tap on a row's fmParent view to the listener with the position, the location, and the row's
 * imgAddress view. setAddressList only swaps the reference, so a caller that replaces the list has
 * to notify the RecyclerView itself.
 */
package com.norvivex.karwataxi.ui.dashboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.databinding.ListItemDashboardBinding;
import com.norvivex.karwataxi.ui.adapter.BaseAdapter;
import com.norvivex.karwataxi.ui.adapter.BookingAdapter;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.List;

public class DashboardAddressAdapter extends BaseAdapter<DashboardAddressAdapter.DashboardAddressViewHolder> {
    private static final String TAG = LogUtil.makeLogTag(BookingAdapter.class);
    /**
     * This is package-private and may be null, in which case getItemCount reports zero rows.
     */
    List<GeoLocation> mAddressList;
    private OnItemClickListener mListener;
    public DashboardAddressAdapter(final List<GeoLocation> localList, OnItemClickListener listener) {

        this.mListener = listener;
        // The constructor sets the list through the same method later callers use.
        setAddressList(localList);
    }

    public void setAddressList(final List<GeoLocation> addressList) {
        this.mAddressList = addressList;

    }

    @Override
    public int getItemViewType(int position) {
        // Every position returns the same layout id, so there is a single view type and
        // onCreateViewHolder ignores viewType.
        return R.layout.list_item_dashboard;
    }
    @Override
    public DashboardAddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemDashboardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_dashboard, parent, false);
        return new DashboardAddressViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DashboardAddressViewHolder holder, final int position) {
        // This is safe from a null list because a null list yields zero items, so no bind happens.
        holder.binding.setGeoLocation(mAddressList.get(position));

        // A recycled holder gets a fresh listener that replaces the old one. The lambda uses the
        // position captured at bind time and reads the list entry when clicked.
        holder.binding.fmParent.setOnClickListener(view -> {
            mListener.onItemClick(position, mAddressList.get(position), holder.binding.imgAddress);
        });
        // This applies the new GeoLocation immediately rather than on the next frame, so the row
        // is measured with current data.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mAddressList == null ? 0 : mAddressList.size();
    }

    /**
     * Because it is static, the holder keeps no reference to the adapter.
     */
    static class DashboardAddressViewHolder extends RecyclerView.ViewHolder {
        final ListItemDashboardBinding binding;

        public DashboardAddressViewHolder(ListItemDashboardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener {
        /**
         * The view argument is the row's imgAddress image.
         */
        void onItemClick(int pos, GeoLocation location, View view);
    }

}
