/*
 * Runs the screen where the user enters a 4-digit one-time code. The code is checked either to
 * change the account's phone number or, when the corporate-hub flag is set, to verify a corporate
 * promo. onCreate reads the intent extras, wires the buttons and digit fields, starts the SMS
 * Retriever, starts a 60-second resend countdown and requests a reCAPTCHA client in the
 * background. A code arrives either typed by the user or through the SMS broadcast path:
 * onSmsReceived calls populateAndVerifyCode, which calls submitOTPClicked, which routes to
 * verifyOTPOnServer or verifyCorporatePromoOTP. Two fields are shared across callbacks:
 * recaptchaTasksClient, filled asynchronously, and resendTimeRunning, which gates the resend
 * button.
 */
package com.norvivex.karwataxi.activities

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.text.Editable
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil
import com.norvivex.karwataxi.async.LocaleSwitcherHelper
import com.norvivex.karwataxi.data.remote.UserBean
import com.norvivex.karwataxi.databinding.ActivityOtpVerificationBinding
import com.norvivex.karwataxi.generic.BaseFragmentActivity
import com.norvivex.karwataxi.interfaces.BroadcastListener
import com.norvivex.karwataxi.network.HandlerFactory
import com.norvivex.karwataxi.network.KarwaApi
import com.norvivex.karwataxi.network.responses.ResendOTPResponseModel
import com.norvivex.karwataxi.ui.MaterialDialogUtil
import com.norvivex.karwataxi.ui.MaterialDialogUtil.showProgressDialog
import com.norvivex.karwataxi.ui.SnackUtil
import com.norvivex.karwataxi.ui.SpringUtil
import com.norvivex.karwataxi.ui.SpringUtil.CallBack
import com.norvivex.karwataxi.ui.TextWatcherUtil
import com.norvivex.karwataxi.util.LogUtil
import com.norvivex.karwataxi.util.LogUtil.LOGD
import com.norvivex.karwataxi.util.LogUtil.LOGE
import com.norvivex.karwataxi.util.LogUtil.LOGI
import com.norvivex.karwataxi.util.StringUtils
import java.io.Serializable
import java.util.Locale

/**
 * Implements BroadcastListener so MySMSBroadcastReceiver can hand the retrieved SMS extras back
 * through onSmsReceived.
 */
class OtpVerificationActivity : BaseFragmentActivity(), BroadcastListener {

    companion object {
        private val TAG = LogUtil.makeLogTag("OtpVerificationActivity")
    }

    /**
     * countryCode and phoneNumber hold the new number, read from "new_cc" and "new_phone". They
     * are used only in the on-screen "code sent to" message.
     */
    private var countryCode: String? = null

    private var phoneNumber: String? = null

    /**
     * oldCountryCode and oldPhoneNumber are the values sent to the server, both by verifyOTP and
     * by resendOTP.
     */
    private var oldCountryCode: String? = null

    private var oldPhoneNumber: String? = null

    /**
     * When true, submitOTPClicked sends the code to the corporate promo endpoint instead of the
     * change-number check.
     */
    private var isCorporateHubVerification = false

    private lateinit var binding: ActivityOtpVerificationBinding

    private var otpActivity: OtpVerificationActivity? = null
    private var timer: CountDownTimer? = null
    /**
     * Starts true and is cleared only in the timer's onFinish, so taps on resend are ignored until
     * the first countdown ends.
     */
    private var resendTimeRunning = true
    /**
     * Stays null until Recaptcha.getTasksClient succeeds. While it is null, getRecaptchaToken
     * reports a null token.
     */
    private var recaptchaTasksClient: RecaptchaTasksClient? = null

