/*
 * Wraps the Material Snackbar so callers can show a short message from a String or a string
 * resource id, with or without one action button.
 */
package com.norvivex.karwataxi.ui

import android.view.View
import com.google.android.material.snackbar.Snackbar

object SnackUtil {

    @JvmStatic
    fun showSnackBar(view: View, message: String, actionName: String = "Ok", listener: () -> Unit) {
        // The action label defaults to "Ok"; tapping the action runs listener, and the Snackbar
        // then dismisses itself.
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).setAction(actionName) {
            listener()
        }.show()
    }

    @JvmStatic
    fun showSnackBar(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showSnackBar(view: View, message: Int) {
        // Here message is a string resource id, which Snackbar.make resolves against the view's
        // context.
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
    }
}
