/*
 * Edits one profile field, chosen by the UpdateProfile received as the "UPDATE_PROFILE"
 * serializable extra. onCreate reads that object, passes it to the binding to configure the form,
 * sets the soft-input mode and wires the two buttons. Submit validates the chosen field and calls
 * updateProfile with only that argument non-empty. updateProfile shows progress and calls
 * KarwaApi.updateUserNew. On success the session is saved and the same UpdateProfile is returned
 * with RESULT_OK before the activity finishes. hideOnScreenProgress clears the spinner when the
 * activity is used as a progress callback.
 */
package com.norvivex.karwataxi.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.android.volley.Response
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.remote.UserBean
import com.norvivex.karwataxi.databinding.ActivityUpdateProfileBinding
import com.norvivex.karwataxi.interfaces.OnScreenProgressCallBack
import com.norvivex.karwataxi.network.HandlerFactory
import com.norvivex.karwataxi.network.KarwaApi
import com.norvivex.karwataxi.ui.SnackUtil
import com.norvivex.karwataxi.util.DeviceUtil
import com.norvivex.karwataxi.util.StringUtils

class UpdateProfileActivity : MasterActivity(), OnScreenProgressCallBack {

    var updateProfileRequest: UpdateProfile? = null
    lateinit var binding: ActivityUpdateProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_update_profile)
        if (intent != null && intent.extras != null) {
            // getting value request
            val bundle = intent.extras
            if (bundle!!.containsKey("UPDATE_PROFILE")) {
                // The cast is to a non-null type, so a null value or a value of another type
                // stored under the key throws here.
                updateProfileRequest = intent
                    .getSerializableExtra("UPDATE_PROFILE") as UpdateProfile
                binding.setFieldEnable(updateProfileRequest)
            }
        }
        setSoftInputMode()
        binding.btnCancel.setOnClickListener { onBackPressed() }
        binding.btnSubmit.setOnClickListener {
            if (updateProfileRequest != null) {
                // A null request falls through to the else branch, so Submit then does nothing.
                when (updateProfileRequest!!.request) {
                    UpdateProfileRequest.USERNAME -> if (StringUtils.validateName(
                            binding.userNameEt.text.toString()
                        )
                    ) {
                        updateProfile(
                            binding.userNameEt.text.toString(),
                            "",
                            "",
                            ""
                        )
                    } else {
                        SnackUtil.showSnackBar(
                            binding.root,
                            getString(R.string.txt_invalid_chars)
                        )
                    }
                    // The trim lambda removes every character with a code at or below space,
                    // control characters included. The same trimmed text is validated and sent.
                    UpdateProfileRequest.EMAIL -> if (StringUtils.validateEmail(
                            binding.userEmailEt.text.toString()
                                .trim { it <= ' ' })
                    ) {
                        updateProfile(
                            "",
                            binding.userEmailEt.text.toString()
                                .trim { it <= ' ' }, "", ""
                        )
                    } else {
                        SnackUtil.showSnackBar(
                            binding.root,
                            getString(R.string.txt_invalid_email)
                        )
                    }
                    UpdateProfileRequest.GENDER -> {
                        // Codes: "1" if male is checked, "2" if female is checked, otherwise "0".
                        // Because "0" is not empty, updateProfile still sends a request when
                        // neither button is checked.
                        var gender = "0"
                        if (binding.maleButton.isChecked) {
                            gender = "1"
                        } else if (binding.femaleButton.isChecked) {
                            gender = "2"
                        }
                        updateProfile(
                            "",
                            "",
                            gender, ""
                        )
                    }
                    UpdateProfileRequest.DOB -> updateProfile(
                        "",
                        "",
                        "", binding.userDOD.getText().toString()
                    )
                    else -> {
                    }
                }
            }
        }
    }

    private fun setSoftInputMode() {
        if (updateProfileRequest != null) {
            val request = updateProfileRequest!!.request
            when (request) {
                // Only the text-entry requests resize the window for the keyboard; gender and DOB
                // keep the default mode.
                UpdateProfileRequest.USERNAME, UpdateProfileRequest.EMAIL -> window
                    .setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                    )
                else -> {
                }
            }
        }
    }

    private fun updateProfile(name: String, email: String, gender: String, dobString: String) {
        DeviceUtil.hideSoftKeyboard(this)
        // if all are empty then do nothing
        if (name.length == 0 && email.length == 0 && gender.length == 0 && dobString.length == 0) {
            return
        }
        // Posting with 0 delay queues the progress change on the main looper, after the current
        // click handling has finished.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                binding.setShowProgress(true)
            },
            0L
        )
        // Success requires a non-null bean with a non-null phone. Otherwise the screen stays open
        // and only the progress is hidden. The hide is posted in both cases, so it also runs after
        // finish().
        val listener = Response.Listener { userBean: UserBean? ->
            if (userBean?.phone != null) {
                ApplicationStateData.getInstance().saveUserSession(userBean)
                val returnIntent = Intent()
                // The same UpdateProfile object is returned, so the caller can tell which field
                // was changed.
                returnIntent.putExtra("UPDATE_PROFILE", updateProfileRequest)
                setResult(Activity.RESULT_OK, returnIntent)
                finish()
            }
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.setShowProgress(false)
                },
                0L
            )
        }
        val api = KarwaApi()
        api.updateUserNew(
            name, email, gender, dobString, listener,
            HandlerFactory.getGenericErrorHandlerForProgressHide(
                this,
                this
            )
        )
    }

    /**
     * The activity is passed to the error-handler factory and implements this callback. It queues
     * the progress hide on the main looper, in the same way as the success path.
     */
    override fun hideOnScreenProgress() {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                binding.setShowProgress(false)
            },
            0L
        )
    }
}
