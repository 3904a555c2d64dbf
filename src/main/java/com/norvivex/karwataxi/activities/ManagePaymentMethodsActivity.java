package com.norvivex.karwataxi.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.transition.TransitionManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil;
import com.norvivex.karwataxi.async.FetchPaymentMethods;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.data.local.KPaymentMethod;
import com.norvivex.karwataxi.data.remote.PaymentResponseBean;
import com.norvivex.karwataxi.data.remote.TransactionBeanRemote;
import com.norvivex.karwataxi.data.remote.UserBean;
import com.norvivex.karwataxi.databinding.LayoutPaymentMethodsListBinding;
import com.norvivex.karwataxi.fragments.TopUpFragment;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.network.repositories.PaymentMethodsRepository;
import com.norvivex.karwataxi.ui.MaterialDialogUtil;
import com.norvivex.karwataxi.ui.SnackUtil;
import com.norvivex.karwataxi.ui.adapter.PaymentMethodSlideableAdapter;
import com.norvivex.karwataxi.ui.adapter.TransactionAdapter;
import com.norvivex.karwataxi.util.AesBase64Wrapper;
import com.norvivex.karwataxi.util.ApplicationStateManagementUtility;
import com.norvivex.karwataxi.util.DeviceUtil;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.StringUtils;
import com.norvivex.karwataxi.viewModels.ManagePaymentMethodsViewModel;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

/**
 * An activity which displays the user's payment methods and wallet with the
 * list of transactions.
 */
public class ManagePaymentMethodsActivity extends MasterActivity {

    // TAG for logging
    private static final String TAG = LogUtil.makeLogTag(ManagePaymentMethodsActivity.class);

    // number of transactions to fetch
    private static final int NUMBER_OF_RECORDS_TO_SHOW = 10;

    // data binding for the activity
    private LayoutPaymentMethodsListBinding binding;

    // payment methods adapter for managing payment methods
    private PaymentMethodSlideableAdapter creditCardsAdapter;

    // flag for edit mode
    private boolean isEditModeOn = false;

    // transaction adapter used in the layout
    public TransactionAdapter transactionAdapter;

    // for the payment method animation, so the list animates only once
    private boolean isListAnimationDone;

    // a list of payment methods
    public List<KPaymentMethod> paymentMethods;

    //Top up Fragment
    private TopUpFragment topUpFragmentSheet;

    /**
     * The binding must be created before modifyUI and setListener run, because both reach the
     * layout through it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // send analytics for this screen
        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.PAYMENT_METHODS);

        // setting the binding
        binding = DataBindingUtil.setContentView(this, R.layout.layout_payment_methods_list);

        // modifying the layout for the activity
        modifyUI(binding.getRoot());

        // setting listener
        setListener();

        // requesting the transactions from the server
        fetchTransactionsFromServer();
    }

    /**
     * a helper method to fetch the transaction information from the server
     */
    private void fetchTransactionsFromServer() {
        // The transaction list is marked empty before the request. It stays that way if the
        // response is null or the request fails, since the error handler is given no dialog to
        // show.
        binding.setIsTransactionsEmpty(true);

        //Actual API call to fetch transactions List
        new KarwaApi()
                .fetchTransactions(NUMBER_OF_RECORDS_TO_SHOW, (Response.Listener<ArrayList>) response -> {
                    // A null response leaves the list marked empty. An empty list still reaches
                    // setTransactionsData, which keeps it marked empty.
                    if (response != null) {
                        LogUtil.LOGD(TAG, "Got " + response.size() + " Transactions");
                        //Display fetched data to the user
                        setTransactionsData(response);
                    }
                }, HandlerFactory.getGenericErrorHandlerWithoutDialog(null));
    }


    /**
     * a method to modify the ui of the activity
     */
    @Override
    public void modifyUI(View rootView) {
        super.modifyUI(rootView);
        binding.actionBar.setTitle(getString(R.string.payment_method_wallet));
        //Toolbar custom view items
        binding.actionBar.setShowCross(true);
        binding.actionBar.setShowEditButton(false);
        // mark the transactions as empty initially
        binding.setIsTransactionsEmpty(true);

        populateUI();
    }

    /**
     * populate the ui for the activity
     */
    private void populateUI() {
        subscribeUi(ViewModelProviders.of(this).get(ManagePaymentMethodsViewModel.class));
    }


