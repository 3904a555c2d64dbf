// Stand-in for reCAPTCHA Enterprise (com.google.android.recaptcha.Recaptcha, not served here):
// hands out a tasks client for the site key as a completed Task.
package com.google.android.recaptcha;

import android.app.Application;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class Recaptcha {

    private Recaptcha() {
    }

    public static Task<RecaptchaTasksClient> getTasksClient(Application application, String siteKey) {
        // The site key is ignored; reCAPTCHA validates it.
        return Tasks.forResult(new RecaptchaTasksClient());
    }
}
