/*
 * Shows a corporate promotion passed in the intent and lets the user join it. The promo is read
 * from the "corporate_profile" extra and bound to the layout as item. Join shows a progress dialog
 * and calls corporateJoin. On "SUCCESS" it shows a toast and closes. The not-right-now and cancel
 * buttons both just close the screen.
 */
package com.norvivex.karwataxi.activities

import android.os.Bundle
import android.widget.Toast
import com.android.volley.Response
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.remote.CorporatePromo
import com.norvivex.karwataxi.data.remote.CorporatePromoSubResponse
import com.norvivex.karwataxi.databinding.ActivityCorporateProfileBinding
import com.norvivex.karwataxi.network.HandlerFactory
import com.norvivex.karwataxi.network.KarwaApi
import com.norvivex.karwataxi.ui.MaterialDialogUtil

class CorporateProfileActivity: MasterActivity() {

    lateinit var binding: ActivityCorporateProfileBinding
    /**
     * Stays null when the extra is absent, and the layout then receives a null item.
     */
    var corporatePromo : CorporatePromo? =  null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout using ViewBinding
        binding = ActivityCorporateProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Access the intent extras
        if (intent.hasExtra("corporate_profile")) {
            // The extra must hold a CorporatePromo object; the non-null cast throws on any other
            // type or on null.
            corporatePromo = intent.getSerializableExtra("corporate_profile") as CorporatePromo
        }

        binding.item = corporatePromo

        // Set button listeners
        binding.notRightNowButton.setOnClickListener {
            finish()
        }

        binding.joinButton.setOnClickListener {
            val pDialog = MaterialDialogUtil.showProgressDialog(this, getString(R.string.progress_dialog_title_just_a_moment), getString(R.string.txt_joining_your_company))
            pDialog.show()

            val request = KarwaApi()

            // Only the two listeners are passed, so nothing from corporatePromo is sent with this
            // request.
            request.corporateJoin(
                Response.Listener<CorporatePromoSubResponse> { response ->
                    pDialog.dismiss()
                    // Any reply other than "SUCCESS" only dismisses the dialog, and the screen
                    // stays open with no message.
                    if (response.S.equals("SUCCESS")) {
                        Toast.makeText(this, getString(R.string.txt_joined_promotion), Toast.LENGTH_LONG).show()

                        this.finish()
                    }
                },
                HandlerFactory.getGenericErrorHandler(pDialog, this )
            )
        }

        binding.btnCancel.setOnClickListener {
            finish()
        }

    }
}
