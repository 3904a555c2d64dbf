/*
 * Shows one row per string in the list given to the constructor, each inflated from
 * list_item_near_by through data binding. The adapter stores the caller's list reference, so the
 * row count and rows follow that list's later contents. A null list gives an empty view rather
 * than an error.
 */
package com.norvivex.karwataxi.ui.bus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.databinding.ListItemNearByBinding;
import com.norvivex.karwataxi.ui.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class NearByAdapter extends BaseAdapter<NearByAdapter.NearByViewHolder> {

    /**
     * The empty list set here is overwritten by the constructor's argument, which may be null.
     */
    private List<String> routesList =  new ArrayList<>();
    private OnItemClickListener itemClickListener;

    public NearByAdapter(List<String> list, final OnItemClickListener itemClickListener) {
        this.routesList = list;
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<String> dataList) {

    }



    @Override
    public NearByViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches row views itself, while passing
        // parent lets the layout's root params resolve against it.
        ListItemNearByBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_near_by,
                parent, false);
        // Every holder receives the same listener instance that was given to the adapter.
        return new NearByViewHolder(binding, itemClickListener);
    }

    @Override
    public void onBindViewHolder(NearByViewHolder holder, int position) {
        // The null check guards a null list; the item count never exceeds the list size.
        if (routesList != null) {
            holder.bindView(routesList.get(position));
        }
    }

    @Override
    public int getItemCount() {

        // Reports one row per list entry, or none when the list is null.
        return routesList == null ? 0 : routesList.size();
    }

    /**
     * Being a non-static inner class, each holder keeps an implicit reference to the adapter that
     * created it.
     */
    public class NearByViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so later binds can reach the row's views without looking them up again.
         */
        ListItemNearByBinding binding;

        public NearByViewHolder(ListItemNearByBinding binding, final OnItemClickListener clickListener) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(String popularRoutes) {

        }
    }

    /**
     * The callback carries no arguments, so it cannot say which row was involved.
     */
    public interface OnItemClickListener {
        void onClick();
    }
}
