/*
 * Trip fare summary from the server: a header list and a body list of OrderedItem rows, plus the
 * total fare as a string. toString prints all three.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TripSummaryRemoteBean implements Serializable {

    @SerializedName("Header")
    private
    List<OrderedItem> header;

    @SerializedName("Body")
    private
    List<OrderedItem> body;

    /**
     * The JSON key contains a space, "Total Fare", and must match exactly, including the capital
     * F.
     */
    @SerializedName("Total Fare")
    private
    String totalFare;

    public List<OrderedItem> getHeader() {
        return header;
    }

    public void setHeader(List<OrderedItem> header) {
        this.header = header;
    }

    public List<OrderedItem> getBody() {
        return body;
    }

    public void setBody(List<OrderedItem> body) {
        this.body = body;
    }

    public String getTotalFare() {
        return totalFare;
    }

    public void setTotalFare(String totalFare) {
        this.totalFare = totalFare;
    }

    /**
     * Uses the lists' own toString for their contents and wraps totalFare in single quotes.
     */
    @Override
    public String toString() {
        return "TripSummaryRemoteBean{" +
                "header=" + header +
                ", body=" + body +
                ", totalFare='" + totalFare + '\'' +
                '}';
    }
}
