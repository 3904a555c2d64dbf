/*
 * Lets the user name a location passed in through the intent and save it as a favourite, or delete
 * it. The bound listener object handles the layout's add, back and delete taps, writing to or
 * removing from DatabaseManager and then closing the screen. The text watcher set up afterwards
 * clears the name-required error as soon as the user types.
 */
package com.norvivex.karwataxi.activities

import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.norvivex.karwataxi.R
import com.norvivex.karwataxi.data.DatabaseManager
import com.norvivex.karwataxi.data.remote.GeoLocation
import com.norvivex.karwataxi.databinding.ActivityAddPlaceBinding
import com.norvivex.karwataxi.ui.SnackUtil
import com.norvivex.karwataxi.ui.bottom_sheets.KarwaBottomSheet
import com.norvivex.karwataxi.ui.listeners.GenericListeners
import com.maxkeppeler.sheets.input.addTextWatcher

class AddPlaceActivity : MasterActivity() {

    lateinit var binding: ActivityAddPlaceBinding
    var favoriteLocation: GeoLocation? = null
    var isEditMode: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_place)
        binding.lifecycleOwner = this
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // The location arrives as a Serializable extra; the same object is bound to the layout and
        // later changed and saved in onTapAddPlace.
        favoriteLocation = intent.extras?.getSerializable("FAVORITE_LOCATION") as GeoLocation
        // Edit mode defaults to false when the key is absent, and here it is only handed to the
        // binding.
        isEditMode = intent.extras?.getBoolean("IS_EDIT_MODE", false)!!
        binding.item = favoriteLocation
        binding.isEditMode = isEditMode
        binding.listener = object : GenericListeners {
        override fun onTapAddPlace() {
            // An empty or null name blocks the save and puts the error on the surrounding input
            // layout instead.
            if (!binding.addressName.text.isNullOrEmpty()) {
                favoriteLocation?.favName = binding.addressName.text.toString()
                // The typed name and the type value 5 are written into the received object itself
                // before it is inserted.
                favoriteLocation?.type = 5
                DatabaseManager.getInstance().insertGeoLocation(favoriteLocation as GeoLocation)
                SnackUtil.showSnackBar(binding.root, R.string.txt_location_fav_saved)
                finish()
            } else {
                binding.addressNameLayout.error =
                    this@AddPlaceActivity.getString(R.string.error_name_is_required)
            }
        }

        override fun onTapBackPress() {
            finish()
        }

        override fun onTapDeleteAddress() {
            KarwaBottomSheet().withOptions(
                this@AddPlaceActivity,
                getString(R.string.title_delete_location),
                getString(R.string.desc_remove_location),
                getString(R.string.txtDelete),
                getString(R.string.cancel)
            ) {
                // Runs only after the user confirms in the bottom sheet; the favourite is removed
                // by its name, so the stored name is what identifies it.
                DatabaseManager.getInstance().removeFavourite(favoriteLocation?.favName)
                finish()
            }
        }
        }
        setListeners()
    }

    private fun setListeners() {
        // Any edit clears the error set by a failed save, so it does not stay visible while the
        // user is correcting the name.
        binding.addressName.addTextWatcher {
            binding.addressNameLayout.error = null
        }
    }
}
