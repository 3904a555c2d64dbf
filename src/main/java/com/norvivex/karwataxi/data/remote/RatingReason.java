/*
 * Holds one rating reason read by Gson. It has a numeric code, English and Arabic text in the
 * nested Description, the ratings the reason is listed for, and the ratings for which it is
 * complainable. The isComplainable flag is not read from a named key; callers change it with
 * setComplainable.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class RatingReason implements Serializable{

    @SerializedName("ReasonCode")
    private int reasonCode;
    @SerializedName("Desc")
    private Description reasonContent;
    private boolean isComplainable = false;
    @SerializedName("Ratings")
    private ArrayList<Integer> ratings;
    /**
     * A separate list from ratings, read from its own "ComplainableRating" key, so a rating can
     * appear in one list without the other.
     */
    @SerializedName("ComplainableRating")
    private ArrayList<Integer>complainableRating;

    public int getReasonCode() {
        return reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public Description getReasonContent() {
        return reasonContent;
    }

    public boolean isComplainable() {
        return isComplainable;
    }

    public void setComplainable(boolean complainable) {
        isComplainable = complainable;
    }

    public void setReasonContent(Description reasonContent) {
        this.reasonContent = reasonContent;
    }

    public ArrayList<Integer> getRatings() {
        return ratings;
    }

    public void setRatings(ArrayList<Integer> ratings) {
        this.ratings = ratings;
    }

    public ArrayList<Integer> getComplainableRating() {
        return complainableRating;
    }

    public void setComplainableRating(ArrayList<Integer> complainableRating) {
        this.complainableRating = complainableRating;
    }

    /**
     * Holds the reason text in two languages, read from the keys "EN" and "AR"; the field for "AR"
     * is declared after the accessors.
     */
    public class Description implements Serializable {

        @SerializedName("EN")
        private String messageEn;

        public String getMessageEn() {
            return messageEn;
        }

        public void setMessageEn(String messageEn) {
            this.messageEn = messageEn;
        }

        public String getMessageAR() {
            return messageAR;
        }

        public void setMessageAR(String messageAR) {
            this.messageAR = messageAR;
        }

        @SerializedName("AR")
        private String messageAR;

    }



}
