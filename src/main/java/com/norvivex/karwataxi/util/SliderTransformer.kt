/*
 * Scales, fades and layers each ViewPager2 page according to its position relative to the current
 * page.
 */
package com.norvivex.karwataxi.util

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.min

/**
 * Page transformer for a ViewPager2 that shows its neighbouring pages: the further a page is from
 * the current one, the smaller and fainter it is drawn and the lower it sits. Pages beyond
 * offscreenPageLimit are hidden.
 */
class SliderTransformer(private val offscreenPageLimit: Int) : ViewPager2.PageTransformer {

    override fun transformPage(page: View, position: Float) {
        val distance = abs(position)
        // With a limit of 2, a page at position 1.5 gets scale 0.85, alpha 0.55 and translationZ
        // -1.5. Past a distance of 2 the scale stays at 0.8 and alpha drops to 0.
        val scale = 1f - SCALE_STEP * min(distance, offscreenPageLimit.toFloat())
        page.scaleX = scale
        page.scaleY = scale
        page.alpha = if (distance > offscreenPageLimit) 0f else 1f - ALPHA_STEP * distance
        page.translationZ = -distance
    }

    companion object {
        private const val SCALE_STEP = 0.1f
        private const val ALPHA_STEP = 0.3f
    }
}
