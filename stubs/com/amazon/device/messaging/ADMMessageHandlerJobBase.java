// Stand-in for Amazon Device Messaging's job-based handler base
// (com.amazon.device.messaging.ADMMessageHandlerJobBase): a JobService that rebuilds the intent
// the receiver scheduled and hands it to the subclass's callbacks.
package com.amazon.device.messaging;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class ADMMessageHandlerJobBase extends JobService {

    /** Key under which the receiver stores the broadcast's action in the job's extras. */
    static final String EXTRA_ACTION = "com.amazon.device.messaging.job.ACTION";

    public ADMMessageHandlerJobBase() {
    }

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onRegistrationError(Context context, String registrationError);

    protected abstract void onRegistered(Context context, String newRegistrationId);

    protected abstract void onUnregistered(Context context, String oldRegistrationId);

    @Override
    public boolean onStartJob(JobParameters params) {
        Bundle extras = new Bundle(params.getTransientExtras());
        Intent intent = new Intent(extras.getString(EXTRA_ACTION));
        extras.remove(EXTRA_ACTION);
        intent.putExtras(extras);
        final Context context = this;
        ADMIntents.dispatch(intent, new ADMIntents.Callbacks() {
            @Override
            public void message(Intent message) {
                onMessage(context, message);
            }

            @Override
            public void registered(String registrationId) {
                onRegistered(context, registrationId);
            }

            @Override
            public void unregistered(String registrationId) {
                onUnregistered(context, registrationId);
            }

            @Override
            public void registrationError(String error) {
                onRegistrationError(context, error);
            }
        });
        // The work is done on return, so the job is not kept running.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
