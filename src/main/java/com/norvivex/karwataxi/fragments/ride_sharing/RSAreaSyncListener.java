/*
 * Declares one callback signalled when ride-sharing area syncing has completed.
 */
package com.norvivex.karwataxi.fragments.ride_sharing;

public interface RSAreaSyncListener {
    void onAreaSyncedCompleted();
}
