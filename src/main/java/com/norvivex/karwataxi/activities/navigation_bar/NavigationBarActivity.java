/*
 * Hosts the app's main screen: a three-tab view pager with a bottom tab bar, a side drawer whose
 * entries either open separate activities or swap a fragment into an overlay container, and a
 * loading layer that is animated away on start. onCreate wires the binding, drawer views, tabs,
 * toolbar and drawer adapter in a fixed order, and later lifecycle callbacks refresh wallet data,
 * act on booking notifications and check for app updates. The selected tab, the overlay-menu flag
 * and the booking-in-progress flag are shared fields that decide what the toolbar icon, gesture
 * hint and cancel button show. Hosted fragments call back through the toggler and navigation
 * interfaces and through listeners held in the ApplicationStateData singleton, and rebook requests
 * arrive as EventBus events.
 */
package com.norvivex.karwataxi.activities.navigation_bar;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.transition.TransitionManager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.Config;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.BookingDetailsActivity;
import com.norvivex.karwataxi.activities.LoginAndRegistrationActivity;
import com.norvivex.karwataxi.activities.ManagePaymentMethodsActivity;
import com.norvivex.karwataxi.activities.ScanAndPayActivity;
import com.norvivex.karwataxi.activities.WebViewActivity;
import com.norvivex.karwataxi.activities.navigation_bar.adapter.NavBarAdapter;
import com.norvivex.karwataxi.activities.navigation_bar.adapter.NavBarItem;
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil;
import com.norvivex.karwataxi.animation.AnimUtil;
import com.norvivex.karwataxi.async.BookingsAsync;
import com.norvivex.karwataxi.async.FetchPaymentMethods;
import com.norvivex.karwataxi.async.events.RebookEvent;
import com.norvivex.karwataxi.custom_view.konfetti.models.Shape;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.data.local.KUser;
import com.norvivex.karwataxi.data.local.Stop;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.ItinerariesItem;
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area;
import com.norvivex.karwataxi.databinding.LayoutNavigationParentBinding;
import com.norvivex.karwataxi.fragments.FragmentUtil;
import com.norvivex.karwataxi.generic.BaseMapActivity;
import com.norvivex.karwataxi.interfaces.NavigationInterface;
import com.norvivex.karwataxi.interfaces.TogglerInterface;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.network.NetworkAvailabilityUtil;
import com.norvivex.karwataxi.ui.MaterialDialogUtil;
import com.norvivex.karwataxi.ui.SpringUtil;
import com.norvivex.karwataxi.ui.adapter.ViewPagerAdapter;
import com.norvivex.karwataxi.ui.bottom_sheets.KarwaBottomSheet;
import com.norvivex.karwataxi.util.ApplicationStateManagementUtility;
import com.norvivex.karwataxi.util.DateTimeUtil;
import com.norvivex.karwataxi.util.DeviceUtil;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.StringUtility;
import com.norvivex.karwataxi.util.TextUtility;
import com.norvivex.karwataxi.util.UIUtils;
import com.norvivex.karwataxi.viewModelFactories.KProfileViewModelFactory;
import com.norvivex.karwataxi.viewModels.ManagePaymentMethodsViewModel;
import com.norvivex.karwataxi.viewModels.UserProfileViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements both interfaces so hosted fragments can switch the toolbar between menu and back
 * modes, change tabs, open drawer entries and report booking state.
 */
public class NavigationBarActivity extends BaseMapActivity implements TogglerInterface, NavigationInterface {

    /**
     * Request code sent with every launch of BookingDetailsActivity; onActivityResult has no
     * branch for it.
     */
    public static final int BACK_CLICK_CODE = 0;
    private static final String TAG = LogUtil.makeLogTag(NavigationBarActivity.class);
    private NavBarAdapter mNavAdapter;
    /**
     * Request code for the Play in-app update flow; checkInAppUpdateResult compares results
     * against it to choose a toast.
     */
    private int RC_APP_UPDATE = 999; // app update code
    /**
     * Index of the drawer entry last opened as a fragment, or -1 before any. gotoFragment ignores
     * a request for this same index, and isRideHistoryShowing requires it to be 1.
     */
    private int currentFragmentPosition = -1;
    /**
     * Stored and returned by the setter and getter below; nothing in this class invokes it.
     */
    private OnDataFetchListener dataFetchListener;
    /**
     * Set once a flexible update flow has been started, so onStart skips the server version query
     * and onResume skips the update checks for the rest of this activity instance.
     */
    private boolean isAppUpdateDialogShown = false; // Flag to ensure app updated dialog is shown only once
    //Code for in-app update start
    private int inAppUpdateType;
    /**
     * Created only in initializeInAppUpdate, so it stays null until the server reports a newer
     * version.
     */
    private AppUpdateManager mAppUpdateManager;
    private InstallStateUpdatedListener installStateUpdatedListener;
    private Task<AppUpdateInfo> appUpdateInfoTask;

    public LayoutNavigationParentBinding binding;
    public DrawerLayout drawerLayout;
    public HashMap<Integer, Area> stationMap = new HashMap<>();
    /**
     * Index of the selected bottom tab, written in onTabSelected and mirrored into the singleton;
     * many checks below branch on 0, 1 and 2.
     */
    public int tabPosition = 0;
    Toolbar toolbar;
    /**
     * True while a drawer fragment is shown in container1 over the tabs; enterMenu and exitMenu
     * keep it in step with that container's visibility.
     */
    public boolean isMenuScreenShowing = false;
    public GeoLocation pickGeopoint, dropOffGeoPoint;
    /**
     * Bus trip itinerary passed in the launching intent; when it is non-null, onCreate skips the
     * loading animation and the active booking popup.
     */
    public ItinerariesItem bookKarwaData;
    public GeoLocation bookKarwaPickup, bookKarwaDropoff;

    /**
     * Reported by fragments through isBookingInProgress(boolean). While true, the cancel button
     * stays visible after its spring animation and a non ride-sharing rebook event does not reset
     * the screen.
     */
    boolean isBookingInProgress = false;
    View cancelBookingButton;
    /**
     * Set by toggleToDefault and consumed by the spring-animation end callback in toggleToBack,
     * which uses it to hide the cancel button once when the user is off the first two tabs or on a
     * menu screen.
     */
    boolean shouldHideCancelButton;

    private ViewGroup parentNavigationLayout;
    /**
     * Keeps the birthday dialog to one opening per activity instance even if the profile observer
     * fires again.
     */
    boolean isPopupShown = false;

    /**
     * Balance text shown on the wallet drawer entry; null until the wallet observer delivers a
     * value.
     */
    private String walletAmount = null;
    /**
     * True while the settings screen is opened from the drawer header or from tab 2 with buses
     * disabled; the toolbar navigation button then returns to the map instead of opening the
     * drawer.
     */
    public boolean isSettingFragmentVisible = false;

    ActionBarDrawerToggle mDrawerToggle;



