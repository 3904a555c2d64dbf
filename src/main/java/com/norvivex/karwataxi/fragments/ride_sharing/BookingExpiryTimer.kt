/*
 * Runs a one-second countdown and reports elapsed time against expiryInMs to RideSharingFragment
 * as a percentage. When it finishes, it forces progress to 100 and shows the fragment's dialog.
 */
package com.norvivex.karwataxi.fragments.ride_sharing

import android.os.CountDownTimer

class BookingExpiryTimer(
    private val expiryInMs: Int,
    private val fragment: RideSharingFragment,
    millisInFuture: Long,
) : CountDownTimer(millisInFuture, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        val timeInMilli: Long = expiryInMs - millisUntilFinished
        fragment.isExpiring(timeInMilli, expiryInMs)
        fragment.setProgress(((timeInMilli.toFloat() / expiryInMs) * 100.0).toInt())
    }

    override fun onFinish() {
        fragment.setProgress(100)
        fragment.showDialog()
    }
}
