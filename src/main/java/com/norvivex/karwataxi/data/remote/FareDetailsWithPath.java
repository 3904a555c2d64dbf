/*
 * Route-estimate response pairing the per-vehicle tariff list with the route's encoded polyline
 * string and per-vehicle track summaries; etaDetails has no accessor and is read through its
 * public field.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FareDetailsWithPath {
	@SerializedName("TariffSummary")
	public ArrayList<FareDetails> fareDetails;
	@SerializedName("EncodedPath")
	public String encodedPolyline;
	@SerializedName("TrackSummaries")
	public ArrayList<RideMarkerBean> etaDetails;

	public ArrayList<FareDetails> getFareDetails() {
		return fareDetails;
	}

	public void setFareDetails(ArrayList<FareDetails> fareDetails) {
		this.fareDetails = fareDetails;
	}

	public String getEncodedPolyline() {
		return encodedPolyline;
	}

	public void setEncodedPolyline(String encodedPolyline) {
		this.encodedPolyline = encodedPolyline;
	}
}
