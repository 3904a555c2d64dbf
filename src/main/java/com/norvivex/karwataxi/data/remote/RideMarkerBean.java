/*
 * Describes one vehicle marker on the map. It is either parsed by Gson from a server response
 * (position, bearing, ETA values, status, encoded route and ride-sharing waypoints) or built
 * locally from a Booking. The method get copies the booking's vehicle number and type into this
 * same object, together with either the pickup or the drop-off coordinates, and returns it.
 * getLatLng then wraps lat and lon in a KGeoPoints for the map.
 */
package com.norvivex.karwataxi.data.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.norvivex.karwataxi.KGeoPoints;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.data.ride_sharing.RSWaypoint;

import java.io.Serializable;
import java.util.List;

public class RideMarkerBean implements Serializable {

    @Expose
    @SerializedName("TaxiType")
    public Integer type;
    @Expose
    @SerializedName("VehicleNo")
    public String rideNo;
    @Expose
    @SerializedName("Lon")
    public Double lon;
    @Expose
    @SerializedName("Lat")
    public Double lat;
    @Expose
    @SerializedName("Bearing")
    private Float bearing;
    /**
     * Read from "CurrentETA"; the JSON key "Eta" goes to etaToArrive instead, so the two ETA
     * fields come from different keys.
     */
    @Expose
    @SerializedName("CurrentETA")
    private Integer eta;
    @SerializedName("ReadableEta")
    @Expose
    private String readableETA;
    @Expose
    @SerializedName("Eta")
    private Integer etaToArrive;
    @Expose
    @SerializedName("EtaText")
    private String etaText;

    @Expose
    @SerializedName("Status")
    private Integer status;
    @Expose
    @SerializedName("EncodedPath")
    private String encodedPolyline;

    /**
     * A primitive int read from "VehicleType", separate from type, which comes from "TaxiType" and
     * is what get fills from the booking.
     */
    @Expose
    @SerializedName("VehicleType")
    public int vehicleType;

    @Expose
    @SerializedName("Waypoints")
    private List<RSWaypoint> waypoints;


    public List<RSWaypoint> getWaypoints() {
        return waypoints;
    }

    public void setWaypoints(List<RSWaypoint> waypoints) {
        this.waypoints = waypoints;
    }

    public String getRideNo() {
        return rideNo;
    }

    public void setRideNo(String rideNo) {
        this.rideNo = rideNo;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public Double getLon() {
        return lon;
    }

    public void setLon(Double lon) {
        this.lon = lon;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Float getBearing() {
        return bearing;
    }

    public void setBearing(Float bearing) {
        this.bearing = bearing;
    }

    /**
     * Returns 0 when "CurrentETA" was absent or null.
     */
    public int getEta() {
        return eta == null ? 0 : eta;
    }

    public void setEta(Integer eta) {
        this.eta = eta;
    }

    /**
     * Delegates to get on this same instance, so calling it and then getDropOffMarker leaves the
     * object holding only the drop-off point; holding both needs two instances.
     */
    public RideMarkerBean getPickUpMarker(Booking booking) {
        return get(booking, true);
    }

    public RideMarkerBean getDropOffMarker(Booking booking) {
        return get(booking, false);
    }


    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getEtaToArrive() {
        return etaToArrive;
    }

    public void setEtaToArrive(Integer etaToArrive) {
        this.etaToArrive = etaToArrive;
    }

    public String getEtaText() {
        return etaText;
    }

    public void setEtaText(String etaText) {
        this.etaText = etaText;
    }

    public String getEncodedPolyline() {
        return encodedPolyline;
    }

    public void setEncodedPolyline(String encodedPolyline) {
        this.encodedPolyline = encodedPolyline;
    }

    public String getReadableETA() {
        return readableETA;
    }

    public void setReadableETA(String readableETA) {
        this.readableETA = readableETA;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    /**
     * Unboxes its argument into the int field, so passing null throws NullPointerException.
     */
    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    /**
     * Overwrites rideNo, lat, lon and type on this object and returns it, rather than creating a
     * new one. The booking's vehicle type is unboxed with intValue, so it must be non-null.
     * Example: vehicle type 100 with isPickupRequired true takes getPickStopLat and
     * getPickStopLon, while any other type, such as 1, takes getPickupLat and getPickupLon.
     */
    public RideMarkerBean get(Booking booking, boolean isPickupRequired) {
        // vehicle types 100 and 200 use the stop locations instead of the exact pickup/drop points
        boolean isStop = booking.getVehicleType().intValue() == 100 || booking.getVehicleType().intValue() == 200;
        rideNo = booking.getVehicleNo();
        if (isPickupRequired) {
            lat = isStop ?  booking.getPickStopLat(): booking.getPickupLat();
            lon = isStop ? booking.getPickStopLon() : booking.getPickupLon();
        } else {
            lat = isStop ? booking.getDropStopLat() : booking.getDropLat();
            lon = isStop ? booking.getDropStopLon() : booking.getDropLon();
        }
        type = booking.getVehicleType();
        return this;
    }

    /**
     * Builds a new KGeoPoints from the current lat and lon on each call, so it reflects the latest
     * get or setter call.
     */
    public KGeoPoints getLatLng() {
        return new KGeoPoints(lat, lon);
    }
}
