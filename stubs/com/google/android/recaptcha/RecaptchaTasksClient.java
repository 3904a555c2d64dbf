// Stand-in for reCAPTCHA Enterprise's client (com.google.android.recaptcha.RecaptchaTasksClient,
// not served here): every executeTask call hands out a fresh token, as a completed Task.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

public final class RecaptchaTasksClient {

    RecaptchaTasksClient() {
    }

    /** A new token per call: the action's name and a random UUID. */
    public Task<String> executeTask(RecaptchaAction action) {
        // Real tokens come from reCAPTCHA's servers, not in this form.
        return Tasks.forResult(action.getAction() + "." + UUID.randomUUID());
    }
}
