/*
 * Binds a list of GeoLocation stops to RecyclerView rows, the first row being the pickup and the
 * rest drop-offs, and forwards add, remove and text taps to a MultiDestinationClickListener. The
 * adapter holds the same list object its owner passes in, so the owner edits that list and then
 * calls setData and a notify method itself; setData alone redraws nothing. Each row's pin,
 * background and add/cross buttons depend on both its position and the list size, and a stop named
 * "unknown" is shown empty with a hint. checkIfAllAddressSet reads the same list to report whether
 * every drop-off is set.
 */
package com.norvivex.karwataxi.activities.pick_drop.multi_dest;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.databinding.ListItemMultidestBinding;
import com.norvivex.karwataxi.ui.adapter.BaseAdapter;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class MultiDestinationAdapter extends BaseAdapter<MultiDestinationAdapter.StopViewHolder>{
    private static final String TAG = LogUtil.makeLogTag(MultiDestinationAdapter.class);
    /**
     * Replaced by the constructor argument; the list is shared with the caller, not copied, so the
     * caller's edits show on the next bind.
     */
    private List<GeoLocation> stops = new ArrayList<>();
    private MultiDestinationClickListener onClickListener;

    public MultiDestinationAdapter(List<GeoLocation> stops, MultiDestinationClickListener onClickListener) {
        this.stops = stops;
        this.onClickListener = onClickListener;
    }

    /**
     * Swaps the reference without notifying; callers must follow with a notify call for rows to be
     * redrawn.
     */
    public void setData(List<GeoLocation> stops) {
        this.stops = stops;
    }

    @NonNull
    @Override
    public MultiDestinationAdapter.StopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ListItemMultidestBinding binding  = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.list_item_multidest, parent, false);
        return new StopViewHolder(binding, onClickListener);
    }

    @Override
    public void onBindViewHolder(@NonNull MultiDestinationAdapter.StopViewHolder holder, int position) {
        holder.bindView(stops.get(position), position);
    }

    @Override
    public int getItemCount() {
        return stops.size();
    }

    /**
     * Non-static so bindView can read the adapter's stops and onClickListener fields.
     */
    public class StopViewHolder extends RecyclerView.ViewHolder {
        ListItemMultidestBinding binding;

        public StopViewHolder(ListItemMultidestBinding itemView, MultiDestinationClickListener onClickListener) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void bindView(GeoLocation geoLocation, int position) {
            // A null key listener stops typing into the field while the click listener below still
            // fires, so choosing an address goes through onEditTextClick; long addresses are cut
            // with an ellipsis at the end.
            binding.etDestination.setKeyListener(null);
            binding.etDestination.setEllipsize(TextUtils.TruncateAt.END);

            // Styling depends on list size as well as position: with three stops, row 1 is a
            // middle stop with a cross and row 2 the last stop with the add button; only sizes
            // three and four style rows past the pickup.
            if (position == 0) {
                manageIcons(position, binding, itemView.getResources().getString(R.string.hint_set_pickup),
                        itemView.getResources().getDrawable(R.drawable.pickup_pin),
                        itemView.getResources().getDrawable(R.drawable.bg_top_rounded), false, false);
            } else if (stops.size() == 3) {
                if (position == 1) {
                    manageIcons(position, binding, itemView.getResources().getString(R.string.hint_add_stop),
                            itemView.getResources().getDrawable(R.drawable.dropoff_middle_pin),
                            itemView.getResources().getDrawable(R.drawable.bg_dropoff_rect), false, true);
                }
                if (position == 2) {
                    manageIcons(position, binding, itemView.getResources().getString(R.string.hint_add_stop),
                            itemView.getResources().getDrawable(R.drawable.dropoff_pin),
                            itemView.getResources().getDrawable(R.drawable.bg_bottom_rounded), true, false);
                }
            } else if (stops.size() == 4) {
                // Applied to every non-pickup row of a four-stop list, then overwritten for rows 1
                // to 3 below, so with four stops no row shows the add button, e.g. row 3 ends with
                // add hidden and cross shown.
                manageIcons(position, binding, itemView.getResources().getString(R.string.hint_add_stop),
                        itemView.getResources().getDrawable(R.drawable.dropoff_pin),
                        itemView.getResources().getDrawable(R.drawable.bg_dropoff_rect), true, false);
                if (position == 1 || position == 2) {
                    manageIcons(position, binding, itemView.getResources().getString(R.string.hint_add_stop),
                            itemView.getResources().getDrawable(R.drawable.dropoff_middle_pin),
                            itemView.getResources().getDrawable(R.drawable.bg_dropoff_rect), false, true);
                }
                if (position == 3) {
                    manageIcons(position, binding, itemView.getResources().getString(R.string.hint_add_stop),
                            itemView.getResources().getDrawable(R.drawable.dropoff_pin),
                            itemView.getResources().getDrawable(R.drawable.bg_bottom_rounded), false, true);
                }
            }
            // Each listener captures this bind's position and GeoLocation; after rows move, only a
            // rebind such as notifyDataSetChanged refreshes them.
            binding.imgAdd.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onAddClick();
                }
            });

            binding.imgCross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onCrossClick(position);
                }
            });

            binding.etDestination.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickListener.onEditTextClick(geoLocation, position);
                }
            });
        }
    }
    /**
     * Sets one row's text, pin, background and button visibility; a stop whose name equals
     * "unknown" counts as unset and gets the hint instead of getNameOrLatLong's text.
     */
    private void manageIcons(int position, ListItemMultidestBinding binding, String etText, Drawable imgDroppOff, Drawable parentBg, boolean isAddIconVisible, boolean isCrossVisible) {

            if(stops.get(position).getName().equals("unknown")) {
                // Clearing matters because rows are recycled and could still show an earlier
                // stop's address.
                binding.etDestination.setText("");
                binding.etDestination.setHint(etText);
            } else {
                binding.etDestination.setText(stops.get(position).getNameOrLatLong());
            }
        binding.imgDropoff.setImageDrawable(imgDroppOff);
        binding.clAddress.setBackground(parentBg);
        binding.imgAdd.setVisibility(isAddIconVisible ? View.VISIBLE : View.GONE);
        binding.imgCross.setVisibility(isCrossVisible ? View.VISIBLE : View.GONE);
    }

    // True when every stop after the pickup has an address.
    public boolean checkIfAllAddressSet() {
        // Example: [pickup, A, unknown] gives count 1 against size - 1 = 2, so false; index 0 is
        // never checked, so an unset pickup does not block. An empty list compares 0 with -1, also
        // false.
        boolean filled = false;
        int count = 0;
        for (int i = 0; i < stops.size(); i++) {
            if (i != 0) {
                if (stops.get(i).getName().equals("unknown")) {
                } else {
                    count += 1;
                }
            }
        }
        if (stops.size() - 1 == count) {
            filled = true;
        }
        return filled;
    }
}
