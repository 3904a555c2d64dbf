/*
 * Carries the MFA data nested in MFAUserResponseModel. Gson fills each field from the JSON key
 * named in its annotation.
 */
package com.norvivex.karwataxi.data.remote.mfa

import com.google.gson.annotations.SerializedName

data class PullMfaModel(
    @SerializedName("EncryptedCorrectValue")
    val encryptedCorrectValue: String,

    @SerializedName("PossibleValues")
    val possibleValues: List<Int>,

    @SerializedName("RequestId")
    val requestId: String,

    @SerializedName("MFAType")
    val mfaType: Int,

    @SerializedName("RetriesAllowed")
    val retriesAllowed: Int
)
