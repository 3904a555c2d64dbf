/*
 * Collects shared constants: fixed coordinates, a permission request code, booking status codes,
 * location and vehicle codes, string keys for extras and challenge types, HTTP status codes, and a
 * comma-separated list of vehicle codes built from Config. Direction names sit in a nested class.
 * A value only has meaning within its own group, because codes from different groups share
 * numbers: HOME and TAXI are both 1, and WORK and LIMO are both 2. SPLASH_TIME is the only field
 * that is not final.
 */
package com.norvivex.karwataxi;

public final class Constants {

    public static int SPLASH_TIME = 4000;
    public static final double QATAR_LAT = 25.263958;
    public static final double QATAR_LON = 51.524602;
    public static final int MY_PERMISSIONS_REQUEST_READ_LOCATION = 200;
    public static final int MAX_WALKING_DISTANCE = 50;
    public static final String NO_LOCATION_SET = "No location set";
    public static final int MAX_LINES = 50;
    public static final String WALK = "WALK";
    //BOOKING_STATUS
    public static final int PENDING = 1;
    /**
     * The booking status numbers have gaps (7 comes after 4), and ARRIVED (24) is numerically
     * higher than CANCELLED (20). Comparing statuses with < or > therefore does not give a
     * meaningful sequence.
     */
    public static final int DISPATCHING = 2;
    public static final int RESERVED = 3;
    public static final int CONFIRMED = 4;
    public static final int SOON_TO_CONFIRM = 7;
    public static final int ARRIVED = 24;
    public static final int CANCELLED = 20;
    public static final int COMPLETED = 30;
    public static final int EXCEPTION = 33;
    public static final int PICKUP = 25;
    public static final int METRO = 13;
    public static final int TAXI = 1;
    /**
     * RIDE_NOT_FOUND and TAXI_NOT_FOUND are both 11, so a check for 11 matches both and cannot
     * tell which one was meant.
     */
    public static final int RIDE_NOT_FOUND = 11;
    public static final int TAXI_NOT_FOUND = 11;
    public static final int TAXI_UNAVAILABLE = 10;
    public static final int NO_TAXI_ACCEPTED = 12;
    public static final int WORK = 2;
    public static final int HOME = 1;
    public static final int LIMO = 2;
    public static final int LUXURY = 3;
    public static final int BUISNESS = 5;
    public static final int STANDARD = 6;
    public static final int ACCESIBLE = 7;
    public static final int SEVEN_SEATER = 4;
    public static final int NUMBER_OF_DEPARTURE = 2;
    public static final int FAVOURITE = 5;
    public static final String ROUTE_ID = "ROUTE_ID";
    public static final String BOOKING_ID = "booking_id";
    public static final String RS_COMPLETED = "COMPLETED";
    public static final String WALLET = "wallet";
    public static final String CREDIT = "credit";
    public static final String DEFAULT_COUNTRY = "QA";
    public static final String COUNTRY_CODE_QATAR = "+974";
    /**
     * Booking types are the strings "1" (current) and "2" (advance), so they must be compared with
     * equals against strings, not against the ints 1 and 2.
     */
    public static final String BOOKING_TYPE_ADVANCE = "2";
    public static final String BOOKING_TYPE_CURRENT = "1";
    public static final int FIRST_INDEX = 0;
    public static final int SECOND_INDEX = 1;
    public static final String CC = "CC";
    public static final String IS_EDIT_MODE = "IS_EDIT_MODE";


    public static final String UPDATE_PROFILE = "UPDATE_PROFILE";
    public static final String SIGN_UP_CHALLENGE = "SIGN_UP_CHALLENGE";
    public static final String CHANGE_NUMBER_CHALLENGE = "CHANGE_NUMBER_CHALLENGE";
    public static final String RESET_PASSWORD_CHALLENGE = "RESET_PASSWORD_CHALLENGE";
    /**
     * These values differ from their constant names: GEO_CHALLENGE is "Location",
     * LAST_NAME_CHALLENGE is "Name" and EMAIL_CHALLENGE is "Email". Matching text against them
     * uses these values, not the names.
     */
    public static final String GEO_CHALLENGE = "Location";
    public static final String LAST_NAME_CHALLENGE = "Name";
    public static final String EMAIL_CHALLENGE = "Email";
    public static final int KARWA_CAR_POOL = 100;
    public static final String ACTIVE_CUSTOMER_EXIST = "ACTIVE_CUSTOMER_EXIST";
    public static final String IN_PROGRESS = "IN_PROGRESS";
    public static final String CHECK_STATUS = "CHECK_STATUS";

    public static final String DRIVER_TIP = "DRIVER_TIP";

