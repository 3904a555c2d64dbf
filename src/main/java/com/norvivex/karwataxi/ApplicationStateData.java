/*
 * Serves as the process-wide Application object and a static singleton that the rest of the app
 * reaches through getInstance() to share state and persisted settings. On start it installs a
 * crash handler that reopens the launcher, initialises Firebase, the local database, Google Pay
 * and optional debug tooling, resets sync stamps when the version code has changed, and stores the
 * push token once it arrives. Most getters and setters are thin wrappers over SharePrefUtil keys,
 * while listeners, the current location, fare estimates and address lists live only in memory and
 * are lost with the process. Network calls go through a lazily built Volley queue that sends the
 * request straight to its error listener when offline, and through OkHttp clients that add the
 * saved session ID to each request. Logout wipes database tables and preferences and can restart
 * the app.
 */
package com.norvivex.karwataxi;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Build;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.amazon.device.messaging.ADM;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.facebook.stetho.Stetho;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.reflect.TypeToken;
import com.norvivex.karwataxi.activities.LauncherActivity;
import com.norvivex.karwataxi.async.FareAsync;
import com.norvivex.karwataxi.async.FetchCalendarEventsAsync;
import com.norvivex.karwataxi.broadcast.BroadcastHelper;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.data.remote.CancellationReason;
import com.norvivex.karwataxi.data.remote.FareDetails;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.data.remote.RatingReason;
import com.norvivex.karwataxi.data.remote.ServiceAreaValidation;
import com.norvivex.karwataxi.data.remote.UserBean;
import com.norvivex.karwataxi.fragments.dashboard.FragmentInteractionListener;
import com.norvivex.karwataxi.fragments.ride_sharing.RSAreaSyncListener;
import com.norvivex.karwataxi.fragments.ride_sharing.RSFragmentInteractionListener;
import com.norvivex.karwataxi.fragments.trip_plan.BusFragmentInteractionListener;
import com.norvivex.karwataxi.interfaces.BookMarkTaskListener;
import com.norvivex.karwataxi.network.KarwaSSLSocketFactory;
import com.norvivex.karwataxi.network.NetworkAvailabilityUtil;
import com.norvivex.karwataxi.payment.GPayConstants;
import com.norvivex.karwataxi.payment.PaymentsUtil;
import com.norvivex.karwataxi.ui.MessageUtil;
import com.norvivex.karwataxi.util.IntentUtil;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.PermissionUtils;
import com.norvivex.karwataxi.util.StringUtility;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.json.JSONObject;

public class ApplicationStateData extends Application {

    /**
     * Besides logging, this is the fallback Volley tag when a caller passes a null or empty tag,
     * and the fixed tag used by the one-argument addToRequestQueue.
     */
    private static final String TAG = LogUtil.makeLogTag(ApplicationStateData.class);

    private static final int MAX_ESTIMATES_LIMIT = 5;
    private static final int RECENT_DESTINATIONS_LIMIT = 4;
    /**
     * Set in onCreate and returned by getInstance(); it is null until Application.onCreate has
     * run.
     */
    private static ApplicationStateData applicationStateData;

    /**
     * Read only once, in initLibsIfRequired during onCreate, so Stetho is initialised only if this
     * is already true at that point.
     */
    public static boolean IS_DEBUG_MODE = false;

    private FetchCalendarEventsAsync.CallBack calendarEventListener;
    public boolean isBuildTimeChanged;
    private Booking rebookBooking;
    private String intentKey;

    private boolean isFetchRatingInProcess = false;

    private BookMarkTaskListener bookMarkTaskListener;
    private FragmentInteractionListener mFragmentInteractionListener;
    private BusFragmentInteractionListener mBusFragmentInteractionListener;
    private RSFragmentInteractionListener mRSFragmentInteractionListener;
    private FareAsync.CallBack fareDetailFetchedListener;
    private RSAreaSyncListener rsAreaSyncListener;
    private RequestQueue mRequestQueue;
    private Location currentLocation;
    private String deepLinkGeoURI;
    /**
     * Default value returned by getBottomBarHeight until setBottomBarHeight stores a measured
     * height.
     */
    private int bottomBarHeight = 244;
    public boolean isGesturesEnabled = false;
    //set when the user comes back from the booking detail activity
    public boolean isBackFromBookingDetailActivity = false;
    /**
     * Grows through addEventToAboutToOccurList with no duplicate check and is merged into both
     * getDefaultPlaces and getDashboardAddresses.
     */
    private List<GeoLocation> eventsAboutToOccur = new ArrayList<>();
    private List<GeoLocation> quickAddresses = new ArrayList<>();

    /**
     * In-memory cache of fare estimates keyed by booking ID. It is never persisted, so it starts
     * empty after every process start.
     */
    private HashMap<String, FareDetails> estimatedFareMaps = new HashMap<>();
    private boolean forcedPickupManually;
    public int currentFragmentPosition = 0;

    private boolean isRebookedFromRideSharing;
    private boolean isOnDashboard;
    public List<GeoLocation> addresses = new ArrayList<>();
    /**
     * Version code threshold used by onAppUpgrade: a user whose last run version code is at or
     * below it gets the country code written into the saved session.
     */
    private static final int COUNTRY_CODE_LAUNCHED_VERSION = 218;
    /**
     * Compile-time false, so the calendar branches in getDefaultPlaces and getDashboardAddresses
     * never run, whatever the calendar permission.
     */
    public static final boolean IS_CALENDAR_ALLOWED = false;

    /**
     * Created lazily on the first call to getLatLngFromLocation and reused afterwards.
     */
    Geocoder geocoder = null;
    //Analytics SDK
    private FirebaseAnalytics mFirebaseAnalytics;

    private boolean bookingListShouldByPass;
    //GooglePay API
    private PaymentsClient paymentsClient;
    /**
     * Written only by setGooglePayAvailable when isReadyToPay succeeds, so it stays false until
     * that asynchronous check completes.
     */
    public boolean isGooglePayAvailable;

