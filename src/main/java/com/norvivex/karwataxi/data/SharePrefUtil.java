/*
 * Wraps the app's default SharedPreferences behind a lazily created singleton, with typed getters
 * and setters, Gson-based storage for objects and lists, and named accessors for sync timestamps,
 * walking and transport settings, version and build data, user preferences and the current
 * booking. Each call fetches the default preferences from the ApplicationStateData context and
 * writes with commit, so a write is finished before the setter returns. Values written through
 * setPreferences are JSON-encoded strings, so their getters read them back as strings and then
 * either parse them or strip the JSON quotes. A key must be read with the same type it was written
 * with. A legacy, separately named preferences file is also read and cleared so that an older
 * stored user session can be carried over.
 */
package com.norvivex.karwataxi.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.data.remote.UserBean;
import com.norvivex.karwataxi.data.remote.UserPreference;
import com.norvivex.karwataxi.util.DateTimeUtil;
import com.norvivex.karwataxi.util.LogUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

import static com.norvivex.karwataxi.util.LogUtil.LOGD;
import static com.norvivex.karwataxi.util.LogUtil.LOGE;

public class SharePrefUtil<T> {

    /**
     * Log tag used by every LOGD and LOGE call in this class.
     */
    public static final String TAG = LogUtil.makeLogTag(SharePrefUtil.class);

    // Preference storing the offset value for local to live clock
    public static final String SP_OFFSET_LOCAL_TO_LIVE_CLOCK = "sp_offset_local_to_live_clock";

    // Preference storing the time of last RS area sync
    public static final String SYNC_TIME_RS_AREA = "sp_sync_time_rs_area";

    // Preference storing the current user object
    public static final String USER_SESSION = "sp_user_session";

    // Preference storing the FCM token for the device
    public static final String PUSH_TOKEN = "sp_fcm_token";

    // Preference stating whether the FCM token is stale or not
    public static final String IS_FCM_TOKEN_STALE = "sp_is_stale_token";

    // Preference storing the walkable meters
    public static final String WALKABLE_METERS = "sp_walkable_meters";

    // Preference storing if the walk time to be double
    public static final String DOUBLE_WALK_TIME = "sp_walk_time_double";

    // Preference storing the address of user's home location
    public static final String USER_HOME_LOCATION = "sp_home_location";

    // Preference storing the address of user's work location
    public static final String USER_WORK_LOCATION = "sp_work_location";

    // Preference storing the max walk time
    public static final String MAX_WALK_TIME = "sp_max_walk_time";

    // Preference storing the last locale updated
    public static final String LAST_LOCALE = "sp_locale_updated";

    //default pricing assumptions
    public static final String DEFAULT_PRICES = "sp_default_prices";

    // Preference storing recent addresses
    public static final String RECENT_ADDRESSES = "sp_recent_addresses";

    //for scan n pay
    public static final String SCAN_N_PAY_HELP_SHOWN = "sp_scan_n_pay_help_shown";

    //for ride sharing
    public static final String ROUTE_PREFERENCE = "sp_route_preference";
    /**
     * Travel-mode flags, written by the setTransport* methods and read by the isTransport*
     * methods, each defaulting to false when unset.
     */
    public static final String TRANSPORT_BY_CAR = "sp_transport_car";
    public static final String TRANSPORT_BY_WALK = "sp_transport_walk";
    public static final String TRANSPORT_CAR_PARK = "sp_transport_car_park";
    public static final String TRANSPORT_BY_TRANSIT = "sp_transport_transit";

    /**
     * Transit vehicle-type flags; they are stored and read like the travel-mode flags, as booleans
     * with a false default.
     */
    public static final String TRANSPORT_TYPE_BUS = "sp_transport_type_bus";
    public static final String TRANSPORT_TYPE_TRAIN = "sp_transport_type_train";
    public static final String TRANSPORT_TYPE_METRO = "sp_transport_type_metro";

