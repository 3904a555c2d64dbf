/*
 * Lists a user's payment methods as data-bound rows and reports taps through a ClickCallBack.
 * Lists arrive through setPaymentsList: the first is inserted as a whole, and later ones are
 * diffed by payment method ID. The row text depends on the payment type string. The selected
 * highlight comes from the item's own isSelected flag when isFromFragment is true, or otherwise
 * from the one selectedItemPosition the adapter tracks. A tap updates that position, rebinds the
 * old and new rows, and then calls the callback.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.KPaymentMethod;
import com.norvivex.karwataxi.databinding.LayoutPaymentMethodRowBinding;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.List;

public class PaymentMethodAdapter
    extends BaseAdapter<PaymentMethodAdapter.PaymentMethodViewHolder> {

  private static final String TAG = LogUtil.makeLogTag(PaymentMethodAdapter.class);
  /**
   * Null until the first setPaymentsList call; the caller's list reference is held directly.
   */
  private List<? extends KPaymentMethod> paymentMethodList;

  private ClickCallBack callBack;
  /**
   * Selects the source of the highlight in bindView. It stays true unless the two-argument
   * constructor passes false.
   */
  private boolean isFromFragment = true;
  /**
   * -1 until a row is tapped; after that, the adapter position of the last tapped row.
   */
  private int selectedItemPosition = -1;


  public PaymentMethodAdapter(ClickCallBack callBack) {
    this.callBack = callBack;
  }

  public PaymentMethodAdapter(ClickCallBack callBack, boolean isFromFragment) {
    this.callBack = callBack;
    this.isFromFragment = isFromFragment;
  }

  /**
   * The first call inserts every row. Later calls let DiffUtil compare the old and new lists by
   * getId and dispatch moves, inserts and removals.
   */
  public void setPaymentsList(
      final List<? extends KPaymentMethod> kPaymentMethod) {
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
          return paymentMethodList.get(oldItemPosition).getId() == kPaymentMethod
              .get(newItemPosition).getId();
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
          // Always false, so every matched row is rebound with the new item.
          return false;
        }
      });
      // Swapped in before dispatching so that binds triggered by the updates read the new list.
      paymentMethodList = kPaymentMethod;
      result.dispatchUpdatesTo(this);
    }
  }

  @Override
  public PaymentMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutPaymentMethodRowBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_payment_method_row,
            parent, false);
    return new PaymentMethodViewHolder(binding, callBack);
  }

  @Override
  public void onBindViewHolder(PaymentMethodViewHolder holder, int position) {
    holder.bindView(paymentMethodList.get(position));
  }

  @Override
  public int getItemCount() {
    return paymentMethodList == null ? 0 : paymentMethodList.size();
  }

  /**
   * An inner, non-static class so bindView can read isFromFragment and selectedItemPosition and
   * call the adapter's notifyItemChanged.
   */
  public class PaymentMethodViewHolder
      extends RecyclerView.ViewHolder {

    LayoutPaymentMethodRowBinding binding;
    ClickCallBack callBack;

    public PaymentMethodViewHolder(LayoutPaymentMethodRowBinding itemView,
        final ClickCallBack callBack) {
      super(itemView.getRoot());
      this.binding = itemView;
      this.callBack = callBack;
    }

    /**
     * Fills the four display fields according to the payment type. Each branch sets every field,
     * clearing unused ones to null, so a recycled row keeps no values from its previous item.
     */
    public void bindView(final KPaymentMethod paymentMethod) {

      binding.setPaymentType(paymentMethod.getPaymentType());
      // A card shows a masked number built from its last four digits; for example, 1234 becomes
      // "**** **** **** 1234". The expiry shows as "EXP. " followed by month/year.
      if (paymentMethod.getPaymentType().equals("CARD_MPGS")) {
        binding.setCardNumber("**** **** **** " + paymentMethod.getLastFourDigits());
        binding.setCardBrand(paymentMethod.getBrand());
        binding.setExpiryStr("EXP. " + paymentMethod.expiryMonth + "/" + paymentMethod.getExpiryYear());
        binding.setWalletAmount(null);
      } else if (paymentMethod.getPaymentType().equals("WALLET")) {
        binding.setCardNumber(paymentMethod.getPaymentType());
        binding.setCardBrand(paymentMethod.getPaymentType());
        binding.setExpiryStr(binding.parentContainer.getContext().getString(R.string.txtWalletBalance));
        binding.setWalletAmount(paymentMethod.balance.toString());
      } else if (paymentMethod.getPaymentType().equals("CASH")) {
        binding.setCardNumber(paymentMethod.getPaymentType());
        binding.setCardBrand(paymentMethod.getPaymentType());
        binding.setWalletAmount(null);
        binding.setExpiryStr(null);
      } else if (paymentMethod.getPaymentType().equals("OMM")) {
        binding.setCardNumber(paymentMethod.getBrand());
        binding.setCardBrand(paymentMethod.getPaymentType());
        binding.setWalletAmount(null);
        binding.setExpiryStr(null);
      } else if (paymentMethod.getPaymentType().equals("DEBITCARD")) {
        binding.setCardNumber(paymentMethod.getBrand());
        binding.setCardBrand(paymentMethod.getPaymentType());
        binding.setWalletAmount(null);
        binding.setExpiryStr(null);
      } else if (paymentMethod.getPaymentType().equals("IPay")) {
        binding.setCardNumber(paymentMethod.getBrand());
        binding.setCardBrand(paymentMethod.getPaymentType());
        binding.setWalletAmount(null);
        binding.setExpiryStr(null);
      }
      // In the tracked mode only the row whose position equals selectedItemPosition is
      // highlighted, so at most one row looks selected.
      if (isFromFragment){
        binding.setIsSelected(paymentMethod.isSelected);
      } else {
        binding.setIsSelected(selectedItemPosition == getAdapterPosition());
      }

      binding.parentContainer.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          paymentMethod.isSelected = !paymentMethod.isSelected;
          paymentMethod.setSelected(true);
          // Rebinding the previously selected row first clears its highlight. The tapped row's
          // position is then stored and that row is rebound so it shows as selected.
          notifyItemChanged(selectedItemPosition);
          selectedItemPosition = getAdapterPosition();
          notifyItemChanged(selectedItemPosition);
          // Runs after the highlight update and receives the tapped item itself.
          callBack.onClick(paymentMethod);
        }
      });
    }
  }

  public interface ClickCallBack {
    public void onClick(KPaymentMethod paymentMethod);
  }
}
