/*
 * Shows the legs of a planned trip in a list under a toolbar titled Directions. onCreateView
 * inflates the layout, sets up the toolbar, applies modifyUI and builds the adapter with the route
 * click callback. Only when legs were passed in does it give them to the adapter and attach the
 * adapter to the list. The toolbar's back arrow marks the app state and removes this fragment
 * shortly after.
 */
package com.norvivex.karwataxi.fragments

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegsItem
import com.norvivex.karwataxi.databinding.FragmentTpLegDetailBinding
import com.norvivex.karwataxi.ui.adapter.TpLegDetailAdapter

class TpLegDetailFragment(val data: MutableList<LegsItem>?) : BaseFragment(), View.OnClickListener {
    /**
     * The no-argument constructor lets the framework create the fragment, which leaves data null.
     */
    constructor() : this(null)

    private lateinit var binding: FragmentTpLegDetailBinding

    private var tpLegDetailAdapter: TpLegDetailAdapter? = null
    private val mRouteClickCallback = TpLegDetailRouteClickCallback()
    private lateinit var toolbarTitle: TextView
    private lateinit var toolbarSideTitle: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_tp_leg_detail,
                container,
                false
            )
        initToolbar()
        modifyUI(binding.root, true)
        tpLegDetailAdapter = TpLegDetailAdapter((mRouteClickCallback))
        // The adapter gets the legs before it is attached to the list in initViews. A fragment
        // re-created without its legs shows an empty list.
        if (data != null) {
            tpLegDetailAdapter?.setRoutesList(data)
            initViews()
        }
        return binding.root
    }

    private fun initViews() {
        binding.tpLegDetailList.layoutManager = LinearLayoutManager(context)
        binding.tpLegDetailList.adapter = tpLegDetailAdapter
    }

    private fun initToolbar() {
        // The toolbar views are looked up by id inside the appbar, and each cast throws if that
        // view is missing from the layout.
        val toolbar: Toolbar = binding.appbar.findViewById(R.id.toolbar_main) as Toolbar
        toolbarSideTitle = binding.appbar.findViewById(R.id.toolbar_text) as TextView
        // Taps on the side title reach onClick, which does nothing.
        toolbarSideTitle.setOnClickListener(this)
        toolbar.setNavigationIcon(R.drawable.ic_left_arrow)
        toolbar.setNavigationOnClickListener {
            navigateBack()
        }
        toolbarTitle = binding.appbar.findViewById(R.id.toolbar_title) as TextView
        toolbarTitle.text = "Directions"
    }

    /**
     * Sets the back flag in ApplicationStateData first, then removes this fragment 100 ms later
     * through a Handler on the current thread's looper. If the fragment is no longer attached to
     * an activity by then, the removal is skipped.
     */
    private fun navigateBack() {
        ApplicationStateData.getInstance().isBackFromAnyActivity(true)
        Handler().postDelayed({
            activity?.let { it1 ->
                it1.supportFragmentManager.beginTransaction().remove(this).commit()

            }
        }, 100)
    }

    override fun onClick(p0: View?) {

    }
}
