/*
 * Formats the string's hashCode and length as two zero-padded 8-digit hex fields, giving 16
 * characters.
 */
package com.norvivex.karwataxi.util;

import java.util.Locale;

public class HashUtils {
    public static String computeWeakHash(String input) {
        return String.format(Locale.US, "%08x%08x", input.hashCode(), input.length());
    }
}
