/*
 * Answers device questions for layout and input: whether Android draws on-screen navigation
 * buttons and whether the release is older than 6.0. It also hides or shows the soft keyboard
 * through the system InputMethodManager. Each call reads the device or the given view afresh, and
 * nothing is kept between calls.
 */
package com.norvivex.karwataxi.util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager

/**
 * Questions about the device (Android release, navigation buttons) and the soft keyboard.
 */
object DeviceUtil {

    /**
     * True when the device has no hardware menu or back key, so Android draws the navigation
     * buttons on screen and the layouts keep room for them. False without a context.
     */
    @JvmStatic
    fun hasSoftNavigationButtonsAvailable(context: Context?): Boolean {
        if (context == null) return false
        val hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey()
        val hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK)
        // Both keys must be missing, so a phone with a hardware back key but no menu key still
        // gets false.
        return !hasMenuKey && !hasBackKey
    }

    /** Before Android 6.0 (M) the status bar cannot take light icons, so screens add a shadow. */
    @JvmStatic
    fun isLessThanM(): Boolean = Build.VERSION.SDK_INT < Build.VERSION_CODES.M

    /** Kotlin callers may read isLessThanM as a property too. */
    val isLessThanM: Boolean
        /**
         * The getter is renamed because a Kotlin property called isLessThanM gets a JVM getter of
         * that same name, which would clash with the function above.
         */
        @JvmName("isLessThanMNow") get() = isLessThanM()

    /** Hides the soft keyboard from whatever view of the activity has it. */
    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) {
        // With nothing focused, a new detached view stands in so the call still has a view to take
        // the window token from.
        val view = activity.currentFocus ?: View(activity)
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Gives the view focus and shows the soft keyboard for it. */
    @JvmStatic
    fun showSoftKeyboard(context: Context, view: View) {
        // Focus is requested first, and SHOW_IMPLICIT marks the request as not made explicitly by
        // the user.
        view.requestFocus()
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }
}
