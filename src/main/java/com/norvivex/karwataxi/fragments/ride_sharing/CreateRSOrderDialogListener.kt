/*
 * Sends a dialog's two buttons back to RideSharingFragment. Each button dismisses the dialog
 * first; negative then resets the ride-sharing map, and positive calls exploreRide.
 */
package com.norvivex.karwataxi.fragments.ride_sharing

import android.app.Dialog

import com.norvivex.karwataxi.ui.listeners.DialogListeners

class CreateRSOrderDialogListener(private val fragment: RideSharingFragment) :
    DialogListeners {

    override fun onNegativeButtonTap(dialog: Dialog) {
        dialog.dismiss()
        fragment.resetRSMap(true)
    }

    override fun onPositiveButtonTap(dialog: Dialog) {
        dialog.dismiss()
        fragment.exploreRide()
    }
}