    /**
     * The steps run in a fixed order: the binding must be set before initNavigationDrawer looks up
     * parentNavigationLayout, drawerLayout and the cancel button, and those fields must be set
     * before revealDashboard, initToolbar and initNavAdapter use them. EventBus registration here
     * is paired with unregister in onDestroy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The itinerary and its two GeoLocation endpoints are read only when the itinerary key is
        // present; otherwise all three stay null and bookKarwaData being null selects the normal
        // startup path.
        if (getIntent().hasExtra("book_karwa_data")) {
            bookKarwaData = (ItinerariesItem) getIntent().getSerializableExtra("book_karwa_data");
            bookKarwaPickup = (GeoLocation) getIntent().getSerializableExtra("pickup_param");
            bookKarwaDropoff = (GeoLocation) getIntent().getSerializableExtra("drop_off_param");
        }
        // Leave orientation unlocked on Android 8, portrait everywhere else
        setRequestedOrientation(Build.VERSION.SDK_INT == Build.VERSION_CODES.O ? ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Set up the DataBinding for the navigation parent layout
        binding = DataBindingUtil.setContentView(this, R.layout.layout_navigation_parent);

        // Register EventBus
        EventBus.getDefault().register(this);

        // Initialize the navigation drawer
        initNavigationDrawer();

        // Reveal the dashboard if no booking data is passed
        if (bookKarwaData == null) {
            // Normal start: plays the logo animation and reveals the workspace after a short
            // delay.
            revealDashboard();
        } else {
            // back from the bus planner: straight to the workspace, without the loading screen
            findViewById(R.id.loadingLayout).setVisibility(View.GONE);
            // The workspace is shown at once here because revealDashboard, which would otherwise
            // make it visible, is skipped.
            findViewById(R.id.parentNavigationLayout).setVisibility(View.VISIBLE);
        }

        // Set up the TabLayout
        setupTab();

        // Set gesture message visibility
        setGestureMessageVisibility();

        // Initialize the navigation drawer
        initNavigationDrawer();

        // Subscribe for profile completion
        subscribeForProfileCompletion();

        // Initialize the toolbar
        initToolbar();

        // Initialize the navigation adapter
        initNavAdapter();

        // Get the bottom bar height
        getBottomBarHeight();

        // Popup the active booking
        if (bookKarwaData == null) popupActiveBooking();
    }

    // --------- Menu Screen Navigation ----------
    private void enterMenu() {
        // Showing container1 puts the drawer fragment over the tab pages; the gesture hint is
        // hidden because showHideMapGestureMessage(true) means hide.
        isMenuScreenShowing = true;
        binding.parentNavigationLayout.container1.setVisibility(View.VISIBLE);

        showHideMapGestureMessage(true);
    }

    /**
     * Reverses enterMenu, tells whichever fragment listeners are registered in the singleton that
     * the menu closed, and restores the toolbar icon. The flag must be cleared first because
     * setMenuIcon reads it.
     */
    private void exitMenu() {
        isMenuScreenShowing = false;
        binding.parentNavigationLayout.container1.setVisibility(View.GONE);

        // Either listener may be absent, so each is null-checked before onMenuExit is called.
        if (ApplicationStateData.getInstance().getmRSFragmentInteractionListener() != null) {
            ApplicationStateData.getInstance().getmRSFragmentInteractionListener().onMenuExit();
        }

        if (ApplicationStateData.getInstance().getmFragmentInteractionListener() != null) {
            ApplicationStateData.getInstance().getmFragmentInteractionListener().onMenuExit();
        }

        setMenuIcon(false);
    }

//    --------- INIT NAV ----------
    private void subscribeForProfileCompletion() {
        // Without a session or its phone number the profile view model cannot be keyed, so the
        // drawer header and the birthday check are skipped.
        if(ApplicationStateData.getInstance().getUserSession() ==null || ApplicationStateData.getInstance().getUserSession().getPhone()==null){
            return;
        }
        // The factory keys the view model by the session phone; the observer below is tied to this
        // activity's lifecycle and runs each time the stored user changes.
        UserProfileViewModel userProfile = ViewModelProviders.of(this, new KProfileViewModelFactory(getApplication(), ApplicationStateData.getInstance().getUserSession().getPhone())).get(UserProfileViewModel.class);
        userProfile.getUser().observe(this, kUser -> {
                if (kUser != null) {
                    //checking if today is user's birthday or not if it is then make boolean true
                    boolean isBirthday = DateTimeUtil.isBirthdayToday(kUser.getDobDate());
                    // The header is filled before the birthday check, so name and number appear
                    // even if the celebration fails.
                    populateCustomerInfo(kUser, isBirthday);
                    // showing birthday confetti and quote if isBirthday boolean is true and birthday is not shown
                    if (isBirthday)
                        try {
                            // Any exception while scheduling the celebration is logged and
                            // swallowed, so the observer keeps working.
                            showBirthdayCelebration(kUser.name);
                        } catch (Exception e) {
                            LogUtil.LOGD(TAG, e.getMessage());
                        }
                }
        });
    }

    /**
     * Called from onResume. A non-null wallet stores its balance and rebuilds the drawer adapter
     * so the wallet entry shows the new amount.
     */
    private void subscribeForPaymentMethods() {
        ManagePaymentMethodsViewModel model = ViewModelProviders.of(this).get(ManagePaymentMethodsViewModel.class);
        model.getWalletPaymentMethod().observe(this, paymentMethodWallet -> {
            if (paymentMethodWallet != null) {
                walletAmount = paymentMethodWallet.balance;
                initNavAdapter();
            } else {
                // With no wallet the text becomes the QR string, a space and 0; the adapter is not
                // rebuilt on this path, so the entry shows it only at the next initNavAdapter
                // call.
                walletAmount = getString(R.string.txt_qr) + " " + "0";
            }
        });
    }

    @Override
    public void onResume() {
        // Runs on every return to the foreground: update checks, a payment-methods fetch, the
        // wallet observer and notification handling. The on-dashboard flag set here is cleared in
        // onPause. Inset detection is posted 500 ms later; isSoftButtonVisible does nothing while
        // the root view has no window insets.
        super.onResume();
        //Checking In-App Update status
        checkInAppUpdateStatus();
        new FetchPaymentMethods().execute();

        // Subscribe to payment methods
        subscribeForPaymentMethods();

        // Consumes a pending booking notification from the launching intent or from the singleton
        // and may open booking details after a delay.
        handleNotificationIntentIfAny();

        // Adding on dashboard is true with onResume to know if app is in background or not
        ApplicationStateData.getInstance().setOnDashboard(true);

        // Check if soft buttons are visible
        new Handler(Looper.getMainLooper()).postDelayed(() -> isSoftButtonVisible(binding.getRoot()), 500);
    }

    @Override
    public void onPause() {
        // Pairs with onResume so the singleton's on-dashboard flag is false while this screen is
        // not in the foreground.
        super.onPause();
        // Removing on dashboard is false with onPause to know if app is in background or not
        ApplicationStateData.getInstance().setOnDashboard(false);
    }

    /**
     * Animates the loading layer and, after 380 ms, either shows the workspace directly (fresh
     * login) or runs the shutter reveal animation. When no Lottie resource can be set, the top
     * animation is hidden and the logo is pushed down by a 200 pixel top margin.
     */
    private void revealDashboard() {
        DeviceUtil.hideSoftKeyboard(this);
        View loadingLayout = findViewById(R.id.loadingLayout);
        final ViewGroup semiShutter = findViewById(R.id.dashboardShutter);
        final View logo = loadingLayout.findViewById(R.id.mainLogo);
        final LottieAnimationView anim = loadingLayout.findViewById(R.id.centerAnimation);
        // The returned boolean is treated as whether the centre animation is available; false
        // selects the logo-only layout below.
        boolean isAnimation = AnimUtil.setAnimationResource(anim);

        if (!isAnimation) {
            final View logoView = loadingLayout.findViewById(R.id.mainLogo);
            final View topAnimView = loadingLayout.findViewById(R.id.topAnimation);
            topAnimView.setVisibility(View.GONE);

            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) logoView.getLayoutParams();
            lp.topMargin = 200;
            logoView.setLayoutParams(lp);
        }
        SpringUtil.animateLogo(logo);

