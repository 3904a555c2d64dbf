/*
 * Shows a route of a pickup and two or more drop-offs in a list and hands the finished route back
 * to the hosting PickDropLocationSelectionActivity. The list starts from the app-wide
 * ApplicationStateData addresses when they hold more than two entries, otherwise from the intent's
 * pickup plus two blank stops. Tapping a row opens PickMultiDestinationsFragment, and chosen
 * addresses come back as broadcasts, handled only between onStart and onStop. The add and cross
 * buttons grow or shrink the list, and pressing a cross at three stops clears the addresses and
 * leaves. Done is enabled only once every stop after the pickup is set, and it takes the last
 * stored address as the drop-off.
 */
package com.norvivex.karwataxi.activities.pick_drop.multi_dest;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.pick_drop.PickDropLocationSelectionActivity;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.databinding.FragmentMultiDestinationBinding;
import com.norvivex.karwataxi.fragments.FragmentUtil;
import com.norvivex.karwataxi.ui.SnackUtil;
import com.norvivex.karwataxi.util.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

public class MultiDestinationFragment extends Fragment implements View.OnClickListener {

    FragmentMultiDestinationBinding binding;
    public static final String STOP_NUM = "stopnumber";
    public static final String IS_PICKUP = "isPickup";

    public static final int STOP1 = 1;

    /**
     * This same list object is handed to MultiDestinationAdapter, so edits here are what the rows
     * show after a notify.
     */
    private List<GeoLocation> stops = new ArrayList<>();
    private PickDropLocationSelectionActivity activity;
    private MultiDestinationAdapter mAdapter;

    public static MultiDestinationFragment newInstance(String stopNumber) {
        Bundle args = new Bundle();
        MultiDestinationFragment frag = new MultiDestinationFragment();
        frag.setArguments(args);
        return frag;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so address broadcasts are handled only while the
        // fragment is started.
        registerBroadCastReceiver();
    }

    @Override
    public void onResume() {
        super.onResume();
        DeviceUtil.hideSoftKeyboard(activity);
    }

