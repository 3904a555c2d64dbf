/*
 * Binds fare options to RecyclerView rows, one per vehicle type, and tracks which type is
 * selected. The selection is stored as a vehicle type, not a row: every bind compares the row's
 * type with selectedVehicleType, highlights the match, records its row in selectedPosition and
 * plays a confetti burst for premium types. ETA text comes from shared fields for types 1, 30 and
 * 55 and from each fare otherwise, while types 60 and 40 set wheelchair and female-driver flags. A
 * click changes the selected type, rebinds every row and notifies the ItemListener. The first
 * bound row also reports its height, and scheduled mode drops types 1 and 20.
 */
package com.norvivex.karwataxi.activities.booking;

import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.animation.SpringyAnimator;
import com.norvivex.karwataxi.custom_view.konfetti.models.Shape;
import com.norvivex.karwataxi.custom_view.konfetti.models.Size;
import com.norvivex.karwataxi.data.remote.FareDetails;
import com.norvivex.karwataxi.databinding.VehicleLayoutBinding;
import com.norvivex.karwataxi.ui.adapter.BaseAdapter;
import com.norvivex.karwataxi.util.ListOperationsUtil;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VehicleAdapter extends BaseAdapter<VehicleAdapter.VehicleViewHolder> {

    private static final String TAG = LogUtil.makeLogTag(VehicleAdapter.class);

    /**
     * Row of the selected type, rewritten by onBindViewHolder and onItemClicked, so it is only as
     * current as the last bind or click.
     */
    public int selectedPosition;
    /**
     * Decides which row is highlighted; because it is a type, it stays valid when the list is
     * replaced or reordered.
     */
    public int selectedVehicleType;
    /**
     * The ETA pair: first is shown on type 1 rows, second on type 30 rows.
     */
    public Pair<String, String> eta;
    /**
     * ETA shown on type 55 rows.
     */
    public String vanEta;
    public int selectedVehicleTypeDetail;
    public static String SHOW_NORMAL_ETA = "Estimated fare";
    /**
     * Vehicle types removed from the list while isScheduled is true.
     */
    ArrayList<Integer> vehicleTypesToDisableForSchedule = new ArrayList<Integer>(Arrays.asList(1, 20));
    private List<FareDetails> vehicleList = new ArrayList<>();
    private ItemListener mListener;
    /**
     * Ensures the row height is reported only once per adapter instance.
     */
    public boolean isFirstTime = true;
    public Boolean isScheduled = false;
    public String scheduleMessage = SHOW_NORMAL_ETA;
    public Boolean screenLoadsFirstTime = true;
    /**
     * Whether the matching row is drawn as selected; when false, that row still records
     * selectedPosition but looks unselected.
     */
    public Boolean isSelected = false;

    public VehicleAdapter(final List<FareDetails> list,
                          final int selectedVehicleType,
                          final boolean isSelected,
                          final ItemListener listener,
                          final RecyclerView vehicleRV) {
        this.mListener = listener;
        this.isSelected = isSelected;
        // isScheduled is still false at this point, so the constructor never filters the list.
        setVehicleList(list, selectedVehicleType);
    }

    public void setVehicleList(final List<FareDetails> list,
                               final int selectedVehicleType) {
        // Entries are copied into the adapter's own list, so removals here leave the caller's list
        // unchanged.
        vehicleList.clear();
        vehicleList.addAll(list);
        this.selectedVehicleType = selectedVehicleType;
        // Example: types [1, 20, 30] with isScheduled true; removing 1 leaves [20, 30], then
        // removing 20 leaves [30].
        if (isScheduled) deleteItem(vehicleTypesToDisableForSchedule);
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        VehicleLayoutBinding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.vehicle_layout, parent, false);
        return new VehicleViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(VehicleViewHolder holder, final int position) {

        holder.binding.setVehicle(vehicleList.get(position));
        Log.e("ASD", "onBindViewHolder: isCategoryServiceAvailable: " + vehicleList.get(position).isCategoryServiceAvailable);
        holder.binding.setIsServiceAvailable(vehicleList.get(position).isCategoryServiceAvailable);
        holder.binding.setIsScheduled(isScheduled);
        holder.binding.setScreenLoadsFirstTime(screenLoadsFirstTime);
        holder.binding.setScheduleText(scheduleMessage);

        // Both flags are reset on every bind because rows are recycled, so a reused wheelchair or
        // female-driver row would otherwise keep its flag.
        holder.binding.setIsWheelChair(false);
        holder.binding.setIsFemaleDriver(false);

        if (vehicleList.get(position).getVehicleType() == 1) {
            // The ETA is set only once the pair has been supplied.
            if (eta != null) {
                holder.binding.setEta(eta.first);
                Log.e("ASD", "onBindViewHolder: eta 1: " + eta.first);
            }
        } else if (vehicleList.get(position).getVehicleType() == 30) {
            if (eta != null) {
                holder.binding.setEta(eta.second);
                Log.e("ASD", "onBindViewHolder: eta 2: " + eta.second);
            }
        } else if (vehicleList.get(position).getVehicleType() == 55) {
            holder.binding.setEta(vanEta);
            Log.e("ASD", "onBindViewHolder: eta 3: " + vanEta);
        } else if (vehicleList.get(position).getVehicleType() == 60) {
            holder.binding.setIsWheelChair(true);
        } else if (vehicleList.get(position).getVehicleType() == 40) {
            holder.binding.setIsFemaleDriver(true);
        } else {
            holder.binding.setEta(vehicleList.get(position).getEta());
            Log.e("ASD", "onBindViewHolder: eta 4: " + vehicleList.get(position).getEta());
            Log.e("ASD", "onBindViewHolder: eta 4: " + vehicleList.get(position).getEtaInt());
        }

        // Example: with selectedVehicleType 30 and rows [1, 30, 55], the row at position 1 matches
        // and selectedPosition becomes 1.
        if (selectedVehicleType == vehicleList.get(position).getVehicleType()) {
            selectedPosition = position;
            holder.binding.vehicleInfoLayout.setSelected(isSelected);
            if(isSelected) {
                holder.binding.txtVehicleType.setTextAppearance(holder.binding.txtVehicleType.getContext(), R.style.textMuseoVehicle900);
            } else {
                holder.binding.txtVehicleType.setTextAppearance(holder.binding.txtVehicleType.getContext(), R.style.textFareunselected);
            }
            // The burst plays each time the selected premium row is bound, including rebinds after
            // clicks.
            if (ListOperationsUtil.isPremiumVehicle(selectedVehicleType)) {
                holder.binding.viewKonfetti.build()
                        .addColors(holder.binding.viewKonfetti.getResources().getColor(R.color.burst_color_one),
                                holder.binding.viewKonfetti.getResources().getColor(R.color.burst_color_two),
                                holder.binding.viewKonfetti.getResources().getColor(R.color.burst_color_one))
                        .setDirection(0.0, 359.0)
                        .addSizes(new Size(3, 5f), new Size(3, 10f), new Size(3, 15f), new Size(3, 20f), new Size(3, 25f))
                        .setSpeed(0f, 10f)
                        .setDirection(0.0, 359.0)
                        .setFadeOutEnabled(true)
                        .setTimeToLive(2500L)
                        .addShapes(Shape.RECT, Shape.CIRCLE)
                        .burst(150);
            }

        } else {
            holder.binding.vehicleInfoLayout.setSelected(false);
            holder.binding.txtVehicleType.setTextAppearance(holder.binding.txtVehicleType.getContext(), R.style.textFareunselected);
        }
        // The book control is disabled on every row, selected or not.
        holder.binding.bookKarwa.setEnabled(false);

        // The click uses the position captured at bind time.
        holder.itemView.setOnClickListener(view -> onItemClicked(position));


        if (isFirstTime) {
            isFirstTime = false;
            // Posted so the height is read after the view has been laid out; a height read
            // directly during binding can still be zero.
            holder.itemView.post(() -> mListener.onItemHeightReceive(holder.itemView.getHeight()));
        }

        holder.binding.executePendingBindings();

    }

    private void onItemClicked(final int position) {
        selectedPosition = position;
        selectedVehicleType = vehicleList.get(position).getVehicleType();
        // Rebinding all rows clears the old highlight and applies the new one.
        notifyDataSetChanged();
        mListener.onItemClick(position, selectedVehicleType);
    }

    @SuppressWarnings("SameParameterValue")
    private void animateVehicle(AppCompatImageView imageView, int animationType) {
        // The spring runs along X from minus one eighth of the screen height back to 0; for
        // example, a 2000 px tall screen starts it at -250 px.
        int height = imageView.getContext().getResources().getDisplayMetrics().heightPixels / 8;
        SpringyAnimator springyAnimator = new SpringyAnimator
                (SpringyAnimator.SpringAnimationType.TRANSLATEX, 15.0, 5.0, -height, 0);
        springyAnimator.startSpring(imageView);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return vehicleList == null ? 0 : vehicleList.size();
    }

    public void repositionSelectedItem() {
        // Only the backing list is reordered; no change notification is sent here.
        ListOperationsUtil.sortVehicleList(vehicleList, selectedVehicleType);
    }

    public FareDetails getSelectedItem() {
        // Requires a non-empty list and a selectedPosition inside it.
        return vehicleList.get(selectedPosition);
    }

    public void resetSelectedPosition() {
        selectedPosition = 0;
    }

    /**
     * Each entry is a vehicle type, not a row index; matching rows are removed and each removal is
     * announced with notifyItemRemoved.
     */
    public void deleteItem(ArrayList<Integer> vehicleTypesToDisableForSchedule) {
        for (Integer position : vehicleTypesToDisableForSchedule) {
            int vehicleTypeToDelete = position.intValue();
            for (int i = 0; i < vehicleList.size(); i++) {

                FareDetails vehicle = vehicleList.get(i);

                // getVehicleType can return null, and the check avoids unboxing it.
                if (vehicle.getVehicleType() != null &&
                        vehicle.getVehicleType() == vehicleTypeToDelete) {
                    vehicleList.remove(i);
                    notifyItemRemoved(i);
                }
            }


        }

    }

    /**
     * Receives row clicks with the newly chosen type, plus the first bound row's height.
     */
    public interface ItemListener {
        void onItemClick(int position, int selectedVehicleType);

        void onItemHeightReceive(int height);
    }

    /**
     * Holds the row's binding, so onBindViewHolder sets data without looking up views.
     */
    static class VehicleViewHolder extends RecyclerView.ViewHolder {
        final VehicleLayoutBinding binding;

        public VehicleViewHolder(VehicleLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
