/*
 * Builds backend endpoint URLs once from a host chosen at class load, and exposes one method per
 * backend operation. Each method follows the same path: it assembles a URL, usually through
 * MakeGetURLUtil.buildURL with a parameter map or path pieces from ParamsFactory. It then wraps
 * that URL and an optional body in a GsonRequest, GsonArrRequest or GsonEnrollRequest, which
 * decodes the reply into a single object or a typed list. Finally it hands the request to the
 * shared queue held by ApplicationStateData. Results arrive later through the Volley listeners the
 * caller passes in, never as return values. The only mutable instance state is the last
 * reverse-geocode request and the last stop lookup, kept so a newer call can cancel an older one
 * still waiting.
 */
package com.norvivex.karwataxi.network;

import android.location.Location;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.Config;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.data.local.Complaint;
import com.norvivex.karwataxi.data.local.KPaymentMethod;
import com.norvivex.karwataxi.data.post.ForgotPasswordPost;
import com.norvivex.karwataxi.data.post.LoginPost;
import com.norvivex.karwataxi.data.post.UserRegistrationPost;
import com.norvivex.karwataxi.data.post.VerifyChallenge;
import com.norvivex.karwataxi.data.post.VerifyOTPPost;
import com.norvivex.karwataxi.data.remote.BookingTripBean;
import com.norvivex.karwataxi.data.remote.Bookmark;
import com.norvivex.karwataxi.data.remote.CancellationCharge;
import com.norvivex.karwataxi.data.remote.CancellationReason;
import com.norvivex.karwataxi.data.remote.ChallengePost;
import com.norvivex.karwataxi.data.remote.ChallengeResponse;
import com.norvivex.karwataxi.data.remote.ChangePhoneNumberRequestPayload;
import com.norvivex.karwataxi.data.remote.ComplaintBean;
import com.norvivex.karwataxi.data.remote.CorporatePromo;
import com.norvivex.karwataxi.data.remote.CorporatePromoSubResponse;
import com.norvivex.karwataxi.data.remote.FareDetails;
import com.norvivex.karwataxi.data.remote.FareDetailsWithPath;
import com.norvivex.karwataxi.data.remote.GPayTripBean;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.data.remote.MPGSSession;
import com.norvivex.karwataxi.data.remote.MaskedEmail;
import com.norvivex.karwataxi.data.remote.PayTripBean;
import com.norvivex.karwataxi.data.remote.PaymentResponseBean;
import com.norvivex.karwataxi.data.remote.Promotions;
import com.norvivex.karwataxi.data.remote.RatingReason;
import com.norvivex.karwataxi.data.remote.RatingToPost;
import com.norvivex.karwataxi.data.remote.RideMarkerBean;
import com.norvivex.karwataxi.data.remote.ServerInfo;
import com.norvivex.karwataxi.data.remote.SubmitMFAModel;
import com.norvivex.karwataxi.data.remote.TransactionBeanRemote;
import com.norvivex.karwataxi.data.remote.UserBean;
import com.norvivex.karwataxi.data.remote.UserPreference;
import com.norvivex.karwataxi.data.remote.VersionResponse;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegGeometry;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.TripPlannerResponse;
import com.norvivex.karwataxi.data.remote.mfa.PullMfaModel;
import com.norvivex.karwataxi.data.remote.route.RouteDetailRemote;
import com.norvivex.karwataxi.data.remote.route.RouteStopsItem;
import com.norvivex.karwataxi.data.remote.route.TripStops;
import com.norvivex.karwataxi.data.remote.route.patterns.PatternsItem;
import com.norvivex.karwataxi.data.remote.stops.RemoteRoute;
import com.norvivex.karwataxi.data.remote.stops.RemoteStop;
import com.norvivex.karwataxi.data.remote.stops.StopTime;
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.RSAreaData;
import com.norvivex.karwataxi.data.ride_sharing.rs_explore.RSExplore;
import com.norvivex.karwataxi.data.ride_sharing.rs_explore.RSExploreResponse;
import com.norvivex.karwataxi.data.ride_sharing.rs_order.RSOrderCheckStatus;
import com.norvivex.karwataxi.data.ride_sharing.rs_order.RSOrderResponse;
import com.norvivex.karwataxi.network.responses.EnrollResponse;
import com.norvivex.karwataxi.network.responses.ResendOTPResponseModel;
import com.norvivex.karwataxi.network.responses.ResponseMFAModel;
import com.norvivex.karwataxi.util.LogUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

/**
 * KarwaApi
 * <p/>
 * Executes API calls to the backend.
 */
public class KarwaApi {
    /**
     * Log tag used by the LogUtil debug and info calls in resendOTP and rateBooking; the Log.e
     * calls elsewhere use their own literal tag instead.
     */
    private static final String TAG = LogUtil.makeLogTag("Network");

    /**
     * Path segments and relative pieces used to assemble transit URLs. STOPS, STOP_ROUTES,
     * STOP_TIMES, TRIPS, PATTERNS and GEOMETRY are joined with "/" and ids inside the stop, route,
     * trip and pattern methods further down.
     */
    public static final String CHANGE_NUMBER = "/changenumber";
    public static final String DATA_RESPONSE = "D";
    public static final String GEOMETRY = "geometry";
    public static final String PATTERNS = "patterns";
    public static final String STOPS = "stops";
    public static final String STOP_ROUTES = "routes";
    public static final String STOP_TIMES = "stoptimes";
    public static final String TRIPS = "trips";

    /**
     * Chosen once, when the class loads. The system property "backend.url", when set, points it
     * at another backend (the stand-in in stubs/backend). "prod" and "stage" each select their own host, and any
     * other environment value falls through to the dev host. Every endpoint below is concatenated
     * from this value during the same static initialisation. Reassigning baseURL later therefore
     * does not change the final endpoint strings, which keep the host that was read at load time.
     */
    public static String baseURL = System.getProperty("backend.url") != null ? System.getProperty("backend.url") : ApplicationStateData.getInstance().getEnvironment().equals("prod") ? "https://consumer.api.example/" : ApplicationStateData.getInstance().getEnvironment().equals("stage") ? "https://stg-consumer.api.example/" : "https://dev-consumer.api.example/";
    /**
     * Unlike almost every endpoint below, this one is not final. registerUser reads it on each
     * call and appends "?api-version=" plus Config.API_VERSION, so a value assigned at runtime
     * takes effect on the next registration.
     */
    public static String REGISTER_USER_ENDPOINT = baseURL + "user/v3";
    /**
     * Must stay above VERIFY_USER_RESEND, which is concatenated from it during the same static
     * initialisation. getProfile also uses it directly as the profile sync URL.
     */
    public static final String SYNC_USER_ENDPOINT = baseURL + "user/";
    /**
     * Resolves to the user path plus "verify/resend/" and is posted to by resendVerifyEmail with
     * only the default parameter map as body.
     */
    public static final String VERIFY_USER_RESEND = SYNC_USER_ENDPOINT + "verify/resend/";
    public static final String VERIFY_OTP_ENDPOINT = baseURL + "user/v3/otp";//should be post call.
    public static final String GET_CHALLENGES = baseURL + "user/v3/challenge";//should be post call.
    public static final String RESEND_OTP = baseURL + "user/v3/resendotp/";
    public static final String LOGIN_ENDPOINT = baseURL + "user/login/";
    public static final String LOGOUT_ENDPOINT = baseURL + "user/logout/";
    public static final String PASSWORD_RECOVER_ENDPOINT = baseURL + "user/recover/";
    public static final String APP_VERSION = baseURL + "app/version";
    public static final String CHANGE_PASSWORD_ENDPOINT = baseURL + "user/pwd/";
    public static final String USER_UPDATE_ENDPOINT = baseURL + "user/update/";
    public static final String USER_PREFERENCES_ENDPOINT = baseURL + "user/preferences/";
    public static final String TRACK_NEARBY_RIDE_GET = baseURL + "track/";
    public static final String TRACK_NEAREST_RIDE_ETA_GET = baseURL + "track/nearest";
    public static final String CHANGE_PHONE_NUMBER = baseURL + "user/v3/changenumber";
    public static final String TRACK_MY_RIDE = baseURL + "track/job/";
    public static final String REVERSE_GEOCODE_GET = baseURL + "geocode/";
    public static final String GEOCODE_PLATE = baseURL + "geocode/plate";
    public static final String ALL_GEOCODE_GET = baseURL + "geocode/all";
    public static final String GEOCODE_GET_NAME_OLD = baseURL + "geocode/name/";
    public static final String GEOCODE_GET = baseURL + "geocode/autocomplete";
    public static final String GEOCODE_POPULAR_GET = baseURL + "geocode/popular/";
    public static final String GEOCODE_PLACE_INFO_GET = baseURL + "geocode/place";
    public static final String CREATE_BOOKING_ENDPOINT = baseURL + "Booking/";
    public static final String BOOKING_DELETE = baseURL + "Booking/";
    public static final String BOOKING_RATE = baseURL + "booking/rate/";
    public static final String GET_BOOKINGS_ENDPOINT = baseURL + "Booking/";
    public static final String GET_BOOKING_FROM_TRACK_ID_ENDPOINT = baseURL + "Booking/Track";
    public static final String GET_BOOKMARK_HOME_WORK = baseURL + "bookmarks/personal/";
    public static final String CREATE_BOOKMARK_HOME = baseURL + "bookmark/personal/home/";
    public static final String CREATE_BOOKMARK_WORK = baseURL + "bookmark/personal/work/";
    public static final String GET_ESTIMATED_FARE = baseURL + "tariff/estimateWithEta";
    /**
     * An alias of GET_ESTIMATED_FARE, not a separate path. getStartingFareForPromo and
     * getStartingFareWithPolyline reach the same URL and differ only in whether drop-off
     * coordinates are sent.
     */
    public static final String GET_STARTING_FARE_WITH_PROMO = GET_ESTIMATED_FARE;
    public static final String GET_INITIAL_FARE = baseURL + "tariff/init";
    public static final String GET_CANCELLATION_REASONS = baseURL + "booking/cancelreasons";
    public static final String GET_RATING_REASONS = baseURL + "booking/ratingreasons";
    public static final String GET_COMPLAINTS = baseURL + "complaint/sync";
    public static final String COMPLAINT_ENDPOINT = baseURL + "complaint/add";
    public static final String MPGS_CREATE_SESSION = baseURL + "mpgs/session";
    public static final String MPGS_SUCCESS_TO_SERVER = baseURL + "mpgs/3ds";
    public static final String MPGS_CREATE_SESSION_V2 = baseURL + "mpgs/3ds2/session";
    public static final String MPGS_UPDATE_SESSION_V2 = baseURL + "mpgs/3ds2";
    public static final String GET_PAYMENT_METHODS = baseURL + "payment/methods";
    public static final String GET_PAY_TRIP = baseURL + "trip/pay";
    public static final String DELETE_PAYMENT_METHOD = baseURL + "payment/delete";
    public static final String GPAY_PAY_TRIP = baseURL + "trip/pay/device";
    public static final String WALLET_TOP_UP_IPAY = baseURL + "external/wallet/topup/paymentlink";
    public static final String WALLET_TOP_UP = baseURL + "payment/wallet/topup";
    /**
     * The query key is already part of the string, so fetchTransactions appends the count directly
     * instead of going through buildURL. For example, 20 yields the payment path followed by
     * "?records=20".
     */
    public static final String FETCH_TRANSACTIONS = baseURL + "payment?records=";
    public static final String RS_AREA_SYNC = baseURL + "rs/areas";
    public static final String RS_ORDER = baseURL + "rs/order/";
    /**
     * A bare path segment, not prefixed with baseURL. rsCheckStatus joins it after RS_ORDER and
     * the order number, so order "A1" becomes baseURL + "rs/order/A1/status".
     */
    public static final String RS_CHECK_STATUS = "status";

