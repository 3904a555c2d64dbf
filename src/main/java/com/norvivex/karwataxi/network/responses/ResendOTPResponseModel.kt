/*
 * Data class holding one integer, delayInMin, for a resend response.
 */
package com.norvivex.karwataxi.network.responses

data class ResendOTPResponseModel(
    val delayInMin : Int
)
