/*
 * Callback that receives a reCAPTCHA token string once one is obtained.
 */
package com.norvivex.karwataxi.activities;

interface ReCaptchaTokenListener {
    void onTokenGot(String token);
}
