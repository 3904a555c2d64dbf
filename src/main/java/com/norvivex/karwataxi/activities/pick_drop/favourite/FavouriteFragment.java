/*
 * Lets the user name the location held in the host activity's favLocation and save it as a
 * favourite. onAttach stores the host, which must be PickDropLocationSelectionActivity.
 * onViewCreated shows the place name and any existing favourite name, sets up the toolbar and
 * listeners, and opens the keyboard after half a second. Pressing done with a non-empty name
 * writes the name and the favourite type into favLocation, stores it through DatabaseManager,
 * reloads the activity's favourites and pops this fragment.
 */
package com.norvivex.karwataxi.activities.pick_drop.favourite;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.pick_drop.PickDropLocationSelectionActivity;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.databinding.FragmentFavouriteBinding;
import com.norvivex.karwataxi.ui.SnackUtil;
import com.norvivex.karwataxi.util.DeviceUtil;

public class FavouriteFragment extends Fragment implements View.OnClickListener {

    FragmentFavouriteBinding binding;
    private PickDropLocationSelectionActivity activity;
    private boolean isEdit = false;

    public FavouriteFragment() {
        //mandatory empty constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if any other activity hosts this fragment.
        activity = (PickDropLocationSelectionActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_favourite, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.txtLocationName.setText(activity.favLocation.getNameOrLatLong());
        // A non-empty existing favName means an existing favourite is being renamed, so its name
        // is filled in. favName must not be null here.
        if (!activity.favLocation.favName.equals("")) {
            isEdit = true;
            binding.etLocationName.setText(activity.favLocation.favName);
        }
        initToolbar();
        setListeners();
        // new Handler() uses the current thread's looper, here the UI thread, so the keyboard is
        // shown on that thread 500 ms later.
        new Handler().postDelayed(
                ()-> {
                        DeviceUtil.showSoftKeyboard(activity, binding.etLocationName);
                }, 500 );

    }

    private void initToolbar() {
        Toolbar toolbar = binding.appbar.findViewById(R.id.toolbar_main);
        toolbar.setNavigationIcon(R.drawable.ic_left_arrow);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back arrow uses the activity's normal back handling.
                activity.onBackPressed();
            }
        });

        TextView txtTitle = binding.appbar.findViewById(R.id.toolbar_title);
        txtTitle.setText(R.string.title_favourite);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_done:
                // An empty name does nothing: nothing is saved, no message appears and the
                // fragment stays open. The text is not trimmed, so a name made only of spaces is
                // accepted.
                if (!binding.etLocationName.getText().toString().equals("")) {
                    activity.favLocation.setFavName(binding.etLocationName.getText().toString());
                    // Type 5 marks a favourite, which is separate from the codes 10 to 12 used for
                    // quick addresses.
                    activity.favLocation.setType(5); //set favourite
                    DatabaseManager.getInstance().insertGeoLocation(activity.favLocation);
                    SnackUtil.showSnackBar(binding.getRoot(), R.string.txt_location_fav_saved);
                    // Favourites are reloaded after the insert so the activity's list includes the
                    // new entry; then the keyboard is hidden and the fragment is popped at once.
                    activity.getAllFavourites();
                    DeviceUtil.hideSoftKeyboard(activity);
                    activity.getSupportFragmentManager().popBackStackImmediate();
                }
                break;
        }
    }

    void setListeners() {
        binding.btnDone.setOnClickListener(this);
        binding.imgCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the text fires the watcher below, which hides the cross again.
                binding.etLocationName.setText("");
            }
        });

        binding.etLocationName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The cross is shown only while the field has text.
                if (editable.toString().length() > 0) {
                    binding.imgCross.setVisibility(View.VISIBLE);
                } else {
                    binding.imgCross.setVisibility(View.GONE);
                }
            }
        });

    }
}
