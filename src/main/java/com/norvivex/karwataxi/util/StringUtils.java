/*
 * Static checks and extractions on user-entered and message strings, each mostly one call into
 * Android's PhoneNumberUtils, TextUtils or Patterns, or into StringUtility.
 */
package com.norvivex.karwataxi.util;

import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;
import android.util.Patterns;

import com.norvivex.karwataxi.Constants;

/**
 * Checks on what the rider types (phone, name, e-mail), reading the code out of a verification
 * SMS, and the values the analytics events carry. General string helpers are in StringUtility.
 */
public class StringUtils {

    private StringUtils() {
    }

    /**
     * True when the number is a valid phone number of the country with the given ISO code (e.g.
     * "QA"), whether typed with or without its country code.
     */
    public static boolean validatePhone(String countryNameCode, String phoneNumber) {
        // formatNumberToE164 returns null for a number it cannot read as valid for that region,
        // which is the failing case here.
        return PhoneNumberUtils.formatNumberToE164(phoneNumber, countryNameCode) != null;
    }

    /**
     * A name is letters (any script) and spaces, with at least one letter.
     */
    public static boolean validateName(String name) {
        // Trimming first lets outer spaces pass. A hyphen, apostrophe or digit fails, so
        // "Anne-Marie" is rejected.
        return name.trim().matches("[\\p{L} ]+");
    }

    public static boolean validateEmail(String email) {
        // Null or empty fails before the pattern is tried.
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * The e-mail is optional: empty passes, anything else must be a valid address.
     */
    public static boolean validateEmailIfExists(String email) {
        return TextUtils.isEmpty(email) || validateEmail(email);
    }

    /**
     * The four-digit verification code in an SMS; null when there is no message or no such code.
     */
    public static String getPin(String message) {
        if (message == null) {
            return null;
        }
        // The lookarounds demand exactly four digits in a row. "Code 1234." gives "1234", while
        // "123456" has no four-digit run with non-digits around it.
        return StringUtility.regexMatch("(?<!\\d)\\d{4}(?!\\d)", message);
    }

    /**
     * The analytics name of a booking type: "1" is a ride now, "2" one booked in advance.
     */
    public static String getBookingType(String bookingType) {
        if (Constants.BOOKING_TYPE_ADVANCE.equals(bookingType)) {
            return "advance";
        } else if (Constants.BOOKING_TYPE_CURRENT.equals(bookingType)) {
            return "now";
        }
        // Any other value, including null, comes back unchanged.
        return bookingType;
    }

    /**
     * The first number in a fare text, e.g. "25.50" from "QAR 25.50 - 30"; null when there is none.
     */
    public static String getFareNumber(String fare) {
        return StringUtility.regexMatch("\\d+(\\.\\d+)?", fare);
    }
}
