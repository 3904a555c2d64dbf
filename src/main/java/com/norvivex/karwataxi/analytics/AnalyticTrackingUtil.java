/*
 * Static helpers that send Firebase Analytics events through the FirebaseAnalytics instance held
 * by ApplicationStateData. Each helper starts from getBundle, which always sets Release to true,
 * adds its own parameters and logs the event under a fixed name. When that instance is null,
 * nothing is logged and the call returns quietly. Only the booking, payment and transit helpers
 * catch exceptions; the rest let any failure reach the caller. Every method is static, so the
 * object returned by getInstance carries no state.
 */
package com.norvivex.karwataxi.analytics;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.StringUtils;

@SuppressWarnings("ALL")
public class AnalyticTrackingUtil {

	public static final String REMOVE_PAYMENT_INFO = "remove_payment_info";
	public static final String SHARE_RIDE = "share_ride";
	private static final String TAG = "AnalyticTrackingUtil";
	/**
	 * The literal string is the event name Firebase records, so changing its spelling would split
	 * its counts from earlier ones; the same holds for BIRTHDAY_ACKNOWLEDGED.
	 */
	public static final String BIRTHDAY_SHOWN = "birhtday_shown";
	public static final String EVENT_TRANSIT = "BUS_TRANSIT";

	public static final String EVENT_PARAM_NAME = "Name";
	public static final String EVENT_PARAM_EMAIL = "Email";
	public static final String EVENT_PARAM_PHONE = "Phone";
	public static final String EVENT_PARAM_RELEASE = "Release";

	/**
	 * These labels, like the sign-up method labels below, are public, non-final, and never read
	 * inside this class.
	 */
	public static String REGISTRATION = "Registration";
	public static String OTP = "OTP-Verification";
	public static String ON_BOARDING = "On-Boarding";
	public static String LOGIN = "LOGIN";
	public static String BOOKING = "Booking";
	public static String SEARCHING_RIDE = "Searching-Ride";
	public static String EDIT_ACCOUNT = "Edit-Account";
	public static String PAYMENT_METHODS = "Payment-Methods";
	public static String SETTINGS = "Settings";
	public static String FARE_COMPARISON = "Fare-Comparison";
	public static String NOTIFICATION = "Notification";
	public static String PAYMENT_SCANNING = "Payment-Scanning";
	public static String TRACK_BOOKING_DETAILS = "Track-Booking-Details";
	public static String SET_HOME_WORK = "Set-Home-Work";
	public static String HELP = "Help";
	public static String BOOKING_LIST = "Booking-List";
	public static String MASKED_EMAIL = "Masked-Email";
	public static String COMPLAINTS_CATEGORY_LIST = "ComplaintsCategoryList";
	public static String COMPLAINTS_SELECTION_LIST = "ComplaintsSelectionList";
	public static String BOOKING_DETAILS = "Booking-Details";
	public static String PICK_DROP = "Pick-Drop";

	/**
	 * Custom event names: trackScreen logs under SCREEN_VIEW, trackBehaviour under BEHAVIOUR, and
	 * trackBookingCreated under BOOKING_MADE.
	 */
	private static final String SCREEN_VIEW = "karwa_screen_view";
	public static final String BEHAVIOUR = "karwa_user_behaviour";
	public static final String BOOKING_MADE = "karwa_booking";
	private static final String OPERATIONS = "karwa_operations";
	private static final String ACTIONS = "karwa_actions";
	public static final String BIRTHDAY_ACKNOWLEDGED = "birhtday_acknowledged";
	private static AnalyticTrackingUtil analyticTrackingUtil;

	/**
	 * Created on the first call and reused afterwards.
	 */
	public static AnalyticTrackingUtil getInstance() {
		if (analyticTrackingUtil == null)
			analyticTrackingUtil = new AnalyticTrackingUtil();
		return analyticTrackingUtil;
	}

	public static String SIGN_UP_METHOD_OTP_VERIFIED = "OTP-verified";
	public static String SIGN_UP_METHOD_OTP_UNVERIFIED = "OTP-unverified";


	public static void trackScreen(String screenName) {
		FirebaseAnalytics firebaseAnalytics = ApplicationStateData.getInstance().getmFirebaseAnalytics();

		if (firebaseAnalytics != null) {

			Bundle bundle = getBundle();
			// The screen name goes in a parameter called "name" on the karwa_screen_view event.
			bundle.putString("name", screenName);

			firebaseAnalytics.logEvent(AnalyticTrackingUtil.SCREEN_VIEW, bundle);
		}


	}