    /**
     * Forwards only SMS_RETRIEVED_ACTION broadcasts to the listener and ignores any other action.
     * Any exception is logged, so it cannot escape the receiver.
     */
    class MySMSBroadcastReceiver(
        var mListener: BroadcastListener? = null
    ) : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            try {
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val extras = intent.extras
                    mListener?.onSmsReceived(extras)
                }
            } catch (e: Exception) {
                LOGE(TAG, "" + e.message)
            }

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        otpActivity = this
        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.OTP)
        binding = DataBindingUtil.setContentView<ActivityOtpVerificationBinding>(
            this,
            R.layout.activity_otp_verification
        )
        // catchExtra must run before revealOTPVerification, because the message is built from
        // countryCode and phoneNumber. A missing extra is interpolated by the Kotlin template as
        // the text "null".
        catchExtra()
        setListeners()
        setTextWatchers()
        revealOTPVerification()
        // Starts the first countdown on screen open, so resend is blocked for the first 60
        // seconds.
        startOTPTimer()
        initializeRecaptchaClient()
    }

    private fun setListeners() {
        SpringUtil.setOnClickListener(binding.btnConfirmOTP, CallBack { submitOTPClicked(this) })
        binding.btnBackForMain.setOnRippleCompleteListener { onBackPressed() }

        // The button stays clickable, but resendOTPClicked runs only once the countdown has
        // finished.
        binding.btnResendOTP.setOnClickListener {
            if (!resendTimeRunning) resendOTPClicked()
        }
    }

    private fun setTextWatchers() {
        binding.apply {
            // A single watcher instance is attached to all four digit fields.
            val textWatcher =
                TextWatcherUtil.getTextWatcherForOTP(
                    etOtpDigit1,
                    etOtpDigit2,
                    etOtpDigit3,
                    etOtpDigit4
                )

            etOtpDigit1.addTextChangedListener(textWatcher)
            etOtpDigit2.addTextChangedListener(textWatcher)
            etOtpDigit3.addTextChangedListener(textWatcher)
            etOtpDigit4.addTextChangedListener(textWatcher)
        }

    }

    /**
     * Each field keeps its null or false default when its extra is absent.
     */
    private fun catchExtra() {
        if (intent.hasExtra("new_cc")) {
            countryCode = intent.getStringExtra("new_cc")
        }
        if (intent.hasExtra(ChangePhoneNumberActivity.CC)) {
            oldCountryCode = intent.getStringExtra(ChangePhoneNumberActivity.CC)
        }

        if (intent.hasExtra("Phone")) {
            oldPhoneNumber = intent.getStringExtra("Phone")
        }

        if (intent.hasExtra("new_phone")) {
            phoneNumber = intent.getStringExtra("new_phone")
        }

        if (intent.hasExtra("IS_CORPORATE_HUB_VERIFICATION")) {
            isCorporateHubVerification =
                intent.getBooleanExtra("IS_CORPORATE_HUB_VERIFICATION", false)
        }
    }

    private fun revealOTPVerification() {
        // register SMS Listener
        var number = "$countryCode$phoneNumber"
        registerSMSReceiver()
        binding.otpMessage.text =
            getString(R.string.str_verify_code_sent, number)
        // Focus the first digit after a delay
        Handler().postDelayed(Runnable {
            binding.etOtpDigit1.requestFocus()
            binding.etOtpDigit1.performClick()
        }, 2500)
    }

    private fun registerSMSReceiver() {
        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        val client = SmsRetriever.getClient(this /* context */)
        // Starts SmsRetriever, which waits for ONE matching SMS message until timeout.
        // The matching SMS message will be sent via a Broadcast Intent with
        // action SmsRetriever#SMS_RETRIEVED_ACTION.
        val task: Task<Void> = client.startSmsRetriever()

        // Listen for success/failure of the start Task. If in a background thread, this
        // can be made blocking using Tasks.await(task, [timeout]);
        task.addOnSuccessListener({
            LOGD(TAG, "Successfully started retriever, expect broadcast intent")
            // The receiver is registered only after the retriever starts successfully; if starting
            // fails, no SMS is listened for and the code must be typed.
            // Play services sends the SMS from outside the app, so the receiver is exported and
            // takes only senders that hold its permission.
            val receiver = MySMSBroadcastReceiver(this)
            val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
            } else {
                registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null)
            }
        })

        task.addOnFailureListener({ })
    }

    /**
     * Acts only on a string of exactly 4 characters, so "1234" fills the fields with 1, 2, 3 and
     * 4. Null or any other length does nothing. Submission follows 1000 ms after the fields are
     * filled.
     */
    private fun populateAndVerifyCode(code: String?, activity: Context){
        if (code != null && code.length == 4) {
            binding.etOtpDigit1.setText(code[0].toString())
            binding.etOtpDigit2.setText(code[1].toString())
            binding.etOtpDigit3.setText(code[2].toString())
            binding.etOtpDigit4.setText(code[3].toString())

            Handler().postDelayed(Runnable {
                submitOTPClicked(activity)
            }, 1000)
        }
    }

    /**
     * Both branches build the same string by concatenating the four fields; the trailing "" append
     * adds nothing. No length check is made here, so fields holding 1, 2, empty and 4 send "124".
     * Only the endpoint differs between the branches.
     */
    private fun submitOTPClicked(activity: Context) {
        if (!isCorporateHubVerification) {
            //Submit clicked
            binding.apply {
                val otp: Editable? =
                    Editable.Factory.getInstance().newEditable("")
                        .append(etOtpDigit1.getText())
                        .append(etOtpDigit2.getText())
                        .append(etOtpDigit3.getText())
                        .append(etOtpDigit4.getText())
                        .append(
                            ""
                        )
                verifyOTPOnServer(otp?.toString() ?: "", activity)
            }
        } else {
            binding.apply {
                val otp: Editable? =
                    Editable.Factory.getInstance().newEditable("")
                        .append(etOtpDigit1.getText())
                        .append(etOtpDigit2.getText())
                        .append(etOtpDigit3.getText())
                        .append(etOtpDigit4.getText())
                        .append(
                            ""
                        )
                verifyCorporatePromoOTP(otp?.toString() ?: "", activity)
            }
        }

    }

    /**
     * Shows a progress dialog, then calls the corporate promo verification. On success it closes
     * the dialog and passes the response to CorporateProfileActivity as a Serializable extra.
     * Errors go to the generic handler with the same dialog.
     */
    private fun verifyCorporatePromoOTP(otp: String, activity: Context) {
        val pDialog =
            showProgressDialog(
                this,
                getString(R.string.progress_dialog_title_just_a_moment),
                getString(R.string.txt_verifying_otp)
            )
        pDialog.show()
        KarwaApi().corporatePromoVerify(otp, {
            MaterialDialogUtil.removeDialogIfNecessary(pDialog)
            val intent = Intent(this@OtpVerificationActivity, CorporateProfileActivity::class.java)
                .apply {
                    this.putExtra("corporate_profile", it as Serializable)
                }
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // A negative request code means no result is delivered back, so this acts like a plain
            // start. The activity then finishes.
            startActivityForResult(intent, -1)
            overridePendingTransition(R.anim.enter_from_right, R.anim.nothing)
            finish()
        }, HandlerFactory.getGenericErrorHandler(pDialog, this))
    }


    /**
     * The site key comes from a string resource. Both listeners are activity-scoped; on failure
     * the client stays null.
     */
    private fun initializeRecaptchaClient(){
        val siteKey = getString(R.string.recaptcha_token)
        val recaptchaTaskClient = application.let { Recaptcha.getTasksClient(it, siteKey) }
        recaptchaTaskClient.addOnSuccessListener(this) { client ->
            recaptchaTasksClient = client
        }
        recaptchaTaskClient.addOnFailureListener(this) {
        }
    }

    /**
     * The progress dialog is removed as soon as the token callback returns, before the server call
     * is made. A null or empty token closes the dialog and sends nothing, so the user can press
     * confirm again.
     */
    private fun verifyOTPOnServer(otp: String, activity: Context) {
        val pDialog =
            showProgressDialog(
                this,
                getString(R.string.progress_dialog_title_just_a_moment),
                getString(R.string.please_dialog_msg_reg_finalization)
            )
        pDialog.show()
        getRecaptchaToken {
            MaterialDialogUtil.removeDialogIfNecessary(pDialog)
            if(it.isNullOrEmpty()) return@getRecaptchaToken

            KarwaApi().verifyOTP(oldCountryCode, oldPhoneNumber, otp,
                ApplicationStateData.getInstance().getPushToken(),
                "CHANGE_NUMBER_CHALLENGE",
                it, {
                    // On success the session is saved, the locale process runs, RESULT_OK is set
                    // for the caller and the screen closes.
                    LOGD(TAG, "OTP Verification Successful, Proceeding to Dashboard")
                    ApplicationStateData.getInstance().saveUserSession(it)
                    LocaleSwitcherHelper.runLocaleSwitcherProcess()
                    SnackUtil.showSnackBar(binding.root, R.string.txtPhoneNumberChanged)
                    setResult(RESULT_OK)
                    finish()
                }, HandlerFactory.getGenericErrorHandler(pDialog, activity)
            )
        }
    }

    /**
     * Calls back with null both when the client is not ready and when the token task fails.
     * Callers therefore handle one null path.
     */
    private fun getRecaptchaToken(callback: ReCaptchaTokenListener){
        val recaptcha = recaptchaTasksClient
        if (recaptcha == null) {
            // Client not ready yet; report no token so callers can dismiss their dialogs
            callback.onTokenGot(null)
            return
        }
        // Both listeners are bound to this activity, so they are tied to its lifecycle.
        val recaptchaTask = recaptcha.executeTask(RecaptchaAction.LOGIN)
        recaptchaTask.addOnSuccessListener(this) { token ->
            callback.onTokenGot(token)
        }
        recaptchaTask.addOnFailureListener(this) {
            callback.onTokenGot(null)
        }
    }


    /**
     * A null bundle or null status is ignored. SUCCESS extracts the PIN from the message text with
     * StringUtils.getPin, and TIMEOUT is only logged. Any other status code falls through with no
     * action.
     */
    override fun onSmsReceived(extras: Bundle?) {
        if(extras != null) {
            val smsRetrieverStatus = extras[SmsRetriever.EXTRA_STATUS] as Status?
            if (smsRetrieverStatus != null) {
                when(smsRetrieverStatus.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val otpCode = StringUtils.getPin(extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String?)
                        populateAndVerifyCode(otpCode, this)
                    }
                    CommonStatusCodes.TIMEOUT -> {
                        LOGI(TAG, "SMS Verification observer time out")
                    }
                }
            }
        }
    }

    /**
     * Shows a dialog the user cannot cancel until a success or error handler removes it.
     */
    private fun resendOTPClicked() {
        val progressDialog = MaterialDialog.Builder(this)
            .title(R.string.progress_dialog_title_just_a_moment)
            .content(R.string.please_dialog_msg_requesting_resend_code)
            .progress(true, 0)
            .cancelable(false)
            .show()

        // Unlike verifyOTPOnServer, a null token is still sent here inside the UserBean. The
        // resend targets the old number with the same challenge type as verification.
        getRecaptchaToken { token ->
            val phone = oldPhoneNumber
            val cc = oldCountryCode
            val userBean = UserBean().apply {
                setPhone(phone)
                setCountryCode(cc)
                otpType = "CHANGE_NUMBER_CHALLENGE"
                deviceType = "2"
                recaptchaToken = token
            }
            KarwaApi().resendOTP(userBean,
                { data: ResendOTPResponseModel? ->
                    MaterialDialogUtil.removeDialogIfNecessary(progressDialog)
                    SnackUtil.showSnackBar(binding.root, R.string.resend_pass_sent)
                    binding.btnResendOTP.isEnabled = false
                    // Restarting the countdown sets resendTimeRunning back to true, blocking
                    // another resend for 60 seconds.
                    startOTPTimer()
                    LOGD(TAG, "OTP Resend Successful")
                }, HandlerFactory.getGenericErrorHandler(progressDialog, this)
            )

        }
    }

    /**
     * Cancelling first keeps a restarted countdown from running alongside the earlier one. Ticks
     * come every 1000 ms over 60000 ms. Integer division floors, so 59999 ms left gives 59 s and
     * shows "00:59 s", while the first tick near 60000 ms shows "01:00 s".
     */
    private fun startOTPTimer() {
        timer?.cancel()
        disableView()
        resendTimeRunning = true
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val timeLeftSec: Long = millisUntilFinished / 1000
                val minutes = timeLeftSec / 60
                val seconds = timeLeftSec % 60
                binding.timer.text =
                    String.format(Locale.US, "%02d:%02d", minutes, seconds) + " s"
            }

            // Clears the gate and enables the resend button, then recolours the label.
            override fun onFinish() {
                resendTimeRunning = false
                binding.btnResendOTP.isEnabled = true
                enableView()
            }
        }.start()
    }

    /**
     * Greys the label while the countdown runs. This only changes the colour; clicks are gated by
     * resendTimeRunning.
     */
    private fun disableView() {
        binding.textView.setTextColor(
            ContextCompat.getColor(
                this, R.color.colorGreyBorder
            )
        )
    }

    /**
     * Restores the theme colour once resend becomes available.
     */
    private fun enableView() {
        binding.textView.setTextColor(
            ContextCompat.getColor(
                this, R.color.colorThemeMain
            )
        )
    }
}
