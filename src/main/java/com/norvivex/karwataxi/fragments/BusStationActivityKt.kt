package com.norvivex.karwataxi.fragments

/**
 * Intent extra key that BusStationActivity reads to choose full-schedule mode.
 */
const val IS_FULL_SCHEDULE = "is_full_schedule"
