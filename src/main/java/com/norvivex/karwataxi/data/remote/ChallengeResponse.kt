/*
 * Challenge text and type parsed from the JSON keys ChallengeType and Challenge.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName

data class ChallengeResponse(
    @field:SerializedName("ChallengeType")
    val challengeType: String? = null,
    @field:SerializedName("Challenge")
    val challenge: String? = null
)
