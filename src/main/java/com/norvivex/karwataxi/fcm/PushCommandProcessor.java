/*
 * Applies a push message to local state. The booking chunk is parsed with Gson, stored in the
 * database, broadcast to listeners and used to enrich and store notifications. The customer chunk
 * is then parsed and saved as the user session and preferences. Each chunk is parsed on its own,
 * and a missing, empty or malformed chunk is logged and treated as absent, so one bad chunk does
 * not stop the others. Notifications are only handled when a booking was parsed.
 */
package com.norvivex.karwataxi.fcm;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.broadcast.BroadcastHelper;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.data.local.KNotification;
import com.norvivex.karwataxi.data.remote.BookingTripBean;
import com.norvivex.karwataxi.data.remote.UserBean;
import com.norvivex.karwataxi.data.remote.UserPreference;
import com.norvivex.karwataxi.network.responses.Notification;
import com.norvivex.karwataxi.network.responses.NotificationContent;
import com.norvivex.karwataxi.push.GenericPushMessageBean;
import com.norvivex.karwataxi.util.NotificationUtil;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static com.norvivex.karwataxi.util.DateTimeUtil.getCurrentTimeInMillis;
import static com.norvivex.karwataxi.util.LogUtil.LOGE;
import static com.norvivex.karwataxi.util.LogUtil.makeLogTag;
import static java.lang.String.valueOf;

public class PushCommandProcessor {

	private static final String TAG = makeLogTag(PushCommandProcessor.class);

	public void process(GenericPushMessageBean genericPushMessageBean) {
		BookingTripBean bookingTripBean = fetchUpdatedBooking(genericPushMessageBean);
		UserBean userBean = fetchCustomer(genericPushMessageBean);
		if (bookingTripBean != null) {
			updateBookingAndSummary(bookingTripBean);
			broadcastBookingUpdate(bookingTripBean.getBooking());
			// fetchNotification never returns null, so handleNotification always receives a list,
			// possibly empty.
			handleNotification(fetchNotification(genericPushMessageBean), bookingTripBean.getBooking());
		}
		if (userBean != null) {
			// Must run before saveUserSession, because it compares the still-stored session with
			// the update to detect the verification change.
			showNotificationIfRequired(userBean);
			ApplicationStateData.getInstance().saveUserSession(userBean);
			SharePrefUtil.getInstance().saveUserPreferences(userBean.userPreference);
		}
	}

	private BookingTripBean fetchUpdatedBooking(GenericPushMessageBean genericPushMessageBean) {
		BookingTripBean bookingTripBean = null;
		// Returns null for null or empty JSON and when Gson rejects the text. valueOf turns a null
		// exception message into "null" before logging.
		String bookingBeanChunkJSON = genericPushMessageBean.getBookingBeanJson(genericPushMessageBean);
		if (bookingBeanChunkJSON != null && bookingBeanChunkJSON.length() > 0) {
			try {
				bookingTripBean = new Gson().fromJson(bookingBeanChunkJSON, BookingTripBean.class);
			} catch (JsonSyntaxException e) {
				LOGE(TAG, valueOf(e.getMessage()));
			}
		}
		return bookingTripBean;
	}

	private void showNotificationIfRequired(UserBean updatedUser){
		if(!ApplicationStateData.getInstance().getUserSession().isEmailVerified
				&& updatedUser.isEmailVerified){
			NotificationUtil.showNotification("Email Verified", "Your email address has been verified successfully");
		}
	}

	/**
	 * Reads the same customer chunk as fetchCustomer but maps it onto UserPreference fields
	 * instead of a full UserBean.
	 */
	private UserPreference fetchCustomerPreferences(GenericPushMessageBean genericPushMessageBean) {
		UserPreference userPreference = null;
		String userBeanJSON = genericPushMessageBean.getCustomer(genericPushMessageBean);
		if (userBeanJSON != null && userBeanJSON.length() > 0) {
			try {
				userPreference = new Gson().fromJson(userBeanJSON, UserPreference.class);
			} catch (JsonSyntaxException e) {
				LOGE(TAG, valueOf(e.getMessage()));
			}
		}
		return userPreference;
	}

