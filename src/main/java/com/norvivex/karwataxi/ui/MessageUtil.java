/*
 * Shows short toasts and hands each Toast back so the caller can cancel it. Plain toasts come from
 * a string resource or a string, and error-styled ones go through the Toasty library. The duration
 * is passed straight to the toast, e.g. Toast.LENGTH_SHORT.
 */
package com.norvivex.karwataxi.ui;

import android.content.Context;
import android.widget.Toast;

import es.dmoral.toasty.Toasty;

/**
 * Short messages to the user as toasts.
 */
public class MessageUtil {

    private MessageUtil() {
    }

    /**
     * Shows the string resource as a plain toast for the given duration.
     */
    public static Toast showMessage(Context context, int messageResId, int duration) {
        // The resource id is resolved with context.getString before the toast is made.
        Toast toast = Toast.makeText(context, context.getString(messageResId), duration);
        toast.show();
        return toast;
    }

    /**
     * Shows the message as a plain toast and returns it, so the caller can cancel it later.
     */
    public static Toast showToast(Context context, String message, int duration) {
        Toast toast = Toast.makeText(context, message, duration);
        toast.show();
        return toast;
    }

    /**
     * Shows the message styled as an error.
     */
    public static Toast showError(Context context, String message, int duration) {
        Toast toast = Toasty.error(context, message, duration);
        toast.show();
        return toast;
    }
}
