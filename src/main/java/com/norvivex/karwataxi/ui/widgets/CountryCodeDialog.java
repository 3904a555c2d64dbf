/*
 * A holder of static methods only. hideKeyboard accepts any context but acts only on an Activity.
 */
package com.norvivex.karwataxi.ui.widgets;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Helpers of the country-code picking dialog.
 */
public final class CountryCodeDialog {

    private CountryCodeDialog() {
    }

    /**
     * Hides the soft keyboard of the activity the context belongs to.
     */
    public static void hideKeyboard(Context context) {
        // Other contexts, such as the application context, have no window to take the keyboard
        // from, so nothing happens.
        if (!(context instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) context;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            // The decor view still carries the window token when no view has focus.
            view = activity.getWindow().getDecorView();
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
