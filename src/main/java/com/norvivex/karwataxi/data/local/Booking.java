/*
 * Holds one booking as exchanged in JSON. Gson fills each field from the key named in its
 * @SerializedName, and Serializable lets the whole object be written out and restored. Most
 * members are plain accessors; a few getters substitute defaults or derive text: the IsRated value
 * defaults to 0, the estimated fare falls back to "N/A", and the vehicle number can be cut to the
 * part after its first space. Two status-based orderings are offered: an index that groups
 * statuses into three ranks, and a Comparator that places status 1 after every other status.
 */
package com.norvivex.karwataxi.data.local;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Comparator;

public class Booking implements Serializable {
    @SerializedName("ID")
    private int ID;
    /**
     * Coordinates are boxed Doubles, so a key missing from the JSON leaves null rather than 0.0.
     */
    @SerializedName("PickStopLat")
    private Double pickStopLat;
    @SerializedName("PickStopLon")
    private Double pickStopLon;
    @SerializedName("DropStopLat")
    private Double dropStopLat;
    @SerializedName("DropStopLon")
    private Double dropStopLon;
    @SerializedName("PassengerCount")
    private Integer PassengerCount;
    @SerializedName("BookingID")
    private String bookingID;
    @SerializedName("CallerID")
    private String callerID;
    @SerializedName("CreationTime")
    private String creationTime;
    @SerializedName("BookingType")
    private String bookingType;
    @SerializedName("PickupLat")
    private Double pickupLat;
    @SerializedName("PickupLon")
    private Double pickupLon;
    @SerializedName("PickupAddress")
    private String pickupAddress;
    @SerializedName("PickupMessage")
    private String pickupMessage;
    @SerializedName("DropLat")
    private Double dropLat;
    @SerializedName("DropLon")
    private Double dropLon;
    @SerializedName("DropAddress")
    private String dropAddress;
    @SerializedName("PickupTime")
    private String pickTime;
    @SerializedName("DropTime")
    private String dropTime;
    /**
     * BookingStatus code that getSortingOrderIndex and BookingComparator unbox to rank bookings.
     */
    @SerializedName("BookingStatus")
    private Integer status;
    @SerializedName("DriverID")
    private Integer driverID;
    @SerializedName("DriverName")
    private String driverName;
    @SerializedName("DriverPhone")
    private String driverPhone;
    @SerializedName("VehicleNo")
    private String vehicleNo;
    @SerializedName("VehicleType")
    private Integer vehicleType;
    @SerializedName("PaymentMethod")
    private String paymentMethod;
    @SerializedName("LastFourDigits")
    private String lastFourDigits;
    @SerializedName("IsPayable")
    private Boolean isPayable;
    /**
     * Kept as an Integer from the IsRated key. getRated turns null into 0, and isRated is true
     * only for 1.
     */
    @SerializedName("IsRated")
    private Integer rated;
    /**
     * This key is the lowercase "rating", separate from "JobRating", which fills givenRating.
     */
    @SerializedName("rating")
    private Integer rating;
    @SerializedName("JobRating")
    private Integer givenRating;
    @SerializedName("Distance")
    private Integer distance;
    /**
     * Stored as the text received. Only the getter replaces a missing value.
     */
    @SerializedName("EstimatedFare")
    private String estimatedFare;
    @SerializedName("Eta")
    private Integer ETA;
    @SerializedName("Track")
    private String track;
    @SerializedName("ServiceType")
    private Integer serviceType;
    @SerializedName("CancelReason")
    private Integer CancelReason;
    @SerializedName("DriverRating")
    private Double driverRating;
    /**
     * Fare and TotalDistance are kept as the strings received, and no parsing happens in this
     * class.
     */
    @SerializedName("Fare")
    private String fare;
    @SerializedName("TotalDistance")
    private String totalDistance;
    @SerializedName("TrackID")
    private String trackId;
    @SerializedName("TripType")
    private Integer tripType;
    @SerializedName("CancellationCharges")
    private String cancellationCharges;
    @SerializedName("PlateType")
    private Integer assignedVehicleType;

    @Expose
    @SerializedName("EncodedPath")
    private String encodedPolyline;
    @SerializedName("Otp")
    private String otp;
    @SerializedName("Desc")
    private String desc;



    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public Double getPickStopLat() {
        return pickStopLat;
    }

