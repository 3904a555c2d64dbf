/*
 * Shows a dialog where the rider picks one stop of a station whose code comes from the fragment
 * arguments. When the view is inflated, checkForStops starts two lookups. One runs on a background
 * scheduler: it fills the title with the station name, then stores the station and its parent zone
 * in RSAreaManager. The other loads the station's stops, narrows them to known destinations, and
 * shows either the two-stop or the single-stop layout. Tapping a stop passes it to the
 * DialogInteractionListener and dismisses the dialog, so the listener must be set before the
 * dialog is shown.
 */
package com.norvivex.karwataxi.fragments.ride_sharing;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area;
import com.norvivex.karwataxi.databinding.RsStopLayoutBinding;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RSDialogFragment extends DialogFragment {

    private static final String TAG = "RSDialogFragment";
    private static final String CODE = "CODE";
    private static final String KGEOPOINTS = "KGEOPOINTS";
    private static final String IS_PICK_UP = "IS_PICK_UP";
    private RsStopLayoutBinding binding;
    /**
     * Collects the stops from the database callback, then is replaced by the sanitized list that
     * the click handlers read by index.
     */
    private List<Area> stops = new ArrayList<>();
    /**
     * Assigned only through setDialogInteractionListener; every stop click calls it directly.
     */
    private DialogInteractionListener mListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the inflated layout's own background set the
        // visible shape of the dialog.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        return dialog;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    public void setDialogInteractionListener(DialogInteractionListener listener) {
        this.mListener = listener;
    }

    /**
     * Creates a new instance of the stop selection dialog.
     *
     * @param code     code of the station whose stops are shown
     * @param isPickUp whether the pickup is already selected
     * @return fragment
     */
    public static RSDialogFragment newInstance(int code, boolean isPickUp) {
        RSDialogFragment fragment = new RSDialogFragment();

        /*Set the data to be displayed as a bundle*/
        Bundle bundle = new Bundle();
        // Arguments are read back later with getArguments(), so the code and flag survive the
        // fragment being recreated.
        bundle.putInt(CODE, code);
        bundle.putBoolean(IS_PICK_UP, isPickUp);
        fragment.setArguments(bundle);

        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before checkForStops, because both lookup callbacks write into
        // its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.rs_stop_layout, container, false);
        checkForStops();
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    void checkForStops() {
        Completable observableStations = findCurrentStation();

        // subscribeOn moves the station lookup off the main thread. onErrorComplete turns any
        // exception from it into completion, so a failed lookup just leaves the title unset.
        observableStations.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.single())
                .onErrorComplete()
                .subscribe();

        DatabaseManager databaseManager = DatabaseManager.getInstance();
        // This stop lookup has no ordering with the station lookup above, so either may finish
        // first.
        databaseManager.getAllStopsForStation(areas -> {
            stops.addAll(areas);

            if (stops == null || stops.isEmpty())
                return;

            // For example, if stops with codes 5, 7 and 9 arrive and only 7 is a destination
            // value, the list becomes just [7] and the single-stop layout is used.
            stops = sanitizeStops(stops);

            // More than one remaining stop switches to the two-stop layout, which uses only
            // indexes 0 and 1.
            if (stops.size() > 1)
                setMultiplePickup();
            else {
                Area stop = stops.get(0);
                setForSingleStop(stop);
            }
        }, getArguments().getInt(CODE));

    }

    /*Keeps only the stops known as destinations; falls back to all stops if none match*/
    private List<Area> sanitizeStops(List<Area> areas) {
        List<Area> allPickupLevelStops = new ArrayList<>();
        for (Area stop : areas) {
            // containsValue scans the values of the destination lookup for this stop's code, so
            // each stop costs a pass over the map.
            if (RSAreaManager.Companion.getInstance().getDestinationLookUp().containsValue(stop.getCode())) {
                allPickupLevelStops.add(stop);
            }
        }

        // If no stop matches, the unfiltered input is returned, so the caller never receives an
        // empty list from a non-empty one.
        return allPickupLevelStops.size() > 0 ? allPickupLevelStops : areas;
    }

    /*This also sets the zone as well, since the station lies inside a zone*/
    private Completable findCurrentStation() {
        return Completable.fromAction(new Action() {
            @Override
            public void run() throws Exception {
                DatabaseManager dbInstance = DatabaseManager.getInstance();
                dbInstance.getAreaByCode(area -> {
                    // The station must be stored before findCurrentZone runs, because that method
                    // reads the stored station's parent code.
                    RSAreaManager.Companion.getInstance().setCurrentStation(area);
                    binding.txtStationType.setText(area.getName());
                    binding.txtStationTypeMultiple.setText(area.getName());
                    findCurrentZone();
                }, getArguments().getInt(CODE));
            }
        });
    }

    private void findCurrentZone() {
        DatabaseManager dbInstance = DatabaseManager.getInstance();
        dbInstance.getAreaByCode(area -> {
            // The zone is looked up by the station's parent code and only stored, not shown.
            RSAreaManager.Companion.getInstance().setCurrentZone(area);
        }, RSAreaManager.Companion.getInstance().getCurrentStation().getParent());
    }

    public void setMultiplePickup() {
        binding.llSingleStop.setVisibility(View.GONE);
        binding.llMultipleStops.setVisibility(View.VISIBLE);
        // Only the first two stops get views here; with three or more stops the rest are not
        // offered.
        binding.txtStop1Address.setText(stops.get(0).getName());
        binding.txtStop2Address.setText(stops.get(1).getName());

        // Each click reports its own stop by fixed index and then closes the dialog.
        binding.txtStop1Address.setOnClickListener(view -> {
            mListener.onSetPickupClick(stops.get(0));
            dismiss();
        });

        binding.txtStop2Address.setOnClickListener(view -> {
            mListener.onSetPickupClick(stops.get(1));
            dismiss();
        });
    }

    public void setForSingleStop(Area stop) {
        binding.llSingleStop.setVisibility(View.VISIBLE);
        binding.llMultipleStops.setVisibility(View.GONE);
        // The hint is skipped when the fragment has no context, for example after it has been
        // detached.
        if (getContext() != null) {
            // A true IS_PICK_UP flag means the pickup is already chosen, so the drop-off hint is
            // shown; false shows the pickup hint.
            binding.txtZone.setText(getArguments().getBoolean(IS_PICK_UP) ? getContext().getString(R.string.hintSetDropOff) : getContext().getString(R.string.hint_set_pickup));
        }
        binding.txtStopAddress.setText(stop.getName());

        // The tap target is the surrounding frame rather than the address text, and it reports the
        // one stop.
        binding.fmOutOfZone.setOnClickListener(view -> {
            mListener.onSetPickupClick(stop);
            dismiss();
        });
    }
}
