// Stand-in for Amazon Device Messaging's receiver (com.amazon.device.messaging.ADMMessageReceiver):
// a BroadcastReceiver that passes each ADM broadcast on to the app's handler, as a job when a job
// handler was registered, otherwise to the handler service.
package com.amazon.device.messaging;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ADMMessageReceiver extends BroadcastReceiver {

    private final Class<? extends ADMMessageHandlerBase> handlerClass;
    private Class<? extends ADMMessageHandlerJobBase> jobHandlerClass;
    private int jobId;

    public ADMMessageReceiver(Class<? extends ADMMessageHandlerBase> handlerClass) {
        this.handlerClass = handlerClass;
    }

    public void registerJobServiceClass(Class<? extends ADMMessageHandlerJobBase> jobHandlerClass, int jobId) {
        this.jobHandlerClass = jobHandlerClass;
        this.jobId = jobId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (jobHandlerClass != null) {
            Bundle extras = intent.getExtras() != null ? new Bundle(intent.getExtras()) : new Bundle();
            extras.putString(ADMMessageHandlerJobBase.EXTRA_ACTION, intent.getAction());
            JobInfo job = new JobInfo.Builder(jobId, new ComponentName(context, jobHandlerClass))
                    .setOverrideDeadline(0)
                    .setTransientExtras(extras)
                    .build();
            context.getSystemService(JobScheduler.class).schedule(job);
        } else {
            Intent handlerIntent = new Intent(intent);
            handlerIntent.setComponent(new ComponentName(context, handlerClass));
            context.startService(handlerIntent);
        }
    }
}
