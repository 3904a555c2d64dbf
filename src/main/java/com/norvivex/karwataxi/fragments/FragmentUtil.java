/*
 * Builds fragments for numbered navigation slots, gives each slot a tag, and adds or removes
 * fragments through a FragmentManager. A caller gets a fragment from createFor and its tag from
 * getTag, then passes both to goToFragment with a container id. cancelFragment later removes the
 * fragment by that same tag. The class holds no state, only static constants and static methods.
 */
package com.norvivex.karwataxi.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.fragments.dashboard.MainBookingFragment;
import com.norvivex.karwataxi.util.LogUtil;

public class FragmentUtil {
    private static final String TAG = "FragmentUtil";

    public static final String TAG_CREATE_BOOKING = "tag_create_booking";
    public static final String TAG_MY_TRIPS = "tag_my_trips";
    public static final String TAG_SETTINGS = "tag_settings";
    public static final String TAG_NOTIFICATIONS = "tag_notifications";
    public static final String TAG_FARE_COMPARISON = "tag_fare_comparison";
    /**
     * Some of these constants share a value: RIDE_SHARING equals MY_TRIPS (1), and BUS_FRAGMENT
     * and WALLET equal SETTINGS (2). Passing any of them selects the same fragment and tag.
     */
    public static final int CREATE_BOOKING = 0;
    public static final int MY_TRIPS = 1;
    public static final int SETTINGS = 2;
    public static final int NOTIFICATIONS = 8;
    public static final int RIDE_SHARING = 1;
    public static final int BUS_FRAGMENT = 2;
    public static final int WALLET = 2;
    public static final int SCAN_AND_PAY = 3;
    public static final int PROMOTIONS = 4;
    public static final int FEEDBACK = 6;
    public static final int HELP = 7;
    private static final int NO_OF_FRAGMENTS = 4;

    /**
     * Returns a new fragment instance on each call. The number 10 has no named constant and gives
     * CorporateHubFragment; any unlisted number, such as 3 or 6, falls back to
     * MainBookingFragment.
     */
    private static Fragment getFragment(int index) {
        switch (index) {
            case CREATE_BOOKING:
                return new MainBookingFragment();
            case MY_TRIPS:
                return new MainBookingListFragment();
            case SETTINGS:
                return new SettingsFragment();
            case PROMOTIONS:
                return new PromotionFragment();
            case NOTIFICATIONS:
                return new NotificationFragment();
            case 10:
                return new CorporateHubFragment();
            default:
                return new MainBookingFragment();
        }
    }

    public static Fragment createFor(int index, boolean isDev) {
        index = indexToFragment(index, isDev);
        return getFragment(index);
    }

    /**
     * Only slots 0, 1, 2 and 8 have tags; any other index, PROMOTIONS (4) included, gets an empty
     * string.
     */
    public static String getTag(int index) {
        switch (index) {
            case CREATE_BOOKING:
                return TAG_CREATE_BOOKING;
            case MY_TRIPS:
                return TAG_MY_TRIPS;
            case SETTINGS:
                return TAG_SETTINGS;
            case NOTIFICATIONS:
                return TAG_NOTIFICATIONS;
            default:
                return "";
        }
    }

    public static void  goToFragment(int groupR, FragmentManager fragmentManager, Fragment fragment, String tag, boolean requiresBackStack, boolean requreAddAnimation) {
        if (fragment != null && fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (requreAddAnimation) {
                transaction.setCustomAnimations(R.anim.item_animation_slide_in_left, R.anim.slide_out_left);
            }
            // Both branches put the transaction on the back stack; the flag only decides whether
            // the entry is named by the tag or has no name.
            if (requiresBackStack) {
                transaction.addToBackStack(tag);
            } else {
                transaction.addToBackStack(null);
            }
            // A fragment already in the manager is removed in the same transaction before it is
            // added again, because adding an already added fragment throws.
            if (fragment.isAdded()) {
                transaction.remove(fragment);
            }
            // commitAllowingStateLoss lets this run even after the host has saved its state, but
            // the change can then be lost when that state is restored.
            transaction.add(groupR, fragment, tag).commitAllowingStateLoss();
        }
    }

    public static void cancelFragment(String tag, FragmentManager fragmentManager) {
        if (fragmentManager != null) {
            try {
                LogUtil.LOGD(TAG, "Cancelling Fragment");
                final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                final Fragment fragment = fragmentManager.findFragmentByTag(tag);
                // Plain commit throws IllegalStateException once the host has saved its state;
                // that failure, and any other here, is only logged.
                fragmentTransaction.remove(fragment).commit();
            } catch (Exception e) {
                LogUtil.LOGD(TAG, e.getMessage());
            }
        }
    }

    /**
     * Every index comes back unchanged, since NOTIFICATIONS is itself 8, so createFor(8, …) yields
     * NotificationFragment.
     */
    private static int indexToFragment(int index, boolean isRideSharingAvailable) {
        if(index == 8){
            return NOTIFICATIONS;
        }
        return index;
    }

}