    public static final String RS_EXPLORE = baseURL + "rs/explore";
    public static final String VERIFY_CHALLENGE = baseURL + "user/v3/challenge/verify";
    public static final String BUS_TRIP_PLAN = baseURL + "planner/plan";
    public static final String STOPS_BY_RADIUS = baseURL + "stops";
    public static final String PROMOTIONS = baseURL + "promo";
    /**
     * Depends on PROMOTIONS being initialised first, because it is concatenated from that field's
     * value.
     */
    public static final String PROMO_IMG = PROMOTIONS + "/img/";
    public static final String PAY_BOOKING_TRIP = baseURL + "payment/booking";
    public static String DRIVER_IMAGE_ENDPOINT = baseURL + "/driver/image/";
    public static final String DEACTIVATE = baseURL + "user/v3/deactivate";
    public static final String SERVER_INFO = baseURL + "server";
    /**
     * An absolute URL to an external distance-matrix service, independent of baseURL and the
     * environment. It already ends in "?", so query pairs would be appended straight after it.
     */
    public static final String CALCULATE_ETA_ENDPOINT = "https://maps.googleapis.com/maps/api/distancematrix/json?";

    public static final String GET_RIDE_HISTORY_PAGINATED = baseURL + "booking/getPaginatedData";
    public static final String PAY_WITH_DEBIT_OMM = baseURL + "external/trip/pay/omm";
    public static final String PAY_WITH_IPAY = baseURL + "external/trip/pay/paymentlink";
    public static final String ESTIMATE_CANCELLATION_CHARGES = baseURL + "booking/estimateCancellationCharges/";
    public static final String GET_BOOKING_DETAIL = baseURL + "booking/details/";

    public static final String CORPORATE_PROMO_SUB = baseURL + "corporate/promo/subscribe/";
    public static final String CORPORATE_PROMO_VERIFY = baseURL + "corporate/promo/verify/";
    public static final String CORPORATE_PROMO_JOIN = baseURL + "corporate/promo/join/";

    public static final String POST_PULL_MFA_REQUEST = baseURL + "user/mfa/pull";
    public static final String SUBMIT_PULL_MFA_REQUEST = baseURL + "user/mfa/verify";

    /**
     * The last reverse-geocode request issued by this instance. reverseGeoCode reads it to cancel
     * a lookup whose response has not yet been delivered, then overwrites it with the new request.
     */
    GsonArrRequest reverseGeoCodeRequest;
    /**
     * The last stop lookup issued by getStopsByRadius, held for the same cancel-then-replace
     * pattern as reverseGeoCodeRequest.
     */
    GsonArrRequest stopsRequest;