    public static final String IS_PAYMENT_DELETION_HELP_SHOWN = "sp_payment_method_deletion_help_shown";

    /**
     * Shared instance created on the first getInstance call. The named accessors below reach
     * storage through it rather than through the receiver they are called on.
     */
    private static SharePrefUtil instance;

    // current version
    public static final String CURRENT_VERSION_CODE = "current_version_code";
    /**
     * saveBuildTime stores this key as a long, while CURRENT_VERSION_CODE and
     * IS_APP_RUNNING_FIRST_TIME_AFTER_UPDATE go through setPreferences and are stored as JSON
     * strings.
     */
    public static final String SERVER_BUILD_TIME = "server_build_time";
    public static final String IS_APP_RUNNING_FIRST_TIME_AFTER_UPDATE = "is_app_running_first_time_after_update";


    public static final String SP_BUILD_FLAVOR = "sp_build_flavor";

    // Key to store the last sync details for bookings, payment methods and complaints
    public static final String SYNC_TIME_BOOKING = "sp_sync_time_booking";
    public static final String SYNC_TIME_PAYMENT_METHODS = "sp_sync_time_payment_methods";
    public static final String SYNC_TIME_COMPLAINTS = "sp_sync_time_complaints";
    public static final String SYNC_TIME_FARE = "sp_sync_time_fare";
    public static final String IS_ON_BOARDING_SHOWED = "sp_is_on_boarding_showed";
    public static final String SYNC_TIME_CANCELLATION_REASONS = "sp_sync_time_cancellation_reasons";
    public static final String SYNC_TIME_RATING_REASONS = "sp_sync_time_rating_reasons";
    public static final String SYNC_TIME_PROFILE = "sp_sync_time_profile";
    public static final String IS_RATED = "is_rated";
    public static final String CANCELLATION_REASONS = "sp_cancellation_reasons";
    public static final String RATING_REASONS = "sp_rating_reasons";
    public static final String IS_RUNNING_FIRST_TIME = "sp_running_first_time";
    public static final String IS_COACH_MARK_ONE_SHOWN = "sp_coachmark_one_shown";
    public static final String IS_COACH_MARK_TWO_SHOWN = "sp_coachmark_two_shown";
    public static final String IS_PAYMENT_COACH_MARKS_SHOWN = "sp_payment_coachmarks_shown";

    public static final String IS_WHATS_NEW_MARKS_SHOWN = "sp_whats_new_shown";

    /**
     * RESET_SYNC_TIME_DONE is the one-time flag checked by resetBookingSyncTimeIfRequired.
     * LAST_RESET_SYNC_TIME_DONE is only ever removed, inside resetBookingSyncTime.
     */
    public static final String RESET_SYNC_TIME_DONE = "sp_reset_sync_time_done_for_version_2";
    public static final String LAST_RESET_SYNC_TIME_DONE = "sp_reset_sync_time_done_for_version";
    public static final String SP_IS_BOOKING_OTP_PERMISSION_ASKED = "sp_is_booking_otp_permission_asked";
    /**
     * Private key, so the stored booking is reached only through setCurrentBooking,
     * deleteCurrentBooking and getCurrentBooking, which keep it as a JSON string.
     */
    private static final String SP_CURRENT_BOOKING = "sp_current_booking";

    public static final String IS_PS_RATING_DONE = "sp_ps_rating_done";

    public static final String IS_SHARE_TOOL_TIP_SHOWN = "sp_share_tool_tip_shown";

    public static final String SHOW_TOOLTIP_PROMO_COUNT = "showToolTipPromoCount";

    public static final String IS_BIRTHDAY_SHOWN = "sp_birthday_shown";

    public static final  String IS_FRESH_LOGIN = "sp_is_fresh_login";

    public static final String SHOULD_SHOW_GESTURE_MESSAGE = "sp_should_show_geture_message";