	public static void trackBehaviour(String itemName) {
		FirebaseAnalytics firebaseAnalytics = ApplicationStateData.getInstance().getmFirebaseAnalytics();

		if (firebaseAnalytics != null) {

			Bundle bundle = getBundle();
			bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemName);

			firebaseAnalytics.logEvent(AnalyticTrackingUtil.BEHAVIOUR, bundle);
		}


	}

	public static void trackBookingCreated(String bookingType, String actualFare) {
		// The try block keeps a failed fare parse from reaching the caller; in that case no
		// booking event is logged.
		try{
			FirebaseAnalytics firebaseAnalytics = ApplicationStateData.getInstance().getmFirebaseAnalytics();

			if (firebaseAnalytics != null) {

				Bundle bundle = getBundle();
				bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, StringUtils.getBookingType(bookingType));
				// The fare text first passes through StringUtils.getFareNumber; if the result is
				// not a number, or is null, parseDouble throws and the catch below only prints the
				// stack trace.
				bundle.putDouble(FirebaseAnalytics.Param.PRICE, Double.parseDouble(StringUtils.getFareNumber(actualFare)));

				firebaseAnalytics.logEvent(AnalyticTrackingUtil.BOOKING_MADE, bundle);
			}

		} catch (Exception e){
			e.printStackTrace();
		}
	}

	public static void trackSignup(String phoneNumber, String signUpMethod) {
		FirebaseAnalytics firebaseAnalytics = ApplicationStateData.getInstance().getmFirebaseAnalytics();

		if (firebaseAnalytics != null) {

			Bundle bundle = getBundle();
			bundle.putString(EVENT_PARAM_PHONE, phoneNumber);
			// The sign-up method is stored under a parameter whose key is the SIGN_UP event name,
			// so reports find it under that key.
			bundle.putString(FirebaseAnalytics.Event.SIGN_UP, signUpMethod);

			firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
		}


	}

	public static void trackLogin(String phoneNumber) {
		FirebaseAnalytics firebaseAnalytics = ApplicationStateData.getInstance().getmFirebaseAnalytics();

		if (firebaseAnalytics != null) {
			Bundle bundle = getBundle();
			bundle.putString(EVENT_PARAM_PHONE, phoneNumber);

			firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, bundle);
		}


	}

	public static void trackShareRide() {
		FirebaseAnalytics firebaseAnalytics = ApplicationStateData.getInstance().getmFirebaseAnalytics();

		if (firebaseAnalytics != null) {
			Bundle bundle = getBundle();

			// Share, birthday-shown and birthday-acknowledged events carry only the Release flag.
			firebaseAnalytics.logEvent(SHARE_RIDE, bundle);
		}


	}

	public static void trackBirthdayShown() {
		FirebaseAnalytics firebaseAnalytics = ApplicationStateData.getInstance().getmFirebaseAnalytics();

		if (firebaseAnalytics != null) {
			Bundle bundle = getBundle();

			firebaseAnalytics.logEvent(BIRTHDAY_SHOWN, bundle);
		}


	}

	public static void trackBirthdayAcknowledged() {
		FirebaseAnalytics firebaseAnalytics = ApplicationStateData.getInstance().getmFirebaseAnalytics();

		if (firebaseAnalytics != null) {
			Bundle bundle = getBundle();

			firebaseAnalytics.logEvent(BIRTHDAY_ACKNOWLEDGED, bundle);
		}


	}

	public static void trackAddPaymentMethod(String paymentBrand) {
		try {
			FirebaseAnalytics firebaseAnalytics = ApplicationStateData.getInstance().getmFirebaseAnalytics();

			if (firebaseAnalytics != null) {

				Bundle bundle = getBundle();
				bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, paymentBrand);

				firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, bundle);
			}

		} catch (Exception e) {
			// Appending an empty string turns a null exception message into the text "null", so
			// LOGE always gets a non-null string.
			LogUtil.LOGE(TAG, e.getMessage() + "");
		}
	}

	public static void trackRemovePaymentMethod(String paymentBrand) {
		try {
			FirebaseAnalytics firebaseAnalytics = ApplicationStateData.getInstance().getmFirebaseAnalytics();

			if (firebaseAnalytics != null) {

				Bundle bundle = getBundle();
				bundle.putString(FirebaseAnalytics.Param.ITEM_BRAND, paymentBrand);

				// Removal is logged under a custom event name, while adding a payment method uses
				// Firebase's standard ADD_PAYMENT_INFO event.
				firebaseAnalytics.logEvent(AnalyticTrackingUtil.REMOVE_PAYMENT_INFO, bundle);
			}

		} catch (Exception e) {
			LogUtil.LOGE(TAG, e.getMessage() + "");
		}
	}

	public static void trackCardPayment(String fareAmount) {

		try {
			FirebaseAnalytics firebaseAnalytics = ApplicationStateData.getInstance().getmFirebaseAnalytics();

			if (firebaseAnalytics != null) {

				Bundle bundle = getBundle();
				// The currency is fixed to QAR. The amount must be plain numeric text: "25.50"
				// logs a value of 25.5, while text such as "25 QAR" throws and is only logged as
				// an error.
				bundle.putString(FirebaseAnalytics.Param.CURRENCY, "QAR");
				bundle.putDouble(FirebaseAnalytics.Param.VALUE, Double.parseDouble(fareAmount));
				firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
			}

		} catch (Exception e) {
			LogUtil.LOGE(TAG, e.getMessage() + "");
		}
	}

	/**
	 * A new Bundle on each call keeps parameters from leaking between events.
	 */
	public static Bundle getBundle() {
		Bundle bundle = new Bundle();
		bundle.putBoolean(EVENT_PARAM_RELEASE, true);
		return bundle;
	}


	/**
	 * track google analytics events realted to transit actions
	 *
	 * @param transitKey  {@linkplain String } key to be uploaded to firebase
	 * @param transitData {@linkplain String } string data to be uploaded to inside bus transit key as extra data
	 */
	public static void trackTransitAnalytics(String transitKey, String transitData) {
		try {
			FirebaseAnalytics firebaseAnalytics = ApplicationStateData.getInstance().getmFirebaseAnalytics();
			if (firebaseAnalytics != null) {
				Bundle bundle = getBundle();
				// The caller's key becomes the parameter name, so each BUS_TRANSIT event holds one
				// transit parameter besides Release; a key of "Release" would overwrite that flag
				// with a string.
				bundle.putString(transitKey, transitData);
				firebaseAnalytics.logEvent(EVENT_TRANSIT, bundle);
			}
		} catch (Exception e) {
			LogUtil.LOGE(TAG, e.getMessage() + "");
		}
	}

}
