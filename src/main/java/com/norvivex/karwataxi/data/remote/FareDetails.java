/*
 * One tariff entry per vehicle type from a fare estimate, carrying the estimate ID, fare strings,
 * ETA, service-area validation and free cancellation and wait periods. Helpers turn the numeric
 * vehicle type into a display name and a sort rank and check service availability. A static lookup
 * picks an estimate ID out of a list by vehicle type.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.SerializedName;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FareDetails implements Serializable {

	/**
	 * "default" survives deserialization when the key is absent, because Gson runs the implicit
	 * no-arg constructor and its initializers.
	 */
	@SerializedName("EstimateId")
	private String EstimateId = "default";
	@SerializedName("Fare")
	private String Fare;
	@SerializedName("VehicleType")
	private Integer VehicleType;
	@SerializedName("IsPromoApplied")
	private Boolean isPromoApplied = false;
	@SerializedName("EstimatedFare")
	private String EstimatedFare;
	@SerializedName("OrderedBody")
	private List<OrderedItem> body;
	@SerializedName("eta")
	private String eta;
	private int etaInt;
	@SerializedName("ServiceAreaValidationResult")
	private ServiceAreaValidation serviceAreaValidation;

	@SerializedName("FreeCancellationPeriod")
	private int freeCancellationPeriod;

	@SerializedName("FreeWaitTimeInSec")
	private int freePrePickupWaitTimeInSec;

	public int getFreeCancellationPeriod() {
		return freeCancellationPeriod;
	}

	public void setFreeCancellationPeriod(int freeCancellationPeriod) {
		this.freeCancellationPeriod = freeCancellationPeriod;
	}

	public int getFreePrePickupWaitTimeInSec() {
		return freePrePickupWaitTimeInSec;
	}

	public void setFreePrePickupWaitTimeInSec(int freePrePickupWaitTimeInSec) {
		this.freePrePickupWaitTimeInSec = freePrePickupWaitTimeInSec;
	}

	public String getEta() {
		// Null or empty falls back to the localized unavailable string, which needs
		// ApplicationStateData to hold an application context.
		if (eta != null && eta.length() > 0)
			return eta;
		else
			return ApplicationStateData.getInstance().getApplicationContext().getString(R.string.unavailable);
	}

	public int getEtaInt() {
		return etaInt;
	}

	public void setEtaInt(int etaInt) {
		this.etaInt = etaInt;
	}

	public void setEta(String eta) {
		this.eta = eta;
	}

	public String getEstimateId() {
		return EstimateId;
	}

	public void setEstimateId(String estimateId) {
		EstimateId = estimateId;
	}

	public Integer getVehicleType() {
		return VehicleType;
	}

	public void setVehicleType(Integer vehicleType) {
		VehicleType = vehicleType;
	}

	public String getEstimatedFare() {
		return EstimatedFare;
	}

	public void setEstimatedFare(String estimatedFare) {
		EstimatedFare = estimatedFare;
	}

	public List<OrderedItem> getBody() {
		return body;
	}

	public void setBody(List<OrderedItem> body) {
		this.body = body;
	}

	public String getFare() {
		return Fare;
	}

	public void setFare(String fare) {
		Fare = fare;
	}

	public java.lang.Boolean getPromoApplied() {
		return isPromoApplied;
	}

	public void setPromoApplied(java.lang.Boolean promoApplied) {
		isPromoApplied = promoApplied;
	}

	public ServiceAreaValidation getServiceAreaValidation() {
		return serviceAreaValidation;
	}

	public void setServiceAreaValidation(ServiceAreaValidation serviceAreaValidation) {
		this.serviceAreaValidation = serviceAreaValidation;
	}

	public String getVehicleName() {
		String vehicleName = "Karwa Taxi";
		// Unboxing a null VehicleType throws NullPointerException; codes not listed keep the same
		// name as code 1.
		switch (getVehicleType()) {
			case 1:
				vehicleName = "Karwa Taxi";
				break;
			case 30:
				vehicleName = "Standard Limousine";
				break;
			case 11:
				vehicleName = "Family Taxi (7 Seater)";
				break;
			case 60:
				vehicleName = "Accessible Taxi";
				break;
			case 70:
				vehicleName = "Luxury Limousine";
				break;
			case 50:
				vehicleName = "Business Limousine";
				break;
		}
		return vehicleName;
	}

	@Override
	public String toString() {
		return "FareDetails{" +
				"EstimateId='" + EstimateId + '\'' +
				", Fare='" + Fare + '\'' +
				", EstimatedFare='" + EstimatedFare + '\'' +
				'}';
	}

	public int getListOrderIndex(int vehicleType, int selectedVehicle) {
		// The first test compares the two arguments, the rest this entry's own type. Example:
		// arguments (30, 30) give 0, so the selected vehicle sorts first; with arguments (1, 30)
		// an entry of type 60 gets 3. Unlisted types also return 0 and tie with the selected one.
		if (vehicleType == selectedVehicle) {
			return 0;
		} else if (getVehicleType() == 1) {
			return 1;
		} else if (getVehicleType() == 11) {
			return 2;
		} else if (getVehicleType() == 60) {
			return 3;
		} else if (getVehicleType() == 30) {
			return 4;
		} else if (getVehicleType() == 50) {
			return 5;
		} else if (getVehicleType() == 70) {
			return 6;
		}
		return 0;
	}

	public boolean isServiceNull() {
		return getServiceAreaValidation() == null;
	}

	public boolean isServiceAvailable() {
		// Anything other than Boolean.TRUE from isServiceAreaValid, including a missing validation
		// object, counts as unavailable.
		return !isServiceNull() && Boolean.TRUE.equals(getServiceAreaValidation().isServiceAreaValid());
	}

	/**
	 * Returns an estimate ID, not a fare: the ID of the last entry whose vehicle type equals
	 * vehicleType, or "" for a null or empty list or no match. Example: types 1, 30, 1 with IDs a,
	 * b, c and vehicleType 1 give c. An entry with a null vehicle type throws on unboxing.
	 */
	public static String getEstimatedFare(ArrayList<FareDetails> estimatedFareDetails, int vehicleType) {
		String estimateId = "";
		if (estimatedFareDetails != null && estimatedFareDetails.size() > 0) {
			for (FareDetails fareDetails : estimatedFareDetails) {
				if (fareDetails.getVehicleType() == vehicleType)
					estimateId = fareDetails.getEstimateId();
			}
		}
		return estimateId;
	}

	/**
	 * Not annotated, so Gson uses the field name as its key; false unless set.
	 */
	public boolean isCategoryServiceAvailable=false;
}
