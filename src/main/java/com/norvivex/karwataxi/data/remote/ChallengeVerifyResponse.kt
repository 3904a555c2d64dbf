/*
 * Parsed reply with challenge, type, answer and phone number; its lowercase keys match those
 * VerifyChallenge sends, unlike the capitalised keys of ChallengeResponse.
 */
package com.norvivex.karwataxi.data.remote

import com.google.gson.annotations.SerializedName

data class ChallengeVerifyResponse(
    @field:SerializedName("challengeAnswer")
    val challengeAnswer: String? = null,
    @field:SerializedName("challenge")
    val challenge: String? = null,
    @field:SerializedName("challengeType")
    val challengeType: String? = null,
    @field:SerializedName("phoneNo")
    val phoneNo: String? = null
)
