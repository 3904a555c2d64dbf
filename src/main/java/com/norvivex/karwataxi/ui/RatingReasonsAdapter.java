/*
 * Shows rating reasons as selectable chips in a RecyclerView. setReasonsList stores the list and
 * reports changes to the adapter. onCreateViewHolder inflates a chip layout whose click callback
 * selects the chip and then forwards it to the caller's CallBack. onBindViewHolder fills in each
 * chip's text, tag and colours. The stored list is read by every binding method, and items appear
 * only after it has been set.
 */
package com.norvivex.karwataxi.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.RatingReason;
import com.norvivex.karwataxi.databinding.LayoutChipViewBinding;
import com.norvivex.karwataxi.ui.adapter.BaseAdapter;
import com.norvivex.karwataxi.ui.chip.Chip;

import java.util.List;
import java.util.Locale;

public class RatingReasonsAdapter extends BaseAdapter<RatingReasonsAdapter.RatingViewHolder> {

    /**
     * Optional listener; it stays null with the no-argument constructor, in which case clicks only
     * select the chip.
     */
    private CallBack callBack;
    List<? extends RatingReason> mReasonsList;

    public RatingReasonsAdapter() {

    }

    public RatingReasonsAdapter(CallBack callBack) {
        this.callBack = callBack;
    }

    public void setReasonsList(final List<? extends RatingReason> reasonsList) {
        // On the first call there is no previous list, so the whole new range is reported as
        // inserted.
        if (mReasonsList == null) {
            mReasonsList = reasonsList;
            notifyItemRangeInserted(0, reasonsList.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return mReasonsList.size();
                }

                @Override
                public int getNewListSize() {
                    return reasonsList.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Because no old item ever matches a new one, the diff reports every old row
                    // removed and every new row inserted; for example, 3 old and 4 new items give
                    // 3 removals and 4 insertions.
                    return false;
                }
                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                 return false;
                }
            });
            // The new list is stored before dispatching so that getItemCount agrees with the sizes
            // the dispatched updates imply.
            mReasonsList = reasonsList;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public RatingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutChipViewBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_chip_view, parent, false);
        // selectChip runs on the clicked chip before the outer listener is called, so the listener
        // sees the chip after selection.
        binding.setCallBack(new CallBack() {
            @Override
            public void onChipClicked(View view) {
                ((Chip) view).selectChip(view);
                if (callBack != null) callBack.onChipClicked(view);
            }
        });
        return new RatingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RatingViewHolder holder, final int position) {
        // The text follows the device default locale: only the language "en" picks the English
        // message, and any other language, e.g. "fr", gets the Arabic one.
        holder.binding.chipView.setChipText("en".equals(Locale.getDefault().getLanguage())?mReasonsList.get(position).getReasonContent().getMessageEn():mReasonsList.get(position).getReasonContent().getMessageAR());
        // The tag carries the RatingReason so a click listener can tell which reason the chip
        // shows.
        holder.binding.chipView.setTag(mReasonsList.get(position));
        // Colours are only set for complainable reasons; complainable and other reasons use
        // separate view types, so a recycled view never carries colours across the two.
        if(mReasonsList.get(position).isComplainable()) {
            holder.binding.chipView.setStrokeColor(ApplicationStateData.getInstance().getApplicationContext().getResources().getColor(R.color.chip_stroke_color));
            holder.binding.chipView.setTextColor(ApplicationStateData.getInstance().getApplicationContext().getResources().getColor(R.color.colorTripTime));
            holder.binding.chipView.setSelectedTextColor(ApplicationStateData.getInstance().getApplicationContext().getResources().getColor(R.color.colorWhite));
            holder.binding.chipView.changeSelectedBackgroundColor(ApplicationStateData.getInstance().getApplicationContext().getResources().getColor(R.color.colorTripTime));
        }
        holder.binding.executePendingBindings();
    }


    @Override
    public int getItemCount() {
        // This is zero until setReasonsList is first called.
        return mReasonsList == null ? 0 : mReasonsList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Complainable reasons get view type 1 and others 0, so RecyclerView recycles the two
        // kinds separately.
        return mReasonsList.get(position).isComplainable() ? 1 : 0;
    }


    static class RatingViewHolder extends RecyclerView.ViewHolder {

        final LayoutChipViewBinding binding;

        public RatingViewHolder(LayoutChipViewBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }

    public interface CallBack {
        void onChipClicked(View view);
    }
}
