/*
 * Serializable pair of UpdateProfileRequest and string, carried as Intent extra.
 */
package com.norvivex.karwataxi.activities

import java.io.Serializable

class UpdateProfile : Serializable {
    var request: UpdateProfileRequest? = null
    var currentValue: String? = null
}
