/*
 * Shows the signed-in user's profile and sends each edit to another screen. onCreate builds a view
 * model keyed by the session phone number and observes its user, so the bound layout refreshes on
 * each change; it then wires the button callbacks into the binding. Name, email, gender and
 * date-of-birth edits start UpdateProfileActivity with a serializable UpdateProfile holding the
 * field and its current value, and onActivityResult turns a successful return into a snackbar
 * naming that field. Progress and resend-success flags are set on the binding through posted
 * handler runnables.
 */
package com.norvivex.karwataxi.activities;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.local.KUser;
import com.norvivex.karwataxi.databinding.ProfileLayoutNewBinding;
import com.norvivex.karwataxi.interfaces.OnScreenProgressCallBack;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.ui.ButtonCallBack;
import com.norvivex.karwataxi.ui.SnackUtil;
import com.norvivex.karwataxi.ui.bottom_sheets.KarwaBottomSheet;
import com.norvivex.karwataxi.util.ApplicationStateManagementUtility;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.viewModelFactories.KProfileViewModelFactory;
import com.norvivex.karwataxi.viewModels.UserProfileViewModel;

public class ProfileActivity extends MasterActivity implements OnScreenProgressCallBack {

    private static final String TAG = LogUtil.makeLogTag(ProfileActivity.class);

    /**
     * Every field edit starts UpdateProfileActivity with this one request code, so a single branch
     * in onActivityResult serves all four fields.
     */
    public static int UPDATE_PROFILE_REQUEST_CODE = 200;
    private DatePickerDialog datePickerDialog;

