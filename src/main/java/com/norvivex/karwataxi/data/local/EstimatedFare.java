/*
 * A plain serializable holder for one fare estimate tied to a booking. It keeps two identifiers, a
 * vehicle type code and a set of fare amounts and timestamps. Every fare and date-time is kept as
 * the exact string it was given, so the class does no parsing, formatting or arithmetic. Callers
 * fill an instance through the setters after the no-arg constructor and read it back through the
 * getters.
 */
package com.norvivex.karwataxi.data.local;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization, so any new field must
 * itself be serializable or marked transient.
 */
public class EstimatedFare implements Serializable {

    private int id;
    private String bookingId;
    private String estimateId;

    /**
     * Held as a bare int code with no checks, so an instance that is never set reads back as 0.
     */
    private int vehicleType;
    /**
     * Fare amounts are strings, so callers must parse them before comparing or summing, and they
     * stay null until set.
     */
    private String baseFare;
    private String minimumFare;
    private String startingFare;
    private String bookingFare;
    private String bookingDateTime;
    private String estimationDateTime;
    /**
     * The minimum and maximum estimates are stored separately, and neither setter compares them.
     */
    private String estimationFareMin;
    private String estimationFareMax;

    public EstimatedFare() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getEstimateId() {
        return estimateId;
    }

    public void setEstimateId(String estimateId) {
        this.estimateId = estimateId;
    }

    public int getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(int vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getBaseFare() {
        return baseFare;
    }

    public void setBaseFare(String baseFare) {
        this.baseFare = baseFare;
    }

    public String getMinimumFare() {
        return minimumFare;
    }

    public void setMinimumFare(String minimumFare) {
        this.minimumFare = minimumFare;
    }

    public String getStartingFare() {
        return startingFare;
    }

    public void setStartingFare(String startingFare) {
        this.startingFare = startingFare;
    }

    public String getBookingFare() {
        return bookingFare;
    }

    public void setBookingFare(String bookingFare) {
        this.bookingFare = bookingFare;
    }

    public String getBookingDateTime() {
        return bookingDateTime;
    }

    public void setBookingDateTime(String bookingDateTime) {
        this.bookingDateTime = bookingDateTime;
    }

    public String getEstimationDateTime() {
        return estimationDateTime;
    }

    public void setEstimationDateTime(String estimationDateTime) {
        this.estimationDateTime = estimationDateTime;
    }

    public String getEstimationFareMin() {
        return estimationFareMin;
    }

    public void setEstimationFareMin(String estimationFareMin) {
        this.estimationFareMin = estimationFareMin;
    }

    public String getEstimationFareMax() {
        return estimationFareMax;
    }

    public void setEstimationFareMax(String estimationFareMax) {
        this.estimationFareMax = estimationFareMax;
    }
}
