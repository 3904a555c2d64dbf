/*
 * Payment request for a booking paid with a device wallet token, carrying the payment data, token,
 * method, tip and booking ID under their JSON keys.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GPayTripBean {
	@Expose
	@SerializedName("Data")
	public String data;

	@Expose
	@SerializedName("PaymentToken")
	public String token;

	@Expose
	@SerializedName("PaymentMethod")
	public String method;

	/**
	 * Tip is a string here, unlike the int Tip in PayTripBean.
	 */
	@Expose
	@SerializedName("Tip")
	public String tip;

	/**
	 * Boxed Boolean, so it can be null, and Gson omits it when null under its default settings.
	 */
	@Expose
	@SerializedName("IsDevicePayment")
	public Boolean IsDevicePayment;

	@Expose
	@SerializedName("BookingId")
	public String bookingId;

	/**
	 * Fills every serialized field; nothing is checked or defaulted, so null arguments stay null.
	 */
	public GPayTripBean(String data, String token, String method, String tip, Boolean IsDevicePayment, String bookingId) {
		this.data = data;
		this.token = token;
		this.method = method;
		this.tip = tip;
		this.IsDevicePayment = IsDevicePayment;
		this.bookingId = bookingId;
	}

	public void setBookingId(String bookingId) {
		this.bookingId = bookingId;
	}

	public String getBookingId() {
		return bookingId;
	}

	public void setDevicePayment(Boolean devicePayment) {
		this.IsDevicePayment = devicePayment;
	}

	public Boolean getDevicePayment() {
		return IsDevicePayment;
	}

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public String getTip() {
		return tip;
	}

	public void setTip(String tip) {
		this.tip = tip;
	}
}
