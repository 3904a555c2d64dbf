/*
 * Shows a banner at the top of an activity's content view, slides it down, and after five seconds
 * slides it up and removes it. The banner is tagged with the fixed id mfaCustomNotification. While
 * that view is present, another call only replaces its text. The auto-hide delay is posted to the
 * main looper and captures the banner and its parent directly.
 */
package com.norvivex.karwataxi.activities

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.TextView
import com.norvivex.karwataxi.R
import java.lang.ref.WeakReference

object CustomNotification {

    fun showNotification(activity: Activity, message: String) {

        val weakActivity = WeakReference(activity)
        // get() returns the passed activity here, since the parameter still holds it strongly.
        val activityRef = weakActivity.get()

        activityRef?.let { activity ->
            val decorView = activity.findViewById<FrameLayout>(android.R.id.content)

            val notificationView = decorView.findViewById<View>(R.id.mfaCustomNotification)

            if (notificationView != null) {
                // If notification is already visible, just update the message
                val txtMessage = notificationView.findViewById<TextView>(R.id.txtMessage)
                txtMessage.text = message
                // The existing banner's timer is not restarted, so the new text vanishes when the
                // first banner's five seconds end.
                return
            } else {

                val inflater = LayoutInflater.from(activity)
                // The view is inflated against the content FrameLayout without being attached; it
                // is added below with explicit parameters.
                val customNotificationView = inflater.inflate(R.layout.mfa_custom_notification, decorView, false)

                // This id is what the lookup above finds on later calls; without it, each call
                // would stack another banner.
                customNotificationView.id = R.id.mfaCustomNotification

                val txtMessage = customNotificationView.findViewById<TextView>(R.id.txtMessage)

                txtMessage.text = message
                // Set layout parameters
                val params = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT)
                // Full width with wrapped height, pinned to the top edge of the content area.
                params.gravity = Gravity.TOP

                decorView.addView(customNotificationView, params)

                val slideDown = AnimationUtils.loadAnimation(activity, R.anim.mfa_slide_down)
                customNotificationView.startAnimation(slideDown)

                // Ensure the view is visible
                customNotificationView.visibility = View.VISIBLE

                // Auto-hide the notification after 5 seconds
                Handler(Looper.getMainLooper()).postDelayed({
                    val slideUp = AnimationUtils.loadAnimation(activity, R.anim.mfa_slide_up)
                    customNotificationView.startAnimation(slideUp)

                    // The listener is attached in the same main-thread task that starts the
                    // animation, so the end callback is still received.
                    slideUp.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationStart(animation: Animation?) {}

                        override fun onAnimationEnd(animation: Animation?) {
                            // Removing the view frees the id, so the next call inflates a fresh
                            // banner; a call during the slide-up only updates the text of the view
                            // being removed.
                            decorView.removeView(customNotificationView)
                        }

                        override fun onAnimationRepeat(animation: Animation?) {}
                    })
                }, 5000)
            }
        }
    }
}
