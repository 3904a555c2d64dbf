/*
 * Request body sending the phone number with a challenge, its answer and its type, each under the
 * JSON key its annotation gives.
 */
package com.norvivex.karwataxi.data.post

import com.google.gson.annotations.SerializedName

class VerifyChallenge(
    @field:SerializedName("phoneNo")
    var phone: String?,
    @field:SerializedName("challenge")
    var challenge: String?,
    @field:SerializedName("challengeAnswer")
    var challengeAnswer: String?,
    @field:SerializedName("challengeType")
    var challengeType: String?
)