    /**
     * a method to set the listeners for different views in the layout
     */
    private void setListener() {
        // Adding a card needs an email that is both present and verified. Each missing step opens
        // its own dialog instead. Request code 50 is what AddCardActivity is launched with.
        binding.btnAddCardContainer.setAddCardCallback(() -> {
            if (ApplicationStateData.getInstance().getUserSession().getEmail() == null ||
                    ApplicationStateData.getInstance().getUserSession().getEmail().isEmpty()) {
                showEmailInputDialog();
            } else if (!ApplicationStateData.getInstance().getUserSession().isEmailVerified) {
                MaterialDialogUtil.showVerificationEmailDialog(this);
            } else
                ApplicationStateManagementUtility.launchActivityForResult(this, AddCardActivity.class,
                        null, 50);
        });
        //Right Button Click, Manage Mode is on, Title will change to Done
        binding.setRightButtonEditCallback(() -> {
            // on the edit button click -> it will set the visibility of
            // all the delete buttons in the payment methods list
            if (creditCardsAdapter != null) {
                // The same button both opens and closes delete mode. Nothing happens until the
                // card adapter exists, which means at least one payment method has been loaded.
                if (isEditModeOn) {
                    creditCardsAdapter.closeAllDeleteButtons();
                } else {
                    creditCardsAdapter.showAllDeleteButtons();
                }

                // toggle the flag
                isEditModeOn = !isEditModeOn;

                // flag is false by default
                binding.btnManagePayments.setText(getString(isEditModeOn ? R.string.txt_done : R.string.txt_manage));
            }
        });

        binding.containerWallet.topupContainer.setTopupCallBack(() -> {
            showTopUpFragmentIfRequired();
        });
        // on the activity back pressed
        binding.actionBar.setCallback(this::onBackPressed);
    }

    /**
     * a helper method to show the top up sheet for the wallet
     */
    private void showTopUpFragmentIfRequired() {
        int paymentMethodsSize = 0;
        if (paymentMethods != null) {
            paymentMethodsSize = paymentMethods.size();
        }
        // A new sheet is built on every tap. The field holds the latest one so that
        // paymentSelectedCallback can dismiss it after a choice.
        topUpFragmentSheet = new TopUpFragment(paymentSelectedCallback);
        topUpFragmentSheet.show(getSupportFragmentManager(), topUpFragmentSheet.getTag());
    }

    /**
     * a helper method for the user to re-fill the balance into it's wallet
     *
     * @param amount the amount to top up
     * @param type   the payment type
     * @param source the payment source, empty for debit card
     */
    private void requestTopup(float amount, String type, String source) {


        // The progress dialog cannot be cancelled by the user. Each top-up path dismisses it on
        // success, and the generic error handler is given it for the failure case.
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(R.string.progress_dialog_title_just_a_moment)
                .content(R.string.processing_txt)
                .progress(true, 0)
                .cancelable(false)
                .show();

        // The route is picked by type first and then by source. "IPay" matches case-sensitively.
        // Otherwise an empty source means a debit card, with no saved card to charge, and a
        // non-empty source means a saved card.
        if (type.equals("IPay")) {
            topUpFromIPay(dialog, amount, type, source);
        } else if (source.isEmpty()) {
            topUpFromDebitCard(dialog, amount, type, source);
        } else {
            topUpFromCreditCard(dialog, amount, type, source);
        }
    }

    /**
     * Api Call for IPay Type
     */
    private void topUpFromIPay(MaterialDialog dialog, float amount, String type, String source) {
        //If IPay Payment, Will fetch URL from api
        new KarwaApi().topUpWalletFromIPay(amount, type, source,
                (Response.Listener<ArrayList>) response -> {
                    // The dialog is dismissed before the web page opens so it does not stay over
                    // the returned screen.
                    dialog.dismiss();
                    if (response != null) {
                        // Only the first element of the response is read, so the server must send
                        // at least one PaymentResponseBean.
                        LogUtil.LOGD(TAG, "Got " + ((PaymentResponseBean) response.get(0)).getPaymentSource() + " Link");
                        Intent intent = new Intent(this, WebViewActivity.class);
                        intent.putExtra("is_cross_visible", true);
                        intent.putExtra("header_title", ((PaymentResponseBean) response.get(0)).getPaymentSource());
                        intent.putExtra("webview_url", ((PaymentResponseBean) response.get(0)).getPaymentLink());
                        // Request code 100 lets onActivityResult report a cancelled IPay page as a
                        // failed transaction.
                        startActivityForResult(intent, 100);
                    }
                }, HandlerFactory.getGenericErrorHandler(dialog, this));
    }

