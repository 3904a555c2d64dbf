// Stand-in for Amazon Device Messaging (com.amazon.device.messaging.ADM), which has no Maven
// artifact. There is no ADM service here, so the device never holds a registration id and a
// registration request never reaches a server.
package com.amazon.device.messaging;

import android.content.Context;

/**
 * This stub has no startUnregister, which the library's ADM also offers.
 */
public final class ADM {

    private final Context context;

    public ADM(Context context) {
        this.context = context;
    }

    /**
     * No ADM service ever registered this device, so there is no registration id.
     */
    public String getRegistrationId() {
        return null;
    }

    /**
     * Asks the ADM service to register the app. No ADM service exists here, so no registration
     * starts and no callback follows.
     */
    public void startRegister() {
    }
}
