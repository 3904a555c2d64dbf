/*
 * Starts a background sync of ride-sharing areas by enqueuing an intent for RSAreaTask.
 */
package com.norvivex.karwataxi.async

import android.content.Context
import android.content.Intent

class RSAreaAsync {

    fun executeRSAreaSyncing(context: Context) {
        val serviceIntent = Intent(context, RSAreaTask::class.java)
        RSAreaTask.enqueueWork(context, serviceIntent)
    }

}
