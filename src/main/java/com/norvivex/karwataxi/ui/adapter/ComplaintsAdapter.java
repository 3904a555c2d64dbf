/*
 * Lists complaint categories in data-bound rows and reports a tap on a row to the callback with
 * that row's category. The categories are copied into the adapter's own list at construction. Each
 * holder carries the callback and sets a fresh click listener whenever it is bound, so a recycled
 * row always reports the category it currently shows.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.ComplaintsCategoryModel;
import com.norvivex.karwataxi.databinding.ComplaintCategoryRowBinding;
import com.norvivex.karwataxi.ui.ComplaintCategoryCallBack;

import java.util.ArrayList;

public class ComplaintsAdapter
        extends BaseAdapter<ComplaintsAdapter.ComplaintCategoryViewHolder> {

    /**
     * Filled once in the constructor and never changed afterwards, so the item count stays fixed
     * for the adapter's life.
     */
    private ArrayList<ComplaintsCategoryModel> complaintsCategoryModels = new ArrayList<>();
    private ComplaintCategoryCallBack complaintCategoryCallBack;

    public ComplaintsAdapter(ArrayList<ComplaintsCategoryModel> complaintsCategoryModels, ComplaintCategoryCallBack complaintCategoryCallBack) {
        // Copies the entries, so later additions or removals in the caller's list do not reach the
        // adapter; a null argument throws here.
        this.complaintsCategoryModels.addAll(complaintsCategoryModels);
        this.complaintCategoryCallBack = complaintCategoryCallBack;
    }

    @NonNull
    @Override
    public ComplaintCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ComplaintCategoryRowBinding complaintCategoryRowBinding = DataBindingUtil
                .inflate(LayoutInflater
                                .from(parent.getContext()),
                        R.layout.complaint_category_row,
                        parent,
                        false);
        return new ComplaintCategoryViewHolder(complaintCategoryRowBinding, complaintCategoryCallBack);
    }

    @Override
    public void onBindViewHolder(@NonNull ComplaintCategoryViewHolder holder, int position) {
        holder.bindView(complaintsCategoryModels.get(position));
    }

    @Override
    public int getItemCount() {
        return complaintsCategoryModels.size();
    }

    public class ComplaintCategoryViewHolder extends RecyclerView.ViewHolder {

        ComplaintCategoryRowBinding binding;
        ComplaintCategoryCallBack complaintCategoryCallBack;

        public ComplaintCategoryViewHolder(ComplaintCategoryRowBinding binding, final ComplaintCategoryCallBack complaintCategoryCallBack) {
            super(binding.getRoot());
            this.binding = binding;
            this.complaintCategoryCallBack = complaintCategoryCallBack;
        }

        public void bindView(final ComplaintsCategoryModel complaintsCategoryModel) {
            binding.setItem(complaintsCategoryModel);
            // Applies the binding at once so a recycled row does not briefly show the previous
            // category.
            binding.executePendingBindings();
            // Replaced on every bind, so the listener captures the model being bound now.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    complaintCategoryCallBack.onClick(complaintsCategoryModel);
                }
            });
        }
    }
}
