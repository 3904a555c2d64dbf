/*
 * Lets the user choose a point by panning a map, then sends that point as the answer to a
 * "Location" challenge. Each time the camera settles, the point is stored trimmed and its address
 * is shown. The confirm button turns the point into a "lat,lng" string and verifies it with the
 * phone number and challenge from the intent extras. On success the session is saved and
 * NavigationBarActivity opens, closing the activities above it. Location permission is asked for
 * in onCreate, and once the answer arrives, fused location updates zoom the camera to the device.
 */
package com.norvivex.karwataxi.activities

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.gms.maps.model.Marker
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.KGeoPoints
import com.norvivex.karwataxi.LocationProvider
import com.norvivex.karwataxi.MapUtil
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity
import com.norvivex.karwataxi.async.KarwaPushTokenCommunication
import com.norvivex.karwataxi.data.SharePrefUtil
import com.norvivex.karwataxi.databinding.ActivityGeoPickerBinding
import com.norvivex.karwataxi.factories.MapFactory
import com.norvivex.karwataxi.maps.location.LocationHandler
import com.norvivex.karwataxi.maps.location.OnLocationUpdateListener
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface
import com.norvivex.karwataxi.maps.map_interfaces.MapListener
import com.norvivex.karwataxi.network.HandlerFactory
import com.norvivex.karwataxi.network.KarwaApi
import com.norvivex.karwataxi.ui.MaterialDialogUtil
import com.norvivex.karwataxi.ui.SpringUtil
import com.norvivex.karwataxi.util.ApplicationStateManagementUtility
import com.norvivex.karwataxi.util.LocationUtil
import com.norvivex.karwataxi.util.LogUtil

class GeoPickerActivity : MasterActivity(), MapListener {

