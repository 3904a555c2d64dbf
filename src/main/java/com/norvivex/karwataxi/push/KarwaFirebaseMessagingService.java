/*
 * Receives FCM token refreshes and incoming messages for the app. A new token is always saved in
 * ApplicationStateData, but is sent to the server only while a user session exists. A message that
 * carries data and no notification block goes to PushCommandProcessor. A message with both is only
 * logged, and a message without data shows a system notification when it has a notification block.
 */
package com.norvivex.karwataxi.push;

import static com.norvivex.karwataxi.util.LogUtil.LOGD;
import static com.norvivex.karwataxi.util.LogUtil.LOGE;

import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.async.KarwaPushTokenCommunication;
import com.norvivex.karwataxi.fcm.PushCommandProcessor;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.NotificationUtil;

public class KarwaFirebaseMessagingService extends FirebaseMessagingService {

	private static final String TAG = LogUtil.makeLogTag(KarwaFirebaseMessagingService.class);

	@Override
	public void onNewToken(String s) {
		super.onNewToken(s);
		LOGD(TAG, "Refreshed token received");
		handleToken(s);
	}

	@Override
	public void onMessageReceived(RemoteMessage remoteMessage) {
		LOGD(TAG, "============= FCM RECEIVED =============");
		LOGD(TAG, "From: " + remoteMessage.getFrom());
		// The title and body are only logged here; what is shown to the user is decided below.
		if (remoteMessage.getNotification() != null && !TextUtils.isEmpty(remoteMessage.getNotification().getBody())) {
			LOGD(TAG, "Message General notification: " + remoteMessage.getNotification().getBody());
		}
		if (remoteMessage.getNotification() != null && !TextUtils.isEmpty(remoteMessage.getNotification().getTitle())) {
			LOGD(TAG, "Message General notification: " + remoteMessage.getNotification().getTitle());
		}
		if (remoteMessage.getData().size() > 0) {
			LOGD(TAG, "Message data payload: " + remoteMessage.getData());
			if (remoteMessage.getNotification() != null) {
				LOGD(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
			} else {
				handleNow(remoteMessage);
			}
		}else {
			if (remoteMessage.getNotification() != null) {
				LOGD(TAG, "Message General notification: " + remoteMessage.getNotification().getBody());
				LOGD(TAG, "Message General notification: " + remoteMessage.getNotification().getTitle());
			}
			handleGeneralAnnouncement(remoteMessage);
		}
	}




	/**
	 * Falls back to the R.string.announcement text for an empty title and to "--" for an empty
	 * body. A message without a notification block shows nothing.
	 */
	private void handleGeneralAnnouncement(RemoteMessage remoteMessage) {
		if (remoteMessage.getNotification() != null) {
			NotificationUtil.showNotification(!TextUtils.isEmpty(remoteMessage.getNotification().getTitle()) ? remoteMessage.getNotification().getTitle() : ApplicationStateData.getInstance().getApplicationContext().getString(R.string.announcement), !TextUtils.isEmpty(remoteMessage.getNotification().getBody()) ? remoteMessage.getNotification().getBody() : "--");
		}
	}

	private void scheduleJob() {
	}

	/**
	 * Processes the data payload as a push command.
	 */
	private void handleNow(RemoteMessage remoteMessage) {
		LOGD(TAG, "Short lived task");
		// Any exception from building or processing the push command is caught and logged, so it
		// does not propagate out of onMessageReceived.
		try {
			PushCommandProcessor processor = new PushCommandProcessor();
			processor.process(new GenericPushMessageBean(remoteMessage));
		}catch (Exception e){
			e.printStackTrace();
			LOGE(TAG, String.valueOf(e.getMessage()));
		}
	}

	private void handleToken(String refreshedToken){

		boolean isLoggedIn;

		// The session is checked first. The token is stored even when nobody is logged in, but
		// then the server upload is skipped.
		isLoggedIn = ApplicationStateData.getInstance().getUserSession()!=null;

		ApplicationStateData.getInstance().setFCMToken(refreshedToken);

		if (isLoggedIn){
			updateFCMTokenToServer(refreshedToken);
		}
	}

	private void updateFCMTokenToServer(String refreshedToken){
		KarwaPushTokenCommunication karwaPushTokenCommunication = new KarwaPushTokenCommunication();
		karwaPushTokenCommunication.updatePushTokenToServer(refreshedToken);

	}

}
