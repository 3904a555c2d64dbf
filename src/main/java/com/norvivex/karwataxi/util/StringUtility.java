/*
 * Turns raw server strings, numbers, streams and integer codes into display text and parsed values
 * for the app's screens. Number parsing and formatting go through three shared static formats: a
 * grouped number format for the default locale, a plain two-decimal format, and a four-decimal
 * format that truncateDouble switches to floor rounding before each use. Status, vehicle, payment
 * and month lookups map codes to string resources and fall back to a default label or an empty
 * string for codes they do not list. Overloads without a Context, and several other lookups, read
 * resources through the application context held by ApplicationStateData.
 */
package com.norvivex.karwataxi.util;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.remote.GeoLocation;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.Set;
import java.util.concurrent.ThreadLocalRandom;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StringUtility {
    /**
     * Default-locale number format shared by parseNumeric, getCurrencyFromNumber and
     * getNumberFromCurrency. It groups thousands and keeps at most three fraction digits, so in a
     * US locale 1234.5678 formats as "1,234.568" and "1,234.5" parses back to 1234.5.
     */
    private static NumberFormat displayCurrencyFormat = NumberFormat.getNumberInstance();
    /**
     * Plain format with no grouping and at most two fraction digits, rounding half-even. Its
     * negative subpattern puts a space before the minus sign, so 2.346 gives "2.35" and -2.5 gives
     * " -2.5".
     */
    private static DecimalFormat plainDecimalFormat = new DecimalFormat("#0.##; -#0.##");
    /**
     * Used to split an elapsed number of seconds into hours and the remainder.
     */
    private static final int SECONDS_IN_HOUR = 60 * 60;
    public static final String TAG = StringUtility.class.getName();
    /**
     * Shared with truncateDouble, which resets its rounding mode on every call. The pattern forces
     * no integer digit, so 0.5 formats as ".5", which Double.parseDouble still accepts.
     */
    static DecimalFormat formatter = new DecimalFormat("#.####");

    /**
     * Returns the whole first match (group 0), or null when the pattern finds nothing.
     */
    public static String regexMatch(final String pattern, final String input) {
        return regexMatch(pattern, input, 0);
    }

    /**
     * Compiles the pattern on every call and looks only at the first match. A group index above
     * the pattern's group count makes Matcher.group throw, and a group that took no part in the
     * match yields null, the same as no match at all.
     */
    public static String regexMatch(final String pattern, final String input, final int group) {
        // Create a Pattern object
        final Pattern r = Pattern.compile(pattern);

        // Now create matcher object.
        final Matcher m = r.matcher(input);
        return m.find() ? m.group(group) : null;
    }

    public static String getTextResource(final Context context, final int resId) {
        return context.getResources().getString(resId);
    }

    /**
     * Passes null through; any other non-integer text, including an empty string, makes
     * Integer.valueOf throw NumberFormatException.
     */
    public static Integer toInteger(final String value) {
        return value != null ? Integer.valueOf(value) : null;
    }

    /**
     * Same null passthrough; Double.valueOf throws NumberFormatException on text it cannot parse.
     */
    public static Double toDouble(final String value) {
        return value != null ? Double.valueOf(value) : null;
    }

    /**
     * Null stays null; otherwise only "true" in any letter case yields TRUE, and every other
     * string yields FALSE.
     */
    public static Boolean toBoolean(final String value) {
        return value != null ? Boolean.valueOf(value) : null;
    }

    /**
     * Unlike String.valueOf, which turns null into the text "null", this keeps null as null.
     */
    public static String valueOf(final Object obj) {
        return obj != null ? String.valueOf(obj) : null;
    }

    /**
     * Keeps only the text before the first newline; a string without a newline comes back whole.
     */
    public static String formatEntityAddress(String entityAddress) {
        String[] entityAddressArray = entityAddress.split("\n");
        return entityAddressArray[0];
    }

    /**
     * Drops the first line by replacing its text with nothing, which also removes any later repeat
     * of that text and leaves the newline in place, so "A\nB" becomes "\nB". A single-line address
     * is returned unchanged.
     */
    public static String formatMapAddress(String mapAddress) {
        String[] mapAddressArray = mapAddress.split("\n");
        if (mapAddressArray.length > 1) {
            return mapAddress.replace(mapAddressArray[0], "");
        }
        return mapAddress;
    }

    /**
     * Returns only the second dash-separated segment, so "X-Y-Z" gives "Y". Text without a dash
     * comes back unchanged.
     */
    public static String formatEntityStatus(String entityStatus) {
        String[] entityStatusArray = entityStatus.split("-");
        if (entityStatusArray.length > 1) {
            return entityStatusArray[1];
        }
        return entityStatus;
    }

    /**
     * Delegates to parseNumeric and drops any fraction toward zero, so "12.9" gives 12 and "-3.7"
     * gives -3. Null, empty or unparsable text gives null.
     */
    public static BigInteger parseInteger(String value) {
        if (value != null && value.length() > 0) {
            try {
                BigDecimal decimal = parseNumeric(value);
                if (decimal != null) {
                    return decimal.toBigInteger();
                }
            } catch (Exception ex) {
                // not a number
            }
        }
        return null;
    }

    /**
     * Removes every percent sign, then parses with the shared locale format. That format accepts
     * grouping separators and stops at the first character it cannot use, so "45%" gives 45 and
     * "12abc" gives 12. The parsed Long or Double is rendered as text and then turned into a
     * BigDecimal; a parse failure yields null instead of an exception.
     */
    public static BigDecimal parseNumeric(String value) {
        if (value != null && value.length() > 0) {
            try {
                return new BigDecimal(valueOf(displayCurrencyFormat.parse(value.replace("%", ""))));
            } catch (Exception ex) {
                return null;
            }
        }
        return null;
    }

    /**
     * Only the exact lowercase "true" maps to "Yes"; null, "TRUE" and everything else map to "No".
     */
    public static String convertBoolean(String boolString) {
        return boolString != null && boolString.equals("true") ? "Yes" : "No";
    }

    /**
     * Prepends the whole pad string until the length reaches fixedLength, so a pad longer than one
     * character can overshoot: padLeft("7", "ab", 4) gives "abab7". A value already at or past
     * fixedLength is returned unchanged.
     */
    public static String padLeft(String val, String pad, int fixedLength) {
        StringBuffer buf = new StringBuffer(val);
        while (buf.length() < fixedLength) {
            buf.insert(0, pad);
        }
        return buf.toString();
    }

    /**
     * Mirror of padLeft that appends instead, with the same overshoot for pads of more than one
     * character.
     */
    public static String padRight(String val, String pad, int fixedLength) {
        StringBuffer buf = new StringBuffer(val);
        while (buf.length() < fixedLength) {
            buf.append(pad);
        }
        return buf.toString();
    }

    /**
     * Parses the server's plain decimal text exactly with BigDecimal and re-formats it with
     * grouping, so "1234.5" becomes "1,234.5" in a US locale. Null or blank input gives an empty
     * string, and text that BigDecimal rejects is logged and returned unchanged.
     */
    public static String getCurrencyFromNumber(String value) {
        if(value == null || value.trim().length() == 0) {
            return "";
        }
        try {
            BigDecimal val = new BigDecimal(value);
            return displayCurrencyFormat.format(val);
        } catch(Exception ex) {
            LogUtil.LOGI(TAG, "Error parsing server number format", ex);
        }
        return value;
    }

    /**
     * Reverse of getCurrencyFromNumber: parses grouped display text and re-formats it plainly with
     * at most two decimals, so "1,234.567" becomes "1234.57" in a US locale. Blank input gives an
     * empty string, and unparsable text is returned as given.
     */
    public static String getNumberFromCurrency(String value) {
        if(value == null || value.trim().length() == 0) {
            return "";
        }
        try {
            return plainDecimalFormat.format(displayCurrencyFormat.parse(value));
        } catch(Exception ex) {
            LogUtil.LOGI(TAG, "Error parsing server number format", ex);
        }
        return value;
    }

    /**
     * BigDecimal accepts scientific notation, so "1.5E3" becomes "1500" and "2.345E-1" becomes
     * "0.23" after rounding to two places. Blank input gives an empty string, and rejected text is
     * returned unchanged.
     */
    public static String getDecimalNumberFromExponentialValue(String exponentialValue) {
        if(exponentialValue == null || exponentialValue.trim().length() == 0) {
            return "";
        }
        try {
            BigDecimal val = new BigDecimal(exponentialValue);
            return plainDecimalFormat.format(val);
        } catch(Exception ex) {
            LogUtil.LOGI(TAG, "Error parsing server number format", ex);
        }
        return exponentialValue;
    }

    /**
     * Hashes the string's bytes in the platform default charset and renders each of the 16 digest
     * bytes as two lowercase hex digits, giving 32 characters. Returns an empty string only if the
     * runtime has no MD5 provider.
     */
    public static String md5(String s) {
        try {
            MessageDigest digest = java.security.MessageDigest.getInstance("MD5");
            digest.update(s.getBytes());
            byte messageDigest[] = digest.digest();

            StringBuffer hexString = new StringBuffer();
            for (int i = 0; i < messageDigest.length; i++) {
                // Masking with 0xFF stops negative bytes from sign-extending into eight hex
                // digits. The loop below then left-pads single digits, so byte 10 becomes "0a".
                String h = Integer.toHexString(0xFF & messageDigest[i]);
                while (h.length() < 2)
                    h = "0" + h;
                hexString.append(h);
            }
            return hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            LogUtil.LOGE(StringUtility.class.toString(), "Error generating md5 hash", e);
        }
        return "";
    }

    /**
     * Reads the whole stream into a String; returns an empty String when there is nothing to read.
     */
    public static String convertStreamToString(InputStream is) {
        try {
            return new Scanner(is).useDelimiter("\\A").next();
        } catch (NoSuchElementException e) {
            return "";
        }
    }

    /**
     * Same whole-input read as the InputStream overload, over a character Reader. The \A delimiter
     * matches only at the start of input, so the single token returned by next() is everything
     * that follows.
     */
    public static String convertStreamToString(Reader is) {
        try {
            return new Scanner(is).useDelimiter("\\A").next();
        } catch (NoSuchElementException e) {
            return "";
        }
    }

    /**
     * Replaces literal markers such as "u0027", written without a backslash, and a few HTML
     * entities. An &nbsp; is deleted rather than turned into a space. Null passes through, and
     * each replacement runs once in the listed order.
     */
    public static String filterHTML(String str) {
        if (str != null) {
            str = str.replace("u0027", "'");
            str = str.replace("u0026", "&");
            str = str.replace("&nbsp;", "");
            str = str.replace("&lt;", "<");
            str = str.replace("&gt;", ">");
            str = str.replace("&#45;", "-");
        }
        return str;
    }

    /**
     * Renders the value as at least two characters with leading zeros, so 5 gives "05", 123 stays
     * "123" and null gives "00".
     */
    public static String pad(Object o) {
        return padLeft(o != null ? ("" + o) : "", "0", 2);
    }

    /**
     * Linear search returning the first matching index, or -1 when nothing matches. It calls
     * equals on item, so a null item throws, while null array entries are skipped without error.
     */
    public static int getIndexOf(String[] arr, String item) {
        for (int i = 0; i < arr.length; i++)
            if (item.equals(arr[i]))
                return i;
        return -1;
    }

    /**
     * Goes through a HashSet, so duplicates collapse but the returned order need not match the
     * input order. Any null entries collapse to a single null.
     */
    public static String[] removeDuplicate(String arr[]) {
        List<String> list = java.util.Arrays.asList(arr);
        Set<String> set = new HashSet<String>(list);
        String[] newArray = new String[set.size()];
        set.toArray(newArray);
        return newArray;
    }

    /**
     * Splits on commas, trims each part and removes duplicates. It then rejoins the parts with the
     * ", " separator of Arrays.toString and strips the brackets, so "a, b,a" gives "a, b" or "b,
     * a", since set order is not kept. Brackets inside an item are stripped too; null or empty
     * input is returned as is.
     */
    public static String removeDuplicate(String input) {
        if (input != null && input.length() > 0) {
            String[] array = input.split(",");
            for (int i = 0; i < array.length; i++) {
                array[i] = array[i].trim();
            }
            array = removeDuplicate(array);
            input = Arrays.toString(array).replace("[", "").replace("]", "");
        }
        return input;
    }

    /**
     * Turns null into an empty string; any other value passes through unchanged.
     */
    public static String validateNullString(String nullStr) {
        nullStr = nullStr == null ? "" : nullStr;
        return nullStr;
    }

    /**
     * Fetching Error message using error code
     */
    public static String getErrorMessageResource(Context context, int errorCode) {
        String errorMsg;
        try {
            // Looks up a string resource named "code_" plus the number, so 404 looks for
            // "code_404". When no such resource exists, getIdentifier returns 0 and getString
            // throws, so the catch below supplies the fixed fallback text.
            errorMsg = context.getString(context.getResources().getIdentifier("code_" + errorCode, "string", context.getPackageName()));
        } catch (Exception ex) {
            LogUtil.LOGE(TAG, ex.getMessage());
            errorMsg = "Something went wrong";
        }

        return errorMsg;
    }

    /**
     * Formats milliseconds as hh:mm:ss
     */
    public static String getTripDurationStr(long mElapsedTimeMilliSeconds) {
        // Keeps whole seconds only and drops the millisecond remainder. For 3725000 ms this gives
        // 3725 s, which splits into 1 hour, 2 minutes and 5 seconds and renders as "01:02:05".
        int seconds = (int) (mElapsedTimeMilliSeconds / 1000);
        int hours = seconds / SECONDS_IN_HOUR;
        int minutes = (seconds % SECONDS_IN_HOUR) / 60;
        seconds = (seconds % SECONDS_IN_HOUR) % 60;
        StringBuilder sb = new StringBuilder();

        // Each field gets a leading zero only when it is below 10, so hours of 100 or more print
        // all their digits.
        if (hours < 10)
            sb.append("0");
        sb.append(hours);
        sb.append(":");

        if (minutes < 10)
            sb.append("0");
        sb.append(minutes);
        sb.append(":");

        if (seconds < 10)
            sb.append("0");
        sb.append(seconds);
        return sb.toString();
    }

    public static String getDecimalDisplayOnly(float value) {
        String decimalPlaces = "";
        // Uses a dot decimal separator whatever the default locale. Rounds to two places, e.g.
        // 3.456 gives ".46".
        String[] parts = String.format(Locale.US, "%.2f", value).split(Pattern.quote("."));
        // A formatted value with no dot, such as "NaN", leaves decimalPlaces empty.
        if (parts.length == 2) {
            decimalPlaces = "." + parts[1];
        }
        return decimalPlaces;
    }

    /**
     * Snaps the two-place fraction of value to ".50" or ".00" by parsing the text from
     * getDecimalDisplayOnly back into a float, once for each comparison. A fraction of .72 gives
     * ".50", while .20 and .99 both give ".00".
     */
    public static String getDecimalDisplayForMeter(float value) {
        String decimalPlaces = ".00";
        if (Float.valueOf(getDecimalDisplayOnly(value)) > 0.49 && Float.valueOf(getDecimalDisplayOnly(value)) < 0.99) {
            decimalPlaces = ".50";
        }
        return decimalPlaces;
    }

    /**
     * Converts meters to kilometers with fewer decimals as the distance grows. Below 100 m it
     * keeps three (50 gives "0.050"), from 100 m two (250 gives "0.25") and from 1000 m one (2500
     * gives "2.5"). String.format uses the default locale, so the decimal separator follows that
     * locale.
     */
    public static String getDistanceForDisplay(float distanceCovered) {
        String displayDistance = String.format("%.3f", distanceCovered / 1000.0f);
        if (distanceCovered >= 100 && distanceCovered < 1000)
            displayDistance = String.format("%.2f", distanceCovered / 1000.0f);
        else if (distanceCovered >= 1000) {
            displayDistance = String.format("%.1f", distanceCovered / 1000.0f);
        }
        return displayDistance;
    }

    public static String roundTwoDecimals(float d) {
        DecimalFormat twoDForm = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        // Re-parsing through Double drops trailing zeros and may add ".0", e.g. 2.5 gives "2.5"
        // and 3 gives "3.0". The format always uses a dot decimal separator.
        return Double.valueOf(twoDForm.format(d)).toString();
    }

    /**
     * Rounds half-even with the default locale's symbols and re-parses through Double, so 2.46
     * gives "2.5", 2.25 gives "2.2" and 3 gives "3.0".
     */
    public static String roundOneDecimals(float d) {
        DecimalFormat twoDForm = new DecimalFormat("#.#");
        return Double.valueOf(twoDForm.format(d)).toString();
    }

    /**
     * Double version of the two-decimal rounding, but with the default locale's symbols instead of
     * fixed US ones; 2.5 gives "2.5" and 4 gives "4.0".
     */
    public static String roundTwoDecimals(double d) {
        DecimalFormat twoDForm = new DecimalFormat("#.##");
        return Double.valueOf(twoDForm.format(d)).toString();
    }

    /**
     * Dividing by 1000 and multiplying by 3600 is a factor of 3.6, and the result is rounded to a
     * whole number, so 10 m/s gives "36" and 2.5 m/s gives "9".
     */
    public static String getSpeedInKMPerHour(float speedInMeterPerSecond) {
        String speedInkmPerHour = "";
        try {
            speedInkmPerHour = String.valueOf(Math.round((speedInMeterPerSecond / 1000.0f) * 3600));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return speedInkmPerHour;
    }

    /**
     * Joins the lines with no separator, since readLine strips line terminators, so "a\nb" becomes
     * "ab"; convertStreamToString keeps the terminators. Bytes are decoded with the platform
     * default charset, and an IOException keeps whatever was read before it.
     */
    public static String getString(InputStream stream) {
        BufferedReader buffereReader = new BufferedReader(new InputStreamReader(stream));
        StringBuilder builder = new StringBuilder();
        String aux;
        try {
            while ((aux = buffereReader.readLine()) != null) {
                builder.append(aux);
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return (builder.toString());
    }

    /**
     * Null yields the fixed text "few minutes"; other text has its short unit words replaced in
     * place.
     */
    public static String removeShortcuts(String ETAText) {
        if (ETAText != null) {
            ETAText = ETAText.replace("min", "minute");
            ETAText = ETAText.replace("mins", "minutes");
        } else {
            return "few minutes";
        }

        return ETAText;
    }

    /**
     * Below 120 seconds the result is the single-minute resource text. From 120 seconds up it is
     * whole minutes by integer division followed by the plural suffix, so 185 gives "3" plus that
     * suffix.
     */
    public static String getStringETA(int sedAgo) {
        String strETA = StringUtility.getTextResource(ApplicationStateData.getInstance().getApplicationContext(), R.string.oneMins);
        if (sedAgo > 2 * 60 - 1) {
            int minsAgo = sedAgo / 60;
            strETA = minsAgo + StringUtility.getTextResource(ApplicationStateData.getInstance().getApplicationContext(), R.string.mins);
        }
        return strETA;
    }

    /**
     * Works in three bands. Under 60 seconds the txt_eta format gets "0", from 60 to 119 it gets
     * "1", and from 120 seconds the plural txt_eta_mins format gets whole minutes, so 150 gives 2.
     */
    public static String getETA(int sedAgo, Context context) {
        String strETA =
                context.getString(R.string.txt_eta, String.valueOf(0));
        if (sedAgo > 60 - 1) {
            int minsAgo = sedAgo / 60;
            strETA =
                    context.getString(R.string.txt_eta,
                            String.valueOf(minsAgo));
            if (sedAgo > 2 * 60 - 1) {
                strETA = context.getString(R.string.txt_eta_mins,
                        String.valueOf(minsAgo));
            }
        }
        return strETA;
    }

    /**
     * Plural words are replaced before their singular forms, so "hours" becomes "h" rather than
     * "hs". For example, "1 hour 5 minutes" becomes "1 h 5 m" and "30 seconds" becomes "30 sec".
     * Null or empty input gives "--".
     */
    public static String getTrimmedStringETA(String etaString) {

        String ETAText = "--";

        if (etaString != null && etaString.length() > 0) {
            etaString = etaString.replace("hours", "h");
            etaString = etaString.replace("hour", "h");
            etaString = etaString.replace("minutes", "m");
            etaString = etaString.replace("minute", "m");

            etaString = etaString.replace("seconds", "sec");
            etaString = etaString.replace("second", "sec");
            ETAText = etaString;
        }

        return ETAText;
    }

    /**
     * Scales by 10 to the power of decimalPoint, rounds to the nearest whole number with halves
     * going up, and scales back. For 3.14159 with 2 places this gives 314.159, then 314, then
     * 3.14. Math.round on a float returns an int, so a scaled value beyond the int range is
     * clamped to its limits.
     */
    public static float roundOff(float value, int decimalPoint) {
        double multiplicationFactor = Math.pow(10, decimalPoint);
        float interestedInZeroDPs = (float) (value * multiplicationFactor);
        float finalResult =  Math.round(interestedInZeroDPs) / (float)multiplicationFactor;
        return finalResult;
    }

    /**
     * Sets floor rounding on the shared four-digit format before formatting, so values move toward
     * the lower number instead of rounding: 3.14159 gives 3.1415 and -1.23456 gives -1.2346.
     */
    public static double truncateDouble(double value) {

        formatter.setRoundingMode(RoundingMode.FLOOR);

        return Double.parseDouble(formatter.format(value));
    }

    /**
     * Code 2 is "Evening", 3 is "Night", and any other value is "Day".
     */
    public static String getDayStatusString(int dayStatus) {
        return  (dayStatus == 2) ? "Evening" :(dayStatus == 3?"Night":"Day");
    }

    /**
     * Wraps the message in b tags and parses it as HTML. API 24 and later use the overload that
     * takes a mode flag, older versions the single-argument one. Any markup already in msg is
     * parsed too.
     */
    public static Spanned getBoldString(String msg){
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
           return Html.fromHtml("<b>"+msg+"</b>", Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml("<b>"+msg+"</b>");
        }
    }

    /**
     * Chooses a label from string resources by vehicle code. Any code not listed keeps the generic
     * taxi label, and codes 30 and 55, as well as 70 and 71, share a label.
     */
    public static String getVehicleStr(int type, Context context)
    {
        String libText = context.getString(R.string.txt_taxi);
        switch (type)
        {
            case 11:
                libText = context.getString(R.string.txt_family_taxi);
                break;
            case 20:
                libText = context.getString(R.string.txtKarwaEco);
                break;
            case 30:
                libText = context.getString(R.string.txtStandard);
                break;
            case 50:
                libText = context.getString(R.string.txtBuisness);
                break;
            case 55:
                libText = context.getString(R.string.txtStandard);
                break;
            case 60:
                libText = context.getString(R.string.txtAccesibleVan);
                break;
            case 80:
                libText = context.getString(R.string.txtElectric);
                break;
            case 200:
                libText = context.getString(R.string.txtXpressLink);
                break;
            case 70:
                libText = context.getString(R.string.txtLuxury);
                break;
            case 71:
                libText = context.getString(R.string.txtLuxury);
                break;
            case 72:
                libText = context.getString(R.string.txtLuxurySUV);
                break;
            case 73:
                libText = context.getString(R.string.luxury_mini_coach);
                break;
        }

        return libText;
    }

    /**
     * Model text per vehicle code; 1 and 30 share one entry, and codes not listed give an empty
     * string rather than a fallback label.
     */
    public static String getVehicleModel(int type, Context context) {
        String modelText = "";
        switch (type) {
            case 1:
            case 30:
                modelText = context.getString(R.string.txtStandardLimoModel);
                break;
            case 11:
                modelText = context.getString(R.string.txtFamilyTaxiModel);
                break;
            case 20:
                modelText = context.getString(R.string.txtKarwaEcoModel);
                break;
            case 50:
                modelText = context.getString(R.string.txtBusinessLimoModel);
                break;
            case 55:
                modelText = context.getString(R.string.txtStandardVanModel);
                break;
            case 60:
                modelText = context.getString(R.string.txtAccessibleVanModel);
                break;
            case 80:
                modelText = context.getString(R.string.txtElectricModel);
                break;
            case 70:
                modelText = context.getString(R.string.txtLuxuryLimoModel);
                break;
            case 71:
                modelText = context.getString(R.string.txtLuxuryVanModel);
                break;
            case 72:
                modelText = context.getString(R.string.txtLuxurySUVModel);
                break;
            case 73:
                modelText = context.getString(R.string.txtLuxuryMiniCoach);
                break;
        }

        return modelText;
    }

    /**
     * Shorter ride-category labels. Unlike getVehicleStr it also maps 40, and 55 and 71 get labels
     * of their own. Codes not listed keep the taxi label.
     */
    public static String getVehicleStrOnRideCatagory(int type, Context context)
    {
        String libText = context.getString(R.string.txt_taxi);
        switch (type)
        {
            case 11:
                libText = context.getString(R.string.txt_family_taxi);
                break;
            case 20:
                libText = context.getString(R.string.txtKarwaEco);
                break;
            case 30:
                libText = context.getString(R.string.txt_limo_standard_short_txt);
                break;
            case 40:
                libText = context.getString(R.string.female_driver);
                break;
            case 50:
                libText = context.getString(R.string.txt_limo_buisness);
                break;
            case 55:
                libText = context.getString(R.string.txtVan);
                break;
            case 60:
                libText = context.getString(R.string.txtAccesibleVan);
                break;
            case 80:
                libText = context.getString(R.string.txt_electronic_limo_short_txt);
                break;
            case 200:
                libText = context.getString(R.string.txtXpressLink);
                break;
            case 70:
                libText = context.getString(R.string.txt_limo_luxury);
                break;
            case 71:
                libText = context.getString(R.string.txtLuxuryVan);
                break;
            case 72:
                libText = context.getString(R.string.txtLuxurySUV);
                break;
            case 73:
                libText = context.getString(R.string.title_txtLuxuryMiniCoach);
                break;
        }

        return libText;
    }

    /**
     * Full vehicle names; code 73 has no case here, so it and other codes not listed fall back to
     * the taxi label.
     */
    public static String getVehicleName(int type, Context context) {

        String libText = context.getString(R.string.txt_taxi);
        switch (type) {
            case 11:
                libText = context.getString(R.string.txt_family_taxi);
                break;
            case 20:
                libText = context.getString(R.string.txtKarwaEco);
                break;
            case 30:
                libText = context.getString(R.string.txt_limo_standard);
                break;
            case 50:
                libText = context.getString(R.string.txt_limo_buisness);
                break;
            case 55:
                libText = context.getString(R.string.txtStandardVan);
                break;
            case 60:
                libText = context.getString(R.string.txtAccesibleVan);
                break;
            case 80:
                libText = context.getString(R.string.txt_electronic_limo);
                break;
            case 200:
                libText = context.getString(R.string.txtXpressLink);
                break;
            case 70:
                libText = context.getString(R.string.txt_limo_luxury);
                break;
            case 71:
                libText = context.getString(R.string.txtLuxuryVan);
                break;
            case 72:
                libText = context.getString(R.string.txtLuxurySUV);
                break;
        }

        return libText;
    }

    /**
     * Maps exact uppercase keys to localised text and falls back to the taxi label for any other
     * key. A String switch throws NullPointerException when type is null.
     */
    public static String getLocalisedPaymentMethod(String type){
        String method = ApplicationStateData.getInstance().getString(R.string.txt_taxi);

        switch(type){
            case "WALLET":
                method = ApplicationStateData.getInstance().getString(R.string.payment_method_wallet);
                break;
            case "CARD_MPGS":
                method = ApplicationStateData.getInstance().getString(R.string.card);
                break;
            case "CASH":
                method = ApplicationStateData.getInstance().getString(R.string.str_cash);
                break;
        }
        return method;
    }

    /**
     * Returns the default for null or empty text; a string of only spaces is not empty and is
     * returned as is.
     */
    public static String getString(String sCurrent, String sDefault) {
        if ((sCurrent == null) || (sCurrent.length() == 0))
            return sDefault;
        return sCurrent;
    }

    /**
     * Months are zero-based: 0 maps to the january resource and 11 to dec, and any other number
     * gives "---".
     */
    public static String getMonthString(int monthNum) {
        String monthStr = "";
        switch (monthNum) {
            case 0:
                monthStr = ApplicationStateData.getInstance().getString(R.string.january);
                break;
            case 1:
                monthStr = ApplicationStateData.getInstance().getString(R.string.feburary);
                break;
            case 2:
                monthStr = ApplicationStateData.getInstance().getString(R.string.march);
                break;
            case 3:
                monthStr = ApplicationStateData.getInstance().getString(R.string.april);
                break;
            case 4:
                monthStr = ApplicationStateData.getInstance().getString(R.string.may);
                break;
            case 5:
                monthStr = ApplicationStateData.getInstance().getString(R.string.jun);
                break;
            case 6:
                monthStr = ApplicationStateData.getInstance().getString(R.string.july);
                break;
            case 7:
                monthStr = ApplicationStateData.getInstance().getString(R.string.aug);
                break;
            case 8:
                monthStr = ApplicationStateData.getInstance().getString(R.string.sep);
                break;
            case 9:
                monthStr = ApplicationStateData.getInstance().getString(R.string.oct);
                break;
            case 10:
                monthStr = ApplicationStateData.getInstance().getString(R.string.nov);
                break;
            case 11:
                monthStr = ApplicationStateData.getInstance().getString(R.string.dec);
                break;
            default:
                monthStr = "---";
                break;
        }

        return monthStr;
    }


    /**
     * With no location, returns the no-location resource text. When both name and area are null or
     * empty, writes "lat,lon" into the name field of the passed object, so the caller's location
     * changes. A location with an area but no name returns that name as it is.
     */
    public static String getLocationString(GeoLocation location) {
        String locString = "";
        if (location == null) {
            Context appContext = ApplicationStateData.getInstance().getApplicationContext();
            locString = appContext.getResources().getString(R.string.strNoLocSet);
        } else {
            if (((location.name == null) || (location.name.length() == 0)) &&
                    ((location.area == null) || (location.area.length() == 0))) {
                location.name = String.valueOf(location.lat + "," + location.lon);
            }
        }
        if (locString.length() == 0) {
            locString = location.name;
        }
        return locString;
    }

    /**
     * Above 1000 meters shows whole kilometers by integer division, so 2500 gives "2" plus the km
     * suffix. At 1000 meters and below it shows meters, so 1000 gives "1000" plus the meter
     * suffix.
     */
    public static String getDistanceStr(int metersTo) {
        String displayDistance = "";
        Resources res = ApplicationStateData.getInstance().getResources();
        displayDistance = res.getString(R.string.str_na);
        if (metersTo > 1000) {
            Context appContext = ApplicationStateData.getInstance().getApplicationContext();
            Resources appResources = appContext.getResources();
            displayDistance = (metersTo / 1000) + appResources.getString(R.string.str_km);
        } else {
            Context appContext = ApplicationStateData.getInstance().getApplicationContext();
            Resources appResources = appContext.getResources();
            displayDistance = (metersTo) + appResources.getString(R.string.str_meter);
        }
        return displayDistance;
    }

    /**
     * Overload that supplies the application context from ApplicationStateData.
     */
    public static String getStatusStr(final int status, boolean isRideSharing, int etaSeconds) {
        Context appContext = ApplicationStateData.getInstance().getApplicationContext();
        return getStatusStr(appContext, status, isRideSharing, etaSeconds);
    }

    /**
     * Overload that supplies the application context from ApplicationStateData.
     */
    public static String getShortStatusStr(final int status) {
        Context appContext = ApplicationStateData.getInstance().getApplicationContext();
        return getShortStatusStr(appContext, status);
    }

    /**
     * Picks one entry at random. The upper bound of nextInt is exclusive, so every index can be
     * chosen, and an empty array makes nextInt throw IllegalArgumentException.
     */
    public static String getRandomBirthdayQuote(Context context) {
        String[] quotes = context.getResources().getStringArray(R.array.birthday_qoutes_array);
        return quotes[ThreadLocalRandom.current().nextInt(0, quotes.length)];
    }

    /**
     * Chooses long status text by status code; codes not listed give an empty string. For code 4
     * outside ride sharing the ETA decides: 400 seconds gives confirmed, exactly 300 gives
     * arriving soon because the test is strictly greater, and 60 or -5 gives nearly there.
     */
    public static String getStatusStr(Context context, final int status, boolean isRideSharing, int etaSeconds) {
        String strStatus = "";
        switch (status) {
            case 2:
                strStatus = context.getResources().getString(R.string.str_searching_ride);
                break;
            case 1:
            case 3:
                strStatus = context.getResources().getString(R.string.str_scheduled);
                break;
            case 4:

                if (isRideSharing) {
                    strStatus = context.getResources().getString(R.string.str_confirmed);
                } else {
                    // Larger ETA reads as confirmed and smaller ETA as arriving soon, then as
                    // "nearly there"; both positive and non-positive small values share that text.
                    if (etaSeconds > 5 * 60) {
                        strStatus = context.getResources().getString(R.string.str_confirmed);
                    } else if (etaSeconds > 2 * 60) {
                        strStatus = context.getResources().getString(R.string.str_vehicle_arriving_soon);
                    } else if (etaSeconds > 0) {
                        strStatus = context.getResources().getString(R.string.str_vehicle_is_nearly_there_get_ready);
                    } else if (etaSeconds <= 0) {
                        strStatus = context.getResources().getString(R.string.str_vehicle_is_nearly_there_get_ready);
                    }
                }
                break;
            case 10:
            case 12:
                strStatus = context.getResources().getString(R.string.str_no_ride_available);
                break;
            case 30:
                // Completion text has a separate variant for ride sharing.
                strStatus = isRideSharing ? (context.getResources().getString(R.string.txt_completed_ride_sharing)) :
                        (context.getResources().getString(R.string.txt_completed));
                break;
            case 20:
                strStatus = context.getResources().getString(R.string.txt_ride_cancelled);
                break;
            case 7:
                strStatus = context.getResources().getString(R.string.trip_end_soon);
                break;

            case 25:
                strStatus = context.getResources().getString(R.string.str_pickup);
                break;

            case 24:
                strStatus = context.getResources().getString(R.string.str_arrived);
                break;
            case 11:
                strStatus = context.getResources().getString(R.string.txt_ride_not_found);
                break;
        }
        return strStatus;
    }

    /**
     * Short status labels. Codes 10, 11 and 12 share the not-found text, and codes not listed give
     * an empty string.
     */
    public static String getShortStatusStr(Context context, final int status) {
        String strStatus = "";
        switch (status) {
            case 2:
                strStatus = context.getResources().getString(R.string.txt_dispatching_short);
                break;
            case 1:
            case 3:
                strStatus = context.getResources().getString(R.string.txt_scheduled_short);
                break;
            case 4:
                strStatus = context.getResources().getString(R.string.txt_arriving_short);
                break;
            case 10:
            case 11:
            case 12:
                strStatus = context.getResources().getString(R.string.txt_ride_not_found_short);
                break;
            case 20:
                strStatus = context.getResources().getString(R.string.txt_cancelled_short);
                break;

            case 25:
                strStatus = context.getResources().getString(R.string.txt_pickup_short);
                break;

            case 24:
                strStatus = context.getResources().getString(R.string.txt_arrived_short);
                break;

            case 7:
                strStatus = context.getString(R.string.txt_ride_confirm);
                break;
        }

        return strStatus;
    }

    /**
     * Expands only "ar" and "en" to codes with a region; any other code gives an empty string, and
     * a null code throws NullPointerException in the String switch.
     */
    public static String getLanguageCode(String langCode) {
        String code = "";
        switch (langCode) {
            case "ar":
                code = "ar-QA";
                break;
            case "en":
                code = "en-US";
                break;
        }
        return code;
    }

    /**
     * From the text before the first question mark, returns the part between the first and second
     * colon, so "geo:1.5,2.5?z=10" gives "1.5,2.5". If nothing follows the "?", split drops the
     * empty tail and leaves one element, so "geo:1,2?" gives an empty string, as does text without
     * "?" or ":".
     */
    public static String parseGeoURI(String uri) {
        String place = "";
        if(uri.contains("?"))
        {
            String[] objArray = uri.split("\\?");

            if(objArray.length > 1)
            {
                String name = objArray[0];

                if(name.contains(":"))
                {
                    String[] arr = name.split(":");
                    if(arr.length > 1)
                    {
                        place = arr[1];
                    }
                }
            }
        }
        return place;
    }

    /**
     * Puts superStr in front of normalTxt, so its first occurrence starts at index 0. Those
     * characters are raised with a superscript span and shrunk to 70% through showSmallSizeText,
     * so ("$", "25") shows a small raised "$" before "25".
     */
    public static SpannableStringBuilder makeTextSuperScript(String superStr, String normalTxt) {
        String strText = superStr + normalTxt;
        SpannableStringBuilder superScript_SpannableString = new SpannableStringBuilder(strText);
        superScript_SpannableString.setSpan(new SuperscriptSpan(), strText.indexOf(superStr), strText.indexOf(superStr) + superStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        superScript_SpannableString = showSmallSizeText(superStr, superScript_SpannableString, strText);
        return superScript_SpannableString;
    }

    /**
     * A string's indexOf within itself is 0, so both spans cover the whole text.
     */
    public static SpannableStringBuilder makeTextSuperScript(String strText) {
        SpannableStringBuilder superScript_SpannableString = new SpannableStringBuilder(strText);
        superScript_SpannableString.setSpan(new SuperscriptSpan(), strText.indexOf(strText), strText.indexOf(strText) + strText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        superScript_SpannableString = showSmallSizeText(strText, superScript_SpannableString, strText);
        return superScript_SpannableString;
    }

    /**
     * Adds a 0.7 relative-size span over the first occurrence of superStr in strText and returns
     * the same builder it was given, now changed.
     */
    private static SpannableStringBuilder showSmallSizeText(String superStr, SpannableStringBuilder superScript_SpannableString, String strText) {
        superScript_SpannableString.setSpan(new RelativeSizeSpan(0.7f), strText.indexOf(superStr), strText.indexOf(superStr) + superStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return superScript_SpannableString;
    }

    /**
     * For text containing "(", passes only the part before the first "(" to the txt_fare_base
     * format, so "20 (approx)" passes "20 ". Text with a "-" but no "(" is returned unchanged, and
     * other text is passed in whole. Any exception, such as a null txt, is logged, and txt is
     * returned as given.
     */
    public static String parseFareString(String txt) {
        String fareString="";
        try {
            if (txt.contains("(")) {
                String[] objArray = txt.split("\\(");
                fareString = ApplicationStateData.getInstance().getApplicationContext().getString(R.string.txt_fare_base, objArray[0]);
            }
            else if (txt.contains("-"))
            {
                fareString = txt;
            }else {
                fareString = ApplicationStateData.getInstance().getApplicationContext().getString(R.string.txt_fare_base, txt);
            }
        }catch(Exception ex){
            LogUtil.LOGD(TAG, ex.getMessage());
            fareString = txt;
        }
        return fareString;
    }

    /**
     * Upper-cases the first character and lower-cases the rest with the default locale, so "hELLO"
     * gives "Hello". An empty string makes substring throw StringIndexOutOfBoundsException.
     */
    public static String getCapitalizeString(String caps) {
        return caps.substring(0, 1).toUpperCase() + caps.substring(1).toLowerCase();
    }
}