    private ProfileLayoutNewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.EDIT_ACCOUNT);
        binding = DataBindingUtil.setContentView(this, R.layout.profile_layout_new);

        // The factory gets the phone number from the current session, so a session must exist
        // before this screen opens.
        UserProfileViewModel viewModel = ViewModelProviders.of(this, new KProfileViewModelFactory(this.getApplication(), ApplicationStateData.getInstance().getUserSession().getPhone())).get(UserProfileViewModel.class);
        subscribeUI(viewModel);
        modifyUI(binding.getRoot());

        setListeners();
    }

    private void setListeners() {
        binding.btnCancel.setOnClickListener(view -> onBackPressed());
        binding.setNameCallBack(nameCallBack);
        binding.setEmailCallBack(emailCallBack);
        binding.setPhoneNumberCallBack(phoneNumberCallback);
        binding.setGenderCallBack(genderCallBack);
        binding.setDobCallBack(dobCallBack);
        binding.setResendCallBack(resendCallBack);

        // The bottom sheet asks for confirmation, and only its confirm action calls the API. On
        // success the local session is logged out and LauncherActivity starts with every activity
        // above it closed. Failures go to the generic error handler, and logout is not called.
        binding.setDeleteAccountCallback(new ButtonCallBack() {
            @Override
            public void onClick() {
                new KarwaBottomSheet().withOptions(ProfileActivity.this,
                        getString(R.string.txt_delete_account_title),
                        getString(R.string.txtDeleteAccountMessage),
                        getString(R.string.txtDelete),
                        getString(R.string.cancel),
                        () -> {
                            new KarwaApi().deleteAccount(aVoid -> {
                                ApplicationStateData.getInstance().logout();
                                ApplicationStateManagementUtility.launchActivityAndCloseAllAbove(ProfileActivity.this, LauncherActivity.class);
                            }, HandlerFactory.getGenericErrorHandler(ProfileActivity.this));
                            return null;
                        });
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        super.onStart();
    }

    private void subscribeUI(UserProfileViewModel viewModel) {
        // Updates arrive only while this activity is at least started, and the observer is removed
        // when it is destroyed.
        viewModel.getUser().observe(this, this::updateUserOnUI);
    }

    /**
     * Name and email pass the text currently shown in the layout, so the edit screen opens with
     * what the user sees.
     */
    private ButtonCallBack nameCallBack = () -> {
        UpdateProfile profile = new UpdateProfile();
        profile.setRequest(UpdateProfileRequest.USERNAME);
        profile.setCurrentValue(binding.name.getText().toString());

        ApplicationStateManagementUtility.launchActivityForResult(this, UpdateProfileActivity.class, "UPDATE_PROFILE", profile, UPDATE_PROFILE_REQUEST_CODE);
    };

    private ButtonCallBack resendCallBack = () -> {
        resendEmail();
    };

    private ButtonCallBack emailCallBack = () -> {
        UpdateProfile profile = new UpdateProfile();
        profile.setRequest(UpdateProfileRequest.EMAIL);
        profile.setCurrentValue(binding.email.getText().toString());

        ApplicationStateManagementUtility.launchActivityForResult(this, UpdateProfileActivity.class, "UPDATE_PROFILE", profile, UPDATE_PROFILE_REQUEST_CODE);
    };

    /**
     * Phone changes open their own screen without a request code, so no snackbar follows them
     * here.
     */
    private ButtonCallBack phoneNumberCallback = () -> {
        ApplicationStateManagementUtility.launchActivity(this, ChangePhoneNumberActivity.class);
    };

    /**
     * Gender and date of birth are read from the bound KUser, not from the views. This needs
     * updateUserOnUI to have bound a user first, because getUser() is dereferenced directly.
     */
    private ButtonCallBack genderCallBack = () -> {
        UpdateProfile profile = new UpdateProfile();
        profile.setRequest(UpdateProfileRequest.GENDER);
        profile.setCurrentValue(String.valueOf(binding.getUser().gender));

        ApplicationStateManagementUtility.launchActivityForResult(this, UpdateProfileActivity.class, "UPDATE_PROFILE", profile, UPDATE_PROFILE_REQUEST_CODE);
    };

    private ButtonCallBack dobCallBack = () -> {
        UpdateProfile profile = new UpdateProfile();
        profile.setRequest(UpdateProfileRequest.DOB);
        profile.setCurrentValue(String.valueOf(binding.getUser().getDob()));

        ApplicationStateManagementUtility.launchActivityForResult(this, UpdateProfileActivity.class, "UPDATE_PROFILE", profile, UPDATE_PROFILE_REQUEST_CODE);
    };

    /**
     * When the view model emits null, this falls back to a one-off read of the stored user from
     * DatabaseManager, and the callback binds whatever that read returns.
     */
    private void updateUserOnUI(KUser user) {
        if (user != null) {
            binding.setUser(user);
        } else {
            DatabaseManager.getInstance().getUser(user1 -> binding.setUser(user1));
        }
    }


    /**
     * Progress turns on before the request. It turns off either in the success branch or through
     * hideOnScreenProgress, which is why this activity is passed as the error handler's progress
     * callback.
     */
    private void resendEmail() {
        // A zero delay still queues the change on this thread's looper, so it runs after the
        // current code returns rather than inline.
        new Handler().postDelayed(() -> {
            binding.setShowProgress(true);
        }, 0);

        KarwaApi api = new KarwaApi();
        api.resendVerifyEmail(aVoid -> {

            SnackUtil.showSnackBar(binding.getRoot(), R.string.resend_email_success);

            // Both zero-delay posts go to the same looper, so the success message is shown before
            // progress is cleared.
            new Handler().postDelayed(() -> {
                binding.setShowResendSuccessMessage(true);
            }, 0);

            new Handler().postDelayed(() -> {
                binding.setShowProgress(false);
            }, 0);

        }, HandlerFactory.getGenericErrorHandlerForProgressHide(this, this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return from the shared edit request is handled; cancelled edits and
        // other request codes are ignored.
        if (requestCode == UPDATE_PROFILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            UpdateProfile profile = (UpdateProfile) data.getSerializableExtra("UPDATE_PROFILE");
            if (profile != null && profile.getRequest() != null) {
                // If the request matches none of the four cases, this stays empty and the snackbar
                // is shown with empty text.
                String message = "";
                switch (profile.getRequest()) {
                    case GENDER:
                        message = getString(R.string.gender_updated);
                        break;
                    case DOB:
                        message = getString(R.string.dob_updated);
                        break;
                    case EMAIL:
                        message = getString(R.string.email_updated);
                        break;
                    case USERNAME:
                        message = getString(R.string.username_updated);
                        break;
                }
                SnackUtil.showSnackBar(binding.rootView, message);
            }
        }
    }

    /**
     * Clears the progress flag through the same posted-runnable path that the resend success
     * branch uses.
     */
    @Override
    public void hideOnScreenProgress() {
        new Handler().postDelayed(() -> binding.setShowProgress(false), 0);
    }

    /**
     * Runs the default back handling first, then also goes to the dashboard through the inherited
     * navigateToDashboard.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        navigateToDashboard();
    }

}
