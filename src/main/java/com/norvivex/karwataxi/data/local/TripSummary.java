/*
 * Pairs a booking identifier with a free-text details string, both stored as given. toString
 * prints both fields in quotes, e.g. TripSummary{bookingID='B1', details='x'}, and a null prints
 * as 'null'.
 */
package com.norvivex.karwataxi.data.local;

import java.io.Serializable;

public class TripSummary implements Serializable {

    private String bookingID;
    private String details;

    public TripSummary() {
    }

    public TripSummary(String bookingID, String details) {
        this.bookingID = bookingID;
        this.details = details;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    @Override
    public String toString() {
        return "TripSummary{" +
                "bookingID='" + bookingID + '\'' +
                ", details='" + details + '\'' +
                '}';
    }
}
