/*
 * Shows a list of trip routes, using pickup and drop-off locations passed in the launching Intent.
 * onCreate sets the layout and calls initFusedLocation, then applies modifyUI at once. The
 * toolbar, Intent reading, adapter setup and key-listener capture run only after an 800 ms delay
 * on the main thread. Fields filled by initViews and setEditTextKeyListeners hold that state for
 * the rest of the screen's life. Code that touches the lateinit toolbar views before the delay has
 * passed would throw.
 */
package com.norvivex.karwataxi.activities

import android.os.Bundle
import android.os.Handler
import android.text.method.KeyListener
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.remote.GeoLocation
import com.norvivex.karwataxi.databinding.ActivityTpactivityBinding
import com.norvivex.karwataxi.generic.BaseFragmentActivity
import com.norvivex.karwataxi.interfaces.RouteCallback
import com.norvivex.karwataxi.ui.adapter.TPRoutesAdapter
import com.norvivex.karwataxi.util.DeviceUtil
import com.norvivex.karwataxi.util.UIUtils

class TPActivity : BaseFragmentActivity(), View.OnClickListener {
    var pickupGeoLocation: GeoLocation? = null
    var dropOffGeoLocation: GeoLocation? = null
    private var isPickupSelected = false
    var currentGeoLocation: GeoLocation? = null
    private var requestType: String? = null
    private var tpRoutesAdapter: TPRoutesAdapter? = null
    private var currentEtKEyListener: KeyListener? = null
    private var destKeyListener: KeyListener? = null
    private val isActivityAlive = true
    private lateinit var toolbarSideTitle: TextView
    private lateinit var toolbarTitle: TextView
    private lateinit var binding: ActivityTpactivityBinding

    // Relies entirely on the interface's default implementations
    private val mRouteClickCallback: RouteCallback = object : RouteCallback {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tpactivity)
        initFusedLocation()
        // Handler() is bound to the looper of the calling thread, which is the main thread inside
        // onCreate, so the block runs on the UI thread about 800 ms later.
        Handler().postDelayed({
            // Stops the deferred setup when the flag is false, so none of the later view wiring
            // runs.
            if (!isActivityAlive) return@postDelayed
            initToolbar()
            initViews()
            setEditTextKeyListeners()
            UIUtils.modifyUIForNavigationBar(this, binding.root)
        }, 800)
        modifyUI(binding.root)
    }

    /**
     * Each view is looked up and null-checked, so a layout without that id is simply skipped. The
     * bottom padding shows only when soft navigation buttons exist. The status shadow shows only
     * when DeviceUtil.isLessThanM is true.
     */
    fun modifyUI(rootView: View) {
        val lowerPaddingBtnView = rootView.findViewById<View>(R.id.lowerPaddingForNavigationButtons)
        if (lowerPaddingBtnView != null) {
            lowerPaddingBtnView.visibility =
                if (DeviceUtil.hasSoftNavigationButtonsAvailable(this)) View.VISIBLE else View.GONE
        }
        val statusShadowView = rootView.findViewById<View>(R.id.statusBarShadow)
        if (statusShadowView != null) {
            statusShadowView.visibility = if (DeviceUtil.isLessThanM) View.VISIBLE else View.GONE
        }

    }

    /**
     * Each optional extra is read only when its key is present, so a missing key leaves the field
     * null or false. The request_type read uses extras!! with no such check, so the Intent must
     * carry an extras bundle.
     */
    private fun initViews() {
        if (intent.hasExtra("pickup_param")) {
            // The nullable cast accepts a null value but throws ClassCastException if the extra
            // has another type.
            pickupGeoLocation = intent.extras!!["pickup_param"] as GeoLocation?
        }
        if (intent.hasExtra("drop_off_param")) {
            dropOffGeoLocation = intent.extras!!["drop_off_param"] as GeoLocation?
        }
        if (intent.hasExtra("pickup_selected_param")) {
            isPickupSelected = intent.extras!!.getBoolean("pickup_selected_param")
        }
        if (intent.hasExtra(
                "current_geo_location"
            )
        ) {
            val location = intent.extras!!["current_geo_location"] as GeoLocation?
        }
        requestType = intent.extras!!.getString("request_type")
        binding.routesList.setHasFixedSize(true)
        binding.routesList.layoutManager = LinearLayoutManager(this)
        binding.routesList.visibility = View.VISIBLE
        // The adapter receives the fragment manager and the route callback, so the adapter reports
        // route events through mRouteClickCallback.
        tpRoutesAdapter = TPRoutesAdapter(supportFragmentManager, mRouteClickCallback)
        binding.routesList.adapter = tpRoutesAdapter
    }

    /**
     * The original key listeners are saved before the pickup field's listener is cleared. Clearing
     * it stops keyboard editing of that field, and the saved copy allows editing to be restored
     * later.
     */
    fun setEditTextKeyListeners() {
        currentEtKEyListener = binding.containerPickDropFields.etCurrentloc.keyListener
        destKeyListener = binding.containerPickDropFields.etDestination1.keyListener
        binding.containerPickDropFields.etCurrentloc.keyListener = null
    }

    /**
     * The app-wide back flag is set before the 100 ms delayed finish, so it is already in place
     * when the activity closes.
     */
    private fun navigateBack() {
        ApplicationStateData.getInstance().isBackFromAnyActivity(true)
        Handler().postDelayed({ finish() }, 100)
    }

    private fun initToolbar() {
        val toolbar = binding.appbar.findViewById<Toolbar>(R.id.toolbar_main)
        toolbarSideTitle = binding.appbar.findViewById(R.id.toolbar_text)
        toolbarSideTitle.setOnClickListener(this)
        toolbar.setNavigationIcon(R.drawable.cross_ico)
        toolbar.setNavigationOnClickListener { navigateBack() }
        toolbarTitle = binding.appbar.findViewById(R.id.toolbar_title)
        toolbarTitle.text = "Plan Trip"
    }

    override fun onClick(v: View) {

    }

}
