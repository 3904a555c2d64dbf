/*
 * Collects a corporate PIN from the user and submits it to the server as a corporate promo
 * subscription. Tapping verify shows a progress dialog and calls corporatePromoSubscribe with the
 * entered text. The same dialog is passed to the generic error handler for failures. On a
 * "SUCCESS" reply it opens OTP verification, passing the country code and phone from the user
 * session, and closes this screen. A text watcher keeps the layout's pinCodeEntered variable in
 * step with whether the field has any text.
 */
package com.norvivex.karwataxi.activities

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.android.volley.Response
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.remote.CorporatePromoSubResponse
import com.norvivex.karwataxi.databinding.ActivityCorporatePinCodeBinding
import com.norvivex.karwataxi.network.HandlerFactory
import com.norvivex.karwataxi.network.KarwaApi
import com.norvivex.karwataxi.ui.MaterialDialogUtil

class CorporatePinCodeActivity : MasterActivity() {

    val TAG : String = CorporatePinCodeActivity::class.java.getSimpleName()
    lateinit var binding : ActivityCorporatePinCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityCorporatePinCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val app = ApplicationStateData.getInstance()
        // The session is captured once here; the success listener reads country code and phone
        // from this same object when the reply arrives.
        val userSession = app.userSession

        binding.verifyButton.setOnClickListener {
            val pDialog = MaterialDialogUtil.showProgressDialog(this,
                getString(R.string.progress_dialog_title_just_a_moment),
            getString(R.string.txt_we_are_verifying))
            pDialog.show()
            val request = KarwaApi()
            request.corporatePromoSubscribe(binding.pinCodeEt.text.toString(),
                Response.Listener<CorporatePromoSubResponse> { response ->
                    pDialog.dismiss()
                    // Only an exact "SUCCESS" moves on; any other value dismisses the dialog and
                    // leaves the user on this screen with no message.
                    if (response.S.equals("SUCCESS")){

                        val intent = Intent(this,OtpVerificationActivity::class.java)
                        intent.putExtra(ChangePhoneNumberActivity.CC, userSession.countryCode)
                        intent.putExtra("Phone", userSession.phone)
                        intent.putExtra("IS_CORPORATE_HUB_VERIFICATION", true)
                        // Plain concatenation with no separator, e.g. country code "44" and phone
                        // "7000" give "447000".
                        intent.putExtra("new_phone", userSession.countryCode + userSession.phone)
                        // If an OtpVerificationActivity is already on top of the task, it is
                        // reused instead of stacking a second one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

                        // A negative request code makes this behave like startActivity, so no
                        // result comes back here.
                        startActivityForResult(intent, -1)
                        overridePendingTransition(R.anim.enter_from_right, R.anim.nothing)

                        // Finishing removes the PIN screen from the back stack, so backing out of
                        // OTP verification does not return to it.
                        this.finish()

                    }
                }, HandlerFactory.getGenericErrorHandler(pDialog, this) )
        }

        binding.btnCancel.setOnClickListener { view ->
            finish()
        }

        binding.pinCodeEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // True for any non-empty text, including whitespace only: "" gives false and " "
                // gives true.
                binding.pinCodeEntered = s.toString().length.compareTo(0) > 0
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

}
