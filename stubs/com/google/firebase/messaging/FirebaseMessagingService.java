// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService: a real android.app.Service
// that turns the intents it is started with into the app's callbacks. An intent with action
// "com.google.firebase.MESSAGING_EVENT" carries a push in its extras (see RemoteMessage) and goes
// to onMessageReceived; one with action "com.google.firebase.messaging.NEW_TOKEN" and extra
// "token" goes to onNewToken. The real service does this on a worker thread; this one does it on
// the thread that starts the service (the main thread), then stops itself for that start.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    static final String EXTRA_TOKEN = "token";

    public FirebaseMessagingService() {
    }

    /** Called for each push that reaches the app. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** Called when this install's push token is new or has changed. */
    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            if (intent != null) {
                if (ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
                } else if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                    onNewToken(intent.getStringExtra(EXTRA_TOKEN));
                }
            }
        } finally {
            stopSelfResult(startId);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
