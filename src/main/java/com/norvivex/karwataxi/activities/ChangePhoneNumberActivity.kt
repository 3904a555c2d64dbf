/*
 * Lets a signed-in user pick a country dialling code and enter a new phone number, sends the
 * change request, and on success hands off to OTP verification. Submit checks the number against
 * the chosen country; updatePhoneNumber then builds a payload from the session's current country
 * code and phone plus the new ones, shows a blocking progress dialog and calls KarwaApi. The
 * country picker dialog stores its choice in selectedCountry and the binding. Until a choice is
 * made, every lookup falls back to the default country found by the code "974" in the English
 * master list.
 */
package com.norvivex.karwataxi.activities

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.android.volley.Response
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil
import com.norvivex.karwataxi.data.remote.ChangePhoneNumberRequestPayload
import com.norvivex.karwataxi.data.remote.UserBean
import com.norvivex.karwataxi.databinding.ActivityChangePhoneNumberBinding
import com.norvivex.karwataxi.databinding.DialogCustomCcPickerBinding
import com.norvivex.karwataxi.network.HandlerFactory
import com.norvivex.karwataxi.network.KarwaApi
import com.norvivex.karwataxi.ui.MaterialDialogUtil
import com.norvivex.karwataxi.ui.SnackUtil
import com.norvivex.karwataxi.ui.adapter.CountryCodePickerAdapter
import com.norvivex.karwataxi.ui.adapter.OnSelectCountryCodeListener
import com.norvivex.karwataxi.ui.widgets.CCPCountry
import com.norvivex.karwataxi.ui.widgets.CountryCodePicker
import com.norvivex.karwataxi.util.DeviceUtil
import com.norvivex.karwataxi.util.LogUtil
import com.norvivex.karwataxi.util.ValidatorUtil
import java.util.Locale

class ChangePhoneNumberActivity : MasterActivity() {