    public static final String RETRY = "RETRY";

    /**
     * A string, so it is compared with equals and never equals the int -1.
     */
    public static final String INVALID_VALUE = "-1";


    public static final int METRO_RIDE_SHARING = 200;
    /**
     * VEHICLE_TYPE and VEHICLE_TYPE_BUISNESS are both 50, the same as Config.RIDE_TYPE_BUSINESS.
     * VEHICLE_TYPE_LIMO is 30, which equals Config.RIDE_TYPE_STANDARD, while LIMO above is 2.
     */
    public static final int VEHICLE_TYPE = 50;
    public static final int VEHICLE_TYPE_BUISNESS = 50;
    public static final int VEHICLE_TYPE_TAXI = 1;
    public static final int VEHICLE_TYPE_LUXURY = 70;
    public static final int VEHICLE_TYPE_LIMO = 30;
    public static final String FAVORITE_LOCATION = "FAVORITE_LOCATION";
    public static final int BOTTOM_EXTRA_PADDING = 174;
    public static final int BOTTOM_INSET_HEIGHT = 75;
    public static final int BOTTOM_NAV_MARGIN = 10;
    public static final String REQUEST_KEY_SET_HOME = "key_set_home";
    public static final String REQUEST_KEY_EDIT_PROFILE = "key_edit_profile_info";


    public static final String PASSWORD_UPDATED = "PASSWORD_UPDATED";


    public static final String PATTERN_ID = "PATTERN_ID";
    public static final String IS_FROM_ALL_ROUTE = "IS_FROM_ALL_ROUTE";
    /**
     * Standard HTTP status codes. SERVICE_NOT_IMPLEMENTED is 501, the code the HTTP standard calls
     * Not Implemented.
     */
    public static final class HttpCode {
        public static final int OK = 200;
        public static final int NOT_FOUND = 404;
        public static final int SERVICE_UNAVAILABLE = 503;
        public static final int UNAUTHORIZED = 401;
        public static final int BAD_REQUEST = 400;
        public static final int FORBIDDEN = 403;
        public static final int INTERNAL_SERVER_ERROR = 500;
        public static final int SERVICE_NOT_IMPLEMENTED = 501;

    }
    /**
     * Evaluates to "1,11,20,30,50,60,70,80,71,55,72,73,40", which is 13 codes in declaration
     * order, not sorted. Every operand is a constant, so the whole string is a compile-time
     * constant. RIDE_TYPE_KARWA_WHITE (2) and RIDE_TYPE_SHARING (200) do not appear in it.
     * Accessible van is covered only because it shares 60 with special care.
     */
    public static final String VEHICLE_TYPES_ALL = Config.RIDE_TYPE_TAXI + "," + Config.RIDE_TYPE_SEVEN_SEATER + "," +
            Config.RIDE_TYPE_COMPACT + "," +
            Config.RIDE_TYPE_STANDARD + "," + Config.RIDE_TYPE_BUSINESS + "," +
            Config.RIDE_TYPE_SPECIAL_CARE + "," + Config.RIDE_TYPE_LUXURY + "," +
            Config.RIDE_TYPE_ICONIC_LIMOUSINE + "," + Config.RIDE_TYPE_LUXURY_VAN + "," +
            Config.RIDE_TYPE_STANDARD_VAN + "," + Config.RIDE_TYPE_LUXURY_SUV + "," +
            Config.RIDE_TYPE_LUXURY_MINICOACH + "," + Config.FEMALE_DRIVER_TYPE;




    public static final class DirectionCases {
        public static final String DEPART = "DEPART";
        public static final String LEFT = "LEFT";
        public static final String SLIGHTLY_LEFT = "SLIGHTLY_LEFT";
        public static final String HARD_LEFT = "HARD_LEFT";
        public static final String U_TURN_LEFT = "U_TURN_LEFT";
        public static final String HARD_RIGHT = "HARD_RIGHT";
        public static final String RIGHT = "RIGHT";
        public static final String U_TURN_RIGHT = "U_TURN_RIGHT";
        public static final String SLIGHTLY_RIGHT = "SLIGHTLY_RIGHT";
        public static final String CIRCLE_CLOCKWISE = "CIRCLE_CLOCKWISE";
        public static final String CONTINUE = "CONTINUE";
        /**
         * The value is "CIRCLE_COUNTERCLOCKWISE" with no underscore inside COUNTERCLOCKWISE,
         * unlike the constant's name. Comparisons must use the value.
         */
        public static final String CIRCLE_COUNTER_CLOCKWISE = "CIRCLE_COUNTERCLOCKWISE";

    }
}