    @Override
    public void onCreate() {

        super.onCreate();
        //Global Handler for unwanted crashes
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handleUncaughtException(thread, e));
        LogUtil.LOGD(TAG, "Application Context Created");
        // The singleton must be assigned before the version check below, because an upgrade ends
        // in saveUserSession, which calls getInstance() to read the previous session ID.
        applicationStateData = this;

        // Firebase is initialised before any Firebase service is used. The order of the following
        // calls also matters: the database is created before the version check because an upgrade
        // inserts the user into it. Analytics is set up only afterwards, so the
        // setFirebaseAnalyticsUserPref call made during that save does nothing, and
        // initFirebaseAnalytics applies the user properties itself.
        FirebaseInstallations.getInstance(FirebaseApp.initializeApp(this));

        // Initiate necessary libs
        initLibsIfRequired();

        // Initiate the database
        initDB();

        // Verify if app has been updated so that we can trigger logic
        setAppRunningFirstTimeAfterUpdate();

        //Fetch the Push Token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // On failure the token saved on an earlier launch stays in preferences
                        // unchanged.
                        if (!task.isSuccessful()) {
                            LogUtil.LOGD(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        // This callback runs asynchronously, possibly after onCreate has returned,
                        // so getPushToken can still return the old value or an empty string until
                        // it fires.
                        setFCMToken(token);
                    }
                });

        // Init Crashlytics
        initCrashlytics();

        // Init Firebase Analytics
        initFirebaseAnalytics();

        // Huawei vs FCM
        initHuaweiAppPushIfRequired();

    }

    /**
     * Builds a new OkHttpClient on every call. The interceptor reads the session ID when each
     * request is sent, not when the client is built, so a login or logout after construction still
     * changes the headers. When there is no session, the request goes out without the header.
     */
    public OkHttpClient getClient() {
        return new OkHttpClient.Builder()
                .addInterceptor(
                        new Interceptor() {

                            @Override
                            public Response intercept(Chain chain) throws IOException {
                                okhttp3.Request request = chain.request();
                                String sessionID = getInstance().getSessionID();
                                okhttp3.Request.Builder builder = request.newBuilder();
                                if (sessionID != null) {
                                    builder.addHeader("Session-ID", sessionID);
                                }
                                okhttp3.Request newRequest = builder.build();

                                return chain.proceed(newRequest);
                            }
                        }).build();
    }

    /**
     * Probes the classpath with reflection and returns true only if the ADM handler class can be
     * loaded. A missing class yields false instead of an exception.
     */
    private boolean isADMAvailable() {
        try {
            Class.forName("com.amazon.device.messaging.ADMMessageHandlerJobBase");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public void isBackFromAnyActivity(boolean isBackFromBookingDetailActivity) {
        this.isBackFromBookingDetailActivity = isBackFromBookingDetailActivity;
    }

    public void setGesturesEnabled(boolean isEnabled) {
        this.isGesturesEnabled = isEnabled;
    }

    private boolean isGesturesEnabled() {
        return this.isGesturesEnabled;
    }

    public boolean getIsBackFromAnyActivity() {
        return this.isBackFromBookingDetailActivity;
    }

    /**
     * Compares the version code saved by the previous run with the installed one. The
     * first-run-after-update flag is rewritten on every launch, so it is true only for the first
     * launch after any change, downgrades included. The new code is saved before onAppUpgrade
     * runs.
     */
    private void setAppRunningFirstTimeAfterUpdate() {
        SharePrefUtil pref = SharePrefUtil.getInstance();
        int lastRunAppVersion = pref.getCurrentVersionCode();
        int currentAppVersion = getVersionCode();
        if (currentAppVersion != lastRunAppVersion) {
            pref.setAppRunningFirstTimeAfterUpdate(true);
            pref.setCurrentVersionCode(currentAppVersion);
            onAppUpgrade(lastRunAppVersion, currentAppVersion);
        } else {
            pref.setAppRunningFirstTimeAfterUpdate(false);
        }
    }

    /**
     * Resets the booking, rating reason, payment method and ride-sharing area sync times, then
     * re-saves the session if one exists. Example: last run 210 is at or below 218, so "+974" is
     * set; last run 219 leaves the country code alone, but the session is still re-saved, which
     * refreshes the profile sync time.
     */
    private void onAppUpgrade(int lastRunAppVersion, int currentAppVersion) {
        SharePrefUtil pref = SharePrefUtil.getInstance();
        pref.resetBookingSyncTime();
        pref.resetRatingReasonsSyncTime();
        pref.resetPaymentMethodsSyncTime();
        pref.resetSyncTimeRSAreas();
        UserBean userBean = getUserSession();
        if (userBean != null) {
            if (lastRunAppVersion <= COUNTRY_CODE_LAUNCHED_VERSION) {
                userBean.setCountryCode("+974");
            }
            saveUserSession(userBean);
        }
    }

    public void setBottomBarHeight(int height) {
        this.bottomBarHeight = height;
    }

    public int getBottomBarHeight() {
        return this.bottomBarHeight;
    }

    /**
     * Returns the live shared list, not a copy, so callers that change it change what every other
     * caller sees.
     */
    public List<GeoLocation> getAddresses() {
        return this.addresses;
    }

    public void setAddresses(List<GeoLocation> addresses) {
        this.addresses = addresses;
    }

    public void setBookMarkListener(BookMarkTaskListener listener) {
        this.bookMarkTaskListener = listener;
    }

    public BookMarkTaskListener getBookMarkListener() {
        return this.bookMarkTaskListener;
    }

    public void setFragmentInteractionListener(FragmentInteractionListener listener) {
        this.mFragmentInteractionListener = listener;
    }

    public BusFragmentInteractionListener getmBusFragmentInteractionListener() {
        return mBusFragmentInteractionListener;
    }

    public void setBusFragmentInteractionListener(BusFragmentInteractionListener mBusFragmentInteractionListener) {
        this.mBusFragmentInteractionListener = mBusFragmentInteractionListener;
    }

    public FragmentInteractionListener getmFragmentInteractionListener() {
        return this.mFragmentInteractionListener;
    }

    public void setRSFragmentInteractionListener(RSFragmentInteractionListener listener) {
        this.mRSFragmentInteractionListener = listener;
    }

    public RSFragmentInteractionListener getmRSFragmentInteractionListener() {
        return this.mRSFragmentInteractionListener;
    }

    public void setRsAreaSyncListener(RSAreaSyncListener listener) {
        this.rsAreaSyncListener = listener;
    }

    public RSAreaSyncListener getRsAreaSyncListener() {
        return this.rsAreaSyncListener;
    }

    public FareAsync.CallBack getFareDetailFetchedListener() {
        return this.fareDetailFetchedListener;
    }

    public void setFareDetailFetchedListener(FareAsync.CallBack listener) {
        this.fareDetailFetchedListener = listener;
    }

    public FetchCalendarEventsAsync.CallBack getCalendarEventListener() {
        return this.calendarEventListener;
    }

    public void setCalendarEventListener(FetchCalendarEventsAsync.CallBack listener) {
        this.calendarEventListener = listener;
    }

    /**
     * Reads the device's system configuration rather than this app's resources, so a locale
     * applied only inside the app is not reflected. getLocaleCode maps the same language through
     * StringUtility.
     */
    public String getLocale() {
        return Resources.getSystem().getConfiguration().locale.getLanguage();
    }

    public String getLocaleCode() {
        String lang = Resources.getSystem().getConfiguration().locale.getLanguage();
        return StringUtility.getLanguageCode(lang);
    }

    /**
     * Sets the Crashlytics user ID only from a session present at startup; nothing is set when the
     * user is logged out.
     */
    private void initCrashlytics() {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        UserBean userBean = getUserSession();
        if (userBean != null) {
            crashlytics.setUserId(String.valueOf(userBean.getUserId()));
        }
    }

    /**
     * Initialise Firebase Analytics SDK
     */
    private void initFirebaseAnalytics() {
        // Obtain the FirebaseAnalytics instance.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        setFirebaseAnalyticsUserPref();
    }

    /**
     * Starts ADM registration only when no registration ID is stored yet, so an existing
     * registration is not repeated.
     */
    private void initADMPush() {
        ADM adm = new ADM(this);
        if (adm.getRegistrationId() == null) {
            adm.startRegister();
        }
    }

    /**
     * Prints the trace, starts LauncherActivity in a new task that clears the old one, then ends
     * the process with status 2. The app reopens at the launcher with a fresh process instead of
     * the crashed screen.
     */
    private void handleUncaughtException(Thread thread, Throwable e) {
        e.printStackTrace();
        Intent intent = new Intent(this, LauncherActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        System.exit(2);
    }

    private void initDB() {
        // The database must exist before the booking sync time check and before any
        // DatabaseManager call made during the upgrade path.
        DatabaseManager.getInstance().createDb(this);
        //Reset Booking SyncTime
        SharePrefUtil.getInstance().resetBookingSyncTimeIfRequired();
    }

    private void initLibsIfRequired() {
        if (ApplicationStateData.IS_DEBUG_MODE) {
            Stetho.initializeWithDefaults(this);
        }
        initGPay();
    }

    /**
     * Initialise Google Pay
     */
    private void initGPay() {
        // On API levels below 24 paymentsClient stays null, so getPaymentsClient returns null
        // there.
        if (Build.VERSION.SDK_INT >= 24) {
            paymentsClient = Wallet.getPaymentsClient(this, (new Wallet.WalletOptions.Builder()).setEnvironment(GPayConstants.PAYMENTS_ENVIRONMENT).build());
        }
    }

    private void initHuaweiAppPushIfRequired() {
    }

    public static ApplicationStateData getInstance() {
        return applicationStateData;
    }

    public void setRequestQueue(RequestQueue requestQueue) {
        this.mRequestQueue = requestQueue;
    }

    public RequestQueue getRequestQueue() {
        // Built lazily on first use through the app's SSL socket factory. A queue passed to
        // setRequestQueue earlier is used instead.
        if (mRequestQueue == null) {
            KarwaSSLSocketFactory factory = new KarwaSSLSocketFactory();
            mRequestQueue = factory.getSSLRequestQueue(this);
        }
        return mRequestQueue;
    }

    /**
     * When connected, the request is queued with a fixed retry policy and tag. When offline, it is
     * never queued, and showNetworkMessage only controls whether the error toast is shown.
     */
    public <T> void addToRequestQueue(Request<T> req, String tag, boolean showNetworkMessage) {
        if (NetworkAvailabilityUtil.isConnected()) {
            // 30,000 ms timeout, 0 retries and a backoff multiplier of 1.0, so each request makes
            // exactly one attempt.
            req.setRetryPolicy(new DefaultRetryPolicy(30 * 1000, 0, 1.0f));
            // A null or empty tag falls back to TAG, so cancelPendingRequests always has a
            // non-empty tag to match.
            req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
            getRequestQueue().add(req);
        } else {
            if (showNetworkMessage) {
                MessageUtil.showError(getInstance().getApplicationContext(), getApplicationContext().getString(R.string.network_unreachable), Toast.LENGTH_LONG);
            }
            // The error listener is called synchronously on the caller's thread, before this
            // method returns. Callers must be ready for their failure path to run inside this
            // call. The message string is passed to VolleyError unchanged.
            req.getErrorListener().onErrorResponse(new VolleyError("Ooooops<SEPARATOR>Cannot connect to Internet...Please check your connection!"));
            LogUtil.LOGI(TAG, "Skipping network hit because no connectivity");

        }
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        addToRequestQueue(req, tag, true);
    }


    /**
     * Skips the connectivity check and the custom retry policy, and always sets TAG, overwriting
     * any tag already on the request.
     */
    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }

    /**
     * Does nothing if no queue has been created yet; it never forces the lazy queue to be built.
     */
    public void cancelPendingRequests(Object tag) {
        if (mRequestQueue != null) {
            mRequestQueue.cancelAll(tag);
        }
    }

    /**
     * This method must be invoked when user session is retrieved after successful login
     *
     * @param userSession Session Object containing user data to persist for future use
     */
    public void saveUserSession(UserBean userSession) {
        // The profile sync time is stamped on every save, including the re-save done on upgrade.
        SharePrefUtil.getInstance().setProfileSyncTime();
        //Setting the PreviousSesion ID In Case of A Refreshed Token
        if (userSession.sessionID == null || userSession.sessionID.isEmpty()) {
            ApplicationStateData stateData = ApplicationStateData.getInstance();
            if (stateData.getSessionID() != null) {
                userSession.setSessionID(stateData.getSessionID());
            }
        }
        // The user is written to both the database and preferences; getUserSession reads only the
        // preferences copy.
        DatabaseManager.getInstance().insertUser(userSession);
        SharePrefUtil.getInstance().setPreferences("sp_user_session", userSession);
        // Refreshes Analytics user properties so that profile changes saved through here reach
        // Analytics once it is initialised.
        setFirebaseAnalyticsUserPref();
    }

    public void removeUserSession() {
        // Removes only the preferences copy; the database row written by saveUserSession is left
        // in place.
        SharePrefUtil.getInstance().removePreference("sp_user_session");
    }

    /**
     * Returns saved user profile data for current user
     */
    public UserBean getUserSession() {
        // Callers in this class treat a null result as "no user logged in".
        return (UserBean) SharePrefUtil.getInstance().getPreferenceObject("sp_user_session", UserBean.class);
    }

    public boolean isAnyBookingAvailableToShow() {
        // Expects a saved session. Its session ID is used as the preference key under which a
        // numeric booking status is stored.
        String sessionID = getUserSession().getSessionID();
        // A missing key gives "-1", which matches none of the listed statuses, so the result is
        // false.
        int statusId = Integer.valueOf(SharePrefUtil.getInstance().getPreference(sessionID, "-1"));
        // True only for status values 25, 2, 4 and 24.
        return statusId == 25 ||
                statusId == 2 ||
                statusId == 4 ||
                statusId == 24;
    }

    public String getBookingID() {
        // Returns "0" when no booking ID has been stored.
        return SharePrefUtil.getInstance().getPreference("booking_id", "0");
    }

    public String getPushToken() {
        return SharePrefUtil.getInstance().getPreference("sp_fcm_token", "");
    }

    public void setFCMToken(String fcmToken) {
        SharePrefUtil.getInstance().setPreference("sp_fcm_token", fcmToken);
    }

    public String getSessionID() {
        UserBean userBean = getUserSession();
        // Null when there is no saved session; isLoggedIn and the OkHttp interceptor rely on this.
        return (userBean != null) ? userBean.getSessionID() : null;
    }

    public void setFCMTokenStale(boolean isStale) {
        SharePrefUtil.getInstance().setPreference("sp_is_stale_token", isStale);
    }

    public boolean isFCMTokenStale() {
        return SharePrefUtil.getInstance().getPreference("sp_is_stale_token", false);
    }

    public void setLastLocale(String locale) {
        SharePrefUtil.getInstance().setPreference("sp_locale_updated", locale);
    }

    public String getLastLocale() {
        // Returns "us" when no locale has been recorded yet.
        return SharePrefUtil.getInstance().getPreference("sp_locale_updated", "us");
    }

    public void setFreshLogin(boolean isFreshLogin) {
        SharePrefUtil.getInstance().setPreference("sp_is_fresh_login", isFreshLogin);
    }

    public boolean isFreshLogin() {
        return SharePrefUtil.getInstance().getPreference("sp_is_fresh_login", false);
    }

    public boolean isRebookedFromRideSharing() {
        return isRebookedFromRideSharing;
    }

    public void setRebookedFromRideSharing(boolean rebookedFromRideSharing) {
        isRebookedFromRideSharing = rebookedFromRideSharing;
    }

    /**
     * Returns frequently used places of user i.e. Home/Work
     */
    public List<GeoLocation> getDefaultPlaces() {
        // Collects stored home and work, then the about-to-occur events. splitGeoLocations then
        // moves HOME and WORK entries to the front, keeping the order of the rest.
        List<GeoLocation> geoLocations = new ArrayList<>();
        geoLocations.addAll(getHomeWork());
        geoLocations.addAll(eventsAboutToOccur);
        if (PermissionUtils.isReadCalendarAllowed() && ApplicationStateData.IS_CALENDAR_ALLOWED) {
            geoLocations.addAll(fetchCalendarEvents());
        }
        return splitGeoLocations(geoLocations, null);
    }

    public List<GeoLocation> getDashboardAddresses() {
        // Same as getDefaultPlaces, but quickAddresses take the place of the stored home and work.
        // Any HOME or WORK entries among them still move to the front.
        List<GeoLocation> geoLocations = new ArrayList<>();
        geoLocations.addAll(eventsAboutToOccur);
        geoLocations.addAll(quickAddresses);
        if (PermissionUtils.isReadCalendarAllowed() && ApplicationStateData.IS_CALENDAR_ALLOWED) {
            geoLocations.addAll(fetchCalendarEvents());
        }
        return splitGeoLocations(geoLocations, null);
    }

    public void saveHomeWork(GeoLocation location) {
        // Any type other than HOME is stored in the work slot, and each save overwrites the
        // previous location in that slot.
        if (location.getType() == GeoLocation.TYPE.HOME.getValue()) {
            LogUtil.LOGD(TAG, "Saving Home");
            SharePrefUtil.getInstance().setPreferences("sp_home_location", location);
        } else {
            LogUtil.LOGD(TAG, "Saving Work Address");
            SharePrefUtil.getInstance().setPreferences("sp_work_location", location);
        }
    }

    /**
     * Returns a List of Cached quick addresses mapped from Most frequently used places
     *
     * @return A List of Cached quick addresses mapped from Most frequently used places
     */
    public List<GeoLocation> getQuickAddresses() {
        // Returns the live list that setQuickAddresses last assigned, not a copy.
        return quickAddresses;
    }

    public void setQuickAddresses(List<GeoLocation> quickAddresses) {
        this.quickAddresses = quickAddresses;
    }

    public GeoLocation getHome() {
        return (GeoLocation) SharePrefUtil.getInstance().getPreferenceObject("sp_home_location", GeoLocation.class);
    }

    public GeoLocation getWork() {
        return (GeoLocation) SharePrefUtil.getInstance().getPreferenceObject("sp_work_location", GeoLocation.class);
    }

    public List<GeoLocation> getHomeWork() {
        // Home comes before work. Missing entries are skipped, so the list holds 0, 1 or 2 items.
        List<GeoLocation> locations = new ArrayList<>();
        GeoLocation home = getHome();
        GeoLocation work = getWork();
        if (home != null) {
            locations.add(home);
        }
        if (work != null) {
            locations.add(work);
        }
        return locations;
    }

    public void removeHomeWork(GeoLocation location) {
        Log.d(TAG, "Remove Work home");
        // Mirrors saveHomeWork: a non-HOME type clears the work slot.
        if (location.getType() == GeoLocation.TYPE.HOME.getValue()) {
            removeHome();
        } else {
            removeWork();
        }
    }

    public void removeHomeWork() {
        Log.d(TAG, "Remove Work home");
        removeHome();
        removeWork();
    }

    public void removeWork() {
        Log.d(TAG, "Remove Work home");
        SharePrefUtil.getInstance().removePreference("sp_work_location");
    }

    public void removeHome() {
        Log.d(TAG, "Remove Work home");
        SharePrefUtil.getInstance().removePreference("sp_home_location");
    }

    public boolean isFetchBookingInProcess() {
        // Returns the flag last stored by setFetchBookingInProcess.
        return isFetchRatingInProcess;
    }

    public void setFetchBookingInProcess(boolean isFetchRatingInProcess) {
        // The broadcast is sent on every call, whether the flag is being set or cleared and
        // whether or not its value changes.
        BroadcastHelper.broadcast(getApplicationContext(), "broadcast_booking_fetching");
        this.isFetchRatingInProcess = isFetchRatingInProcess;
    }


    public void addEventToAboutToOccurList(GeoLocation geoLocation) {
        // Appends without checking for duplicates; the same location added twice shows up twice in
        // the merged address lists.
        eventsAboutToOccur.add(geoLocation);
    }

    /**
     * Triggers intent to in-store rating dialog
     */
    public void triggerRateAppIntent() {
        IntentUtil.rateAppIntent(this);
    }

    public List<GeoLocation> getEventToAboutToOccurList() {
        // Returns the live list, so changes made by callers affect later merges.
        return eventsAboutToOccur;
    }

    /**
     * Erase all user and app related data
     */
    public void logout() {
        logout(false);
    }

    /**
     * Erase all user and app related data
     */
    public void logout(boolean shouldRouteToDashboard) {
        // Passing false only clears persisted data. Passing true also restarts at the launcher in
        // a fresh task and ends the process, which drops in-memory state that removeAllData does
        // not touch, such as estimatedFareMaps, quickAddresses, addresses, eventsAboutToOccur and
        // the listeners.
        removeAllData();
        if (shouldRouteToDashboard) {
            Intent intent = new Intent(this, LauncherActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            System.exit(2);
        }
    }

    /**
     * Clears user-scoped database tables and preferences, resets onboarding and coach-mark flags,
     * and zeroes sync times, so the next user starts with empty caches.
     */
    private void removeAllData() {
        //clear all favorites wrt this user
        DatabaseManager.getInstance().deleteFavorites();
        SharePrefUtil.getInstance().removePreference("sp_should_show_geture_message");
        setFCMTokenStale(false);
        SharePrefUtil.getInstance().setOnboardingShowed(false);
        // Only the preferences copy of the session is removed, so getSessionID returns null
        // afterwards and isLoggedIn becomes false.
        removeUserSession();
        setBirthdayShown(false);
        DatabaseManager.getInstance().deleteAllBooking();
        DatabaseManager.getInstance().deleteAllEstimatedFare();
        DatabaseManager.getInstance().deleteAllNotifications();
        DatabaseManager.getInstance().deleteAllTripSummaries();
        DatabaseManager.getInstance().deleteAllPaymentMethods();
        DatabaseManager.getInstance().deleteAllAreas();
        DatabaseManager.getInstance().deleteDestinations();
        SharePrefUtil.getInstance().resetSyncTimeRSAreas();
        getInstance().removeHomeWork();
        // The scan-and-pay help flag is set to true rather than removed, so that help is not shown
        // again after logout. The promo tooltip counter goes back to 0.
        SharePrefUtil.getInstance().setPreference("sp_scan_n_pay_help_shown", true);
        SharePrefUtil.getInstance().setPreference("showToolTipPromoCount", 0);
        setPaymentCoachMarksShown(false);
        setWhatsNewShown(false);
        //Reset sync times
        SharePrefUtil.getInstance().setBookingSyncTime(String.valueOf(0));
        SharePrefUtil.getInstance().setPaymentMethodsSyncTime(String.valueOf(0));
    }


    /**
     * Expects an existing saved session. Saving through saveUserSession keeps the stored session
     * ID and refreshes the Analytics properties.
     */
    public UserBean updateUserSession(String phone, String name, String email) {
        UserBean bean = getUserSession();
        bean.setPhone(phone);
        bean.setName(name);
        bean.setEmail(email);
        saveUserSession(bean);
        return bean;
    }

    public void setDeepLinkGeoURI(String deepLinkGeoURI) {
        this.deepLinkGeoURI = deepLinkGeoURI;
    }

    public String getDeepLinkGeoURI() {
        return this.deepLinkGeoURI;
    }

    public void setCurrentLocation(Location currentLocation) {
        this.currentLocation = currentLocation;
    }

    public Booking getRebookBooking() {
        return rebookBooking;
    }

    public void setRebookBooking(Booking rebookBooking) {
        this.rebookBooking = rebookBooking;
    }

    public Location getCurrentLocation() {
        return currentLocation;
    }

    public String getMapType() {
        // Returns "Google_Map" when the Play Services check passes and "Here_Map" otherwise; the
        // check runs again on every call.
        if (PlayServicesUtil.checkPlayServices(this)) {
            return "Google_Map";
        } else {
            return "Here_Map";
        }
    }

    public void setDefaultFarePrices(ArrayList<FareDetails> defaultFarePrices) {
        // A null or empty list is ignored, leaving any previously cached default prices in place.
        if (defaultFarePrices != null && defaultFarePrices.size() > 0) {
            SharePrefUtil.getInstance().setPreferenceArray("sp_default_prices", defaultFarePrices);
        }

    }

    public ArrayList<FareDetails> getDefaultFarePrices() {
        // A Gson TypeToken is needed so the generic element type survives deserialisation.
        Type type = new TypeToken<ArrayList<FareDetails>>() {
        }.getType();
        ArrayList<FareDetails> fareDetails = SharePrefUtil.getInstance().getPreferenceArray("sp_default_prices", type);
        if (fareDetails != null) {
            for (FareDetails fareDetail : fareDetails) {
                // Each returned fare gets a new ServiceAreaValidation built with true, replacing
                // whatever validation was stored with it. A null array from preferences is
                // returned as null.
                fareDetail.setServiceAreaValidation(new ServiceAreaValidation(true, ""));
            }
        }
        return fareDetails;
    }

    /**
     * Get cached estimated fare of specific booking id.
     *
     * @param bookingID Unique Id of Booking
     * @return Returns estimated fare detail object if available else null is returned
     */
    public FareDetails getEstimatedFare(String bookingID) {
        LogUtil.LOGD(TAG, "getting estimates");
        // Returns null both for an unknown booking ID and for a cached entry whose body is null,
        // so callers cannot tell these cases apart.
        return (estimatedFareMaps.get(bookingID) != null && estimatedFareMaps.get(bookingID).getBody() != null) ? estimatedFareMaps.get(bookingID) : null;
    }

    /**
     * Stores estimated fare of specific booking id in cache.
     *
     * @param estimatedFareDetail Estimated fare detail object
     * @param bookingID           Unique Id of Booking
     */
    public void saveEstimatedFare(String bookingID, FareDetails estimatedFareDetail) {
        LogUtil.LOGD(TAG, "putting estimates");
        // The map gains one entry for each new booking ID; saving under an existing ID replaces
        // the earlier estimate.
        clearEstimatesIfRequired();
        estimatedFareMaps.put(bookingID, estimatedFareDetail);
    }

    private void clearEstimatesIfRequired() {
    }

    public void saveCancellationReasons(ArrayList<CancellationReason> cancellationReasons) {
        // The old list is removed before the new one is written, and the sync time is stamped only
        // after the write.
        SharePrefUtil.getInstance().removePreference("sp_cancellation_reasons");
        SharePrefUtil.getInstance().setPreferences("sp_cancellation_reasons", cancellationReasons);
        SharePrefUtil.getInstance().setCancellationReasonsSyncTime();
    }

    public void saveRatingReasons(ArrayList<RatingReason> ratingReasons) {
        // Same remove, write and stamp sequence as for cancellation reasons, using the rating
        // reason keys.
        SharePrefUtil.getInstance().removePreference("sp_rating_reasons");
        SharePrefUtil.getInstance().setPreferences("sp_rating_reasons", ratingReasons);
        SharePrefUtil.getInstance().setRatingReasonsSyncTime();
    }


    public void setRunningFirstTime(boolean isRunningFirstTime) {
        SharePrefUtil.getInstance().setPreference("sp_running_first_time", isRunningFirstTime);
    }

    public boolean isRunningFirstTime() {
        // Defaults to true, so a fresh install reports a first run until
        // setRunningFirstTime(false) is called.
        return SharePrefUtil.getInstance().getPreference("sp_running_first_time", true);
    }

    public void setCoachMarkOneShown(boolean isCoachMarksShown) {
        SharePrefUtil.getInstance().setPreference("sp_coachmark_one_shown", isCoachMarksShown);
    }

    public boolean isCoachMarkOneShown() {
        return SharePrefUtil.getInstance().getPreference("sp_coachmark_one_shown", false);
    }

    public void setCoachMarkTwoShown(boolean isCoachMarksShown) {
        SharePrefUtil.getInstance().setPreference("sp_coachmark_two_shown", isCoachMarksShown);
    }

    public boolean isCoachMarkTwoShown() {
        return SharePrefUtil.getInstance().getPreference("sp_coachmark_two_shown", false);
    }

    public void setBirthdayShown(boolean isCoachMarksShown) {
        SharePrefUtil.getInstance().setPreference("sp_birthday_shown", isCoachMarksShown);
    }

    public boolean isBirthdayShown() {
        return SharePrefUtil.getInstance().getPreference("sp_birthday_shown", false);
    }


    public void setPaymentCoachMarksShown(boolean isCoachMarksShown) {
        SharePrefUtil.getInstance().setPreference("sp_payment_coachmarks_shown", isCoachMarksShown);
    }

    public boolean isPaymentCoachMarksShown() {
        return SharePrefUtil.getInstance().getPreference("sp_payment_coachmarks_shown", false);
    }

    public void setWhatsNewShown(boolean isCoachMarksShown) {
        SharePrefUtil.getInstance().setPreference("sp_whats_new_shown", isCoachMarksShown);
    }

    public boolean isWhatsNewShown() {
        return SharePrefUtil.getInstance().getPreference("sp_whats_new_shown", false);
    }


    public void setPSRatingDone(boolean isPSRatingDOne) {
        SharePrefUtil.getInstance().setPreference("sp_ps_rating_done", isPSRatingDOne);
    }

    public boolean isPSRatingDone() {
        return SharePrefUtil.getInstance().getPreference("sp_ps_rating_done", false);
    }

    public ArrayList<CancellationReason> getCancellationReasons() {
        // Never returns null; an empty list means nothing is cached.
        ArrayList<CancellationReason> cancellationReasons = new ArrayList<>();
        Type type = new TypeToken<ArrayList<CancellationReason>>() {
        }.getType();
        ArrayList<CancellationReason> reasons = SharePrefUtil.getInstance().getPreferenceArray("sp_cancellation_reasons", type);
        if (reasons != null && reasons.size() > 0) {
            cancellationReasons.addAll(reasons);
        }
        return cancellationReasons;
    }

    public ArrayList<RatingReason> getRatingReasons() {
        // Never returns null; returns an empty list when no reasons are stored.
        ArrayList<RatingReason> ratingReasons = new ArrayList<>();
        Type type = new TypeToken<ArrayList<RatingReason>>() {
        }.getType();
        ArrayList<RatingReason> reasons = SharePrefUtil.getInstance().getPreferenceArray("sp_rating_reasons", type);
        if (reasons != null && reasons.size() > 0) {
            ratingReasons.addAll(reasons);
        }
        return ratingReasons;
    }

    public int getVersionCode() {
        // Returns 0 when the package info cannot be read. On a launch where this happens,
        // setAppRunningFirstTimeAfterUpdate would compare against 0.
        int version = 0;
        try {
            PackageInfo pInfo = getApplicationContext().getPackageManager()
                    .getPackageInfo(getPackageName(), 0);
            version = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }

    public String getVersion() {
        // Returns "0" when the package info cannot be read.
        try {
            PackageInfo pInfo = getApplicationContext().getPackageManager()
                    .getPackageInfo(getPackageName(), 0);
            return pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";
    }

    public boolean isLoggedIn() {
        // True only for a non-null, non-empty session ID. getSessionID runs twice, so preferences
        // are read twice.
        return getSessionID() != null && getSessionID().length() > 0;
    }

    public void setForcedPickupManually(boolean forcedPickupManually) {
        this.forcedPickupManually = forcedPickupManually;
    }

    public boolean getForcedPickupManually() {
        return forcedPickupManually;
    }

    public String getIntentKeyBookingNotification() {
        return intentKey;
    }

    public void setIntentKeyBookingNotification(String action) {
        this.intentKey = action;
    }

    public int getCurrentFragmentPosition() {
        return currentFragmentPosition;
    }

    public void setCurrentFragmentPosition(int currentFragmentPosition) {
        this.currentFragmentPosition = currentFragmentPosition;

    }

    public FirebaseAnalytics getmFirebaseAnalytics() {
        return mFirebaseAnalytics;
    }

    /**
     * Set Firebase Analytics user properties
     */
    private void setFirebaseAnalyticsUserPref() {
        // Does nothing until Analytics has been initialised and a session exists. That is why it
        // runs both from initFirebaseAnalytics and after each saveUserSession.
        UserBean SAVED_USER = getUserSession();
        if (mFirebaseAnalytics != null && SAVED_USER != null) {
            mFirebaseAnalytics.setUserId(String.valueOf(SAVED_USER.getUserId()));
            mFirebaseAnalytics.setUserProperty("User-ID", String.valueOf(SAVED_USER.getUserId()));
            mFirebaseAnalytics.setUserProperty("Gender", String.valueOf(SAVED_USER.getGender()));
            mFirebaseAnalytics.setUserProperty("Customer-Type", String.valueOf(SAVED_USER.getCustomerType()));
        }
    }

    public boolean isBookingListShouldByPass() {
        return bookingListShouldByPass;
    }

    public void setBookingListShouldByPass(boolean bookingListShouldByPass) {
        this.bookingListShouldByPass = bookingListShouldByPass;
    }

    public boolean isOnDashboard() {
        return isOnDashboard;
    }

    public void setOnDashboard(boolean onDashboard) {
        isOnDashboard = onDashboard;
    }

    public PaymentsClient getPaymentsClient() {
        return this.paymentsClient;
    }

    /**
     * Determine the viewer's ability to pay with a payment method supported by your app.
     */
    public void possiblyShowGooglePayButton() {
        // Returns quietly when the readiness request JSON cannot be built, leaving
        // isGooglePayAvailable unchanged.
        final Optional<JSONObject> isReadyToPayJson = PaymentsUtil.getIsReadyToPayRequest();
        if (!isReadyToPayJson.isPresent()) {
            return;
        }

        // The call to isReadyToPay is asynchronous and returns a Task. We need to provide an
        // OnCompleteListener to be triggered when the result of the call is known.
        IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(isReadyToPayJson.get().toString());
        // The result arrives asynchronously. Until it does, and after any failure,
        // isGooglePayAvailable keeps its previous value.
        Task<Boolean> task = paymentsClient.isReadyToPay(request);
        task.addOnCompleteListener(
                task1 -> {
                    if (task1.isSuccessful()) {
                        // The Boolean result is unboxed here, so only a successful task updates
                        // the flag.
                        setGooglePayAvailable(task1.getResult());
                    } else {
                        // Process error
                        Objects.requireNonNull(task1.getException()).printStackTrace();
                        LogUtil.LOGD("Google-Pay", "" + task1.getException());
                    }
                });
    }

    /**
     * Stores whether Google Pay can be used on this device.
     */
    private void setGooglePayAvailable(boolean available) {
        LogUtil.LOGD(TAG, "Google Pay Available: " + available);
        this.isGooglePayAvailable = available;
    }

    public GeoLocation getAirportGeoLocation() {
        // Returns a new object on each call, so callers may change it without affecting other
        // callers. Type 15 is set as given.
        GeoLocation airport = new GeoLocation();
        airport.setName("Hammad International Airport");
        airport.setType(15);
        airport.setLat(25.2602160);
        airport.setLon(51.6132833);
        return airport;
    }

    public boolean isLiveEnvironment() {
        // A missing preference defaults to "prod", so the result is true unless another flavour
        // was stored. The comparison ignores case; getEnvironment returns the raw stored value.
        String buildFlavor = SharePrefUtil.getInstance().getPreference("sp_build_flavor", "prod");
        return buildFlavor.equalsIgnoreCase("prod");
    }

    public String getEnvironment() {
        return SharePrefUtil.getInstance().getPreference("sp_build_flavor", "prod");
    }

    private List<GeoLocation> fetchCalendarEvents() {
        // Wraps the calendar query in a new list that callers can change freely.
        List<GeoLocation> geoLocations = new ArrayList<>();
        geoLocations.addAll(getAllCalendarEvents());
        return geoLocations;
    }

    private List<GeoLocation> getAllCalendarEvents() {
        List<GeoLocation> geoLocations = new ArrayList<>();
        String[] projection = new String[]{
                CalendarContract.Events._ID,
                CalendarContract.Events.TITLE,
                CalendarContract.Events.DTSTART,
                CalendarContract.Events.DTEND,
                CalendarContract.Events.DESCRIPTION,
                CalendarContract.Events.CALENDAR_DISPLAY_NAME,
                CalendarContract.Events.EVENT_LOCATION
        };

        // Rows with a null or empty event location are excluded before any geocoding is attempted.
        final String selection = CalendarContract.Events.EVENT_LOCATION + " IS NOT NULL AND " + CalendarContract.Events.EVENT_LOCATION + " != ''";

        // Sorted by start time, ascending. A null cursor gives an empty result.
        Cursor cursor = getContentResolver().query(CalendarContract.Events.CONTENT_URI, projection, selection, null, CalendarContract.Events.DTSTART + " ASC");

        if (cursor != null) {
            while (cursor.moveToNext()) {
                long eventId = cursor.getLong(0);
                String title = cursor.getString(1);
                cursor.getLong(2);
                long endTimeStamp = cursor.getLong(3);
                cursor.getString(4);
                cursor.getString(5);
                String eventLocation = cursor.getString(6);
                // Each row is geocoded one by one on the calling thread, so the time taken grows
                // with the number of events that have a location.
                LatLng latLngFromLocation = getLatLngFromLocation(eventLocation);
                // Keeps only events whose location resolved and whose end time, in milliseconds,
                // is later than now. Example: an event that ended 1 ms ago is dropped even if it
                // is still geocodable.
                if (latLngFromLocation != null && endTimeStamp > System.currentTimeMillis()) {

                    // Only upcoming events with a resolvable location are kept
                    GeoLocation event = new GeoLocation();
                    event.lat = latLngFromLocation.latitude;
                    event.lon = latLngFromLocation.longitude;
                    event.name = title;
                    event.area = eventLocation;
                    event.type = GeoLocation.TYPE.CALENDAR.getValue();
                    event.favName = "";
                    // The long event ID is narrowed to int, so IDs above Integer.MAX_VALUE wrap
                    // around.
                    event.id = (int) eventId;
                    geoLocations.add(event);
                }
            }
            cursor.close();
        }
        return geoLocations;
    }

    private LatLng getLatLngFromLocation(String locationName) {
        // Built once with the default locale at first use; later locale changes do not rebuild it.
        if (geocoder == null)
            geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // Asks for at most one match and uses its coordinates directly.
            List<Address> addresses = geocoder.getFromLocationName(locationName, 1);
            if (addresses != null && !addresses.isEmpty()) {
                Address address = addresses.get(0);
                double latitude = address.getLatitude();
                double longitude = address.getLongitude();
                return new LatLng(latitude, longitude);
            }
        } catch (IOException e) {
            // Only IOException is caught and reported as null, the same result as finding no
            // match.
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Separate all geo locations to arrange them in a specific order
     */
    public static List<GeoLocation> splitGeoLocations(List<GeoLocation> allGeoLocations, List<GeoLocation> calenderEvents) {
        List<GeoLocation> favorites = new ArrayList<>();
        List<GeoLocation> destinations = new ArrayList<>();
        List<GeoLocation> finalGeoLocations = new ArrayList<>();

        for (GeoLocation geoLocation : allGeoLocations) {
            if (geoLocation.getType() == GeoLocation.TYPE.HOME.getValue() || geoLocation.getType() == GeoLocation.TYPE.WORK.getValue()) {
                favorites.add(geoLocation);
            } else {
                destinations.add(geoLocation);
            }
        }
        finalGeoLocations.addAll(favorites);

        // A null or empty event list is skipped, so passing null, as both address builders do,
        // simply joins favourites and destinations.
        if(calenderEvents != null && calenderEvents.size() > 0) {
            finalGeoLocations.addAll(calenderEvents);
        }
        finalGeoLocations.addAll(destinations);

        return finalGeoLocations;
    }

}
