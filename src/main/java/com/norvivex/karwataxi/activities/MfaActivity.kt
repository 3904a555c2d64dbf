/*
 * Runs a verification step in which the user picks one of several offered values and submits it.
 * The screen reads a Gson-serialized request from the intent. It either reuses the challenge
 * inside that request or fetches a new one. It then fills a grid with the possible values and
 * shows the decrypted expected value as a notification. Confirming sends the chosen value together
 * with the challenge's request id, and success hands the request back to the caller as the
 * activity result. Failures may rebind a new challenge or close the screen, and a 30-second
 * countdown or the resend action fetches a new challenge.
 */
package com.norvivex.karwataxi.activities

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.remote.SubmitMFAModel
import com.norvivex.karwataxi.data.remote.mfa.MFAUserResponseModel
import com.norvivex.karwataxi.data.remote.mfa.PullMfaModel
import com.norvivex.karwataxi.databinding.ActivityMfaBinding
import com.norvivex.karwataxi.interfaces.OnSuccessMFAListener
import com.norvivex.karwataxi.network.HandlerFactory
import com.norvivex.karwataxi.network.KarwaApi
import com.norvivex.karwataxi.ui.MaterialDialogUtil
import com.norvivex.karwataxi.ui.adapter.MfaAdapter
import com.norvivex.karwataxi.util.AesBase64Wrapper
import com.norvivex.karwataxi.util.EncryptionUtil
import com.norvivex.karwataxi.util.NotificationUtil
import com.norvivex.karwataxi.util.PermissionsUtils

