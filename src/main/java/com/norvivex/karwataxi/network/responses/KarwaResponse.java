/*
 * Gson fills each field from its SerializedName key. A key absent from the JSON leaves its field
 * null, so getError returns null on replies that carry no E.
 */
package com.norvivex.karwataxi.network.responses;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope every backend reply comes in: {"Status", "D", "S", "E"}. The request classes read
 * Status and E from it here and take D and S from the raw JSON themselves. E carries the error's
 * title and message under "T" and "M", the same keys as the app's other error models.
 */
public class KarwaResponse {

    @SerializedName("Status")
    private String status;

    @SerializedName("E")
    private Error error;

    public String getStatus() {
        return status;
    }

    public Error getError() {
        return error;
    }

    /**
     * Static, so Gson can create Error without an enclosing KarwaResponse instance.
     */
    public static class Error {

        @SerializedName("T")
        private String title;

        @SerializedName("M")
        private String message;

        public String getTitle() {
            return title;
        }

        public String getMessage() {
            return message;
        }
    }
}
