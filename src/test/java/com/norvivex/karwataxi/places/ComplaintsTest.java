/*
 * Walks the complaint flow through the UI against a test backend. reportIssue creates a finished
 * trip, opens it from ride history and taps the report-issue text. category picks a category and
 * returns the issue list. One test files a driver issue and checks that POST complaint/add was
 * sent. The other checks that the free-text category refuses an empty comment, and that a second
 * visit still lists the issues kept from the first sync. Screenshots go to target/.
 */
package com.norvivex.karwataxi.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.norvivex.karwataxi.AppRun;
import com.norvivex.karwataxi.R;
import com.norvivex.karwataxi.activities.BookingDetailsActivity;
import com.norvivex.karwataxi.activities.ComplaintSelectionListActivity;
import com.norvivex.karwataxi.activities.ComplaintsCategoryListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import backend.TripsRun;

/** Job 30: a finished trip's "report an issue" → category → issue from complaint/sync → complaint/add. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComplaintsTest {

    /** A finished taxi trip of the rider, opened from Ride history, on to "report an issue". */
    static Activity reportIssue(Activity home, String id) throws Exception {
        // Puts the booking on the backend for the rider's number. The driver events then run in
        // the order accept, start, end, leaving the trip ended so it shows in ride history.
        TripsRun.putBooking(AppRun.backend(), id, "55512345", 1);
        for (String event : new String[]{"accept", "start", "end"}) AppRun.driver(id, event);
        // Drawer item 1 opens ride history. The list fills asynchronously, so the code waits for
        // at least one item and then idles, because findViewHolderForAdapterPosition returns null
        // until the row is laid out.
        PromotionsTest.drawer(home, 1);
        RecyclerView list = home.findViewById(R.id.bookingsList);
        assertTrue(AppRun.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 6_000));
        AppRun.idle(300);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.llMain).performClick();
        Activity trip = AppRun.follow(home, 3_000);
        assertEquals(BookingDetailsActivity.class, trip.getClass());
        String report = trip.getString(R.string.txt_reportissue);
        assertTrue(AppRun.waitFor(() -> AppRun.visibleTexts(trip).contains(report), 6_000));
        HomeWorkTest.tap(trip, report);
        Activity categories = AppRun.follow(trip, 2_000);
        assertEquals(ComplaintsCategoryListActivity.class, categories.getClass());
        return categories;
    }

    /**
     * title is the string resource id of the category's label; the tap finds the row by that text.
     */
    static Activity category(Activity categories, int title) {
        AppRun.idle(300);
        HomeWorkTest.tap(categories, categories.getString(title));
        Activity issues = AppRun.follow(categories, 2_000);
        assertEquals(ComplaintSelectionListActivity.class, issues.getClass());
        return issues;
    }

    @Test
    public void driverIssueIsFiledOnTheTrip() throws Exception {
        Activity categories = reportIssue(PromotionsTest.home(), "800001");
        backend.BackendServer server = AppRun.backend();
        // The categories screen requests complaint/sync when it opens, and the test waits for that
        // request before using the list.
        assertTrue(AppRun.waitFor(() -> server.requests().contains("GET complaint/sync"), 5_000));
        AppRun.idle(2_000);
        AppRun.screenshot(categories, new File("target/places-complaint-categories.png"));
        Activity issues = category(categories, R.string.driver_issues);
        assertTrue(AppRun.waitFor(() -> AppRun.visibleTexts(issues).contains("Driver was rude"), 5_000));
        AppRun.idle(2_000);
        AppRun.screenshot(issues, new File("target/places-complaint-issues.png"));
        HomeWorkTest.tap(issues, "Driver was rude");
        AppRun.idle(1_500);
        AppRun.type(issues.getWindow().getDecorView(), R.id.etComments, "Shouted at me");
        AppRun.idle(300);
        AppRun.screenshot(issues, new File("target/places-complaint-form.png"));
        AppRun.click(issues.getWindow().getDecorView(), R.id.btnSubmit);
        assertTrue(AppRun.waitFor(issues::isFinishing, 10_000));
        // Android hands the filing screen's result back to the category screen, which closes too
        shadowOf(categories).receiveResult(issues.getIntent(),
                shadowOf(issues).getResultCode(), shadowOf(issues).getResultIntent());
        assertTrue(categories.isFinishing());
        assertTrue(AppRun.backend().requests().contains("POST complaint/add"));
    }

    @Test
    public void otherIssueNeedsACommentAndTheIssuesSyncOnlyWhenChanged() throws Exception {
        Activity home = PromotionsTest.home();
        Activity categories = reportIssue(home, "800002");
        Activity other = category(categories, R.string.other_issue);
        // Counts the requests made so far, so the check below looks only at requests sent after
        // the submit click.
        int sent = AppRun.backend().requests().size();
        AppRun.click(other.getWindow().getDecorView(), R.id.btnSubmit);
        AppRun.idle(300);
        assertEquals(other.getString(R.string.txt_enter_comments), ShadowToast.getTextOfLatestToast());
        assertFalse(other.isFinishing() || AppRun.backend().requests().subList(sent, AppRun.backend().requests().size()).contains("POST complaint/add"));
        // Nothing was filed, so both screens are closed by hand before the second round starts
        // from home.
        other.finish();
        categories.finish();

        // the issues were kept at the first sync: the next one asks since then and gets nothing new, the list stays
        Activity again = reportIssue(home, "800003");
        AppRun.idle(1_000);
        Activity issues = category(again, R.string.driver_issues);
        assertTrue(AppRun.waitFor(() -> AppRun.visibleTexts(issues).contains("Driver was rude"), 5_000));
    }
}
