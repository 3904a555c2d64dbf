/*
 * Request body for posting a trip rating. The constructor sets the score, the chosen reason codes,
 * the trip type and free-text remarks, and Gson writes them under the capitalized keys.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RatingToPost {

    public RatingToPost(int rating, ArrayList<Integer> reasons, String tripType,String remarks) {
        this.rating = rating;
        this.reasons = reasons;
        this.tripType = tripType;
        this.remarks=remarks;
    }

    @SerializedName("Rating")
    private int rating;
    @SerializedName("Reasons")
    private ArrayList<Integer> reasons;
    @SerializedName("TripType")
    private String tripType;
    /**
     * Set only by the constructor and has no accessor, so only serialization reads it.
     */
    @SerializedName("Remarks")
    private String remarks;


    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public ArrayList<Integer> getReasons() {
        return reasons;
    }

    public void setReasons(ArrayList<Integer> reasons) {
        this.reasons = reasons;
    }

    public String getTripType() {
        return tripType;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }


}
