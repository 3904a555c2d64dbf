/*
 * Feeds a RecyclerView one row per string in the supplied list, inflating each row from
 * list_item_bus_route with data binding. The list is held by reference, not copied. getItemCount
 * treats a null list as zero rows, so onBindViewHolder is never asked for a row in that case.
 */
package com.norvivex.karwataxi.ui.bus;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.databinding.ListItemBusRouteBinding;
import com.norvivex.karwataxi.ui.adapter.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class RoutesAdapter extends BaseAdapter<RoutesAdapter.RoutesViewHolder> {

    /**
     * This initial empty list only stays in place until the constructor assigns its argument,
     * which may be null.
     */
    private List<String> routesList =  new ArrayList<>();
    private OnItemClickListener itemClickListener;

    public RoutesAdapter(List<String> list, final OnItemClickListener itemClickListener) {
        this.routesList = list;
        this.itemClickListener = itemClickListener;
    }

    public void setData(List<String> dataList) {

    }



    @Override
    public RoutesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed only so layout params resolve; RecyclerView adds the view itself,
        // hence attachToRoot is false.
        ListItemBusRouteBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.list_item_bus_route,
                parent, false);
        // One shared listener instance is handed to each new holder.
        return new RoutesViewHolder(binding, itemClickListener);
    }

    @Override
    public void onBindViewHolder(RoutesViewHolder holder, int position) {
        // Skips binding only when the list is null.
        if (routesList != null) {
            holder.bindView(routesList.get(position));
        }
    }

    @Override
    public int getItemCount() {

        // Reports one row per entry in the list, or none when there is no list.
        return routesList == null ? 0 : routesList.size();
    }

    /**
     * Non-static, so every holder holds a hidden reference to its enclosing adapter.
     */
    public class RoutesViewHolder extends RecyclerView.ViewHolder {
        /**
         * Stored so bindView can reach the inflated row's views directly.
         */
        ListItemBusRouteBinding binding;

        public RoutesViewHolder(ListItemBusRouteBinding binding, final OnItemClickListener onAddressClickListener) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(String popularRoutes) {

        }
    }

    /**
     * The click callback carries no position or item.
     */
    public interface OnItemClickListener {
        void onClick();
    }
}
