/*
 * Shows a list of remote transaction records, each row data-bound to one TransactionBeanRemote. On
 * its first call setList fills the list directly. After that it diffs the replacement against the
 * current list and dispatches only the resulting changes. Rows are inflated from the transaction
 * row layout and bound by handing the record to the binding.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.custom_view.swipeRevealLayout.ViewBinderHelper;
import com.norvivex.karwataxi.data.remote.TransactionBeanRemote;
import com.norvivex.karwataxi.databinding.TransactionRowBinding;
import com.norvivex.karwataxi.util.LogUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class TransactionAdapter extends BaseAdapter<TransactionAdapter.TransactionViewHolder> {

    private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
    private static final String TAG = LogUtil.makeLogTag(TransactionAdapter.class);
    /**
     * Null until setList is first called.
     */
    private List<? extends TransactionBeanRemote> list;
    /**
     * Replaced with the parent's context each time a holder is created.
     */
    private WeakReference<Context> wContext;

    public void setList(final List<? extends TransactionBeanRemote> list) {
        if (this.list == null) {
            this.list = list;
            // The first call inserts every row at once instead of diffing against nothing.
            notifyItemRangeInserted(0, list.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    // The outer field still holds the old list here, because the parameter named
                    // list shadows it.
                    return TransactionAdapter.this.list.size();
                }

                @Override
                public int getNewListSize() {
                    return list.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Transactions count as the same item when their payment methods share a
                    // method id; contents are never equal, so every matched row rebinds.
                    return TransactionAdapter.this.list.get(oldItemPosition).getPaymentMethod().getMethodId() == list.get(newItemPosition).getPaymentMethod().getMethodId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return false;
                }
            });
            // Swapped in only after the diff is computed, since the diff callback reads the old
            // list through this field.
            this.list = list;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        wContext = new WeakReference<>(parent.getContext());
        TransactionRowBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.transaction_row,
                        parent, false);
        return new TransactionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder holder, int position) {
        holder.bindView(list.get(position));
    }

    @Override
    public int getItemCount() {
        // Until setList has been called there are no rows to show.
        return list == null ? 0 : list.size();
    }

    public class TransactionViewHolder extends RecyclerView.ViewHolder {
        TransactionRowBinding binding;
        PaymentMethodSlideableAdapter.ClickCallBack callBack;

        public TransactionViewHolder(TransactionRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bindView(final TransactionBeanRemote transactionBeanRemote) {
            // The layout's data binding reads every displayed value from this record.
            binding.setTransactionBean(transactionBeanRemote);
        }


    }
}
