/*
 * Holds list helpers for ride markers, addresses, bookings, fares and payment methods. The three
 * ride methods compare a current marker list with an updated one by ride number: rides only in
 * current are removed, rides in both are moved using the updated object, and rides only in updated
 * are added. selectMethod clears every selection and then marks each method with a matching id.
 * fillEmptyAddress, findItemAndPlaceOnTop, sortVehicleList, deselectAll and selectMethod change
 * the lists or objects passed in.
 */
package com.norvivex.karwataxi.util;

import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.data.local.KPaymentMethod;
import com.norvivex.karwataxi.data.local.TripSummary;
import com.norvivex.karwataxi.data.remote.BookingTripBean;
import com.norvivex.karwataxi.data.remote.FareDetails;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.data.remote.RideMarkerBean;
import com.norvivex.karwataxi.data.ride_sharing.rs_explore.Ride;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ListOperationsUtil {
    private static final String TAG = LogUtil.makeLogTag(ListOperationsUtil.class);

    /**
     * Returns the current rides whose ride number does not appear in the updated list; the cost
     * grows with the product of the two sizes.
     */
    public static ArrayList<RideMarkerBean> getRidesToBeRemoved(ArrayList<RideMarkerBean> currentRides, ArrayList<RideMarkerBean> updatedRides) {
        ArrayList<RideMarkerBean> toBeRemoved = new ArrayList<>();

        if (updatedRides.size() == 0) {
            toBeRemoved.addAll(currentRides);
        } else {
            for (int currentIndex = 0; currentIndex < currentRides.size(); currentIndex++) {
                int updateIndex = 0;
                do {
                    // updateIndex reaches size only when no match is found, and the size check
                    // after the loop relies on that.
                    if (updateIndex >= updatedRides.size()) {
                        break;
                    }
                    if (currentRides.get(currentIndex).getRideNo().equals(updatedRides.get(updateIndex).getRideNo())) {
                        break;
                    }
                    updateIndex++;
                } while (true);
                if (updateIndex == updatedRides.size()) {
                    toBeRemoved.add(currentRides.get(currentIndex));
                }
            }
        }
        return toBeRemoved;
    }

    /**
     * Returns the updated objects for rides present in both lists, in current-list order; if the
     * updated list has duplicates, only the first match is taken.
     */
    public static ArrayList<RideMarkerBean> getRidesToBeMoved(ArrayList<RideMarkerBean> currentRides, ArrayList<RideMarkerBean> updatedRides) {
        ArrayList<RideMarkerBean> toBeMoved = new ArrayList<>();
        for (int currentIndex = 0; currentIndex < currentRides.size(); currentIndex++) {
            for (int updateIndex = 0; updateIndex < updatedRides.size(); updateIndex++) {
                if (currentRides.get(currentIndex).getRideNo().equals(updatedRides.get(updateIndex).getRideNo())) {
                    toBeMoved.add(updatedRides.get(updateIndex));
                    break;
                }
            }
        }
        return toBeMoved;
    }

    /**
     * Mirrors getRidesToBeRemoved with the roles swapped, returning updated rides whose ride
     * number is not in current.
     */
    public static ArrayList<RideMarkerBean> getRidesToBeAdded(ArrayList<RideMarkerBean> currentRides, ArrayList<RideMarkerBean> updatedRides) {
        ArrayList<RideMarkerBean> toBeAdded = new ArrayList<>();

        if (currentRides.size() == 0) {
            toBeAdded.addAll(updatedRides);
        } else {
            for (int updateIndex = 0; updateIndex < updatedRides.size(); updateIndex++) {
                int currentIndex = 0;
                do {
                    if (currentIndex >= currentRides.size()) {
                        break;
                    }
                    if (updatedRides.get(updateIndex).getRideNo().equals(currentRides.get(currentIndex).getRideNo())) {
                        break;
                    }
                    currentIndex++;
                } while (true);
                if (currentIndex == currentRides.size()) {
                    toBeAdded.add(updatedRides.get(updateIndex));
                }
            }
        }
        return toBeAdded;
    }

    public static boolean contains(List<GeoLocation> listAddressItems, GeoLocation addressItemBean) {
        if (listAddressItems != null && addressItemBean != null) {
            for (GeoLocation geoLocation : listAddressItems) {
                // Matches on id alone; other fields are not compared.
                if (geoLocation.getId() == addressItemBean.getId()) {
                    return true;
                }
            }
        }
        return false;
    }

    public static List<Booking> getBookingList(List<BookingTripBean> list) {
        List<Booking> bookingList = new ArrayList<>();
        for (BookingTripBean bean : list) {
            bookingList.add(bean.getBooking());
        }
        return bookingList;
    }

    public static List<TripSummary> getTripSummaryList(List<BookingTripBean> list) {
        List<TripSummary> tripSummaryList = new ArrayList<>();
        for (BookingTripBean bean : list) {
            // Null beans and beans without a remote trip summary are skipped, so the result can be
            // shorter than the input and its positions may not match getBookingList.
            if (bean != null && bean.getTripSummaryRemoteBean() != null) {
                tripSummaryList.add(bean.getTripSummary());
            }
        }
        return tripSummaryList;
    }

    public static ArrayList<GeoLocation> fillEmptyAddress(List<GeoLocation> addressList) {
        ArrayList<GeoLocation> addressItems = new ArrayList<>();
        for (GeoLocation addressItemBean : addressList) {
            // Writes a fixed default area into items whose area is null or empty, so the caller's
            // objects change and the returned list holds those same objects.
            if (addressItemBean.area == null || addressItemBean.area.length() <= 0) {
                addressItemBean.setArea("Qatar");
            }
            addressItems.add(addressItemBean);
        }
        return addressItems;
    }

    public static ArrayList<? extends GeoLocation> filterOutNearby(List<GeoLocation> listAddressItems) {
        ArrayList<GeoLocation> filteredList = new ArrayList<>();
        for (GeoLocation geoLocation : listAddressItems) {
            // filterOutNearby and getOnlyNearby split a list into two parts that together hold
            // every element.
            if (geoLocation.getType() != GeoLocation.TYPE.NEARBY.getValue()) {
                filteredList.add(geoLocation);
            }
        }
        return filteredList;
    }

    public static ArrayList<? extends GeoLocation> getOnlyNearby(List<GeoLocation> listAddressItems) {
        ArrayList<GeoLocation> filteredList = new ArrayList<>();
        for (GeoLocation geoLocation : listAddressItems) {
            if (geoLocation.getType() == GeoLocation.TYPE.NEARBY.getValue()) {
                filteredList.add(geoLocation);
            }
        }
        return filteredList;
    }

    public static KPaymentMethod getSelectedPaymentMethod(List<KPaymentMethod> paymentMethods) {
        for (KPaymentMethod paymentMethod : paymentMethods) {
            // Returns the first selected method, or null if none is selected.
            if (paymentMethod.isSelected) return paymentMethod;
        }
        return null;
    }

    public static List<FareDetails> findItemAndPlaceOnTop(List<FareDetails> vehicleList, int vehicleType) {
        int i = 0;
        for (FareDetails fareDetails : vehicleList) {
            if (fareDetails.getVehicleType().intValue() == vehicleType) {
                // Swaps each match with index 0, so [A,B,C] with C matching becomes [C,B,A]. If
                // several items match, the last one ends up on top.
                FareDetails temp = vehicleList.get(0);
                vehicleList.set(i, temp);
                vehicleList.set(0, fareDetails);
            }
            i++;
        }
        return vehicleList;
    }

    public static void sortVehicleList(List<FareDetails> vehicleList, int vehicleType) {
        // Sorts in place, ascending, by the index each FareDetails computes from its own type and
        // the chosen type; Collections.sort is stable, so equal indices keep their order.
        Collections.sort(vehicleList, (fareDetails1, fareDetails2) -> Integer.compare(fareDetails1.getListOrderIndex(fareDetails1.getVehicleType(), vehicleType), fareDetails2.getListOrderIndex(fareDetails2.getVehicleType(), vehicleType)));
    }

    public static void sortRsVehicleList(List<Ride> vehicleList, String vehicleTypeCode) {
    }

    public static List<? extends KPaymentMethod> deselectAll(List<? extends KPaymentMethod> paymentMethods) {
        for (KPaymentMethod method : paymentMethods) {
            method.setSelected(false);
        }
        return paymentMethods;
    }

    public static List<? extends KPaymentMethod> selectMethod(List<? extends KPaymentMethod> paymentMethods, KPaymentMethod paymentMethod) {
        // Clearing first leaves selected only the methods whose id equals the given one's.
        deselectAll(paymentMethods);
        for (KPaymentMethod method : paymentMethods) {
            // intValue compares numeric ids, so separate boxed objects with equal values still
            // match.
            if (method.id.intValue() == paymentMethod.id.intValue()) {
                method.setSelected(true);
            }
        }
        return paymentMethods;
    }

    public static boolean isPremiumVehicle(int vehicleType) {
        // True only for the three listed type codes.
        return (vehicleType == 30
                || vehicleType == 50
                || vehicleType == 70);
    }
}
