/*
 * Lets the user choose which transport modes the trip planner may use, reading and writing each
 * choice straight to SharePrefUtil preferences. The view is inflated, the checkboxes are restored
 * from the stored values, the toolbar is set up, and only then are listeners attached. Checking
 * car clears car park and transit, and checking either of those clears car. Leaving by the toolbar
 * arrow or the back key goes back through the activity and then notifies the host through
 * OnSendDataBackListener.
 */
package com.norvivex.karwataxi.ui.bus.trip_planner

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.SharePrefUtil
import com.norvivex.karwataxi.databinding.FragmentTripPlannerFilterBinding
import com.norvivex.karwataxi.fragments.FragmentUtil

class TripPlannerFilterFragment : Fragment() {
    private lateinit var binding: FragmentTripPlannerFilterBinding

    /**
     * Set in onAttach from the host activity; the walk options row and both back paths call it.
     */
    var callback: OnSendDataBackListener? = null

    //Preference Constants
    private val BEST_ROUTE = "best_route"
    private val LEAST_WALK = "least_walk"
    private val FEWEST_TRANSFERS = "fewest_transfers"


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must implement OnSendDataBackListener, otherwise this cast throws
        // ClassCastException when the fragment attaches.
        callback = context as OnSendDataBackListener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_trip_planner_filter, container, false)
        // initViews runs before setListeners, so restoring the saved states neither writes
        // preferences back nor triggers the exclusion rules.
        initViews()
        initToolbar()
        setListeners()
        return binding.getRoot()
    }

    fun initViews() {
        binding.carCheck.setChecked(SharePrefUtil.getInstance().isTransportCar())
        binding.carParckCheck.setChecked(SharePrefUtil.getInstance().isTransportCarPark())
        binding.walkCheck.setChecked(SharePrefUtil.getInstance().isTransportWalk())
        binding.transitCheck.setChecked(SharePrefUtil.getInstance().isTransportTransit())
    }

    private fun setListeners() {
        binding.llWalkOptions.setOnClickListener { v -> callback?.onStartWalkOptionsFragment() }


        binding.txtBestRoute.setOnClickListener(View.OnClickListener { v -> SharePrefUtil.getInstance().setRoutePreference(BEST_ROUTE) })
        binding.txtBestRoute.setOnClickListener(View.OnClickListener { v -> SharePrefUtil.getInstance().setRoutePreference(LEAST_WALK) })
        binding.txtBestRoute.setOnClickListener(View.OnClickListener { v -> SharePrefUtil.getInstance().setRoutePreference(FEWEST_TRANSFERS) })

        binding.carCheck.setOnCheckedChangeListener { compoundButton, b ->
            SharePrefUtil.getInstance().setTransportCar(b)
            //Both can't be chosen
            if (b) {
                // setChecked(false) fires the other box's own listener, which saves false for that
                // mode, so the stored flags stay in step with the boxes.
                binding.carParckCheck.setChecked(false)
                binding.transitCheck.setChecked(false)
            }
        }



        binding.carParckCheck.setOnCheckedChangeListener { compoundButton, b ->
            SharePrefUtil.getInstance().setTransportCarPark(b)
            //Both can't be chosen
            if (b) {
                binding.carCheck.setChecked(false)
            }
        }

        // Walking has no exclusion rule and can be combined with any other mode.
        binding.walkCheck.setOnCheckedChangeListener { compoundButton, b -> SharePrefUtil.getInstance().setTransportWalk(b) }

        binding.transitCheck.setOnCheckedChangeListener { compoundButton, b ->
            SharePrefUtil.getInstance().setTransportTransit(b)
            //Both can't be chosen
            if (b) {
                binding.carCheck.setChecked(false)
            }
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //the hardware back key behaves like the toolbar's back arrow
        requireView()!!.setFocusableInTouchMode(true)
        requireView()!!.requestFocus()
        // Only the ACTION_DOWN event of the back key is consumed; other keys and the matching up
        // event return false and pass on.
        requireView()!!.setOnKeyListener { v, keyCode, event ->
            if (event != null && event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        // Back navigation runs first and the host is notified afterwards, in the
                        // same order as the toolbar arrow.
                        requireActivity().onBackPressed()
                        callback?.onSendDataBack()
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }
    }



    private fun initToolbar() {

        // The toolbar and its title are looked up inside the included appbar layout rather than
        // bound directly.
        val toolbar:Toolbar=binding.appbar.findViewById(R.id.toolbar_main)

        toolbar.setNavigationIcon(R.drawable.ic_left_arrow)

        toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
            callback?.onSendDataBack()
        }


        val tvToolbarTitle:TextView=binding.appbar.findViewById(R.id.toolbar_title)

        tvToolbarTitle.setText(R.string.txtTripPlannerFilter)
    }

    private fun startWalkOptionsFragment() {
        // Places WalkOptionsFragment into fragmentHolder through the child fragment manager,
        // tagged with its class name.
        FragmentUtil.goToFragment(
            R.id.fragmentHolder,
            childFragmentManager,
            WalkOptionsFragment(),
            WalkOptionsFragment::class.java.name,
            false,
            true
        )
    }

}
