/*
 * Lists payment methods for a top-up screen and lets the user pick one, reporting the pick through
 * ClickCallBack. setPaymentsList loads or replaces the list, diffing against the previous list
 * after the first call. Each row holder formats its method by payment type and tracks selection
 * through the adapter's selectedItemPosition, which click handlers update and use to refresh the
 * old and new chosen rows. The selection switch is shown unless the two-argument constructor turns
 * it off.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.KPaymentMethod;
import com.norvivex.karwataxi.databinding.LayoutTopupPaymentSelectionRowBinding;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.List;

public class TopUpPaymentAdapter extends BaseAdapter<TopUpPaymentAdapter.TopupPaymentMethodViewHolder> {

    private static final String TAG = LogUtil.makeLogTag(TopUpPaymentAdapter.class);
    private ClickCallBack callBack;
    /**
     * Stays true when the one-argument constructor is used.
     */
    private boolean showSwitch = true;
    private List<? extends KPaymentMethod> paymentMethodList;

    /**
     * Adapter position of the chosen row; -1 means no row has been chosen yet.
     */
    private int selectedItemPosition = -1;

    public TopUpPaymentAdapter(ClickCallBack callBack, boolean showSwitch) {
        this.callBack = callBack;
        this.showSwitch = showSwitch;
    }

    public TopUpPaymentAdapter(ClickCallBack callBack) {
        this.callBack = callBack;
    }

    public void setPaymentsList(final List<? extends KPaymentMethod> kPaymentMethod) {
        // The first call inserts every row at once. A list must be set before layout, because
        // getItemCount reads its size.
        if (paymentMethodList == null) {
            paymentMethodList = kPaymentMethod;
            notifyItemRangeInserted(0, kPaymentMethod.size());
        } else {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                    return paymentMethodList.size();
                }

                @Override
                public int getNewListSize() {
                    return kPaymentMethod.size();
                }

                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                    // Rows match by payment method id; because contents never count as equal,
                    // every matched row is rebound.
                    return paymentMethodList.get(oldItemPosition).getId() == kPaymentMethod.get(newItemPosition).getId();
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                    return false;
                }
            });
            // Stored only after the diff is computed, since the diff callback reads the old list
            // through this field.
            paymentMethodList = kPaymentMethod;
            result.dispatchUpdatesTo(this);
        }
    }

    @Override
    public TopupPaymentMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutTopupPaymentSelectionRowBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_topup_payment_selection_row,
                        parent, false);
        return new TopupPaymentMethodViewHolder(binding, callBack);


    }

    @Override
    public void onBindViewHolder(TopupPaymentMethodViewHolder holder, int position) {
        holder.bindView(paymentMethodList.get(position));

    }

    @Override
    public int getItemCount() {
        return paymentMethodList.size();
    }

    /**
     * Non-static so bindView and its click handler can read showSwitch and selectedItemPosition
     * and call the adapter's notify methods.
     */
    public class TopupPaymentMethodViewHolder extends RecyclerView.ViewHolder {

        LayoutTopupPaymentSelectionRowBinding binding;
        ClickCallBack callBack;

        public TopupPaymentMethodViewHolder(LayoutTopupPaymentSelectionRowBinding binding, final ClickCallBack callBack) {
            super(binding.getRoot());
            this.binding = binding;
            this.callBack = callBack;
        }

        public void bindView(final KPaymentMethod paymentMethod) {
            binding.setShowSelectionSwitch(showSwitch);

            if (showSwitch)
                binding.setIsSelected(paymentMethod.isSelected());
            // Cleared first so a recycled row never keeps the expiry of a method bound earlier;
            // only the card and wallet branches set it again.
            binding.setExpiryStr("");
            // A card shows a masked number ending in its last four digits, plus brand and expiry.
            // The wallet shows its type and its balance. Debit card, OMM and IPay show the brand
            // as the number and the type as the brand.
            if (paymentMethod.getPaymentType().equals("CARD_MPGS")) {
                binding.setCardNumber("**** **** **** " + paymentMethod.getLastFourDigits());
                binding.setCardBrand(paymentMethod.getBrand());
                binding.setExpiryStr("EXP. " + paymentMethod.expiryMonth + "/" + paymentMethod.getExpiryYear());
            } else if (paymentMethod.getPaymentType().equals("WALLET")) {
                binding.setCardNumber(paymentMethod.getPaymentType());
                binding.setCardBrand(paymentMethod.getPaymentType());
                binding.setExpiryStr(binding.parentContainer.getContext().getString(R.string.txtWalletBalance, paymentMethod.balance.toString()));
            } else if (paymentMethod.getPaymentType().equals("DEBITCARD")) {
                binding.setCardNumber(paymentMethod.getBrand());
                binding.setCardBrand(paymentMethod.getPaymentType());
            } else if (paymentMethod.getPaymentType().equals("OMM")) {
                binding.setCardNumber(paymentMethod.getBrand());
                binding.setCardBrand(paymentMethod.getPaymentType());
            } else if (paymentMethod.getPaymentType().equals("IPay")) {
                binding.setCardNumber(paymentMethod.getBrand());
                binding.setCardBrand(paymentMethod.getPaymentType());
            }

            // The shown selection comes from selectedItemPosition and replaces any value set from
            // the model above.
            binding.setIsSelected(selectedItemPosition == getAdapterPosition());
            binding.parentContainer.setOnClickListener(view -> {
                paymentMethod.isSelected = !paymentMethod.isSelected;
                // Refreshes the previously chosen row, then the clicked one. With row 1 chosen,
                // clicking row 3 rebinds row 1 as unselected and row 3 as selected.
                notifyItemChanged(selectedItemPosition);
                selectedItemPosition = getAdapterPosition();
                notifyItemChanged(selectedItemPosition);
                callBack.onClick(paymentMethod);
            });

        }
    }

    public interface ClickCallBack {
        void onClick(KPaymentMethod paymentMethod);
    }
}
