/*
 * Runs the scan-to-pay camera screen: it checks that the user has a way to pay, gets camera
 * permission and decodes QR codes with CodeScanner. Each resume rechecks the stored payment cards.
 * If there are none and Google Pay is unavailable, it either sends the user to add a card or, on
 * the return from there, goes back to the dashboard. A decoded code is refined through
 * EncryptionUtil and accepted only if it splits into the fields a PayTripBean needs. Accepted
 * codes open SelectPaymentActivity, and others show a warning and resume scanning; the scanner is
 * created once, started on resume and released on pause.
 */
package com.norvivex.karwataxi.activities;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.budiyev.android.codescanner.CodeScanner;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.remote.PayTripBean;
import com.norvivex.karwataxi.databinding.LayoutScanNPaymentBinding;
import com.norvivex.karwataxi.util.ApplicationStateManagementUtility;
import com.norvivex.karwataxi.util.EncryptionUtil;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.PermissionUtils;

import es.dmoral.toasty.Toasty;

public class ScanAndPayActivity extends MasterActivity {


    /**
     * Extra key under which SelectPaymentActivity receives the refined QR text, not the raw
     * scanned string.
     */
    public static final String ENCODED_QR_CODE_VALUE_FOR_PAYMENT = "encoded_qr_code_val";
    private static final String TAG = LogUtil.makeLogTag(ScanAndPayActivity.class);
    private LayoutScanNPaymentBinding binding;
    private CodeScanner mCodeScanner;
    private boolean isAlreadyDenied;
    /**
     * Set when the screen sends the user straight to add a payment method; onResume clears it
     * on the return from there.
     */
    private boolean isJumpedToManagePaymentDirectly = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticTrackingUtil.getInstance();
        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.PAYMENT_SCANNING);

        isAlreadyDenied = false;
        binding = DataBindingUtil.setContentView(this, R.layout.layout_scan_n_payment);
        modifyUI(binding.getRoot());

        // The preference defaults to true, so the help hint shows until the user taps it once; the
        // tap handler stores false.
        binding.setShowHelp(SharePrefUtil.getInstance().getPreference("sp_scan_n_pay_help_shown", true));

        modifyUI(binding.getRoot());

        setListener();
    }

    /**
     * Acts only when no cards are stored and Google Pay is unavailable; otherwise it does nothing.
     * firstTime chooses between opening ManagePaymentMethodsActivity (setting the flag so the next
     * resume knows it came back) and leaving for the dashboard.
     */
    private void checkIfPaymentsAvailable(boolean firstTime) {
        DatabaseManager.getInstance().getAllPayments(paymentCards -> {
            if (paymentCards == null || paymentCards.size() == 0) {
                if (!ApplicationStateData.getInstance().isGooglePayAvailable) {
                    if (firstTime) {
                        isJumpedToManagePaymentDirectly = true;
                        ApplicationStateManagementUtility.launchActivity(this, ManagePaymentMethodsActivity.class);
                    } else {
                        navigateToDashboard();
                    }
                }
            }
        });
    }

    @Override
    public void modifyUI(View rootView) {
        super.modifyUI(rootView);
        binding.ktActionBar.setTitle(getString(R.string.strScanNPay));
        binding.ktActionBar.setShowCross(true);
        binding.ktActionBar.setShowManageButton(true);
    }

    /**
     * Any activity result, whatever its request code, ends this screen's flow by going to the
     * dashboard.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        navigateToDashboard();
    }

    private void askPermissionIfRequired() {
        if (PermissionUtils.isCameraAllowed()) {
            initBarcodeScannerIfRequired();
        } else {
            // Request code 15 is never checked; onRequestPermissionsResult rereads the permission
            // state instead.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 15);
        }
    }

    private void setListener() {
        // Stores false, rebinds from the preference so the hint hides on later visits too, then
        // fades the hint out over 300 ms.
        binding.hintContainer1.setOnClickListener(v -> {
            SharePrefUtil.getInstance().setPreference("sp_scan_n_pay_help_shown", false);
            binding.setShowHelp(SharePrefUtil.getInstance().getPreference("sp_scan_n_pay_help_shown", true));

            YoYo.with(Techniques.FadeOutDown).duration(300).playOn(binding.hintContainer1);
        });

        binding.permissionContainer.setOnClickListener(v -> {
            askPermissionIfRequired();
        });

        binding.ktActionBar.setCallback(() -> {
            navigateToDashboard();
        });

        binding.ktActionBar.setRightButtonManagerCallback(() -> {
            ApplicationStateManagementUtility.launchActivity(this, ManagePaymentMethodsActivity.class);
        });
    }

    /**
     * Restarts the preview one second after the warning so the same screen can scan again. The
     * null check covers a scanner that was never created.
     */
    private void showNotAuthorizedToast() {
        Toasty.warning(this, "QR Code not authorized", Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(() -> {
            if (mCodeScanner != null) {
                mCodeScanner.startPreview();
            }
        }, 1000);
    }

    /**
     * A code is valid when its refined text has at least four comma-separated parts and the fourth
     * parses as an int. For example, "a,b,c,7" passes, while "a,b,c" throws
     * ArrayIndexOutOfBoundsException and "a,b,c,x" throws NumberFormatException. Both are caught
     * and give false, as does any exception from getRefinedData.
     */
    private boolean isQRCodeValid(String codeToCheck) {
        boolean isValid = false;
        try {
            String refinedKey = EncryptionUtil.getRefinedData(codeToCheck);
            String[] DATA = refinedKey.split(",");
            PayTripBean payTripBean = new PayTripBean(DATA[0], DATA[1], DATA[2], Integer.parseInt(DATA[3]), "");
            isValid = true;
        } catch (Exception ex) {
            LogUtil.LOGE(TAG, "Some Error occurred while reading QR Code");
        }

        return isValid;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The gate: the first time the screen shows it may send the user to add a method; on the
        // return from there, still none sends the user back to the dashboard.
        boolean returnedFromPaymentSetup = isJumpedToManagePaymentDirectly;
        // Cleared before the check, so only this resume's check can set it again. First resume:
        // reads false, passes firstTime true and, with no card or Google Pay, sets the flag and
        // opens setup. Next resume: reads true, passes false and goes to the dashboard if there is
        // still no card.
        isJumpedToManagePaymentDirectly = false;
        checkIfPaymentsAvailable(!returnedFromPaymentSetup);

        if (!isJumpedToManagePaymentDirectly) {

            // Mirrors the current camera permission into the layout on every resume, so a grant
            // made in settings shows up on return.
            binding.setPermissionGranted(PermissionUtils.isCameraAllowed());

            if (PermissionUtils.isCameraAllowed()) {
                initBarcodeScannerIfRequired();
                startBarcodeDetection();
                // After 1.5 seconds the scanner resources are released and the preview starts
                // again. Any exception here, including one from an unset scanner, is only printed.
                new Handler().postDelayed(() -> {
                    try {
                        LogUtil.LOGD(TAG, "Trying to Restart Camera");
                        mCodeScanner.releaseResources();
                        startBarcodeDetection();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, 1500);
            } else {
                askPermissionIfRequired();
            }
        }
    }

    /**
     * Creates the scanner once per activity instance, so the decode callback is installed a single
     * time and later calls reuse it.
     */
    private void initBarcodeScannerIfRequired() {
        if (mCodeScanner == null) {
            mCodeScanner = new CodeScanner(this, binding.scannerView);
            // The decode callback is wrapped in runOnUiThread so activity launches and toasts
            // happen on the main thread.
            mCodeScanner.setDecodeCallback(result -> runOnUiThread(() -> {
                String encodedKey = result.getText();

                if (isQRCodeValid(encodedKey)) {
                    // The refined text is computed again and passed on, so SelectPaymentActivity
                    // receives the same form that isQRCodeValid accepted.
                    ApplicationStateManagementUtility.launchActivity(this, SelectPaymentActivity.class, ENCODED_QR_CODE_VALUE_FOR_PAYMENT,
                            EncryptionUtil.getRefinedData(encodedKey));
                } else {
                    showNotAuthorizedToast();
                }

            }));

        }
    }

    private void startBarcodeDetection() {
        try {
            // Skips starting when there is no scanner or its preview is already running;
            // exceptions are printed and swallowed.
            if (mCodeScanner != null && !mCodeScanner.isPreviewActive()) {
                mCodeScanner.startPreview();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onPause() {
        try {
            // The scanner is null when camera permission was never granted, so the exception is
            // logged and super.onPause still runs.
            mCodeScanner.releaseResources();
        } catch (Exception ex) {
            LogUtil.LOGE(TAG, "->" + ex.getMessage());
        }
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Ignores the request code and result arrays and rereads the permission, starting the
        // scanner only if the camera is now allowed.
        if (PermissionUtils.isCameraAllowed()) {
            initBarcodeScannerIfRequired();
            startBarcodeDetection();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        navigateToDashboard();
    }
}
