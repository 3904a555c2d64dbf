/*
 * Immutable event value holding one ride-sharing flag, set once in the constructor and read back
 * unchanged.
 */
package com.norvivex.karwataxi.async.events;

public class RebookEvent {

    // Private variables
    private final boolean isRideSharing;

    public RebookEvent(boolean isRideSharing) {
        this.isRideSharing = isRideSharing;
    }

    public boolean isRideSharing() {
        return isRideSharing;
    }
}
