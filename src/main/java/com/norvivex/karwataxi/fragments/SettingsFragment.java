/*
 * Runs the settings screen. It binds the user profile, stored preferences, home and work labels,
 * version text and calendar-permission state into a data-bound layout, and wires the layout's
 * callbacks. These callbacks open profile, password, address and favourite screens, remove home or
 * work on the server, change the booking OTP preference, ask for calendar access, rate the app and
 * log out. The host context must implement NavigationInterface, and several methods cast the
 * activity to NavigationBarActivity. onCreateView wires the callbacks and subscribes to the user.
 * onResume then refreshes the labels and starts a calendar fetch.
 */
package com.norvivex.karwataxi.fragments;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;

import com.android.volley.Response;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.ChangePasswordActivity;
import com.norvivex.karwataxi.activities.ManageFavoriteActivity;
import com.norvivex.karwataxi.activities.ManageProfileRequest;
import com.norvivex.karwataxi.activities.ProfileActivity;
import com.norvivex.karwataxi.activities.SetHomeWorkActivity;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil;
import com.norvivex.karwataxi.async.FetchCalendarEventsAsync;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.local.KUser;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.data.remote.UserPreference;
import com.norvivex.karwataxi.databinding.LayoutFragmentSettingsBinding;
import com.norvivex.karwataxi.fragments.dashboard.MainBookingFragment;
import com.norvivex.karwataxi.interfaces.InAppRatingListener;
import com.norvivex.karwataxi.interfaces.NavigationInterface;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.network.NetworkAvailabilityUtil;
import com.norvivex.karwataxi.rating.RatingManager;
import com.norvivex.karwataxi.ui.ButtonCallBack;
import com.norvivex.karwataxi.ui.KarwaCustomDialog;
import com.norvivex.karwataxi.ui.MaterialDialogUtil;
import com.norvivex.karwataxi.ui.SnackUtil;
import com.norvivex.karwataxi.util.ApplicationStateManagementUtility;
import com.norvivex.karwataxi.util.DeviceUtil;
import com.norvivex.karwataxi.util.IntentUtil;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.PermissionUtils;
import com.norvivex.karwataxi.util.StringUtility;
import com.norvivex.karwataxi.viewModelFactories.KProfileViewModelFactory;
import com.norvivex.karwataxi.viewModels.UserProfileViewModel;

import es.dmoral.toasty.Toasty;

/**
 * Fragment class that displays the user's settings.
 */
public class SettingsFragment extends BaseFragment {

    /**
     * The log tag is built from MainBookingFragment's class, so logs from this fragment carry that
     * tag.
     */
    private static final String TAG = LogUtil.makeLogTag(MainBookingFragment.class);
    private LayoutFragmentSettingsBinding binding;
    /**
     * Holds the calendar help dialog so that its own button listeners can dismiss it; it is
     * assigned before the dialog is shown.
     */
    private Dialog dialog;
    private NavigationInterface navigationInterface;

