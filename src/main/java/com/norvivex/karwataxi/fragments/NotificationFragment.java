/*
 * Shows stored notifications in a list and opens the related booking's details when one is tapped.
 * A NotificationListViewModel supplies the list as observable data. Each change replaces the
 * adapter's contents and switches the layout between the list and the empty state; the entry
 * animation plays only on the first non-null delivery. A tap marks the notification read in
 * DatabaseManager at once and opens BookingDetailsActivity for its booking id shortly afterwards.
 * The host activity must implement NavigationInterface, which handles both the book button and
 * back.
 */
package com.norvivex.karwataxi.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.BookingDetailsActivity;
import com.norvivex.karwataxi.analytics.AnalyticTrackingUtil;
import com.norvivex.karwataxi.custom_view.overscrollDecor.VerticalOverScrollBounceEffectDecorator;
import com.norvivex.karwataxi.custom_view.overscrollDecor.adapters.RecyclerViewOverScrollDecorAdapter;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.local.KNotification;
import com.norvivex.karwataxi.databinding.LayoutFragmentNotificationBinding;
import com.norvivex.karwataxi.interfaces.NavigationInterface;
import com.norvivex.karwataxi.ui.ButtonCallBack;
import com.norvivex.karwataxi.ui.adapter.NotificationAdapter;
import com.norvivex.karwataxi.util.LogUtil;
import com.norvivex.karwataxi.viewModels.NotificationListViewModel;

import java.util.List;

public class NotificationFragment extends BaseFragment {
    private static final String TAG = LogUtil.makeLogTag(NotificationFragment.class);

    private LayoutFragmentNotificationBinding binding;
    private NotificationAdapter notificationAdapter;

    /**
     * Cleared after the first non-null list, so the layout animation runs once per fragment
     * instance.
     */
    private boolean isFirstPopulation = true;

    private NavigationInterface navigationInterface;

    private final ButtonCallBack mBookButtonCallBack = new ButtonCallBack() {
        @Override
        public void onClick() {
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                navigationInterface.onBackPressedCustom(true, false);
            }
        }
    };

    private final NotificationAdapter.NotificationClickCallback mNotificationClickCallback = new NotificationAdapter.NotificationClickCallback() {
        @Override
        public void onClick(final KNotification kNotification, final View view) {
            // A click that arrives while the fragment is below STARTED is ignored entirely: the
            // notification is not marked read and no details screen opens.
            if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                DatabaseManager.getInstance().markNotificationAsRead(kNotification.getId());
                // The details screen opens 200 ms after the tap, on a Handler bound to the calling
                // thread's looper, unless the fragment has left in the meantime.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isAdded()) proceedToDetails(kNotification.getBookingID(), view);
                    }
                }, 200);

            }
        }
    };


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // Attaching to a context that is not a NavigationInterface throws a ClassCastException
            // naming that context.
            navigationInterface = (NavigationInterface) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement TogglerInterface ");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AnalyticTrackingUtil.getInstance();
        AnalyticTrackingUtil.trackScreen(AnalyticTrackingUtil.NOTIFICATION);
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_fragment_notification, container, false);
        notificationAdapter = new NotificationAdapter(mNotificationClickCallback);
        initRecycler();
        binding.notificationsList.setAdapter(notificationAdapter);
        binding.setCallback(mBookButtonCallBack);

        modifyUI(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so the same instance is kept across
        // configuration changes. Subscribing here runs after onCreateView has created the adapter
        // and binding that the observer uses.
        NotificationListViewModel viewModel = ViewModelProviders.of(this).get(NotificationListViewModel.class);
        subscribeUi(viewModel);
    }

    private void subscribeUi(NotificationListViewModel viewModel) {
        viewModel.getNotifications().observe(this, new Observer<List<KNotification>>() {
            @Override
            public void onChanged(List<KNotification> notifications) {
                // A null list sets the empty state just as an empty list does, but it leaves the
                // adapter's previous items in place.
                if (notifications != null) {
                    notificationAdapter.setBookingList(notifications);
                    if (isFirstPopulation) {
                        notificationAdapter.runLayoutAnimation(binding.notificationsList);
                        isFirstPopulation = false;
                    }
                    binding.setIsEmpty(notifications.isEmpty());
                } else {
                    binding.setIsEmpty(true);
                }
            }
        });
    }

    private void initRecycler() {
        // The layout manager is set before the overscroll decorator wraps the recycler.
        binding.notificationsList.setLayoutManager(new LinearLayoutManager(getContext()));
        VerticalOverScrollBounceEffectDecorator decoration = new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(binding.notificationsList), 3f, 1f, -55f);
        binding.notificationsList.setAdapter(notificationAdapter);
        binding.setCallback(mBookButtonCallBack);

    }

    public void proceedToDetails(final String id, final View view) {
        startBookingDetailsActivity(id);

    }

    private void startBookingDetailsActivity(String bookingId) {
        LogUtil.LOGD(TAG, "Showing Details of " + bookingId);
        // Unlike the booking list, only the booking id is sent, and the fragment starts the
        // activity without asking for a result.
        Intent intent = new Intent(getActivity(), BookingDetailsActivity.class);
        intent.putExtra("intent_key_booking_id", bookingId);
        startActivity(intent);
    }


    @Override
    protected boolean onBackPress() {
        // Back runs the same host navigation call as the book button, then returns true.
        navigationInterface.onBackPressedCustom(true, false);
        return true;
    }
}
