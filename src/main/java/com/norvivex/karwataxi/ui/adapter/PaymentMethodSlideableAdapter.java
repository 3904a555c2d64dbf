/*
 * Lists payment methods in rows that can be swiped open to reveal a remove button.
 * ViewBinderHelper tracks each row under the string form of its payment method ID. Tapping a row
 * calls the optional click callback. Tapping remove on a card first asks for confirmation in a
 * dialog, then calls the delete callback. Lists arrive through setIssuesList: the first is
 * inserted as a whole and later ones are diffed by ID. The constructors can schedule a swipe hint
 * on the first row.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.custom_view.swipeRevealLayout.ViewBinderHelper;
import com.norvivex.karwataxi.data.local.KPaymentMethod;
import com.norvivex.karwataxi.databinding.LayoutPaymentSliderRowBinding;
import com.norvivex.karwataxi.util.LogUtil;

import java.lang.ref.WeakReference;
import java.util.List;

public class PaymentMethodSlideableAdapter
    extends BaseAdapter<PaymentMethodSlideableAdapter.PaymentMethodViewHolder> {

  private static final String TAG = LogUtil.makeLogTag(PaymentMethodSlideableAdapter.class);

  /**
   * Payment type strings that bindView compares against getPaymentType to pick a row layout.
   */
  public static final String CARD = "CARD_MPGS";
  public static final String WALLET = "WALLET";
  public static final String CASH = "CASH";
  public static final String OOREDOO = "OMM";
  public static final String DEBIT = "DEBITCARD";
  public static final String IPAY = "IPay";
  /**
   * Keys are String.valueOf(getId()), so binding, opening and closing must all use that same form
   * of the ID.
   */
  private final ViewBinderHelper viewBinderHelper = new ViewBinderHelper();
  private List<? extends KPaymentMethod> paymentMethodList;
  private ClickCallBack callBack;
  private ClickCallBack callBackDelete;
  private boolean showSwitch;
  /**
   * Refreshed in each onCreateViewHolder and used to build the removal dialog. It is held weakly
   * so the adapter does not keep the context alive.
   */
  private WeakReference<Context> wContext;
  private boolean showHelp;

  public PaymentMethodSlideableAdapter(ClickCallBack callBack, ClickCallBack callBackDelete, boolean showSwitch, boolean showHelp) {
    this.callBack = callBack;
    this.callBackDelete = callBackDelete;
    this.showSwitch = showSwitch;
    if (showHelp){
      showHelp();
    }
  }

  /**
   * No click callback is set here, so row taps do nothing because bindView checks for null.
   */
  public PaymentMethodSlideableAdapter(ClickCallBack callBackDelete, boolean showSwitch, boolean showHelp) {
    this.callBackDelete = callBackDelete;
    this.showSwitch = showSwitch;
    if (showHelp){
      showHelp();
    }
  }

  // Briefly opens and closes the first row to hint at the swipe-to-delete action
  private void showHelp() {
    // The tasks run one and two seconds after construction on the constructing thread's looper and
    // read the first item at that moment. The list must therefore hold at least one item by then.
    new Handler().postDelayed(() -> viewBinderHelper.openLayout(String.valueOf(paymentMethodList.get(0).getId())), 1000);
    new Handler().postDelayed(() -> viewBinderHelper.closeLayout(String.valueOf(paymentMethodList.get(0).getId())), 2000);
  }

  /**
   * Iterates the current list, so setIssuesList must have been called first.
   */
  public void showAllDeleteButtons() {
    for (KPaymentMethod pMethod : paymentMethodList) {
      viewBinderHelper.openLayout(String.valueOf(pMethod.getId()));
    }
  }

  public void closeAllDeleteButtons() {
    for (KPaymentMethod pMethod : paymentMethodList) {
      viewBinderHelper.closeLayout(String.valueOf(pMethod.getId()));
    }
  }

  /**
   * The first call inserts every row. Later calls diff by getId and dispatch only the changes.
   */
  public void setIssuesList(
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
    // Each new holder overwrites the weak context, so the dialog uses the context of the most
    // recent parent.
    wContext = new WeakReference<>(parent.getContext());
    LayoutPaymentSliderRowBinding binding = DataBindingUtil
        .inflate(LayoutInflater.from(parent.getContext()), R.layout.layout_payment_slider_row,
            parent, false);
    return new PaymentMethodViewHolder(binding, callBack);
  }

  @Override
  public void onBindViewHolder(PaymentMethodViewHolder holder, int position) {
    holder.bindView(paymentMethodList.get(position));

    // Links this row's swipe layout to the item's ID key in the helper after the content is bound.
    viewBinderHelper.bind(holder.binding.swipeRevealLayout,
        String.valueOf(paymentMethodList.get(position).getId()));
  }

  @Override
  public int getItemCount() {
    return paymentMethodList == null ? 0 : paymentMethodList.size();
  }

  /**
   * An inner, non-static class so bindView can reach wContext and callBackDelete.
   */
  public class PaymentMethodViewHolder
      extends RecyclerView.ViewHolder {

    LayoutPaymentSliderRowBinding binding;
    ClickCallBack callBack;

    public PaymentMethodViewHolder(LayoutPaymentSliderRowBinding itemView,
        final ClickCallBack callBack) {
      super(itemView.getRoot());
      this.binding = itemView;
      this.callBack = callBack;
    }

    public void bindView(final KPaymentMethod paymentMethod) {

      // The listener is replaced on every bind so it always targets the item now in the row.
      binding.parentContainer.setOnClickListener(view -> {
        if (callBack != null) {
          callBack.onClick(paymentMethod);
        }
      });
      // Only items flagged isRemoveable show the remove button.
      binding.btnRemove.setVisibility(paymentMethod.isRemoveable? View.VISIBLE : View.GONE);
      if (paymentMethod.getPaymentType().equals(CARD)) {
        binding.setCardNumber("**** **** **** " + paymentMethod.getLastFourDigits());
        binding.setCardBrand(paymentMethod.getBrand());
        binding.setExpiryStr("EXP. " + paymentMethod.expiryMonth + "/" + paymentMethod.getExpiryYear());
        // Only card rows get a remove listener. The dialog repeats the masked number; the positive
        // choice calls the delete callback, and the negative choice only dismisses the dialog.
        binding.btnRemove.setOnClickListener(view -> new MaterialDialog.Builder(wContext.get())
            .title(R.string.dialog_title_payment_removal)
            .content(binding.btnRemove.getContext()
                .getString(R.string.txt_remove_payment_method_confirmation)
                + "\n **** **** **** " + paymentMethod.getLastFourDigits())
            .positiveText(R.string.remove)
            .onPositive((dialog1, which) -> {
              callBackDelete.onClick(paymentMethod);
            })
            .positiveColor(wContext.get().getResources().
                getColor(R.color.notification_red_color))
            .negativeText(R.string.keep_payment)
            .onNegative((dialog1, which) -> dialog1.dismiss())
            .show());
      } else if (paymentMethod.getPaymentType().equals(WALLET)) {
        binding.setCardBrand(paymentMethod.getPaymentType());
        binding.setCardNumber(paymentMethod.getPaymentType());
        // The balance is passed in as the wallet balance string's format argument.
        binding.setExpiryStr(binding.btnRemove.getContext().getString(R.string.txtWalletBalance, paymentMethod.balance.toString()));
      } else if (paymentMethod.getPaymentType().equals(CASH)) {
        // Cash shows its type as both brand and number.
        binding.setCardBrand(paymentMethod.getPaymentType());
        binding.setCardNumber(paymentMethod.getPaymentType());
      }
    }
  }


  public interface ClickCallBack {
    public void onClick(KPaymentMethod paymentMethod);
  }
}