    /**
     * GETs server information and decodes it into a ServerInfo. The URL goes through buildURL with
     * no parameters, and no body is sent.
     */
    public void getServerInfo(Response.Listener<ServerInfo> listener, Response.ErrorListener errorListener) {
        GsonRequest<ServerInfo> request = new GsonRequest<>(Request.Method.GET, MakeGetURLUtil.buildURL(SERVER_INFO), null, ServerInfo.class, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(request, SERVER_INFO);
    }

    /**
     * Registers a new user. ParamsFactory packs every argument into a UserRegistrationPost, which
     * GsonEnrollRequest posts. No target type is given here, so the reply is handled by whatever
     * that constructor does by default.
     */
    public void registerUser(String countryCode, String phoneNumber, final String fullName, final String email, final String password, final String recaptchaToken, final String pushToken, boolean isNotificationEnable, Response.Listener listener, Response.ErrorListener errorListener) {

        // The api-version query is appended before buildURL runs, so buildURL receives a URL that
        // already carries one query pair.
        String url = REGISTER_USER_ENDPOINT + "?api-version=" + Config.API_VERSION;
        UserRegistrationPost userRegistrationPost = ParamsFactory.getRegisterUserParams(countryCode, phoneNumber, fullName, email, password, recaptchaToken, pushToken, isNotificationEnable);
        GsonEnrollRequest registerUserRequest = new GsonEnrollRequest(Request.Method.POST, MakeGetURLUtil.buildURL(url), userRegistrationPost, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(registerUserRequest, REGISTER_USER_ENDPOINT);
    }

    /**
     * Posts the OTP together with the push and captcha tokens. The TypeToken makes
     * GsonEnrollRequest decode the reply as a UserBean for the listener.
     */
    public void verifyOTP(String countryCode, String phoneNumber, String otp, String pushToken, String pushType, String captchaToken, Response.Listener<UserBean> listener, Response.ErrorListener errorListener) {

        VerifyOTPPost verifyOTPPost = ParamsFactory.getVerifyOTPParams(countryCode, phoneNumber, otp, pushToken, pushType, captchaToken);
        String url = VERIFY_OTP_ENDPOINT;
        // The anonymous TypeToken subclass captures the full generic type at runtime. This is how
        // GsonEnrollRequest learns what to decode into, since these calls pass no Class object.
        Type type = new TypeToken<UserBean>(){}.getType();
        GsonEnrollRequest verifyUserRequest = new GsonEnrollRequest(Request.Method.POST, MakeGetURLUtil.buildURL(url), verifyOTPPost, type, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(verifyUserRequest, VERIFY_OTP_ENDPOINT);
    }

    /**
     * Posts a prepared ChallengePost unchanged to the challenge endpoint and decodes the reply as
     * a ChallengeResponse.
     */
    public void getChallenges(ChallengePost challengePost, Response.Listener<ChallengeResponse> listener, Response.ErrorListener errorListener) {

        String url = GET_CHALLENGES;
        Type type = new TypeToken<ChallengeResponse>(){}.getType();
        GsonEnrollRequest request = new GsonEnrollRequest(Request.Method.POST, MakeGetURLUtil.buildURL(url), challengePost, type, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(request, GET_CHALLENGES);
    }

    /**
     * Sends the user's answer to a challenge as a VerifyChallenge body. A successful reply is
     * decoded into the same UserBean type that verifyOTP and loginUser deliver.
     */
    public void verifyChallenge(String phoneNumber, String challenge, String userInput, String pushType, Response.Listener<UserBean> listener, Response.ErrorListener errorListener) {

        VerifyChallenge verifyChallenge = ParamsFactory.getVerifyChallengeParams(phoneNumber, challenge, userInput, pushType);
        String url = VERIFY_CHALLENGE;
        Type type = new TypeToken<UserBean>(){}.getType();
        GsonEnrollRequest request = new GsonEnrollRequest(Request.Method.POST, MakeGetURLUtil.buildURL(url), verifyChallenge, type, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(request, VERIFY_CHALLENGE);
    }

    /**
     * Posts the whole UserBean as the body and decodes a ResendOTPResponseModel. Unlike its
     * neighbours, the URL is used as built, without passing through buildURL.
     */
    public void resendOTP(UserBean userBean, Response.Listener<ResendOTPResponseModel> listener, Response.ErrorListener errorListener) {

        String url = RESEND_OTP + "?api-version=" + Config.API_VERSION;
        // Logs the full URL, including the api-version query, at debug level through LogUtil.
        LogUtil.LOGD(TAG, url);

        Type type = new TypeToken<ResendOTPResponseModel>(){}.getType();
        GsonEnrollRequest request = new GsonEnrollRequest(Request.Method.POST, url, userBean, type, listener, errorListener);
        // The queue receives the full URL, query included, as its second argument rather than the
        // bare endpoint constant.
        ApplicationStateData.getInstance().addToRequestQueue(request, url);
    }

    /**
     * GETs the app version record. The version parameters come from ParamsFactory.getVersionParam
     * and are merged in by buildURL, and the reply decodes into a VersionResponse.
     */
    public void getAppVersion(Response.Listener<VersionResponse> listener, Response.ErrorListener errorListener) {

        GsonRequest<VersionResponse> request = new GsonRequest<>(Request.Method.GET, MakeGetURLUtil.buildURL(APP_VERSION, ParamsFactory.getVersionParam()), null, VersionResponse.class, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(request, RESEND_OTP);
    }

    /**
     * Logs a user in with a LoginPost whose push token is read from ApplicationStateData at call
     * time, not passed by the caller. The literal "2" is the last argument here, while
     * getPullMFARequest builds the same post type with "3".
     */
    public void loginUser(final String countryCode, final String usernameOrphoneNo, String captcha, final String password, boolean isPushnotificationsAllowed, Response.Listener<UserBean> listener, Response.ErrorListener errorListener) {

       String URL = LOGIN_ENDPOINT;

        // Appends the api-version query before buildURL, as registerUser and forgotPassword also
        // do.
        String url = URL + "?api-version=" + Config.API_VERSION;

        LoginPost loginPost = ParamsFactory.getLoginParams(countryCode, usernameOrphoneNo, captcha, password, ApplicationStateData.getInstance().getPushToken(), isPushnotificationsAllowed, "2");

        Type type = new TypeToken<UserBean>(){}.getType();
        GsonEnrollRequest request = new GsonEnrollRequest(Request.Method.POST, MakeGetURLUtil.buildURL(url), loginPost, type, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(request, LOGIN_ENDPOINT);
    }

    /**
     * Fetches promotions, choosing the parameter set by whether a pickup location exists.
     */
    public void getPromoByGeoLoc(Response.Listener<Promotions> listener, Response.ErrorListener errorListener, GeoLocation geoLocation, Date currentTime, GeoLocation dropOffGeoLocation) {
        String url = null;
        // With a null pickup only the date is sent, and dropOffGeoLocation is ignored even when it
        // is non-null. With a pickup, pickup, time and drop-off all go to the params builder.
        if (geoLocation == null) {
            url = MakeGetURLUtil.buildURL(PROMOTIONS, ParamsFactory.gePromoByGeoLocationParamsByDate(currentTime));
        } else {
            url = MakeGetURLUtil.buildURL(PROMOTIONS, ParamsFactory.gePromoByGeoLocationParams(geoLocation, currentTime, dropOffGeoLocation));
        }
        GsonRequest<Promotions> promotionsRequest = new GsonRequest<>(Request.Method.GET, url, null, Promotions.class, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(promotionsRequest, PROMOTIONS);
    }

    /**
     * Logs out with a plain GET and no body. The URL is not passed through buildURL, and the Void
     * listener receives no decoded payload.
     */
    public void logoutUser(Response.Listener<Void> listener, Response.ErrorListener errorListener) {
        String url = LOGOUT_ENDPOINT;
        GsonRequest<Void> logoutRequest = new GsonRequest<Void>(Request.Method.GET, url, null, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(logoutRequest, LOGOUT_ENDPOINT);
    }

    /**
     * Despite the method name, this posts to CHANGE_PASSWORD_ENDPOINT, not
     * PASSWORD_RECOVER_ENDPOINT. The body carries phone, new password, email, captcha and push
     * details, and the reply is decoded as a MaskedEmail.
     */
    public void forgotPassword(String countryCode, String phoneNo, String newPassword, String email, String captchaToken, final String pushToken, boolean isPushnotificationsAllowed, Response.Listener listener, Response.ErrorListener errorListener) {

        String url = CHANGE_PASSWORD_ENDPOINT;
        url = url + "?api-version=" + Config.API_VERSION;
        ForgotPasswordPost forgotPasswordPost = ParamsFactory.getChangePasswordParams(countryCode, phoneNo, newPassword, email, captchaToken, pushToken, isPushnotificationsAllowed);

        Type type = new TypeToken<MaskedEmail>(){}.getType();
        GsonEnrollRequest request = new GsonEnrollRequest(Request.Method.POST, MakeGetURLUtil.buildURL(url), forgotPasswordPost, type, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(request, CHANGE_PASSWORD_ENDPOINT);
    }

    /**
     * Posts profile fields as a flat string map to the update endpoint and decodes the reply as a
     * UserBean. Each call also writes an error-level log line first.
     */
    public void updateUserNew(String name, String email, String gender, String dob, Response.Listener listener, Response.ErrorListener errorListener) {
        Log.e("ASD", "updateUserNew called");
        Map<String, String> params = ParamsFactory.getUpdateUserParamsNew(name, email, gender, dob);
        String url = USER_UPDATE_ENDPOINT;
        GsonRequest<UserBean> request = new GsonRequest<UserBean>(Request.Method.POST, url, params, UserBean.class, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(request, USER_UPDATE_ENDPOINT);
    }


    /**
     * Posts the booking-OTP preference as a flat map to the preferences endpoint and decodes a
     * UserPreference.
     */
    public void updateUserPreferences(boolean isBookingOTPEnabled, Response.Listener listener, Response.ErrorListener errorListener) {
        Log.e("ASD", "updateUserPreferences called");
        Map<String, String> params = ParamsFactory.getUserPreferencesOTPParams(isBookingOTPEnabled);
        String url = USER_PREFERENCES_ENDPOINT;
        GsonRequest<UserPreference> request = new GsonRequest<>(Request.Method.POST, url, params, UserPreference.class, listener, errorListener);
        // The second queue argument is USER_UPDATE_ENDPOINT, the same value updateUser and
        // updateUserNew pass, not the preferences URL that the request is sent to.
        ApplicationStateData.getInstance().addToRequestQueue(request, USER_UPDATE_ENDPOINT);
    }


    /**
     * Posts phone, name, passwords, email and push token as a flat map to the same update endpoint
     * as updateUserNew. It uses the Void variant, so the listener receives no decoded body.
     */
    public void updateUser(String phone, String name, String oldPassword, String newPassword, String email, String pushToken, Response.Listener listener, Response.ErrorListener errorListener) {
        Log.e("ASD", "updateUser called");
        Map<String, String> params = ParamsFactory.getUpdateUserParams(phone, name, oldPassword, newPassword, email, pushToken);
        String url = USER_UPDATE_ENDPOINT;
        GsonRequest<Void> updateUserRequest = new GsonRequest<Void>(Request.Method.POST, url, params, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(updateUserRequest, USER_UPDATE_ENDPOINT);
    }

    /**
     * GETs nearby vehicles within a radius of loc, capped at limit, as a list of RideMarkerBean.
     * The queue call takes the three-argument form with false.
     */
    public void updateRidesNearby(float radius, Location loc, int limit, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(TRACK_NEARBY_RIDE_GET, ParamsFactory.getUpdateNearbyRidesParams(radius, loc, limit));
        GsonArrRequest<RideMarkerBean> ridesRequest = new GsonArrRequest<>(Request.Method.GET, url, null, new TypeToken<ArrayList<RideMarkerBean>>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(ridesRequest, TRACK_NEARBY_RIDE_GET, false);
    }

    /**
     * Requests the last noOfTransactions payment records. The count is appended as raw text, so 0
     * or a negative value reaches the server unchanged, and the reply decodes into a list of
     * TransactionBeanRemote.
     */
    public void fetchTransactions(int noOfTransactions, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = FETCH_TRANSACTIONS + noOfTransactions;
        GsonArrRequest<TransactionBeanRemote> request = new GsonArrRequest<TransactionBeanRemote>(Request.Method.GET, url, null, new TypeToken<ArrayList<TransactionBeanRemote>>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(request, TRACK_NEARBY_RIDE_GET, false);
    }

    /**
     * Posts a wallet top-up, with amount, method and source built by getWalletTopupParams. This
     * variant uses a Void request, so the listener gets no decoded body.
     */
    public void topUpWalleFromCreditCard(float amount, String paymentMethod, String source, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(WALLET_TOP_UP);
        GsonRequest<Void> request = new GsonRequest<Void>(Request.Method.POST, url, ParamsFactory.getWalletTopupParams(amount, paymentMethod, source), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(request, WALLET_TOP_UP, false);
    }

    /**
     * Posts to the same URL with the same parameters as the credit-card top-up. Here the reply is
     * decoded as a list of PaymentResponseBean, so callers receive payment response records.
     */
    public void topupWalleFromDebitCard(float amount, String paymentMethod, String source, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(WALLET_TOP_UP);
        GsonArrRequest<PaymentResponseBean> request = new GsonArrRequest<PaymentResponseBean>(Request.Method.POST, url, ParamsFactory.getWalletTopupParams(amount, paymentMethod, source), new TypeToken<ArrayList<PaymentResponseBean>>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(request, WALLET_TOP_UP, false);
    }

    /**
     * Uses the same top-up parameter map as the two card variants but targets the external
     * payment-link endpoint, and decodes a list of PaymentResponseBean.
     */
    public void topUpWalletFromIPay(float amount, String paymentMethod, String source, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(WALLET_TOP_UP_IPAY);
        GsonArrRequest<PaymentResponseBean> request = new GsonArrRequest(Request.Method.POST, url, ParamsFactory.getWalletTopupParams(amount, paymentMethod, source), new TypeToken<ArrayList<PaymentResponseBean>>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(request, WALLET_TOP_UP_IPAY, false);
    }

    /**
     * Hits the same tracking URL as updateRidesNearby, adding vehicleType to the query through
     * getEtaTrackParams. The reply is a list of RideMarkerBean.
     */
    public void getEtaTrack(int vehicleType, float radius, Location loc, int limit, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(TRACK_NEARBY_RIDE_GET, ParamsFactory.getEtaTrackParams(vehicleType, radius, loc, limit));
        GsonArrRequest<RideMarkerBean> etaRequest = new GsonArrRequest<>(Request.Method.GET, url, null, new TypeToken<ArrayList<RideMarkerBean>>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(etaRequest, TRACK_NEARBY_RIDE_GET, false);
    }

    /**
     * Asks the nearest-ETA endpoint for every vehicle type around loc and decodes a list of
     * RideMarkerBean.
     */
    public void getEtaTrackForAllVehicleTypes(Location loc, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = null;
        url = MakeGetURLUtil.buildURL(TRACK_NEAREST_RIDE_ETA_GET, ParamsFactory.getNearestRidesETA(loc));

        GsonArrRequest<RideMarkerBean> etaRequest = new GsonArrRequest<>(Request.Method.GET, url, null, new TypeToken<ArrayList<RideMarkerBean>>() {
        }.getType(), listener, errorListener);
        // The queue receives TRACK_NEARBY_RIDE_GET as its second argument, as do updateMyRide and
        // updateMyRideNew, even though each request goes to another URL.
        ApplicationStateData.getInstance().addToRequestQueue(etaRequest, TRACK_NEARBY_RIDE_GET, false);
    }

    /**
     * Tracks one booked ride. buildURL receives the booking id and driver username as extra
     * arguments, and the reply decodes as one RideMarkerBean.
     */
    public void updateMyRide(String bookingId, String driverUsername, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(TRACK_MY_RIDE, bookingId, driverUsername);
        GsonRequest<RideMarkerBean> rideRequest = new GsonRequest<>(Request.Method.GET, url, null, RideMarkerBean.class, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(rideRequest, TRACK_NEARBY_RIDE_GET, false);
    }

    public void updateMyRideNew(String bookingId, String driverUsername, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(TRACK_MY_RIDE, bookingId, driverUsername);
        // The only difference from updateMyRide: "?includeStatus=1" is appended to buildURL's
        // result, so the server is also asked for status.
        url = url + "?includeStatus=1";
        GsonRequest<RideMarkerBean> rideRequest = new GsonRequest<>(Request.Method.GET, url, null, RideMarkerBean.class, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(rideRequest, TRACK_NEARBY_RIDE_GET, false);
    }

    /**
     * Looks up a single GeoLocation from a zone, building and street triple.
     */
    public void geoCodeStreetInfo(String bld, String street, String zone, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(GEOCODE_PLATE);
        // The query is concatenated by hand after buildURL, so values are inserted as given, in
        // the order zone, building, street. A null value becomes the text "null".
        url += "?zone=" + zone + "&building=" + bld + "&street=" + street;
        GsonRequest<GeoLocation> geoCodeRequest = new GsonRequest<>(Request.Method.GET, url, null, GeoLocation.class, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(geoCodeRequest, REVERSE_GEOCODE_GET, true);
    }

    /**
     * Reverse-geocodes loc into at most resultListSize GeoLocation entries. The request is
     * returned so the caller can also hold or cancel it.
     */
    public GsonArrRequest reverseGeoCode(Location loc, int resultListSize, Response.Listener listener, Response.ErrorListener errorListener) {
        // Only one reverse geocode lookup is kept in flight at a time
        if (reverseGeoCodeRequest != null && !reverseGeoCodeRequest.hasHadResponseDelivered()) {
            reverseGeoCodeRequest.cancel();
        }
        String url;
        url = MakeGetURLUtil.buildURL(REVERSE_GEOCODE_GET, ParamsFactory.getReverseGeoCodeParams(loc, resultListSize));

        // The new request replaces the field before it is queued, so the next call will find and
        // cancel this one if it is still waiting.
        reverseGeoCodeRequest = new GsonArrRequest<>(Request.Method.GET, url, null, new TypeToken<ArrayList<GeoLocation>>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(reverseGeoCodeRequest, REVERSE_GEOCODE_GET);
        return reverseGeoCodeRequest;
    }

    /**
     * GETs every geocoded place around loc as a GeoLocation list and returns the request. It
     * queues under REVERSE_GEOCODE_GET, but unlike reverseGeoCode it does not cancel earlier
     * calls.
     */
    public GsonArrRequest getAllGeoLocations(Location loc, Response.Listener listener, Response.ErrorListener errorListener) {

        String url = MakeGetURLUtil.buildURL(ALL_GEOCODE_GET, ParamsFactory.getAllGeoCodeParams(loc));
        GsonArrRequest<GeoLocation> geoLocationsRequest = new GsonArrRequest<>(Request.Method.GET, url, null, new TypeToken<ArrayList<GeoLocation>>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(geoLocationsRequest, REVERSE_GEOCODE_GET);
        return geoLocationsRequest;
    }

    /**
     * Reuses getAllGeoCodeParams for popular places around loc, returning the queued request for
     * the caller to keep.
     */
    public GsonArrRequest getPopularGeoLocations(Location loc, Response.Listener listener, Response.ErrorListener errorListener) {

        String url = MakeGetURLUtil.buildURL(GEOCODE_POPULAR_GET, ParamsFactory.getAllGeoCodeParams(loc));
        GsonArrRequest<GeoLocation> geoLocationsRequest = new GsonArrRequest<>(Request.Method.GET, url, null, new TypeToken<ArrayList<GeoLocation>>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(geoLocationsRequest, GEOCODE_POPULAR_GET);
        return geoLocationsRequest;
    }

    /**
     * A name search over GEOCODE_GET with a result cap. It shares its URL with
     * geoCodeAutocomplete, which also sends a count.
     */
    public GsonArrRequest geoCode(String query, int resultListSize, Response.Listener listener, Response.ErrorListener errorListener) {

        String url;
        url = GEOCODE_GET;
        url = MakeGetURLUtil.buildURL(url, ParamsFactory.getGeoCodeParams(query, resultListSize));
        GsonArrRequest<GeoLocation> geoCodeRequest = new GsonArrRequest<>(Request.Method.GET, url, null, new TypeToken<ArrayList<GeoLocation>>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(geoCodeRequest, GEOCODE_GET);
        return geoCodeRequest;
    }

    /**
     * The same search as geoCode, but against the older name endpoint that takes the query and
     * size as parameters.
     */
    public GsonArrRequest geoCodeOld(String query, int resultListSize, Response.Listener listener, Response.ErrorListener errorListener) {

        String url;
        url = GEOCODE_GET_NAME_OLD;
        url = MakeGetURLUtil.buildURL(url, ParamsFactory.getGeoCodeParams(query, resultListSize));
        GsonArrRequest<GeoLocation> geoCodeRequest = new GsonArrRequest<>(Request.Method.GET, url, null, new TypeToken<ArrayList<GeoLocation>>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(geoCodeRequest, GEOCODE_GET_NAME_OLD);
        return geoCodeRequest;
    }

    /**
     * Sends query, result size and count to the autocomplete URL. The returned request lets the
     * caller cancel stale suggestions itself, since this method keeps no reference.
     */
    public GsonArrRequest geoCodeAutocomplete(String query, int count, int resultListSize, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = null;
        url = GEOCODE_GET;
        url = MakeGetURLUtil.buildURL(url, ParamsFactory.getGeoCodeAutoCompleteParams(query, resultListSize, count));
        GsonArrRequest<GeoLocation> geoCodeRequest = new GsonArrRequest<>(Request.Method.GET, url, null, new TypeToken<ArrayList<GeoLocation>>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(geoCodeRequest, GEOCODE_GET);
        return geoCodeRequest;
    }

    /**
     * Resolves a place id into one GeoLocation through the place-info endpoint and returns the
     * queued request.
     */
    public GsonRequest getPlaceInfoApi(String placeId, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = null;
        url = GEOCODE_PLACE_INFO_GET;
        url = MakeGetURLUtil.buildURL(url, ParamsFactory.getPlaceInfoParams(placeId));
        GsonRequest<GeoLocation> placeInfoRequest = new GsonRequest<>(Request.Method.GET, url, null, GeoLocation.class, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(placeInfoRequest, GEOCODE_PLACE_INFO_GET);
        return placeInfoRequest;
    }

    /**
     * Creates a booking by posting a flat string map from getCreateBookingParams. The reply
     * decodes into a local Booking.
     */
    public void makeBooking(GeoLocation source, GeoLocation destination, String sourceFullAddress, String destinationFullAddress, String destinationFullAddress2, String jobDatetime, int vehicleType, String templateId, String promo, String paymentMethod, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = CREATE_BOOKING_ENDPOINT;
        Map<String, String> params = ParamsFactory.getCreateBookingParams(source, destination, sourceFullAddress, destinationFullAddress, destinationFullAddress2, jobDatetime, vehicleType, templateId, promo, paymentMethod);
        // Serialises the parameter map to JSON with a fresh Gson and writes it to the error-level
        // log before the request is sent.
        Log.e("ASD", new Gson().toJson(params));
        GsonRequest<Booking> makeBookingRequest = new GsonRequest<Booking>(Request.Method.POST, url, params, Booking.class, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(makeBookingRequest, CREATE_BOOKING_ENDPOINT);
    }

    /**
     * Fetches bookings newer than latestSyncTime as a BookingTripBean list and returns the
     * request. The two-argument queue form is not used; false is passed explicitly.
     */
    public GsonArrRequest getAllBookings(String latestSyncTime, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(GET_BOOKINGS_ENDPOINT, ParamsFactory.getAllBookingsParams(latestSyncTime));

        GsonArrRequest<BookingTripBean> bookingRequest = new GsonArrRequest<>
                (Request.Method.GET, url, null, new TypeToken<ArrayList<BookingTripBean>>() {
                }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(bookingRequest, GET_BOOKINGS_ENDPOINT, false);
        return bookingRequest;
    }

    /**
     * Appends the raw booking id to the booking path with no separator, so id "B7" gives baseURL +
     * "Booking/B7". An empty id yields the bare list URL.
     */
    public GsonRequest getBooking(String bookingId, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = GET_BOOKINGS_ENDPOINT + bookingId;
        GsonRequest<BookingTripBean> bookingRequest = new GsonRequest<>
                (Request.Method.GET, url, null, BookingTripBean.class, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(bookingRequest, GET_BOOKINGS_ENDPOINT, false);
        return bookingRequest;
    }

    /**
     * Unlike getBooking, inserts "/" before the track id, giving baseURL + "Booking/Track/"
     * followed by the id.
     */
    public GsonRequest getBookingFromTrackId(String trackId, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = GET_BOOKING_FROM_TRACK_ID_ENDPOINT + "/" + trackId;
        GsonRequest<BookingTripBean> bookingRequest = new GsonRequest<BookingTripBean>(Request.Method.GET, url, null, BookingTripBean.class, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(bookingRequest, GET_BOOKINGS_ENDPOINT, false);
        return bookingRequest;
    }

    /**
     * Asks the fare estimate endpoint for a pickup-only quote with template and promo. The
     * drop-off latitude and longitude are passed as null to getFareBreakdownParams.
     */
    public GsonRequest getStartingFareForPromo(Double pickUpLat, Double pickUpLng, String templateId, String promo, Response.Listener<FareDetailsWithPath> listener, Response.ErrorListener errorListener) {
        String url = GET_STARTING_FARE_WITH_PROMO;
        url = MakeGetURLUtil.buildURL(url, ParamsFactory.getFareBreakdownParams(pickUpLat, pickUpLng, null, null, templateId, promo));
        GsonRequest<FareDetailsWithPath> allFareDetailsRequest = new GsonRequest<>
                (Request.Method.GET, url, null, FareDetailsWithPath.class, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(allFareDetailsRequest, GET_STARTING_FARE_WITH_PROMO, false);

        return allFareDetailsRequest;

    }

    /**
     * Same endpoint and decoder as getStartingFareForPromo, but with drop-off coordinates, so the
     * FareDetailsWithPath reply can include a route.
     */
    public GsonRequest getStartingFareWithPolyline(Double pickUpLat, Double pickUpLng, Double dropLat, Double dropLng, String templateId, String promo, Response.Listener<FareDetailsWithPath> listener, Response.ErrorListener errorListener) {
        String url = GET_ESTIMATED_FARE;
        url = MakeGetURLUtil.buildURL(url, ParamsFactory.getFareBreakdownParams(pickUpLat, pickUpLng, dropLat, dropLng, templateId, promo));
        GsonRequest<FareDetailsWithPath> allFareDetailsRequest = new GsonRequest<>
                (Request.Method.GET, url, null, FareDetailsWithPath.class, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(allFareDetailsRequest, GET_ESTIMATED_FARE, false);
        return allFareDetailsRequest;
    }

    /**
     * GETs initial fare rows for a job time as a FareDetails list. getFareParams turns jobDatetime
     * into the query.
     */
    public GsonArrRequest getFare(String jobDatetime, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(GET_INITIAL_FARE, ParamsFactory.getFareParams(jobDatetime));
        GsonArrRequest<FareDetails> allFareDetailsRequest = new GsonArrRequest<>
                (Request.Method.GET, url, null, new TypeToken<ArrayList<FareDetails>>() {
                }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(allFareDetailsRequest, GET_BOOKINGS_ENDPOINT, false);
        return allFareDetailsRequest;
    }

    /**
     * Reuses getFareParams, so jobDatetime is sent as the same query value used for fares. Returns
     * the request for a CancellationReason list.
     */
    public GsonArrRequest getCancellationReasons(String jobDatetime, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(GET_CANCELLATION_REASONS, ParamsFactory.getFareParams(jobDatetime));
        GsonArrRequest<CancellationReason> cancelReasonsRequest = new GsonArrRequest<>
                (Request.Method.GET, url, null, new TypeToken<ArrayList<CancellationReason>>() {
                }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(cancelReasonsRequest, GET_BOOKINGS_ENDPOINT, false);
        return cancelReasonsRequest;

    }

    /**
     * Fetches rating reasons changed since syncTime. The time goes through getFareParams as in
     * getCancellationReasons and getProfile.
     */
    public void getRatingReasons(String syncTime, Response.Listener responseListener, Response.ErrorListener errorListener){
        String url = MakeGetURLUtil.buildURL(GET_RATING_REASONS, ParamsFactory.getFareParams(syncTime));
        GsonArrRequest<RatingReason> ratingReasonsRequest = new GsonArrRequest<>
                (Request.Method.GET, url, null, new TypeToken<ArrayList<RatingReason>>() {
                }.getType(), responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(ratingReasonsRequest, GET_BOOKINGS_ENDPOINT, false);
    }


    /**
     * GETs the saved home and work bookmarks as a Bookmark list, with no parameters beyond what
     * buildURL adds.
     */
    public void getAllHomeWork(Response.Listener homeWorkListener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(GET_BOOKMARK_HOME_WORK);
        GsonArrRequest<Bookmark> homeWorkRequest = new GsonArrRequest<Bookmark>(Request.Method.GET, url, null, new TypeToken<ArrayList<Bookmark>>() {
        }.getType(), homeWorkListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(homeWorkRequest, GET_BOOKMARK_HOME_WORK, false);

    }

    /**
     * Saves a home or work bookmark from location; location must not be null because its type is
     * read first.
     */
    public void registerHomeWorkAddress(GeoLocation location, Response.Listener listener, Response.ErrorListener errorListener) {
        Map<String, String> params = ParamsFactory.getRegisterHomeWorkParams(location);
        String url;
        // Only an exact HOME type selects the home URL; WORK and every other type fall through to
        // the work URL.
        if (location.getType() == GeoLocation.TYPE.HOME.getValue()) {
            url = CREATE_BOOKMARK_HOME;
        } else {
            url = CREATE_BOOKMARK_WORK;
        }

        // Uses the constructor without a target class, so the Bookmark type parameter is not
        // passed on for decoding here.
        GsonRequest<Bookmark> homeWorkRequest = new GsonRequest<Bookmark>(Request.Method.POST, url, params, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(homeWorkRequest, url);
    }

    /**
     * Thin wrapper that fixes the type to HOME before delegating to removeHomeWorkAddress.
     * removeWorkAddress does the same for WORK.
     */
    public void removeHomeAddress(Response.Listener listener, Response.ErrorListener errorListener) {
        removeHomeWorkAddress(GeoLocation.TYPE.HOME, listener, errorListener);
    }

    public void removeWorkAddress(Response.Listener listener, Response.ErrorListener errorListener) {
        removeHomeWorkAddress(GeoLocation.TYPE.WORK, listener, errorListener);
    }

    /**
     * Deletes a bookmark by sending DELETE with only the default parameter map to the home or work
     * URL.
     */
    public void removeHomeWorkAddress(GeoLocation.TYPE type, Response.Listener listener, Response.ErrorListener errorListener) {
        Map<String, String> params = ParamsFactory.getKarwaDefaultMap();

        String url;
        // The enum values are compared as ints, so any type other than HOME selects the work URL,
        // mirroring registerHomeWorkAddress.
        if (type.getValue() == GeoLocation.TYPE.HOME.getValue()) {
            url = CREATE_BOOKMARK_HOME;
        } else {
            url = CREATE_BOOKMARK_WORK;
        }

        GsonRequest<Void> statusRequest = new GsonRequest<Void>(Request.Method.DELETE, url, params, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(statusRequest, url);

    }

    /**
     * Cancels a booking with a DELETE to a path built from id and reason.
     */
    public void cancelBooking(String bookingId, String reasonId, Long expireTime, Response.Listener listener, Response.ErrorListener errorListener) {
        // For example, id "B7", reason "3" and expiry 1000 give baseURL +
        // "Booking/B7/3?expiryTime=1000". A null expiry is concatenated as the text "null".
        String url = BOOKING_DELETE + bookingId + "/" + reasonId + "?expiryTime=" + expireTime;

        GsonRequest<Booking> makeBookingRequest = new GsonRequest<Booking>(Request.Method.DELETE, url, null, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(makeBookingRequest, url);
    }

    /**
     * Posts a rating for one booking, building a RatingToPost from the score, the selected reason
     * ids, and remarks and comment as text.
     */
    public void rateBooking(String bookingId, int rating, String comment, Integer remarks, ArrayList<Integer> reasonsRatings, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = BOOKING_RATE + bookingId;
        LogUtil.LOGI(TAG, url);
        // A null remarks becomes "" and otherwise its decimal text, e.g. 4 becomes "4". A null
        // comment also becomes "", so the body never carries null for either.
        GsonRequest<Void> rateBookingRequest = new GsonRequest<Void>(Request.Method.POST, url, new RatingToPost(rating, reasonsRatings, ((remarks != null) ? remarks.toString() : ""), comment == null ? "" : comment), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(rateBookingRequest, url);
    }

    /**
     * Syncs complaints since syncTime, reusing getAllBookingsParams for the query, and decodes a
     * Complaint list.
     */
    public void getAllComplaints(String syncTime, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(GET_COMPLAINTS, ParamsFactory.getAllBookingsParams(syncTime));
        GsonArrRequest<Complaint> complaintsRequest = new GsonArrRequest<>(Request.Method.GET, url, null, new TypeToken<ArrayList<Complaint>>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(complaintsRequest, GET_COMPLAINTS, false);
    }

    /**
     * Syncs saved payment methods changed after lastSynTime as a KPaymentMethod list.
     */
    public void getAllPaymentMethods(String lastSynTime, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(GET_PAYMENT_METHODS, ParamsFactory.getAllPaymentMethodsParams(lastSynTime));
        GsonArrRequest<KPaymentMethod> paymentMethodsRequest = new GsonArrRequest<>(Request.Method.GET, url, null, new TypeToken<ArrayList<KPaymentMethod>>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(paymentMethodsRequest, GET_PAYMENT_METHODS, false);
    }

    /**
     * Posts a ComplaintBean as the body to the add endpoint, and the queue receives that same URL.
     */
    public void makeComplaint(ComplaintBean complaintBean, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = COMPLAINT_ENDPOINT;
        GsonRequest<Void> complaintRequest = new GsonRequest<Void>(Request.Method.POST, url, complaintBean, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(complaintRequest, url);
    }

    /**
     * POSTs with no body to the 3DS2 session endpoint and decodes an MPGSSession. updateSession
     * and updateMPGSSuccess take that same session type as their body.
     */
    public void createSession(Response.Listener listener, Response.ErrorListener errorListener) {
        GsonRequest<MPGSSession> sessionRequest = new GsonRequest<MPGSSession>(Request.Method.POST, MPGS_CREATE_SESSION_V2, null, MPGSSession.class, listener, errorListener);
        // The queue receives the older MPGS_CREATE_SESSION value, while the request itself goes to
        // MPGS_CREATE_SESSION_V2.
        ApplicationStateData.getInstance().addToRequestQueue(sessionRequest, MPGS_CREATE_SESSION);
    }

    /**
     * Posts an MPGSSession to the 3DS2 update endpoint and decodes an EnrollResponse.
     */
    public void updateSession(MPGSSession session, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = MPGS_UPDATE_SESSION_V2;
        GsonEnrollRequest updateSessionRequest = new GsonEnrollRequest(Request.Method.POST, url, session, new TypeToken<EnrollResponse>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(updateSessionRequest, url);
    }

    /**
     * Posts the session to the 3DS endpoint, the one the constant name ties to reporting success,
     * and decodes the same EnrollResponse as updateSession.
     */
    public void updateMPGSSuccess(MPGSSession session, Response.Listener listener, Response.ErrorListener errorListener) {

        String url = MPGS_SUCCESS_TO_SERVER;
        GsonEnrollRequest paymentSptRequest = new GsonEnrollRequest(Request.Method.POST, url, session, new TypeToken<EnrollResponse>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(paymentSptRequest, url);
    }

    /**
     * Pays for a trip with a PUT of the whole PayTripBean.
     */
    public void payTrip(PayTripBean payTripBean, Response.Listener listener, Response.ErrorListener errorListener) {
        String url;
        // A null bookingId selects the trip pay endpoint; any booking id, even an empty one,
        // selects the booking payment endpoint.
        if (payTripBean.bookingId == null) {
            url = GET_PAY_TRIP;
        } else {
            url = PAY_BOOKING_TRIP;
        }

        GsonRequest<Void> payTripRequest = new GsonRequest<Void>(Request.Method.PUT, url, payTripBean, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(payTripRequest, MPGS_CREATE_SESSION);
    }

    /**
     * PUTs a device-wallet payment bean to the device pay path, with the same queue argument as
     * payTrip.
     */
    public void payTripWithGPay(GPayTripBean payTripBean, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = GPAY_PAY_TRIP;

        GsonRequest<Void> payTripRequest = new GsonRequest<Void>(Request.Method.PUT, url, payTripBean, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(payTripRequest, MPGS_CREATE_SESSION);
    }

    /**
     * Removes a saved payment method by POST, not DELETE, sending the default map plus its source.
     */
    public void deletePaymentMethod(String source, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = DELETE_PAYMENT_METHOD;
        Map<String, String> params = ParamsFactory.getKarwaDefaultMap();
        // Writes the source under the key "Source", with that exact capitalisation, into the map
        // returned by getKarwaDefaultMap.
        params.put("Source", source);
        GsonRequest<Void> paymentDeleteRequest = new GsonRequest<Void>(Request.Method.POST, url, params, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(paymentDeleteRequest, url);
    }

    /**
     * Syncs the user profile since latestSyncTime. getFareParams produces the time query, and the
     * reply decodes into a UserBean.
     */
    public void getProfile(String latestSyncTime, Response.Listener<UserBean> profileListener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(SYNC_USER_ENDPOINT, ParamsFactory.getFareParams(latestSyncTime));
        GsonRequest<UserBean> getUserRequest = new GsonRequest<>(Request.Method.GET, url, null, UserBean.class, profileListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(getUserRequest, SYNC_USER_ENDPOINT);
    }

    /**
     * Asks the server to resend the verification email by POSTing only the default map.
     */
    public void resendVerifyEmail(Response.Listener listener, Response.ErrorListener errorListener) {
        String url = VERIFY_USER_RESEND;
        Map<String, String> params = ParamsFactory.getKarwaDefaultMap();
        GsonRequest<Void> resentVerifyEmailRequest = new GsonRequest<Void>(Request.Method.POST, url, params, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(resentVerifyEmailRequest, url);
    }

    /**
     * Syncs ride-sharing areas changed after lastSyncTime into one RSAreaData object.
     */
    public void getRideSharingAreas(String lastSyncTime, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(RS_AREA_SYNC, ParamsFactory.getRSAreaParams(lastSyncTime));
        GsonRequest<RSAreaData> rsAreaRequest = new GsonRequest<RSAreaData>(Request.Method.GET, url, null, RSAreaData.class, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(rsAreaRequest, RS_AREA_SYNC, false);
    }

    /**
     * Posts an RSExplore search through buildURL and decodes an RSExploreResponse. The typed
     * generic is assigned from a raw constructor call.
     */
    public void rsExploreRide(RSExplore rsExplore, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = RS_EXPLORE;
        GsonEnrollRequest<RSExploreResponse> rsAreaRequest = new GsonEnrollRequest(Request.Method.POST, MakeGetURLUtil.buildURL(url), rsExplore, new TypeToken<RSExploreResponse>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(rsAreaRequest, url, false);
    }

    /**
     * Posts the phone-change payload and decodes the reply with the same RSExploreResponse type
     * used by rsExploreRide.
     */
    public void changePhoneNumber(ChangePhoneNumberRequestPayload changePhoneNumberPost, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = CHANGE_PHONE_NUMBER;
        GsonEnrollRequest<RSExploreResponse> changePhoneNumberRequest = new GsonEnrollRequest(Request.Method.POST, MakeGetURLUtil.buildURL(url), changePhoneNumberPost, new TypeToken<RSExploreResponse>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(changePhoneNumberRequest, url, false);
    }

    /**
     * Places a ride-sharing order with a POST and no body, the order number forming the last path
     * segment. The reply decodes into an RSOrderResponse.
     */
    public void rsOrderRide(String orderNumber, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = RS_ORDER + orderNumber;
        GsonRequest<RSOrderResponse> rsOrderRequest = new GsonRequest<RSOrderResponse>(Request.Method.POST, MakeGetURLUtil.buildURL(url), null, RSOrderResponse.class, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(rsOrderRequest, RS_ORDER, false);
    }

    /**
     * Polls an order's status by GET at rs/order/{number}/status and decodes an
     * RSOrderCheckStatus.
     */
    public void rsCheckStatus(String orderNumber, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = RS_ORDER + orderNumber + "/" + RS_CHECK_STATUS;
        GsonRequest<RSOrderCheckStatus> rsCheckStatusRequest = new GsonRequest<RSOrderCheckStatus>(Request.Method.GET, MakeGetURLUtil.buildURL(url), null, RSOrderCheckStatus.class, listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(rsCheckStatusRequest, RS_CHECK_STATUS, false);
    }

    /**
     * Deactivates the account with a bodyless POST. The Void listener signals completion only.
     */
    public void deleteAccount(Response.Listener responseListener, Response.ErrorListener errorListener) {
        String url = DEACTIVATE;
        GsonRequest<Void> deactivateUserRequest = new GsonRequest<Void>(Request.Method.POST, MakeGetURLUtil.buildURL(url), null, responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(deactivateUserRequest, url, false);
    }

    // Get Bus Trip Plan
    public void getBusTripPlan(String source, String destination, String time, String date,
                               String modes, int maxWalkDistance, boolean isArriveBy,
                               boolean wheelChairBoardingAlert, boolean debugItineraryFilter,
                               String locale, Response.Listener responseListener, Response.ErrorListener errorListener) {
        // Every trip-planner option, including the itinerary debug flag and locale, becomes a
        // query parameter through getTripPlannerParams, and the reply decodes into a
        // TripPlannerResponse.
        String url = BUS_TRIP_PLAN;
        Map<String, String> tripPlannerParams = ParamsFactory.getTripPlannerParams(source, destination, time, date, modes, maxWalkDistance,
                isArriveBy, wheelChairBoardingAlert, debugItineraryFilter, locale);
        GsonRequest<TripPlannerResponse> tripPlannerResponseGsonRequest = new GsonRequest<TripPlannerResponse>(Request.Method.GET, MakeGetURLUtil.buildURL(url, tripPlannerParams), null, TripPlannerResponse.class, responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(tripPlannerResponseGsonRequest, url, false);
    }

    // Get Bus Stops with respect to current location
    // lat: double lat geo location
    // lon: double lon geo location
    // radius: long radius of the area searched for stops
    public void getStopsByRadius(double lat, double lon, long radius, Response.Listener responseListener, Response.ErrorListener errorListener) {

        // Cancels the previous stop lookup only while its response is still pending, so rapid
        // location changes leave one active request. Unlike reverseGeoCode, the new request is not
        // returned.
        if (stopsRequest != null && !stopsRequest.hasHadResponseDelivered()) {
            stopsRequest.cancel();
        }
        String url = STOPS_BY_RADIUS;
        Map<String, String> params = ParamsFactory.getStopsByRadiusParams(lat, lon, radius);
        stopsRequest = new GsonArrRequest(Request.Method.GET, MakeGetURLUtil.buildURL(url, params), null, new TypeToken<ArrayList<RemoteStop>>() {
        }.getType(), responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(stopsRequest, url, false);
    }

    /**
     * Lists the routes serving one stop, e.g. stop "42" gives the stops path followed by
     * "/42/routes".
     */
    public void getStopRoutes(String stopId, Response.Listener responseListener, Response.ErrorListener errorListener) {
        String url = STOPS_BY_RADIUS + "/" + stopId + "/" + STOP_ROUTES;
        GsonArrRequest<RemoteRoute> stopRoutesRequest = new GsonArrRequest<>(Request.Method.GET, MakeGetURLUtil.buildURL(url), null, new TypeToken<ArrayList<RemoteRoute>>() {
        }.getType(), responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(stopRoutesRequest, STOP_ROUTES, false);
    }

    /**
     * GETs upcoming stop times for one stop. The realtime flag, time range and current time go
     * through getStopTimesParams.
     */
    public void getStopTimes(String stopId, int timeRange, long currentTime, boolean includeRealTime, Response.Listener listener, Response.ErrorListener errorListener) {
        String url = STOPS_BY_RADIUS + "/" + stopId + "/" + STOP_TIMES;
        Map<String, String> params = ParamsFactory.getStopTimesParams(includeRealTime, timeRange, currentTime);
        GsonArrRequest<StopTime> stopTimesResponseGsonRequest = new GsonArrRequest<>(Request.Method.GET, MakeGetURLUtil.buildURL(url, params), null, new TypeToken<ArrayList<StopTime>>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(stopTimesResponseGsonRequest, STOPS_BY_RADIUS, false);
    }

    //Get all routes
    public void getRoutes(Response.Listener responseListener, Response.ErrorListener errorListener) {

        // Built from baseURL at call time, unlike the final endpoint constants, so a runtime
        // change to baseURL affects this and the later transit methods but not STOPS_BY_RADIUS.
        String url = baseURL + STOP_ROUTES;
        GsonArrRequest<RemoteRoute> remoteRoutesRequest = new GsonArrRequest<RemoteRoute>(Request.Method.GET, MakeGetURLUtil.buildURL(url), null, new TypeToken<ArrayList<RemoteRoute>>() {
        }.getType(), responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(remoteRoutesRequest, STOP_ROUTES, false);

    }

    //Get route details
    public void getRouteDetail(String routeId, boolean showReltimeData, Response.Listener responseListener, Response.ErrorListener errorListener) {
        String url = baseURL + STOP_ROUTES + "/" + routeId + "/" + TRIPS;
        Map<String, String> params = ParamsFactory.getRouteDetailParams(showReltimeData);
        GsonArrRequest<RouteDetailRemote> routeDetailRequest = new GsonArrRequest<>(Request.Method.GET, MakeGetURLUtil.buildURL(url, params), null, new TypeToken<ArrayList<RouteDetailRemote>>() {
        }.getType(), responseListener, errorListener);
        // The queue argument joins STOP_ROUTES and the route id without a slash, e.g.
        // "routesR1/trips".
        ApplicationStateData.getInstance().addToRequestQueue(routeDetailRequest, STOP_ROUTES + routeId + "/" + TRIPS, false);
    }

    //Get Trip Stops
    public void getTripStops(String tripId, Response.Listener responseListener, Response.ErrorListener errorListener) {
        String url = baseURL + TRIPS + "/" + tripId + "/" + STOPS;
        GsonArrRequest<RouteStopsItem> remoteRoutesStopsRequest = new GsonArrRequest<RouteStopsItem>(Request.Method.GET, MakeGetURLUtil.buildURL(url), null, new TypeToken<ArrayList<RouteStopsItem>>() {
        }.getType(), responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(remoteRoutesStopsRequest, TRIPS + tripId + "/" + STOPS, false);
    }

    //Get trip stop times
    public void getTripStopTimes(String tripId, Response.Listener responseListener, Response.ErrorListener errorListener) {

        // Fetches stop times for a trip, always passing true to getRouteDetailParams rather than
        // taking a flag from the caller.
        String url = baseURL + TRIPS + "/" + tripId + "/" + STOP_TIMES;
        Map<String, String> params = ParamsFactory.getRouteDetailParams(true);
        GsonArrRequest<TripStops> tripStopsRequest = new GsonArrRequest<>(Request.Method.GET, MakeGetURLUtil.buildURL(url, params), null, new TypeToken<ArrayList<TripStops>>() {
        }.getType(), responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(tripStopsRequest, TRIPS + tripId + "/" + STOP_TIMES, false);
    }

    //get all the patterns by the route id
    public void getAllPatternsByRoute(String routeId, Response.Listener responseListener, Response.ErrorListener errorListener) {
        String url = baseURL + STOP_ROUTES + "/" + routeId + "/" + PATTERNS;
        GsonArrRequest<PatternsItem> patterns = new GsonArrRequest<PatternsItem>(Request.Method.GET, MakeGetURLUtil.buildURL(url), null, new TypeToken<ArrayList<PatternsItem>>() {
        }.getType(), responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(patterns, STOP_ROUTES + "/" + routeId + "/" + PATTERNS, false);
    }

    //get all the patterns where stops are present
    public void getAllPatterns(Response.Listener responseListener, Response.ErrorListener errorListener) {
        // Fetches every pattern from baseURL + "patterns" with no parameters beyond what buildURL
        // adds.
        String url = baseURL + PATTERNS;
        GsonArrRequest<PatternsItem> patterns = new GsonArrRequest<PatternsItem>(Request.Method.GET, MakeGetURLUtil.buildURL(url), null, new TypeToken<ArrayList<PatternsItem>>() {
        }.getType(), responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(patterns, PATTERNS, false);
    }

    //get trips by patterns id
    public void getTripsByPatternId(String patternId, Response.Listener responseListener, Response.ErrorListener errorListener) {
        // Lists trips for a pattern at patterns/{id}/trips. The reply reuses the RouteDetailRemote
        // type from getRouteDetail.
        String url = baseURL + PATTERNS + "/" + patternId + "/" + TRIPS;
        GsonArrRequest<RouteDetailRemote> tripPatterns = new GsonArrRequest<RouteDetailRemote>(Request.Method.GET, MakeGetURLUtil.buildURL(url), null, new TypeToken<ArrayList<RouteDetailRemote>>() {
        }.getType(), responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(tripPatterns, PATTERNS + "/" + patternId + "/" + TRIPS, false);

    }

    //Stop geometry for pattern id
    public void getStopPatternsGeometry(String routeId, Response.Listener responseListener, Response.ErrorListener errorListener) {
        // The routeId argument fills the patterns segment, giving patterns/{id}/geometry. The
        // reply is a single LegGeometry, not a list.
        String url = baseURL + PATTERNS + "/" + routeId + "/" + GEOMETRY;
        GsonRequest<LegGeometry> patterns = new GsonRequest<LegGeometry>(Request.Method.GET, MakeGetURLUtil.buildURL(url), null, LegGeometry.class, responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(patterns, PATTERNS + routeId + "/" + GEOMETRY, false);
    }

    // For Route Detail when Full Day Data is requested
    public void getStopTimesFullDay(String date, String stopId, int timeRange, long currentTime, boolean includeRealTime, Response.Listener listener, Response.ErrorListener errorListener) {
        // Same as getStopTimes with the date as an extra path segment, e.g. stop "42" and date "D"
        // give the stops path followed by "/42/stoptimes/D".
        String url = STOPS_BY_RADIUS + "/" + stopId + "/" + STOP_TIMES + "/" + date;
        Map<String, String> params = ParamsFactory.getStopTimesParams(includeRealTime, timeRange, currentTime);
        GsonArrRequest<StopTime> stopTimesResponseGsonRequest = new GsonArrRequest<>(Request.Method.GET, MakeGetURLUtil.buildURL(url, params), null, new TypeToken<ArrayList<StopTime>>() {
        }.getType(), listener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(stopTimesResponseGsonRequest, STOPS_BY_RADIUS + "/" + stopId + "/" + STOP_TIMES + "/" + date, false);
    }

    /**
     * POSTs the trip payment bean to the external debit-card endpoint and decodes a list of
     * PaymentResponseBean. The URL is used as is, without buildURL.
     */
    public void payWithOmmAndDebitCard(PayTripBean payTripBean, Response.Listener responseListener, Response.ErrorListener errorListener) {
        String url = PAY_WITH_DEBIT_OMM;

        GsonArrRequest<PaymentResponseBean> payTripRequest = new GsonArrRequest(Request.Method.POST, url, payTripBean, new TypeToken<ArrayList<PaymentResponseBean>>() {
        }.getType(), responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(payTripRequest, PAY_WITH_DEBIT_OMM);
    }

    /**
     * The same request shape as payWithOmmAndDebitCard, sent to the external payment-link endpoint
     * instead.
     */
    public void payWithIpay(PayTripBean payTripBean, Response.Listener responseListener, Response.ErrorListener errorListener) {
        String url = PAY_WITH_IPAY;
        GsonArrRequest<PaymentResponseBean> payTripRequest = new GsonArrRequest(Request.Method.POST, url, payTripBean, new TypeToken<ArrayList<PaymentResponseBean>>() {
        }.getType(), responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(payTripRequest, PAY_WITH_IPAY);
    }

    /**
     * GETs the cancellation charge estimate for one booking. buildURL receives the booking id as
     * an extra argument, and the reply decodes into a CancellationCharge.
     */
    public void estimateCancellationCharges(String bookingId, Response.Listener responseListener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(ESTIMATE_CANCELLATION_CHARGES, bookingId);
        GsonRequest<CancellationCharge> cancellationChargeRequest = new GsonRequest<>(Request.Method.GET, url, null, CancellationCharge.class, responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(cancellationChargeRequest, ESTIMATE_CANCELLATION_CHARGES, false);
    }

    /**
     * Posts to the join URL, passing pinCode to buildURL, with no body, and decodes a
     * CorporatePromoSubResponse. The queue receives the subscribe constant.
     */
    public void corporatePromoSubscribe(String pinCode, Response.Listener responseListener, Response.ErrorListener errorListener) {
        String url = CORPORATE_PROMO_JOIN;

        GsonRequest<CorporatePromoSubResponse> corporateSubRequest = new GsonRequest<CorporatePromoSubResponse>(Request.Method.POST, MakeGetURLUtil.buildURL(url, pinCode), null, CorporatePromoSubResponse.class, responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(corporateSubRequest, CORPORATE_PROMO_SUB);

    }

    /**
     * Verifies a corporate pin by posting, with no body, to the verify URL built from pinCode, and
     * decodes a CorporatePromo.
     */
    public void corporatePromoVerify(String pinCode, Response.Listener responseListener, Response.ErrorListener errorListener) {

        String url = CORPORATE_PROMO_VERIFY;

        GsonRequest<CorporatePromo> corporatePromoSubRequest = new GsonRequest<CorporatePromo>(Request.Method.POST, MakeGetURLUtil.buildURL(url, pinCode), null, CorporatePromo.class, responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(corporatePromoSubRequest, url);
    }

    /**
     * Posts with no body and no pin to the subscribe URL, without buildURL, and decodes the same
     * CorporatePromoSubResponse as corporatePromoSubscribe.
     */
    public void corporateJoin(Response.Listener responseListener, Response.ErrorListener errorListener) {
        String url = CORPORATE_PROMO_SUB;

        GsonRequest<CorporatePromoSubResponse> corp = new GsonRequest<CorporatePromoSubResponse>(Request.Method.POST, url, null, CorporatePromoSubResponse.class, responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(corp, CORPORATE_PROMO_JOIN);
    }

    /**
     * Fetches one page of ride history as a Booking list and returns the request.
     */
    public GsonArrRequest getPaginatedBookingHistory(int pageNumber, Response.Listener responseListener, Response.ErrorListener errorListener) {
        // The page number sits in the query before buildURL, e.g. page 2 gives
        // "...getPaginatedData?pageNumber=2". The same string is the queue argument, so each page
        // has its own.
        String url = GET_RIDE_HISTORY_PAGINATED + "?pageNumber=" + pageNumber;
        GsonArrRequest<Booking> bookingRequest = new GsonArrRequest<>
                (Request.Method.GET, MakeGetURLUtil.buildURL(url), null, new TypeToken<ArrayList<Booking>>() {
                }.getType(), responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(bookingRequest, url, false);
        return bookingRequest;

    }

    /**
     * GETs full details of one booking as a BookingTripBean, with buildURL receiving the booking
     * id.
     */
    public void getBookingDetail(String bookingId, Response.Listener responseListener, Response.ErrorListener errorListener) {
        String url = MakeGetURLUtil.buildURL(GET_BOOKING_DETAIL, bookingId);
        GsonRequest<BookingTripBean> bookingRequest = new GsonRequest<>
                (Request.Method.GET, url, null, BookingTripBean.class, responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(bookingRequest, GET_BOOKING_DETAIL, false);
    }
    /**
     * Starts pull-based MFA by posting the same LoginPost shape loginUser sends. The push token
     * again comes from ApplicationStateData, and the final literal is "3" instead of "2".
     */
    public void getPullMFARequest(String countryCode, String phoneNumber, String recaptchaToken, String password, boolean isNotification, Response.Listener<PullMfaModel> responseListener, Response.ErrorListener errorListener) {

        String url = POST_PULL_MFA_REQUEST;
        LoginPost pullMfaModel = ParamsFactory.getLoginParams(countryCode,phoneNumber,recaptchaToken,password,ApplicationStateData.getInstance().getPushToken(),isNotification,"3");

        Type type = new TypeToken<PullMfaModel>(){}.getType();
        GsonEnrollRequest request  = new GsonEnrollRequest(Request.Method.POST,MakeGetURLUtil.buildURL(url),pullMfaModel,type,responseListener,errorListener);

        ApplicationStateData.getInstance().addToRequestQueue(request,url);
    }
    /**
     * Posts a SubmitMFAModel to the MFA verify endpoint and decodes a ResponseMFAModel.
     */
    public void submitPullMfaRequest(SubmitMFAModel submitMFAModel, Response.Listener<ResponseMFAModel> responseListener, Response.ErrorListener errorListener) {

        String url = SUBMIT_PULL_MFA_REQUEST;

        Type type = new TypeToken<ResponseMFAModel>() {
        }.getType();
        GsonEnrollRequest request = new GsonEnrollRequest(Request.Method.POST, MakeGetURLUtil.buildURL(url), submitMFAModel, type, responseListener, errorListener);
        ApplicationStateData.getInstance().addToRequestQueue(request, url);
    }

}
