/*
 * Holds app-wide settings as static fields: base and help URLs for several environments, payment
 * gateway regions and merchant ids, feature switches, and numeric ride-type codes. Most fields are
 * final constants. isBusEnable, LOGGING_ENABLED and the two phone number fields are plain statics
 * that any code can reassign at runtime. Nothing here chooses between the paired LIVE and STAGE
 * values, so that choice is left to the code that reads them.
 */
package com.norvivex.karwataxi;

import com.norvivex.karwataxi.payment.MPGS.Gateway;

public class Config {
    /**
     * Not final, so the value can change at runtime and every read takes the current one. The
     * static final boolean flags, by contrast, are compile-time constants whose values are copied
     * into their readers.
     */
    public static boolean isBusEnable = false;
    public static final boolean isBottomNavBarVisible = true;
    public static final int SCHEDULE_DATE_THRESHOLD = 2;
    public static final int FEMALE_DRIVER_TYPE = 40;



    public static final boolean isRelease = true;

    public static final String DEVICE_TYPE_RECAPTCHA = "2";
    public static final String DEVICE_TYPE_RECAPTCHA_FCM = "3";
    /**
     * Starts true while isRelease is also true. The two fields are independent, and nothing in
     * this class links one to the other.
     */
    public static boolean LOGGING_ENABLED = true;
    public static final boolean IS_SALT_ENABLED = false;
    public static final String CHARSET_UTF_8 = "UTF-8";


    public static final String feedbackLiveURL = "https://consumerhelp.rideapp.example/v2/en-US/Complaint/Feedback?sid=";
    public static final String helpURL = "https://consumerhelp.rideapp.example/v2/";
    public static final boolean isOTPAvailable = true;
    public static final String baseStageURL = "https://stg-consumer.rideapp.example/";
    public static final String baseLiveURL = "https://consumer.rideapp.example/";

    public static final int MAX_TOOLTIP_PROMO_COUNT_LIMIT = 2;

    public static final String feedbackDevURL ="https://dev-consumerhelp.rideapp.example/";
    public static final String baseDevURL ="https://dev-consumer.rideapp.example/";

    public static final String feedbackStageURL ="https://stg-consumerhelp.rideapp.example/";

    public static final String baseFeatURL ="https://feat-consumer.rideapp.example/";

    public static final boolean DIRECTIONS_API_ENABLED = false;


    public static String KARWA_PHONE_NUMBER = "+97400000000";
    public static String KARWA_FEMALE_DRIVER = "+97400000001";
    public static final boolean isIconicLimousineVisible = true;
    /**
     * Equals RIDE_TYPE_COMPACT (20). In the same way, RIDE_TYPE_SPECIAL_CARE and
     * RIDE_TYPE_ACCESSIBLE_VAN are both 60, and RIDE_TYPE_SHARING and METRO_RIDE_TYPE are both
     * 200. A comparison against either member of a pair therefore also matches the other.
     */
    public static final int RIDE_KARWA_ECONOMY=20;

    public static final String GPAY_MERCHANT_ID = "YOUR_GPAY_MERCHANT_ID";

    public static final String PROMOTIONS_URL = "https://www.rideapp.example/promo/";
    public static final String TOS_URL = "https://www.rideapp.example/tos.html";

    public static final boolean ENABLE_ECO_KARWA = true;
    public static final boolean ENABLE_STAFF_CARPOOL = true;
    public static final boolean ENABLE_ACCESIBLE_VAN = true;
    public static final boolean ENABLE_LUXURY_SUV = false;
    public static final boolean ENABLE_DEBIT_CARD_TOP_UP = true;
    public static final boolean ENABLE_BUISNESS_LIMO = true;

    /**
     * The LIVE region belongs with MERCHANT_ID_LIVE and the STAGE region (MTF) belongs with
     * MERCHANT_ID_STAGE. Mixing the two sets gives a region and a merchant id that do not belong
     * together.
     */
    public static final Gateway.Region REGION_LIVE = Gateway.Region.ASIA_PACIFIC;
    public static final Gateway.Region REGION_STAGE = Gateway.Region.MTF;

    public static final String MERCHANT_ID_LIVE = "YOUR_LIVE_MERCHANT_ID";
    public static final String MERCHANT_ID_STAGE = "YOUR_STAGE_MERCHANT_ID";


    /**
     * Declared as a boxed Double, so it is not a compile-time constant. When concatenated into a
     * string it prints as 2.0.
     */
    public static final Double API_VERSION = 2.0;
    public static final int RIDE_TYPE_TAXI = 1;
    public static final int RIDE_TYPE_KARWA_WHITE = 2;
    public static final int RIDE_TYPE_COMPACT = 20;
    public static final int RIDE_TYPE_STANDARD = 30;
    public static final int RIDE_TYPE_BUSINESS = 50;
    public static final int RIDE_TYPE_SPECIAL_CARE = 60;
    public static final int RIDE_TYPE_LUXURY = 70;
    public static final int RIDE_TYPE_LUXURY_MINICOACH = 73;
    public static final int RIDE_TYPE_LUXURY_SUV = 72;
    public static final int RIDE_TYPE_LUXURY_VAN = 71;
    public static final int RIDE_TYPE_ICONIC_LIMOUSINE = 80;
    public static final int RIDE_TYPE_STANDARD_VAN = 55;
    public static final int RIDE_TYPE_SEVEN_SEATER = 11;
    public static final int RIDE_TYPE_SHARING = 200;
    public static final int METRO_RIDE_TYPE = 200;
    public static final int RIDE_TYPE_ACCESSIBLE_VAN = 60;
    public static final int TOTAL_RIDE_TYPES = 7;
    public static final int DEFAULT_NEARBY_RIDE_RADIUS = 30000;
    public static final int STARTED_PAYING_TRIP = 100;
}
