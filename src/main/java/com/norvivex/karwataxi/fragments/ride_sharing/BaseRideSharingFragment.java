/*
 * Serves as the abstract base for ride-sharing map screens, where the map camera's centre chooses
 * the pickup point. When the camera comes to rest, the fragment clears the stored pickup, shows a
 * loading label, requests reverse geocoding and checks the point against zone polygons held by the
 * shared RSAreaManager. The resolved address later arrives through onNewAddressFound and becomes
 * pickUp. Zone results drive the pickup card and marker styling through setOutOfZone, and the
 * pick/drop selection activity is launched with the current pickup state. initViewsAndData must
 * run before the view methods, since all of them read binding.
 */
package com.norvivex.karwataxi.fragments.ride_sharing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Toast;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.KGeoPoints;
import com.norvivex.karwataxi.MapUtil;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.pick_drop.PickDropLocationSelectionActivity;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area;
import com.norvivex.karwataxi.databinding.FragmentRideSharingBinding;
import com.norvivex.karwataxi.fragments.BaseMapFragment;
import com.norvivex.karwataxi.maps.PolygonUtil;
import com.norvivex.karwataxi.maps.location.LocationHandler;
import com.norvivex.karwataxi.maps.map_interfaces.MapInterface;
import com.norvivex.karwataxi.network.NetworkAvailabilityUtil;
import com.norvivex.karwataxi.util.LocationUtil;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.util.UIUtils;

import es.dmoral.toasty.Toasty;

import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Objects;

