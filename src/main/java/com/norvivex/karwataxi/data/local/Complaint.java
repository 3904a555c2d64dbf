/*
 * Gson model for one complaint issue, with a getter and setter for every field, so it can be
 * filled from a parsed reply, adjusted and written out again under the same @SerializedName keys.
 * Apart from id, every number is a boxed Integer, so a key missing from the JSON leaves it null.
 * Code that unboxes one, for example to compare or sort, has to allow for that null first.
 * Serializable lets it travel in Intent extras or a Bundle.
 */
package com.norvivex.karwataxi.data.local;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One complaint issue as synced from complaint/sync and stored in the Complaint table; the same
 * fields go out again in the body of a filed complaint (see ComplaintBean).
 */
public class Complaint implements Serializable {

    /**
     * A primitive, so an absent id reads as 0, not null.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("issueId")
    private Integer issueId;

    @SerializedName("categoryId")
    private Integer categoryId;

    @SerializedName("complaintType")
    private Integer complaintType;

    @SerializedName("name")
    private String name;

    @SerializedName("order")
    private Integer order;

    @SerializedName("tripType")
    private Integer tripType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public Integer getIssueId() {
        return issueId;
    }

    public void setIssueId(Integer issueId) {
        this.issueId = issueId;
    }

    public Integer getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getComplaintType() {
        return complaintType;
    }

    public void setComplaintType(Integer complaintType) {
        this.complaintType = complaintType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getOrder() {
        return order;
    }

    public void setOrder(Integer order) {
        this.order = order;
    }

    public Integer getTripType() {
        return tripType;
    }

    public void setTripType(Integer tripType) {
        this.tripType = tripType;
    }
}
