/*
 * A booking as received from the server, extending the local Booking with the nested
 * OrderedTripSummary object. It converts that summary into a local TripSummary keyed by booking ID
 * and builds pickup points from the inherited coordinates.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.norvivex.karwataxi.KGeoPoints;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.data.local.TripSummary;
import com.norvivex.karwataxi.util.LocationUtil;

public class BookingTripBean extends Booking {

	@SerializedName("OrderedTripSummary")
	private TripSummaryRemoteBean tripSummaryRemoteBean;

	public BookingTripBean() {

	}

	public TripSummaryRemoteBean getTripSummaryRemoteBean() {
		return tripSummaryRemoteBean;
	}

	public void setTripSummaryRemoteBean(TripSummaryRemoteBean tripSummaryRemoteBean) {
		this.tripSummaryRemoteBean = tripSummaryRemoteBean;
	}

	public Booking getBooking() {
		return this;
	}

	public TripSummary getTripSummary() {
		// Re-serializes the nested summary to a JSON string with a fresh Gson, so TripSummary
		// stores the text rather than the object; returns null when the server sent no summary.
		if (tripSummaryRemoteBean != null && getBooking() != null)
			return new TripSummary(getBooking().getBookingID(), new Gson().toJson(tripSummaryRemoteBean));
		return null;
	}

	@Override
	public String toString() {
		return "BookingTripBean{" + "tripSummaryRemoteBean=" + tripSummaryRemoteBean + '}';
	}

	public KGeoPoints getPickupLatLng() {
		return new KGeoPoints(getPickupLat(), getPickupLon());
	}

	/**
	 * Same point as getPickupLatLng, passed through LocationUtil.getLocationObjTrimmed before it
	 * is returned.
	 */
	public KGeoPoints getPickupLatLngTrimmed() {
		KGeoPoints geoPoins = new KGeoPoints(getPickupLat(), getPickupLon());
		return LocationUtil.getLocationObjTrimmed(geoPoins);
	}
}
