/*
 * Shows the user's booking history as a paged, swipe-refreshable list and opens a booking's
 * details when it is tapped. fetchBookings requests one page at a time from KarwaApi, appends it
 * to bookings, re-sorts the list and hands all of it to the adapter. While a request runs,
 * isLoading stops the scroll listener from starting another. resetData returns paging to page 0
 * and clears the saved current booking; it runs on creation, on pull-to-refresh, and in onResume
 * when a current booking has been saved. A local broadcast, registered only between onResume and
 * onPause, copies a shared fetch-in-progress flag into the layout.
 */
package com.norvivex.karwataxi.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Response;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.BookingDetailsActivity;
import com.norvivex.karwataxi.activities.navigation_bar.NavigationBarActivity;
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.databinding.LayoutFragmentBookingsListBinding;
import com.norvivex.karwataxi.interfaces.NavigationInterface;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.ui.BookingClickCallback;
import com.norvivex.karwataxi.ui.ButtonCallBack;
import com.norvivex.karwataxi.ui.MaterialDialogUtil;
import com.norvivex.karwataxi.ui.adapter.RideHistoryAdapter;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.viewModels.BookingListViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class MainBookingListFragment extends BaseFragment {

    private static final String TAG = LogUtil.makeLogTag(MainBookingListFragment.class);

    private boolean isFirstPopulation = true;
    /**
     * Set when a request starts and cleared by a non-empty page, an error or resetData; while it
     * is set, scrolling requests nothing.
     */
    private boolean isLoading = false;
    /**
     * Page number sent with the next request; it starts at 0 and advances by one only after a
     * non-empty page.
     */
    private int currentPage = 0;
    private int totalPage = 10;

    private NavigationInterface navigationInterface;

    private LayoutFragmentBookingsListBinding binding;
    private RideHistoryAdapter bookingAdapter;
    private BookingListViewModel viewModel;

    private ArrayList<Booking> bookings = new ArrayList<>();

    /**
     * Navigates back only when the fragment is at least STARTED, so a click delivered after onStop
     * does nothing.
     */
    private final ButtonCallBack mBookButtonCallBack = new ButtonCallBack() {
        @Override
        public void onClick() {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                navigationInterface.onBackPressedCustom(true, false);
            }
        }
    };

    private final BookingClickCallback mBookingClickCallback = new BookingClickCallback() {
        @Override
        public void onClick(Booking booking, View view) {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                Log.d("Booking Clicked", "Booking has clicked");
            }
            // Only the log line depends on the lifecycle check; opening the details screen happens
            // in any state.
            proceedToDetails(booking.getBookingID(), booking.getStatus(), view);

        }
    };


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host activity must implement NavigationInterface; otherwise attaching fails with
            // a ClassCastException whose message names the context.
            navigationInterface = (NavigationInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement TogglerInterface ");
        }
    }

    Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AnalyticTrackingUtil.getInstance();
        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.BOOKING_LIST);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_bookings_list, container, false);
        viewModel = ViewModelProviders.of(this).get(BookingListViewModel.class);
        binding.setIsEmpty(false);
        bookingAdapter = new RideHistoryAdapter(mBookingClickCallback);
        initViews();
        setListener();
        binding.bookingsList.setAdapter(bookingAdapter);
        binding.setCallback(mBookButtonCallBack);

        handleIntent();
        // resetData runs before the first fetch, so the request starts at page 0 with an empty
        // list. It also deletes the saved current booking before onResume checks for one.
        resetData();
        showLoader();
        fetchBookings();
        // The host must be a NavigationBarActivity here; any other activity causes a
        // ClassCastException.
        if (((NavigationBarActivity) getActivity()).getSupportActionBar() != null) {
            ((NavigationBarActivity) getActivity()).getSupportActionBar().setHomeAsUpIndicator(R.drawable.menu_ico_nobg);
        }

        modifyUI(binding.getRoot(), true);
        return binding.getRoot();
    }

    private void handleIntent() {

    }

    private void setListener() {

        binding.swiperefresh.setOnRefreshListener(() -> {
            // The swipe spinner stops at once rather than when the reload finishes, and the list
            // then reloads from page 0.
            binding.swiperefresh.setRefreshing(false);
            resetData();
            fetchBookings();
        });

        binding.bookingsList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Relies on initViews having set a LinearLayoutManager; the cast fails for any
                // other layout manager.
                LinearLayoutManager layoutManager = ((LinearLayoutManager) binding.bookingsList.getLayoutManager());
                int visibleItemCount = layoutManager.getChildCount();
                int totalItemCount = layoutManager.getItemCount();
                int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();

                // Example: with 10 items loaded, 4 visible and the first visible at position 6, 4
                // + 6 >= 10 requests the next page. An empty list reports position -1, so nothing
                // is requested.
                if (!isLoading) {
                    LogUtil.LOGD(TAG, "Scrolling..");
                    LogUtil.LOGD(TAG, "VisibleCount " + visibleItemCount + " " + firstVisibleItemPosition + " " + totalItemCount);
                    // Reached the end of the list: load the next page
                    if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                            && firstVisibleItemPosition >= 0) {
                        LogUtil.LOGD(TAG, "isLoading data from server");
                        bookingAdapter.setLoader(true);
                        fetchBookings();
                    }
                }
            }
        });

    }


    private void resetData() {
        SharePrefUtil.getInstance().setBookingSyncTime(String.valueOf(0));
        SharePrefUtil.getInstance().deleteCurrentBooking();
        isLoading = false;
        currentPage = 0;
        bookings.clear();
    }

    private void fetchBookings() {
        isLoading = true;
        // Requests page currentPage. A non-empty page records the sync time, appends, re-sorts,
        // advances the page and clears isLoading. An empty page only hides the adapter's loader
        // and leaves isLoading true, so scrolling requests no more pages until resetData clears
        // it.
        new KarwaApi().getPaginatedBookingHistory(currentPage, new Response.Listener<ArrayList<Booking>>() {
            @Override
            public void onResponse(ArrayList<Booking> bookingList) {
                hideLoader();
                if (!bookingList.isEmpty()) {
                    if (isFirstPopulation) {
                        isFirstPopulation = false;
                    }
                    SharePrefUtil.getInstance().setBookingSyncTime();
                    bookings.addAll(bookingList);
                    sortListAccordingToStatusAndSortingOrder();
                    currentPage++;
                    isLoading = false;
                } else {
                    bookingAdapter.setLoader(false);
                }
            }
        }, error -> {
            LogUtil.LOGE(TAG, error.getMessage());
            // The message shows only while the fragment is still attached.
            if (isAdded()) HandlerFactory.getVolleyErrorMessage(requireContext(), error);
            // isLoading is cleared but currentPage is not advanced, so the next scroll to the end
            // retries the same page.
            bookingAdapter.setLoader(false);
            hideLoader();
            isLoading = false;
        });
    }


    /**
     * Collections.sort is stable, and the last comparator (ID descending) decides every pair with
     * different IDs. The status pass and the BookingComparator pass therefore only order bookings
     * that share an ID. Example: IDs 5, 9, 7 end up as 9, 7, 5.
     */
    private void sortListAccordingToStatusAndSortingOrder() {
        Collections.sort(bookings, (booking1, booking2) -> {
            return Integer.compare(booking1.getSortingOrderIndex(booking1.getStatus()), booking2.getSortingOrderIndex(booking2.getStatus()));
        });
        Collections.sort(bookings, Collections.reverseOrder(new Booking.BookingComparator()));
        Collections.sort(bookings, new Comparator<Booking>() {
            @Override
            public int compare(Booking o1, Booking o2) {
                return Integer.compare(o2.getID(), o1.getID());
            }
        });
        // The adapter gets the whole accumulated list after every page, not just the new items.
        bookingAdapter.setBookingList(bookings);
        bookingAdapter.setLoader(false);
    }

    /**
     * Each call creates a new dialog and keeps only the latest one in dialog, which hideLoader
     * dismisses.
     */
    void showLoader() {
        dialog = MaterialDialogUtil.showProgressDialog(requireContext(), getString(R.string.progress_dialog_title_just_a_moment), "Fetching your bookings..");
        dialog.show();
    }

    void hideLoader() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        registerLoadingBroadcast();
        checkIfThereIsAnyCurrentBookingPresent();
        // A booking held for rebooking in ApplicationStateData is passed to the host on every
        // resume for as long as it stays set there.
        if (ApplicationStateData.getInstance().getRebookBooking() != null) {
            navigationInterface.prepareFragmentForRebook(ApplicationStateData.getInstance().getRebookBooking());
        }


    }

    private void checkIfThereIsAnyCurrentBookingPresent() {
        Booking currentBooking = SharePrefUtil.getInstance().getCurrentBooking();
        LogUtil.LOGD(TAG, "FoundCurrentBooking " + currentBooking);
        // A saved current booking triggers a full reload from page 0, and resetData deletes that
        // saved booking as part of the reload.
        if (currentBooking != null) {
            resetData();
            fetchBookings();
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with the registration in onResume, so a resumed fragment holds
        // a single registration.
        unRegisterLoadingBroadcast();
    }

    private void initViews() {
        binding.bookingsList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.bookingsList.setAdapter(bookingAdapter);
        binding.setCallback(mBookButtonCallBack);
        binding.swiperefresh.setColorSchemeColors(getResources().getColor(R.color.actionBarTextColor));
    }

    public void proceedToDetails(final String id, int status, final View view) {
        startBookingDetailsActivity(id, status);
    }

    private void startBookingDetailsActivity(String bookingId, int status) {
        LogUtil.LOGD(TAG, "Showing Details of " + bookingId);
        try {
            Intent intent = new Intent(getActivity(), BookingDetailsActivity.class);
            intent.putExtra("intent_key_booking_id", bookingId);
            intent.putExtra("booking_status", status);
            // Calling startActivityForResult on the activity sends the result (request code 0) to
            // the activity's onActivityResult, not this fragment's. Any failure while starting is
            // printed and dropped.
            getActivity().startActivityForResult(intent, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void registerLoadingBroadcast() {
        IntentFilter filter = new IntentFilter("broadcast_booking_fetching");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(fetchBookingCompleteReceiver, filter);
    }

    private void unRegisterLoadingBroadcast() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(fetchBookingCompleteReceiver);
    }

    protected BroadcastReceiver fetchBookingCompleteReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Updates the layout's loading flag from the shared state on each broadcast, and skips
            // the update while no binding exists.
            if (binding != null) {
                binding.setIsLoading(ApplicationStateData.getInstance().isFetchBookingInProcess());
            }
        }
    };

    @Override
    protected boolean onBackPress() {
        // Back runs the same host navigation call as the book button, then returns true.
        navigationInterface.onBackPressedCustom(true, false);
        return true;
    }
}
