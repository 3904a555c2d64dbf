/*
 * A Gson-mapped, Serializable data class with three nullable fields bound to the JSON keys "E",
 * "S" and "D"; the two object fields default to new instances rather than null.
 */
package com.example.example

import com.google.gson.annotations.SerializedName
import com.norvivex.karwataxi.data.remote.CorporatePromo
import com.norvivex.karwataxi.data.remote.ErrorModel

import java.io.Serializable

data class CorporatePromoVerifyResponse(@SerializedName("E")
                                        var E : ErrorModel? = ErrorModel(), @SerializedName("S")
                                        var S : String? = null, @SerializedName("D")
                                        var D : CorporatePromo? = CorporatePromo()) : Serializable
