/*
 * Trip payment request carrying payment data or a booking ID, a tip, a source and a payment
 * method. Local fields keep the fare, trip ID and pickup type beside it without being sent.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PayTripBean {
	/**
	 * Preset tip amounts 0, 2, 3, 5 and 10; TIP_VALUE_n is the nth choice, not the amount.
	 */
	public static final int TIP_VALUE_0 = 0;
	public static final int TIP_VALUE_1 = 2;
	public static final int TIP_VALUE_2 = 3;
	public static final int TIP_VALUE_3 = 5;
	public static final int TIP_VALUE_4 = 10;

	@Expose
	@SerializedName("Data")
	public String data;
	/**
	 * An int, unlike GPayTripBean's string Tip; 0 unless setTipAmount runs.
	 */
	@Expose
	@SerializedName("Tip")
	public int tipAmount;
	@Expose
	@SerializedName("BookingId")
	public String bookingId;
	@Expose
	@SerializedName("Source")
	public String source;
	@Expose
	@SerializedName("PaymentMethod")
	public String paymentMethod;


	// local only, not serialized
	private transient String totalFare;
	private transient String tripId;
	private transient int pickupType;

	/**
	 * Leaves bookingId and paymentMethod null and tipAmount 0 until the setters run.
	 */
	public PayTripBean(String data, String totalFare, String tripId, int pickupType, String source) {
		this.data = data;
		this.totalFare = totalFare;
		this.tripId = tripId;
		this.pickupType = pickupType;
		this.source = source;
	}

	/**
	 * Leaves data and tripId null and pickupType 0; Gson omits null fields by default.
	 */
	public PayTripBean(String bookingID, String totalFare, String source) {
		this.bookingId = bookingID;
		this.source = source;
		this.totalFare = totalFare;

	}

	public int getTipAmount() {
		return tipAmount;
	}

	public void setTipAmount(int tipAmount) {
		this.tipAmount = tipAmount;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getBookingId() {
		return bookingId;
	}

	public void setBookingId(String bookingId) {
		this.bookingId = bookingId;
	}

	public String getTotalFare() {
		return totalFare;
	}

	public String getTripId() {
		return tripId;
	}

	public String getPaymentMethod() {
		return paymentMethod;
	}

	public void setPaymentMethod(String paymentMethod) {
		this.paymentMethod = paymentMethod;
	}

	public int getPickupType() {
		return pickupType;
	}

}
