/*
 * Shared helpers for the payment tests. They build and sign in a rider of the test's own, swap the
 * app's database singleton for a fresh one and later put the original back, open drawer items, and
 * save screenshots. The web helpers fetch pages and post forms over HTTPS straight to the backend,
 * trusting only the certificate in the backend's keystore. They then hand the next URL to the
 * WebView's own client, so the app reacts as if its page had moved on. freshDatabase must be
 * paired with restoreDatabase after the run, since the original manager is held in a static field
 * until then.
 */
package com.norvivex.karwataxi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.norvivex.karwataxi.data.DatabaseManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import backend.BackendServer;

/** Steps the payment runs share: a rider of their own, signed in at home, and the drawer. */
final class PaymentRun {

    /**
     * Static helpers only, so it is never instantiated.
     */
    private PaymentRun() {}

    /** Adds a rider with this phone (the data file's rider otherwise, with the given fields over it) and signs in from the start. */
    static Activity home(String phone, String extraJson) throws Exception {
        BackendServer backend = AppRun.backend();
        // Starts from the seeded rider's record as sign-in returns it. deepCopy keeps the edits
        // below on the copy only.
        JsonObject rider = backend.signIn("+974", "55512345", "secret123").deepCopy();
        // The seeded rider's session id is dropped, and the password is set to the one every
        // helper signs in with.
        rider.remove("SessionID");
        rider.addProperty("Password", "secret123");
        rider.addProperty("Phone", phone);
        JsonObject extra = JsonParser.parseString(extraJson).getAsJsonObject();
        // Each field of extraJson replaces the matching field of the copy. Since add replaces
        // existing keys, {"Phone":"x"} would even override the phone set above.
        for (String key : extra.keySet()) rider.add(key, extra.get(key));
        backend.addUser(rider);
        // Done before launch so the app starts with a newly built store.
        freshDatabase();
        AppRun.placeDevice(25.2930, 51.5320);
        Activity login = AppRun.launch();
        AppRun.signIn(login, phone, "secret123");
        return AppRun.follow(login, 5_000);
    }

    /**
     * The app's database manager is a process-wide singleton that outlives a test (with an earlier
     * test's store, or still "not created" when that test ended before its build finished): it is
     * made afresh for this run's application, as a new process makes it.
     */
    private static void freshDatabase() throws Exception {
        java.lang.reflect.Field instance = DatabaseManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // Only the first swap after a restore records the original. Later calls in the same run
        // must not overwrite it with a manager a test made.
        if (before == null) before = instance.get(null);
        // With the field cleared, getInstance builds a new manager.
        instance.set(null, null);
        DatabaseManager.getInstance().createDb(org.robolectric.RuntimeEnvironment.getApplication());
        // Waits for the created flag to become true. The result of the wait is not checked, so a
        // slow build carries on after five seconds.
        AppRun.waitFor(() -> Boolean.TRUE.equals(DatabaseManager.getInstance().isDatabaseCreated().getValue()), 5_000);
    }

    /**
     * The process's own manager, saved by freshDatabase. It is null when there is nothing to put
     * back.
     */
    private static Object before;

    /** After a run: the process's own database manager again, so later tests find it as they would have. */
    static void restoreDatabase() throws Exception {
        java.lang.reflect.Field instance = DatabaseManager.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // If freshDatabase has not run since the last restore, before is null and the field is
        // cleared.
        instance.set(null, before);
        // Reset so the next freshDatabase records the original again.
        before = null;
    }

    /** Opens the drawer and taps its item at the position; returns the screen that opens. */
    static Activity drawer(Activity home, int position) {
        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        drawer.openDrawer(GravityCompat.START);
        ListView list = home.findViewById(R.id.list_slidermenu);
        // Child indexes count from the first visible row. For example, position 5 with row 2 first
        // visible needs more than 3 children.
        AppRun.waitFor(() -> list.getChildCount() > position - list.getFirstVisiblePosition(), 5_000);
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        // the drawer's list is not laid out again while another screen is in front: the adapter's own row then
        if (row == null) row = list.getAdapter().getView(position, null, list);
        row.performClick();
        return AppRun.follow(home, 3_000);
    }

    /** A PNG of a window that is not the activity's own (a sheet or dialog). */
    static void show(View window, String name) throws Exception {
        // Each side is at least one pixel, because createBitmap throws for a zero size, which a
        // window not yet laid out has.
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(Math.max(window.getWidth(), 1), Math.max(window.getHeight(), 1), android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(bitmap));
        // Written as target/<name>.png, and FileOutputStream needs the target folder to exist
        // already.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Also logs the window's visible texts after "SCREEN" so they can be read in the test
        // output.
        System.out.println("SCREEN " + name + ": " + AppRun.visibleTexts(window));
    }

