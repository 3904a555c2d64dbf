/*
 * Binds any list of items to one data-binding row layout. onCreateViewHolder inflates layoutId,
 * and onBindViewHolder sets the layout's item variable and runs the binding at once. An optional
 * listener receives each tapped item with its current position. The adapter keeps the caller's own
 * list.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.BR;

import java.util.ArrayList;

/**
 * A list adapter for any data-bound row layout: each row is the layout given, with its
 * {@code item} variable set to the row's item. A tap on a row tells the click listener, if any.
 */
public class GenericAdapter<T> extends RecyclerView.Adapter<GenericAdapter.GenericViewHolder> {

    public interface OnItemClickListener<T> {
        void onItemClick(T item, int position);
    }

    private final int layoutId;
    @Nullable
    private final OnItemClickListener<T> listener;
    private ArrayList<T> items = new ArrayList<>();

    public GenericAdapter(int layoutId) {
        this(layoutId, null);
    }

    public GenericAdapter(int layoutId, @Nullable OnItemClickListener<T> listener) {
        this.layoutId = layoutId;
        this.listener = listener;
    }

    /**
     * Returns the live list; changes made through it are drawn only after a notify call.
     */
    public ArrayList<T> getItems() {
        return items;
    }

    /**
     * Replaces the rows with the given list (kept, not copied) and redraws them.
     */
    public void setItems(ArrayList<T> items) {
        // The list must not be null, since getItemCount reads its size.
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GenericViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new GenericViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull GenericViewHolder holder, int position) {
        final T item = items.get(position);
        // The row layout must declare a variable named item; otherwise setVariable leaves the row
        // unbound.
        holder.binding.setVariable(BR.item, item);
        // Running the bindings now fills the row before RecyclerView measures it, rather than on
        // the next frame.
        holder.binding.executePendingBindings();
        if (listener != null) {
            // The item is fixed at bind time, while the position is read at tap time. That
            // position can be NO_POSITION (-1) if the row is being removed.
            holder.itemView.setOnClickListener(v -> listener.onItemClick(item, holder.getBindingAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class GenericViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        GenericViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
