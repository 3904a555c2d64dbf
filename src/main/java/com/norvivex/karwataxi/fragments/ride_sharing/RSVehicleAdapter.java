/*
 * Lists ride options in a RecyclerView and keeps one ride marked as selected. setVehicleList
 * copies the given rides and selects the first one. On each bind, the row's vehicle number is
 * compared with the selection to style the row as highlighted or plain. A row tap replaces the
 * selection, rebinds all rows and reports the position and ride to ItemListener. The first row
 * bound also reports its laid-out height once.
 */
package com.norvivex.karwataxi.fragments.ride_sharing;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.booking.VehicleAdapter;
import com.norvivex.karwataxi.data.ride_sharing.rs_explore.Ride;
import com.norvivex.karwataxi.databinding.RsListItemVehicleBinding;
import com.norvivex.karwataxi.ui.adapter.BaseAdapter;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class RSVehicleAdapter extends BaseAdapter<RSVehicleAdapter.RsVehicleViewHolder> {


    private static final String TAG = LogUtil.makeLogTag(VehicleAdapter.class);
    /**
     * Set whenever a non-empty list is given, and rows are bound only when the list has rides, so
     * binding always has a selection to compare against.
     */
    public Ride selectedRide;
    public static String SHOW_NORMAL_ETA = "showNormalETA";
    public String selectedVehicleNo;
    private List<Ride> vehicleList = new ArrayList<>();
    private ItemListener mListener;
    /**
     * Guards the one-time height report, so only the first row bound after construction sends it.
     */
    public boolean isFirstTime = true;
    public Boolean screenLoadsFirstTime = true;

    public interface ItemListener {

        void onItemClick(int position, Ride item);

        void onItemHeightReceive(int height);
    }

    public RSVehicleAdapter(List<Ride> vehicleList, ItemListener listener, RecyclerView rootView) {
        this.mListener = listener;
        setVehicleList(vehicleList);
    }

    public void setVehicleList(List<Ride> vehicleList) {
        // A null list is ignored and the previous rides and selection stay.
        if (vehicleList != null) {
            this.vehicleList.clear();
            // The rides are copied into the adapter's own list, so later changes to the caller's
            // list do not change the rows.
            this.vehicleList.addAll(vehicleList);
            // Resets the selection to the first ride, when there is one.
            if (!vehicleList.isEmpty()) {
                selectedRide = vehicleList.get(0);
            }
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RsVehicleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RsListItemVehicleBinding vehicleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.rs_list_item_vehicle, parent, false);

        return new RsVehicleViewHolder(vehicleBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull RsVehicleViewHolder holder, int position) {
        Ride ride = vehicleList.get(position);
        holder.binding.setRsVehicle(vehicleList.get(position));
        // Passed to the row layout's binding variable along with the ride.
        holder.binding.setScreenLoadsFirstTime(screenLoadsFirstTime);
        holder.binding.txtVehicleType.setText(ride.getVehicleNo());
        //highlight the selected vehicle
        if (selectedRide.getVehicleNo().equalsIgnoreCase(vehicleList.get(position).getVehicleNo())) {
            holder.binding.vehicleInfoLayout.setSelected(true);
            holder.binding.txtVehicleType.setTextColor(ContextCompat.getColor(
                    holder.binding.getRoot().getContext(),
                    R.color.white));
            holder.binding.imgSittingCapacity.setTextColor(ContextCompat.getColor(
                    holder.binding.getRoot().getContext(),
                    R.color.white));
            holder.binding.imgPromo.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(
                    holder.binding.getRoot().getContext(),
                    R.color.white
            )));
            holder.binding.rootLayout.setBackground(ContextCompat.getDrawable(
                    holder.binding.getRoot().getContext(),
                    R.drawable.bg_rounded_button));

        } else {
            holder.binding.vehicleInfoLayout.setSelected(false);
            // The plain branch resets every attribute that the selected branch changes, because
            // recycled rows may still carry the highlighted style.
            holder.binding.txtVehicleType.setTextAppearance(holder.binding.txtVehicleType.getContext(),
                    R.style.textFareunselected);
            holder.binding.imgSittingCapacity.setTextColor(ContextCompat.getColor(
                    holder.binding.getRoot().getContext(),
                    R.color.black_100));
            holder.binding.rootLayout.setBackgroundColor(ContextCompat.getColor(
                    holder.binding.getRoot().getContext(), R.color.light_grey_bg_bottom_sheet
            ));
            holder.binding.imgPromo.setImageTintList(null);
        }

        holder.itemView.setOnClickListener(view -> {
            // notifyDataSetChanged rebinds every row, which clears the old highlight and applies
            // the new one. The position passed on is the one captured when this row was bound.
            selectedRide = ride;
            notifyDataSetChanged();
            mListener.onItemClick(position, selectedRide);

        });

        if (isFirstTime) {
            isFirstTime = false;
            // Posting delays the height read until the view has been laid out, rather than reading
            // it during binding.
            holder.itemView.post(() -> {
                mListener.onItemHeightReceive(holder.itemView.getHeight());
            });
        }

        // Applies the pending data-binding values at once, so the row shows the new ride before it
        // is drawn.
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        return vehicleList == null ? 0 : vehicleList.size();
    }

    static class RsVehicleViewHolder extends RecyclerView.ViewHolder {

        final RsListItemVehicleBinding binding;

        public RsVehicleViewHolder(RsListItemVehicleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