    static void show(Activity screen, String name) throws Exception {
        // Activity windows go through AppRun.screenshot. The log line adds the screen's class
        // name.
        AppRun.screenshot(screen, new File("target/" + name + ".png"));
        System.out.println("SCREEN " + name + ": " + screen.getClass().getSimpleName() + " " + AppRun.visibleTexts(screen));
    }

    /** The screen comes back to the front (the one above it closed): paused and resumed as Android does. */
    static void backTo(Activity screen) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pause comes before resume, the order Android uses when the screen above closes. The
        // looper is then idled so the resumed screen's work runs.
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnResume(screen);
        AppRun.idle(1500);
    }

    /**
     * Plays the WebView for the page's one form: posts the fields to its action (the stand-in's
     * page) and returns the page that comes back.
     */
    static String submit(String page, String fields) throws Exception {
        // Takes the first single-quoted action attribute. A page without one fails with the
        // AssertionError below.
        Matcher action = Pattern.compile("action='([^']*)'").matcher(page);
        if (!action.find()) throw new AssertionError("no form in " + page);
        // Connects with the keystore-backed context so the backend's certificate is accepted.
        HttpsURLConnection c = (HttpsURLConnection) new URL(action.group(1)).openConnection();
        c.setSSLSocketFactory(trustStandIn().getSocketFactory());
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        // The fields are sent exactly as the caller wrote them, already form-encoded, such as
        // "number=...&month=...&year=...".
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(fields.getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws for an error status, which fails the calling test.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** What the stand-in answers the rider (signed in afresh) for the path: its methods, transactions... */
    static String methodsOf(String phone) throws Exception {
        return get(phone, "payment/methods");
    }

    static String get(String phone, String path) throws Exception {
        BackendServer backend = AppRun.backend();
        HttpsURLConnection c = (HttpsURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setSSLSocketFactory(trustStandIn().getSocketFactory());
        // Signs in again for a current session id, sent in the Session-ID header. The rider must
        // use the shared password for this to work.
        c.setRequestProperty("Session-ID", backend.signIn("+974", phone, "secret123").get("SessionID").getAsString());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The page at the URL, fetched as the WebView loads it. */
    static String load(String url) throws Exception {
        HttpsURLConnection c = (HttpsURLConnection) new URL(url).openConnection();
        c.setSSLSocketFactory(trustStandIn().getSocketFactory());
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Where the page moves on to (its script's location), handed to the WebView's own client. */
    static void navigate(WebView web, String page) {
        // Takes the first single-quoted location.href target in the page's script.
        Matcher next = Pattern.compile("location.href='([^']*)'").matcher(page);
        if (!next.find()) throw new AssertionError("no navigation in " + page);
        // Passes the URL to the WebView's registered client, as a real page change would. That is
        // how the app's screen learns where the page went, without anything being loaded.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, next.group(1));
        AppRun.idle(1000);
    }

    private static SSLContext trustStandIn() throws Exception {
        // The backend's PKCS12 keystore becomes the only source of trust for these connections.
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(BackendServer.DEFAULT_KEYSTORE)) {
            ks.load(in, BackendServer.KEYSTORE_PASSWORD.toCharArray());
        }
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(ks);
        SSLContext ctx = SSLContext.getInstance("TLS");
        // Passing null key managers means the client presents no certificate of its own.
        ctx.init(null, tmf.getTrustManagers(), null);
        return ctx;
    }

    /**
     * From the wallet: taps add card, fills the gateway's card form with the card, and confirms
     * the bank's 3-D Secure page; returns the add-card screen.
     */
    static Activity addCard(Activity wallet, String number, String month, String year) throws Exception {
        AppRun.click(wallet.findViewById(R.id.btnAddCardContainer), R.id.btnSignIn);
        Activity addCard = AppRun.follow(wallet, 2_000);
        WebView web = addCard.findViewById(R.id.kWebView);
        // The page at the WebView's last loaded URL is fetched here, and its form is filled in its
        // place.
        String form = load(shadowOf(web).getLastLoadedUrl());
        navigate(web, submit(form, "number=" + number + "&month=" + month + "&year=" + year));
        // When the app then loads HTML into the WebView, that page's form is confirmed too.
        // Otherwise the first submit finishes the flow.
        if (shadowOf(web).getLastLoadDataWithBaseURL() != null) {
            navigate(web, submit(shadowOf(web).getLastLoadDataWithBaseURL().data, "confirm=1"));
        }
        return addCard;
    }
}
