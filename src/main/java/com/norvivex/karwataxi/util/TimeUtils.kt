/*
 * Builds, on each read of days, the US-English weekday names for the seven days starting today. It
 * formats a Calendar and steps it forward one day at a time.
 */
package com.norvivex.karwataxi.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Day lists for the departure-time picker.
 */
object TimeUtils {

    private const val DAYS_IN_WEEK = 7

    /**
     * The English names of the seven days from today on, e.g. [Monday, Tuesday, ..., Sunday] on a
     * Monday. A new list on each read, which the caller may change.
     */
    val days: MutableList<String>
        get() {
            val format = SimpleDateFormat("EEEE", Locale.US)
            val calendar = Calendar.getInstance()
            val days = mutableListOf<String>()
            repeat(DAYS_IN_WEEK) {
                days.add(format.format(calendar.time))
                // Adding to DAY_OF_YEAR rolls over month and year ends, so the week runs on across
                // them.
                calendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            return days
        }
}
