// Stand-in for Amazon Device Messaging (com.amazon.device.messaging): the intent names shared by
// the stand-in receiver and handler bases, and the one dispatch step both bases run.
package com.amazon.device.messaging;

import android.content.Intent;

final class ADMIntents {

    static final String ACTION_RECEIVE = "com.amazon.device.messaging.intent.RECEIVE";
    static final String ACTION_REGISTRATION = "com.amazon.device.messaging.intent.REGISTRATION";
    static final String EXTRA_REGISTRATION_ID = "registration_id";
    static final String EXTRA_UNREGISTERED = "unregistered";
    static final String EXTRA_ERROR = "error";

    /** The four callbacks a handler base passes on to its subclass. */
    interface Callbacks {
        void message(Intent intent);

        void registered(String registrationId);

        void unregistered(String registrationId);

        void registrationError(String error);
    }

    private ADMIntents() {
    }

    /**
     * A REGISTRATION intent carries one of error, unregistered or registration_id; every other
     * intent is a message.
     */
    static void dispatch(Intent intent, Callbacks callbacks) {
        if (ACTION_REGISTRATION.equals(intent.getAction())) {
            if (intent.hasExtra(EXTRA_ERROR)) {
                callbacks.registrationError(intent.getStringExtra(EXTRA_ERROR));
            } else if (intent.hasExtra(EXTRA_UNREGISTERED)) {
                callbacks.unregistered(intent.getStringExtra(EXTRA_UNREGISTERED));
            } else {
                callbacks.registered(intent.getStringExtra(EXTRA_REGISTRATION_ID));
            }
        } else {
            callbacks.message(intent);
        }
    }
}
