/*
 * Runs the bookmark and payment-method syncs against a real Volley RequestQueue, then checks the
 * URL and method requested and what was stored. The queue's Network records each request in sent
 * and answers with the current reply text. The queue is installed in ApplicationStateData before
 * each test and stopped after it. Volley delivers results on the main looper, which Robolectric
 * holds until idled, so await runs it while polling. Set reply before starting a sync, because the
 * network thread reads it when the request arrives.
 */
package com.norvivex.karwataxi.network.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.NoCache;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.data.DatabaseManager;
import com.norvivex.karwataxi.data.SharePrefUtil;
import com.norvivex.karwataxi.data.local.KPaymentMethod;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.network.KarwaApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** What the launch-time syncs ask for and what they keep of the reply (the queue's network answers). */
@RunWith(RobolectricTestRunner.class)
public class SyncRepositoriesTest {

    /**
     * The network lambda appends here on Volley's dispatcher thread while the test thread reads
     * it, hence a thread-safe list. reply is volatile for the opposite direction.
     */
    private final List<Request<?>> sent = new CopyOnWriteArrayList<>();
    private volatile String reply;
    private RequestQueue queue;

    @Before
    public void answerFromHere() {
        Network network = request -> {
            sent.add(request);
            return new NetworkResponse(reply.getBytes(StandardCharsets.UTF_8));
        };
        // NoCache sends every request to the network. A single network thread handles requests one
        // at a time in arrival order, so sent.get(0) is the first request made. ExecutorDelivery
        // posts responses through a main-looper Handler.
        queue = new RequestQueue(new NoCache(), network, 1,
                new ExecutorDelivery(new Handler(Looper.getMainLooper())));
        queue.start();
        ApplicationStateData.getInstance().setRequestQueue(queue);
    }

    @After
    public void stopQueue() {
        queue.stop();
    }

    /**
     * Polls for up to 10 seconds. Each pass runs the pending main-looper tasks, where Volley's
     * responses land, then sleeps 20 ms so the queue thread can progress. Once the deadline passes
     * with the condition still false, the test fails with "timed out".
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void bookmarksReplaceTheSavedHomeAndWork() throws Exception {
        GeoLocation oldWork = new GeoLocation();
        oldWork.setType(GeoLocation.TYPE.WORK.getValue());
        oldWork.setName("Old office");
        // A saved work place is set up first so the test can show that the sync replaces both
        // slots: the reply holds only one entry, and afterwards work is null.
        ApplicationStateData.getInstance().saveHomeWork(oldWork);
        reply = "{\"Status\":\"SUCCESS\",\"D\":[{\"Name\":\"Home\",\"Lat\":25.3,\"Lon\":51.5,"
                + "\"LocationID\":5,\"Place\":{\"Name\":\"Pearl Tower\"}}]}";

        AtomicBoolean told = new AtomicBoolean();
        BookMarkRepository.fetchAndSaveBookmarks(() -> told.set(true));
        await(told::get);

        assertEquals(KarwaApi.GET_BOOKMARK_HOME_WORK, sent.get(0).getUrl());
        assertEquals(Request.Method.GET, sent.get(0).getMethod());
        GeoLocation home = ApplicationStateData.getInstance().getHome();
        // The stored home name comes from the nested Place.Name, not from the entry's own Name
        // "Home".
        assertEquals("Pearl Tower", home.getName());
        assertEquals(25.3, home.getLat(), 0);
        assertNull(ApplicationStateData.getInstance().getWork());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void paymentMethodsAreAskedSinceTheLastSyncAndStoredWithCash() throws Exception {
        // The database opens asynchronously, so the test waits until it exists before clearing the
        // payment methods.
        await(() -> DatabaseManager.getInstance().getDatabase() != null);
        DatabaseManager.getInstance().deleteAllPaymentMethods();
        SharePrefUtil.getInstance().setPaymentMethodsSyncTime("1700000000");
        reply = "{\"Status\":\"SUCCESS\",\"D\":[{\"Id\":7,\"Type\":\"CARD_MPGS\",\"Source\":\"s7\","
                + "\"LastFourDigits\":\"1111\"},{\"Id\":3,\"Type\":\"WALLET\",\"Source\":\"s3\",\"Balance\":\"20\"}]}";

        PaymentMethodsRepository.fetchAndSavePaymentMethods();
        // fetchAndSavePaymentMethods takes no callback, so a change in the stored sync time is the
        // signal that the reply was handled.
        await(() -> !"1700000000".equals(SharePrefUtil.getInstance().getSyncTimePaymentMethodsSanitized()));

        String url = sent.get(0).getUrl();
        assertTrue(url, url.startsWith(KarwaApi.GET_PAYMENT_METHODS + "?"));
        assertTrue(url, url.contains("synctime=1700000000") && url.contains("includeWallet=true"));
        AtomicReference<List<KPaymentMethod>> stored = new AtomicReference<>();
        DatabaseManager.getInstance().getAllPayments(data -> stored.set(data));
        await(() -> stored.get() != null);
        // The two methods in the reply plus one cash row give 3 stored rows. The card with Id 7
        // sits at index 1 and cash is last, at index 2.
        assertEquals(3, stored.get().size());
        assertEquals(Integer.valueOf(7), stored.get().get(1).getId());
        assertTrue(stored.get().get(1).isSelected());     // the first card becomes the default
        assertEquals("CASH", stored.get().get(2).getPaymentType());
        assertFalse(stored.get().get(2).isSelected());
    }
}
