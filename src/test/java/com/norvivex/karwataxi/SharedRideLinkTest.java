/*
 * Opens a tracking link the way a browser hands one over: a VIEW intent in the browsable category,
 * resolved through the package manager and started with Robolectric. The live case makes a booking
 * and has the driver accept it, then checks that the screen shows the driver and polls the car's
 * track. The unknown case checks that the loading view is gone and that the not-authorized dialog
 * is shown. TripRuns.leave() runs after each test.
 */
package com.norvivex.karwataxi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.norvivex.karwataxi.activities.TrackSharedBookingActivity;
import com.norvivex.karwataxi.util.EncryptionUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

/** Job 19: a shared tracking link opens the ride and follows its car; an unknown link finds no ride. */
@RunWith(RobolectricTestRunner.class)
public class SharedRideLinkTest {

    @org.junit.After
    public void leave() {
        TripRuns.leave();
    }


    /** The link opened as a browser hands it on: the activity whose manifest filter takes it. */
    private static org.robolectric.android.controller.ActivityController<TrackSharedBookingActivity> openLink(String trackId) throws Exception {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(EncryptionUtil.makeIntentFilterURL(trackId)))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // The first activity the manifest's filters match must be TrackSharedBookingActivity,
        // which shows the URL from makeIntentFilterURL routes there.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(view, 0);
        assertEquals(TrackSharedBookingActivity.class.getName(), found.get(0).activityInfo.name);
        // setup() takes the activity through create, start and resume, so it begins loading at
        // once.
        return Robolectric.buildActivity(TrackSharedBookingActivity.class, view).setup();
    }

    @Test
    public void linkOfALiveRideShowsItAndFollowsItsCar() throws Exception {
        TripRuns.home();
        String id = TripRuns.booking();
        AppRun.driver(id, "accept");
        // The track id is read from the booking as stored after the driver's accept.
        String trackId = TripRuns.stored(id).getTrackId();

        org.robolectric.android.controller.ActivityController<TrackSharedBookingActivity> link = openLink(trackId);
        Activity screen = link.get();
        // The driver's name from the backend appearing on screen shows the ride has loaded.
        assertTrue(AppRun.waitFor(() -> AppRun.visibleTexts(screen).contains("Ahmed Saleh"), 6_000));
        BackendServer server = AppRun.backend();
        // A "GET track/job/<id>/T-1001" request shows the screen follows the car as well as the
        // ride.
        assertTrue(AppRun.waitFor(() -> server.requests().contains("GET track/job/" + id + "/T-1001"), 8_000));
        // the rider leaves the screen: its tracker stops asking
        link.pause().stop();
    }

    @Test
    public void unknownLinkShowsNoRide() throws Exception {
        TripRuns.home();
        Activity screen = openLink("no-such-ride").get();
        AppRun.idle(2_000);
        // the screen stops loading and says the ride can't be shown
        assertEquals(View.GONE, screen.findViewById(R.id.loadingView).getVisibility());
        assertFalse(AppRun.visibleTexts(screen).contains("Ahmed Saleh"));
        String shown = AppRun.visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString();
        assertTrue(shown, shown.contains(screen.getString(R.string.unauthorized_ride_info)));
    }
}
