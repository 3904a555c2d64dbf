/*
 * Which single profile field an update screen edits and submits.
 */
package com.norvivex.karwataxi.activities

enum class UpdateProfileRequest {
    GENDER,
    USERNAME,
    EMAIL,
    DOB
}
