/*
 * Both senders build the intent through getAppIntent, so every broadcast carries the app's
 * package. The second sender also copies in a bundle of extras.
 */
package com.norvivex.karwataxi.util;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Sends the app's own broadcasts to receivers registered in this app. The intent is limited to
 * the app's package, so receivers registered as not exported get it too.
 */
public class BroadCastUtility {

    private BroadCastUtility() {
    }

    public static void sendCustomBroadCast(String action, Context context) {
        context.sendBroadcast(getAppIntent(action, context));
    }

    public static void sendCustomBroadcastWithBundle(String action, Bundle extras, Context context) {
        Intent intent = getAppIntent(action, context);
        intent.putExtras(extras);
        context.sendBroadcast(intent);
    }

    private static Intent getAppIntent(String action, Context context) {
        // The action string alone decides which registered receivers match; no permission is
        // attached to the send.
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        return intent;
    }
}