    /**
     * Api Call for DEBIT Type
     */
    private void topUpFromDebitCard(MaterialDialog dialog, float amount, String type, String source) {
        //If Debit Card Payment, Will fetch URL from api
        new KarwaApi().topupWalleFromDebitCard(
                amount, type, source,
                (Response.Listener<ArrayList>) response -> {
                    dialog.dismiss();
                    if (response != null) {
                        LogUtil.LOGD(TAG, "Got " + ((PaymentResponseBean) response.get(0)).getPaymentSource() + " Link");
                        Intent intent = new Intent(this, WebViewActivity.class);
                        intent.putExtra("is_cross_visible", true);
                        intent.putExtra("header_title", ((PaymentResponseBean) response.get(0)).getPaymentSource());
                        intent.putExtra("webview_url", ((PaymentResponseBean) response.get(0)).getPaymentLink());
                        // This page is started without a result, so a cancelled debit card payment
                        // shows no failure toast here.
                        startActivity(intent);
                    }
                }, HandlerFactory.getGenericErrorHandler(dialog, this));
    }


    /**
     * Api Call for a saved card, the source is sent encrypted
     */
    private void topUpFromCreditCard(MaterialDialog dialog, float amount, String type, String source) {
        // The saved card source is encrypted before it is sent, as it is for deletion.
        new KarwaApi().topUpWalleFromCreditCard(
                amount, type, new AesBase64Wrapper().encryptAndEncode(source),
                (Response.Listener<Void>) response -> {
                    // After a successful charge, the payment methods are fetched again so the
                    // wallet balance observed below updates. The transactions are reloaded as
                    // well.
                    new FetchPaymentMethods().execute();
                    dialog.dismiss();
                    binding.containerWallet.topupAnimation.setVisibility(View.VISIBLE);
                    binding.containerWallet.topupAnimation.playAnimation();
                    fetchTransactionsFromServer();
                }, HandlerFactory.getGenericErrorHandler(dialog, this));
    }

    /**
     * shows an error when the IPay payment page was cancelled
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a cancellation of the IPay page (request code 100) is reported. Other results and
        // request codes are ignored.
        if (requestCode == 100 && resultCode == RESULT_CANCELED) {
            Toasty.error(this, getString(R.string.transaction_failed), Toast.LENGTH_LONG, true).show();
        }
    }


    /**
     * a method to show the email input dialog
     */
    private void showEmailInputDialog() {
        MaterialDialogUtil.showStringInputDialog(this,
                R.string.str_email, R.string.empty, 96,
                getString(R.string.txt_enter_email), R.string.str_save, R.string.cancel,
                3,
                50, (dialog, input) -> {
                    // dismiss the dialog
                    dialog.dismiss();

                    // The email is trimmed before it is checked and saved, so surrounding spaces
                    // never reach the server.
                    if (StringUtils.validateEmail(input.toString().trim())) {
                        updateEmail(input.toString().trim());
                    } else {
                        SnackUtil.showSnackBar(binding.getRoot(), R.string.txt_invalid_email);
                    }
                }, (dialog, which) -> dialog.dismiss(), "");
    }


    /**
     * on resume of any activity lifecycle
     */
    @Override
    protected void onResume() {
        // Payment methods and transactions are refreshed every time the screen comes back into
        // view. On first launch this runs right after onCreate, so transactions are requested
        // twice.
        super.onResume();

        // fetching the payment information from the server
        new FetchPaymentMethods().execute();
        // requesting transactions from the server
        fetchTransactionsFromServer();
    }


    private void subscribeUi(ManagePaymentMethodsViewModel viewModel) {
        // Receiving a non-empty list shows the cards and may continue a pay-now flow. Receiving
        // null or an empty list clears the field and asks the repository to load from the server.
        viewModel.getPaymentMethods().observe(this, paymentMethodsData -> {
            if (paymentMethodsData != null && paymentMethodsData.size() > 0) {
                this.paymentMethods = paymentMethodsData;
                //We will pass the receive paymentMethodsList to the view
                setPaymentMethodsData(paymentMethodsData);
                // This check runs only after payment methods exist, so a booking waits until at
                // least one card is available.
                checkIfPayNowFlow();
            } else {
                this.paymentMethods = null;
                // With no cards, both toolbar buttons are hidden so delete mode cannot be entered
                // on an empty list.
                binding.setIsEmpty(true);
                //Buttons will not be visible when No cards are present
                binding.actionBar.setShowEditButton(false);
                binding.actionBar.setShowManageButton(false);
                LogUtil.LOGD(TAG, "Fetching Payments in activity");
                PaymentMethodsRepository.fetchAndSavePaymentMethods();
            }
        });
        // A missing wallet shows a zero balance rather than leaving the previous value on screen.
        viewModel.getWalletPaymentMethod().observe(this, paymentMethodsData -> {
            if (paymentMethodsData != null) {
                setWalletData(paymentMethodsData);
            } else {
                //If no wallet is available, show a zero balance
                binding.containerWallet.setBalance(getString(R.string.txt_qr) + " " + 0);
            }
        });
    }

