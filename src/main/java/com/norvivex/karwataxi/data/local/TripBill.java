/*
 * Holds a trip's bill as Gson maps it. The "Header" and "Body" JSON keys become lists of
 * OrderedItem lines, and "Total Fare" (with a space in the key) becomes a string total. The class
 * only stores and returns these values and computes nothing from the lines.
 */
package com.norvivex.karwataxi.data.local;

import com.google.gson.annotations.SerializedName;
import com.norvivex.karwataxi.data.remote.OrderedItem;

import java.io.Serializable;
import java.util.List;

public class TripBill implements Serializable {

    @SerializedName("Header")
    private List<OrderedItem> header;

    @SerializedName("Body")
    private List<OrderedItem> body;

    @SerializedName("Total Fare")
    private String totalFare;

    public TripBill() {
    }

    /**
     * Goes through the setters, which store the given list references as they are, so later
     * changes to those lists show up in this bill.
     */
    public TripBill(List<OrderedItem> header, List<OrderedItem> body, String totalFare) {
        setHeader(header);
        setBody(body);
        setTotalFare(totalFare);
    }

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

}
