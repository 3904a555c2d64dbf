/*
 * Fetches ride-sharing areas changed since the stored sync time and writes them to the local
 * database off the main thread. Work is enqueued through the companion, JobIntentService calls
 * onHandleWork in the background, and the API response drives every later step. The new sync time
 * is saved first, then areas, destinations and the deletion of non-active areas run in strict
 * order. A successful response always ends in notifyAreaSynced, while a network error only prints
 * its stack trace.
 */
package com.norvivex.karwataxi.async

import android.content.Context
import android.content.Intent

import androidx.core.app.JobIntentService

import com.android.volley.Response
import com.android.volley.VolleyError
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.data.DatabaseManager
import com.norvivex.karwataxi.data.SharePrefUtil
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.RSAreaData
import com.norvivex.karwataxi.network.KarwaApi
import com.norvivex.karwataxi.util.LogUtil

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RSAreaTask : JobIntentService() {

    public override fun onHandleWork(intent: Intent) {
        onHandleIntent(intent)
    }

    private fun onHandleIntent(intent: Intent) {
        LogUtil.LOGD(RSAreaAsync::class.java.getName(), SharePrefUtil.getInstance().getRSAreaSyncTime().toString())
        // The request carries the stored sync time, and the response's syncTime replaces it for
        // the next request.
        KarwaApi().getRideSharingAreas(SharePrefUtil.getInstance().getRSAreaSyncTime(),
                Response.Listener { response: RSAreaData? ->
                    var isStoring = false
                    if (response != null) {
                        LogUtil.LOGD(RSAreaAsync::class.java.getName(), response.toString())
                        if (response.syncTime != null)
                            // The time is saved before any database work, so the next sync asks
                            // from this time even if a step of the chain below fails.
                            SharePrefUtil.getInstance().setRSAreaSyncTime(response.syncTime!!.toInt())
                        // Both lists must be present; if either is missing, nothing is stored and
                        // the listener is told at once below.
                        if (response.response?.areas != null && response.response!!.destinations != null) {
                            isStoring = true
                            // Each step starts only after the previous one completes, and a
                            // throwing step skips the rest. subscribeOn puts the work on RxJava's
                            // shared single thread and observeOn moves completion to the main
                            // thread. Because onErrorComplete turns any failure into completion,
                            // notifyAreaSynced runs either way.
                            Completable.fromAction { insertRSAreas(response) }
                                    .andThen(Completable.fromAction {
                                        System.out.println("Insert finished")
                                    })
                                    .andThen(Completable.fromAction {
                                        DatabaseManager.getInstance().insertRSDestination(response.response!!.destinations)
                                    })
                                    .andThen(Completable.fromAction {
                                        System.out.println("Insert Destination finished")
                                    })
                                    .andThen(Completable.fromAction {
                                        DatabaseManager.getInstance().deleteNonActiveAreas(response.response!!.areas)
                                    })
                                    .andThen(Completable.fromAction {
                                        System.out.println("Deleted In Active Areas")
                                    })
                                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.single()).onErrorComplete()
                                    .subscribe { notifyAreaSynced() }
                        }
                    }
                    // The listener is called on every response, even a null one. With areas to
                    // store, it is called once their database work is queued, so what it reads
                    // next (on the same serial queue) comes after them.
                    if (!isStoring) notifyAreaSynced()

                },
                Response.ErrorListener { error: VolleyError ->
                    error.printStackTrace()
                })
    }

    /**
     * Nothing happens when no listener is registered. Otherwise it runs on the calling thread: the
     * main thread after the chain, or the thread delivering the response.
     */
    private fun notifyAreaSynced() {
        if (ApplicationStateData.getInstance().rsAreaSyncListener != null) {
            LogUtil.LOGD(RSAreaAsync::class.java.getName(), "Areas has been synced")
            ApplicationStateData.getInstance().rsAreaSyncListener.onAreaSyncedCompleted()
        }
    }

    private fun insertRSAreas(rsAreaResponse: RSAreaData) {
        // The caller has already checked that areas is non-null.
        DatabaseManager.getInstance().insertRSArea(rsAreaResponse.response?.areas)
    }

    companion object {

        fun enqueueWork(context: Context, intent: Intent) {
            // JobIntentService expects the same job id on every enqueue for a given service class,
            // so 1 must not change.
            JobIntentService.enqueueWork(context, RSAreaTask::class.java, 1, intent);
        }
    }
}
