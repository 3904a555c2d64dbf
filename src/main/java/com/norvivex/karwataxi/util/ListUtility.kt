/*
 * Copies each fare's server availability into its per-category flag and clears promos on
 * categories that cannot be booked, working on the caller's list without copying it.
 */
package com.norvivex.karwataxi.util

import com.norvivex.karwataxi.data.remote.FareDetails
import java.util.ArrayList

/**
 * Prepares the fare lists the vehicle picker shows.
 */
class ListUtility {

    companion object {

        /**
         * Marks each vehicle type as bookable when the server found the pickup inside that type's
         * service area. The list is changed in place and returned.
         */
        fun updateServiceAvailabilityByVehicleType(fareDetails: ArrayList<FareDetails>): ArrayList<FareDetails> {
            for (fare in fareDetails) {
                fare.isCategoryServiceAvailable = fare.isServiceAvailable
            }
            return fareDetails
        }

        /**
         * As updateServiceAvailabilityByVehicleType; a promo then only counts for vehicle types
         * that can be booked. The list is changed in place and returned.
         */
        fun updateFareDetailForPromo(fareDetails: ArrayList<FareDetails>): ArrayList<FareDetails> {
            for (fare in updateServiceAvailabilityByVehicleType(fareDetails)) {
                // A promo survives only when it was applied and the category is available: true
                // with false gives false, and a false promo never turns true.
                fare.promoApplied = fare.promoApplied && fare.isCategoryServiceAvailable
            }
            return fareDetails
        }
    }
}
