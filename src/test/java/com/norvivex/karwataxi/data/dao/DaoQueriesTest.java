/*
 * Runs the app's DAO queries on a fresh in-memory AppDatabase per test, closed afterwards.
 * Main-thread queries are allowed and the query executor runs work inline, so LiveData fetches
 * finish on the test thread. valueOf observes a LiveData and drains the main looper to read its
 * value. Each test seeds rows, then checks ordering, replacement, selection and deletion as the
 * queries return them.
 */
package com.norvivex.karwataxi.data.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.norvivex.karwataxi.data.AppDatabase;
import com.norvivex.karwataxi.data.local.Complaint;
import com.norvivex.karwataxi.data.local.KNotification;
import com.norvivex.karwataxi.data.local.KPaymentMethod;
import com.norvivex.karwataxi.data.local.KUser;
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area;
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Destination;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The queries the jobs read, run on the app's own AppDatabase (in memory). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DaoQueriesTest {

    private AppDatabase db;

    @Before
    public void openDb() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().setQueryExecutor(Runnable::run).build();
    }

    @After
    public void closeDb() {
        db.close();
    }

    /**
     * The observer is never removed; the last value delivered once the main looper drains is
     * returned.
     */
    private static <T> T valueOf(LiveData<T> live) {
        List<T> seen = new ArrayList<>();
        live.observeForever(seen::add);
        shadowOf(Looper.getMainLooper()).idle();
        return seen.get(seen.size() - 1);
    }

    @Test
    public void signedInUserReplacesThePreviousOneAndIsFoundByPhone() {
        KUser old = new KUser();
        old.setPhone("55500000");
        KUser user = new KUser();
        user.setPhone("55512345");
        user.setName("Test Rider");
        user.setSessionID("s-1");
        // as DatabaseManager.insertUser stores a sign-in
        db.getUserDao().insertAll(old);
        db.getUserDao().deleteAll();
        db.getUserDao().insertAll(user);

        // Only the second user remains, because the table was cleared between the two inserts.
        assertEquals(1, db.getUserDao().getAll().size());
        assertEquals("s-1", db.getUserDao().getAll().get(0).getSessionID());
        assertEquals("Test Rider", valueOf(db.getUserDao().getLive("55512345")).getName());
    }

    private static KPaymentMethod card(int id, String type, String lastFour) {
        KPaymentMethod method = new KPaymentMethod();
        method.setId(id);
        method.setSource("src-" + id);
        method.setPaymentType(type);
        method.setLastFourDigits(lastFour);
        return method;
    }

    @Test
    public void paymentMethodsReplaceByIdListByIdAndKeepOneSelection() {
        PaymentMethodDao dao = db.getKPaymentMethodDao();
        dao.insertAll(Arrays.asList(card(7, "CARD_MPGS", "1111"), card(3, "WALLET", null)));
        // Inserting id 7 again replaces the first card, so its last four digits become 2222.
        dao.insertAll(Arrays.asList(card(7, "CARD_MPGS", "2222")));
        dao.insert(KPaymentMethod.getCashPaymentMethodWithSelectedTrue());

        List<KPaymentMethod> all = dao.getAll();
        // Rows come back ordered by id: 3, 7, then 999, the cash method's id.
        assertEquals(Arrays.asList(3, 7, 999), Arrays.asList(all.get(0).getId(), all.get(1).getId(), all.get(2).getId()));
        assertEquals("2222", dao.get(7).getLastFourDigits());
        assertTrue(dao.isCashExistsInDB("CASH"));

        // choosing the card, as DatabaseManager.updatePaymentMethodSelection does
        KPaymentMethod chosen = dao.get(7);
        chosen.setSelected(true);
        // Clears every selection but id 7 before the update, so exactly one method stays selected.
        dao.deselectAll(7);
        dao.update(chosen);
        List<KPaymentMethod> selected = dao.getSelectedPayment();
        assertEquals(1, selected.size());
        assertEquals(Integer.valueOf(7), selected.get(0).getId());
        assertEquals("WALLET", valueOf(dao.getWalletPaymentMethodLive()).getPaymentType());
    }

    private static KNotification notification(String bookingId, long arrival, int status) {
        KNotification n = new KNotification();
        n.setBookingID(bookingId);
        n.setArrivalTime(String.valueOf(arrival));
        n.setBookingStatus(status);
        return n;
    }

    @Test
    public void notificationsListNewestFirstAndAreSanitised() {
        KNotificationDao dao = db.getNotificationDao();
        long now = System.currentTimeMillis();
        // One day in ms: 86,400,000.
        long day = 24 * 60 * 60 * 1000L;
        // B1 is two days old, while the two B2 rows are a minute old and brand new.
        dao.insertAll(notification("B1", now - 2 * day, 2), notification("B2", now - 60_000, 4),
                notification("B2", now, 30));

        // The newest notification comes first.
        assertEquals(now, Long.parseLong(dao.getAll().get(0).getArrivalTime()));
        // Drops everything older than a day, which is only B1, leaving the two B2 rows.
        dao.deleteOlderNotifications(now - day);   // NotificationSanitizationAsync's cut-off
        assertEquals(2, dao.getAll().size());

        dao.markAsRead(dao.getAll().get(0).getId());
        // The read flag is stored as the Integer 1.
        assertEquals(Integer.valueOf(1), valueOf(dao.getAllLive()).get(0).getIsRead());
        // Deletes every notification of B2, which here is all that is left.
        dao.deleteUnnecessaryNotifications("B2");
        assertTrue(dao.getAll().isEmpty());
    }

    private static Complaint complaint(int id, int category, int order, String name) {
        Complaint c = new Complaint();
        c.setId(id);
        c.setCategoryId(category);
        c.setOrder(order);
        c.setName(name);
        return c;
    }

    @Test
    public void complaintIssuesOfACategoryComeInTheirOrder() {
        // Category 10 holds order 2 and order 1; category 20 holds one issue.
        db.getComplaintsDao().insertAll(Arrays.asList(complaint(1, 10, 2, "Driver was late"),
                complaint(2, 20, 1, "Lost phone"), complaint(3, 10, 1, "Rude driver")));

        List<Complaint> issues = valueOf(db.getComplaintsDao().getAllLive(10));
        assertEquals(2, issues.size());
        // Issues of one category are sorted by order ascending, not by id or insertion.
        assertEquals("Rude driver", issues.get(0).getName());
        assertEquals("Driver was late", issues.get(1).getName());
        // getAll returns every category's issues.
        assertEquals(3, db.getComplaintsDao().getAll().size());
    }

    private static Area area(int code, String type, Integer parent) {
        // Only the type, parent, code and a name such as "ZONE1" vary; the other arguments stay
        // fixed.
        return new Area(type, parent, true, null, null, code, type + code);
    }

    @Test
    public void rideSharingStationsAndStopsAreFoundThroughTheirParents() {
        RSAreaDao dao = db.getAreaDao();
        // Zones 1 and 2; a metro (11) and tram (12) in zone 1 and a metro (21) in zone 2; stops
        // 111 and 112 under station 11.
        dao.insertAll(Arrays.asList(area(1, "ZONE", null), area(2, "ZONE", null),
                area(11, "METRO", 1), area(12, "TRAM", 1), area(21, "METRO", 2),
                area(111, "STOP", 11), area(112, "STOP", 11)));
        String[] stationTypes = {"METRO", "TRAM"};

        assertEquals(2, dao.getMetroAndTram(1, stationTypes).size());
        // Zones 1 and 2 together hold the three stations 11, 12 and 21.
        assertEquals(3, dao.getStationsOfMultipleZones(new int[]{1, 2}, stationTypes).size());
        assertEquals(2, dao.getAllStopsForStation(11).size());
        // Looking up station 11 returns area 11 itself, while stop 111 matches no station type and
        // gives null.
        assertEquals(Integer.valueOf(11), dao.getStations(11, stationTypes).getCode());
        assertNull(dao.getStations(111, stationTypes));
        assertEquals(2, dao.get("ZONE").size());

        RSDestinationDao destinations = db.getDestinationDao();
        // A route from station 11 to 21, valid one way only.
        destinations.insert(new Destination(null, 21, true, 11));
        assertTrue(destinations.isDestinationValid(11, 21));
        assertFalse(destinations.isDestinationValid(21, 11));
        destinations.delete(11, 21);
        // Once its only destination row is deleted, station 11 no longer exists as a destination
        // origin.
        assertFalse(destinations.stationExist(11));
    }
}
