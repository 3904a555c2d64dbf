/*
 * Base for fragments whose host activity implements TogglerInterface and NavigationInterface, and
 * that open TPActivity to pick trip locations. onAttach captures both interfaces from the host.
 * startActivityForResult checks connectivity unless told to skip it, then launches TPActivity with
 * a shared-element transition and a fixed set of extras, or shows an error toast when offline.
 */
package com.norvivex.karwataxi.fragments

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityOptionsCompat
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.activities.TPActivity
import com.norvivex.karwataxi.data.remote.GeoLocation
import com.norvivex.karwataxi.interfaces.NavigationInterface
import com.norvivex.karwataxi.interfaces.TogglerInterface
import com.norvivex.karwataxi.network.NetworkAvailabilityUtil
import es.dmoral.toasty.Toasty
import java.io.Serializable

open class BaseTpFragment : BaseFragment() {
    private var navigationInterface: NavigationInterface? = null
    var togglerInterface : TogglerInterface ? = null

    /**
     * Shorthand that always runs the network check.
     */
    open fun startActivityForResult(view: View, requestType: String)
    {
      startActivityForResult(view,requestType, false)
    }

    /**
     * A host missing either interface fails here with a ClassCastException naming both required
     * interfaces.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            togglerInterface = context as TogglerInterface
            navigationInterface = context as NavigationInterface
        } catch (e: ClassCastException) {
            throw ClassCastException ("$context must implement following\nTogglerInterface\nNavigationInterface")
        }
    }

    open fun startActivityForResult(view: View,requestType: String, byPassValidation : Boolean)
    {
        when {
            // A true byPassValidation launches even without a connection; otherwise the launch
            // needs NetworkAvailabilityUtil.isConnected() to return true.
            byPassValidation || NetworkAvailabilityUtil.isConnected() -> {
                val pickIntent = Intent(activity, TPActivity::class.java)
                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity(), requireView(),"pick_drop_scene_view")
                val bundle = options.toBundle()
                pickIntent.putExtra("has_multi_dest", true)
                // The cast picks the Serializable overload of putExtra for the null pickup.
                pickIntent.putExtra("pickup_param", null as Serializable?)
                pickIntent.putExtra("drop_off_param", GeoLocation())
                pickIntent.putExtra("is_ride_sharing" , false)
                pickIntent.putExtra("is_booking_inprogress_param" , false)
                pickIntent.putExtra("request_type" , requestType)
                // The result returns to this fragment's onActivityResult with request code 23.
                startActivityForResult(pickIntent, 23, bundle)
            }
            else -> Toasty.error(
                requireContext(),
                requireContext().getString(R.string.network_unreachable),
                Toast.LENGTH_LONG
            ).show()
        }
    }
}