    /**
     * checks if the activity was opened from a booking to pay now
     */
    private void checkIfPayNowFlow() {
        // The booking extra is passed once to a fresh instance of this same activity, marked as
        // relaunched so that it does not relaunch again. The current one is finished so only a
        // single copy stays on the back stack.
        if (paymentMethods != null && paymentMethods.size() > 0 && getIntent().hasExtra("from booking")
                && !getIntent().getBooleanExtra("relaunched", false)) {
            // we will simply relaunch this activity with the booking
            ApplicationStateManagementUtility.launchActivity(this, ManagePaymentMethodsActivity.class,
                    "from booking", (Booking) getIntent().getSerializableExtra("from booking"), "relaunched", true);
            // finishing current activity to prevent duplicating more activities
            finish();
        }
    }


    /**
     * @param walletPaymentMethodData the wallet whose balance is shown
     */
    private void setWalletData(KPaymentMethod walletPaymentMethodData) {
        //Basic Animation fade in/out on Transitionmanager
        TransitionManager.beginDelayedTransition(binding.containerWallet.walletBalanceContainer);
        // the balance is set after a short delay so the transition is visible
        new Handler().postDelayed(() -> {
            // A second transition is started inside the delayed task because the first one has
            // already ended when the text changes 50 ms later.
            TransitionManager.beginDelayedTransition(binding.containerWallet.walletBalanceContainer);
            //If setWalletBalance has string QR in it, We replace the label QR with null string
            if (walletPaymentMethodData.balance.contains("QR")) {
                // Every "QR" in the balance is removed, since the label is shown separately. For
                // example "QR 25.00" becomes " 25.00".
                binding.containerWallet.walletBalance.setText(walletPaymentMethodData.balance.replace("QR", ""));
            } else {
                binding.containerWallet.walletBalance.setText(walletPaymentMethodData.balance);
            }
        }, 50);
    }

    /*
     * a helper method to set the payment methods data to the adapter,
     * just for seperation of concerns instead of bloating the onCreate method.
     *
     * @param creditCards
     */
    private void setPaymentMethodsData(List<KPaymentMethod> creditCards) {
        // setting field for empty flag for view
        binding.setIsEmpty(false);
        // initializing the recycler view
        binding.paymentMethodsList.setHasFixedSize(true);
        // setting the recycler view's layout manager
        binding.paymentMethodsList.setLayoutManager(new LinearLayoutManager(this));
        // check if user has seen the help already
        boolean isDeleteHelpSeenAlready = SharePrefUtil.getInstance()
                .getPreference("sp_payment_method_deletion_help_shown", false);
        // now show the help for the first time
        // creating new adapter for the payment methods
        creditCardsAdapter = new PaymentMethodSlideableAdapter(paymentMethodRemoveTapped,
                // for the first application run, show the delete help
                false, !isDeleteHelpSeenAlready);
        // setting the list in the adapter
        creditCardsAdapter.setIssuesList(creditCards);
        // if this is the first time, showing the help
        if (!isDeleteHelpSeenAlready) {
            // marking the help as shown
            SharePrefUtil.getInstance().setPreference("sp_payment_method_deletion_help_shown", true);
        }

        // setting the above adapter to the recycler view
        binding.paymentMethodsList.setAdapter(creditCardsAdapter);
        // run the layout animation if not already
        if (!isListAnimationDone) {
            // The entry animation plays only the first time cards are shown in this activity
            // instance, not on each later refresh.
            creditCardsAdapter.runLayoutAnimation(binding.paymentMethodsList);
            isListAnimationDone = true;
        }
    }

    /**
     * a method to set the transaction data to the adapter
     *
     * @param transactionsData the data to set to the transaction list
     */
    private void setTransactionsData(List<TransactionBeanRemote> transactionsData) {
        binding.setIsTransactionsLoading(false);
        // checking if the currentTransactionsList is not null/empty
        if (transactionsData != null && transactionsData.size() > 0) {
            // marking the boolean false as data is present
            binding.setIsTransactionsEmpty(false);
            // initializing the recycler view
            binding.transactionsRecycler.setHasFixedSize(true);
            // setting the recycler view's layout manager
            binding.transactionsRecycler.setLayoutManager(new LinearLayoutManager(this));

            // A new adapter is built on each refresh, so the entry animation below replays every
            // time transactions reload.
            transactionAdapter = new TransactionAdapter();

            // setting the transactions in the adapter
            transactionAdapter.setList(transactionsData);

            // setting the above adapter to the recycler view
            binding.transactionsRecycler.setAdapter(transactionAdapter);
            // run the layout animation
            transactionAdapter.runLayoutAnimation(binding.transactionsRecycler);

        } else {
            binding.setIsTransactionsEmpty(true);
        }
    }

