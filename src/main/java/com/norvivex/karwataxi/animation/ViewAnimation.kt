/*
 * Fades a view in or out over 700 ms with its property animator, then sets its final visibility
 * and notifies an optional listener. Visibility changes only after the fade ends.
 */
package com.norvivex.karwataxi.animation

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

object ViewAnimation {

    fun fadeIn(v: View, animListener: AnimListener?) {
        // Resetting alpha first makes every fade start from fully transparent, even if an earlier
        // fade stopped midway.
        v.alpha = 0f
        v.animate()
                .setDuration(700)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        v.visibility = View.VISIBLE
                        if (animListener != null) {
                            animListener.onFinish()
                        }
                        super.onAnimationEnd(animation)
                    }
                }).alpha(1f)
    }

    fun fadeOut(v: View, animListener: AnimListener?) {
        v.alpha = 1f
        v.animate()
                .setDuration(700)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // GONE also frees the view's layout space once it is fully transparent.
                        v.visibility = View.GONE
                        if (animListener != null) {
                            animListener.onFinish()
                        }
                        super.onAnimationEnd(animation)
                    }
                }).alpha(0f)

    }
}
