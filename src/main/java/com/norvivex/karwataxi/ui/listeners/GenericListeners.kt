/*
 * Every tap has an empty default body, so a tap that a screen does not override does nothing.
 */
package com.norvivex.karwataxi.ui.listeners

/**
 * Taps bound from the favourite-place layouts; a screen overrides only the taps its layout has.
 */
interface GenericListeners {

    fun onTapBackPress() {}

    fun onTapAddPlace() {}

    fun onTapDeleteAddress() {}

    fun onTapSetHomeAddress() {}

    fun onTapSetWorkAddress() {}
}
