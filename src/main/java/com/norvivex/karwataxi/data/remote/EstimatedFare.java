/*
 * A fare estimate for one vehicle type as sent by the server: an estimate ID, several fare figures
 * and two timestamps, all kept as the strings received, plus a nested minimum and maximum. Values
 * are set by Gson or the setters and returned unchanged; nothing here parses or validates them.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EstimatedFare implements Serializable {

	@SerializedName("EstimateId")
	private String estimateId;

	@SerializedName("VehicleType")
	private int vehicleType;

	/**
	 * Fares are strings, so any arithmetic or comparison needs parsing by the caller, and an
	 * absent key leaves null.
	 */
	@SerializedName("BaseFare")
	private String baseFare;

	@SerializedName("MinimumFare")
	private String minimumFare;

	@SerializedName("StartingFare")
	private String startingFare;

	@SerializedName("BookingFare")
	private String bookingFare;

	/**
	 * Timestamps stay unparsed, in whatever format the server sends.
	 */
	@SerializedName("BookingDateTime")
	private String bookingDateTime;

	@SerializedName("EstimationDateTime")
	private String estimationDateTime;

	@SerializedName("EstimatedFare")
	private EstimatedFareMinMax estimatedFareMinMax;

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

	public EstimatedFareMinMax getEstimatedFareMinMax() {
		return estimatedFareMinMax;
	}

	public void setEstimatedFareMinMax(EstimatedFareMinMax estimatedFareMinMax) {
		this.estimatedFareMinMax = estimatedFareMinMax;
	}

	/**
	 * Package-private inner class with private fields and no accessors; Gson fills max and min
	 * from the Max and Min keys, and code outside EstimatedFare cannot read them without
	 * reflection.
	 */
	class EstimatedFareMinMax implements Serializable {
		@SerializedName("Max")
		private String max;
		@SerializedName("Min")
		private String min;
	}
}