        // After a fresh login the loading layer is hidden right away instead of being animated
        // out.
        if (ApplicationStateData.getInstance().isFreshLogin()) {
            loadingLayout.setVisibility(View.GONE);
        }

        // The outer runnable is posted with zero delay on the main thread's looper, so the 380 ms
        // timer starts on the next main-loop pass after onCreate returns.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The fresh-login flag is read again after the delay and cleared only
                        // here, so later starts take the animated branch.
                        if (ApplicationStateData.getInstance().isFreshLogin()) {
                            // reveal workspace
                            parentNavigationLayout.setVisibility(View.VISIBLE);
                            semiShutter.setVisibility(View.GONE);
                            ApplicationStateData.getInstance().setFreshLogin(false);
                        } else {
                            semiShutter.setVisibility(View.VISIBLE);
                            AnimUtil.revealViewDashboard(parentNavigationLayout, semiShutter, loadingLayout, NavigationBarActivity.this);
                        }

                        // The Google Pay button check runs only on API 24 and above.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            ApplicationStateData.getInstance().possiblyShowGooglePayButton();
                        }
                    }
                }, 380L);

            }
        }, 0L);

    }

    /**
     * The intent extra takes priority over the id stored in the singleton. The payload holds a
     * stage part and a message id joined by the literal token "<SEPARATOR>", for example
     * "A<SEPARATOR>B" gives stage A and id B; the first part is then used as the booking id for
     * the details lookup.
     */
    private void handleNotificationIntentIfAny() {
        String bookingNotificationId = null;
        if (getIntent().hasExtra("intent_key_booking_notification_id")) {
            bookingNotificationId = getIntent().getExtras().getString("intent_key_booking_notification_id");
        } else {
            bookingNotificationId = ApplicationStateData.getInstance().getIntentKeyBookingNotification();

        }

        // Acts only when an id exists and the bypass flag is set; showBookingDetailIfSaved and the
        // bundle form of switchFragment set that flag, and proceedToDetailsIfRequired clears it.
        // The stored id is cleared first so the same singleton value is not handled again on the
        // next resume.
        if (bookingNotificationId != null && ApplicationStateData.getInstance().isBookingListShouldByPass()) {

            ApplicationStateData.getInstance().setIntentKeyBookingNotification(null);

            // detect which payload came from notification
            String[] splitArr = bookingNotificationId.split("<SEPARATOR>");
            // The payload must contain the separator: with only one part, reading index 1 throws
            // ArrayIndexOutOfBoundsException.
            String notificationStage = splitArr[0];
            String notificationMessageID = splitArr[1];

            Log.d("BookingID--", "BookingID in intent" + notificationStage);

            // marking notification as read
            DatabaseManager.getInstance().markNotificationAsRead(notificationMessageID);

            // some delays to convey proper user experience
            new Handler().postDelayed(() -> proceedToDetailsIfRequired(notificationStage), 3100);
        }
    }

    // handle incoming event for ride rebook
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRebookReceived(RebookEvent event) {
        // Runs 1000 ms after the event on the main looper. A ride-sharing rebook closes any drawer
        // fragment and, when a rebook booking is stored, switches to tab 1 and tells the
        // ride-sharing listener. Any other rebook returns to the map through onBackPressedCustom
        // with isRebookingEvent true, which keeps the activity open even on tab 0, and is skipped
        // while a booking is in progress.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            //First of all close the current switched fragment
            if (event.isRideSharing()) {
                exitMenu();
                // Setting 0 here makes a following gotoFragment(0) a no-op, since gotoFragment
                // ignores the current position.
                currentFragmentPosition = 0;
                if (ApplicationStateData.getInstance().getRebookBooking() != null) {
                    if (tabPosition != 1) {
                        // changePage posts the pager switch, and the pager listener then selects
                        // the tab and updates tabPosition.
                        changePage(1);
                    }
                    if (ApplicationStateData.getInstance().getmRSFragmentInteractionListener() != null) {
                        ApplicationStateData.getInstance().getmRSFragmentInteractionListener().onRebook();
                    }
                }
            } else {
                if (!isBookingInProgress) {
                    onBackPressedCustom(true, true);
                }
            }


        }, 1000);
    }

    /**
     * Clears the bypass flag before the lookup, so a later resume does not act on notifications
     * until something sets it again. Details open only for a stored booking that has a booking
     * type; a missing booking does nothing.
     */
    public void proceedToDetailsIfRequired(final String bookingID) {
        ApplicationStateData.getInstance().setBookingListShouldByPass(false);

        DatabaseManager.getInstance().getBooking(bookingID, new DatabaseManager.RetrieveCallBack<Booking>() {
            @Override
            public void onGet(Booking booking) {
                if (booking != null && booking.getBookingType() != null)
                    startBookingDetailsActivity(bookingID);
            }
        });
    }

    /**
     * Launch failures are logged and swallowed, so a notification tap never crashes the screen.
     */
    private void startBookingDetailsActivity(String bookingID) {
        LogUtil.LOGD(TAG, "Showing Details of " + bookingID);

        try {
            Intent intent = new Intent(getActivity(), BookingDetailsActivity.class);
            intent.putExtra("intent_key_booking_id", bookingID);
            getActivity().startActivityForResult(intent, BACK_CLICK_CODE);
        } catch (Exception e) {
            LogUtil.LOGD(TAG, e.getMessage());
        }

    }

    // ------- Active Booking ---------
    private void popupActiveBooking() {

        // When the singleton says the user came back from another activity, that flag is reset and
        // no popup is shown; otherwise the saved active booking is looked up.
        boolean isBackFromActivity = ApplicationStateData.getInstance().getIsBackFromAnyActivity();

        if (!isBackFromActivity) {
            showBookingDetailIfSaved();
        } else {
            ApplicationStateData.getInstance().isBackFromAnyActivity(false);
        }
    }

    /**
     * Also fixes the starting state: the cancel button stays hidden until toggleToBack shows it.
     */
    private void initNavigationDrawer() {
        parentNavigationLayout = findViewById(R.id.parentNavigationLayout);
        drawerLayout = parentNavigationLayout.findViewById(R.id.drawerLayout);

        cancelBookingButton = parentNavigationLayout.findViewById(R.id.btnBackToolbar);
        cancelBookingButton.setVisibility(View.GONE);
    }

    /**
     * Sets the bypass flag so notification handling in onResume may act. The first booking in the
     * returned list gets its details opened after the workspace is made visible; a null or empty
     * list does nothing.
     */
    private void showBookingDetailIfSaved() {
        ApplicationStateData.getInstance().setBookingListShouldByPass(true);
        
        DatabaseManager.getInstance().getActiveBookings(bookings -> {
            
            if (bookings != null && bookings.size() > 0) {
                LogUtil.LOGD(TAG, "Active booking list" + bookings.toString());
                binding.parentNavigationLayout.getRoot().setVisibility(View.VISIBLE);

                proceedToBookingDetail(bookings.get(0).getBookingID());

                LogUtil.LOGD(TAG, "Active booking Launching" + bookings.get(0).getBookingID());
            }
        });
    }

    public void proceedToBookingDetail(String bookingId) {
        LogUtil.LOGD(TAG, "Showing Details of " + bookingId);

        try {
            Intent intent = new Intent(this, BookingDetailsActivity.class);
            intent.putExtra("intent_key_booking_id", bookingId);
            startActivityForResult(intent, BACK_CLICK_CODE);
        } catch (Exception e) {
            LogUtil.LOGD(TAG, e.getMessage());
        }

    }

    /**
     * Also called from toggleToDefault. Each call builds a new ActionBarDrawerToggle, adds it as
     * another drawer listener, hides the cancel button and rebinds the header and navigation click
     * listeners.
     */
    private void initToolbar() {
        cancelBookingButton.setVisibility(View.GONE);

        toolbar = parentNavigationLayout.findViewById(R.id.toolbar);

        setSupportActionBar(toolbar);        // Attaching the layout to the toolbar object
        // requireNonNull throws if setSupportActionBar did not install an action bar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayShowTitleEnabled(false);

        toolbar.setTitle("");   // Setting toolbar title
        
        mDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.open, R.string.close); // Creating hamburger menu
        drawerLayout.addDrawerListener(mDrawerToggle);        // setting the navigation drawer listener to the toggle button
        // syncState aligns the toggle's indicator with whether the drawer is open; the custom
        // indicator set below then replaces the icon.
        mDrawerToggle.syncState();

        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.map_menu_ico); // set a custom icon for navigation open button

        // The version suffix is " stage" on the stage environment and empty on prod and on any
        // other environment; for example a version 1.2 on stage is formatted as "1.2 stage".
        binding.parentNavigationLayout.appVersionText.setText(getResources().getString(R.string.made_with_love_karwa_technologies, ApplicationStateData.getInstance().getVersion() + (!ApplicationStateData.getInstance().getEnvironment().equalsIgnoreCase("prod")? (ApplicationStateData.getInstance().getEnvironment().equalsIgnoreCase("stage")? " stage":"") : "")));
        // Opens position 2 through launchFragment directly, which skips gotoFragment's switch
        // where 2 would open the payment methods activity instead of the settings fragment.
        binding.parentNavigationLayout.navheader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set a flag to indicate that the setting fragment is visible
                isSettingFragmentVisible = true;
                // Close the navigation drawer
                drawerLayout.closeDrawer(GravityCompat.START);
                // Launch the setting fragment
                launchFragment(2, null, false);

            }
        });
        // With the settings screen showing, the navigation button returns to the map, clears the
        // flag and unlocks the drawer; otherwise it opens the drawer.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isSettingFragmentVisible) {
                    // open the navigation drawer
                    drawerLayout.openDrawer(GravityCompat.START);
                } else {
                    // go back to the previous fragment
                    launchFragment(0, null, false);
                    isSettingFragmentVisible = false;
                    setDrawerLockUnlock(false);

                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 17 with RESULT_OK acts here: open dialogs are dismissed and the map is
        // zoomed one second later through the registered fragment listener.
        if (requestCode == 17 && resultCode == RESULT_OK) {
            if (ApplicationStateData.getInstance().getmFragmentInteractionListener() != null) {
                ApplicationStateData.getInstance().getmFragmentInteractionListener().dismissDialogs();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ApplicationStateData.getInstance().getmFragmentInteractionListener().zoomToMap();
                    }
                }, 1000);
            }
        }
        // Handle InApp-Update results
        checkInAppUpdateResult(requestCode, resultCode);
    }

    //Handling InApp-Update Result
    private void checkInAppUpdateResult(int requestCode, int resultCode) {
        // Only the update request code is handled; any other result code for it shows no toast.
        if (requestCode == RC_APP_UPDATE) {
            if (resultCode == RESULT_OK) {
                Toast.makeText(this, getString(R.string.txtAppDownloadStart), Toast.LENGTH_LONG).show();
            } else if (resultCode == RESULT_CANCELED) {
                Toast.makeText(this, getString(R.string.txtAppDownloadCancelled), Toast.LENGTH_LONG).show();
            } else if (resultCode == ActivityResult.RESULT_IN_APP_UPDATE_FAILED) {
                Toast.makeText(this, getString(R.string.txtAppDownloadFailed), Toast.LENGTH_LONG).show();
            }

        }

    }

    /**
     * Same as the three-argument form with no arguments bundle.
     */
    private void gotoFragment(int position, boolean animated) {
        gotoFragment(position, animated, null);
    }

    /**
     * Synchronized on the activity. A request for the current position is ignored. Positions
     * follow wrapNavBarItemList: 2, 3, 6, 7 and 8 open activities and leave
     * currentFragmentPosition unchanged, while all others, including 0, 1 and 4, become fragments
     * through launchFragment.
     */
    private synchronized void gotoFragment(int position, boolean animated,
                                           Bundle bundle) {

        if (currentFragmentPosition != position) {
            switch (position) {
                case 2:
                    ApplicationStateManagementUtility.launchActivity(this, ManagePaymentMethodsActivity.class);
                    break;
                case 3:
                    ApplicationStateManagementUtility.launchActivity(this, ScanAndPayActivity.class);
                    break;
                case 6:
                    // The feedback address prefix is chosen by environment: prod, stage, or any
                    // other value.
                    String feedbackPrefixUrl = ApplicationStateData.getInstance().getEnvironment().equalsIgnoreCase("prod") ? "https://support.example/v2/en-US/Complaint/Feedback?sid=" :
                            (ApplicationStateData.getInstance().getEnvironment().equalsIgnoreCase("stage") ? "https://stg-support.example/" : "https://dev-support.example/" + ApplicationStateData.getInstance().getLocaleCode() + "/Complaint/Feedback?sid=" + ApplicationStateData.getInstance().getSessionID());
                    // The web view closes with a cross button and shows the feedback title; the
                    // session id is appended to the prefix when the URL extra is built.
                    Intent feedbackActivity = new Intent(this, WebViewActivity.class);
                    feedbackActivity.putExtra("is_cross_visible", true);
                    feedbackActivity.putExtra("header_title", getString(R.string.txt_feedback));
                    feedbackActivity.putExtra("webview_url", feedbackPrefixUrl + ApplicationStateData.getInstance().getSessionID());
                    startActivity(feedbackActivity);
                    break;
                case 7:
                    // The help address carries the current locale code in its path and the session
                    // id as a query parameter.
                    String helpPrefixUrl = "https://support.example/v2/" + ApplicationStateData.getInstance().getLocaleCode() + "?sid=" + ApplicationStateData.getInstance().getSessionID();
                    Intent helpActivity = new Intent(this, WebViewActivity.class);
                    helpActivity.putExtra("is_cross_visible", true);
                    helpActivity.putExtra("header_title", getString(R.string.str_help));
                    helpActivity.putExtra("webview_url", helpPrefixUrl);
                    startActivity(helpActivity);

                    break;
                case 8:
                    Intent termsActivity = new Intent(this, WebViewActivity.class);
                    termsActivity.putExtra("is_cross_visible", true);
                    termsActivity.putExtra("header_title", getString(R.string.txt_terms));
                    startActivity(termsActivity);
                    break;
                default:
                    launchFragment(position, bundle, animated);
                    break;
            }
        }
    }

    public void launchFragment(final int position, final Bundle bundle, final boolean animated) {
        // Recorded before branching, so isRideHistoryShowing and later gotoFragment calls see the
        // new position.
        currentFragmentPosition = position;

        // Any position other than 0 opens a drawer fragment: the overlay is entered, data for that
        // position is fetched and FragmentUtil builds the fragment for container1.
        if (position != 0) {
            enterMenu();

            fetchDataAccordingToFragment(position);
            final Fragment newFragment = FragmentUtil.createFor(position, false);

            if (bundle != null) {
                newFragment.setArguments(bundle);
            }
            // Even with addToBackStack false, goToFragment still adds the transaction to the back
            // stack, only without a name.
            goToFragment(newFragment, FragmentUtil.getTag(position), false, animated);
        } else {
            // Position 0 returns to the first tab and closes the overlay, posted to the main
            // looper so it can be called from any thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                binding.parentNavigationLayout.viewPager.setCurrentItem(0, true);
                exitMenu();
            });
        }

        // Runs 150 ms later, after the posted tab switch and exitMenu, so tabPosition and
        // isMenuScreenShowing are current when the hint is decided.
        new Handler().postDelayed(() -> {
            // show the gesture message only on the map tab with no menu screen open
            if (tabPosition == 0 && !isMenuScreenShowing) {
                showHideMapGestureMessage(false);
            } else {
                showHideMapGestureMessage(true);
            }
        }, 150);
    }

    public void resetRebooking() {
        // Clears any stored rebook booking so later rebook events find none.
        if (ApplicationStateData.getInstance().getRebookBooking() != null) {
            ApplicationStateData.getInstance().setRebookBooking(null);
        }
    }

    /**
     * The list order defines the drawer positions that gotoFragment switches on: 0 ride, 1
     * history, 2 wallet, 3 scan and pay, 4 promotions, 5 a blank separator with no title and icon
     * 0, then 6 feedback, 7 help and 8 terms. Only the wallet entry carries walletAmount.
     */
    private ArrayList<NavBarItem> wrapNavBarItemList() {
        ArrayList<NavBarItem> items = new ArrayList<>();
        items.add(new NavBarItem(getString(R.string.txt_get_a_ride), R.drawable.vehicle_front, true, false, null));
        items.add(new NavBarItem(getString(R.string.txt_ride_hist), R.drawable.clock_history, false, false, null));
        items.add(new NavBarItem(getString(R.string.payment_method_wallet), R.drawable.wallet_drawable, false, true, walletAmount));
        items.add(new NavBarItem(getString(R.string.txt_scan_n_pay), R.drawable.qr_code_scan, false, false, null));
        items.add(new NavBarItem(getString(R.string.str_promotions), R.drawable.tag_menu, false, false, null));
        items.add(new NavBarItem(null, 0, false, false, null));
        items.add(new NavBarItem(getString(R.string.txt_feedback), R.drawable.chat_left_text, false, false, null));
        items.add(new NavBarItem(getString(R.string.txt_help), R.drawable.question_circle, false, false, null));
        items.add(new NavBarItem(getString(R.string.txt_terms), R.drawable.file_earmark_text, false, false, null));
        return items;
    }

    /**
     * Only position 1, the ride history, starts a background fetch; all other positions fetch
     * nothing.
     */
    private void fetchDataAccordingToFragment(int position) {
        switch (position) {
            case 1: {
                new BookingsAsync().execute();
                break;
            }
        }
    }

    /**
     * The header back button only closes the drawer; its listener is bound again on every profile
     * update. The number is shown as the country code, a space and the phone.
     */
    private void populateCustomerInfo(KUser kUser, boolean isBirthday) {

        if (kUser != null) {
            android.view.ViewGroup header = parentNavigationLayout.findViewById(R.id.navheader);
            TextView txtCustomerName = header.findViewById(R.id.tvName);
            TextView txtCustomerNumber = header.findViewById(R.id.tvNumber);
            AppCompatImageButton btnBack = header.findViewById(R.id.btnBack);
            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    drawerLayout.closeDrawer(GravityCompat.START);
                }
            });
            if (txtCustomerName != null)
                txtCustomerName.setText(kUser.getName());

            if (txtCustomerNumber != null)
                txtCustomerNumber.setText(kUser.getCountryCode() + " " + kUser.getPhone());
        }
    }

    /**
     * A null fragment does nothing. Every transaction goes on the back stack, named by tag only
     * when addToBackStack is true. An already added fragment is removed in the same transaction
     * before the replace, and commitAllowingStateLoss avoids an exception when the activity state
     * has already been saved.
     */
    private void goToFragment(Fragment fragment, String tag,
                              boolean addToBackStack, boolean animated) {

        if (fragment != null) {

            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction transaction = fragmentManager.beginTransaction();

            // The custom animations apply only when the caller asks for them.
            if (animated)
                transaction.setCustomAnimations(R.anim.item_animation_slide_in_left, R.anim.slide_out_left);

            if (addToBackStack) {
                transaction.addToBackStack(tag);
            } else {
                transaction.addToBackStack(null);
            }

            if (fragment.isAdded()) {
                transaction.remove(fragment);
            }

            transaction.replace(R.id.container1, fragment, tag).commitAllowingStateLoss();
        }

    }

    public void showHideLeftMenuVisibility(boolean visibility) {
        // The gesture hint follows the toolbar only while the ride history fragment is not
        // visible.
        this.toolbar.setVisibility(visibility ? View.VISIBLE : View.GONE);
        binding.parentNavigationLayout.llGesture.setVisibility((visibility && !isRideHistoryShowing()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public void prepareFragmentForRebook(Booking bkbooking) {
    }

    /**
     * Stores the bottom bar's current height in the singleton on every global layout pass; the
     * listener is never removed, so later layout changes are stored too.
     */
    private void getBottomBarHeight() {
        ViewTreeObserver vto = binding.parentNavigationLayout.rsBottomNavLayout.rsBottomParent.getViewTreeObserver();
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (binding.parentNavigationLayout.rsBottomNavLayout.rsBottomParent.getHeight() > 100) {
                    ApplicationStateData.getInstance().setBottomBarHeight(binding.parentNavigationLayout.rsBottomNavLayout.rsBottomParent.getHeight());
                } else {
                    ApplicationStateData.getInstance().setBottomBarHeight(binding.parentNavigationLayout.rsBottomNavLayout.rsBottomParent.getHeight());
                }
            }
        });


    }

    /**
     * Puts the toolbar in back mode: the navigation icon is removed, the cancel button springs in
     * and, on tabs 0 and 1, the bottom bar is hidden. Tapping the button notifies both fragment
     * listeners that are registered.
     */
    @Override
    public void toggleToBack(boolean isFromTripsFragment) {
        toolbar.setNavigationIcon(null);

        if (tabPosition == 1) {
            if (!isFromTripsFragment) {
                binding.parentNavigationLayout.imgCancelBooking.setImageResource(R.drawable.ic_left_arrow);
            } else {
                binding.parentNavigationLayout.imgCancelBooking.setImageResource(R.drawable.ic_left_arrow);
            }
        }

        cancelBookingButton.setVisibility(View.VISIBLE);
        if (tabPosition == 0 || tabPosition == 1) {
            new Handler(Looper.getMainLooper()).post(() -> {
                binding.parentNavigationLayout.rsBottomNavLayout.rsBottomParent.setVisibility(View.GONE);
            });
        }

        // When the spring ends on tab 0 or 1 without a menu, the flag is cleared and the button
        // hides unless a booking is in progress. Elsewhere it hides only if toggleToDefault had
        // set the flag, which is then cleared.
        SpringUtil.springifyView(cancelBookingButton, () -> {
            if (!((tabPosition == 0 || tabPosition == 1) && !isMenuScreenShowing)) {
                if (shouldHideCancelButton) {
                    shouldHideCancelButton = false;
                    cancelBookingButton.setVisibility(View.GONE);
                }
            } else {
                shouldHideCancelButton = false;
                if (!isBookingInProgress)
                    cancelBookingButton.setVisibility(View.GONE);
            }
        });

        cancelBookingButton.setOnClickListener(view -> {
            if (ApplicationStateData.getInstance().getmFragmentInteractionListener() != null) {
                ApplicationStateData.getInstance().getmFragmentInteractionListener().onBookingCanceled();
            }

            if (ApplicationStateData.getInstance().getmRSFragmentInteractionListener() != null) {
                ApplicationStateData.getInstance().getmRSFragmentInteractionListener().onBookingCanceled();
            }
        });
    }

    @Override
    public void hideBottomNavBar() {
        binding.parentNavigationLayout.rsBottomNavLayout.rsBottomParent.setVisibility(View.GONE);
    }

    /**
     * Restores the bottom bar, reruns initToolbar, which hides the cancel button again, and
     * resubscribes to the profile. The flag lets a spring animation still running from
     * toggleToBack hide the button when it ends.
     */
    @Override
    public void toggleToDefault() {
        binding.parentNavigationLayout.rsBottomNavLayout.rsBottomParent.setVisibility(View.VISIBLE);
        initToolbar();
        subscribeForProfileCompletion();

        // Resetting shouldHideCancelButton Flag Value
        shouldHideCancelButton = true;
    }

    /**
     * Needs API 23 for getRootWindowInsets. A bottom inset under 75 pixels with zero side insets
     * counts as gesture navigation; for example insets of 48 bottom, 0 left, 0 right mean
     * gestures, while 126 bottom means three buttons. Only the button case lifts the bottom bar
     * with an animated 100 pixel bottom margin.
     */
    void isSoftButtonVisible(final View rootView) {
        if (rootView != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && rootView.getRootWindowInsets() != null) {
            if (rootView.getRootWindowInsets().getSystemWindowInsetBottom() < 75 && rootView.getRootWindowInsets().getSystemWindowInsetLeft() == 0 && rootView.getRootWindowInsets().getSystemWindowInsetRight() == 0) {
                // means gesture mode detected
                ApplicationStateData.getInstance().setGesturesEnabled(true); // doesn't apply padding
            } else {
                // 3-bottom buttons mode
                ApplicationStateData.getInstance().setGesturesEnabled(false);
                TransitionManager.beginDelayedTransition(binding.parentNavigationLayout.rsBottomNavLayout.rsBottomParent);
                setMargins(binding.parentNavigationLayout.rsBottomNavLayout.rsBottomParent, 0, 0, 0, 100);
            }
        }
    }

    /**
     * Hides the extra padding view if the root contains one and sets all bottom bar margins to
     * zero with an animated transition.
     */
    private void hideBottomExtraPadding(View rootView) {
        TransitionManager.beginDelayedTransition(binding.parentNavigationLayout.rsBottomNavLayout.rsBottomParent);
        View lowerPaddingForNavigationButtons = rootView.findViewById(R.id.lowerPaddingForNavigationButtons);
        if (lowerPaddingForNavigationButtons != null)
            lowerPaddingForNavigationButtons.setVisibility(View.GONE);
        setMargins(binding.parentNavigationLayout.rsBottomNavLayout.rsBottomParent, 0, 0, 0, 0);
    }

    /**
     * Margins are in pixels; a view whose layout params are not MarginLayoutParams is left
     * unchanged.
     */
    public void setMargins(View view, int left, int top, int right, int bottom) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            view.requestLayout();
        }

    }

    @Override
    public void isBookingInProgress(boolean isBookingInProgress) {
        this.isBookingInProgress = isBookingInProgress;
    }

    /**
     * Posted to the main looper so callers on any thread can switch pages; the pager's page
     * listener then selects the matching tab, which runs onTabSelected.
     */
    @Override
    public void changePage(int pagePosition) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                binding.parentNavigationLayout.viewPager.setCurrentItem(pagePosition, true);
            }
        });

    }

    @Override
    public void onBackPressedCustom(boolean forcedBack, boolean isRebookingEvent) {
        // On the map tab with no menu and no rebook, back leaves the activity. Otherwise the
        // drawer closes, the first drawer entry is highlighted and position 0 is requested, which
        // gotoFragment skips if currentFragmentPosition is already 0.
        if (tabPosition == 0 && !isMenuScreenShowing && !isRebookingEvent) {
            finish();
        } else {
            drawerLayout.closeDrawer(GravityCompat.START);
            if (mNavAdapter != null)
                mNavAdapter.setItemSelected(0);
            gotoFragment(0, false);
        }

    }

    /**
     * Runs only while the singleton says the greeting has not been acknowledged. After 8000 ms the
     * shown event is tracked even if the dialog is already up, and the dialog opens once per
     * activity instance.
     */
    private void showBirthdayCelebration(String userName) {

        if (!ApplicationStateData.getInstance().isBirthdayShown()) {
            new Handler().postDelayed(() -> {
                //tracking event when dialog is shown
                AnalyticTrackingUtil.trackBirthdayShown();
                if (!isPopupShown) {
                    //open popup after having a delay if user is in the main activity
                    isPopupShown = true;
                    // The acknowledged flag is set only when the button is pressed, so a dialog
                    // closed any other way appears again in a later activity instance.
                    MaterialDialogUtil.karwaDialog(this, getResources().getString(R.string.title_birthday) + " " + userName + " !",
                            StringUtility.getRandomBirthdayQuote(this), getString(R.string.thank_you), (dialog, which) -> {
                                //set birthday dialog shown to true
                                ApplicationStateData.getInstance().setBirthdayShown(true);
                                //tracking event when dialog acknowledge button is tapped
                                AnalyticTrackingUtil.trackBirthdayAcknowledged();
                                //showing animation confetti and random colors
                                binding.viewKonfetti.setVisibility(View.VISIBLE);
                                // Bursts 150 rectangles and circles once from the screen's
                                // horizontal centre at the logo's Y, in all directions from 0 to
                                // 359 degrees, at speeds 1 to 10, each living 1500 ms and fading
                                // out.
                                binding.viewKonfetti.build()
                                        .addColors(getResources().getColor(R.color.burst_color_one), getResources().getColor(R.color.burst_color_two), getResources().getColor(R.color.burst_color_one))
                                        .setDirection(0.0, 359.0)
                                        .setSpeed(1f, 10f)
                                        .setDirection(0.0, 359.0)
                                        .setPosition(UIUtils.getCenterX(this), binding.loadingLayout.mainLogo.getY())
                                        .setFadeOutEnabled(true)
                                        .setTimeToLive(1500L)
                                        .addShapes(Shape.RECT, Shape.CIRCLE)
                                        .burst(150);
                            });
                }
            }, 8000);
        }
    }

    // =============== Events ==========
    @Override
    public void onLogout() {
        // Asks for confirmation in a bottom sheet; only the confirm action runs logout.
        new KarwaBottomSheet().withOptions(this, getString(R.string.txt_logout_confirmation),
                getString(R.string.txt_keep_signed_in), getString(R.string.strLogout), getString(R.string.cancel),
                () -> {
                    logout();
                    return null;
                });
    }
    private void logout() {

        // Does nothing when offline. Online, a progress dialog stays up while the server logout
        // runs; on success the session is cleared, the login screen is launched over a cleared
        // task and the dialog is dismissed, while errors go to the generic handler, which receives
        // the dialog.
        if (NetworkAvailabilityUtil.isConnected()) {
            // show alert
            final Dialog progressDialog = MaterialDialogUtil.showProgressDialog(this,
                    getString(R.string.progress_dialog_title_just_a_moment),
                    getString(R.string.please_dialog_msg_logout));

            // show alert as needed
            progressDialog.show();

            new KarwaApi().logoutUser(aVoid -> {
                ApplicationStateData.getInstance().logout();
                ApplicationStateManagementUtility.launchActivityAndCloseAllAbove(getActivity(), LoginAndRegistrationActivity.class);
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }, HandlerFactory.getGenericErrorHandler(progressDialog, getApplicationContext()));
        }

    }

    //Code for launch In-App Update
    private void launchAppUpdate() {
        //Initialising In-App Update
        initializeInAppUpdate();
        //Starting In-App Update
        inAppUpdate();
    }



    @Override
    public void switchFragment(int position, boolean animated) {
        // Forwards to gotoFragment without changing the notification bypass flag.
        gotoFragment(position, animated);
    }

    @Override
    public void switchFragment(int position, boolean animated, Bundle bundle) {
        // Sets the bypass flag first, so the next onResume may open details for a pending
        // notification.
        ApplicationStateData.getInstance().setBookingListShouldByPass(true);
        gotoFragment(position, animated, bundle);
    }

    /**
     * Rebuilds the adapter from scratch so the wallet entry picks up the current walletAmount. A
     * tap closes the drawer and then opens the entry through gotoFragment.
     */
    private void initNavAdapter() {
        ListView nav_slidermenu = (ListView) parentNavigationLayout.findViewById(R.id.list_slidermenu);
        ArrayList<NavBarItem> newList = wrapNavBarItemList();
        mNavAdapter = new NavBarAdapter(this, R.layout.menu_item, R.layout.menu_separator, newList, (position) -> {
            drawerLayout.closeDrawer(GravityCompat.START);
            gotoFragment(position, false);
        });
        nav_slidermenu.setAdapter(mNavAdapter);
    }

    /**
     * While the preference is on, all bookings are counted: two or more turn the preference off
     * for good and hide the hint, fewer or a null list allow the hint. For example one booking
     * shows it, a second switches it off.
     */
    public void setGestureMessageVisibility() {
        if (shouldShowGestureMessage()) {
            DatabaseManager.getInstance().getAllBooking(bookings -> {
                if (bookings != null) {
                    if (bookings.size() >= 2) {
                        // 2 records found, stop showing the message
                        SharePrefUtil.getInstance().setBooleanPreference("sp_should_show_geture_message", false);
                        showHideMapGestureMessage(true);
                    } else {
                        showHideMapGestureMessage(false);
                    }
                } else {
                    showHideMapGestureMessage(false);
                }
            });
        } else {
            showHideMapGestureMessage(true);
        }
    }

    private boolean shouldShowGestureMessage() {
        // Defaults to true when the preference was never written.
        return SharePrefUtil.getInstance().getPreference("sp_should_show_geture_message", true);
    }

    public void showHideMapGestureMessage(boolean shouldHide) {
        // Posted with runOnUiThread because database callbacks call this. Showing needs the
        // preference on, no fragment in container1 and the ride history not visible; when a show
        // request fails these checks, the current visibility is left as is.
        runOnUiThread(() -> {
            if (shouldHide) {
                binding.parentNavigationLayout.llGesture.setVisibility(View.GONE);
            } else {
                if (shouldShowGestureMessage() && !isMenuShowing() && !isRideHistoryShowing()) {
                    binding.parentNavigationLayout.llGesture.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    //Function to check if navigation should be drawer should be locked or unlocked
    public void setDrawerLockUnlock(boolean state) {
        // if true, then we lock the drawer, else unlock it
        if (state) {
            // LOCK_MODE_LOCKED_CLOSED closes the drawer and blocks swipe opening.
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        }
    }

    //Function to check if the Menu Icon is to be drawn or "<-" is to be drawn
    public void setMenuIcon(boolean manageAccount) {
        // On tabs 0 to 2 without a menu, the menu icon is restored only while the cancel button is
        // hidden. Otherwise manageAccount picks the back arrow and false picks the plain menu
        // icon.
        if ((tabPosition == 0 || tabPosition == 1 || tabPosition == 2) && !isMenuScreenShowing) {
            if (cancelBookingButton.getVisibility() == View.GONE && getSupportActionBar() != null)
                getSupportActionBar().setHomeAsUpIndicator(R.drawable.map_menu_ico);
        } else {
            if (manageAccount) {
                //Back arrow
                if (getSupportActionBar() != null)
                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_left_arrow);
            } else {
                //Menu Icon
                if (getSupportActionBar() != null)
                    getSupportActionBar().setHomeAsUpIndicator(R.drawable.menu_ico_nobg);
            }
        }
    }

    /**
     * Removes the indicator and turns off home-as-up, so the toolbar shows no navigation button.
     */
    public void hideDrawerMenuIcon() {
        if (getSupportActionBar() != null)
            getSupportActionBar().setHomeAsUpIndicator(null);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
    }

    public void showHintMessage(String message, boolean gonePrevious) {
        // Acts only on tab 0 with no fragment in container1. With gonePrevious true the text shows
        // at once unless the ride history is visible; with false the text is set and visibility is
        // left to the booking count check.
        if (isMainBookingFragment() && !isMenuShowing()) {
            if (gonePrevious) {
                if (!isRideHistoryShowing())
                    binding.parentNavigationLayout.llGesture.setVisibility(View.VISIBLE);
                binding.parentNavigationLayout.txtGesturemessage.setText(message);
            } else {
                binding.parentNavigationLayout.txtGesturemessage.setText(message);
                setGestureMessageVisibility();
            }
        }
    }

    // isMainBookingFragment
    public boolean isMainBookingFragment() {
        // Tab 0 is treated as the main booking page.
        return (tabPosition == 0);
    }

    public boolean isMenuShowing() {
        // Checks the fragment manager rather than isMenuScreenShowing, so a fragment kept in
        // container1 counts even while that container is hidden.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.container1);
        return fragment != null;
    }

    public boolean isRideHistoryShow() {
        // Presence only; unlike isRideHistoryShowing it ignores visibility and the drawer
        // position.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("tag_my_trips");
        return fragment != null;
    }

    public boolean isRideHistoryShowing() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("tag_my_trips");
        // True only when the trips fragment exists, is visible, and position 1 was the last drawer
        // entry launched.
        return fragment != null && fragment.isVisible() && currentFragmentPosition == 1;
    }

    /**
     * Builds three tabs and a pager with the same page count; an offscreen limit of 3 keeps every
     * page alive. Pager and tabs are synced both ways: page changes select tabs, and tab selection
     * moves the pager.
     */
    void setupTab() {
        binding.parentNavigationLayout.rsBottomNavLayout.setVisibilityBottomNavBar(true);
        binding.parentNavigationLayout.rsBottomNavLayout.tabsLayout.addTab(binding.parentNavigationLayout.rsBottomNavLayout.tabsLayout.newTab());
        binding.parentNavigationLayout.rsBottomNavLayout.tabsLayout.addTab(binding.parentNavigationLayout.rsBottomNavLayout.tabsLayout.newTab());
        binding.parentNavigationLayout.rsBottomNavLayout.tabsLayout.addTab(binding.parentNavigationLayout.rsBottomNavLayout.tabsLayout.newTab());

        final ViewPagerAdapter adapter = new ViewPagerAdapter(this, getSupportFragmentManager(),
                binding.parentNavigationLayout.rsBottomNavLayout.tabsLayout.getTabCount());
        binding.parentNavigationLayout.viewPager.setAdapter(adapter);
        binding.parentNavigationLayout.viewPager.setOffscreenPageLimit(binding.parentNavigationLayout.rsBottomNavLayout.tabsLayout.getTabCount());

        // Tab indexes 0, 1 and 2 get the book ride, xpress link and settings views; the listeners
        // below read a txtTabText view from each.
        binding.parentNavigationLayout.rsBottomNavLayout.tabsLayout.getTabAt(0).setCustomView(R.layout.tab_book_ride);
        binding.parentNavigationLayout.rsBottomNavLayout.tabsLayout.getTabAt(1).setCustomView(R.layout.tab_xpress_link);
        binding.parentNavigationLayout.rsBottomNavLayout.tabsLayout.getTabAt(2).setCustomView(R.layout.tab_settings);

        binding.parentNavigationLayout.viewPager.addOnPageChangeListener(
                new TabLayout.TabLayoutOnPageChangeListener(binding.parentNavigationLayout.rsBottomNavLayout.tabsLayout));
        binding.parentNavigationLayout.rsBottomNavLayout.tabsLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView txtTabText = tab.getCustomView().findViewById(R.id.txtTabText);
                txtTabText.setTextAppearance(getApplicationContext(), R.style.text11spMuseo700);
                // Tab 2 counts as the settings screen for the navigation button only while buses
                // are disabled.
                if (tab.getPosition() == 2 && !Config.isBusEnable) {
                    isSettingFragmentVisible = true;
                }
                // notify the ride sharing page when leaving it
                if (tabPosition == 1) {
                    if (ApplicationStateData.getInstance().getmRSFragmentInteractionListener() != null) {
                        ApplicationStateData.getInstance().getmRSFragmentInteractionListener().onPageChange();
                        ApplicationStateData.getInstance().getmRSFragmentInteractionListener().onFragmentLoad();
                    }
                }


                // Stored here and mirrored into the singleton, which other screens read.
                tabPosition = tab.getPosition();
                ApplicationStateData.getInstance().setCurrentFragmentPosition(tabPosition);

                LogUtil.LOGD(TAG, String.valueOf(tabPosition));

                setMenuIcon(false);
                showHideMapGestureMessage(true);
                binding.parentNavigationLayout.viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView txtTabText = tab.getCustomView().findViewById(R.id.txtTabText);
                txtTabText.setTextAppearance(getApplicationContext(), R.style.txt11spMuseo500);
                // TabLayout calls onTabUnselected before onTabSelected, so tabPosition still names
                // the tab being left; leaving tab 1 restyles its label through TextUtility.
                if (tabPosition == 1) {
                    TextUtility.setMetroXpressText(txtTabText, getApplicationContext());
                }
                tab.getPosition();

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    // ---------- In-App Update Work ------------
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The install listener exists only if an update was launched, so both are checked before
        // unregistering.
        if (mAppUpdateManager != null && installStateUpdatedListener != null)
            mAppUpdateManager.unregisterListener(installStateUpdatedListener);
        EventBus.getDefault().unregister(this);
    }

    /**
     * Must run before inAppUpdate, which uses the info task created here. The registered listener
     * offers the install snackbar once a flexible download finishes.
     */
    private void initializeInAppUpdate() {
        mAppUpdateManager = AppUpdateManagerFactory.create(this);

        // Returns an intent object that you use to check for an update.
        appUpdateInfoTask = mAppUpdateManager.getAppUpdateInfo();

        installStateUpdatedListener = installState -> {
            if (installState.installStatus() == InstallStatus.DOWNLOADED) {
                popupSnackbarForCompleteUpdate();
            }
        };
        mAppUpdateManager.registerListener(installStateUpdatedListener);

    }

    /**
     * Starts the update flow only when an update is available and the chosen type is allowed; the
     * outcome comes back through onActivityResult with RC_APP_UPDATE.
     */
    private void inAppUpdate() {
        try {
            // Checks that the platform will allow the specified type of update.
            appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
                if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && appUpdateInfo.isUpdateTypeAllowed(inAppUpdateType)) {

                    try {
                        mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, inAppUpdateType, this, RC_APP_UPDATE);
                    } catch (IntentSender.SendIntentException e) {
                        LogUtil.LOGD(TAG, e.getMessage());
                    }

                }
            });
        } catch (Exception e) {
            LogUtil.LOGD(TAG, e.getMessage());
        }
    }

    /**
     * Skipped once a flexible flow has started. Until getAppVersionFromServer has created the
     * manager, the call throws NullPointerException, which the catch logs, so nothing else
     * happens.
     */
    private void checkInAppUpdateStatus() {

        //Checks(and only proceed to) whether the In-App Update Dialog is already shown or not
        if (!isAppUpdateDialogShown) {
            try {
                mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                    // Resumes an update flow already under way, such as an immediate update the
                    // user left; a flexible one also sets the flag so it is not started again.
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                        try {
                            //Mark flag to avoid showing app version dialog when activity is recreated
                            if (inAppUpdateType == AppUpdateType.FLEXIBLE)
                                isAppUpdateDialogShown = true;

                            mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo, inAppUpdateType, this, RC_APP_UPDATE);
                        } catch (IntentSender.SendIntentException e) {
                            LogUtil.LOGD(TAG, e.getMessage());
                        }
                    }
                });

                // A separate query offers the install snackbar when a flexible download finished
                // while the screen was away.
                mAppUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> {
                    if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        popupSnackbarForCompleteUpdate();
                    }
                });
            } catch (Exception e) {
                LogUtil.LOGD(TAG, e.getMessage());
            }
        }
    }

    private void popupSnackbarForCompleteUpdate() {
        try {
            // LENGTH_INDEFINITE keeps the message up until the user acts; Install asks the manager
            // to complete the downloaded update.
            Snackbar snackbar =
                    Snackbar.make(
                            binding.parentNavigationLayout.rsBottomNavLayout.rsBottomParent,
                            getString(R.string.txtRestartMessage),
                            Snackbar.LENGTH_INDEFINITE);

            snackbar.setAction(getString(R.string.txtInstall), view -> {
                if (mAppUpdateManager != null) {
                    mAppUpdateManager.completeUpdate();
                }
            });

            snackbar.setActionTextColor(getResources().getColor(R.color.colorPickup));
            snackbar.setAnchorView(binding.parentNavigationLayout.rsBottomNavLayout.rsBottomParent);
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            LogUtil.LOGD(TAG, e.getMessage());
        }
    }



    @Override
    public void openDrawer() {
        drawerLayout.openDrawer(GravityCompat.START);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Asks the server for the latest version on every start.
        getAppVersionFromServer();
    }

    public OnDataFetchListener getDataFetchListener() {
        return dataFetchListener;
    }

    public void setDataFetchListener(OnDataFetchListener dataFetchListener) {
        this.dataFetchListener = dataFetchListener;
    }

    // Code to get App version from the server and it's criticality
    private void getAppVersionFromServer() {
        // Skipped offline and once a flexible flow has started.
        if (NetworkAvailabilityUtil.isConnected() && !isAppUpdateDialogShown) {
            new KarwaApi().getAppVersion(response -> {
                // Launches an update only when the reported version exceeds 555. A critical
                // response picks IMMEDIATE, otherwise FLEXIBLE, and only FLEXIBLE sets the flag;
                // for example a version of 600 that is not critical starts a flexible flow once.
                if (response != null && response.getVersion() > 555) {
                    //Initiate App Update
                    LogUtil.LOGD(TAG, "App Update Status => Launching App Update");
                    //Check which type of InApp Update is required And accordingly update the inAppUpdateType global variable
                    inAppUpdateType = response.isIsCritical() ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
                    if (inAppUpdateType == AppUpdateType.FLEXIBLE)
                        isAppUpdateDialogShown = true;
                    launchAppUpdate();
                } else {
                    LogUtil.LOGD(TAG, "App Update Status => App is up to date");
                }
            }, HandlerFactory.getGenericErrorHandler(getApplicationContext()));
        }
    }

    @Override
    public NavigationBarActivity getActivity() {
        return this;
    }

    /**
     * Callback pair for a data load: one call when fetching starts and one with the resulting list
     * of stops.
     */
    public interface OnDataFetchListener {
        void onStartFetchingData();

        void onDataFetched(List<Stop> stops);
    }
}
