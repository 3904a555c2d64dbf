// Stand-in for reCAPTCHA Enterprise's action (com.google.android.recaptcha.RecaptchaAction, not
// served here): names the user action a token is asked for.
package com.google.android.recaptcha;

public final class RecaptchaAction {

    public static final RecaptchaAction LOGIN = new RecaptchaAction("login");

    private final String action;

    private RecaptchaAction(String action) {
        this.action = action;
    }

    String getAction() {
        return action;
    }
}
