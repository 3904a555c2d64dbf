/*
 * Supplies the two route-list pages of a tabbed pager and hands both fragments the same route
 * callback, so a selection on either page reaches one listener. The page count is the tab total
 * given to the constructor.
 */
package com.norvivex.karwataxi.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.norvivex.karwataxi.fragments.AllRoutesFragment;
import com.norvivex.karwataxi.fragments.NearByRoutesFragment;
import com.norvivex.karwataxi.interfaces.RouteCallback;

public class RouteViewPagerAdapter extends FragmentPagerAdapter {

    private Context myContext;
    int totalTabs;
    RouteCallback routeCallback;

    public RouteViewPagerAdapter(Context context, FragmentManager fm, int totalTabs, RouteCallback mRouteCallback) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
        this.routeCallback = mRouteCallback;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 is the nearby-routes page and position 1 the all-routes page; each request
        // builds a new fragment and gives it the callback.
        switch (position) {
            case 0:
                NearByRoutesFragment nearByRoutesFragment = new NearByRoutesFragment();
                nearByRoutesFragment.setCallback(routeCallback);
                return nearByRoutesFragment;
            case 1:
                AllRoutesFragment allRoutesFragment = new AllRoutesFragment();
                allRoutesFragment.setCallback(routeCallback);
                return allRoutesFragment;
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return totalTabs;
    }

}