    public void setPickStopLat(Double pickStopLat) {
        this.pickStopLat = pickStopLat;
    }

    public Double getPickStopLon() {
        return pickStopLon;
    }

    public void setPickStopLon(Double pickStopLon) {
        this.pickStopLon = pickStopLon;
    }

    public Double getDropStopLat() {
        return dropStopLat;
    }

    public void setDropStopLat(Double dropStopLat) {
        this.dropStopLat = dropStopLat;
    }

    public Double getDropStopLon() {
        return dropStopLon;
    }

    public void setDropStopLon(Double dropStopLon) {
        this.dropStopLon = dropStopLon;
    }

    public Integer getPassengerCount() {
        return PassengerCount;
    }

    public void setPassengerCount(Integer passengerCount) {
        PassengerCount = passengerCount;
    }

    public String getBookingID() {
        return bookingID;
    }

    public void setBookingID(String bookingID) {
        this.bookingID = bookingID;
    }

    public String getCallerID() {
        return callerID;
    }

    public void setCallerID(String callerID) {
        this.callerID = callerID;
    }

    public String getCreationTime() {
        return creationTime;
    }

    public void setCreationTime(String creationTime) {
        this.creationTime = creationTime;
    }

    public String getBookingType() {
        return bookingType;
    }

    public void setBookingType(String bookingType) {
        this.bookingType = bookingType;
    }

    public Double getPickupLat() {
        return pickupLat;
    }

    public void setPickupLat(Double pickupLat) {
        this.pickupLat = pickupLat;
    }

    public Double getPickupLon() {
        return pickupLon;
    }

    public void setPickupLon(Double pickupLon) {
        this.pickupLon = pickupLon;
    }

    public String getPickupAddress() {
        return pickupAddress;
    }

    public void setPickupAddress(String pickupAddress) {
        this.pickupAddress = pickupAddress;
    }

    public String getPickupMessage() {
        return pickupMessage;
    }

    public void setPickupMessage(String pickupMessage) {
        this.pickupMessage = pickupMessage;
    }

    public Double getDropLat() {
        return dropLat;
    }

    public void setDropLat(Double dropLat) {
        this.dropLat = dropLat;
    }

    public Double getDropLon() {
        return dropLon;
    }

    public void setDropLon(Double dropLon) {
        this.dropLon = dropLon;
    }

    public String getDropAddress() {
        return dropAddress;
    }

    public void setDropAddress(String dropAddress) {
        this.dropAddress = dropAddress;
    }

    public String getPickTime() {
        return pickTime;
    }

    public void setPickTime(String pickTime) {
        this.pickTime = pickTime;
    }

    public String getDropTime() {
        return dropTime;
    }

