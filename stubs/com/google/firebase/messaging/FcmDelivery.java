// Stand-in for FCM's delivery to a device (Google's servers and Play services, which can't be had
// here): a push sent to this install's token starts the app's messaging service, the one its
// manifest declares for "com.google.firebase.MESSAGING_EVENT", with the push's data entries as the
// intent's extras (FirebaseMessagingService turns them into onMessageReceived). A push for another
// token is not this device's and is dropped. A run can also rotate the token (onNewToken).
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;
import java.util.Map;

public final class FcmDelivery {

    private FcmDelivery() {
    }

    /** FCM rotating this install's token: a new token, handed to the app's service as onNewToken. */
    public static String refreshToken(Context context) {
        FirebaseMessaging.getInstance().dropToken();
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        Intent intent = serviceIntent(context, FirebaseMessagingService.ACTION_NEW_TOKEN);
        if (intent != null) {
            context.startService(intent.putExtra(FirebaseMessagingService.EXTRA_TOKEN, token));
        }
        return token;
    }

    /** Delivers the push to this device when it is addressed to its token; true when delivered. */
    public static boolean deliver(Context context, String token, Map<String, String> data) {
        if (token == null || !token.equals(FirebaseMessaging.getInstance().getToken().getResult())) {
            return false;
        }
        Intent intent = serviceIntent(context, FirebaseMessagingService.ACTION_MESSAGING_EVENT);
        if (intent == null) {
            return false;
        }
        intent.putExtra("from", "fcm-stand-in");
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
        }
        context.startService(intent);
        return true;
    }

    /** An intent for the app's messaging service (the one that takes MESSAGING_EVENT), or null. */
    private static Intent serviceIntent(Context context, String action) {
        Intent find = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(context.getPackageName());
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(find, 0);
        if (services.isEmpty()) {
            return null;
        }
        return new Intent(action).setClassName(services.get(0).serviceInfo.packageName, services.get(0).serviceInfo.name);
    }
}
