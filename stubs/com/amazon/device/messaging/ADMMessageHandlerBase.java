// Stand-in for Amazon Device Messaging's service-based handler base
// (com.amazon.device.messaging.ADMMessageHandlerBase): an IntentService that hands each intent
// the receiver forwards to the subclass's callbacks.
package com.amazon.device.messaging;

import android.app.IntentService;
import android.content.Intent;

public abstract class ADMMessageHandlerBase extends IntentService {

    public ADMMessageHandlerBase(String className) {
        super(className);
    }

    protected abstract void onMessage(Intent intent);

    protected abstract void onRegistrationError(String registrationError);

    protected abstract void onRegistered(String newRegistrationId);

    protected abstract void onUnregistered(String oldRegistrationId);

    @Override
    protected final void onHandleIntent(Intent intent) {
        // A restarted service may be handed no intent; there is then nothing to deliver.
        if (intent == null) {
            return;
        }
        ADMIntents.dispatch(intent, new ADMIntents.Callbacks() {
            @Override
            public void message(Intent message) {
                onMessage(message);
            }

            @Override
            public void registered(String registrationId) {
                onRegistered(registrationId);
            }

            @Override
            public void unregistered(String registrationId) {
                onUnregistered(registrationId);
            }

            @Override
            public void registrationError(String error) {
                onRegistrationError(error);
            }
        });
    }
}