    private val TAG = LogUtil.makeLogTag("ChangePhoneNumberActivity")
    private val OTP_REQUEST = 101
    private var selectedCountry: CCPCountry? = null
    /**
     * Holds the search matches for the picker; it is reset to a new empty list each time the
     * dialog opens.
     */
    private var filteredList: ArrayList<CCPCountry>? = null
    private lateinit var binding: ActivityChangePhoneNumberBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.EDIT_ACCOUNT)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_phone_number)
        setListeners()
        binding.selectedCountry = getDefaultCountryCode()
    }

    private fun setListeners() {
        binding.btnSubmit.setOnClickListener {
            // Both lookups go through getSelectedCountryCode, so if nothing has been picked the
            // default country is used for validation.
            val countryCode = getSelectedCountryCode()?.nameCode?.uppercase(Locale.getDefault())
            val code = getSelectedCountryCode()?.phoneCode
            val phone = ValidatorUtil.isValidNumber(
                this@ChangePhoneNumberActivity,
                countryCode,
                code,
                binding.etPhoneNumber
            )
            // The validator's return value is only used as a pass/fail check; updatePhoneNumber
            // reads the raw field text again for the payload.
            if (!phone.isNullOrEmpty()) {
                updatePhoneNumber()
            } else {
                SnackUtil.showSnackBar(binding.root, getString(R.string.txtInvalidPhoneNumber))
            }
        }

        binding.btnBackForMain.setOnClickListener {
            onBackPressed()
        }

        binding.countryCodePickerLayout.setOnClickListener {
            openCustomCountryCodePicker()
        }
    }

    private fun updatePhoneNumber() {
        DeviceUtil.hideSoftKeyboard(this@ChangePhoneNumberActivity)
        // Not cancelable, so the user cannot leave while the request runs; it is removed on
        // success and handed to the error handler on failure.
        val progressDialog = MaterialDialog.Builder(this@ChangePhoneNumberActivity)
            .title(R.string.progress_dialog_title_just_a_moment)
            .content(R.string.txtUpdatingPhoneNumber)
            .progress(true, 0)
            .cancelable(false)
            .show()

        val newPhoneNumber = binding.etPhoneNumber.text.toString()
        val userBean = ApplicationStateData.getInstance().userSession

        // Old values come from the session, the new number is taken as typed, and the new code
        // carries a leading plus.
        val payload: ChangePhoneNumberRequestPayload =
            ChangePhoneNumberRequestPayload(
                userBean.countryCode,
                userBean.phone,
                getCountryCodeWithPlus(),
                newPhoneNumber
            )

        KarwaApi().changePhoneNumber(
            payload,
            Response.Listener<UserBean> { response ->
                MaterialDialogUtil.removeDialogIfNecessary(progressDialog)
                // The OTP screen receives both the old and the new code/number pairs; the old code
                // uses the CC key from the companion object.
                val intent = Intent(this@ChangePhoneNumberActivity, OtpVerificationActivity::class.java)
                intent.putExtra(CC, userBean.countryCode)
                intent.putExtra("Phone", userBean.phone)
                intent.putExtra("new_phone", newPhoneNumber)
                intent.putExtra("new_cc", getCountryCodeWithPlus())
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivityForResult(intent, OTP_REQUEST)
                overridePendingTransition(R.anim.enter_from_right, R.anim.nothing)
                finish()
            },
            HandlerFactory.getGenericErrorHandler(
                progressDialog, this@ChangePhoneNumberActivity, true
            )
        )
    }

    private fun openCustomCountryCodePicker() {
        val dialog = Dialog(this@ChangePhoneNumberActivity, R.style.customDialog_code_picker)
        val dialogBinding: DialogCustomCcPickerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this@ChangePhoneNumberActivity),
            R.layout.dialog_custom_cc_picker,
            null,
            false
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        // Starts each picker with no stale matches left from a previous search.
        filteredList = arrayListOf()
        val data = CCPCountry.getLibraryMasterCountriesEnglish()
        val adapter = CountryCodePickerAdapter(object : OnSelectCountryCodeListener {
            override fun onSelectCountryCode(item: CCPCountry) {
                selectedCountry = item
                binding.selectedCountry = item
                dialog.dismiss()
            }
        })

        adapter.addItems(data)
        dialogBinding.codePickerList.layoutManager = LinearLayoutManager(this@ChangePhoneNumberActivity)
        dialogBinding.codePickerList.adapter = adapter

        dialogBinding.countrySearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke clears and rebuilds the matches from the full list; an empty
                // query passes the full list back to the adapter.
                filteredList?.clear()
                if (s.toString().isEmpty()) {
                    adapter.addItems(data)
                } else {
                    for (item in data) {
                        // Matching is a case-insensitive substring test on the name, so typing
                        // "IN" matches any name whose lowercase form contains "in".
                        if (item.name.lowercase(Locale.getDefault())
                                .contains(s.toString().lowercase(Locale.getDefault()))
                        ) {
                            filteredList?.add(item)
                        }
                    }
                    adapter.addItems(filteredList!!)
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
        dialogBinding.backDropView.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }


    private fun getDefaultCountryCode(): CCPCountry? {
        return CCPCountry.getCountryForCode(
            this@ChangePhoneNumberActivity,
            CountryCodePicker.Language.ENGLISH,
            CCPCountry.getLibraryMasterCountriesEnglish(),
            "974"
        )
    }

    private fun getSelectedCountryCode(): CCPCountry? {
        // Falls back to the default on every call rather than caching it, so selectedCountry stays
        // null until the user picks.
        return if (selectedCountry != null) {
            selectedCountry
        } else {
            getDefaultCountryCode()
        }
    }

    fun getCountryCodeWithPlus(): String {
        // Prefixes the phone code with a plus, so a phoneCode of "974" gives "+974"; it needs a
        // selected or default country to exist.
        return "+" + getSelectedCountryCode()!!.phoneCode
    }

    companion object{
       /**
        * Extra key for the old country code in the intent sent to the OTP screen.
        */
       val CC = "CC"
    }
}
