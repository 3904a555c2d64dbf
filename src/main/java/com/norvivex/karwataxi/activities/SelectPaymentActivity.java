/*
 * Builds the payment screen from the comma-separated scanned code, keeps the chosen method and tip
 * in fields, and sends one trip payment when the pay button is pressed. The parsed PayTripBean
 * only feeds the labels and the payable total, while the request itself carries the whole raw
 * code. The method list is observed from the stored methods, and a tap on any row enables paying.
 * A successful payment switches the layout to its paid state and disables the button.
 */
package com.norvivex.karwataxi.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Response;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.local.KPaymentMethod;
import com.norvivex.karwataxi.data.remote.PayTripBean;
import com.norvivex.karwataxi.databinding.LayoutPaymentMethodsBinding;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.ui.KarwaCustomDialog;
import com.norvivex.karwataxi.ui.adapter.PaymentMethodAdapter;
import com.norvivex.karwataxi.ui.chip.TipChip;
import com.norvivex.karwataxi.util.AesBase64Wrapper;
import com.norvivex.karwataxi.viewModels.PaymentMethodViewModel;

/**
 * Pays a taxi trip whose QR code was scanned (Scan &amp; Pay): the decoded code comes in
 * {@link ScanAndPayActivity#ENCODED_QR_CODE_VALUE_FOR_PAYMENT}. The user picks a saved payment
 * method and a tip, then pays; the code is sent as the trip's data to the trip payment endpoint.
 */
public class SelectPaymentActivity extends MasterActivity {

    private LayoutPaymentMethodsBinding binding;
    private PaymentMethodAdapter adapter;
    private String tripData;
    private KPaymentMethod selectedPaymentMethod;
    /**
     * Starts at TIP_VALUE_0 and returns there when the chosen chip is tapped again.
     */
    private int tipAmount = PayTripBean.TIP_VALUE_0;
    private PayTripBean scannedTrip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_payment_methods);
        modifyUI(binding.getRoot());
        binding.actionBar.setTitle(getString(R.string.strScanNPay));
        binding.actionBar.setShowCross(true);
        binding.actionBar.setCallback(this::finish);
        tripData = getIntent().getStringExtra(ScanAndPayActivity.ENCODED_QR_CODE_VALUE_FOR_PAYMENT);
        // The code holds the taxi, fare, trip and pickup type (ScanAndPayActivity checked its form).
        String[] code = tripData.split(",");
        // Fields are read by position, so the code needs at least four fields and an integer
        // fourth one; for example, "T1,25.50,TR9,1" gives the fare "25.50" and type 1.
        scannedTrip = new PayTripBean(code[0], code[1], code[2], Integer.parseInt(code[3]), "");
        binding.setTripId(getString(R.string.txt_scan_trip, scannedTrip.getTripId()));
        binding.setTotalFareLabel(getString(R.string.txt_scan_fare, scannedTrip.getTotalFare()));
        binding.setPayableAmountLabel(getString(R.string.txt_scan_payable));
        showPayable();

        adapter = new PaymentMethodAdapter(paymentMethod -> {
            selectedPaymentMethod = paymentMethod;
            // Any row tap enables paying, and nothing disables it again until a payment succeeds.
            binding.setCanPay(true);
        });
        binding.paymentMethodsList.setLayoutManager(new LinearLayoutManager(this));
        binding.paymentMethodsList.setAdapter(adapter);

        setUpTip(binding.chipTipOne, PayTripBean.TIP_VALUE_1);
        setUpTip(binding.chipTipTwo, PayTripBean.TIP_VALUE_2);
        setUpTip(binding.chipTipThree, PayTripBean.TIP_VALUE_3);
        setUpTip(binding.chipTipFour, PayTripBean.TIP_VALUE_4);

        // Paying stays disabled until a method is picked.
        binding.setCanPay(false);
        binding.setCanPayWithGoogle(false);
        binding.setIsPaidSuccess(false);
        binding.setAddCardCallBack(() -> startActivity(new Intent(this, AddCardActivity.class)));
        binding.setBtnPayCallBack(this::payTrip);

        // The list follows the stored methods, so a card added meanwhile shows on return.
        ViewModelProviders.of(this).get(PaymentMethodViewModel.class).getPaymentMethods().observe(this, list -> {
            // A null list is skipped, and an empty one shows the empty state.
            if (list == null) {
                return;
            }
            binding.setIsEmpty(list.isEmpty());
            binding.setIsCardAddedAlready(!list.isEmpty());
            adapter.setPaymentsList(list);
        });
    }

    /**
     * A tip chip adds its amount; tapping the chosen chip again takes the tip back to none.
     */
    private void setUpTip(TipChip chip, int amount) {
        chip.setChipText(String.valueOf(amount));
        chip.setOnClickListener(v -> {
            // Decided before the chips change: tapping the chip that is already chosen means
            // unchoosing it.
            boolean choose = tipAmount != amount;
            for (TipChip other : new TipChip[]{binding.chipTipOne, binding.chipTipTwo, binding.chipTipThree, binding.chipTipFour}) {
                // A chip is chosen while it is not selected (see Chip).
                if (!other.isSelected()) {
                    other.selectChip(other);
                }
            }
            if (choose) {
                chip.selectChip(chip);
            }
            // Example: with no tip, tapping the TIP_VALUE_2 chip sets that tip; tapping it again
            // resets the tip to TIP_VALUE_0.
            tipAmount = choose ? amount : PayTripBean.TIP_VALUE_0;
            showPayable();
        });
    }

    /** The fare with the chosen tip, on the pay button. */
    private void showPayable() {
        // The fare is parsed as a float, the tip is added, and the sum is formatted to two
        // decimals in the US locale so the separator is always a dot; for example, fare "25.50"
        // with tip 5 shows 30.50.
        binding.setPayableAmount(getString(R.string.txt_scan_pay, String.format(java.util.Locale.US, "%.2f",
                Float.parseFloat(scannedTrip.getTotalFare()) + tipAmount)));
    }

    private void payTrip() {
        // Ignored until a method is chosen, even if the button is pressed.
        if (selectedPaymentMethod == null) {
            return;
        }
        Dialog pd = new KarwaCustomDialog.Builder(this)
                .setTitle(getString(R.string.progress_dialog_title_just_a_moment))
                .showProgressBar(true)
                .build();
        pd.show();
        String source = new AesBase64Wrapper().encryptAndEncode(selectedPaymentMethod.getSource());
        // The raw code goes in as the first field, with the other trip fields left empty; only the
        // tip, the method and the encrypted source are added to it.
        PayTripBean payTripBean = new PayTripBean(tripData, null, null, 0, source);
        payTripBean.tipAmount = tipAmount;
        payTripBean.paymentMethod = selectedPaymentMethod.paymentType;
        // The dialog is dismissed here on success and is handed to the generic handler on error.
        new KarwaApi().payTrip(payTripBean, (Response.Listener<Void>) response -> {
            pd.dismiss();
            binding.setIsPaidSuccess(true);
            binding.setCanPay(false);
        }, HandlerFactory.getGenericErrorHandler(pd, this));
    }
}
