/*
 * Runs the sign-in, sign-up and password-reset screens inside one activity by swapping nested
 * panels of a single data-bound layout, with an animation for each swap. Each form is checked
 * locally first. Each network call then fetches a reCAPTCHA token and, for sign-up and reset, a
 * Firebase messaging token before it calls KarwaApi. The server's answer sends the user to the
 * dashboard, a four-digit code view, a masked-email or location challenge, or MfaActivity. The
 * flags isMainScreenVisible, isOTPVisible and isForgotLayoutVisible record which panel is showing
 * and whether the shared register form and code type are in reset or sign-up mode. An SMS
 * retriever receiver fills the code boxes and submits them.
 */
package com.norvivex.karwataxi.activities;

import static android.Manifest.permission.POST_NOTIFICATIONS;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaAction;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil;
import com.norvivex.karwataxi.animation.AnimUtil;
import com.norvivex.karwataxi.async.KarwaPushTokenCommunication;
import com.norvivex.karwataxi.async.LocaleSwitcherHelper;
import com.norvivex.karwataxi.custom_view.sequent.Animation;
import com.norvivex.karwataxi.custom_view.sequent.Sequent;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.remote.ChallengePost;
import com.norvivex.karwataxi.data.remote.ChallengeResponse;
import com.norvivex.karwataxi.data.remote.MaskedEmail;
import com.norvivex.karwataxi.data.remote.UserBean;
import com.norvivex.karwataxi.data.remote.mfa.MFAUserResponseModel;
import com.norvivex.karwataxi.databinding.DialogCustomCcPickerBinding;
import com.norvivex.karwataxi.databinding.EntrypointLayoutBinding;
import com.norvivex.karwataxi.interfaces.BroadcastListener;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.network.responses.ResendOTPResponseModel;
import com.norvivex.karwataxi.ui.MaterialDialogUtil;
import com.norvivex.karwataxi.ui.SnackUtil;
import com.norvivex.karwataxi.ui.SpringUtil;
import com.norvivex.karwataxi.ui.TextWatcherUtil;
import com.norvivex.karwataxi.ui.adapter.CountryCodePickerAdapter;
import com.norvivex.karwataxi.ui.adapter.OnSelectCountryCodeListener;
import com.norvivex.karwataxi.ui.widgets.CCPCountry;
import com.norvivex.karwataxi.ui.widgets.CountryCodePicker;
import com.norvivex.karwataxi.util.ApplicationStateManagementUtility;
import com.norvivex.karwataxi.util.DeviceUtil;
import com.norvivex.karwataxi.util.EncryptionUtil;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.PermissionUtils;
import com.norvivex.karwataxi.util.PermissionsUtils;
import com.norvivex.karwataxi.util.StringUtils;
import com.norvivex.karwataxi.util.UIUtils;
import com.norvivex.karwataxi.util.ValidatorUtil;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Implements BroadcastListener so that the nested SMS receiver can pass retrieved message extras
 * back through onSmsReceived. The static fields context, SCREEN_CENTER_X and environmentTapCount
 * outlive any single instance, and the most recently created activity overwrites them in onCreate.
 */
public class LoginAndRegistrationActivity extends AppCompatActivity implements BroadcastListener {


    /**
     * Shared with the static nested receiver, which logs its own exceptions under the same tag.
     */
    private static final String TAG = LogUtil.makeLogTag(LoginAndRegistrationActivity.class);

    /**
     * Half the display width in pixels, set in onCreate. It is the horizontal centre of every
     * circular reveal and collapse: a 1080 px wide screen gives 540.
     */
    public static int SCREEN_CENTER_X = 0;
    private static final int GEO_PICK = 102;
    /**
     * Holds only the latest receiver. registerSMSReceiver unregisters the previous one before it
     * creates a new one, so opening the code view again does not stack receivers.
     */
    private KarwaSmsBroadCastReceiver smsReceiver;
    /**
     * Assigned in onCreate. Static code such as proceedToDashboard and several error handlers need
     * an Activity and read it from here rather than from an instance.
     */
    private static Activity context;
    @NotEmpty
    private EditText etLoginPhone;
    @Password(message = "Password should be at-least 6 characters")
    private EditText etLoginPassword;
    @NotEmpty
    private EditText etRegPhone;
    @NotEmpty
    private EditText etName;
    /**
     * No annotation here, so the email is checked only by ValidatorUtil.isValidForm during
     * sign-up.
     */
    private EditText etEmail;
    @Password(message = "Password should be at-least 6 characters")
    private EditText etRegPassword;
    @Password(message = "Password should be at-least 6 characters")
    private EditText etRetypePassword;
    /**
     * These are the four single-character code boxes. submitOTPClicked joins them in order 1 to 4,
     * and populateAndVerifyCode fills them from an SMS.
     */
    @NotEmpty
    private EditText etOtpDigit1;
    @NotEmpty
    private EditText etOtpDigit2;
    @NotEmpty
    private EditText etOtpDigit3;
    @NotEmpty
    private EditText etOtpDigit4;
    /**
     * Both fields are filled only by revealMaskedEmailFlow. phone is also the value that
     * redirectToDashboard and launchMFA pass to analytics.
     */
    private String phone;
    private String password;
    /**
     * At most one countdown is live: startOTPTimer cancels the previous one before it starts
     * another, and onDestroy cancels the last.
     */
    private CountDownTimer timer;
    /**
     * The error callback in verifyChallenge compares this with challengeAttempts using
     * greater-than. With 3, the user is sent back to sign-in only after an error on the fourth
     * answer.
     */
    private int maxAttempts = 3;
    /**
     * Incremented by startVerifyingChallenge before each answer is sent, and not reset anywhere in
     * this class.
     */
    private int challengeAttempts = 0;
    /**
     * True while the landing panel is showing. It guards the landing buttons against taps during a
     * transition and decides whether back leaves the activity.
     */
    private boolean isMainScreenVisible = true;
    /**
     * Read by revealRegistrationFlow, which swaps the code panel back to the form when this is
     * set.
     */
    private boolean isOTPVisible = false;
    /**
     * True when the register form is in password-reset mode. It picks the submit handler and
     * chooses RESET_PASSWORD_CHALLENGE over SIGN_UP_CHALLENGE as the code type. handleBackPress
     * clears it.
     */
    private boolean isForgotLayoutVisible = false;
    protected ApplicationStateData applicationStateData;

    private EntrypointLayoutBinding binding;
    /**
     * Rebuilt on every search keystroke inside the country picker and replaced each time the
     * picker opens.
     */
    private ArrayList<CCPCountry> filteredList;

    /**
     * Static, so the count carries across activity instances. The sixth tap on the sign-in title,
     * and every tap after it, shows the environment toggle.
     */
    private static int environmentTapCount = 0;
    /**
     * Null means no country was picked, so getSelectedCountryCode falls back to the default entry.
     */
    private CCPCountry selectedCountry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bindViews must run before animateViews and addListener, because both use the fields it
        // fills. The reCAPTCHA client is requested last but still early, so it has time to arrive
        // before the first submit.
        super.onCreate(savedInstanceState);
        // The orientation is left unspecified only when running on API level 26 exactly. Every
        // other level locks the screen to portrait.
        setRequestedOrientation(Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Reset onboarding showed flag when user opens login screen
        SharePrefUtil.getInstance().setOnboardingShowed(false);

        // Every later method reaches the panels through this binding, so it must be set before
        // bindViews.
        binding = DataBindingUtil.setContentView(this, R.layout.entrypoint_layout);

        // The cast requires the application object to be an ApplicationStateData. Otherwise it
        // throws ClassCastException here.
        applicationStateData = (ApplicationStateData) getApplication();
        bindViews();
        animateViews(binding);
        addListener();
        SCREEN_CENTER_X = getResources().getDisplayMetrics().widthPixels / 2;
        context = this;

        // Initialize Recaptcha client
        initializeRecaptchaClient();
    }

    /**
     * Looks up the entry with phone code "974" in the library's English master list. This is the
     * fallback whenever the user has not picked a country.
     */
    private CCPCountry getDefaultCountryCode() {
        CCPCountry country = CCPCountry.getCountryForCode(this, CountryCodePicker.Language.ENGLISH, CCPCountry.getLibraryMasterCountriesEnglish(), "974");
        return country;
    }

    /**
     * Returns the picked country, or the default entry while none is picked.
     */
    private CCPCountry getSelectedCountryCode() {
        if (selectedCountry == null) {
            return getDefaultCountryCode();
        } else {
            return selectedCountry;
        }
    }

    /**
     * Prefixes the selected phone code with a plus sign; phone code "44" gives "+44". The result
     * is sent as the country code and is also stripped from the typed number in verifyOTPOnServer.
     */
    private String getCountryCodeWithPlus() {
        return "+" + getSelectedCountryCode().getPhoneCode();
    }

    /**
     * Called whenever the login or register panel opens. A country picked on one panel therefore
     * does not carry into the other, and getSelectedCountryCode returns the default until a new
     * pick.
     */
    private void resetCountryCodeToDefault() {
        binding.setSelectedCountry(getDefaultCountryCode());
        selectedCountry = null;
    }