    /**
     * The instance is created on the first call and the same one is returned afterwards; there is
     * no locking around the null check.
     */
    public static SharePrefUtil getInstance() {

        if (instance == null) {
            instance = new SharePrefUtil();
        }
        return instance;
    }


    /**
     * The removal is committed synchronously, and commit's boolean result is logged. Removing a
     * key that does not exist still goes through the same path.
     */
    public void removePreference(String preferenceToRemove) {

        SharedPreferences.Editor sPrefEditor = getSharedPreferenceEditor();

        sPrefEditor.remove(preferenceToRemove);

        boolean deletionStatus = sPrefEditor.commit();

        LOGD(TAG, "Removed SP: " + preferenceToRemove + " \nstatus: " + deletionStatus);

    }

    /**
     * Each typed getter fetches the default preferences again and returns the given default when
     * the key is absent. Android throws ClassCastException if the key holds a different type. For
     * example, MAX_WALK_TIME is written as a string through setPreferences, so reading it with the
     * int overload would fail.
     */
    public boolean getPreference(String key, boolean def) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationStateData.getInstance());

        return preferences.getBoolean(key, def);
    }

    public String getPreference(String key, String def) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationStateData.getInstance());

        return preferences.getString(key, def);
    }

    public Set<String> getPreference(String key, Set<String> def) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationStateData.getInstance());

        return preferences.getStringSet(key, def);
    }

    public float getPreference(String key, float def) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationStateData.getInstance());

        return preferences.getFloat(key, def);
    }

    public int getPreference(String key, int def) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationStateData.getInstance());

        return preferences.getInt(key, def);
    }

    public long getPreference(String key, long def) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationStateData.getInstance());

        return preferences.getLong(key, def);
    }

    /**
     * Reads the stored JSON string, using an empty-string default when the key is absent, and
     * hands it to Gson with the given class. Callers cast the result, as getUserPreferences does.
     */
    public Object getPreferenceObject(String key, Class returnClass) {

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationStateData.getInstance());
        Gson gson = new Gson();
        Object object = gson.fromJson(preferences.getString(key, ""), returnClass);
        return object;

    }


    /**
     * Never returns null. If the key is missing, Gson fails to parse or any other exception
     * occurs, the failure is only logged and an empty list comes back.
     */
    public ArrayList<T> getPreferenceArray(String key, Type responseListType) {
        ArrayList<T> list = new ArrayList<>();
        try {

            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationStateData.getInstance());
            Gson gson = new Gson();


            ArrayList<T> inputArray = gson.fromJson(preferences.getString(key, ""), responseListType);
            // Gson can yield null for absent input, so the result is copied into the fresh list
            // only when it is non-null and non-empty.
            if (inputArray != null && inputArray.size() > 0) {
                list.addAll(inputArray);
            }
        } catch (Exception e) {
            LOGE(TAG, "Parsing error");
        }
        return list;
    }

    /**
     * Function to get the shared preference editor instance
     *
     * @return Suitable shared preference editor
     */
    private SharedPreferences.Editor getSharedPreferenceEditor() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ApplicationStateData
                .getInstance());
        return preferences.edit();
    }

    /**
     * Function to set value of a particular key in shared preference
     *
     * @param key   Key whose value to be set
     * @param value Value to be set
     */
    public void setPreference(String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferenceEditor();
        editor.putString(key, value);
        editor.commit();
    }

    public void setPreference(String key, boolean value) {
        SharedPreferences.Editor editor = getSharedPreferenceEditor();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void setBooleanPreference(String key, boolean value) {
        SharedPreferences.Editor editor = getSharedPreferenceEditor();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public void setPreference(String key, Set<String> value) {
        SharedPreferences.Editor editor = getSharedPreferenceEditor();
        editor.putStringSet(key, value);
        editor.commit();
    }

    /**
     * Serialises the list to JSON and stores it as a single string under the key.
     * getPreferenceArray reads it back with the Type the caller supplies.
     */
    public void setPreferenceArray(String key, ArrayList<T> responseList) {
        Gson gson = new Gson();
        Type responseListType = new TypeToken<ArrayList<T>>() {
        }.getType();

        String input = gson.toJson(responseList, responseListType);

        SharedPreferences.Editor editor = getSharedPreferenceEditor();

        editor.putString(key, input);
        editor.commit();

    }

    /**
     * setPreference(String, int) and setIntPreference write through the same putInt path.
     * Likewise, setPreference(String, boolean) and setBooleanPreference both use putBoolean.
     */
    public void setPreference(String key, int value) {

        SharedPreferences.Editor editor = getSharedPreferenceEditor();
        editor.putInt(key, value);
        editor.commit();

    }

    public void setIntPreference(String key, int value) {

        SharedPreferences.Editor editor = getSharedPreferenceEditor();
        editor.putInt(key, value);
        editor.commit();

    }

    public void setPreference(String key, float value) {
        SharedPreferences.Editor editor = getSharedPreferenceEditor();
        editor.putFloat(key, value);
        editor.commit();
    }

    public void setPreference(String key, long value) {
        SharedPreferences.Editor editor = getSharedPreferenceEditor();
        editor.putLong(key, value);
        editor.commit();
    }

    /**
     * Function to store any object in shared preferences
     *
     * @param key   Key whose value to be stored
     * @param value Object to be stored
     */
    public void setPreferences(String key, Object value) {
        LOGD(TAG, "Saving SP: " + key);
        SharedPreferences.Editor editor = getSharedPreferenceEditor();
        Gson gson = new Gson();
        String jsonString = gson.toJson(value);
        editor.putString(key, jsonString);
        editor.commit();
    }


    /**
     * Removes every key in the default preferences, including the session, sync times, settings
     * and the current booking, and commits at once.
     */
    public void clearPreferences() {
        SharedPreferences.Editor editor = getSharedPreferenceEditor();
        editor.clear();
        editor.commit();
    }

    /**
     * The user preference object is stored as JSON under a private key and read back through
     * getPreferenceObject with UserPreference.class.
     */
    public void saveUserPreferences(UserPreference userPreferenceByUserId) {
        setPreferences(SP_USER_PREFERENCES, userPreferenceByUserId);
    }

    public UserPreference getUserPreferences() {
        return ((UserPreference) getPreferenceObject(SP_USER_PREFERENCES, UserPreference.class));
    }

    private static final String SP_USER_PREFERENCES = "sp_user_preferences";

    /**
     * The int goes through setPreferences, so 42 is stored as the string "42".
     * getCurrentVersionCode therefore reads it as a string and parses it.
     */
    public void setCurrentVersionCode(int versionCode) {
        getInstance().setPreferences(CURRENT_VERSION_CODE, versionCode);
    }

    public void saveBuildTime(long buildTime) {
        getInstance().setPreference(SERVER_BUILD_TIME, buildTime);
    }

    public Long getBuildTime() {
        return getInstance().getPreference(SERVER_BUILD_TIME, 0L);
    }

    /**
     * Parses the stored string, or "0" when the key is absent. A value that cannot be parsed
     * prints a stack trace and yields 0.
     */
    public int getCurrentVersionCode() {
        int versionCode = 0;
        try {
            versionCode = Integer.parseInt(getInstance().getPreference(CURRENT_VERSION_CODE, "0"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public void setAppRunningFirstTimeAfterUpdate(boolean isAppRunningFirstTimeAfterUpdate) {
        getInstance().setPreferences(IS_APP_RUNNING_FIRST_TIME_AFTER_UPDATE, isAppRunningFirstTimeAfterUpdate);
    }

    /**
     * The flag was stored as the JSON string "true" or "false". Boolean.parseBoolean turns
     * anything other than "true" (ignoring case) into false, including the "false" default.
     */
    public boolean isAppRunningFirstTimeAfterUpdate() {
        return Boolean.parseBoolean(getInstance().getPreference(IS_APP_RUNNING_FIRST_TIME_AFTER_UPDATE, "false"));
    }

    public void setRoutePreference(String routePreference) {
        getInstance().setPreferences(ROUTE_PREFERENCE, routePreference);
    }

    /**
     * setRoutePreference stores JSON, so the route "fast" is kept as "\"fast\"". Removing every
     * double quote gives back "fast", and an unset key gives "".
     */
    public String getRoutePreference() {
        return getInstance().getPreference(ROUTE_PREFERENCE, "").replace("\"", "");
    }

    public void setMaxWalkableDistance(int maxWalkableDistance) {
        getInstance().setIntPreference(WALKABLE_METERS, maxWalkableDistance);
    }

    /**
     * Stored as an int by setMaxWalkableDistance, with 1000 returned when unset.
     */
    public int getMaxWalkableDistance() {
        return getInstance().getPreference(WALKABLE_METERS, 1000);
    }

    public void setDoubleWalkTime(Boolean doubleWalkTime) {
        getInstance().setBooleanPreference(DOUBLE_WALK_TIME, doubleWalkTime);
    }

    public Boolean getDoubleWalkTime() {
        return getInstance().getPreference(DOUBLE_WALK_TIME, false);
    }

    public void setMaxWalkingTime(int maxWalkingTime) {
        getInstance().setPreferences(MAX_WALK_TIME, maxWalkingTime);
    }

    /**
     * Returned as a string because setMaxWalkingTime stores the int as JSON text. For example, 5
     * comes back as "5", and "3" is returned when unset.
     */
    public String getMaxWalkingTime() {
        return getInstance().getPreference(MAX_WALK_TIME, "3");
    }

    public void setTransportTypeBus(boolean transportTypeBus) {
        getInstance().setBooleanPreference(TRANSPORT_TYPE_BUS, transportTypeBus);
    }


    public void setTransportCar(boolean isTransportByCar) {
        getInstance().setBooleanPreference(TRANSPORT_BY_CAR, isTransportByCar);
    }

    public boolean isTransportCar() {
        return getInstance().getPreference(TRANSPORT_BY_CAR, false);
    }

    public boolean isTransportCarPark() {
        return getInstance().getPreference(TRANSPORT_CAR_PARK, false);
    }

    public boolean isTransportWalk() {
        return getInstance().getPreference(TRANSPORT_BY_WALK, false);
    }

    public boolean isTransportTransit() {
        return getInstance().getPreference(TRANSPORT_BY_TRANSIT, false);
    }

    public void setTransportCarPark(boolean isTransportCarPark) {
        getInstance().setBooleanPreference(TRANSPORT_CAR_PARK, isTransportCarPark);
    }

    public void setTransportWalk(boolean isTransportWalk) {
        getInstance().setBooleanPreference(TRANSPORT_BY_WALK, isTransportWalk);
    }

    public void setTransportTransit(boolean isTransportTransit) {
        getInstance().setBooleanPreference(TRANSPORT_BY_TRANSIT, isTransportTransit);
    }

    public boolean isTransportTypeBus() {
        return getInstance().getPreference(TRANSPORT_TYPE_BUS, false);
    }

    public void setTransportTypeTrain(boolean transportTypeTrain) {
        getInstance().setBooleanPreference(TRANSPORT_TYPE_TRAIN, transportTypeTrain);
    }

    public boolean isTransportTypeTrain() {
        return getInstance().getPreference(TRANSPORT_TYPE_TRAIN, false);
    }

    public void setTransportTypeMetro(boolean transportTypeMetro) {
        getInstance().setBooleanPreference(TRANSPORT_TYPE_METRO, transportTypeMetro);
    }

    public boolean isTransportTypeMetro() {
        return getInstance().getPreference(TRANSPORT_TYPE_METRO, false);
    }

    /**
     * The no-argument sync setters take the current local time in seconds as a string from
     * DateTimeUtil. The string overloads store it as JSON, with quotes included.
     */
    public void setComplaintsSyncTime(){
        setComplaintsSyncTime(DateTimeUtil.getCurrentTimeLocalInSeconds());
    }

    public void setPaymentMethodsSyncTime(){
        setPaymentMethodsSyncTime(DateTimeUtil.getCurrentTimeLocalInSeconds());
    }

    public void setPaymentMethodsSyncTime(String syncTimeInSeconds){
        getInstance().setPreferences(SYNC_TIME_PAYMENT_METHODS,syncTimeInSeconds);
    }

    public void setComplaintsSyncTime(String syncTimeInSeconds){
        getInstance().setPreferences(SYNC_TIME_COMPLAINTS,syncTimeInSeconds);

    }

    /**
     * Runs resetBookingSyncTime only until RESET_SYNC_TIME_DONE has been set to true, so the reset
     * happens once per install unless that flag is removed or the preferences are cleared.
     */
    public void resetBookingSyncTimeIfRequired(){
        if(!getInstance().getPreference(RESET_SYNC_TIME_DONE,false))
            resetBookingSyncTime();
    }

    /**
     * Zeroes the booking sync time as well as the payment-methods one. The payment key is written
     * as the plain string "0" without JSON quotes.
     */
    public void resetPaymentMethodsSyncTime(){
        getInstance().setBookingSyncTime(String.valueOf(0));
        getInstance().setPreference(SYNC_TIME_PAYMENT_METHODS,String.valueOf(0));
    }

    /**
     * Zeroes the booking sync time, then marks the one-time reset as done, then removes the older
     * reset key. Setting the flag here is what stops resetBookingSyncTimeIfRequired from repeating
     * the reset.
     */
    public void resetBookingSyncTime(){
        getInstance().setBookingSyncTime(String.valueOf(0));
        getInstance().setPreference(RESET_SYNC_TIME_DONE,true);
        removeLastSharedPrefForSyncReset();
    }

    private void removeLastSharedPrefForSyncReset() {
        getInstance().removePreference(LAST_RESET_SYNC_TIME_DONE);
    }

    public void setBookingSyncTime(){
        setBookingSyncTime(DateTimeUtil.getCurrentTimeLocalInSeconds());
    }

    public void setBookingSyncTime(String syncTimeInSeconds){
        getInstance().setPreferences(SYNC_TIME_BOOKING,syncTimeInSeconds);
    }

    /**
     * Sync times can be stored either quoted (through setPreferences) or unquoted (through the
     * reset methods). Stripping quotes makes both "\"1700\"" and "1700" come back as "1700", and
     * an unset key as "0".
     */
    public String getSyncTimeBookingSanitized(){
        return getInstance().getPreference(SYNC_TIME_BOOKING,String.valueOf(0)).replace("\"","");
    }

    public String getSyncTimeComplaintsSanitized(){
        return getInstance().getPreference(SYNC_TIME_COMPLAINTS,String.valueOf(0)).replace("\"","");
    }

    public void resetSyncTimeComplaints(){
        getInstance().setPreference(SYNC_TIME_COMPLAINTS,String.valueOf(0));
    }

    public void resetSyncTimeRSAreas(){
        getInstance().setPreference(SharePrefUtil.SYNC_TIME_RS_AREA,String.valueOf(0));
    }

    /**
     * Unlike the other sanitized getters, any read failure here is logged and "0" is returned,
     * which makes it a full resync value.
     */
    public String getSyncTimePaymentMethodsSanitized(){

        String syncTimePaymentMethod = String.valueOf(0);
        try {
            syncTimePaymentMethod = getInstance().getPreference(SYNC_TIME_PAYMENT_METHODS, String.valueOf(0)).replace("\"", "");
        }catch (Exception e){
            LOGE(TAG,e.getMessage());
        }
        return syncTimePaymentMethod;
    }


    /**
     * Uses DateTimeUtil.getCurrentTimeInSecondsForSync rather than the local-time helper used by
     * the booking, payment and complaints setters.
     */
    public void setCancellationReasonsSyncTime() {
        getInstance().setPreferences(SharePrefUtil.SYNC_TIME_CANCELLATION_REASONS,
                DateTimeUtil.getCurrentTimeInSecondsForSync());
    }

    public String getCancellationReasonsSyncTimeSanitized(){
        return getInstance().getPreference(SharePrefUtil.SYNC_TIME_CANCELLATION_REASONS,String.valueOf(0))
                .replace("\"","");
    }

    public void resetRatingReasonsSyncTime(){
        getInstance().setPreferences(SharePrefUtil.SYNC_TIME_RATING_REASONS,"0");
    }

    public void setIsRated(boolean isRated){
        getInstance().setPreference(SharePrefUtil.IS_RATED,isRated);
    }

    public boolean isRated(){
        return getInstance().getPreference(SharePrefUtil.IS_RATED,false);
    }

    public void setProfileSyncTime(){
        getInstance().setPreferences(SharePrefUtil.SYNC_TIME_PROFILE,DateTimeUtil.getCurrentTimeInSecondsForSync());
    }

    public void resetProfileSyncTime(){
        getInstance().setPreferences(SharePrefUtil.SYNC_TIME_PROFILE,"0");
    }

    /**
     * Stored as a primitive long, so passing a null Long throws NullPointerException when it is
     * unboxed. The getter returns 0 when the offset is unset.
     */
    public void setClockOffset(Long offsetValue) {
        getInstance().setPreference(SP_OFFSET_LOCAL_TO_LIVE_CLOCK, offsetValue);
    }

    public Long getClockOffset() {
        return getInstance().getPreference(SP_OFFSET_LOCAL_TO_LIVE_CLOCK,0L);
    }

    public void setRatingReasonsSyncTime() {
        getInstance().setPreferences(SYNC_TIME_RATING_REASONS,DateTimeUtil.getCurrentTimeInSecondsForSync());
    }

    public String getRatingReasonsSyncTimeSanitized() {
        return getInstance().getPreference(SYNC_TIME_RATING_REASONS,String.valueOf(0))
                .replace("\"","");
    }

    public String getProfileSyncTimeSanitized(){
        return getInstance().getPreference(SYNC_TIME_PROFILE,String.valueOf(0))
                .replace("\"","");
    }

    public void setFareSyncTime(){
        setFareSyncTime(DateTimeUtil.getCurrentTimeInSecondsForSync());
    }

    public void setFareSyncTime(String fareSyncTimeInSeconds){
        getInstance().setPreferences(SYNC_TIME_FARE,fareSyncTimeInSeconds);
    }

    public String getFareSyncTimeSanitized(){
        return getInstance().getPreference(SYNC_TIME_FARE, String.valueOf(0))
                .replace("\"","");
    }

    public void setOnboardingShowed(boolean isFirstTime){
        getInstance().setPreference(IS_ON_BOARDING_SHOWED, isFirstTime);
    }

    public void setBookingOTPAsked(boolean isBookingOTPAsked){
        getInstance().setPreference(SP_IS_BOOKING_OTP_PERMISSION_ASKED,isBookingOTPAsked);
    }

    public boolean getBookingOTPAsked(){
        return getInstance().getPreference(SP_IS_BOOKING_OTP_PERMISSION_ASKED,false);
    }

    /**
     * The int is stored as JSON text such as "1700" with no quotes, so getRSAreaSyncTime reads it
     * as a string. Its quote stripping has no effect on this value.
     */
    public void setRSAreaSyncTime(int RSAreaSyncTime){
        setPreferences(SYNC_TIME_RS_AREA,RSAreaSyncTime);
    }

    public String getRSAreaSyncTime(){
        return getPreference(SYNC_TIME_RS_AREA,String.valueOf(0))
                .replace("\"","");
    }

    /**
     * The current local seconds string is parsed with Integer.valueOf. A value that is not an int,
     * or is too large for one, throws NumberFormatException.
     */
    public void setRSAreaSyncTime(){
        setRSAreaSyncTime(Integer.valueOf(DateTimeUtil.getCurrentTimeLocalInSeconds()));
    }

    /**
     * Builds a UserBean from the legacy named preferences file, using "" for each missing string
     * field. If opening the file throws, the exception is logged and null is returned. If a later
     * read throws, the partly filled user is returned.
     */
    public UserBean getUserFromLegacySharedPref(Context context){
        SharedPreferences sharedPreferences = null;

        UserBean oUser = null;
        try {
            sharedPreferences = context.getSharedPreferences(OLD_PREF_NAME, Context.MODE_PRIVATE);
            oUser = new UserBean();
            oUser.setSessionID(sharedPreferences.getString(OLD_SESSION_ID, ""));
            oUser.setPhone(sharedPreferences.getString(OLD_PHONE, ""));
            oUser.setName(sharedPreferences.getString(OLD_NAME, ""));
            oUser.setEmail(sharedPreferences.getString(OLD_EMAIL, ""));

            // The legacy customer type is stored as an int. It is turned into its decimal string,
            // with 1 used when it is absent, so an unset value gives "1".
            oUser.setCustomerType(String.valueOf(sharedPreferences.getInt(OLD_TYPE, 1)));

        }catch(Exception e){
            e.printStackTrace();
            LOGE(TAG, String.valueOf(e.getMessage()));
        }
        return oUser;
    }

    /**
     * Clears every key in the legacy named file and commits synchronously. Any exception is logged
     * and not rethrown.
     */
    public void removeOldPreferences(Context context){
        SharedPreferences sharedPreferences = null;
        try {
            sharedPreferences = context.getSharedPreferences(OLD_PREF_NAME, Context.MODE_PRIVATE);
            sharedPreferences.edit().clear().commit();
        }catch(Exception e){
            e.printStackTrace();
            LOGE(TAG, String.valueOf(e.getMessage()));
        }
    }

    public void updateTokenToNewSP(Context context) {
        SharedPreferences sharedPreferences = null;
        try {
            sharedPreferences = context.getSharedPreferences(OLD_PREF_NAME, Context.MODE_PRIVATE);

        }catch(Exception e){
            e.printStackTrace();
            LOGE(TAG, String.valueOf(e.getMessage()));
        }
    }

    private static final String OLD_PREF_NAME = "KARWA_APP_PREF";

    private static final String OLD_SESSION_ID = "sid";

    private static final String OLD_EMAIL = "email";
    private static final String OLD_NAME = "name";
    private static final String OLD_PHONE = "phone";
    private static final String OLD_TYPE = "customerType";

    private static final String OLD_TOKEN = "token";

    /**
     * Stores the booking as a Gson JSON string through the plain String setter, so no extra quotes
     * are added around the object text.
     */
    public void setCurrentBooking(Booking currentBooking) {
        getInstance().setPreference(SP_CURRENT_BOOKING, new Gson().toJson(currentBooking));
    }

    /**
     * Deletion overwrites the key with an empty string rather than removing it, so
     * getCurrentBooking then hands an empty string to Gson.
     */
    public void deleteCurrentBooking() {
        getInstance().setPreference(SP_CURRENT_BOOKING, "");
    }

    /**
     * Parses the stored JSON back into a Booking. When the key is unset or has been deleted, the
     * empty string is what Gson receives.
     */
    public Booking getCurrentBooking() {
        Booking booking = new Gson().fromJson(getInstance().getPreference(SP_CURRENT_BOOKING, ""), Booking.class);
        return booking;
    }
}
