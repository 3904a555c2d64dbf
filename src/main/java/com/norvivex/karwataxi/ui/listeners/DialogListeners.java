/*
 * Each tap hands over the dialog itself, so the listener can dismiss it or keep it open.
 */
package com.norvivex.karwataxi.ui.listeners;

import android.app.Dialog;

/**
 * Button taps of a {@link com.norvivex.karwataxi.ui.KarwaCustomDialog}; the listener owns dismissal.
 */
public interface DialogListeners {

    void onPositiveButtonTap(Dialog dialog);

    void onNegativeButtonTap(Dialog dialog);
}
