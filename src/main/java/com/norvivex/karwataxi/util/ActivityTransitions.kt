/*
 * Both functions start an activity and replace the default animation. The fragment form forwards
 * to the activity form.
 */
package com.norvivex.karwataxi.util

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.norvivex.karwataxi.R

/**
 * Starts a screen that slides in from the right over the current one, with the extras in bundle.
 */
fun startActivityWithTransition(activity: Activity, cls: Class<*>, bundle: Bundle? = null) {
    val intent = Intent(activity, cls)
    if (bundle != null) {
        intent.putExtras(bundle)
    }
    activity.startActivity(intent)
    // This is called right after startActivity so that the animation applies to this start; the
    // old screen's animation is R.anim.nothing.
    activity.overridePendingTransition(R.anim.enter_from_right, R.anim.nothing)
}

/**
 * As startActivityWithTransition, from a fragment's activity.
 */
fun Fragment.startActivityWithTransition(cls: Class<*>, bundle: Bundle? = null) {
    // requireActivity throws IllegalStateException when the fragment is not attached to an
    // activity.
    startActivityWithTransition(requireActivity(), cls, bundle)
}