    /**
     * Most callbacks below act only when the lifecycle is at least STARTED, so a tap that lands
     * after the fragment has stopped does nothing.
     */
    private final ButtonCallBack editProfileInfoCallBack = () -> {
        //start Profile process if it's not already started
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            ApplicationStateManagementUtility.launchActivity(getContext(), ProfileActivity.class);
        }
    };


    private final ButtonCallBack editPasswordCallBack = () -> {
        //start edit password to update user password
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            ApplicationStateManagementUtility.launchActivity(getContext(), ChangePasswordActivity.class, "key_edit_profile_info", false);
        }
    };

    private final View.OnClickListener setHomeAddress = view -> {
        //setting home from the settings screen
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Home and work both open SetHomeWorkActivity under the same extra key; only the
            // value, IS_HOME or IS_WORK, tells them apart.
            ApplicationStateManagementUtility.launchActivity(getContext(), SetHomeWorkActivity.class, "key_set_home", ManageProfileRequest.IS_HOME);

        }
    };

    private final View.OnClickListener setWorkAddress = view -> {
        //setting work from the settings screen
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            ApplicationStateManagementUtility.launchActivity(getContext(), SetHomeWorkActivity.class, "key_set_home", ManageProfileRequest.IS_WORK);
        }
    };

    private final View.OnClickListener manageFavoriteClick = view -> {
        //setting favorite from the settings screen
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            ApplicationStateManagementUtility.launchActivity(getContext(), ManageFavoriteActivity.class);
        }
    };

    private final ButtonCallBack languageChangeCallBack = () -> {
    };
    private final ButtonCallBack resetHomeCallBack = new ButtonCallBack() {
        @Override
        public void onClick() {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // The home address is removed on the server straight away, with no confirmation
                // step.
                removeHomeWorkFromServer(GeoLocation.TYPE.HOME);
            }
        }
    };
    private final ButtonCallBack resetWorkCallBack = new ButtonCallBack() {
        @Override
        public void onClick() {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                removeHomeWorkFromServer(GeoLocation.TYPE.WORK);
            }
        }
    };

    private final ButtonCallBack rateAppCallBack = new ButtonCallBack() {
        @Override
        public void onClick() {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                // The isGooglePayAvailable flag picks the path: the in-app review flow when it is
                // set, otherwise the rating intent from IntentUtil.
                if (ApplicationStateData.getInstance().isGooglePayAvailable) {
                    RatingManager.initializeInAppReview(navigationInterface.getActivity(), new InAppRatingListener() {
                        @Override
                        public void onSuccess() {
                        }
                    });
                } else {
                    IntentUtil.rateHuaweiAppIntent(getContext());
                }
            }
        }
    };
    private final ButtonCallBack mLogoutCallBack = () -> {
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            confirmLogout();
        }
    };
    private final ButtonCallBack mCalendarShortcutClicked = new ButtonCallBack() {
        @Override
        public void onClick() {
            //Permission handling for reading the user's calendar
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                showCalendarAccessHelpIfRequired();
            }
        }
    };
    /**
     * The launcher is registered in a field initializer because registerForActivityResult has to
     * be called before the fragment is started.
     */
    private ActivityResultLauncher<String> requestPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
                if (isGranted) {
                    //Permission granted
                    ApplicationStateData.getInstance().isBackFromAnyActivity(true);
                } else {
                    // After a denial, a true rationale result only shows a toast. A false result
                    // opens this app's system settings page with a toast explaining how to enable
                    // the permission there.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_CALENDAR)) {
                        Toast.makeText(getActivity(), "Permission is needed to access the calendar.", Toast.LENGTH_SHORT).show();
                    } else if (!ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.READ_CALENDAR)) {
                        // User checked "Don't ask again"
                        // Open the app settings and explain how to manually enable permissions
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package URI points the settings screen at this app's own details
                        // page.
                        intent.setData(Uri.fromParts("package", getActivity().getPackageName(), null));
                        startActivity(intent);
                        Toast.makeText(getActivity(), "Permission was denied permanently. Please enable it in app settings.", Toast.LENGTH_SHORT).show();
                    }
                }
            });

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement NavigationInterface fails fast here, rethrown as
            // ClassCastException with the context's description in the message.
            navigationInterface = (NavigationInterface) context;
        } catch (ClassCastException exception) {
            throw new ClassCastException(context.toString() + " must implement TogglerInterface ");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AnalyticTrackingUtil.getInstance();
        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.SETTINGS);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_settings, container, false);
        // Padding, callbacks and UI tweaks all go through the binding, so they follow the inflate.
        setPaddingLayout();
        setCallBacks();
        modifyUI(binding.getRoot());

        // The profile view model is built by a factory keyed on the session's phone number.
        final UserProfileViewModel viewModel = ViewModelProviders.of(this, new KProfileViewModelFactory(getActivity().getApplication(), ApplicationStateData.getInstance().getUserSession().getPhone())).get(UserProfileViewModel.class);
        subscribeUI(viewModel);

        return binding.getRoot();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // After super, the activity is cast to NavigationBarActivity, which throws for any other
        // host. Passing true to setDrawerLockUnlock locks the drawer while settings is shown;
        // onBackPress passes false to unlock it again.
        super.onViewCreated(view, savedInstanceState);
        ((NavigationBarActivity) getActivity()).setMenuIcon(true);
        ((NavigationBarActivity) getActivity()).setDrawerLockUnlock(true);
    }

    private void setPaddingLayout() {
        // Only the bottom padding changes, set to the stored bottom-bar height so the last rows
        // are not hidden behind that bar.
        binding.settingsLayout.setPadding(binding.settingsLayout.getPaddingLeft(), binding.settingsLayout.getPaddingTop(), binding.settingsLayout.getPaddingRight(), ApplicationStateData.getInstance().getBottomBarHeight());
    }

    private void subscribeUI(UserProfileViewModel viewModel) {
        // Observing with the view lifecycle owner drops the observer when the view is destroyed,
        // even if the fragment lives on.
        viewModel.getUser().observe(getViewLifecycleOwner(), kUser -> {
            updateUserOnUI(kUser);
        });
    }

    /**
     * A null user from the view model falls back to the user stored by DatabaseManager, which is
     * then bound through its callback.
     */
    private void updateUserOnUI(KUser user) {
        if (user != null) {
            setUser(user);
        } else {
            DatabaseManager.getInstance().getUser(savedUser -> setUser(savedUser));
        }
    }

    private void setUser(KUser user) {
        binding.setUser(user);
        // Preferences are re-read from SharePrefUtil each time a user is bound, so the toggles
        // track the saved values.
        binding.setUserPreferences(SharePrefUtil.getInstance().getUserPreferences());
    }


    private void setCallBacks() {
        binding.setVisibilityBottomNavBar(true);
        binding.setEditProfileInfoCallBack(editProfileInfoCallBack);
        binding.setEditPasswordCallBack(editPasswordCallBack);
        binding.setLanguageChangeCallBack(languageChangeCallBack);
        binding.setCalendarCallBack(mCalendarShortcutClicked);
        binding.setResetHomeCallBack(resetHomeCallBack);
        binding.setResetWorkCallBack(resetWorkCallBack);
        binding.setLogoutCallBack(mLogoutCallBack);
        binding.homeContainer.setOnClickListener(setHomeAddress);
        binding.workContainer.setOnClickListener(setWorkAddress);
        binding.manageFav.setOnClickListener(manageFavoriteClick);
        // The rate-app row is found by id under the root and runs the same guarded callback.
        binding.getRoot().findViewById(R.id.rateApp).setOnClickListener(v -> rateAppCallBack.onClick());
        binding.setOtpCallBack(() -> {
            // The switch's current checked state is negated before it is sent; a switch that reads
            // checked sends false.
            updateBookingOTPVerdict(!binding.isOTPVerificationEnabled.isChecked());
        });
    }

    /**
     * A location label equal to "No location set" marks that address as unavailable. Otherwise the
     * address counts as set.
     */
    public void populateHolders() {

        binding.setHome(StringUtility.getLocationString(ApplicationStateData.getInstance().getHome()));
        binding.setWork(StringUtility.getLocationString(ApplicationStateData.getInstance().getWork()));
        binding.setIsHomeAvailable(!StringUtility.getLocationString(ApplicationStateData.getInstance().getHome()).equals("No location set"));
        binding.setIsWorkAvailable(!StringUtility.getLocationString(ApplicationStateData.getInstance().getWork()).equals("No location set"));

        String env = ApplicationStateData.getInstance().getEnvironment();
        // The environment suffix is chosen case-insensitively: "prod" adds nothing, "stage" adds "
        // stage" and any other value adds " Dev". For example, version v on stage is formatted
        // into about_app_version as "v stage".
        if (env.equalsIgnoreCase("prod")) {
            env = "";
        } else if (env.equalsIgnoreCase("stage")) {
            env = " stage";
        } else {
            env = " Dev";
        }
        binding.setVersionNumber(getResources().getString(R.string.about_app_version, (ApplicationStateData.getInstance().getVersion() + env)));

        // Re-reading the permission here keeps the calendar toggle correct after the user changes
        // it in system settings and returns.
        binding.setIsCalendarPermitted(PermissionUtils.isReadCalendarAllowed());
    }

    private void showCalendarAccessHelpIfRequired() {
        //Show dialog if permission is granted as the user can never disconnect the permission from the app
        if (PermissionUtils.isReadCalendarAllowed()) {
            dialog = MaterialDialogUtil.karwaDialog(getContext(), R.string.disconnect_in_your_device,
                    R.string.disconnect_calendar_msg, R.string.cancel, R.string.str_settings,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (dialog != null)
                                dialog.dismiss();
                        }
                    },
                    v -> {
                        if (dialog != null)
                            dialog.dismiss();
                        IntentUtil.showAppSettings(getContext());
                    });
            // A transparent window background leaves only the dialog layout's own drawing visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        } else { //Find Permission State and ask for permission
            int permissionState = ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CALENDAR);
            // Permission is requested only when the system check says it is missing; otherwise the
            // same flag as a grant is set.
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                requestPermissionLauncher.launch(Manifest.permission.READ_CALENDAR);
            } else {
                ApplicationStateData.getInstance().isBackFromAnyActivity(true);
            }
        }
    }

    private void confirmLogout() {
        //Call onLogout callback of the navigation interface
        // in its implementer (NavigationBarActivity)
        navigationInterface.onLogout();
    }

    @Override
    public void modifyUI(View rootView) {

        View bottomOfSoftwareButtons = rootView.findViewById(R.id.lowerPaddingForNavigationButtons);
        if (bottomOfSoftwareButtons != null) {
            // The spacer for software navigation buttons is shown only when DeviceUtil reports
            // such buttons; a layout without that view is skipped.
            bottomOfSoftwareButtons.setVisibility(DeviceUtil.hasSoftNavigationButtonsAvailable(getActivity()) ? View.VISIBLE : View.GONE);
        }

        View statusBarShadow = rootView.findViewById(R.id.statusBarShadow);
        if (statusBarShadow != null) {
            // The status bar shadow is visible only when DeviceUtil.isLessThanM returns true.
            statusBarShadow.setVisibility(!DeviceUtil.isLessThanM() ? View.GONE : View.VISIBLE);
        }
        // Booking OTP is marked enabled on every call, whatever the stored preference holds.
        binding.setIsBookingOTPEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // On each resume a screen event is tracked, every label and flag is refreshed from current
        // state, and a new calendar fetch task is started.
        if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            AnalyticTrackingUtil.getInstance();
            AnalyticTrackingUtil.trackBehaviour("Calendar Permission Granted");
            populateHolders();
            //Fetch calendar events
            FetchCalendarEventsAsync fetchCalendarEventsAsync = new FetchCalendarEventsAsync();
            fetchCalendarEventsAsync.execute();
        }
    }

    @Override
    protected boolean onBackPress() {

        //Call onBackPressedCustom callback of the navigation interface
        // in its implementer (NavigationBarActivity)
        navigationInterface.onBackPressedCustom(true, false);

        //Unlock the drawer, when user dismisses the settings fragment, otherwise drawer will be locked
        ((NavigationBarActivity) getActivity()).setDrawerLockUnlock(false);

        //event is consumed by the fragment
        return true;
    }

    /**
     * show menu with user option to remove home/work from server
     */
    private void showResetMenu(View view, final GeoLocation.TYPE resetType) {
        // Whichever menu item is tapped, the menu closes and the given type is removed on the
        // server.
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenuInflater().inflate(R.menu.settings_menu, menu.getMenu());
        menu.show();
        menu.setOnMenuItemClickListener(item -> {
            menu.dismiss();
            removeHomeWorkFromServer(resetType);
            return true;
        });
    }


    /**
     * remove home/work from server and update UI accordingly
     */
    private void removeHomeWorkFromServer(final GeoLocation.TYPE type) {

        // Request failures go to the generic error handler; the stored address and the labels
        // change only in the success listener.
        KarwaApi karwaApi = new KarwaApi();
        karwaApi.removeHomeWorkAddress(type, (Response.Listener<Void>) response -> {
            // Compares by type value. Any type other than HOME is treated as WORK.
            // The screen is told only while the fragment is still attached.
            if (type.getValue() == GeoLocation.TYPE.HOME.getValue()) {
                ApplicationStateData.getInstance().removeHome();
                if (isAdded()) SnackUtil.showSnackBar(binding.getRoot(), R.string.str_home_address_removed);
            } else {
                ApplicationStateData.getInstance().removeWork();
                if (isAdded()) SnackUtil.showSnackBar(binding.getRoot(), R.string.str_work_address_removed);
            }
            if (isAdded()) populateHolders();
        }, HandlerFactory.getGenericErrorHandler(getContext()));

    }

    public void updateBookingOTPVerdict(boolean verdict) {
        // When offline, no request is sent and an error toast is shown through the application
        // context.
        if (NetworkAvailabilityUtil.isConnected()) {
            // The progress dialog stays up until the request finishes; the error handler is given
            // the same dialog.
            final Dialog dialog = new KarwaCustomDialog.Builder(requireContext())
                    .setTitle(requireActivity().getString(R.string.progress_dialog_title_just_a_moment))
                    .setDescription(requireActivity().getString(R.string.dialog_msg_updating_profile))
                    .showProgressBar(true)
                    .build();

            dialog.show();

            KarwaApi karwaApi = new KarwaApi();
            karwaApi.updateUserPreferences(verdict, (Response.Listener<UserPreference>) preference -> {
                LogUtil.LOGD(TAG, "User Preferences Updated");
                // The returned preferences are saved first, and the binding then reads them back
                // from SharePrefUtil so the screen shows what was stored.
                SharePrefUtil.getInstance().saveUserPreferences(preference);
                binding.setUserPreferences(SharePrefUtil.getInstance().getUserPreferences());
                MaterialDialogUtil.removeDialogIfNecessary(dialog);
                SnackUtil.showSnackBar(binding.getRoot(), R.string.profile_updated);
            }, HandlerFactory.getGenericErrorHandler(dialog, getContext()));
        } else {
            Toasty.error(ApplicationStateData.getInstance().getApplicationContext(), ApplicationStateData.getInstance().getApplicationContext().getString(R.string.network_unreachable), Toast.LENGTH_LONG).show();
        }
    }
}