public abstract class BaseRideSharingFragment extends BaseMapFragment
        implements RSPickUpCompleteListener {

    private static final String TAG = LogUtil.makeLogTag(BaseRideSharingFragment.class);
    /**
     * The area manager is a singleton, so zone lists loaded through it elsewhere are the same
     * lists read here.
     */
    public final RSAreaManager rsAreaManager = RSAreaManager.Companion.getInstance();
    public FragmentRideSharingBinding binding;
    /**
     * Last resolved pickup address; null means the camera has moved and no address has come back
     * yet, so the getters fall back to the device location.
     */
    public GeoLocation pickUp;
    /**
     * Chooses between pickup and drop-off wording and marker when the zone is valid, and is passed
     * to the selection activity.
     */
    public boolean isPickupSelected = false;

    public BaseRideSharingFragment() {
        super(true, true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    /**
     * Stores the binding for all later calls and wires the current-location button, which does
     * nothing until a device location is known, then zooms there and hides the button.
     */
    public void initViewsAndData(FragmentRideSharingBinding binding) {
        this.binding = binding;
        binding.imgCurrentLoc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (getCurrentLocation() != null) {
                    zoomToCurrentLocation();
                    setCurrentLocationButtonVisibility(true);
                }
            }
        });
    }

    @Override
    public Location getPickUp() {
        // Returns the device location while pickUp is null, for example right after
        // onCameraIdleListener has cleared it.
        return pickUp == null ? getCurrentLocation() : LocationUtil.getLocationObj(pickUp);
    }

    public GeoLocation getPickUpGeoLocation() {
        // Same fallback as getPickUp, but as a GeoLocation.
        return pickUp == null ? getCurrentGeoLocation() : pickUp;
    }

    @Override
    protected void onNewAddressFound(GeoLocation location) {
        // Exceptions are logged and swallowed, so an address that arrives after the fragment has
        // lost its context, which makes getString or getContext fail, does not crash the screen.
        try {
            if (location != null) {
                pickUp = location;
                binding.rsPickupLayout.txtPickupLoc.setText(pickUp.getName());
            } else {
                handleNoLocationFound(
                        getString(R.string.str_no_location_found),
                        getContext().getString(R.string.txt_no_rides_found)
                );
            }
        } catch (Exception ex) {
            LogUtil.LOGE(TAG, String.valueOf(ex.getMessage()));
        }
    }

    /**
     * Raw location updates are ignored here; pickup changes come from camera idle and geocoded
     * addresses.
     */
    @Override
    protected void onNewLocationFound(Location location) {

    }

    @Override
    public void onCameraIdleListener() {
        // Without a network no geocode is requested; only the no-location label is set and pickUp
        // keeps its previous value.
        if (!NetworkAvailabilityUtil.isConnected()) {
            handleNoLocationFound(
                    getContext().getString(R.string.str_no_location_found),
                    getContext().getString(R.string.network_unreachable)
            );
            return;
        }
        Location currentLocation = mapInterface.getCameraPosition();
        // Cleared so that getPickUp falls back to the current location until onNewAddressFound
        // stores the new address.
        pickUp = null;
        // Animates the layout changes of both pickup views, such as the switch to the loading
        // text, after a 1000 ms start delay.
        TransitionManager.beginDelayedTransition(
                binding.rsPickupLayout.textsLayout,
                new AutoTransition().setStartDelay(1000)
        );
        TransitionManager.beginDelayedTransition(
                binding.rsPickupLayout.llPickUp,
                new AutoTransition().setStartDelay(1000)
        );
        binding.rsPickupLayout.txtPickupLoc.setText(getContext().getString(R.string.str_loading));
        // Marks a reverse-geocode as pending; its result is delivered to onNewAddressFound.
        setRequestForGeoLocation(true);
        isLoadingAddress = true;
        processCurrentLocation(currentLocation);
        // Zone styling follows the camera centre, not the device location.
        setInOutZone(currentLocation);
    }

    /**
     * Shows the given message in the pickup label in place of an address.
     */
    void handleNoLocationFound(String locationMessage, String error) {
        binding.rsPickupLayout.txtPickupLoc.setText(locationMessage);
    }


    /**
     * Forbidden areas win: a point inside an out-zone is styled as out of zone even if an in-zone
     * also covers it; otherwise it counts as in zone only when an in-zone polygon contains it.
     */
    public void setInOutZone(Location location) {
        if (isInsideNonPermittedDestination(location))
            setOutOfZone(false);
        else {
            setOutOfZone(checkIfInsideZone(location));
        }
    }

    /**
     * An empty in-zone list yields false, so until zones are loaded every point counts as out of
     * zone.
     */
    boolean checkIfInsideZone(Location location) {
        return rsAreaManager.getInZonesList().size() > 0 ? isInsidePolygon(location, rsAreaManager.getInZonesList()) : false;
    }

    /**
     * An empty out-zone list yields false, so nothing is forbidden until out-zones are loaded.
     */
    boolean isInsideNonPermittedDestination(Location location) {
        return rsAreaManager.getOutZonesList().size() > 0 ? isInsidePolygon(location, rsAreaManager.getOutZonesList()) : false;
    }

    @Override
    public void onMapCameraMove() {
        // Any camera movement reveals the current-location button.
        setCurrentLocationButtonVisibility(false);
    }

    public void setPeekHeight(int height) {
        // The peek height applies to the vehicle bottom sheet inside the bottom sheet container.
        BottomSheetBehavior behavior = BottomSheetBehavior.from(binding.bottomSheetContainer.bottomSheetVehicle);
        behavior.setPeekHeight(height);
    }


    /**
     * Passing true gives GONE and false gives VISIBLE; while the explore layout flag is true the
     * buttons stay GONE whatever is passed, and a null flag counts as not visible.
     */
    public void setCurrentLocationButtonVisibility(boolean isHidden) {
        if (binding.getIsExploreLayoutVisible() != null && binding.getIsExploreLayoutVisible())
            binding.locationButtons.setVisibility(View.GONE);
        else
            binding.locationButtons.setVisibility(isHidden ? View.GONE : View.VISIBLE);
    }

    /**
     * Tests the point against each area's bound polygon in list order and stops at the first hit;
     * a null location or an empty list gives false. A ConcurrentModificationException from the
     * list changing mid-loop is printed and the result so far is returned, which is false because
     * a hit would already have ended the loop.
     */
    public boolean isInsidePolygon(Location location, List<Area> areas) {
        boolean isInsideRequiredPolygon = false;
        try {
            if (location != null) {
                for (Area area : areas) {
                    isInsideRequiredPolygon = PolygonUtil.Companion.isInsidePolygon_2(new KGeoPoints(location.getLatitude(),
                            location.getLongitude()), PolygonUtil.Companion.getPolygonPoints(area.getBound()));
                    if (isInsideRequiredPolygon) break;
                }
            }
        } catch (ConcurrentModificationException e) {
            e.printStackTrace();
        }
        return isInsideRequiredPolygon;
    }

    /**
     * Does nothing without a context. False applies flat out-of-zone styling: zero elevation and
     * corners, transparent shadow, disabled unstyled button, out-of-zone text and marker. True
     * restores 8 dp elevation and corners, enables the button, and takes text and marker from
     * isPickupSelected.
     */
    public void setOutOfZone(boolean isInZone) {
        if (getContext() != null) {
            if (!isInZone) {
                binding.rsPickupLayout.pickupShadowWrap.setElevation(UIUtils.dpToPixels(0, requireActivity()));
                binding.rsPickupLayout.pickupShadowWrap.setCornerRadius(UIUtils.dpToPixels(0, requireActivity()));
                // The outline spot shadow colour setter exists only from API 28 (P), hence the
                // version check.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    binding.rsPickupLayout.pickupShadowWrap.setOutlineSpotShadowColor(Color.TRANSPARENT);
                binding.rsPickupLayout.fmOutOfZone.setBackground(null);
                binding.rsPickupLayout.fmOutOfZone.setEnabled(false);
                binding.rsPickupLayout.txtZone.setText(getContext().getString(R.string.txtOutOfZone));
                binding.rsPickupLayout.txtZone.setTextColor(ContextCompat.getColor(getContext(), R.color.colorOutOfZone));
                binding.imgMarker.setBackground(getContext().getDrawable(R.drawable.ic_out_of_zone));
            } else {
                binding.rsPickupLayout.fmOutOfZone.setEnabled(true);
                binding.rsPickupLayout.fmOutOfZone.setBackground(getContext().getDrawable(R.drawable.bg_rounded_button));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                    binding.rsPickupLayout.pickupShadowWrap.setOutlineSpotShadowColor(ContextCompat.getColor(requireContext(), R.color.theme_green));
                binding.rsPickupLayout.txtZone.setText(getPickUpDropOffText());
                binding.rsPickupLayout.txtZone.setTextColor(ContextCompat.getColor(getContext(), R.color.colorWhite));
                binding.rsPickupLayout.pickupShadowWrap.setElevation(UIUtils.dpToPixels(8, requireActivity()));
                binding.rsPickupLayout.pickupShadowWrap.setCornerRadius(UIUtils.dpToPixels(8, requireActivity()));
                binding.rsPickupLayout.pickupShadowWrap.setElevationShadowColor(ContextCompat.getColor(requireContext(), R.color.homeTextColor));
                if (!isPickupSelected)
                    binding.imgMarker.setBackground(getContext().getDrawable(R.drawable.ic_pick_drop_rs));
                else binding.imgMarker.setBackground(getContext().getDrawable(R.drawable.ic_drop_off));
            }
        }
    }

    /**
     * Once a pickup is chosen the prompt asks for the drop-off, otherwise for the pickup.
     */
    private String getPickUpDropOffText() {
        return isPickupSelected ? getContext().getString(R.string.hintSetDropOff) :
                getContext().getString(R.string.str_set_pickup_from_map);
    }


    @Override
    public void onMapLoad(MapInterface mapInstance) {
        super.onMapLoad(mapInstance);
        checkRecenterButtonVisibility();
        setPaddingWhenViewLoaded();
    }

    public void setPaddingWhenViewLoaded() {
        // The listener stays registered, so padding is recomputed on each layout pass of the
        // pickup parent, and only when the map type is "Google_Map".
        binding.rsPickupLayout.pickupParent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Objects.equals(mapInterface.getMapType(), "Google_Map")) {
                    adjustMapPadding();
                }
            }
        });
    }

    /**
     * Left empty; padding is set by adjustMapPadding from the layout listener instead.
     */
    @Override
    public void setMapPadding(MapInterface mapInstance) {
    }

    /**
     * Applies the same value at top and bottom: a visible pickup card 240 px high gives padding
     * (0, 240, 0, 240); when the card is hidden the vehicle bottom sheet's height is used instead.
     */
    public void adjustMapPadding() {
        if (binding.rsPickupLayout.pickupParent.getVisibility() == View.VISIBLE) {
            mapInterface.setPadding(0, binding.rsPickupLayout.pickupParent.getHeight(), 0, binding.rsPickupLayout.pickupParent.getHeight());
        } else {
            mapInterface.setPadding(0, binding.bottomSheetContainer.bottomSheetVehicle.getHeight(), 0, binding.bottomSheetContainer.bottomSheetVehicle.getHeight());
        }
    }

    void checkRecenterButtonVisibility() {
        /*
         * Checking if map camera is at same place as current user location.
         * Showing/Hiding current location button according to map camera location.
         *
         * # mapInterface and currentLocation may be null at the time of call
         */
        LocationHandler.handleLocation(location -> {
            // Returns early when either location is missing, so the check below only adds the
            // mapInterface null test.
            if (location == null || getCurrentLocation() == null) return;
            if (getCurrentLocation() != null && location != null && mapInterface != null) {
                mapInterface.enableLocation(true);
            }

            // Compares the device location with the fetched location using MapUtil.getDistance:
            // above 100 the button is shown (false passed), otherwise hidden; for example 150
            // shows it and 40 hides it.
            if (MapUtil.getDistance(getCurrentLocation(), location) > 100) {
                setCurrentLocationButtonVisibility(false);
                return;
            } else {
                setCurrentLocationButtonVisibility(true);
            }
        }, getmFusedLocationClient(), getContext());
    }


    @Override
    public void zoomToCurrentLocation() {
        // Zooms to the device location once it has been fetched
        LocationHandler.handleLocation(location -> {
            // Zoom level 14 for the device location; zoomToOperatingArea uses the wider level 13.
            mapInterface.zoomTo(location, 14);
            mapInterface.enableLocation(true);
            setCurrentLocationButtonVisibility(true);
            // Re-runs the zone lookup so the stored current location carries its nearest station
            // zone.
            processCurrentLocation(LocationUtil.getLocationObj(location));
        }, getmFusedLocationClient(), getContext());
    }

    public void zoomToOperatingArea(KGeoPoints kGeoPoints) {
        mapInterface.zoomTo(kGeoPoints, 13);
    }

    public void processCurrentLocation(android.location.Location location) {
        // With no station areas in memory it starts loading them and records the location without
        // zone data; later calls, once areas exist, also pass the nearest zone and whether the
        // point lies in any station area.
        if (rsAreaManager.getStationAreas().size() <= 0) {
            rsAreaManager.loadStationAreasInMemory();
            setCurrentLocation(location);
        } else {
            Area area = RSAreaManager.Companion.getInstance().findNearestZone(location, rsAreaManager.getStationAreas());
            boolean isInZone = isInsidePolygon(location, rsAreaManager.getStationAreas());
            setCurrentLocation(location, isInZone, area);
        }
    }

    @Override
    public boolean isBookingInProgress() {
        // The base screen reports no booking in progress; the value is sent to the selection
        // activity.
        return false;
    }

    public void startActivityForResult(
            View transitionView,
            String requestType, GeoLocation activePickup, GeoLocation activeDropOff
    ) {
        // Keeps validation on, so the network check below applies.
        startActivityForResult(transitionView, requestType, false, activePickup, activeDropOff);
    }

    public void startActivityForResult(
            View transitionView,
            String requestType,
            boolean bypassValidation,
            GeoLocation activePickup, GeoLocation activeDropOff
    ) {
        // Unless validation is bypassed, a missing network shows an error toast and the activity
        // is not started.
        if (!bypassValidation) {
            if (!NetworkAvailabilityUtil.isConnected()) {
                Toasty.error(getContext(), getContext().getString(R.string.network_unreachable), Toast.LENGTH_LONG).show();
                return;
            }
            GeoLocation centerLocation;

            if (getPickUpGeoLocation() == null) {
                if (mapInterface != null) {
                    centerLocation = LocationUtil.getGeolocationObj(mapInterface.getCameraPosition());
                } else {
                    centerLocation = LocationUtil.getGeolocationObj(ApplicationStateData.getInstance().getCurrentLocation());
                }
            } else {
                centerLocation = getPickUpGeoLocation();
            }
        }
        // Starts the selection activity with a shared-element transition named
        // "pick_drop_scene_view" and request code 23; the result returns to this fragment's
        // onActivityResult.
        Intent intent = new Intent(getActivity(), PickDropLocationSelectionActivity.class);
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), transitionView, "pick_drop_scene_view").toBundle();
        intent.putExtra("pickup_param", activePickup);
        intent.putExtra("drop_off_param", activeDropOff);
        intent.putExtra("pickup_selected_param", isPickupSelected);
        intent.putExtra("current_geo_location", getCurrentGeoLocation());
        intent.putExtra("is_ride_sharing", true);
        intent.putExtra("is_booking_inprogress_param", isBookingInProgress());
        intent.putExtra("request_type", requestType);
        startActivityForResult(intent, 23, bundle);
    }


}