    /**
     * a helper method to delete the payment method from the server
     *
     * @param paymentMethod the payment method to delete from the server
     */
    private void deletePaymentMethodFromServer(KPaymentMethod paymentMethod) {
        // showing the dialog for the delete
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(R.string.progress_dialog_title_just_a_moment)
                .content(R.string.please_dialog_msg_delete_payment)
                .progress(true, 0)
                .cancelable(false)
                .show();

        // encrypting the source
        String encryptedSource = new AesBase64Wrapper().encryptAndEncode(paymentMethod.getSource());

        // requesting the deletion from the server
        new KarwaApi().deletePaymentMethod(encryptedSource, (Response.Listener<Void>) response -> {
            // track remove card event
            AnalyticTrackingUtil.trackRemovePaymentMethod(paymentMethod.getBrand());
            // deleting the payment method from the local storage
            // we will keep the payment method in sync with servers information
            DatabaseManager.getInstance().deletePaymentMethod(paymentMethod);
            // dismissing the progress dialog
            if (dialog != null && dialog.isShowing()) {
                // The dialog is closed only if it is still on screen, and only after the local
                // copy has been removed.
                dialog.dismiss();
            }
            // showing the success message to the user
            Toasty.success(this, getString(R.string.txt_payment_method_removed),
                    Toast.LENGTH_SHORT, true).show();
        }, HandlerFactory.getGenericErrorHandler(dialog, this));
    }

    /**
     * updating the email of the user.
     */
    private void updateEmail(String email) {
        // Only the email is filled in. The other profile fields go out as empty strings.
        updateProfile("", email, "", "");
    }

    /**
     * updates the user profile, empty values are sent as they are
     */
    private void updateProfile(String name, String email, String gender, String dob) {
        // hiding the keyboard from the activity
        DeviceUtil.hideSoftKeyboard(this);

        // checking if all fields are empty then no need to proceed
        if (name.length() == 0 && email.length() == 0 && gender.length() == 0 && dob.length() == 0) {
            // When every field is empty, nothing is sent and no dialog appears.
            return;
        }

        // showing the dialog
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(R.string.progress_dialog_title_just_a_moment)
                .content(R.string.dialog_msg_updating_profile)
                .progress(true, 0)
                .cancelable(false)
                .show();

        // making the web request
        new KarwaApi().updateUserNew(name, email, gender, dob,
                (Response.Listener<UserBean>) response -> {

                    // checking for the response
                    if (response != null && response.getPhone() != null) {

                        // saving the updated user details
                        ApplicationStateData.getInstance().saveUserSession(response);
                        // The session is replaced only when the response carries a phone number.
                        // Otherwise the dialog still closes but nothing is saved.
                        SnackUtil.showSnackBar(binding.getRoot(), R.string.profile_updated);
                    }

                    // hiding the dialog if showing
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }, HandlerFactory.getGenericErrorHandlerForProgressHide(this, () -> MaterialDialogUtil.removeDialogIfNecessary(dialog)));
    }


    /**
     * a listener for the payment method selected in the top up sheet
     */
    private TopUpFragment.IPaymentSelectionCallback paymentSelectedCallback = (walletTopUpAmount, paymentCards) -> {
        // With no payment option chosen, no request is made and the sheet stays open.
        if (paymentCards != null) {
            requestTopup(walletTopUpAmount, paymentCards.paymentType,
                    paymentCards.source.isEmpty() ? "" : paymentCards.source);
            // The sheet is dismissed after the top-up starts, leaving the progress dialog on top.
            topUpFragmentSheet.dismiss();
        } else {
            //will not call api
            SnackUtil.showSnackBar(binding.getRoot(), R.string.select_payment);
        }
    };

    /**
     * a listener for the delete payment method container
     */
    private PaymentMethodSlideableAdapter.ClickCallBack paymentMethodRemoveTapped = payment -> {
        // Deletion is sent to the server at once on tap, and the local copy is removed only after
        // the server succeeds.
        deletePaymentMethodFromServer(payment);
    };

    @Override
    public void onBackPressed() {
        // The flag set in navigateToDashboard marks that the user came back from another activity.
        super.onBackPressed();
        navigateToDashboard();
    }
}
