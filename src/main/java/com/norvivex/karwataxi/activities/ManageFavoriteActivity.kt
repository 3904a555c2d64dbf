/*
 * Shows the saved home and work addresses and the list of favorite places, and sends each tap to
 * the screen that edits it. onCreate binds the tap listener and builds the adapter. onResume
 * reloads home and work from ApplicationStateData and the favorites from DatabaseManager, so
 * changes made in the launched screens appear on return. The database callback switches to the UI
 * thread to show either the list or the placeholder.
 */
package com.norvivex.karwataxi.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.norvivex.karwataxi.ApplicationStateData
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.DatabaseManager
import com.norvivex.karwataxi.data.remote.GeoLocation
import com.norvivex.karwataxi.databinding.ActivityManageFavoriteBinding
import com.norvivex.karwataxi.ui.adapter.GenericAdapter
import com.norvivex.karwataxi.ui.listeners.GenericListeners
import com.norvivex.karwataxi.util.ApplicationStateManagementUtility
import com.norvivex.karwataxi.util.StringUtility

class ManageFavoriteActivity : MasterActivity() {
    lateinit var binding: ActivityManageFavoriteBinding
    lateinit var adapter: GenericAdapter<GeoLocation>
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_manage_favorite)
        binding.listener = object : GenericListeners {
            override fun onTapBackPress() {
                finish()
            }

            override fun onTapAddPlace() {
                // Adding a place opens SetHomeWorkActivity in IS_FAVORITE mode with IS_EDIT_MODE
                // false; the home and work taps below pass only the place type.
                ApplicationStateManagementUtility.launchActivity(
                    this@ManageFavoriteActivity,
                    SetHomeWorkActivity::class.java,
                    "key_set_home", ManageProfileRequest.IS_FAVORITE,
                    "IS_EDIT_MODE", false
                )
            }

            override fun onTapSetHomeAddress() {
                ApplicationStateManagementUtility.launchActivity(
                    this@ManageFavoriteActivity,
                    SetHomeWorkActivity::class.java,
                    "key_set_home", ManageProfileRequest.IS_HOME
                )

            }

            override fun onTapSetWorkAddress() {
                ApplicationStateManagementUtility.launchActivity(
                    this@ManageFavoriteActivity,
                    SetHomeWorkActivity::class.java,
                    "key_set_home", ManageProfileRequest.IS_WORK
                )
            }
        }

        // The adapter must exist before the first onResume, because getAllFavorites assigns its
        // items.
        setAdapter()

    }

    private fun getAllFavorites() {
        DatabaseManager.getInstance().getGeoLocations {
            runOnUiThread {
                // When the list is empty the adapter keeps its earlier items and only the
                // visibility changes, so the placeholder covers them.
                if (!it.isEmpty()) {
                    binding.favoriteList.visibility = View.VISIBLE
                    binding.placeHolderText.visibility = View.GONE
                    adapter.items = it as ArrayList<GeoLocation>
                } else {
                    binding.favoriteList.visibility = View.GONE
                    binding.placeHolderText.visibility = View.VISIBLE
                }

            }
        }
    }

    private fun setAdapter() {
        adapter = GenericAdapter(R.layout.item_favorite_list, object :
            GenericAdapter.OnItemClickListener<GeoLocation> {
            override fun onItemClick(item: GeoLocation, position: Int) {

                // A tapped favorite opens AddPlaceActivity in edit mode, with the item passed
                // under FAVORITE_LOCATION.
                ApplicationStateManagementUtility.launchActivity(
                    this@ManageFavoriteActivity,
                    AddPlaceActivity::class.java, "FAVORITE_LOCATION", item, "IS_EDIT_MODE", true
                )
            }

        })
        binding.favoriteList.adapter = adapter
    }

    private fun populateViews() {
        binding.home =
            StringUtility.getLocationString(ApplicationStateData.getInstance().home)
        binding.work =
            StringUtility.getLocationString(ApplicationStateData.getInstance().work)

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so edits made in the child screens are shown without restarting.
        populateViews()
        getAllFavorites()
    }


}
