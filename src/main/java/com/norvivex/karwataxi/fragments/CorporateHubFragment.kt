/*
 * Shows the corporate hub layout. When its pin code button is pressed, it opens
 * CorporatePinCodeActivity through ApplicationStateManagementUtility.
 */
package com.norvivex.karwataxi.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.activities.CorporatePinCodeActivity
import com.norvivex.karwataxi.databinding.FragmentCorporateHubBinding
import com.norvivex.karwataxi.util.ApplicationStateManagementUtility

class CorporateHubFragment : BaseFragment() {

    lateinit var binding: FragmentCorporateHubBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to the container; the fragment manager adds the returned
        // root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_corporate_hub, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.btnIHavePinCode.setOnClickListener {
            // requireContext is read at click time, while the fragment is attached.
            ApplicationStateManagementUtility.launchActivity(requireContext(), CorporatePinCodeActivity::class.java)
        }
    }
}
