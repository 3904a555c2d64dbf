/*
 * Single-method callback with no arguments, signalled through onSuccess.
 */
package com.norvivex.karwataxi.interfaces;

public interface InAppRatingListener {
    void onSuccess();
}