    private void registerBroadCastReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addAction(ACTION_ADDRESS_SELECTED);
        filter.addAction(ACTION_PICK_UP_SELECTED);
        // The receiver is registered as not exported, which Android honours from API 33; before
        // that, other apps' broadcasts reach it too.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.registerReceiver(mBroadcastReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            activity.registerReceiver(mBroadcastReceiver, filter);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        activity.unregisterReceiver(mBroadcastReceiver);
    }

    public static final String ACTION_ADDRESS_SELECTED = "com.norvivex.karwataxi.app.ACTION_ADDRESS_SELECTED";
    public static final String ACTION_PICK_UP_SELECTED = "com.norvivex.karwataxi.app.ACTION_PICK_UP_SELECTED";

    // Updates the pickup or the given stop once an address has been picked.
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (action != null) {
                    switch (action) {
                        case ACTION_PICK_UP_SELECTED:
                            // Updates the existing stop 0 object from the activity's pickup rather
                            // than replacing it; when stops were filled from the app-wide
                            // addresses, that list holds the same object.
                            stops.get(0).copy(activity.pickupGeoLocation);
                            mAdapter.notifyItemChanged(0);
                            break;
                        case ACTION_ADDRESS_SELECTED:
                            // -1 means the extra is missing; the update is then skipped, as for any
                            // number that names no stop.
                            int stopnum = intent.getIntExtra(STOP_NUM, -1);
                            if (stopnum >= 0 && stopnum < stops.size()) {
                                stops.get(stopnum).copy(activity.selectedAddress);
                                mAdapter.notifyItemChanged(stopnum);
                            }
                            break;

                    }
                    // Runs after either action so the Done button follows the edited stop.
                    setButtonEnabled();
                }
        }
    };

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host must be PickDropLocationSelectionActivity or this cast fails, and the methods
        // here rely on this field.
        activity = (PickDropLocationSelectionActivity) getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_multi_destination, container, false);
        // Runs before initMultiDest (called from onViewCreated), so an empty address list gets the
        // pickup first; with that single entry stopListWrapper still takes the
        // pickup-plus-two-blanks branch.
        initAddressList();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initToolbar();
        initMultiDest();
        setListener();

        // Keeps the keyboard hidden on this screen; removeStop sets it back to always visible when
        // leaving.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    private void initToolbar() {
        Toolbar toolbar = binding.appbar.findViewById(R.id.toolbar_main);
        toolbar.setNavigationIcon(R.drawable.cross_ico);
        toolbar.setNavigationOnClickListener(view -> activity.navigateBack());
        TextView tvTitle = (TextView)binding.appbar.findViewById(R.id.toolbar_title);
        tvTitle.setText(R.string.txt_more_dropoff);
    }

    private void setListener() {
        binding.btnDone.setOnClickListener(this);
    }

    private void setButtonEnabled()
    {
        // Enabled state, background and text colour are switched together so the button looks the
        // way it behaves.
        if (mAdapter.checkIfAllAddressSet()) {
            binding.btnDone.setEnabled(true);
            binding.btnDone.setBackground(activity.getDrawable(R.drawable.bg_rounded_button));
            binding.btnDone.setTextColor(ContextCompat.getColor(activity, R.color.white));
        }
        else
        {
            binding.btnDone.setEnabled(false);
            binding.btnDone.setBackground(activity.getDrawable(R.drawable.bg_btn_disabled));
            binding.btnDone.setTextColor(ContextCompat.getColor(activity, R.color.colorTextDisabled));

        }
    }

    private void initMultiDest() {
        binding.multiDestList.setLayoutManager(new LinearLayoutManager(activity));

        // The list passed in is the stops field itself, and row taps become fragment changes or
        // list edits here.
        mAdapter = new MultiDestinationAdapter(stopListWrapper(), new MultiDestinationClickListener() {
            @Override
            public void onEditTextClick(GeoLocation geoLocation, int position) {
                // The boolean tells PickMultiDestinationsFragment whether the tapped row is the
                // pickup; the row position is passed along too.
                if(position == 0) {
                    FragmentUtil.goToFragment(R.id.fragment_container,
                            activity.getSupportFragmentManager(),
                            PickMultiDestinationsFragment.newInstance(position, true),
                            PickMultiDestinationsFragment.class.getName(),
                            true,
                            true);
                } else {
                    FragmentUtil.goToFragment(R.id.fragment_container,
                            activity.getSupportFragmentManager(),
                            PickMultiDestinationsFragment.newInstance(position, false),
                            PickMultiDestinationsFragment.class.getName(),
                            true,
                            true);
                }
            }

            @Override
            public void onCrossClick(int position) {
                removeStop(position);
            }

            @Override
            public void onAddClick() {
                addAndPopulateStop();
            }
        });
        binding.multiDestList.setAdapter(mAdapter);
        setButtonEnabled();
    }

    /**
     * Appends to stops, so the list starts with at least three rows: every app-wide address when
     * there are more than two, otherwise pickup, blank, blank, e.g. one stored address gives those
     * three rows.
     */
    List<GeoLocation> stopListWrapper() {
        if(ApplicationStateData.getInstance().addresses.size() > 2) {
            stops.addAll(ApplicationStateData.getInstance().addresses);
        } else {
            stops.add(getPickup());
            stops.add(new GeoLocation());
            stops.add(new GeoLocation());
        }

        return stops;
    }

    void addAndPopulateStop() {
        stops.add(new GeoLocation());
        mAdapter.setData(stops);
        // A full refresh rather than an insert notice, because styling depends on list size: going
        // from three to four rows turns row 2 from the last stop with add into a middle stop with
        // a cross.
        mAdapter.notifyDataSetChanged();
        setButtonEnabled();
    }

    void removeStop(int pos) {
        // Three rows is the minimum. Above it, the row and the address at the same index, if there
        // is one, are removed, so removing row 2 of four leaves three; at three, every address is
        // cleared and the screen closes.
        if(stops.size() > 3) {
            stops.remove(pos);
            if(ApplicationStateData.getInstance().addresses.size() > pos) {
                ApplicationStateData.getInstance().addresses.remove(pos);
            }
            mAdapter.setData(stops);
            mAdapter.notifyDataSetChanged();
        } else {
            ApplicationStateData.getInstance().addresses.clear();
            // Pops this fragment at once, then reopens the keyboard on the activity's focused
            // field.
            activity.getSupportFragmentManager().popBackStackImmediate();
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            DeviceUtil.showSoftKeyboard(activity,activity.getFocusedEditTextId());
        }
        setButtonEnabled();
    }

    void initAddressList()
    {
        // Seeds the app-wide list with the pickup only when it is empty, so an existing route is
        // kept.
        if (ApplicationStateData.getInstance().addresses.size() == 0) {
            ApplicationStateData.getInstance().addresses.add(getPickup());
        }
    }

    private GeoLocation getPickup()
    {
        // Returns an empty stop, as for the unset drop-offs, when the extra is missing or null.
        if(activity.getIntent().hasExtra("pickup_param") && activity.getIntent().getExtras().get("pickup_param") != null) {
            return (GeoLocation) activity.getIntent().getExtras().get("pickup_param");
        } else {
            return  new GeoLocation();
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.btn_done:
                // Reads the app-wide addresses, not stops: the last entry becomes the drop-off and
                // the activity returns its result; with no pickup a snackbar asks for one, and an
                // empty list does nothing.
                if (ApplicationStateData.getInstance().addresses.size() > 0) {
                    if (activity.pickupGeoLocation != null) {
                        activity.dropOffGeoLocation =
                                ApplicationStateData.getInstance().addresses.get(ApplicationStateData.getInstance().addresses.size() - 1);
                        activity.setResultAndExit();
                    } else {
                        SnackUtil.showSnackBar(binding.getRoot(), R.string.txt_select_pickup_locaiton);
                    }
                }
                break;
        }
    }
}
