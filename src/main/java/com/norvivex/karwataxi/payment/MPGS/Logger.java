/*
 * Receives debug text and each HTTP request and response body for logging.
 */
package com.norvivex.karwataxi.payment.MPGS;

import java.net.HttpURLConnection;

interface Logger {
    void logDebug(String message);
    void logRequest(HttpURLConnection conn, String reqBody);
    void logResponse(HttpURLConnection conn, String respBody);
}
