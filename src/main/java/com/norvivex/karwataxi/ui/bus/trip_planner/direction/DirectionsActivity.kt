package com.norvivex.karwataxi.ui.bus.trip_planner.direction

/**
 * Key under which trip data for a taxi booking is passed.
 */
const val BOOK_KARWA_DATA = "book_karwa_data"
