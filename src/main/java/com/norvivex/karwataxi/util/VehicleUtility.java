/*
 * Compares a vehicle type code with the ride-type constants in Config; each check is a plain
 * equality, so any other code answers false.
 */
package com.norvivex.karwataxi.util;

import com.norvivex.karwataxi.Config;

/**
 * Questions about vehicle type codes.
 */
public class VehicleUtility {

    private VehicleUtility() {
    }

    public static boolean isAccessibleVan(int vehicleType) {
        return vehicleType == Config.RIDE_TYPE_ACCESSIBLE_VAN;
    }

    public static boolean isSevenSeater(int vehicleType) {
        return vehicleType == Config.RIDE_TYPE_SEVEN_SEATER;
    }
}
