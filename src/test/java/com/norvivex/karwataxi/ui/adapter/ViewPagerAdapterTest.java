/*
 * Checks which fragment ViewPagerAdapter gives for each of three home pages. Positions 0 and 1 are
 * booking and ride sharing. Position 2 is Settings or Bus, depending on the static
 * Config.isBusEnable flag.
 */
package com.norvivex.karwataxi.ui.adapter;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;

import com.norvivex.karwataxi.Config;
import com.norvivex.karwataxi.fragments.SettingsFragment;
import com.norvivex.karwataxi.fragments.dashboard.MainBookingFragment;
import com.norvivex.karwataxi.fragments.ride_sharing.RideSharingFragment;
import com.norvivex.karwataxi.ui.bus.BusFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerAdapterTest {

    /**
     * The flag is static, so it is reset after each test to keep later tests in the same JVM on
     * the Settings page.
     */
    @After
    public void busOff() {
        Config.isBusEnable = false;
    }

    @Test
    public void homeTabsAreBookingRideSharingAndSettingsOrBus() {
        // setup takes the activity through its lifecycle so its fragment manager can be used.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewPagerAdapter adapter = new ViewPagerAdapter(activity, activity.getSupportFragmentManager(), 3);

        assertEquals(3, adapter.getCount());
        assertEquals(MainBookingFragment.class, adapter.getItem(0).getClass());
        assertEquals(RideSharingFragment.class, adapter.getItem(1).getClass());
        assertEquals(SettingsFragment.class, adapter.getItem(2).getClass());
        // The flag changes after the adapter was built and still changes page 2, so getItem reads
        // it on every call.
        Config.isBusEnable = true;
        assertEquals(BusFragment.class, adapter.getItem(2).getClass());
    }
}
