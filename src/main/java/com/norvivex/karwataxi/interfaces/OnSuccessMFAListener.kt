/*
 * Listener for MFA results: success, failure, or finish with an error message.
 */
package com.norvivex.karwataxi.interfaces

interface OnSuccessMFAListener {
    fun onSuccessMFAResponse()
    fun onFinishClick(errorMessage: String)
    fun onFailedMFA()
}
