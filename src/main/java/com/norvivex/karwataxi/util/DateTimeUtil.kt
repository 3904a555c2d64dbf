/*
 * Stateless helpers grouped in one Kotlin object, each marked @JvmStatic so Java calls them as
 * static methods. Server date text goes through getDate into a Date and then through a fresh
 * SimpleDateFormat. Bus stop times become durations or clock text against a Calendar set to today.
 * fixTime is the only method that writes state: the clock offset in SharePrefUtil.
 */
package com.norvivex.karwataxi.util

import android.os.Build
import android.os.SystemClock
import android.text.format.DateUtils
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.data.SharePrefUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.DateTimeException
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Clock, parsing and formatting helpers.
 *
 * Dates from the server come as "yyyy-MM-dd'T'HH:mm:ss" text; those that cannot be read format
 * as "". Bus stop times are seconds since the start of the service day (local midnight), and
 * trip planner times are epoch milliseconds. Formatting uses Locale.US unless a method says it
 * follows the device locale.
 */
object DateTimeUtil {

    private val TAG = LogUtil.makeLogTag(DateTimeUtil::class.java)

    private const val SERVER_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    private const val TIME_FORMAT = "hh:mm a"
    private const val BOOKING_DETAIL_FORMAT = "dd MMM yyyy, hh:mm a"
    private const val DOB_FORMAT = "yyyy-MM-dd"
    /**
     * This is 86,400 seconds; a stop time at or past it falls on the next day.
     */
    private const val SECONDS_IN_DAY = 24 * 60 * 60
    private const val SECONDS_IN_HOUR = 60 * 60

    /** 2020-01-01T00:00:00Z in epoch milliseconds. */
    private const val EPOCH_2020_MS = 1577836800000L

