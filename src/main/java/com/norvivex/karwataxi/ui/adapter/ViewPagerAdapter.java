/*
 * Supplies the home screen pager with one new fragment per position, up to the count the caller
 * passes in. FragmentPagerAdapter calls getItem only for a position whose fragment is not yet in
 * the FragmentManager. After that it reuses the existing fragment.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norvivex.karwataxi.Config;
import com.norvivex.karwataxi.fragments.SettingsFragment;
import com.norvivex.karwataxi.fragments.dashboard.MainBookingFragment;
import com.norvivex.karwataxi.fragments.ride_sharing.RideSharingFragment;
import com.norvivex.karwataxi.ui.bus.BusFragment;

/**
 * The home screen's three tabs: 0 taxi booking, 1 ride sharing (Xpress), 2 settings, or the bus
 * screen when {@link Config#isBusEnable} is set. All pages are resumed together, as the home
 * screen keeps them all in memory.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    private final int totalTabs;

    public ViewPagerAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        this.totalTabs = totalTabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new MainBookingFragment();
            case 1:
                return new RideSharingFragment();
            default:
                // Every position from 2 up lands here. Config.isBusEnable is read only when the
                // page is first created, so changing it later does not swap a page that already
                // exists.
                return Config.isBusEnable ? new BusFragment() : new SettingsFragment();
        }
    }

    @Override
    public int getCount() {
        return totalTabs;
    }
}
