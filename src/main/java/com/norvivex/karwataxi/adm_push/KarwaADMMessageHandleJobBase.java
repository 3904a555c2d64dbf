/*
 * Job-based handler for Amazon Device Messaging callbacks: registration and unregistration only
 * write a debug log line, while incoming messages and registration errors are ignored.
 * Registration ids are neither stored nor passed on.
 */
package com.norvivex.karwataxi.adm_push;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.amazon.device.messaging.ADMMessageHandlerJobBase;

public class KarwaADMMessageHandleJobBase extends ADMMessageHandlerJobBase {
	private static final String TAG = "ADMMessageHandleJobBas";

	@Override
	protected void onMessage(Context context, Intent intent) {
	}

	@Override
	protected void onRegistered(Context context, String newRegistrationId) {
		Log.d(TAG, "Amazon Registered");
	}

	@Override
	protected void onRegistrationError(Context context, String registrationError) {
	}

	@Override
	protected void onUnregistered(Context context, String oldRegistrationId) {
		Log.d(TAG, "Amazon unregistered");
	}
}
