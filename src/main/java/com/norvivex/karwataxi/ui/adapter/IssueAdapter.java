/*
 * Shows complaint issues in data-bound rows and passes a tapped row's issue to a callback given at
 * construction. The first list set is announced as a plain range insert. Each later list is diffed
 * against the held one by issue ID and the result dispatched, so the RecyclerView sees individual
 * inserts, removals and moves rather than a full refresh.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.Complaint;
import com.norvivex.karwataxi.databinding.LayoutIssueRowBinding;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.List;

public class IssueAdapter
        extends BaseAdapter<IssueAdapter.IssueViewHolder> {

    private static final String TAG = LogUtil.makeLogTag(IssueAdapter.class);

    private List<? extends Complaint> issuesList;
    private IssueClickCallBack callBack;

    public IssueAdapter(IssueClickCallBack callBack) {
        this.callBack = callBack;
    }

    /**
     * issues must not be null, since both branches read its size.
     */
    public void setIssuesList(final List<? extends Complaint> issues) {
        if (issuesList == null) {
            issuesList = issues;
            // With no list yet, all new rows are inserted from position 0; an empty list inserts
            // nothing.
            notifyItemRangeInserted(0, issues.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return issuesList.size();
                }

                @Override
                public int getNewListSize() {
                    return issues.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    return (issuesList.get(oldItemPosition).getIssueId()
                            == (issues.get(newItemPosition).getIssueId()));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    // Every matched issue is reported as changed, so DiffUtil emits a change for
                    // it and its row is rebound even when nothing differs.
                    return false;
                }
            });
            // Swapped in after the diff is computed, because the callback reads the old list, and
            // before dispatch, because the rebinding that dispatch triggers reads the new one.
            issuesList = issues;
            result.dispatchUpdatesTo(this);
        }
    }

    @NonNull
    @Override
    public IssueViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutIssueRowBinding binding = DataBindingUtil
                .inflate(LayoutInflater
                                .from(parent.getContext()),
                        R.layout.layout_issue_row,
                        parent,
                        false);
        return new IssueViewHolder(binding, callBack);
    }

    @Override
    public void onBindViewHolder(@NonNull IssueViewHolder holder, int position) {
        holder.bindView(issuesList.get(position));
    }

    @Override
    public int getItemCount() {
        // Zero until the first setIssuesList call.
        return issuesList == null ? 0 : issuesList.size();
    }

    public class IssueViewHolder extends RecyclerView.ViewHolder {

        LayoutIssueRowBinding binding;
        IssueClickCallBack callBack;

        public IssueViewHolder(LayoutIssueRowBinding binding, final IssueClickCallBack callBack) {
            super(binding.getRoot());
            this.binding = binding;
            this.callBack = callBack;
        }

        public void bindView(final Complaint complaintBean) {
            binding.setItem(complaintBean);
            binding.executePendingBindings();
            // Set anew on each bind so a recycled row reports the issue it now shows.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callBack.onClick(complaintBean);
                }
            });
        }
    }

    /**
     * Receives the issue bound to the tapped row.
     */
    public interface IssueClickCallBack {

        void onClick(Complaint complaintBean);
    }
}