    public void setDropTime(String dropTime) {
        this.dropTime = dropTime;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getDriverID() {
        return driverID;
    }

    public void setDriverID(Integer driverID) {
        this.driverID = driverID;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getDriverPhone() {
        return driverPhone;
    }

    public void setDriverPhone(String driverPhone) {
        this.driverPhone = driverPhone;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getLastFourDigits() {
        return lastFourDigits;
    }

    public void setLastFourDigits(String lastFourDigits) {
        this.lastFourDigits = lastFourDigits;
    }

    public void setPayable(Boolean payable) {
        isPayable = payable;
    }

    public Boolean getPayable() {
        return isPayable;
    }

    public String getVehicleNoOnly() {
        // split with limit -1 keeps trailing empty strings, so index 1 always exists once a space
        // is present. The result is the text between the first and second spaces: "AB 123" gives
        // "123", "AB 12 3" gives "12", and "AB " gives "". A null value, or one with no space, is
        // returned unchanged.
        if (vehicleNo != null && vehicleNo.contains(" "))
            return vehicleNo.split(" ", -1)[1];
        return vehicleNo;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public Integer getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(Integer vehicleType) {
        this.vehicleType = vehicleType;
    }

    public Integer getRated() {
        // A missing IsRated value reads as 0, so callers never get null from this getter.
        return rated == null ? 0 : rated;
    }

    public boolean isRated() {
        // getRated returns an Integer, which is unboxed here, so == compares the value with 1 and
        // not object identity. Every other value, including the default 0, gives false.
        return getRated() == 1;
    }

    public void setRated(Integer rated) {
        this.rated = rated;
    }

    public void setRating(Integer rating) {
        this.rating = rating;
    }

    public Integer getRating() {
        return rating;
    }

    public void setGivenRating(Integer givenRating) {
        this.givenRating = givenRating;
    }

    public Integer getGivenRating() {
        return givenRating;
    }

    public Integer getDistance() {
        return distance;
    }

    public void setDistance(Integer distance) {
        this.distance = distance;
    }

    public String getEstimatedFare() {
        // "N/A" is only a read-time fallback: the field itself stays null, and
        // setEstimatedFare(null) restores the fallback.
        return estimatedFare == null ? "N/A" : estimatedFare;
    }

    public void setEstimatedFare(String estimatedFare) {
        this.estimatedFare = estimatedFare;
    }

    public Integer getETA() {
        return ETA;
    }

    public void setETA(Integer ETA) {
        this.ETA = ETA;
    }

    public String getTrack() {
        return track;
    }

    public void setTrack(String track) {
        this.track = track;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    public void setServiceType(Integer serviceType) {
        this.serviceType = serviceType;
    }

    public Integer getCancelReason() {
        return CancelReason;
    }

    public void setCancelReason(Integer cancelReason) {
        CancelReason = cancelReason;
    }


    public Double getDriverRating() {
        return driverRating;
    }

    public String getDriverRatingInString() {
        // A null Double goes to String.valueOf(Object) and yields the text "null"; 4.5 yields
        // "4.5".
        return String.valueOf(driverRating);
    }


    public void setDriverRating(Double driverRating) {
        this.driverRating = driverRating;
    }

    public String getFare() {
        return fare;
    }

    public void setFare(String fare) {
        this.fare = fare;
    }

    public String getTotalDistance() {
        return totalDistance;
    }

    public void setTotalDistance(String totalDistance) {
        this.totalDistance = totalDistance;
    }

    public String getTrackId() {
        return trackId;
    }

    public void setTrackId(String trackId) {
        this.trackId = trackId;
    }

    public Integer getTripType() {
        return tripType;
    }

    public void setTripType(Integer tripType) {
        this.tripType = tripType;
    }

    public String getEncodedPolyline() {
        return encodedPolyline;
    }

    public void setEncodedPolyline(String encodedPolyline) {
        this.encodedPolyline = encodedPolyline;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getCancellationCharges() {
        return cancellationCharges;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setCancellationCharges(String cancellationCharges) {
        this.cancellationCharges = cancellationCharges;
    }

    public Integer getAssignedVehicleType() {
        return assignedVehicleType;
    }

    public void setAssignedVehicleType(Integer assignedVehicleType) {
        this.assignedVehicleType = assignedVehicleType;
    }

    // The argument is ignored; the order comes from this booking's own status.
    public int getSortingOrderIndex(int status) {
        int output;
        // Unboxes getStatus() and maps it to three ranks. Status 1 gives 1; 2, 4, 24 and 25 give
        // 2; any other value, such as 3, gives 3.
        switch (getStatus()) {
            case 1:
                output = 1;
                break;
            case 2:
            case 4:
            case 24:
            case 25:
                output = 2;
                break;
            default:
                output = 3;
                break;
        }
        return output;
    }

    @Override
    public String toString() {
        // Prints only the booking id, for example "BookingID:ABC", or "BookingID:null" when it is
        // unset.
        return "BookingID:" + bookingID;
    }

    /**
     * Ranks status 1 as 1 and every other status as 0, so an ascending sort puts status-1 bookings
     * last. All other bookings compare equal, so a stable sort such as List.sort keeps their input
     * order. Example: statuses [1, 3, 1, 2] sort to [3, 2, 1, 1].
     */
    public static class BookingComparator implements Comparator<Booking> {
        @Override
        public int compare(Booking lhs, Booking rhs) {
            // getStatus() is unboxed for the == 1 test, so the comparison is by value.
            int lhsNumber = lhs.getStatus() == 1 ? 1 : 0;
            int rhsNumber = rhs.getStatus() == 1 ? 1 : 0;
            // Equal ranks return 0, so two status-1 bookings, or two bookings of any other status,
            // are treated as ties.
            if (lhsNumber == rhsNumber) {
                return 0;
            } else if (lhsNumber > rhsNumber) {
                return 1;
            } else {
                return -1;
            }
        }
    }
}
