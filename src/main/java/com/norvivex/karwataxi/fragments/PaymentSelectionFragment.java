/*
 * Shows the user's payment methods in a bottom sheet and reports a tapped method to a selection
 * callback. onCreate settles the callback, then onCreateView inflates the binding and wires two
 * observers and the buttons; the binding must exist first because every observer writes into it.
 * One view model feeds the list. A second view model decides whether the sheet offers an add-card
 * button or a confirm button. A tap goes from the adapter into the shared click callback, which
 * saves the selection through DatabaseManager before passing it on.
 */
package com.norvivex.karwataxi.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.deishelon.roundedbottomsheet.RoundedBottomSheetDialogFragment;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.AddCardActivity;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.local.KPaymentMethod;
import com.norvivex.karwataxi.databinding.PaymentMethodSelectionSheetBinding;
import com.norvivex.karwataxi.ui.MaterialDialogUtil;
import com.norvivex.karwataxi.ui.adapter.PaymentMethodAdapter;
import com.norvivex.karwataxi.util.ApplicationStateManagementUtility;
import com.norvivex.karwataxi.viewModels.ManagePaymentMethodsViewModel;
import com.norvivex.karwataxi.viewModels.PaymentBookingOnlyPaymentMethodViewModel;

import java.util.List;

/**
 * Bottom sheet that lists the user's payment methods and reports a tapped one to the callback
 * given at construction. A re-created instance takes the callback from its parent fragment or
 * activity when either implements it, and otherwise has a null callback.
 */
public class PaymentSelectionFragment extends RoundedBottomSheetDialogFragment {

    private PaymentMethodAdapter adapter;
    private PaymentMethodSelectionSheetBinding binding;
    private boolean enforceDeselection = true;
    boolean isFromFragment = true;

    private PaymentMethodAdapter.ClickCallBack callBack = new PaymentMethodAdapter.ClickCallBack() {
        @Override
        public void onClick(KPaymentMethod paymentMethod) {
            // Only a method whose isSelected flag is already true goes further; a tap that arrives
            // with the flag false does nothing here.
            if (paymentMethod.isSelected) {
                enforceDeselection = false;
                paymentMethod.setSelected(true);
                DatabaseManager.getInstance().updatePaymentMethodSelection(paymentMethod);
                // The callback is null when the sheet was re-created and neither its parent
                // fragment nor its activity implements the interface; the selection is still saved
                // in that case.
                if (callback != null) {
                    callback.onPaymentSelected(paymentMethod);
                }
            }
        }
    };
    private IPaymentSelectionCallback callback;

    /**
     * Used by the fragment manager when it re-creates the sheet.
     */
    public PaymentSelectionFragment() {
    }

    /**
     * The callback receives the tapped payment method; onClick skips it when it is null.
     */
    public PaymentSelectionFragment(IPaymentSelectionCallback callBack) {
        callback = callBack;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This only fills in a callback that the constructor did not set. The parent fragment is
        // checked before the activity, so the parent wins when both implement the interface.
        if (callback == null) {
            if (getParentFragment() instanceof IPaymentSelectionCallback) {
                callback = (IPaymentSelectionCallback) getParentFragment();
            } else if (getActivity() instanceof IPaymentSelectionCallback) {
                callback = (IPaymentSelectionCallback) getActivity();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_method_selection_sheet,
                container, false);

        // ViewModelProviders.of(this) scopes the view model to this sheet, so it survives
        // configuration changes for as long as the sheet does.
        final PaymentBookingOnlyPaymentMethodViewModel viewModel =
                ViewModelProviders.of(this).get(PaymentBookingOnlyPaymentMethodViewModel.class);
        // All three calls observe or touch views, so they must run after the binding above is
        // inflated.
        subscribeUi(viewModel);
        setListeners();
        showHideAddCardButton();

        return binding.getRoot();
    }

    /**
     * A non-null, non-empty list hides the add-card button and shows the confirm button; a null or
     * empty list does the reverse. For example, two saved methods show only the confirm button.
     */
    private void showHideAddCardButton() {
        final ManagePaymentMethodsViewModel viewModel =
                ViewModelProviders.of(this).get(ManagePaymentMethodsViewModel.class);
        viewModel.getPaymentMethods().observe(this, new Observer<List<KPaymentMethod>>() {
            @Override
            public void onChanged(@Nullable List<KPaymentMethod> paymentMethods) {
                if (paymentMethods != null && paymentMethods.size() > 0) {
                    binding.btnAddCard.setVisibility(View.GONE);
                    binding.layoutConfirmButton.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutConfirmButton.setVisibility(View.GONE);
                    binding.btnAddCard.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setListeners() {
        binding.btnAddCard.setOnClickListener(view -> launchAddCard());
        binding.layoutConfirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm only closes the sheet, because a tap has already saved and reported the
                // choice.
                dismiss();
            }
        });
    }

    private void subscribeUi(PaymentBookingOnlyPaymentMethodViewModel viewModel) {
        viewModel.getPaymentMethods().observe(this, new Observer<List<KPaymentMethod>>() {
            @Override
            public void onChanged(@Nullable List<KPaymentMethod> paymentMethods) {
                // A non-empty list is not shown at once. The adapter is built inside the
                // isWalletOrCCSelected callback.
                if (paymentMethods != null && paymentMethods.size() > 0) {

                    DatabaseManager.getInstance().isWalletOrCCSelected(new DatabaseManager.PaymentMethodsCallBack() {
                        @Override
                        public void isWalletSelected(boolean selected, KPaymentMethod method) {
                            // Posting to the main looper makes the view changes run on the UI
                            // thread, whatever thread the database callback used.
                            new Handler(getActivity().getMainLooper()).post(() -> {
                                binding.setIsEmpty(false);
                                binding.paymentMethodsList.setHasFixedSize(true);
                                binding.paymentMethodsList.setLayoutManager(new LinearLayoutManager(getActivity()));
                                // Each non-empty emission builds a new adapter around the same
                                // click callback. It replaces the one set on the list before.
                                adapter = new PaymentMethodAdapter(callBack, true);
                                adapter.setPaymentsList(paymentMethods);

                                binding.paymentMethodsList.setAdapter(adapter);
                                adapter.runLayoutAnimation(binding.paymentMethodsList);
                            });
                        }
                    });
                } else {
                    // A null or empty list only flips the binding's empty flag and leaves any
                    // earlier adapter attached.
                    binding.setIsEmpty(true);
                }
            }
        });
    }

    /**
     * A card can be added only when the session email is non-null, non-empty and marked verified.
     * In every other case a verify-email dialog opens instead, and its button just closes it.
     */
    private void launchAddCard() {
        //If user email is verified, add card
        if (ApplicationStateData.getInstance().getUserSession().getEmail() != null && !ApplicationStateData.getInstance().getUserSession().getEmail().isEmpty() && (ApplicationStateData.getInstance().getUserSession().isEmailVerified)) {
            // AddCardActivity is started for a result with request code 50 and no extras.
            ApplicationStateManagementUtility.launchActivityForResult(getActivity(), AddCardActivity.class, null, 50);
        } else {
            MaterialDialogUtil.verifyEmailDialog(getActivity(), new MaterialDialog.SingleButtonCallback() {
                @Override
                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                    dialog.dismiss();

                }
            });
        }
    }

    public interface IPaymentSelectionCallback {
        void onPaymentSelected(KPaymentMethod paymentMethod);
    }


}
