/*
 * Holds an FCM RemoteMessage and reads the booking, customer and notification JSON strings from
 * its data payload by fixed keys.
 */
package com.norvivex.karwataxi.push;

import com.google.firebase.messaging.RemoteMessage;

public class GenericPushMessageBean {
	
	/**
	 * Keys of the data payload; each getter returns the raw string stored under one of them.
	 */
	private static final String KEY_BOOKING = "Booking";
	private static final String KEY_CUSTOMER = "Customer";
	private static final String KEY_PREFERENCES = "Preference";
	private static final String KEY_K_NOTIFICATION = "Notification";
	private RemoteMessage fcmRemoteMessage;
	
	public GenericPushMessageBean(RemoteMessage remoteMessage) {
		this.fcmRemoteMessage = remoteMessage;
	}
	
	public RemoteMessage getRemoteMessage() {
		return fcmRemoteMessage;
	}

	public void setRemoteMessage(RemoteMessage remoteMessage) {
		this.fcmRemoteMessage = remoteMessage;
	}

	/**
	 * Reads from the message of the bean passed in, not from this instance. A null message or a
	 * missing "Booking" key yields null.
	 */
	public String getBookingBeanJson(GenericPushMessageBean remoteMessage) {
		String bookingJson = null;
		if(remoteMessage.getRemoteMessage()!=null){
			bookingJson = remoteMessage.getRemoteMessage().getData().get(KEY_BOOKING);
		}
		return bookingJson;
	}
	
	public String getCustomer(GenericPushMessageBean remoteMessage) {
		String customerJson = null;
		if(remoteMessage.getRemoteMessage() != null) {
			customerJson = remoteMessage.getRemoteMessage().getData().get(KEY_CUSTOMER);
		}
		return customerJson;
	}
	
	/**
	 * Follows the same pattern as the other getters, using the "Notification" key.
	 */
	public String getNotification(GenericPushMessageBean remoteMessage) {
		String notificationJson = null;
		
		if(remoteMessage.getRemoteMessage() != null) {
			notificationJson = remoteMessage.getRemoteMessage().getData().get(KEY_K_NOTIFICATION);
		}
		return notificationJson;
	}
	
}
