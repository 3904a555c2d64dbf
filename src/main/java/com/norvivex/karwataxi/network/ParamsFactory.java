/*
 * Builds the request payloads the network layer sends. The registration, OTP, login, challenge and
 * password flows get typed post objects; every other request gets a string-to-string map of query
 * or form parameters. Nearly every map builder starts from getKarwaDefaultMap, so the map carries
 * DeviceType and AppVersion before request-specific keys are added, and a later put with the same
 * key replaces them. Several builders read the ApplicationStateData singleton (user session,
 * locale code, app version) at call time, so that state must be ready first. Optional values are
 * added only when present, and each call returns a new HashMap that the caller may change freely.
 */
package com.norvivex.karwataxi.network;

import android.location.Location;

import com.google.gson.Gson;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.data.post.ForgotPasswordPost;
import com.norvivex.karwataxi.data.post.LoginPost;
import com.norvivex.karwataxi.data.post.UserRegistrationPost;
import com.norvivex.karwataxi.data.post.VerifyChallenge;
import com.norvivex.karwataxi.data.post.VerifyOTPPost;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.data.remote.UserBean;
import com.norvivex.karwataxi.data.ride_sharing.rs_explore.ExplorePost;
import com.norvivex.karwataxi.util.DateTimeUtil;
import com.norvivex.karwataxi.util.LogUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class ParamsFactory {

    /**
     * Log tag for the request-body dump in getCreateBookingParams.
     */
    private static final String TAG = ParamsFactory.class.getSimpleName();

    public static final String DEVICE_TYPE = "DeviceType";
    public static final String COUNTRY_CODE = "CountryCode";
    /**
     * Sent under DeviceType by getVersionParam and getKarwaDefaultMap, and passed to
     * UserRegistrationPost; the password and OTP builders pass their own string literals instead
     * of this constant.
     */
    public static final String ANDROID_DEVICE_TYPE = "3";
    public static final String PHONE = "Phone";
    public static final String NAME = "Name";
    public static final String EMAIL = "Email";
    public static final String PASSWORD = "Password";
    public static final String NEW_PASSWORD = "NewPassword";
    public static final String OTP = "Otp";
    /**
     * Key shared by both promo builders; its value is the pickup time formatted as MM/dd/yyyy
     * HH:mm:ss a.
     */
    private static final String DATE_TIME = "dateTime";
    /**
     * These short pickup and drop coordinate keys are used only by gePromoByGeoLocationParams;
     * booking and fare requests use the longer keys below.
     */
    private static final String PICK_UP_LAT = "plat";
    private static final String PICK_UP_LON = "plon";
    private static final String DROP_OFF_LAT = "dlat";
    private static final String DROP_OFF_LON = "dlon";
    private static final String INCLUDE_ANNOUNCEMENT = "includeAnnouncement";
    private static final String DOB = "dob";
    public static final String RE_CAPTCHA_TOKEN = "g-recaptcha-response";
    private static final String BOOKING_OTP = "BookingOtp";
    public static final String APP_VERSION = "AppVersion";

    public static final String CORPORATE_PROFILE = "corporate_profile";

    public static final String LAT = "lat";
    public static final String LON = "lon";
    /**
     * Same key text as LAT, and LON_QUERY_PARAM matches LON; the builders in this class put
     * coordinates under LAT and LON.
     */
    public static final String LAT_QUERY_PARAM = "lat";
    public static final String LON_QUERY_PARAM = "lon";
    public static final String RADIUS = "radius";
    /**
     * Holds the same text as VEHICLE_QUERY_PARAM; getEtaTrackParams writes the ride type under
     * this key.
     */
    public static final String TYPE_QUERY_PARAM = "type";
    /**
     * Single vehicle type for a booking; QUERY_PARAM_VEHICLE_TYPES below instead carries a
     * comma-separated list for fare requests.
     */
    public static final String VEHICLE_TYPE_QUERY_PARAM = "VehicleType";
    public static final String QUERY_PARAM_VEHICLE_TYPES = "vehicleTypes";
    public static final String LIMIT_QUERY_PARAM = "limit";
    public static final String STATUS_QUERY_PARAM = "status";
    /**
     * These capitalised pickup, drop and time keys belong to the create-booking body built by
     * getCreateBookingParams.
     */
    public static final String PICK_LAT_QUERY_PARAM = "PickupLat";
    public static final String PICK_LON_QUERY_PARAM = "PickupLon";
    public static final String PICK_TIME_QUERY_PARAM = "PickupTime";
    public static final String DROP_LAT_QUERY_PARAM = "DropLat";
    public static final String DROP_LON_QUERY_PARAM = "DropLon";
    public static final String VEHICLE_QUERY_PARAM = "type";
    public static final String AMOUNT_QUERY_PARAM = "Amount";
    public static final String PAYMENT_METHOD_QUERY_PARAM = "PaymentMethod";
    public static final String PROMO_CODE_QUERY_PARAM = "promoCode";
    public static final String ESTIMATE_QUERY_PARAM = "EstimateId";
    public static final String SYNC_TIME_QUERY_PARAM = "synctime";
    public static final String PAYMENT_SOURCE_QUERY_PARAM = "PaymentSource";
    public static final String INCLUDE_WALLET_QUERY_PARAM = "includeWallet";
    public static final String PAYMENT_METHOD_ID_QUERY_PARAM = "PaymentMethodId";
    public static final String CREATION_TIME_QUERY_PARAM = "CreationTime";
    public static final String DROP_LOCATION_QUERY_PARAM = "DropAddress";
    public static final String PICK_LOCATION_QUERY_PARAM = "PickupAddress";
    public static final String PICK_LOCATION_ID_QUERY_PARAM = "PickupLocationID";
    public static final String DROP_LOCATION_ID_QUERY_PARAM = "DropLocationID";
    public static final String PICK_MESSAGE_QUERY_PARAM = "PickupMessage";
    /**
     * These camel-case variants are used only by getFareBreakdownParams; the two key sets differ
     * only in letter case, so the choice must match the request being built.
     */
    public static final String DROP_LAT_GET_QUERY_PARAM = "dropLat";
    public static final String DROP_LON_GET_QUERY_PARAM = "dropLon";
    public static final String PICK_LAT_GET_QUERY_PARAM = "pickupLat";
    public static final String PICK_LON_GET_QUERY_PARAM = "pickupLon";
    public static final String PICK_TIME_GET_QUERY_PARAM = "pickupTime";
    public static final String INCLUDE_PATH_GET_QUERY_PARAM = "includePath";
    public static final String ADDRESS_QUERY_PARAM = "address";
    public static final String TEXT_QUERY_PARAM = "text";
    public static final String SERVICE_TYPE_QUERY_PARAM = "serviceType";
    public static final String PLACE_ID_QUERY_PARAM = "placeid";

    // rate request params
    public static final String RATING_PARAM = "Rating";
    public static final String RATING_REASONS_PARAM = "Reasons";
    /**
     * getUpdateMyRidesParams puts the booking id and ride id into the map under these keys.
     */
    public static final String JOB_PATH_PARAM = "job";
    public static final String RIDE_PATH_PARAM = "taxi";
    /**
     * getRegisterHomeWorkParams sends either LocationID or the Lat/Lon pair, never both.
     */
    public static final String LOCATION_ID_PARAM = "LocationID";
    public static final String LAT_PARAM = "Lat";
    public static final String LONG_PARAM = "Lon";

    // OTP intents
    public static final String MFA_BUNDLE_PARAMS = "maf_params";

    public static final String RADIUS_QUERY_PARAM = "radius";
    // trip planner
    public static final String FROM_PLACE = "fromPlace";
    public static final String TO_PLACE = "toPlace";
    public static final String TIME = "time";
    public static final String DATE = "date";
    public static final String MODE = "mode";
    public static final String MAX_WALK_DISTANCE = "maxWalkDistance";
    public static final String ARRIVE_BY = "arriveBy";
    public static final String WHEELCHAIR = "wheelchair";
    public static final String DEBUG_ITIN = "debugItineraryFilter";
    public static final String LOCALE = "locale";
    //stop detail
    public static final String NUMBER_OF_DEPARTURE = "numberOfDepartures";
    public static final String STOP_START_TIME = "startTime";
    public static final String STOP_DETAIL = "detail";
    //update user prefs FCM
    public static final String FCM_DEVICE_TOKEN_TYPE = "DeviceToken";
    public static final String IS_NOTIFICATION_ENABLE = "IsNotificationEnabled";
    //update pending unrated bookings
    public static final String PENDING = "pending";
    public static final String UNRATED = "unrated";

    //ride sharing parameters
    public static final String RS_PICK = "Pick";
    public static final String RS_DROP = "Drop";
    public static final String RS_PASSENGER_COUNT = "PassengerCount";

    //Corporate ride
    public static final String IS_CORPORATE_HUB_VERIFICATION = "IS_CORPORATE_HUB_VERIFICATION";
    public static final String NEW_PHONE = "new_phone";
    public static final String NEW_CC = "new_cc";
    public static final String OTP_TYPE = "otpType";
    public static final String CHALLENGE = "Challenge";
    public static final String CHALLENGE_TYPE = "Challenge_type";
    public static final String GENDER = "gender";

    /*REGISTER USER*/
    public static UserRegistrationPost getRegisterUserParams(String countryCode, String phone, String name,
                                                             String email, String password, String recaptcha, String token, boolean isNotificationEnable){
        // Every argument except the boolean is a String, so a swap in this positional constructor
        // call would still compile; the order here must track the UserRegistrationPost
        // constructor.
        return new UserRegistrationPost(countryCode,phone, name, email,password, recaptcha, token, ANDROID_DEVICE_TYPE, isNotificationEnable);
    }

    /*VERIFY OTP*/
    public static VerifyOTPPost getVerifyOTPParams(String countryCode, String phone, String otp, String fcmToken, String otpType, String recaptchaToken){
        // The constructor receives otpType before fcmToken, the reverse of this method's parameter
        // order, followed by a fixed "2" as the last argument.
        return new VerifyOTPPost(countryCode, phone , otp, otpType, fcmToken, recaptchaToken, "2");
    }

    public static LoginPost getLoginParams(String countryCode, String phoneNo, String recaptchaToken, String password, String fcmToken, boolean isNotificationEnable, String from){
        // The locale code is read from ApplicationStateData on each call, and `from` goes between
        // the recaptcha token and the password in the constructor order.
        return new LoginPost(countryCode, phoneNo, recaptchaToken, from, password, ApplicationStateData.getInstance().getLocaleCode(), fcmToken, isNotificationEnable);
    }

    /*VERIFY CHALLENGE*/
    public static VerifyChallenge getVerifyChallengeParams(String phone, String reason, String challengeType, String challenge){
        // Challenge is passed before challengeType, the reverse of this method's parameter order.
        return new VerifyChallenge(phone, reason, challenge, challengeType);
    }

    /*CHANGE PASSWORD*/
    public static ForgotPasswordPost getChangePasswordParams(String countryCode, String phone, String password, String email, String recaptcha, String fcmToken, boolean isNotificationEnable){
        // Email goes before password, swapping this method's parameter order, and a fixed "3"
        // fills the slot after the recaptcha token.
        return new ForgotPasswordPost(countryCode, phone, email, password, recaptcha,"3", fcmToken, isNotificationEnable);
    }

    /*GET VERSION*/
    public static Map<String, String> getVersionParam(){
        // Unlike the other map builders, this one adds only DeviceType and no AppVersion, because
        // it does not go through getKarwaDefaultMap.
        Map<String, String> currentVersion = new HashMap<>();
        String code = ANDROID_DEVICE_TYPE;
        currentVersion.put(DEVICE_TYPE, code);
        return currentVersion;
    }

    /**
     * Starts from the default map and adds only the user fields that differ from the session or
     * are non-empty. It then puts DeviceToken unconditionally, even when fcmToken is null.
     */
    public static Map<String, String> getUpdateUserParams(String phone, String name, String oldPassword, String newPassword, String email, String fcmToken) {
        Map<String, String> userParamMap = getKarwaDefaultMap();
        getChangedUpdateUserParams(userParamMap, phone, name, oldPassword, newPassword, email);
        userParamMap.put(FCM_DEVICE_TOKEN_TYPE, fcmToken);
        return userParamMap;
    }

    public static Map<String, String> getUpdateUserParams(String phone, String name, String password, String email, String fcmToken) {
        // The five-argument form passes an empty old password, which getChangedUpdateUserParams
        // skips. For example, password "abc" yields NewPassword=abc and no Password key.
        return getUpdateUserParams(phone, name, "", password, email, fcmToken);
    }

    public static Map<String, String> getUserPreferencesOTPParams(boolean needOTP) {
        Map<String, String> userParamMap = getKarwaDefaultMap();
        // The flag is written as the literal text "true" or "false" under BookingOtp.
        userParamMap.put(BOOKING_OTP, needOTP ? "true" : "false");
        return userParamMap;
    }

    public static Map<String, String> getUpdateUserParamsNew(String name, String email, String gender, String dateOfBirth){
        Map<String, String> userParamMap = getKarwaDefaultMap();
        getChangedUpdateUserParamsNew(userParamMap, name, email, gender, dateOfBirth);
        return userParamMap;
    }

    /**
     * Name is added only when it differs from the session user's name. Email, gender and dob are
     * added whenever they are non-null and non-empty, even if unchanged. With no session user, the
     * map keeps only the default keys.
     */
    private static void getChangedUpdateUserParamsNew(Map<String, String> usersMap, String name, String email, String gender, String dateOfBirth){
        UserBean user = ApplicationStateData.getInstance().getUserSession();
        if (user != null) {
            if (!user.getName().equals(name)) {
                usersMap.put(ParamsFactory.NAME, name);
            }
            if (email != null && email.length() > 0) {
                usersMap.put(ParamsFactory.EMAIL, email);
            }
            if (gender != null && gender.length() > 0) {
                usersMap.put(ParamsFactory.GENDER, gender);
            }
            if (dateOfBirth != null && dateOfBirth.length() > 0) {
                usersMap.put(ParamsFactory.DOB, dateOfBirth);
            }
        }

    }


    /**
     * Phone and Name are sent only when they differ from the session values, so a profile edit
     * that changes only the name omits Phone. Email, Password (the old one) and NewPassword are
     * sent only when non-empty. With no session user, nothing beyond DeviceType and AppVersion is
     * sent.
     */
    private static void getChangedUpdateUserParams(Map<String, String> usersMap, String phone, String name, String oldPassword, String newPassword, String email) {
        UserBean user = ApplicationStateData.getInstance().getUserSession();
        if (user != null) {
            if (!user.getPhone().equals(phone)) {
                usersMap.put(ParamsFactory.PHONE, phone);
            }
            if (!user.getName().equals(name)) {
                usersMap.put(ParamsFactory.NAME, name);
            }
            if (email != null && email.length() > 0) {
                usersMap.put(ParamsFactory.EMAIL, email);
            }
            if (oldPassword != null && oldPassword.length() > 0) {
                usersMap.put(ParamsFactory.PASSWORD, oldPassword);
            }
            if (newPassword != null && newPassword.length() > 0) {
                usersMap.put(ParamsFactory.NEW_PASSWORD, newPassword);
            }
        }
    }

    /**
     * Query params to get nearby rides.
     */
    public static Map<String, String> getUpdateNearbyRidesParams(float radius, Location currentLocation, int limit) {

        Map<String, String> nearbyRidesParams = getKarwaDefaultMap();
        // Coordinates go through String.valueOf(double), so 25.2854 is sent as "25.2854". The
        // float radius 500f is sent as "500.0", and the int limit 10 as "10".
        nearbyRidesParams.put(LAT, String.valueOf(currentLocation.getLatitude()));
        nearbyRidesParams.put(LON, String.valueOf(currentLocation.getLongitude()));
        nearbyRidesParams.put(RADIUS, String.valueOf(radius));
        nearbyRidesParams.put(LIMIT_QUERY_PARAM, String.valueOf(limit));
        final String value = "0,1"; // ride statuses 0 and 1
        nearbyRidesParams.put(STATUS_QUERY_PARAM, value);

        return nearbyRidesParams;
    }

    public static Map<String, String> gePromoByGeoLocationParams(GeoLocation pickUpGeoLocation, Date pickupDatetime, GeoLocation dropLocation) {
        Map<String, String> getPromoParams = getKarwaDefaultMap();

        getPromoParams.put(PICK_UP_LAT, String.valueOf(pickUpGeoLocation.getLat()));
        getPromoParams.put(PICK_UP_LON, String.valueOf(pickUpGeoLocation.getLon()));
        // The drop point is optional: with a null dropLocation only plat, plon and dateTime are
        // sent alongside the defaults.
        if (dropLocation != null) {
            getPromoParams.put(DROP_OFF_LAT, String.valueOf(dropLocation.getLat()));
            getPromoParams.put(DROP_OFF_LON, String.valueOf(dropLocation.getLon()));
        }

        // Uses US locale and the device's default time zone. The "a" marker is appended after the
        // 24-hour HH, so a time of 14:05:09 comes out as "14:05:09 PM".
        final String dateTimeFormat = "MM/dd/yyyy HH:mm:ss a";
        // A new formatter is built on each call; SimpleDateFormat keeps mutable state, so one
        // shared instance would not be safe across threads.
        SimpleDateFormat formatter = new SimpleDateFormat(dateTimeFormat, Locale.US);
        getPromoParams.put(DATE_TIME, formatter.format(pickupDatetime));

        return getPromoParams;
    }

    /**
     * Uses the same dateTime format as gePromoByGeoLocationParams but sends no coordinates, and
     * includeAnnouncement is always "true".
     */
    public static Map<String, String> gePromoByGeoLocationParamsByDate(Date pickupDatetime) {
        Map<String, String> geoLocationBaseMap = getKarwaDefaultMap();
        final String dateTimeFormat = "MM/dd/yyyy HH:mm:ss a";
        SimpleDateFormat formatter = new SimpleDateFormat(dateTimeFormat, Locale.US);
        geoLocationBaseMap.put(DATE_TIME, formatter.format(pickupDatetime));
        geoLocationBaseMap.put(INCLUDE_ANNOUNCEMENT, String.valueOf(true));

        return geoLocationBaseMap;
    }

    public static Map<String, String> getWalletTopupParams(float amount, String type, String paymentMethodId) {
        Map<String, String> topupParams = getKarwaDefaultMap();
        topupParams.put(PAYMENT_METHOD_QUERY_PARAM, type);
        topupParams.put(AMOUNT_QUERY_PARAM, String.valueOf(amount));
        // paymentMethodId must not be null, since isEmpty is called on it; an empty string just
        // omits PaymentMethodId. The amount 50f is sent as "50.0".
        if (!paymentMethodId.isEmpty()) {
            topupParams.put(PAYMENT_METHOD_ID_QUERY_PARAM, paymentMethodId);
        }
        return topupParams;
    }

    public static Map<String, String> getEtaTrackParams(int rideType, float radius, Location pickupLocation, int searchCount) {
        // Get nearby rides and add vehicle type
        Map<String, String> etaParams = getUpdateNearbyRidesParams(radius, pickupLocation, searchCount);
        // Adds type on top of every nearby-rides key, so the ETA query also sends status "0,1" and
        // uses searchCount as limit.
        etaParams.put(TYPE_QUERY_PARAM, String.valueOf(rideType));

        return etaParams;
    }

    public static Map<String, String> getNearestRidesETA(Location pickupLocation) {
        Map<String, String> etaParams = getKarwaDefaultMap();
        // Sends only lat and lon with the defaults, with no radius, limit or status, unlike
        // getUpdateNearbyRidesParams.
        etaParams.put(LAT, String.valueOf(pickupLocation.getLatitude()));
        etaParams.put(LON, String.valueOf(pickupLocation.getLongitude()));

        return etaParams;
    }

    /**
     * Params to get rideMap
     */
    public static Map<String, String> getUpdateMyRidesParams(String bookingId, String rideId) {
        Map<String, String> myRidesParams = getKarwaDefaultMap();
        // The ids are stored exactly as given; unlike the String.valueOf calls elsewhere, a null
        // id becomes a null map value rather than the text "null".
        myRidesParams.put(JOB_PATH_PARAM, bookingId);
        myRidesParams.put(RIDE_PATH_PARAM, rideId);

        return myRidesParams;
    }

    public static Map<String, String> getAllGeoCodeParams(Location currentLocation) {

        Map<String, String> nearbyRidesParams = getKarwaDefaultMap();
        nearbyRidesParams.put(LAT, String.valueOf(currentLocation.getLatitude()));
        nearbyRidesParams.put(LON, String.valueOf(currentLocation.getLongitude()));

        return nearbyRidesParams;
    }


    public static Map<String, String> getReverseGeoCodeParams(Location currentLocation, int limit) {

        Map<String, String> nearbyRidesParams = getKarwaDefaultMap();
        nearbyRidesParams.put(LAT, String.valueOf(currentLocation.getLatitude()));
        nearbyRidesParams.put(LON, String.valueOf(currentLocation.getLongitude()));
        // This is the same as getAllGeoCodeParams plus a result limit.
        nearbyRidesParams.put(LIMIT_QUERY_PARAM, String.valueOf(limit));

        return nearbyRidesParams;
    }

    public static Map<String, String> getGeoCodeParams(String address, int limit) {

        Map<String, String> nearbyRidesParams = getKarwaDefaultMap();
        // String.valueOf turns a null address into the text "null", so the key is always present.
        nearbyRidesParams.put(ADDRESS_QUERY_PARAM, String.valueOf(address));
        nearbyRidesParams.put(LIMIT_QUERY_PARAM, String.valueOf(limit));

        return nearbyRidesParams;
    }

    public static Map<String, String> getGeoCodeAutoCompleteParams(String address, int limit, int serviceType) {

        Map<String, String> nearbyRidesParams = getKarwaDefaultMap();
        nearbyRidesParams.put(TEXT_QUERY_PARAM, String.valueOf(address));
        nearbyRidesParams.put(LIMIT_QUERY_PARAM, String.valueOf(limit));
        // The serviceType int is sent as decimal text, for example 2 becomes "2".
        nearbyRidesParams.put(SERVICE_TYPE_QUERY_PARAM, String.valueOf(serviceType));

        return nearbyRidesParams;
    }

    public static Map<String, String> getPlaceInfoParams(String placeId) {

        Map<String, String> nearbyRidesParams = getKarwaDefaultMap();
        nearbyRidesParams.put(PLACE_ID_QUERY_PARAM, String.valueOf(placeId));
        // The language is fixed to "en" whatever the app locale is; only getLoginParams reads the
        // locale code from ApplicationStateData.
        nearbyRidesParams.put("language", "en");

        return nearbyRidesParams;
    }

    public static Map<String, String> getAllBookingsParams(String synctime) {

        Map<String, String> bookingsParams = getKarwaDefaultMap();
        // The sync time arrives already as a String; a null value is sent as the text "null".
        bookingsParams.put(SYNC_TIME_QUERY_PARAM, String.valueOf(synctime));

        return bookingsParams;
    }

    public static Map<String, String> getAllPaymentMethodsParams(String synctime) {

        Map<String, String> paymentParams = getKarwaDefaultMap();
        paymentParams.put(SYNC_TIME_QUERY_PARAM, String.valueOf(synctime));
        // includeWallet is always "true" for this request.
        paymentParams.put(INCLUDE_WALLET_QUERY_PARAM, String.valueOf(true));

        return paymentParams;
    }

    public static Map<String, String> getTripPlannerParams(String fromPlace, String toPlace, String time, String date, String mode, int maxWalkDistance,
                                                           boolean arriveBy, boolean wheelChair, boolean debugList, String locale) {

        Map<String, String> tripPlannerParams = getKarwaDefaultMap();
        tripPlannerParams.put(FROM_PLACE, fromPlace);
        tripPlannerParams.put(TO_PLACE, toPlace);
        tripPlannerParams.put(TIME, time);
        tripPlannerParams.put(DATE, date);

        // mode is compared with the literal text "null", which is replaced by an empty value; any
        // other text passes through unchanged. mode itself must not be null, because contentEquals
        // is called on it.
        if(mode.contentEquals("null")){
            tripPlannerParams.put(MODE, "");
        }else {
            tripPlannerParams.put(MODE, mode);
        }

        // Numbers and flags are sent as text: maxWalkDistance 800 becomes "800" and arriveBy false
        // becomes "false".
        tripPlannerParams.put(MAX_WALK_DISTANCE, String.valueOf(maxWalkDistance));

        tripPlannerParams.put(ARRIVE_BY, String.valueOf(arriveBy));

        tripPlannerParams.put(WHEELCHAIR, String.valueOf(wheelChair));

        tripPlannerParams.put(DEBUG_ITIN, String.valueOf(debugList));

        tripPlannerParams.put(LOCALE, locale);

        return tripPlannerParams;
    }
    public static Map<String, String> getStopsByRadiusParams(double lat, double lon, long radius) {

        Map<String, String> params = getKarwaDefaultMap();
        params.put(LAT, String.valueOf(lat));
        params.put(LON, String.valueOf(lon));
        // The radius is a long, so 1000 is sent as "1000", while the float radius in
        // getUpdateNearbyRidesParams sends "1000.0".
        params.put(RADIUS, String.valueOf(radius));

        return params;
    }

    public static Map<String, String> getStopTimesParams(boolean detail, int numberOfDepartures, long startTime) {

        Map<String, String> params = getKarwaDefaultMap();
        params.put(STOP_DETAIL, String.valueOf(detail));
        params.put(NUMBER_OF_DEPARTURE, String.valueOf(numberOfDepartures));
        // startTime is sent as plain decimal digits of the long.
        params.put(STOP_START_TIME, String.valueOf(startTime));

        return params;
    }

    public static Map<String, String> getRouteDetailParams(boolean detail) {

        Map<String, String> params = getKarwaDefaultMap();
        // Only the detail flag is added to the defaults.
        params.put(STOP_DETAIL, String.valueOf(detail));

        return params;
    }

    public static Map<String, String> getFareBreakdownParams(Double pickupLatitude, Double pickupLongitude, Double dropLatitude, Double dropLongitude, String timeInMill, String promoCode) {
        Map<String, String> breakdownParams = getKarwaDefaultMap();
        breakdownParams.put(PICK_LAT_GET_QUERY_PARAM, String.valueOf(pickupLatitude));
        breakdownParams.put(PICK_LON_GET_QUERY_PARAM, String.valueOf(pickupLongitude));
        // timeInMill is already text; String.valueOf only changes a null into "null".
        breakdownParams.put(PICK_TIME_GET_QUERY_PARAM, String.valueOf(timeInMill));
        breakdownParams.put(INCLUDE_PATH_GET_QUERY_PARAM, String.valueOf(true));
        // This fixed vehicle-type list is the same string used in getFareParams, so both places
        // must change together.
        breakdownParams.put(QUERY_PARAM_VEHICLE_TYPES, "1,11,20,30,50,60,70,80,71,55,72,73,40");
        // Drop coordinates are sent only when the latitude is non-null and not 0.0, so a latitude
        // of 0.0 is treated as no drop point.
        if (dropLatitude != null && dropLatitude != 0.0) {
            breakdownParams.put(DROP_LAT_GET_QUERY_PARAM, String.valueOf(dropLatitude));
            breakdownParams.put(DROP_LON_GET_QUERY_PARAM, String.valueOf(dropLongitude));
        }
        // A promo code is sent only when it is non-empty.
        if (promoCode != null && promoCode.length() > 0) {
            breakdownParams.put(PROMO_CODE_QUERY_PARAM, promoCode);
        }

        return breakdownParams;
    }

    public static Map<String, String> getFareParams(String synctime) {

        Map<String, String> breakdownParams = getKarwaDefaultMap();
        breakdownParams.put(SYNC_TIME_QUERY_PARAM, String.valueOf(synctime));
        breakdownParams.put(QUERY_PARAM_VEHICLE_TYPES, "1,11,20,30,50,60,70,80,71,55,72,73,40");
        return breakdownParams;
    }

    /**
     * Pairs keys[i] with values[i] on top of the default map. values must be at least as long as
     * keys or an ArrayIndexOutOfBoundsException is thrown, and extra values are ignored. A null
     * value becomes "null", and a repeated key, or one equal to DeviceType or AppVersion, replaces
     * the earlier entry.
     */
    public static Map<String, String> getParams(String[] keys, String[] values) {

        Map<String, String> params = getKarwaDefaultMap();
        for (int i = 0; i < keys.length; i++) {
            params.put(keys[i], String.valueOf(values[i]));
        }
        return params;
    }

    public static Map<String, String> getCreateBookingParams(GeoLocation pickup, GeoLocation drop, String pickupAddress, String dropAddress, String message, final String pickupTime, int vehicleType, String estimateId, String promoCode, String paymentSource){
        Map<String, String> bookingParams = getKarwaDefaultMap();
        // The current time is read once, up front, and is sent as CreationTime only together with
        // a non-empty pickupTime; when pickupTime is empty, neither key is sent.
        String currentTime = DateTimeUtil.getCurrentDateTime();
        bookingParams.put(PICK_LAT_QUERY_PARAM, String.valueOf(pickup.getLat()));
        bookingParams.put(PICK_LON_QUERY_PARAM, String.valueOf(pickup.getLon()));
        // paymentSource and pickupTime must not be null, because isEmpty is called on them; an
        // empty value simply omits the key.
        if (!paymentSource.isEmpty()) {
            bookingParams.put(PAYMENT_SOURCE_QUERY_PARAM, paymentSource);
        }

        // only send the location id when the pickup has one
        if (pickup.getId() != 0) {
            bookingParams.put(PICK_LOCATION_ID_QUERY_PARAM, String.valueOf(pickup.getId()));
        }

        // The drop point is optional and its LocationID is added only when non-zero. DropAddress
        // is still sent even when drop is null.
        if (drop != null) {
            bookingParams.put(DROP_LAT_QUERY_PARAM, String.valueOf(drop.getLat()));
            bookingParams.put(DROP_LON_QUERY_PARAM, String.valueOf(drop.getLon()));
            if (drop.getId() != 0) {
                bookingParams.put(DROP_LOCATION_ID_QUERY_PARAM, String.valueOf(drop.getId()));
            }
        }

        // pickupAddress, message and dropAddress go through String.valueOf, so null arrives as the
        // text "null" instead of being omitted.
        bookingParams.put(PICK_LOCATION_QUERY_PARAM, String.valueOf(pickupAddress));
        bookingParams.put(PICK_MESSAGE_QUERY_PARAM, String.valueOf(message));
        if (!pickupTime.isEmpty()) {
            bookingParams.put(PICK_TIME_QUERY_PARAM, pickupTime);
            bookingParams.put(CREATION_TIME_QUERY_PARAM, currentTime);

        }
        bookingParams.put(DROP_LOCATION_QUERY_PARAM, String.valueOf(dropAddress));
        // The vehicle type int is sent under VehicleType, for example 1 becomes "1".
        bookingParams.put(VEHICLE_TYPE_QUERY_PARAM,String.valueOf(vehicleType));

        if (promoCode != null && promoCode.length() > 0) {
            bookingParams.put(ParamsFactory.PROMO_CODE_QUERY_PARAM, promoCode);
        }
        // The estimate id is added only when it is non-empty.
        if (estimateId != null && estimateId.length() > 0) {
            bookingParams.put(ParamsFactory.ESTIMATE_QUERY_PARAM, String.valueOf(estimateId));
        }

        // The whole body, including addresses and message, is written to the log through
        // LogUtil.LOGD.
        LogUtil.LOGD(TAG, "-------------------- BODY --------------------");
        LogUtil.LOGD(TAG, bookingParams.toString());
        LogUtil.LOGD(TAG, "----------------------------------------------");

        return bookingParams;
    }


    public static Map<String, String> getRegisterHomeWorkParams(GeoLocation geoLocation) {

        Map<String, String> params = getKarwaDefaultMap();

        // A saved location id takes priority. Id 42 sends LocationID=42 and no coordinates, while
        // id 0 sends Lat and Lon read from the public lat and lon fields.
        if (geoLocation.getId() != 0) {

            params.put(ParamsFactory.LOCATION_ID_PARAM, String.valueOf(geoLocation.getId()));

        } else {
            params.put(ParamsFactory.LAT_PARAM, String.valueOf(geoLocation.lat));
            params.put(ParamsFactory.LONG_PARAM, String.valueOf(geoLocation.lon));
        }
        return params;
    }


    /**
     * Base map for almost every builder: a new HashMap with DeviceType and an AppVersion read from
     * ApplicationStateData on each call. Because callers add keys with put, any key they reuse
     * replaces these defaults.
     */
    public static Map<String, String> getKarwaDefaultMap(){
        Map<String, String> getVersions = new HashMap<>();
        String deviceNo = ANDROID_DEVICE_TYPE;
        getVersions.put(DEVICE_TYPE, deviceNo);
        getVersions.put(APP_VERSION, ApplicationStateData.getInstance().getVersion());
        return getVersions;
    }

    public static Map<String, String> getRSAreaParams(String synctime) {
        Map<String, String> getRSAreaParams = getKarwaDefaultMap();
        // The same shape as getAllBookingsParams: defaults plus synctime.
        getRSAreaParams.put(SYNC_TIME_QUERY_PARAM, String.valueOf(synctime));

        return getRSAreaParams;
    }

    //Ride Sharing param
    public static Map<String, String> getRSExploreParam(ExplorePost pickUpHash, ExplorePost hashDrop, String passengerCount){
        Map<String, String> rsExploreParams = getKarwaDefaultMap();
        // Pick and Drop are each serialized to a JSON string with Gson, so the server receives
        // JSON text inside a flat string map.
        rsExploreParams.put(RS_PICK, new Gson().toJson(pickUpHash));
        rsExploreParams.put(RS_DROP, new Gson().toJson(hashDrop));
        rsExploreParams.put(RS_PASSENGER_COUNT, String.valueOf(passengerCount));
        // Logs under a fixed tag rather than TAG.
        LogUtil.LOGD("Ride Explore", rsExploreParams.toString());

        return rsExploreParams;
    }

}