	private UserBean fetchCustomer(GenericPushMessageBean genericPushMessageBean) {
		UserBean customer = null;
		String userBeanJSON = genericPushMessageBean.getCustomer(genericPushMessageBean);
		if (userBeanJSON != null && userBeanJSON.length() > 0) {
			try {
				customer = new Gson().fromJson(userBeanJSON, UserBean.class);
				// Stamps the current session ID onto the parsed user so the session saved in
				// process keeps it.
				customer.setSessionID(ApplicationStateData.getInstance().getSessionID());
			} catch (JsonSyntaxException e) {
				LOGE(TAG, valueOf(e.getMessage()));
			}
		}
		return customer;
	}

	private void updateBookingAndSummary(BookingTripBean updatedBookingTrip) {
		if (updatedBookingTrip != null) {
			DatabaseManager.getInstance().insertOrUpdateBooking(updatedBookingTrip.getBooking());
			// The trip summary is stored only when present and carrying a booking ID, while the
			// booking is handed to the database on every call.
			if (updatedBookingTrip.getTripSummary() != null
					&& updatedBookingTrip.getTripSummary().getBookingID() != null) {
				DatabaseManager.getInstance().insertOrUpdateTripSummary(updatedBookingTrip.getTripSummary());
			}
		}
	}

	private void broadcastBookingUpdate(Booking updatedBooking) {
		if (updatedBooking != null) {
			// Sends the booking to receivers under the booking-updated type, with the booking as
			// the payload keyed by broadcast_data_booking.
			BroadcastHelper.broadcast(ApplicationStateData.getInstance().getApplicationContext(),
					"broadcast_type_booking_updated", "broadcast_data_booking",
					updatedBooking);
		}
	}

	private void handleNotification(List<KNotification> kNotificationList, Booking updatedBooking) {
		if (kNotificationList != null) {
			// Each notification gets the booking's ID, rating flag, status and creation time, plus
			// the current time as arrival, and is then stored. Without a booking, notifications
			// are shown but not stored.
			if (updatedBooking != null) {
				for (KNotification kNotification : kNotificationList) {
					kNotification.setBookingID(updatedBooking.getBookingID());
					kNotification.setIsRated(updatedBooking.getRated());
					kNotification.setBookingStatus(updatedBooking.getStatus());
					kNotification.setCreationTime(updatedBooking.getCreationTime());
					kNotification.setArrivalTime(valueOf(getCurrentTimeInMillis()));
					DatabaseManager.getInstance().insertAndDeleteUnnecessaryNotification(kNotification);
				}
			}
			NotificationUtil.showNotification(kNotificationList, updatedBooking);
		}
	}

	private List<KNotification> fetchNotification(GenericPushMessageBean genericPushMessageBean) {
		List<KNotification> notificationBeanList = new ArrayList<>();
		String notificationBeanJSON = genericPushMessageBean.getNotification(genericPushMessageBean);
		if (notificationBeanJSON != null && notificationBeanJSON.length() > 0) {
			try {
				// The JSON must be an object whose values are NotificationContent entries, and
				// Notification converts that map into KNotification rows.
				Type type = new TypeToken<Map<String, NotificationContent>>() {
				}.getType();
				Map<String, NotificationContent> myMap = new Gson().fromJson(notificationBeanJSON, type);
				Notification notification = new Notification(myMap);
				notificationBeanList.addAll(Notification.getKNotification(notification));
			} catch (JsonSyntaxException e) {
				LOGE(TAG, valueOf(e.getMessage()));
			}
		}
		return notificationBeanList;
	}

	private void clearNotificationsDbIfRequired(BookingTripBean updatedBookingTrip) {
		if (updatedBookingTrip != null && updatedBookingTrip.getBooking() != null) {
			final Integer status = updatedBookingTrip.getBooking().getStatus();
			// Deletes stored notifications for the booking when its status equals one of these six
			// codes; other statuses keep them.
			if (status == 30 ||
					status == 33 ||
					status == 20 ||
					status == 12 ||
					status == 11 ||
					status == 10) {
				DatabaseManager.getInstance().deleteNotification(updatedBookingTrip.getBookingID());
			}
		}
	}

}
