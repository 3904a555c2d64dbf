/*
 * One screen serves two modes, chosen by the boolean extra key_edit_profile_info. In profile mode
 * it edits name and email; otherwise it changes the password. On submit the fields for the current
 * mode are validated and a single updateUser request is sent, with the other mode's fields left
 * blank. On success the screen updates the stored user in profile mode, shows a snackbar and moves
 * to the dashboard one second later. Leaving by back or cancel also goes to the dashboard.
 */
package com.norvivex.karwataxi.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil;
import com.norvivex.karwataxi.databinding.ChangePasswordLayoutBinding;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.ui.ButtonCallBack;
import com.norvivex.karwataxi.ui.SnackUtil;
import com.norvivex.karwataxi.ui.SpringUtil;
import com.norvivex.karwataxi.util.DeviceUtil;
import com.norvivex.karwataxi.util.EncryptionUtil;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.ValidatorUtil;

public class ChangePasswordActivity extends MasterActivity {
    private static final String TAG = LogUtil.makeLogTag(ChangePasswordActivity.class);

    private boolean isEditProfileRequested;
    private ChangePasswordLayoutBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticTrackingUtil.getInstance();
        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.EDIT_ACCOUNT);

        // The activity must be started with an extras bundle; if the key is missing, it reads as
        // false, which means password mode.
        isEditProfileRequested = getIntent().getExtras().getBoolean("key_edit_profile_info");
        binding = DataBindingUtil.setContentView(this, R.layout.change_password_layout);
        binding.setSubmitCallBack(submitBtnCallBack);
        binding.setIsEditProfileInfoRequested(isEditProfileRequested);
        binding.setUser(ApplicationStateData.getInstance().getUserSession());
        modifyUI(binding.getRoot());

        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel goes through onBackPressed, so it also ends on the dashboard.
                ChangePasswordActivity.this.onBackPressed();
            }
        });
        SpringUtil.setOnClickListener(binding.btnSubmit, submitBtnCallBack::onClick);
    }

    /**
     * This callback is created with the activity, before onCreate runs. It reads binding only when
     * clicked.
     */
    private ButtonCallBack submitBtnCallBack = new ButtonCallBack() {
        @Override
        public void onClick() {
            DeviceUtil.hideSoftKeyboard(ChangePasswordActivity.this);
            if (isEditProfileRequested) {
                if (ValidatorUtil.isValidForm(ChangePasswordActivity.this, binding.etName, binding.etEmail)) {
                    // In profile mode the password arguments are empty. The phone number is sent
                    // as entered and is not checked by the form validation.
                    updateProfileOnServer("","",binding.etPhoneNumber.getText().toString(),binding.etName.getText().toString(),binding.etEmail.getText().toString());
                }
            } else {
                if (ValidatorUtil.isValidPassword(ChangePasswordActivity.this, binding.etOldPassword, binding.etNewPassword, binding.etConfirmPassword)) {
                    // In password mode the phone, name and email are sent as empty strings.
                    updateProfileOnServer(binding.etOldPassword.getText().toString(), binding.etNewPassword.getText().toString(),"","","");
                }
            }
        }
    };


    private void updateProfileOnServer(String oldPassword, final String newPassword,final String phone,final String name,final String email) {
        final MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(R.string.progress_dialog_title_just_a_moment)
                .content(R.string.dialog_msg_updating_profile)
                .progress(true, 0)
                .cancelable(false)
                .show();

               // Both passwords go through applyMD5Hash before sending, in both modes. The
               // progress dialog is also handed to the generic error handler.
               new KarwaApi().updateUser(phone, name, EncryptionUtil.applyMD5Hash(oldPassword), EncryptionUtil.applyMD5Hash(newPassword), email, ApplicationStateData.getInstance().getPushToken(), new Response.Listener<Void>() {
                    @Override
                    public void onResponse(Void aVoid) {
                        if (isEditProfileRequested) {
                            // Only profile mode updates the stored session, and the returned user
                            // is bound back to the layout.
                            binding.setUser(ApplicationStateData.getInstance().updateUserSession(phone, name, email));
                        }
                        if (dialog != null && dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        SnackUtil.showSnackBar(binding.getRoot(), isEditProfileRequested ? getString(R.string.profile_updated) : getString(R.string.password_updated));
                        // Waiting 1000 ms gives the snackbar time to show before the dashboard
                        // opens.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                navigateToDashboard();
                            }
                        }, 1000);
                    }
                }, HandlerFactory.getGenericErrorHandler(dialog, ChangePasswordActivity.this));
            }


    @Override
    public void onBackPressed() {
        // Runs the default back handling and then opens the dashboard, so every exit from this
        // screen ends there.
        super.onBackPressed();
        navigateToDashboard();
    }
}
