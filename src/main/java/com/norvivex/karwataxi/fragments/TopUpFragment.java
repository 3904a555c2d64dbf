package com.norvivex.karwataxi.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.KPaymentMethod;
import com.norvivex.karwataxi.databinding.TopupSelectionLayoutBinding;
import com.norvivex.karwataxi.ui.SnackUtil;
import com.norvivex.karwataxi.ui.adapter.TopUpPaymentAdapter;
import com.norvivex.karwataxi.util.ListOperationsUtil;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.viewModels.TopUpFragmentViewModel;

import java.util.ArrayList;

/**
 * Displays a bottom sheet dialog containing a list of payment methods to perform the TopUp task.
 * Prompts user to select the amount and payment method.
 */
public class TopUpFragment extends RoundedBottomSheetDialogFragment {

  private static final String TAG = LogUtil.makeLogTag("TopUpFragment");
  /**
   * Top-ups are accepted only when the entered amount lies in the closed range from
   * MIN_TOP_UP_AMOUNT to MAX_TOP_UP_AMOUNT, so 30 and 1000 both pass while 29.99 and 1000.01 show
   * the snack bar.
   */
  public static final float MIN_TOP_UP_AMOUNT = 30f;
  public static final float MAX_TOP_UP_AMOUNT = 1000f;
  private TopUpPaymentAdapter adapter;
  private TopupSelectionLayoutBinding binding;
  private IPaymentSelectionCallback callback;
  private KPaymentMethod selectedPaymentMethod;

  @Override
  public int getTheme() {
    return R.style.AppBottomSheetDialogTheme;
  }

  /**
   * The callback is held only by this instance and is not saved in arguments, so a fragment
   * recreated by the system would have no callback, and the top-up click would then do nothing.
   */
  public TopUpFragment(IPaymentSelectionCallback callback) {
    super();
    this.callback = callback;
  }

  public TopUpFragment() {
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  /**
   * Creates the layout and binds the data to the constructed layout with the help of {@link #binding}
   *
   * @param inflater    The LayoutInflater object that can be used to inflate
   *                    any views in the fragment,
   * @param container   If non-null, this is the parent view that the fragment's
   *                    UI should be attached to.  The fragment should not add the view itself,
   *                    but this can be used to generate the LayoutParams of the view.
   * @param savedInstanceState If non-null, this fragment is being re-constructed
   *                           from a previous saved state as given here.
   *
   * @return View - the layout that should be shown to the user
   */
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.topup_selection_layout, container, false);
    subscribeUi(ViewModelProviders.of(this).get(TopUpFragmentViewModel.class));
    return binding.getRoot();
  }

  /**
   * Observes the top up methods available to the user which contains all the {@link
   * KPaymentMethod} types that qualify the top up criteria
   * @param viewModel View Model object containing the list of top up methods that can be associated with the user
   *                  based on the user's existing payment types
   */
  private void subscribeUi(final TopUpFragmentViewModel viewModel) {
    // Each emission rebuilds the adapter and appends the three fixed methods to the list it
    // received, so the list passed in is changed in place.
    viewModel.getTopUpablePaymentMethods().observe(this, paymentMethods -> {
      // A null emission is treated as an empty list, so the three fixed methods are still offered.
      if (paymentMethods == null) {
        paymentMethods = new ArrayList<>();
      }
      paymentMethods.add(KPaymentMethod.getDebitCardPaymentMethod());
      paymentMethods.add(KPaymentMethod.getOreedooMoneyPaymentMethod());
      paymentMethods.add(KPaymentMethod.getIPayMethod());
      this.binding.paymentMethodsList.setHasFixedSize(true);
      this.binding.paymentMethodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
      this.adapter = new TopUpPaymentAdapter(callBack);
      this.adapter.setPaymentsList(paymentMethods);
      this.binding.paymentMethodsList.setAdapter(adapter);
      // The initial selection comes from the list after the fixed methods have been added, and a
      // row tap replaces it later through callBack.
      selectedPaymentMethod = ListOperationsUtil.getSelectedPaymentMethod(paymentMethods);
    });
    binding.btnTopUp.setOnClickListener(v -> {
      // An empty field reads as 0 and so falls below the minimum, which shows the snack bar
      // instead of starting a top-up.
      float amount = getTopUpAmount();
      if (amount >= MIN_TOP_UP_AMOUNT && amount <= MAX_TOP_UP_AMOUNT) {
        // If no callback was supplied, a valid amount is silently ignored and no snack bar is
        // shown.
        if (callback != null)
          callback.onTopUpMethodSelected(amount, selectedPaymentMethod);
      } else {
        SnackUtil.showSnackBar(binding.getRoot(), R.string.min_top_up_amount_txt);
      }
    });
  }


  private float getTopUpAmount() {
    // Text that is not empty but is not a number makes Float.parseFloat throw
    // NumberFormatException, and such text reads as 0 like an empty field.
    try {
      return !binding.amountVal.getText().toString().isEmpty() ?
          Float.parseFloat(binding.amountVal.getText().toString()) : 0;
    } catch (NumberFormatException e) {
      return 0;
    }
  }


  public interface IPaymentSelectionCallback {
    void onTopUpMethodSelected(float amount, KPaymentMethod method);
  }

  /**
   * The tapped method is marked selected and stored, but other methods in the list are not cleared
   * here.
   */
  private TopUpPaymentAdapter.ClickCallBack callBack = new TopUpPaymentAdapter.ClickCallBack() {
    @Override
    public void onClick(KPaymentMethod method) {
      method.setSelected(true);
      selectedPaymentMethod = method;
    }
  };
}