class MfaActivity : MasterActivity() {
    lateinit var mBinding: ActivityMfaBinding
    private lateinit var mfaApiResponse: PullMfaModel
    private var mAdapter: MfaAdapter? = null
    /**
     * Set by the adapter's click callback. -1 means nothing has been picked yet, and the confirm
     * button refuses to submit in that state.
     */
    var currentItem = -1
    var userBeanRequest: MFAUserResponseModel? = null
    private var countDownTimer: CountDownTimer? = null
    /**
     * Countdown length in seconds; resetTimer multiplies it by 1000 because CountDownTimer works
     * in milliseconds.
     */
    private val startTimeInSeconds: Long = 30
    private var isTimerFinished: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mfa)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mfa)
        val intent = intent
        val extras = intent.extras
        // If there is no non-empty "maf_params" extra, userBeanRequest stays null and the activity
        // finishes below.
        if (extras != null) {
            if (extras.containsKey("maf_params")) {
                val newStr = extras.getString("maf_params") ?: ""
                if (newStr.isNotEmpty()) {
                    userBeanRequest = Gson().fromJson(newStr, MFAUserResponseModel::class.java)
                }
            }
        }
        // mfaApiResponse is lateinit, so it is assigned here or in the pull request's success
        // callback before bindList reads it.
        if (userBeanRequest != null) {
            if (userBeanRequest?.mfaResponse != null) {
                mfaApiResponse = userBeanRequest?.mfaResponse!!
                bindList(needToRunCounter = true)
            } else {
                // The request carries no challenge, so one is fetched from the server. The list
                // and the countdown are bound only when that reply arrives.
                hitPullMFARequest(needToRunCounter = true)
            }
            mBinding.btnBack.setOnClickListener {
                finish()
            }
            mBinding.btnConfirmCode.setOnClickListener {
                if (currentItem != -1) {
                    submitMFAResponse(object : OnSuccessMFAListener {
                        override fun onSuccessMFAResponse() {
                            returnResult()
                        }

                        override fun onFinishClick(stringMessage: String) {
                            Toast.makeText(mBinding.root.context, stringMessage, Toast.LENGTH_SHORT).show()
                            finish()
                        }

                        override fun onFailedMFA() {

                        }
                    })
                } else {
                    Toast.makeText(
                        this@MfaActivity, "Please select an option", Toast.LENGTH_SHORT
                    )
                        .show()
                }
            }
            mBinding.llResend.setOnClickListener {
                // Resend fetches a fresh challenge and restarts the countdown, replacing whichever
                // timer was running.
                hitPullMFARequest(needToRunCounter = true)
            }
        } else {
            finish()
        }
    }

    private fun bindList(needToHitNOtification: Boolean = false, needToRunCounter: Boolean) {
        // Column count: fewer than 4 values gives one column per value, and 4 or 5 values all fit
        // in one row. Six or more values use 3 columns. For example, 2 values give 2 columns, 5
        // give 5, and 7 give 3 columns over three rows.
        val gridLayoutManager = GridLayoutManager(
            this,
            if (mfaApiResponse.possibleValues.size < 4) mfaApiResponse.possibleValues.size else if (mfaApiResponse.possibleValues.size == 4 || mfaApiResponse.possibleValues.size == 5) {
                mfaApiResponse.possibleValues.size
            } else {
                3
            }
        )
        // Any earlier adapter is emptied and dropped before a new one is built over the fresh
        // values.
        if (mAdapter != null) {
            mAdapter!!.itemList.removeAll(mAdapter!!.itemList)
            mAdapter!!.notifyDataSetChanged()
            mAdapter = null
        }

        mBinding.rvPossibleCodes.layoutManager = gridLayoutManager
        // The callback stores the Int the adapter reports into currentItem, and that same Int is
        // what submitMFAResponse sends.
        mAdapter = MfaAdapter(mfaApiResponse.possibleValues) { item: Int ->
            this.currentItem = item
            Log.e("ASD", "SelectedItem: $currentItem")
        }
        mBinding.rvPossibleCodes.adapter = mAdapter
        // The expected value is decrypted with AesBase64Wrapper.decryptTripleDES and passed to
        // handleCustomNotification. Any exception, including a null result reaching !!, is only
        // printed, and the list stays usable.
        try {
            val decoded: String =
                AesBase64Wrapper.decryptTripleDES(mfaApiResponse.encryptedCorrectValue)!!
            handleCustomNotification(decoded)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The timer's own refetch passes false, so an expiry triggers a single fetch rather than a
        // repeating cycle of fetches.
        if (needToRunCounter) {
            resetTimer()
        }
    }

    fun returnResult() {
        // Returns the caller's own request, re-serialized with Gson, under "result" with
        // RESULT_OK.
        val data = Intent()
        data.putExtra(
            "result",
            Gson().toJson(userBeanRequest)
        )
        setResult(RESULT_OK, data)
        finish()
    }

    private fun hitPullMFARequest(needToRunCounter: Boolean) {
        val dialog = MaterialDialogUtil.showProgressDialog(
            this@MfaActivity,
            getString(R.string.progress_dialog_title_just_a_moment),
            getString(R.string.please_dialog_msg_login)
        )
        dialog.show()

        // The country code is stripped from the front of the phone number because both are sent as
        // separate fields. For example, phone "+11234" with code "+1" becomes "1234".
        val phone = userBeanRequest?.phone?.removePrefix(userBeanRequest?.countryCode ?: "")
        Log.e("ASD", phone ?: "")
        val apiMethod = KarwaApi()
        apiMethod.getPullMFARequest(
            userBeanRequest?.countryCode,
            phone,
            userBeanRequest?.gRecaptchaResponse,
            EncryptionUtil.applyMD5Hash(userBeanRequest?.password),
            PermissionsUtils.isNotificationEnabled(this@MfaActivity),
            { response: PullMfaModel? ->
                if (response != null) {
                    // A null response changes nothing except dismissing the dialog, so the current
                    // challenge stays bound.
                    mfaApiResponse = response
                    bindList(true, needToRunCounter)
                }
                dialog.dismiss()
            }, { error: VolleyError? ->
                HandlerFactory.getGenericErrorHandler(dialog, this@MfaActivity, true, error)
            })
    }

    private fun handleCustomNotification(decoded: String) {
        val message = "${getString(R.string.txt_your_authentication_code_is)} $decoded"
        if (PermissionsUtils.isNotificationEnabled(this)) {
            NotificationUtil.showNotification(getString(R.string.txt_authentication_ode), message)
        } else {
            CustomNotification.showNotification(this, message)
        }
    }

    /**
     * Success requires response.S to equal "MFA_VERIFIED", ignoring case. Any other reply goes to
     * the generic handler with E.M, or a fallback text, and then reports onFailedMFA.
     */
    private fun submitMFAResponse(mListener: OnSuccessMFAListener) {
        val dialog = MaterialDialogUtil.showProgressDialog(
            this@MfaActivity,
            getString(R.string.progress_dialog_title_just_a_moment),
            getString(R.string.please_dialog_msg_login)
        )
        dialog.show()

        val apiMethod = KarwaApi()
        apiMethod.submitPullMfaRequest(
            SubmitMFAModel(
                currentItem,
                mfaApiResponse.requestId
            ), { response ->
                if (response != null && response.S.equals("MFA_VERIFIED", true)) {
                    mListener.onSuccessMFAResponse()
                    Toast.makeText(this@MfaActivity, "MFA Verified", Toast.LENGTH_SHORT).show()
                } else {
                    HandlerFactory.getGenericErrorHandler(
                        dialog,
                        mBinding.root.context,
                        false,
                        VolleyError(response?.E?.M ?: "Please try again later")
                    )
                    dialog.dismiss()
                    mListener.onFailedMFA()
                }
            }, { error ->
                dialog.dismiss()
                // retry ends up false only when the error itself says the code was verified. In
                // that case the generic error handler is skipped.
                var retry = true
                var message = error?.message ?: ""
                var s = ""
                Log.e("ASD", "ERROR: ${Gson().toJson(error?.message)}")
                var data: PullMfaModel? = null
                // The error message carries its status fields joined by <SEPARATOR>
                val extractedString = error?.message?.split("<SEPARATOR>")
                Log.e("ASD", "ERROR: SIZE: ${extractedString?.size}")
                if (!extractedString.isNullOrEmpty()) {
                    if (extractedString.size == 4) {
                        s = extractedString[2]
                        try {
                            data = Gson().fromJson(extractedString[3], PullMfaModel::class.java)
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                    } else if (extractedString.size == 3) {
                        s = extractedString[2]
                    }
                }
                if (!TextUtils.isEmpty(message) && message.contains("<SEPARATOR>")) {
                    val parts = message.split("<SEPARATOR>")
                    // Part 1 equal to "MFA_VERIFIED" counts as success even though the request
                    // failed, and the checks below still run.
                    if (parts[1].equals("MFA_VERIFIED", true)) {
                        retry = false
                        mListener.onSuccessMFAResponse()
                    }
                }
                // Outcomes in order: a new challenge in the error rebinds the list and restarts
                // the timer. Otherwise a NOT_FOUND or FAILED status closes the screen with part 1
                // as the toast. Otherwise, unless already verified, the generic handler runs and
                // onFailedMFA is reported.
                if (data != null) {
                    mfaApiResponse = data
                    bindList(true, true)
                } else if (s.equals("NOT_FOUND", true) || s.equals("FAILED", true)) {
                    val msg =
                        extractedString?.get(1)
                            ?: getString(R.string.txt_maximum_retries_has_been_reached_please_try_after_some_time)
                    mListener.onFinishClick(msg)
                } else if (retry) {
                    HandlerFactory.getGenericErrorHandler(
                        dialog,
                        mBinding.root.context,
                        true,
                        error
                    )
                    mListener.onFailedMFA()
                }

            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onFinish from firing a pull request after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
        }
    }

    private fun resetTimer() {
        isTimerFinished = false
        mBinding.llTimer.visibility = View.VISIBLE
        // The old timer is cancelled first, so only one countdown drives the label and the
        // refetch.
        if (countDownTimer != null) {
            countDownTimer!!.cancel()
            countDownTimer = null
        }
        countDownTimer =
            object : CountDownTimer(startTimeInSeconds * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division truncates, so 29,400 ms left shows "29 Sec".
                    val seconds = millisUntilFinished / 1000
                    mBinding.tvTimerSeconds.text = "$seconds Sec"
                }

                override fun onFinish() {
                    // On expiry the timer row is hidden and a new challenge is fetched without
                    // restarting the countdown.
                    isTimerFinished = true
                    mBinding.tvTimerSeconds.text = "00 Sec"
                    mBinding.llTimer.visibility = View.GONE
                    hitPullMFARequest(needToRunCounter = false)
                }
            }.start()
    }
}
