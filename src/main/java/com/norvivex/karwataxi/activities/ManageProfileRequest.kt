/*
 * Place type passed under key_set_home to SetHomeWorkActivity.
 */
package com.norvivex.karwataxi.activities

enum class ManageProfileRequest {
    IS_WORK,
    IS_HOME,
    IS_FAVORITE
}
