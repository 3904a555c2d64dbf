/*
 * Carries one untyped value, which Gson reads under the key any.
 */
package com.norvivex.karwataxi.data.remote

import java.io.Serializable

data class Details(
        val any: Any? = null
) : Serializable
