/*
 * Handles promotion taps and detail requests; both default to no-ops, so implementers override
 * either.
 */
package com.norvivex.karwataxi.ui

import android.view.View
import com.norvivex.karwataxi.data.remote.PromotionData

interface PromotionCallback {
    fun onClick(promotion: PromotionData?, view: View?) {}
    fun showDetail(promotion: PromotionData?, view: View?) {}

}
