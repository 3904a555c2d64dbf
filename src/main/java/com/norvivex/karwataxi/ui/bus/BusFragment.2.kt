package com.norvivex.karwataxi.ui.bus

/**
 * Keys shared by the bus screens for passing a stop's id, station type and name between them.
 */
const val STOP_ID = "STOP_ID"
const val STATION_TYPE = "STATION_TYPE"
const val STOP_NAME = "STOP_NAME"