    /**
     * Stores how far the device clock is ahead of the network's clock (local minus live, in ms) in
     * sp_offset_local_to_live_clock, which the request salt subtracts. Without a network time the
     * stored offset is left as it is.
     */
    @JvmStatic
    fun fixTime() {
        // SystemClock.currentNetworkTimeClock exists only from API 33, so on older devices the
        // stored offset is never updated.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try {
                val liveTime = SystemClock.currentNetworkTimeClock().millis()
                // A device clock 5,000 ms ahead of network time stores 5000; a clock that is
                // behind stores a negative value.
                val offset = System.currentTimeMillis() - liveTime
                SharePrefUtil.getInstance().setClockOffset(offset)
                LogUtil.LOGD(TAG, "Clock offset to network time: $offset ms")
            } catch (e: DateTimeException) {
                LogUtil.LOGD(TAG, "No network time, clock offset kept")
            }
        }
    }

    /**
     * Returns the milliseconds since EPOCH_2020_MS; one minute after that instant it returns
     * 60,000.
     */
    @JvmStatic
    fun getTimeInMSAfter2020(): Long = System.currentTimeMillis() - EPOCH_2020_MS

    @JvmStatic
    fun getCurrentTimeInMillis(): Long = System.currentTimeMillis()

    @JvmStatic
    fun getCurrentDateTimeObj(): Date = Date(getCurrentTimeInMillis())

    /** Kotlin callers may read the current time as a property too. */
    val currentDateTimeObj: Date
        /**
         * The default getter name would be getCurrentDateTimeObj, which clashes on the JVM with
         * the function above, so the getter is renamed.
         */
        @JvmName("currentDateTimeObj") get() = getCurrentDateTimeObj()

    /** The current time as server date text, e.g. "2026-12-14T10:30:00". */
    @JvmStatic
    fun getCurrentDateTime(): String = formatDate(getCurrentDateTimeObj(), SERVER_DATE_FORMAT)

    /**
     * The local wall-clock time in seconds, counted as if it were UTC (the zone offset added to
     * the epoch time), as text.
     */
    @JvmStatic
    fun getCurrentTimeLocalInSeconds(): String {
        val now = getCurrentTimeInMillis()
        // getOffset(now) includes daylight saving at that instant. At UTC+3 it adds 10,800,000 ms,
        // so an epoch time of 1,700,000,000,000 ms gives "1700010800".
        return ((now + TimeZone.getDefault().getOffset(now)) / 1000).toString()
    }

    /** Epoch seconds now, as text. */
    @JvmStatic
    fun getCurrentTimeInSecondsForSync(): String = (getCurrentTimeInMillis() / 1000).toString()

    /**
     * Builds a new SimpleDateFormat on each call, so no formatter is shared between calls; the
     * output uses the device's default zone.
     */
    @JvmStatic
    fun formatDate(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.US).format(date)

    /** Reads text in the given pattern; null if it is missing or does not match. */
    @JvmStatic
    fun getDate(date: String?, pattern: String): Date? {
        if (date == null) return null
        return try {
            // parse reads from the start of the text and ignores anything after the match. The
            // default lenient mode rolls out-of-range fields over, so a month of 13 becomes the
            // next year's January.
            SimpleDateFormat(pattern, Locale.US).parse(date)
        } catch (e: ParseException) {
            LogUtil.LOGE(TAG, e.message)
            null
        }
    }

    /** The date of an epoch-milliseconds text, e.g. "1700000000000". */
    @JvmStatic
    fun getDateObj(timeInMillis: String): Date = Date(timeInMillis.toLong())

    private fun formatServerDate(serverDate: String?, pattern: String, locale: Locale = Locale.US): String {
        // Missing or unreadable text gives "" rather than null, so every formatter built on this
        // shows a blank instead of failing.
        val date = getDate(serverDate, SERVER_DATE_FORMAT) ?: return ""
        // Parsing always uses Locale.US and only the output locale changes, so month names follow
        // the device language only in formatDateIndividuallyForLocale.
        return SimpleDateFormat(pattern, locale).format(date)
    }

    /** Server date text shown in the given pattern. */
    @JvmStatic
    fun formatDateIndividually(serverDate: String?, pattern: String): String =
        formatServerDate(serverDate, pattern)

    /** Server date text shown in the given pattern in the device's language. */
    @JvmStatic
    fun formatDateIndividuallyForLocale(serverDate: String?, pattern: String): String =
        formatServerDate(serverDate, pattern, Locale.getDefault())

    @JvmStatic
    fun getDateFormatted(serverDate: String?, pattern: String): String =
        formatServerDate(serverDate, pattern)

    /** Day of month of server date text, e.g. "07". */
    @JvmStatic
    fun getDayOfMoth(serverDate: String?): String = formatServerDate(serverDate, "dd")

    /** Short month name of server date text, e.g. "Dec". */
    @JvmStatic
    fun getMonthOfYear(serverDate: String?): String = formatServerDate(serverDate, "MMM")

    /** Year of server date text, e.g. "2026". */
    @JvmStatic
    fun getYear(serverDate: String?): String = formatServerDate(serverDate, "yyyy")

    /** A calendar at the date, or at today when there is none. */
    private fun calendarOf(date: Date?): Calendar {
        val calendar = Calendar.getInstance()
        // Calendar.getInstance starts at the current time in the default zone and locale; a given
        // date then replaces that time.
        if (date != null) calendar.time = date
        return calendar
    }

    /**
     * A null date gives today's day of month, and the month and year methods below behave the same
     * way.
     */
    @JvmStatic
    fun getDayOfMonth(date: Date?): Int = calendarOf(date).get(Calendar.DAY_OF_MONTH)

    /** Zero-based month, as Calendar and DatePickerDialog count them. */
    @JvmStatic
    fun getMonthOfYear(date: Date?): Int = calendarOf(date).get(Calendar.MONTH)

    @JvmStatic
    fun getYear(date: Date?): Int = calendarOf(date).get(Calendar.YEAR)

    /** The date of birth (server date text) as "yyyy-MM-dd"; "" when there is none. */
    @JvmStatic
    fun getDOBFormatted(dob: String?): String = formatServerDate(dob, DOB_FORMAT)

    /** True when the date of birth falls on today's day and month. */
    @JvmStatic
    fun isBirthdayToday(dob: Date?): Boolean {
        if (dob == null) return false
        val birthday = calendarOf(dob)
        val today = calendarOf(getCurrentDateTimeObj())
        // Only day and month are compared, so a birthday on a leap day matches only in leap years.
        return birthday.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH) &&
                birthday.get(Calendar.MONTH) == today.get(Calendar.MONTH)
    }

    /** Clock time of server date text, e.g. "02:30 PM". */
    @JvmStatic
    fun getTimeOnly(serverDate: String?): String = formatServerDate(serverDate, TIME_FORMAT)

    /** Clock time of an epoch-milliseconds time, e.g. "02:30 PM". */
    @JvmStatic
    fun getTimeOnly(timeInMillis: Long): String = formatDate(Date(timeInMillis), TIME_FORMAT)

    @JvmStatic
    fun getTimeFromMilliseconds(timeInMillis: Long): String = getTimeOnly(timeInMillis)

    /** Server date text as shown on booking details, e.g. "14 Dec 2026, 02:30 PM". */
    @JvmStatic
    fun getTimeInBookingDetailFormat(serverDate: String?): String =
        formatServerDate(serverDate, BOOKING_DETAIL_FORMAT)

    /** Whole minutes from pickup to drop-off (both server date text), as text; "" if unreadable. */
    @JvmStatic
    fun getDuration(pickTime: String?, dropTime: String?): String {
        // If either time is missing or unreadable, the result is "" before any subtraction
        // happens.
        val pick = getDate(pickTime, SERVER_DATE_FORMAT) ?: return ""
        val drop = getDate(dropTime, SERVER_DATE_FORMAT) ?: return ""
        // toMinutes truncates: pickup at 10:00:00 and drop-off at 10:25:30 give "25", and a
        // drop-off before pickup gives a negative number.
        return TimeUnit.MILLISECONDS.toMinutes(drop.time - pick.time).toString()
    }

    /** A trip duration in seconds as the ETA text, e.g. "5 min". */
    @JvmStatic
    fun getETA(durationInSeconds: Int): String =
        StringUtility.getETA(durationInSeconds, ApplicationStateData.getInstance())

    /** "5 minutes ago" style text for an epoch-milliseconds time. */
    @JvmStatic
    fun getPrettyTime(timeInMillis: String): String =
        DateUtils.getRelativeTimeSpanString(
            timeInMillis.toLong(), getCurrentTimeInMillis(), DateUtils.MINUTE_IN_MILLIS
        ).toString()

    private fun secondsSinceMidnightNow(): Long {
        val now = calendarOf(getCurrentDateTimeObj())
        // The value is built from calendar fields, so it counts local wall-clock seconds; 13:30:00
        // is 48,600.
        return (now.get(Calendar.HOUR_OF_DAY) * SECONDS_IN_HOUR +
                now.get(Calendar.MINUTE) * 60 +
                now.get(Calendar.SECOND)).toLong()
    }

    /** Seconds from now until a stop time (seconds since midnight); negative once it has passed. */
    @JvmStatic
    fun getDurationInSeconds(secondsSinceMidnight: Int): Long =
        secondsSinceMidnight - secondsSinceMidnightNow()

    /**
     * A stop at 50,400 (14:00) seen at 13:30:00 is 1,800 seconds away, so this is true; a stop
     * that has already passed is negative and also counts as less than an hour.
     */
    @JvmStatic
    fun isLessThanAnHour(secondsSinceMidnight: Int): Boolean =
        getDurationInSeconds(secondsSinceMidnight) < SECONDS_IN_HOUR

    /** A stop time past the end of today's service day falls on tomorrow. */
    @JvmStatic
    fun isTomorrow(secondsSinceMidnight: Int): Boolean = secondsSinceMidnight >= SECONDS_IN_DAY

    /** Clock time of a stop time (seconds since midnight), e.g. "02:30 PM". */
    @JvmStatic
    fun getArrivalTime(secondsSinceMidnight: Int): String {
        val calendar = calendarOf(getCurrentDateTimeObj())
        // The calendar is reset to today's local midnight before the offset is added.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // add rolls over into the next day: 50,400 gives "02:00 PM" and 90,000 gives "01:00 AM",
        // and the text does not show which day.
        calendar.add(Calendar.SECOND, secondsSinceMidnight)
        return formatDate(calendar.time, TIME_FORMAT)
    }
}
