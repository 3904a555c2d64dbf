/*
 * Service-style Amazon Device Messaging handler that mirrors the job-based one: registration
 * changes are only logged, and messages and registration errors are dropped. It is the handler
 * class the receiver passes to its superclass.
 */
package com.norvivex.karwataxi.adm_push;

import android.content.Intent;
import android.util.Log;

import com.amazon.device.messaging.ADMMessageHandlerBase;

public class KarwaADMMessageHandler extends ADMMessageHandlerBase {
	private static final String TAG = "KarwaADMMessageHandler";

	/**
	 * The no-argument form names the handler after its own class.
	 */
	public KarwaADMMessageHandler() {
		super(KarwaADMMessageHandler.class.getName());
	}

	public KarwaADMMessageHandler(final String className) {
		super(className);
	}

	@Override
	protected void onRegistered(String newRegistrationId) {
		Log.d(TAG, "Amazon Registered");
	}

	@Override
	protected void onUnregistered(String oldRegistrationId) {
		Log.d(TAG, "Amazon unregistered");
	}

	@Override
	protected void onMessage(Intent intent) {
	}

	@Override
	protected void onRegistrationError(String registrationError) {
	}
}
