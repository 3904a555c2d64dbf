/*
 * Gson fills title and message from the JSON keys "Title" and "Message". A key missing from the
 * push leaves its field null, and the getter returns that null as is.
 */
package com.norvivex.karwataxi.network.responses;

import com.google.gson.annotations.SerializedName;

/**
 * One language's text of a pushed notification: the values of the push's "Notification" object,
 * which is keyed by language code.
 */
public class NotificationContent {

    @SerializedName("Title")
    private String title;

    @SerializedName("Message")
    private String message;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
