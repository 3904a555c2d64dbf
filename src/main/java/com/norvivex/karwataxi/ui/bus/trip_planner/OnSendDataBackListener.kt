/*
 * Two callbacks with no arguments, so implementers receive no data through them.
 */
package com.norvivex.karwataxi.ui.bus.trip_planner

interface OnSendDataBackListener {
    fun onSendDataBack()
    fun onStartWalkOptionsFragment()
}