    /**
     * Adds watchers that call setButtonEnabled once both login fields hold text. revealLoginFlow
     * calls this each time the login panel opens.
     */
    private void setLoginFieldTextListeners() {
        etLoginPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Reads both fields from the views rather than from charSequence, so typing in
                // either field tests the other field too.
                if (etLoginPhone.getText().length() > 0 && etLoginPassword.getText().length() > 0) {
                    setButtonEnabled(true, binding.parentLoginLayout.btnSignIn);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        etLoginPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Same test as the password watcher, so the field typed last triggers the check.
                if (etLoginPhone.getText().length() > 0 && etLoginPassword.getText().length() > 0) {
                    setButtonEnabled(true, binding.parentLoginLayout.btnSignIn);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Copies the nested binding views into the annotated fields so that Saripaar and the handlers
     * can reach them. The retype-password field is the one the layout calls etForgotPassword.
     */
    private void bindViews() {
        etLoginPhone = binding.parentLoginLayout.etPhoneNumber;
        etLoginPassword = binding.parentLoginLayout.etPassword;
        etRegPhone = binding.parentRegisterLayout.parentRegisterFormLayout.etPhoneNumber;
        etName = binding.parentRegisterLayout.parentRegisterFormLayout.etName;
        etEmail = binding.parentRegisterLayout.parentRegisterFormLayout.etEmail;
        etRegPassword = binding.parentRegisterLayout.parentRegisterFormLayout.etPassword;
        etRetypePassword = binding.parentRegisterLayout.parentRegisterFormLayout.etForgotPassword;
        etOtpDigit1 = binding.parentRegisterLayout.parentOTPLayout.etOtpDigit1;
        etOtpDigit2 = binding.parentRegisterLayout.parentOTPLayout.etOtpDigit2;
        etOtpDigit3 = binding.parentRegisterLayout.parentOTPLayout.etOtpDigit3;
        etOtpDigit4 = binding.parentRegisterLayout.parentOTPLayout.etOtpDigit4;
        // Shows the default country before any picker interaction.
        binding.setSelectedCountry(getDefaultCountryCode());
    }

    /**
     * The header bounces in at once, and the button row fades up after a 750 ms delay, so the
     * buttons appear after the header.
     */
    private void animateViews(EntrypointLayoutBinding binding) {
        Sequent.origin(binding.parentMainLayout.headerLayout)
                .anim(getApplicationContext(), Animation.BOUNCE_IN)
                .start();

        Sequent.origin(binding.parentMainLayout.buttonsLayout)
                .delay(750)
                .anim(getApplicationContext(), Animation.FADE_IN_UP)
                .start();
    }

    /**
     * Wires every listener once, from onCreate. Several controls are shared between sign-up and
     * reset modes and branch on isForgotLayoutVisible when they fire.
     */
    private void addListener() {

        // Acts only while the landing panel is showing, so a repeated tap during the transition is
        // ignored.
        SpringUtil.setOnClickListener(binding.parentMainLayout.btnCreateAccount, () -> {
            if (isMainScreenVisible)
                createAccountClicked();
        });

        // This uses a plain click listener instead of SpringUtil, so sign-in is submitted with no
        // press animation.
        binding.parentLoginLayout.btnSignIn.setOnClickListener(view -> {
            submitSignInClicked();
        });

        // One submit button serves both modes of the register form. The mode flag is read at tap
        // time.
        SpringUtil.setOnClickListener(binding.parentRegisterLayout.parentRegisterFormLayout.btnSubmit, () -> {
            if (isForgotLayoutVisible)
                submitForgotPasswordFormClicked();
            else
                submitRegistrationFormClicked();

        });

        // Confirms the four typed digits. The same path runs automatically after an SMS fills the
        // boxes.
        SpringUtil.setOnClickListener(binding.parentRegisterLayout.parentOTPLayout.btnConfirmOTP, new SpringUtil.CallBack() {
            @Override
            public void sprintClicked() {
                LoginAndRegistrationActivity.this.submitOTPClicked();
            }
        });
        // Opens the login panel only from the landing panel.
        binding.parentMainLayout.btnAlreadyHaveAccount.setOnClickListener(view -> {
            if (isMainScreenVisible) {
                hideMainScreen();
                revealLoginFlow();
            }
        });
        // Hides the register panel at once, without the collapse animation, and then opens the
        // login panel.
        binding.parentRegisterLayout.parentRegisterFormLayout.btnAlreadyHaveAccount.setOnClickListener(view -> {
            binding.parentRegisterLayout.getRoot().setVisibility(View.GONE);
            revealLoginFlow();
        });
        // Back buttons on login and the code panel both go to the landing panel without replaying
        // its entry animation.
        binding.parentLoginLayout.btnBackForMain.setOnClickListener(view -> {
            showMainScreen(false);
        });
        binding.parentRegisterLayout.parentOTPLayout.btnBack.setOnClickListener(view -> {
            showMainScreen(false);
        });
        // Switches from login straight to the register form in sign-up mode.
        binding.parentLoginLayout.btnCreateAccount.setOnClickListener(view -> {
            binding.parentLoginLayout.getRoot().setVisibility(View.GONE);
            revealRegistrationFlow(false);
        });
        // The cancel buttons on the register panel and the masked-email panel both return to the
        // landing panel.
        binding.parentRegisterLayout.btnCancelRegistration.setOnClickListener(view -> showMainScreen(false));
        binding.parentRegisterLayout.parentMaskedEmailLayout.btnCancelRegistration.setOnClickListener(view -> showMainScreen(false));
        // Opens WebViewActivity with no extras.
        binding.parentRegisterLayout.parentRegisterFormLayout.btnTOS.setOnClickListener(view -> {
            ApplicationStateManagementUtility.launchActivity(LoginAndRegistrationActivity.this, WebViewActivity.class);
        });
        // The resend button is enabled only when a countdown finishes, so this can fire only after
        // a timer has run out.
        binding.parentRegisterLayout.parentOTPLayout.btnResendOTP.setOnClickListener(view -> resendOTPClicked());

        // Action id 6 is EditorInfo.IME_ACTION_DONE. Returning false also lets the keyboard's
        // default Done handling run.
        etEmail.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == 6) {
                submitRegistrationFormClicked();
            }
            return false;
        });
        // Done on the login password submits the sign-in form.
        etLoginPassword.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == 6) {
                submitSignInClicked();
            }
            return false;
        });
        // Done on the password field follows the same mode branch as the submit button.
        etRegPassword.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == 6) {
                if (isForgotLayoutVisible)
                    submitForgotPasswordFormClicked();
                else
                    submitRegistrationFormClicked();
            }
            return false;
        });
        // Reuses the register form in reset mode instead of a separate layout.
        binding.parentLoginLayout.btnForgotPassword.setOnClickListener(view -> {
            binding.parentLoginLayout.getRoot().setVisibility(View.GONE);
            revealRegistrationFlow(true);
        });
        // One watcher instance is shared by all four boxes, so it is built with the boxes in their
        // on-screen order.
        final TextWatcher textWatcher = TextWatcherUtil.getTextWatcherForOTP(etOtpDigit1, etOtpDigit2, etOtpDigit3, etOtpDigit4);
        etOtpDigit1.addTextChangedListener(textWatcher);
        etOtpDigit2.addTextChangedListener(textWatcher);
        etOtpDigit3.addTextChangedListener(textWatcher);
        etOtpDigit4.addTextChangedListener(textWatcher);

        // Increments the static counter on every tap. From the sixth tap on, the toggle group is
        // shown and checked to match applicationStateData.getEnvironment. Any value other than
        // "prod" or "stage" checks the dev button.
        binding.parentLoginLayout.tvSignIn.setOnClickListener(view -> {
            environmentTapCount++;
            if (environmentTapCount > 5) {
                binding.parentLoginLayout.buildFlavorMode.setVisibility(View.VISIBLE);

                String buildFlavor = applicationStateData.getEnvironment();
                switch (buildFlavor) {
                    case "prod":
                        binding.parentLoginLayout.buildFlavorMode.check(R.id.prodButton);
                        break;
                    case "stage":
                        binding.parentLoginLayout.buildFlavorMode.check(R.id.stageButton);
                        break;
                    default:
                        binding.parentLoginLayout.buildFlavorMode.check(R.id.devButton);
                }
            }
        });

        // Writes the chosen value to the "sp_build_flavor" preference. The handler ignores
        // isChecked, so any change event for a button writes that button's value. That includes
        // the programmatic check made in the tap handler above.
        binding.parentLoginLayout.buildFlavorMode.addOnButtonCheckedListener((group, checkedId, isChecked) -> {
            if (checkedId == R.id.prodButton) {
                SharePrefUtil.getInstance().setPreference("sp_build_flavor", "prod");
            } else if (checkedId == R.id.stageButton) {
                SharePrefUtil.getInstance().setPreference("sp_build_flavor", "stage");
            } else {
                SharePrefUtil.getInstance().setPreference("sp_build_flavor", "dev");

            }
        });


        // Both picker rows open the same dialog and write the same selectedCountry, so one pick
        // applies to whichever form is showing.
        binding.parentRegisterLayout.parentRegisterFormLayout.countryCodePickerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCustomCountryCodePicker();
            }
        });
        binding.parentLoginLayout.countryCodePickerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openCustomCountryCodePicker();
            }
        });
    }

    /**
     * Builds a new picker dialog each time it opens, starting from the full English master list.
     * Picking a row stores the country, updates the binding and closes the dialog. Tapping the
     * backdrop closes it with no change.
     */
    private void openCustomCountryCodePicker() {
        Dialog dialog = new Dialog(LoginAndRegistrationActivity.this,
                R.style.customDialog_code_picker);

        DialogCustomCcPickerBinding ccPickerBinding = DataBindingUtil.inflate(LayoutInflater.from(LoginAndRegistrationActivity.this), R.layout.dialog_custom_cc_picker, null, false);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setContentView(ccPickerBinding.getRoot());
        // A fresh list per opening keeps an earlier search from carrying into this one.
        filteredList = new ArrayList<>();
        List<CCPCountry> codesList = CCPCountry.getLibraryMasterCountriesEnglish();
        CountryCodePickerAdapter countryCodePickerAdapter = new CountryCodePickerAdapter(new OnSelectCountryCodeListener() {
            @Override
            public void onSelectCountryCode(CCPCountry item) {
                selectedCountry = item;
                binding.setSelectedCountry(item);
                dialog.dismiss();
            }
        });

        countryCodePickerAdapter.addItems(codesList);

        ccPickerBinding.codePickerList.setLayoutManager(new LinearLayoutManager(LoginAndRegistrationActivity.this));
        ccPickerBinding.codePickerList.setAdapter(countryCodePickerAdapter);

        ccPickerBinding.countrySearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matches case-insensitively as a substring of the country name, lower-casing both
                // sides with the default locale. The query "uni" would keep names such as "United
                // Kingdom" and "United States". An empty query restores the full list.
                filteredList.clear();
                if (!s.toString().isEmpty()) {
                    for (CCPCountry country : codesList) {
                        if (
                                country.getName().toLowerCase(Locale.getDefault())
                                        .contains(s.toString().toLowerCase(Locale.getDefault()))
                        ) {
                            filteredList.add(country);
                        }
                    }

                    // The adapter receives the whole filtered list on every keystroke, not just a
                    // change.
                    countryCodePickerAdapter.addItems(filteredList);
                } else {
                    countryCodePickerAdapter.addItems(codesList);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ccPickerBinding.backDropView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }


    /**
     * Runs Saripaar over the annotated fields. On success it strips spaces from the phone number
     * and, if ValidatorUtil.isValidForm accepts the country, name, email and number, calls
     * registerUserOnServer. The password is still raw here; registerUserRequest hashes it.
     */
    private void submitRegistrationFormClicked() {
        DeviceUtil.hideSoftKeyboard(this);
        Validator validator = new Validator(this);
        validator.setValidationListener(new Validator.ValidationListener() {
            @Override
            public void onValidationSucceeded() {

                // Trims the number, then removes inner spaces: " 5555 1234 " becomes "55551234".
                String phoneNumber = etRegPhone.getText().toString().trim().replace(" ", "");
                if (ValidatorUtil.isValidForm(LoginAndRegistrationActivity.this, getSelectedCountryCode().getNameCode().toUpperCase(), etRegPhone, etName, etEmail, phoneNumber)) {
                    registerUserOnServer(getCountryCodeWithPlus(), phoneNumber, etName.getText().toString(),
                            etEmail.getText().toString(),
                            etRegPassword.getText().toString());
                }
            }

            @Override
            public void onValidationFailed(List<ValidationError> errors) {
                // Each error is shown on its own EditText. An error that is not tied to an
                // EditText becomes a snackbar.
                for (ValidationError error : errors) {
                    View view = error.getView();
                    String message = error.getCollatedErrorMessage(LoginAndRegistrationActivity.this);

                    // Display error messages
                    if (view instanceof EditText) {
                        ((EditText) view).setError(message);
                    } else {
                        SnackUtil.showSnackBar(binding.getRoot(), message);

                    }
                }
            }
        });

        validator.validate();
    }

    /**
     * The reset path skips Saripaar. It checks the number, then both passwords, then that they
     * match, and sends the MD5 hash of the new password with an empty display name.
     */
    private void submitForgotPasswordFormClicked() {
        DeviceUtil.hideSoftKeyboard(this);

        String phoneNumber = etRegPhone.getText().toString().trim().replace(" ", "");
        // isValidNumber returns the number to send. Null or empty means it was rejected, and the
        // method then does nothing more.
        String validNumber = ValidatorUtil.isValidNumber(this, getSelectedCountryCode().getNameCode().toUpperCase(), getSelectedCountryCode().getPhoneCode(), etRegPhone);
        if (validNumber != null && validNumber.length() > 0) {

            // The && stops early, so the retype field is checked first and a failure there skips
            // the check of the new password.
            if (ValidatorUtil.isValidPassword(this, etRetypePassword) && ValidatorUtil.isValidPassword(this, etRegPassword)) {
                if (ValidatorUtil.isPasswordsAreSame(this, etRegPassword, etRetypePassword)) {
                    forgotPasswordOnServer(getCountryCodeWithPlus(), validNumber, EncryptionUtil.applyMD5Hash(etRegPassword.getText().toString()), "");
                }
            }
        }
    }

    /**
     * Uses the static context for the keyboard and the validator. On success it joins the boxes
     * ("1", "2", "3", "4" gives "1234") and takes the code type from isForgotLayoutVisible at that
     * moment.
     */
    private void submitOTPClicked() {
        DeviceUtil.hideSoftKeyboard(context);
        Validator validator = new Validator(context);
        validator.setValidationListener(new Validator.ValidationListener() {
            @Override
            public void onValidationSucceeded() {
                verifyOTPOnServer(
                        etOtpDigit1.getText().toString() +
                                etOtpDigit2.getText().toString() +
                                etOtpDigit3.getText().toString() +
                                etOtpDigit4.getText().toString(), isForgotLayoutVisible ? "RESET_PASSWORD_CHALLENGE" : "SIGN_UP_CHALLENGE"
                );
            }

            @Override
            public void onValidationFailed(List<ValidationError> errors) {

                for (ValidationError error : errors) {
                    View view = error.getView();
                    String message = error.getCollatedErrorMessage(context);

                    // Display error messages
                    if (view instanceof EditText) {
                        ((EditText) view).setError(message);
                    } else {
                        SnackUtil.showSnackBar(binding.getRoot(), message);
                    }
                }
            }
        });

        validator.validate();

    }

    /**
     * Shows a progress dialog, gets a token, and asks the server to resend a code of the current
     * type for the number in the register form. A null token only closes the dialog.
     */
    private void resendOTPClicked() {
        Dialog dialog = MaterialDialogUtil.showProgressDialog(
                this,
                getString(R.string.progress_dialog_title_just_a_moment),
                getString(R.string.please_dialog_msg_requesting_resend_code));
        dialog.show();

        // Read before the asynchronous token fetch, so later edits to the field do not affect this
        // request.
        final String phoneNumber = etRegPhone.getText().toString().trim().replace(" ", "");

        getRecaptchaToken(new ReCaptchaTokenListener() {
            @Override
            public void onTokenGot(String token) {
                if (token != null) {
                    UserBean userBean = new UserBean();
                    userBean.setPhone(phoneNumber);
                    userBean.setCountryCode(getCountryCodeWithPlus());
                    userBean.setRecaptchaToken(token);
                    userBean.setOtpType(isForgotLayoutVisible ? "RESET_PASSWORD_CHALLENGE" : "SIGN_UP_CHALLENGE");
                    userBean.setDeviceType("2");
                    // On success, resend stays disabled for delayInMin times 60 seconds. A delay
                    // of 2 gives 120 s, and the first tick shows "02:00 min".
                    new KarwaApi().resendOTP(userBean, (Response.Listener<ResendOTPResponseModel>) responseModel -> {
                        dialog.dismiss();
                        binding.parentRegisterLayout.parentOTPLayout.btnResendOTP.setEnabled(false);
                        startOTPTimer(responseModel.getDelayInMin() * 60);
                        SnackUtil.showSnackBar(binding.getRoot(), R.string.resend_pass_sent);
                        LogUtil.LOGD(TAG, "OTP Resend Successful");
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // The error text is expected to be four parts joined by "<SEPARATOR>".
                            // Only the fourth part is read here, as JSON for
                            // ResendOTPResponseModel.
                            String[] params = error.getMessage().split("<SEPARATOR>");
                            ResendOTPResponseModel resendOTPResponseModel = null;
                            if (params != null && params.length == 4) {
                                String mfaVars = params[3];
                                if (!TextUtils.isEmpty(mfaVars))
                                    resendOTPResponseModel = new Gson().fromJson(mfaVars, ResendOTPResponseModel.class);

                            }


                            // Without a parsed delay the countdown falls back to 60 s. In both
                            // cases resend stays disabled until the timer ends, and the dialog and
                            // error go to the generic handler.
                            if (resendOTPResponseModel != null) {
                                startOTPTimer(resendOTPResponseModel.getDelayInMin() * 60);
                            } else {
                                startOTPTimer(60);
                            }
                            binding.parentRegisterLayout.parentOTPLayout.btnResendOTP.setEnabled(false);

                            HandlerFactory.getGenericErrorHandler(dialog, LoginAndRegistrationActivity.this, true, error);
                        }
                    });


                } else {
                    MaterialDialogUtil.removeDialogIfNecessary(dialog);
                }
            }
        });
    }

    /**
     * Creating the dialog is wrapped in try, so a failure there does not stop verification.
     * finalDialog may then be null and is passed along as it is.
     */
    private void verifyOTPOnServer(String otp, String otpType) {
        Dialog dialog = null;
        try {
            dialog = MaterialDialogUtil.showProgressDialog(this,
                    getString(R.string.progress_dialog_title_just_a_moment),
                    getString(R.string.please_dialog_msg_reg_finalization));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Removes spaces, then the selected code with its plus sign, then any remaining "+". With
        // +44 selected, "+44 7700 900123" becomes "+447700900123" and then "7700900123".
        final String phoneNumber = etRegPhone.getText().toString().trim().replace(" ", "").replace(getCountryCodeWithPlus(), "").replace("+", "");

        Dialog finalDialog = dialog;
        getRecaptchaToken(new ReCaptchaTokenListener() {
            @Override
            public void onTokenGot(String token) {
                // The dialog closes as soon as the token arrives, before the network call. A null
                // or empty token ends the flow with nothing further shown.
                MaterialDialogUtil.removeDialogIfNecessary(finalDialog);
                if (token != null && !token.isEmpty()) {
                    // On success the code records the sign-up and saves the session before
                    // branching, so the dashboard or challenge step sees the new session. The
                    // response's status string picks the next step.
                    new KarwaApi().verifyOTP(getCountryCodeWithPlus(), phoneNumber, otp, ApplicationStateData.getInstance().getPushToken(), otpType, token, (Response.Listener<UserBean>) response -> {
                        AnalyticTrackingUtil.trackSignup(phoneNumber, AnalyticTrackingUtil.SIGN_UP_METHOD_OTP_VERIFIED);
                        LogUtil.LOGD(TAG, "OTP Verification Successful, Proceeding to Dashboard");
                        ApplicationStateData.getInstance().saveUserSession(response);
                        performOtpOperation(response.getOtpOperationStatus(), response.phone, getCountryCodeWithPlus(), phoneNumber, finalDialog);
                    }, HandlerFactory.getGenericErrorHandler(finalDialog, LoginAndRegistrationActivity.context, false));
                }
            }
        });
    }

    /**
     * "ACTIVE_CUSTOMER_EXIST" opens a call dialog for the number in the response.
     * "ASK_TO_SOLVE_CHALLENGE" fetches a challenge. Any other status goes to the dashboard. A
     * switch on a String requires a non-null status.
     */
    private void performOtpOperation(String otpOperationStatus, String phone, String countryCode, String newPhoneNumber, Dialog finalDialog) {
        switch (otpOperationStatus) {
            case "ACTIVE_CUSTOMER_EXIST":
                showCallCenterDialog(phone);
                break;
            case "ASK_TO_SOLVE_CHALLENGE":
                proceedToChallenges(countryCode, newPhoneNumber, finalDialog);
                break;
            default:
                proceedToDashboard();
                break;
        }
    }

    /**
     * The dialog's action opens the dialer with "tel:" plus the number prefilled. ACTION_DIAL
     * leaves placing the call to the user.
     */
    private void showCallCenterDialog(String no) {
        MaterialDialogUtil.karwaDialog(this, getResources().getString(R.string.str_oops),
                getString(R.string.txtCustomerExist),
                getString(R.string.txtCall), (dialog, action) -> {
                    LogUtil.LOGD(TAG, "Making Call" + no);
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + no)));
                });
    }

    /**
     * Sends the number and the country code separately. Only a response with a non-null challenge
     * type moves on to revealResetPassChallenge; any other response is ignored here.
     */
    private void proceedToChallenges(String countryCode, String newPhoneNumber, Dialog finalDialog) {
        ChallengePost challengePost = new ChallengePost(newPhoneNumber, countryCode);
        new KarwaApi().getChallenges(challengePost, (Response.Listener<ChallengeResponse>) response -> {
            if (response != null && response.getChallengeType() != null) {
                revealResetPassChallenge(response.getChallengeType(), response.getChallenge());

            }
        }, HandlerFactory.getGenericErrorHandler(finalDialog, context));


    }

    /**
     * Static so callbacks can reach it. It marks onboarding as shown and the login as fresh,
     * pushes the messaging token, then starts NavigationBarActivity and clears the activities
     * above it, using the static context.
     */
    private static void proceedToDashboard() {
        SharePrefUtil.getInstance().setOnboardingShowed(true);
        ApplicationStateData.getInstance().setFreshLogin(true);
        new KarwaPushTokenCommunication().updatePushTokenToServer();
        ApplicationStateManagementUtility.launchActivityAndCloseAllAbove(context, NavigationBarActivity.class);
    }

    /**
     * Collapses the register panel, or the login panel if register is not visible. The
     * masked-email panel is checked separately. The landing panel is then shown, and doAnimation
     * replays its entry animation.
     */
    private void showMainScreen(boolean doAnimation) {
        DeviceUtil.hideSoftKeyboard(this);
        isMainScreenVisible = true;
        if (binding.parentRegisterLayout.getRoot().getVisibility() == View.VISIBLE) {
            animateAndHideView(binding.parentRegisterLayout.getRoot());
        } else if (binding.parentLoginLayout.getRoot().getVisibility() == View.VISIBLE) {
            animateAndHideView(binding.parentLoginLayout.getRoot());
        }

        if (binding.parentRegisterLayout.parentMaskedEmailLayout.getRoot().getVisibility() == View.VISIBLE) {
            animateAndHideView(binding.parentRegisterLayout.parentMaskedEmailLayout.getRoot());
        }

        binding.parentMainLayout.getRoot().setVisibility(View.VISIBLE);
        if (doAnimation) {
            Sequent.origin(binding.parentMainLayout.headerLayout)
                    .anim(getApplicationContext(), Animation.BOUNCE_IN)
                    .start();

            Sequent.origin(binding.parentMainLayout.buttonsLayout)
                    .delay(750)
                    .anim(getApplicationContext(), Animation.FADE_IN_UP)
                    .start();
        }

    }

    /**
     * Collapses a panel toward a point on the landing screen. The register panel shrinks to the
     * create-account row, and the login panel shrinks to the logo. Any other view collapses toward
     * (0, 0) with no pulse afterward.
     */
    private void animateAndHideView(View view) {

        View target = null;
        int x = 0, y = 0;
        if (view == binding.parentRegisterLayout.getRoot()) {
            target = binding.parentMainLayout.btnCreateAccount;
            x = SCREEN_CENTER_X;
            // The target point's y is the top of the button row plus half the button height. A row
            // at 1200 px with a 120 px button gives 1260.
            y = (int) (binding.parentMainLayout.buttonsLayout.getY() + target.getHeight() / 2);
        } else if (view == binding.parentLoginLayout.getRoot()) {
            target = binding.parentMainLayout.mainLogo;
            x = SCREEN_CENTER_X;
            y = (int) (binding.parentMainLayout.headerLayout.getY() + target.getHeight() / 2);
        }
        AnimUtil.revealBackView(view, x, y, 500);

        View finalTarget = target;
        // Hides the panel at 495 ms, just before the 500 ms collapse ends. The target then shrinks
        // at once and grows back after 200 ms.
        new Handler().postDelayed(() -> {
            view.setVisibility(View.GONE);
            if (finalTarget != null) {
                YoYo.with(Techniques.ZoomIn)
                        .delay(200)
                        .duration(200)
                        .playOn(finalTarget);
                YoYo.with(Techniques.ZoomOut)
                        .duration(200)
                        .playOn(finalTarget);
            }
        }, 495);
    }

    private void hideMainScreen() {

    }

    /**
     * Clears the landing flag first, so further taps on the landing buttons are ignored.
     */
    private void createAccountClicked() {
        isMainScreenVisible = false;
        hideMainScreen();
        revealRegistrationFlow(false);
    }

    /**
     * Runs Saripaar first, then ValidatorUtil.isValidNumber, which returns the number to send.
     * Null or empty stops here. The raw password is passed on, and loginUserOnServer hashes it.
     */
    private void submitSignInClicked() {
        DeviceUtil.hideSoftKeyboard(this);
        Validator validator = new Validator(this);
        validator.setValidationListener(new Validator.ValidationListener() {
            @Override
            public void onValidationSucceeded() {
                String validNumber = ValidatorUtil.isValidNumber(LoginAndRegistrationActivity.this, getSelectedCountryCode().getNameCode().toUpperCase(), getSelectedCountryCode().getPhoneCode(), etLoginPhone);
                if (validNumber != null && validNumber.length() > 0) {
                    loginUserOnServer(getCountryCodeWithPlus(), validNumber, etLoginPassword.getText().toString());
                } else {
                    setButtonEnabled(true, binding.parentLoginLayout.btnSignIn);
                }
            }

            @Override
            public void onValidationFailed(List<ValidationError> errors) {
                for (ValidationError error : errors) {
                    View view = error.getView();
                    String message = error.getCollatedErrorMessage(LoginAndRegistrationActivity.this);

                    // Display error messages
                    if (view instanceof EditText) {
                        ((EditText) view).setError(message);
                    } else {
                        SnackUtil.showSnackBar(binding.getRoot(), message);

                    }
                    setButtonEnabled(true, binding.parentLoginLayout.btnSignIn);
                }
            }
        });

        validator.validate();

    }

    /**
     * Opens the register panel in sign-up or reset mode. It clears the fields and the country
     * choice, sets the mode flags and swaps the code panel back to the form. The entrance is
     * staggered: action bar at once, fields at 750 ms, buttons at 800 ms, keyboard at 2000 ms,
     * cancel button at 2250 ms. Meanwhile the panel reveals over 500 ms.
     */
    private void revealRegistrationFlow(boolean isPasswordReset) {
        resetCountryCodeToDefault();
        binding.parentRegisterLayout.parentRegisterFormLayout.etPhoneNumber.setText(null);
        binding.parentRegisterLayout.parentRegisterFormLayout.etName.setText(null);
        binding.parentRegisterLayout.parentRegisterFormLayout.etEmail.setText(null);
        binding.parentRegisterLayout.parentRegisterFormLayout.etForgotPassword.setText(null);
        binding.parentRegisterLayout.parentRegisterFormLayout.etPassword.setText(null);

        binding.parentRegisterLayout.bodyContainerScroller.setVisibility(View.VISIBLE);
        binding.parentRegisterLayout.statusBar.setVisibility(View.VISIBLE);

        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.REGISTRATION);
        DeviceUtil.hideSoftKeyboard(this);
        // Must be set before modifyUI and before any submit, because both read it.
        isForgotLayoutVisible = isPasswordReset;
        modifyUI(isForgotLayoutVisible);
        isMainScreenVisible = false;
        registrationFieldsTextWatchers();
        if (isOTPVisible) {
            binding.parentRegisterLayout.parentOTPLayout.getRoot().setVisibility(View.GONE);
            binding.parentRegisterLayout.parentRegisterFormLayout.getRoot().setVisibility(View.VISIBLE);
            isOTPVisible = false;
        }
        // The parts waiting for a delayed fade are INVISIBLE rather than GONE, so the form keeps
        // its size during the reveal.
        binding.parentRegisterLayout.parentRegisterFormLayout.getRoot().setVisibility(View.VISIBLE);
        binding.parentRegisterLayout.parentRegisterFormLayout.containerLoginFields.setVisibility(View.INVISIBLE);
        binding.parentRegisterLayout.btnCancelRegistration.setVisibility(View.INVISIBLE);
        binding.parentRegisterLayout.parentRegisterFormLayout.buttonsLayout.setVisibility(View.INVISIBLE);

        Sequent.origin(binding.parentRegisterLayout.actionBar)
                .anim(getApplicationContext(), Animation.FADE_IN_UP)
                .start();
        // Fields fade up 750 ms in, after the action bar has started its own fade.
        new Handler().postDelayed(() -> {
            binding.parentRegisterLayout.parentRegisterFormLayout.containerLoginFields.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeInUp)
                    .duration(800)
                    .playOn(binding.parentRegisterLayout.parentRegisterFormLayout.containerLoginFields);

        }, 750);

        new Handler().postDelayed(() -> {
            binding.parentRegisterLayout.btnCancelRegistration.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.BounceInRight)
                    .duration(800)
                    .playOn(binding.parentRegisterLayout.btnCancelRegistration);

        }, 2250);

        Sequent.origin(binding.parentRegisterLayout.parentRegisterFormLayout.containerLoginFields)
                .anim(getApplicationContext(), Animation.FADE_IN_UP)
                .start();

        new Handler().postDelayed(() -> {
            binding.parentRegisterLayout.parentRegisterFormLayout.buttonsLayout.setVisibility(View.VISIBLE);

            Sequent.origin(binding.parentRegisterLayout.parentRegisterFormLayout.buttonsLayout)
                    .anim(getApplicationContext(), Animation.FADE_IN_UP)
                    .start();

        }, 800);

        // The reveal centre's y is the top of the landing button row plus half the logo height.
        int y2 = (int) (binding.parentMainLayout.buttonsLayout.getY() + binding.parentMainLayout.mainLogo.getHeight() / 2);
        AnimUtil.revealView(binding.parentRegisterLayout.getRoot(), SCREEN_CENTER_X, y2, 500);

        // Both modes focus the phone field and show the keyboard after 2 s.
        if (isPasswordReset) {
            new Handler().postDelayed(() -> {
                DeviceUtil.showSoftKeyboard(LoginAndRegistrationActivity.this, binding.parentRegisterLayout.parentRegisterFormLayout.etPhoneNumber);
            }, 2000);
        } else {
            new Handler().postDelayed(() -> {
                DeviceUtil.showSoftKeyboard(LoginAndRegistrationActivity.this, binding.parentRegisterLayout.parentRegisterFormLayout.etPhoneNumber);
            }, 2000);
        }
    }

    /**
     * Reset mode shows the retype field, hides name, email, the terms link and
     * already-have-account, and changes the title and password hint. Sign-up mode reverses each of
     * these. The title colour is the same in both.
     */
    private void modifyUI(boolean isForgotPassword) {
        if (isForgotPassword) {
            binding.parentRegisterLayout.parentRegisterFormLayout.textInputPassword.setHint(R.string.str_retype_password);
            binding.parentRegisterLayout.parentRegisterFormLayout.etForgotPasswordLayout.setVisibility(View.VISIBLE);
            binding.parentRegisterLayout.parentRegisterFormLayout.btnAlreadyHaveAccount.setVisibility(View.GONE);
            binding.parentRegisterLayout.tvCreateAccound.setText(R.string.str_title_forgot_pass);
            binding.parentRegisterLayout.tvCreateAccound.setTextColor(ContextCompat.getColor(this, R.color.colorTextBlack));
            binding.parentRegisterLayout.parentRegisterFormLayout.nameContainer.setVisibility(View.GONE);
            binding.parentRegisterLayout.parentRegisterFormLayout.emailContainer.setVisibility(View.GONE);
            binding.parentRegisterLayout.parentRegisterFormLayout.btnTOS.setVisibility(View.GONE);

        } else {
            binding.parentRegisterLayout.parentRegisterFormLayout.textInputPassword.setHint(R.string.str_password_hint);
            binding.parentRegisterLayout.tvCreateAccound.setText(R.string.str_create_account);
            binding.parentRegisterLayout.parentRegisterFormLayout.btnAlreadyHaveAccount.setVisibility(View.VISIBLE);
            binding.parentRegisterLayout.parentRegisterFormLayout.etForgotPasswordLayout.setVisibility(View.GONE);
            binding.parentRegisterLayout.tvCreateAccound.setTextColor(ContextCompat.getColor(this, R.color.colorTextBlack));
            binding.parentRegisterLayout.parentRegisterFormLayout.nameContainer.setVisibility(View.VISIBLE);
            binding.parentRegisterLayout.parentRegisterFormLayout.emailContainer.setVisibility(View.VISIBLE);
            binding.parentRegisterLayout.parentRegisterFormLayout.btnTOS.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Switches the register panel to code entry. It starts the SMS retriever, empties the boxes,
     * sets the flags and shows the number as typed. It disables resend behind a 60 s countdown.
     * The boxes fade in at 900 ms, and the first box takes focus and the confirm button gets its
     * shadow at 2500 ms.
     */
    private void revealOTPVerification() {
        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.OTP);

        binding.parentRegisterLayout.bodyContainerScroller.setVisibility(View.GONE);

        etLoginPhone.clearFocus();
        etRegPhone.clearFocus();
        // The retriever starts before the code is likely to arrive, so a message sent after this
        // point can be caught.
        registerSMSReceiver();
        resetOTPHolders();
        isMainScreenVisible = false;
        isOTPVisible = true;
        binding.parentRegisterLayout.statusBar.setVisibility(View.GONE);
        binding.parentRegisterLayout.parentMaskedEmailLayout.getRoot().setVisibility(View.GONE);
        binding.parentRegisterLayout.parentRegisterFormLayout.getRoot().setVisibility(View.INVISIBLE);
        binding.parentRegisterLayout.parentOTPLayout.getRoot().setVisibility(View.VISIBLE);
        binding.parentRegisterLayout.parentOTPLayout.containerOTPCodes.setVisibility(View.INVISIBLE);
        binding.parentRegisterLayout.tvCreateAccound.setText(R.string.header_verify_otp);
        binding.parentRegisterLayout.parentOTPLayout.otpMessage.setText(getString(R.string.str_verify_code_sent, etRegPhone.getText().toString()));
        Sequent.origin(binding.parentRegisterLayout.parentOTPLayout.containerRegistrationStep2)
                .anim(getApplicationContext(), Animation.FADE_IN_UP)
                .start();
        // Resend stays disabled until the timer's onFinish re-enables it.
        binding.parentRegisterLayout.parentOTPLayout.btnResendOTP.setEnabled(false);
        startOTPTimer(60);

        new Handler().postDelayed(() -> {
            DeviceUtil.hideSoftKeyboard(this);
            binding.parentRegisterLayout.parentOTPLayout.containerOTPCodes.setVisibility(View.VISIBLE);
            YoYo.with(Techniques.FadeInUp)
                    .duration(800)
                    .playOn(binding.parentRegisterLayout.parentOTPLayout.containerOTPCodes);

        }, 900);

        // Focusing and clicking the first box prepares it for typing once the fade-in is done.
        new Handler().postDelayed(() -> {
            etOtpDigit1.requestFocus();
            etOtpDigit1.performClick();
            binding.parentRegisterLayout.parentOTPLayout.shadowWrapBtnConfirm.setElevationShadowColor(ContextCompat.getColor(this, R.color.homeTextColor));
            binding.parentRegisterLayout.parentOTPLayout.shadowWrapBtnConfirm.setElevation(UIUtils.dpToPixels(8, this));
            binding.parentRegisterLayout.parentOTPLayout.shadowWrapBtnConfirm.setCornerRadius(UIUtils.dpToPixels(8, this));
        }, 2500);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Cancelling the countdown stops its callbacks from touching this activity's views after
     * destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null)
            timer.cancel();
    }

    /**
     * Replaces any running countdown. seconds is widened to long before multiplying by 1000. Each
     * tick splits the remaining time into whole minutes and leftover seconds: 125000 ms gives 2
     * min and 125 − 120 = 5 s, shown as "02:05 min", while 45000 ms shows "00:45 sec". Locale.US
     * keeps the digits ASCII.
     */
    private void startOTPTimer(int seconds) {
        if (timer != null)
            timer.cancel();
        timer = new CountDownTimer((long) seconds * 1000, 1000) {
            @Override
            public void onTick(long l) {
                long millis = l;
                long min = TimeUnit.MILLISECONDS.toMinutes(millis);
                long sec = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis));
                if (min > 0) {
                    binding.parentRegisterLayout.parentOTPLayout.timer.setText(String.format(java.util.Locale.US, "%02d:%02d", min, sec) + " min");
                } else
                    binding.parentRegisterLayout.parentOTPLayout.timer.setText(String.format(java.util.Locale.US, "%02d:%02d", min, sec) + " sec");
            }

            @Override
            public void onFinish() {
                // Reaching zero is the only place in this class that re-enables resend.
                binding.parentRegisterLayout.parentOTPLayout.btnResendOTP.setEnabled(true);
            }
        }.start();
    }

    /**
     * Used when the reset response carries a masked email. It stores the number and the
     * already-hashed password, hides the form and code panels, shows the masked email as a hint,
     * and raises the keyboard after 1 s.
     */
    private void revealMaskedEmailFlow(String maskedEmail, String phoneNumber, String password) {
        binding.parentRegisterLayout.bodyContainerScroller.setVisibility(View.VISIBLE);
        binding.parentRegisterLayout.statusBar.setVisibility(View.VISIBLE);


        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.MASKED_EMAIL);
        phone = phoneNumber;
        this.password = password;
        new Handler().postDelayed(() -> {
            DeviceUtil.showSoftKeyboard(LoginAndRegistrationActivity.this, binding.parentRegisterLayout.parentMaskedEmailLayout.etMaskedEmail);
        }, 1000);
        isMainScreenVisible = false;
        isOTPVisible = false;
        binding.parentRegisterLayout.parentRegisterFormLayout.getRoot().setVisibility(View.GONE);
        binding.parentRegisterLayout.parentOTPLayout.getRoot().setVisibility(View.GONE);
        binding.parentRegisterLayout.parentMaskedEmailLayout.getRoot().setVisibility(View.VISIBLE);
        binding.parentRegisterLayout.parentMaskedEmailLayout.lblMaskedEmail.setText(maskedEmail);
        Sequent.origin(binding.parentRegisterLayout.parentMaskedEmailLayout.containerRegistrationStep2)
                .anim(getApplicationContext(), Animation.FADE_IN_UP)
                .start();
    }

    /**
     * A "Location" challenge opens GeoPickerActivity with the extras CC, Phone, Challenge and
     * Challenge_type, then returns this screen to login. Any other type shows the masked-email
     * panel with the challenge text and its type bound. The confirm listener is replaced on every
     * call, so it always answers the current challenge.
     */
    private void revealResetPassChallenge(String challengeType, String challenge) {
        binding.parentRegisterLayout.bodyContainerScroller.setVisibility(View.VISIBLE);
        binding.parentRegisterLayout.statusBar.setVisibility(View.VISIBLE);

        new Handler().postDelayed(() -> {
            DeviceUtil.showSoftKeyboard(LoginAndRegistrationActivity.this, binding.parentRegisterLayout.parentMaskedEmailLayout.etMaskedEmail);
        }, 1000);
        isMainScreenVisible = false;
        isOTPVisible = false;
        binding.parentRegisterLayout.parentOTPLayout.getRoot().setVisibility(View.GONE);
        binding.parentRegisterLayout.parentRegisterFormLayout.getRoot().setVisibility(View.GONE);
        if (challengeType.equals("Location")) {
            String phoneNumber = etRegPhone.getText().toString().trim().replace(" ", "");

            Bundle bundle = new Bundle();
            bundle.putString("CC", getCountryCodeWithPlus());
            bundle.putString("Phone", phoneNumber);
            bundle.putString("Challenge", challenge);
            bundle.putString("Challenge_type", isForgotLayoutVisible ? "RESET_PASSWORD_CHALLENGE" : "SIGN_UP_CHALLENGE");

            ApplicationStateManagementUtility.launchActivity(this, GeoPickerActivity.class, bundle);

            revealLoginFlow();

        } else {
            binding.parentRegisterLayout.parentRegisterFormLayout.getRoot().setVisibility(View.GONE);
            binding.parentRegisterLayout.parentMaskedEmailLayout.setChallengeType(challengeType);
            binding.parentRegisterLayout.parentMaskedEmailLayout.getRoot().setVisibility(View.VISIBLE);
            binding.parentRegisterLayout.parentMaskedEmailLayout.lblMaskedEmail.setText(challenge);
        }

        SpringUtil.setOnClickListener(binding.parentRegisterLayout.parentMaskedEmailLayout.btnConfirmEmail, new SpringUtil.CallBack() {

            @Override
            public void sprintClicked() {
                startVerifyingChallenge(challengeType, challenge, binding.parentRegisterLayout.parentMaskedEmailLayout.etMaskedEmail.getText().toString());
            }
        });

        Sequent.origin(binding.parentRegisterLayout.parentMaskedEmailLayout.containerRegistrationStep2)
                .anim(getApplicationContext(), Animation.FADE_IN_UP)
                .start();
    }


    /**
     * Reads the register number with spaces removed, counts the attempt, and sends it with the
     * country code in front: "+44" and "7700900123" become "+447700900123".
     */
    private void startVerifyingChallenge(String challengeType, String challenge, String challengeAnswer) {
        String phone = etRegPhone.getText().toString().trim().replace(" ", "");
        challengeAttempts++;

        verifyChallenge(getCountryCodeWithPlus() + phone, challenge, challengeType, challengeAnswer);
    }

    /**
     * Shows a blocking progress dialog that cannot be cancelled. On success it hides the panel,
     * saves the session and goes to the dashboard. On error the generic handler shows a dialog
     * whose callback sends the user to login once attempts exceed maxAttempts.
     */
    private void verifyChallenge(String phone, String challenge, String challengeType, String challengeAnswer) {

        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(R.string.progress_dialog_title_just_a_moment)
                .content(R.string.please_dialog_msg_forgot_password)
                .progress(true, 0)
                .cancelable(false)
                .show();


        new KarwaApi().verifyChallenge(phone, challenge, challengeType, challengeAnswer, (Response.Listener<UserBean>) response -> {
            MaterialDialogUtil.removeDialogIfNecessary(dialog);
            binding.parentRegisterLayout.parentMaskedEmailLayout.getRoot().setVisibility(View.GONE);
            ApplicationStateData.getInstance().saveUserSession(response);
            proceedToDashboard();
        }, e -> HandlerFactory.getGenericErrorHandler(e, dialog, context, (dialogInterface, which) -> {
            if (challengeAttempts > maxAttempts) {
                binding.parentRegisterLayout.parentMaskedEmailLayout.getRoot().setVisibility(View.GONE);
                revealLoginFlow();
            }
        }));

    }

    /**
     * Starts the Play services SMS retriever. Once it has started, the code registers a new
     * receiver guarded by SEND_PERMISSION. From API 33, runtime receivers must declare an export
     * flag, which is why that branch passes RECEIVER_EXPORTED. A RuntimeException, for example
     * from unregistering, is only logged.
     */
    private void registerSMSReceiver() {
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(v -> {
            try {
                LogUtil.LOGD(TAG, "Successfully started retriever, expect broadcast intent");
                // Play services sends the SMS from outside the app, so the receiver is exported and
                // takes only senders that hold its permission. One receiver is kept, however often
                // the code view opens.
                if (smsReceiver != null) {
                    unregisterReceiver(smsReceiver);
                }
                smsReceiver = new KarwaSmsBroadCastReceiver(this);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    registerReceiver(smsReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                            SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
                } else {
                    registerReceiver(smsReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                            SmsRetriever.SEND_PERMISSION, null);
                }

            } catch (RuntimeException e) {
                LogUtil.LOGD(TAG, e.getMessage());
            }
        });
        task.addOnFailureListener(e -> {
            // Failure to start the retriever is ignored
        });
    }

    /**
     * Emptying the boxes stops a code from an earlier attempt from being submitted again.
     */
    private void resetOTPHolders() {
        etOtpDigit1.setText("");
        etOtpDigit2.setText("");
        etOtpDigit3.setText("");
        etOtpDigit4.setText("");
    }

    /**
     * Opens the login panel. It resets the country and fields, tracks the screen and pulses the
     * logo. After 280 ms it hides the controls and reveals the panel from the logo. The fields,
     * buttons and back button then fade in at 250, 400 and 500 ms after that point, and the
     * keyboard appears 1 s after the call.
     */
    private void revealLoginFlow() {
        resetCountryCodeToDefault();
        binding.parentLoginLayout.etPhoneNumber.setText(null);
        binding.parentLoginLayout.etPassword.setText(null);
        binding.parentRegisterLayout.bodyContainerScroller.setVisibility(View.VISIBLE);
        binding.parentRegisterLayout.statusBar.setVisibility(View.VISIBLE);

        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.LOGIN);
        DeviceUtil.hideSoftKeyboard(this);
        isMainScreenVisible = false;
        setLoginFieldTextListeners();
        YoYo.with(Techniques.ZoomOut)
                .duration(200)
                .playOn(binding.parentMainLayout.mainLogo);
        YoYo.with(Techniques.ZoomIn)
                .delay(200)
                .duration(200)
                .playOn(binding.parentMainLayout.mainLogo);

        // The controls are hidden in the same posted block as the reveal, so they are already
        // invisible when the panel appears. The inner delays count from 280 ms; the fields show at
        // about 530 ms overall.
        new Handler().postDelayed(() -> {
            binding.parentLoginLayout.llLoginFields.setVisibility(View.INVISIBLE);
            binding.parentLoginLayout.btnBackForMain.setVisibility(View.INVISIBLE);
            binding.parentLoginLayout.btnSignIn.setVisibility(View.INVISIBLE);
            binding.parentLoginLayout.btnSignIn.setVisibility(View.INVISIBLE);
            binding.parentLoginLayout.btnCreateAccount.setVisibility(View.INVISIBLE);
            binding.parentLoginLayout.btnForgotPassword.setVisibility(View.INVISIBLE);

            new Handler().postDelayed(() -> {
                binding.parentLoginLayout.llLoginFields.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeInUp)
                        .duration(800)
                        .playOn(binding.parentLoginLayout.llLoginFields);

            }, 250);

            new Handler().postDelayed(() -> {
                binding.parentLoginLayout.btnForgotPassword.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn)
                        .duration(800)
                        .playOn(binding.parentLoginLayout.btnForgotPassword);

                binding.parentLoginLayout.btnSignIn.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn)
                        .duration(800)
                        .playOn(binding.parentLoginLayout.btnSignIn);

                binding.parentLoginLayout.btnSignIn.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn)
                        .duration(800)
                        .playOn(binding.parentLoginLayout.btnSignIn);

                binding.parentLoginLayout.btnCreateAccount.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.FadeIn)
                        .duration(800)
                        .playOn(binding.parentLoginLayout.btnCreateAccount);
            }, 400);


            new Handler().postDelayed(() -> {
                binding.parentLoginLayout.btnBackForMain.setVisibility(View.VISIBLE);
                YoYo.with(Techniques.BounceInRight)
                        .duration(800)
                        .playOn(binding.parentLoginLayout.btnBackForMain);
            }, 500);

            // The reveal centre's y is the top of the header plus half the logo height.
            int y3 = (int) (binding.parentMainLayout.headerLayout.getY() + binding.parentMainLayout.mainLogo.getHeight() / 2);
            AnimUtil.revealView(binding.parentLoginLayout.getRoot(), SCREEN_CENTER_X, y3, 500);

        }, 280);
        new Handler().postDelayed(() -> {
            DeviceUtil.showSoftKeyboard(LoginAndRegistrationActivity.this, binding.parentLoginLayout.etPhoneNumber);
        }, 1000);


    }

    /**
     * Chains a progress dialog, a reCAPTCHA token (possibly null, passed on as it is) and a
     * Firebase messaging token. If the messaging token fails, only the dialog is closed.
     * Registration sends the MD5 hash of the password and the notification state, and success
     * opens code entry.
     */
    private void registerUserRequest(String countryCode, String phone, String customerName, String email, String pass) {
        Dialog dialog = MaterialDialogUtil.showProgressDialog(LoginAndRegistrationActivity.context,
                getString(R.string.progress_dialog_title_just_a_moment),
                getString(R.string.please_dialog_msg_account_creation));
        dialog.show();
        getRecaptchaToken(new ReCaptchaTokenListener() {
            @Override
            public void onTokenGot(String token) {
                FirebaseMessaging.getInstance().getToken()
                        .addOnFailureListener(e -> MaterialDialogUtil.removeDialogIfNecessary(dialog))
                        .addOnSuccessListener(new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String token1) {
                                // token is the reCAPTCHA token and token1 is the Firebase
                                // messaging token.
                                new KarwaApi().registerUser(countryCode, phone, customerName, email, EncryptionUtil.applyMD5Hash(pass), token, token1,
                                        PermissionsUtils.isNotificationEnabled(context),
                                        (Response.Listener<Void>) response -> {
                                            AnalyticTrackingUtil.trackSignup(phone, AnalyticTrackingUtil.SIGN_UP_METHOD_OTP_UNVERIFIED);
                                            MaterialDialogUtil.removeDialogIfNecessary(dialog);
                                            LogUtil.LOGD(TAG, "Registration Successful, Proceeding to OTP Verification");
                                            revealOTPVerification();
                                        },
                                        new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                MaterialDialogUtil.removeDialogIfNecessary(dialog);
                                                String mfaDescription = error.getMessage();
                                                Log.e("ASD", mfaDescription);
                                                // The error text is split into four parts: the third
                                                // is a status and the fourth is JSON. MFA_CREATED or
                                                // MFA_NOTIFICATION_SENT is parsed into an MFA model.
                                                // Any other status, including PROBABLE_BOT, or a
                                                // different part count goes to the generic handler.
                                                String[] errorParams = mfaDescription.split("<SEPARATOR>");
                                                MFAUserResponseModel mafResponse = null;

                                                if (errorParams.length == 4) {
                                                    String mfaQueue = errorParams[2];
                                                    if (mfaQueue.equalsIgnoreCase("MFA_CREATED") || mfaQueue.equalsIgnoreCase("MFA_NOTIFICATION_SENT")) {
                                                        String mfaVars = errorParams[3];
                                                        mafResponse = new Gson().fromJson(mfaVars, MFAUserResponseModel.class);
                                                    } else if (mfaQueue.equalsIgnoreCase("PROBABLE_BOT")) {
                                                        // handled by the generic error handler below
                                                    }
                                                }

                                                if (mafResponse == null) {
                                                    HandlerFactory.getGenericErrorHandler(dialog, LoginAndRegistrationActivity.this, true, error);
                                                } else {
                                                    // The raw password is put into the model before it
                                                    // is serialised as "maf_params" for MfaActivity.
                                                    // isComingFromMFA is set so that onActivityResult
                                                    // leaves the follow-up to the launcher callback.
                                                    mafResponse.setPassword(pass);
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("maf_params", new Gson().toJson(mafResponse));
                                                    Intent intent = new Intent(binding.getRoot().getContext(), MfaActivity.class);
                                                    intent.putExtras(bundle);
                                                    launchMFA.launch(intent);
                                                    isComingFromMFA = true;
                                                }
                                            }
                                        });

                            }
                        });
            }
        });
    }

    /**
     * From API 33, a granted permission returns true. A missing one starts the system request and
     * returns false, and the launcher callback then carries registration forward. Below API 33 the
     * older check decides.
     */
    private boolean checkAndRequestNotificationPermission() {
        Log.e("ASD", "checkAndRequestNotificationPermission: ");

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            boolean granted = true;
            Log.e("ASD", "checkAndRequestNotificationPermission: 1");

            if (ContextCompat.checkSelfPermission(this, POST_NOTIFICATIONS) !=
                    PackageManager.PERMISSION_GRANTED) {
                granted = false;
                // Request permission if it has not been granted
                requestPermissionLauncher.launch(POST_NOTIFICATIONS);

                Log.e("ASD", "checkAndRequestNotificationPermission: 2");

            } else {
                Log.e("ASD", "checkAndRequestNotificationPermission: 3");

            }
            return granted;
        } else {
            Log.e("ASD", "checkAndRequestNotificationPermission: 4");

            return requestNotificationForOlderVersions();
        }
    }
    /**
     * From API 24 this returns NotificationManager.areNotificationsEnabled. Below that it always
     * returns true.
     */
    private boolean requestNotificationForOlderVersions() {
        boolean isNotificationGranted = true;

        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { // Android 7.0+
            if (notificationManager.areNotificationsEnabled()) {
                // Notifications are allowed
                isNotificationGranted = true;
                Log.e("ASD", "checkAndRequestNotificationPermission: 5");
            } else {
                // Notifications are disabled
                isNotificationGranted = false;
                Log.e("ASD", "checkAndRequestNotificationPermission: 6");

            }
        } else {
            isNotificationGranted=true;
            Log.e("ASD", "checkAndRequestNotificationPermission: 7");

        }
        return isNotificationGranted;
    }

    // Registration goes on whether or not the notification permission was granted
    private ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                // Reads the form fields again rather than reusing registerUserOnServer's
                // arguments, so edits made while the system dialog was open are the ones sent.
                String phone = etRegPhone.getText().toString().trim().replace(" ", "");
                registerUserRequest(getCountryCodeWithPlus(),phone, etName.getText().toString(),
                        etEmail.getText().toString(),
                        etRegPassword.getText().toString());
            });
    /**
     * || is evaluated left to right, so the permission check always runs first. Below API 33 the
     * second test is always true and registration goes straight on. On API 33 and up without the
     * permission, registration waits for the launcher callback.
     */
    private void registerUserOnServer(String countryCode, String phone, String customerName, String email, String pass) {

        if(checkAndRequestNotificationPermission() || Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU){
            registerUserRequest(countryCode,phone,customerName,email,pass);
        }


    }

    /**
     * pass arrives already hashed and is sent as it is. A success with a masked email goes to the
     * masked-email flow; any other success opens code entry. Errors are parsed like registration
     * errors, but this path also stores displayName as the email and opens the reset MFA launcher.
     */
    private void forgotPasswordOnServer(String countryCode, String phone, String pass, String displayName) {
        Dialog dialog = MaterialDialogUtil.showProgressDialog(
                this,
                getString(R.string.progress_dialog_title_just_a_moment),
                getString(R.string.please_dialog_msg_forgot_password));
        dialog.show();
        getRecaptchaToken(new ReCaptchaTokenListener() {
            @Override
            public void onTokenGot(String token) {
                FirebaseMessaging.getInstance().getToken()
                        .addOnFailureListener(e -> MaterialDialogUtil.removeDialogIfNecessary(dialog))
                        .addOnSuccessListener(new OnSuccessListener<String>() {
                            @Override
                            public void onSuccess(String token1) {
                                new KarwaApi().forgotPassword(countryCode, phone, pass, displayName, token, token1,
                                        PermissionsUtils.isNotificationEnabled(context),
                                        (Response.Listener<MaskedEmail>) resMaskedEmail -> {
                                            LogUtil.LOGD(TAG, "Forgot Password Successful, Proceeding to OTP Verification");

                                            MaterialDialogUtil.removeDialogIfNecessary(dialog);
                                            if (resMaskedEmail != null && resMaskedEmail.maskedEmail != null)
                                                revealMaskedEmailFlow(resMaskedEmail.maskedEmail, phone, pass);
                                            else
                                                revealOTPVerification();

                                        },
                                        new Response.ErrorListener() {
                                            @Override
                                            public void onErrorResponse(VolleyError error) {
                                                MaterialDialogUtil.removeDialogIfNecessary(dialog);
                                                String mfaDescription = error.getMessage();
                                                String[] errorParams = mfaDescription.split("<SEPARATOR>");
                                                MFAUserResponseModel mfaResponse = null;

                                                if (errorParams.length == 4) {
                                                    String mfaQueue = errorParams[2];
                                                    if (mfaQueue.equalsIgnoreCase("MFA_CREATED") || mfaQueue.equalsIgnoreCase("MFA_NOTIFICATION_SENT")) {
                                                        String mfaVars = errorParams[3];
                                                        mfaResponse = new Gson().fromJson(mfaVars, MFAUserResponseModel.class);
                                                    } else if (mfaQueue.equalsIgnoreCase("PROBABLE_BOT")) {
                                                        // handled by the generic error handler below
                                                    }
                                                }

                                                if (mfaResponse == null) {
                                                    HandlerFactory.getGenericErrorHandler(dialog, LoginAndRegistrationActivity.this, true, error);
                                                } else {
                                                    mfaResponse.setPassword(pass);
                                                    Bundle bundle = new Bundle();
                                                    mfaResponse.setEmail(displayName);
                                                    bundle.putString("maf_params", new Gson().toJson(mfaResponse));
                                                    Intent intent = new Intent(binding.getRoot().getContext(), MfaActivity.class);
                                                    intent.putExtras(bundle);
                                                    launchForgetMFA.launch(intent);
                                                    isComingFromMFA = true;
                                                }
                                            }
                                        });

                            }
                        });
            }
        });
    }


    /**
     * Filled asynchronously by initializeRecaptchaClient. It is null until that succeeds, and null
     * again after a failure.
     */
    private RecaptchaTasksClient recaptchaTasksClient = null;
    /**
     * The starting attempt number that getRecaptchaToken passes in. It is not assigned anywhere
     * else, so retries always count from 0.
     */
    private int RECAPTCHA_COUNT = 0;
    private static final int MAX_CAPTCHA_RETRY_ATTEMPTS = 3;

    /**
     * Asks for a client using the key in R.string.recaptcha_token. The listeners are tied to this
     * activity, so the Tasks API drops them when the activity stops. Each call sends a new
     * request.
     */
    private void initializeRecaptchaClient() {
        Recaptcha.getTasksClient(getApplication(), getString(R.string.recaptcha_token))
                .addOnSuccessListener(this, new OnSuccessListener<RecaptchaTasksClient>() {
                    @Override
                    public void onSuccess(RecaptchaTasksClient client) {
                        recaptchaTasksClient = client;
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        recaptchaTasksClient = null;
                    }
                });
    }

    /**
     * Every flow in this class gets its token through here and must cope with a null token.
     */
    private void getRecaptchaToken(ReCaptchaTokenListener callback) {
        getRecaptchaTokenWithRetry(callback, RECAPTCHA_COUNT);
    }

    /**
     * Counting from 0, a missing client triggers a new client request and a recursive call at
     * counts 0, 1 and 2. At count 3 the callback receives null. A failed executeTask retries the
     * same way, so at most four tasks run before null is delivered.
     */
    private void getRecaptchaTokenWithRetry(ReCaptchaTokenListener callback, int attemptCount) {
        if (recaptchaTasksClient == null) {
            initializeRecaptchaClient();
        }

        if (recaptchaTasksClient == null) {
            if (attemptCount < MAX_CAPTCHA_RETRY_ATTEMPTS) {
                initializeRecaptchaClient();
                getRecaptchaTokenWithRetry(callback, attemptCount + 1);
            } else {
                callback.onTokenGot(null);
            }
            return;
        }

        recaptchaTasksClient.executeTask(RecaptchaAction.LOGIN)
                .addOnSuccessListener(this, new OnSuccessListener<String>() {
                    @Override
                    public void onSuccess(String token) {
                        callback.onTokenGot(token);
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        if (attemptCount < MAX_CAPTCHA_RETRY_ATTEMPTS) {
                            getRecaptchaTokenWithRetry(callback, attemptCount + 1);
                        } else {
                            callback.onTokenGot(null);
                        }
                    }
                });
    }

    /**
     * Fetches a token, then calls loginUser with the MD5 hash of the password and the notification
     * state. A non-null response saves the session and goes to the dashboard. A null response
     * means the account is unverified: the typed number moves to the register form and code entry
     * opens.
     */
    private void loginUserOnServer(String countryCode, String phone, String pass) {

        Dialog dialog = MaterialDialogUtil.showProgressDialog(
                this,
                getString(R.string.progress_dialog_title_just_a_moment),
                getString(R.string.please_dialog_msg_login));
        dialog.show();

        getRecaptchaToken(new ReCaptchaTokenListener() {
            @Override
            public void onTokenGot(String token) {
                try {
                    new KarwaApi().loginUser(countryCode, phone, token, EncryptionUtil.applyMD5Hash(pass), PermissionsUtils.isNotificationEnabled(context), (Response.Listener<UserBean>) response -> {
                        if (response != null) {
                            MaterialDialogUtil.removeDialogIfNecessary(dialog);
                            ApplicationStateData.getInstance().saveUserSession(response);
                            if (PermissionUtils.isReadCalendarAllowed()) {
                                redirectToDashboard();
                            } else {
                                redirectToDashboard();

                            }
                        } else {
                            LogUtil.LOGD(TAG, "User is un-verified, Proceed to OTP verification");
                            MaterialDialogUtil.removeDialogIfNecessary(dialog);
                            binding.parentLoginLayout.getRoot().setVisibility(View.GONE);
                            // revealRegistrationFlow resets the country to the default, so the
                            // login panel's choice is saved here and restored after it.
                            CCPCountry loginCountry = selectedCountry;
                            revealRegistrationFlow(false);
                            selectedCountry = loginCountry;
                            binding.setSelectedCountry(getSelectedCountryCode());
                            etRegPhone.setText(etLoginPhone.getText().toString());
                            revealOTPVerification();
                            setButtonEnabled(true, binding.parentLoginLayout.btnSignIn);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            HandlerFactory.getGenericErrorHandler(dialog, LoginAndRegistrationActivity.this, true, error);
                        }
                    });
                } catch (Exception e) {
                    // An exception while issuing the request is only logged, and the progress
                    // dialog is not closed here.
                    LogUtil.LOGE(TAG, "Dialog not dismissed");
                }
            }
        });
    }


    /**
     * Logs the login, tracks it with the phone field, runs the locale switcher, starts the
     * dashboard and finishes this activity.
     */
    private void redirectToDashboard() {
        LogUtil.LOGD(TAG, "Login Successful, Proceeding to Dashboard");
        AnalyticTrackingUtil.trackLogin(phone);
        LocaleSwitcherHelper.runLocaleSwitcherProcess();
        proceedToDashboard();
        finish();
    }

    @Override
    public void onBackPressed() {
        handleBackPress();
    }

    /**
     * On any panel other than landing, back leaves reset mode and returns to the landing panel. On
     * the landing panel it falls through to the default back behaviour.
     */
    private void handleBackPress() {
        if (!isMainScreenVisible) {
            isForgotLayoutVisible = false;
            showMainScreen(false);
        } else {
            super.onBackPressed();
        }
    }

    private void restartApp() {
        ApplicationStateManagementUtility.launchActivityAndCloseAllAbove(this, LauncherActivity.class);
        this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * A SUCCESS status reads the message text and passes the PIN that StringUtils.getPin extracts.
     * TIMEOUT is only logged. Any other status, null extras or a missing status is ignored.
     */
    @Override
    public void onSmsReceived(Bundle extras) {
        if (extras != null) {
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            if (status != null) {
                String message = null;
                switch (status.getStatusCode()) {
                    case CommonStatusCodes.SUCCESS:
                        message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                        populateAndVerifyCode(StringUtils.getPin(message));
                        break;

                    case CommonStatusCodes.TIMEOUT:
                        LogUtil.LOGI(TAG, "SMS Verification observer time out");
                        break;
                }
            }
        }
    }

    /**
     * Uses only a code of exactly four characters and puts each character into its box in order.
     * submitOTPClicked runs 1 s later through the normal validation path.
     */
    private void populateAndVerifyCode(String otnCode) {
        if (otnCode != null && otnCode.length() == 4) {
            etOtpDigit1.setText(String.valueOf(otnCode.charAt(0)));
            etOtpDigit2.setText(String.valueOf(otnCode.charAt(1)));
            etOtpDigit3.setText(String.valueOf(otnCode.charAt(2)));
            etOtpDigit4.setText(String.valueOf(otnCode.charAt(3)));

            new Handler().postDelayed(() -> submitOTPClicked(), 1000);
        }
    }

    private void validateLoginFields() {
        if (etLoginPhone.getText().length() > 0 && etLoginPassword.getText().length() > 0) {
            setButtonEnabled(true, binding.parentLoginLayout.btnSignIn);
        }
    }

    /**
     * Calls setButtonEnabled only when password, phone, name and email all hold text.
     */
    private void validateRegistrationFields() {

        if (etRegPassword.getText().length() > 0 &&
                etRegPhone.getText().length() > 0 &&
                etName.getText().length() > 0 &&
                etEmail.getText().length() > 0
        ) {
            setButtonEnabled(true, binding.parentRegisterLayout.parentRegisterFormLayout.btnSubmit);
        }
    }

    /**
     * Each of the four fields re-runs the full four-field check on every change.
     * revealRegistrationFlow calls this each time the register panel opens.
     */
    private void registrationFieldsTextWatchers() {
        etRegPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                validateRegistrationFields();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                validateRegistrationFields();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etRegPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                validateRegistrationFields();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                validateRegistrationFields();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Every result delivered to this activity passes through here. The super call hands results to
     * the registered launchers first, so launchMFA and launchForgetMFA run before the flag check.
     * If the flag is set, it is cleared; otherwise the code view opens.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("ASD", "onActivityResult");
        Log.e("ASD", "isComingFromMFA: " + isComingFromMFA);
        if (!isComingFromMFA)
            revealOTPVerification();
        else
            isComingFromMFA = false;

    }


    /**
     * When the result is RESULT_OK and carries a "result" extra that parses to a non-null model,
     * the callback tracks the sign-up and opens code entry. Any other result leaves the current
     * panel as it is.
     */
    private ActivityResultLauncher<Intent> launchMFA = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String mfaResult = data.getStringExtra("result");

                    if (mfaResult != null) {
                        MFAUserResponseModel mfaUserResponseModel = new Gson().fromJson(mfaResult,MFAUserResponseModel.class);
                        if(mfaUserResponseModel != null){
                            AnalyticTrackingUtil.trackSignup(phone, AnalyticTrackingUtil.SIGN_UP_METHOD_OTP_UNVERIFIED);
                            revealOTPVerification();
                        }
                    }
                }
            }
        }
    });
    /**
     * Set when an MFA screen is launched, and read and cleared by onActivityResult.
     */
    boolean isComingFromMFA = false;


    /**
     * Same as launchMFA for the reset path, but it records no analytics.
     */
    private ActivityResultLauncher<Intent> launchForgetMFA = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String mfaResult = data.getStringExtra("result");

                    if (mfaResult != null) {
                        MFAUserResponseModel mfaUserResponseModel = new Gson().fromJson(mfaResult,MFAUserResponseModel.class);
                        if(mfaUserResponseModel != null){
                            revealOTPVerification();
                        }
                    }
                }
            }
        }
    });


    /**
     * For request code 14 it shows a toast for grant or denial and then redirects to the dashboard
     * either way. An empty grantResults, as when the request is cancelled, counts as denied.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == 14) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                Toast.makeText(this, "Calendar permission granted", Toast.LENGTH_SHORT).show();
            } else {
                // Permission denied
                Toast.makeText(this, "Calendar permission denied", Toast.LENGTH_SHORT).show();
            }
            redirectToDashboard();
        }
    }

    private void setButtonEnabled(boolean enabled, Button button){

    }

    /**
     * Static so the system can create it without an outer instance. The no-argument constructor
     * leaves mListener null, and onReceive then passes nothing on.
     */
    public static class KarwaSmsBroadCastReceiver extends BroadcastReceiver {

        BroadcastListener mListener;

        public KarwaSmsBroadCastReceiver(BroadcastListener callBack) {
            mListener = callBack;
        }

        public KarwaSmsBroadCastReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // Intents with any other action are ignored. An exception thrown by the listener
                // is logged rather than propagated.
                if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    if (mListener != null) {
                        mListener.onSmsReceived(extras);
                    }
                }
            } catch (Exception e) {
                LogUtil.LOGE(TAG, "" + e.getMessage());
            }
        }
    }


}