    /**
     * Last settled camera position, trimmed by LocationUtil; it stays null until the map first
     * goes idle, and while it is null the confirm button sends nothing.
     */
    private var kGeoPoints: KGeoPoints? = null
    private lateinit var mapInterface: MapInterface
    private val mFusedLocationClient = LocationProvider()
    private val fusedLocationClient: LocationProvider
        get() = mFusedLocationClient
    private lateinit var binding: ActivityGeoPickerBinding
    /**
     * Counts confirm taps and is compared with maxAttempts when the error handler is built, so
     * with a limit of 3 the fourth and later taps pass true.
     */
    private var challengeAttempts: Int = 0
    private var maxAttempts: Int = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_geo_picker)
        val rootView = binding.root
        initMap(savedInstanceState, rootView)
        // Fused location does not start here; it starts only from onRequestPermissionsResult once
        // the user answers this request.
        requestLocationPermission(this)
        setListeners()
    }

    private fun initMap(savedInstanceState: Bundle?, rootView: View) {
        // The map implementation comes from the app-wide map type, and this activity receives the
        // map callbacks through MapListener.
        mapInterface =
            MapFactory().getMap(ApplicationStateData.getInstance().getMapType(), this)
        mapInterface.loadMap(
            supportFragmentManager,
            rootView,
            savedInstanceState,
            this,
            this,
            MapUtil.MAP_KARWA
        )
    }

    private fun setListeners() {
        SpringUtil.setOnClickListener(binding.btnConfirmPickup) {
            // The count goes up even when no point is selected and nothing is sent.
            challengeAttempts++
            val points = kGeoPoints
            if (points != null) {
                startVerifyingChallenge(
                    points.getLatitude().toString() + "," + points.getLongitude().toString()
                )
            }
        }
        binding.btnBack.setOnRippleCompleteListener { onBackPressed() }
    }

    /**
     * Returns the selected point under LAT_PARAM and LNG_PARAM with RESULT_OK; when no point
     * exists it neither sets a result nor finishes.
     */
    private fun setResultAndExit() {
        val points = kGeoPoints
        if (points != null) {
            val resultIntent = Intent()
            resultIntent.putExtra(LAT_PARAM, points.getLatitude())
            resultIntent.putExtra(LNG_PARAM, points.getLongitude())
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun onMapMoveStarted(isGesture: Boolean) {

    }

    override fun onCameraMove() {

    }

    override fun onCameraIdle() {
        // A null point clears kGeoPoints, which leaves the address text unchanged and the confirm
        // button with nothing to send.
        val points = KGeoPoints.createKGeopoint(mapInterface.getCameraPosition())
        kGeoPoints = points
        if (points != null) {
            kGeoPoints = LocationUtil.getGeoPointsTrimmed(points)
            // The address is resolved from the untrimmed camera position
            binding.txtAddress.text = LocationUtil.getLocationAddress(this, points)
        }
    }

    override fun onMarkerClick(marker: Marker) {

    }

    override fun onMapLoad(mapInterface: MapInterface) {
        // The map's location layer is switched on only when fine or coarse permission is already
        // granted.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mapInterface.enableLocation(true)
        }
    }

    /**
     * Moves the camera to the device location that LocationHandler supplies: true zooms to level
     * 14, and false keeps the current zoom level.
     */
    fun zoomToCurrentLocation(zoomDefault: Boolean) {
        LocationHandler.handleLocation(
            { locationKGeoPoints ->
                if (zoomDefault) {
                    mapInterface.zoomTo(locationKGeoPoints, 14f)
                } else {
                    mapInterface.zoomTo(
                        locationKGeoPoints,
                        mapInterface.getCamera().zoom
                    )
                }
                mapInterface.enableLocation(true)
            },
            fusedLocationClient,
            applicationContext
        )
    }

    private fun initFusedLocation() {
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            || ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            mFusedLocationClient.initFusedLocation(
                applicationContext,
                object : OnLocationUpdateListener {
                    override fun onLocationUpdate(location: KGeoPoints) {
                        // Every location update zooms again to level 14, except while
                        // ApplicationStateData holds a rebookBooking.
                        if (ApplicationStateData.getInstance().rebookBooking == null) {
                            zoomToCurrentLocation(true)
                        }
                    }
                })
        }
    }

    private fun requestLocationPermission(activity: Activity) {
        try {
            // Only fine location is requested; any exception is printed and swallowed.
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                MY_PERMISSIONS_REQUEST_READ_LOCATION
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onResume() {
        super.onResume()
        setNavigationBarPaddingVisibility(binding.root)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Runs whatever the grant result is, because initFusedLocation checks the permissions
            // itself and starts nothing after a denial.
            MY_PERMISSIONS_REQUEST_READ_LOCATION -> initFusedLocation()
        }
    }

    private fun startVerifyingChallenge(withLocation: String) {
        // The "CC" and "Phone" extras are joined to form the phone number, and "Challenge" is sent
        // with it as the challenge.
        val cc = intent.extras?.getString("CC")
        val phone = intent.extras?.getString("Phone")

        val challenge = intent.extras?.getString("Challenge")

        val phoneNo = cc + phone

        verifyChallenge(phoneNo, challenge!!, "Location", withLocation)
    }

    private fun verifyChallenge(
        phoneNo: String,
        challenge: String,
        challengeType: String,
        challengeAnswer: String
    ) {
        // The progress dialog cannot be cancelled; the success path closes it, and on failure it
        // is passed to the generic error handler.
        val progressDialog = MaterialDialog.Builder(this)
            .title(R.string.progress_dialog_title_just_a_moment)
            .content(R.string.please_dialog_msg_forgot_password)
            .progress(true, 0).cancelable(false)
            .show()
        LogUtil.LOGD(
            "CHALLENGE VERIFICATION",
            challengeType
        )
        KarwaApi().verifyChallenge(phoneNo, challenge, challengeType, challengeAnswer, {
            MaterialDialogUtil.removeDialogIfNecessary(progressDialog)
            ApplicationStateData.getInstance().saveUserSession(it)
            proceedToDashboard()
        }, HandlerFactory.getGenericErrorHandler(progressDialog, this, challengeAttempts > maxAttempts))
    }

    private fun proceedToDashboard() {
        // Onboarding and fresh-login flags are set and the push token is sent before the dashboard
        // opens.
        SharePrefUtil.getInstance().setOnboardingShowed(true)
        ApplicationStateData.getInstance().setFreshLogin(true)
        KarwaPushTokenCommunication().updatePushTokenToServer()

        // Opens NavigationBarActivity and closes the activities above it, so back does not return
        // to this picker.
        ApplicationStateManagementUtility.launchActivityAndCloseAllAbove(
            this,
            NavigationBarActivity::class.java
        )
    }

    companion object {
        /**
         * Intent extra keys used by setResultAndExit for the chosen coordinates.
         */
        const val LAT_PARAM = "LAT_PARAM"
        const val LNG_PARAM = "LNG_PARAM"
        /**
         * Request code that onRequestPermissionsResult matches in order to start fused location.
         */
        private const val MY_PERMISSIONS_REQUEST_READ_LOCATION = 7
    }
}
