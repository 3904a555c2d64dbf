/*
 * Connects a status dialog's buttons to RideSharingFragment. Both buttons close the dialog before
 * acting; negative resets the map and positive calls exploreRide.
 */
package com.norvivex.karwataxi.fragments.ride_sharing

import android.app.Dialog

import com.norvivex.karwataxi.ui.listeners.DialogListeners

class RSOrderStatusDialogListener(private val fragment: RideSharingFragment) :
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
