/*
 * Runs the app under Robolectric against one BackendServer shared by every test in the JVM,
 * playing the parts Android and its services would otherwise play. It starts services and
 * scheduled jobs, delivers pushes through FcmDelivery, places a location fix and drives activity
 * lifecycles. Activities are started through start, which records each controller in controllers
 * for lifecycle calls and in started for stopping later. leaveEarlierRun, called from backend and
 * launch, notices a new test application and clears what the earlier test left. idle advances the
 * main looper in 50 ms steps while real time passes, and nextFrame clears stalled layout requests
 * at each step; follow, waitFor and screenshot build on these.
 */
package com.norvivex.karwataxi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import backend.BackendServer;
import backend.Trips;
import com.google.firebase.messaging.FcmDelivery;

/** Runs the app as Android starts it, against the backend stand-in. */
public final class AppRun {

    /**
     * Made once per JVM, not per test, so backend.url is set only once, from the address start
     * returns.
     */
    private static BackendServer backend;
    /**
     * Keyed by activity instance; an activity not started through start has no entry, and
     * controller returns null for it.
     */
    private static final Map<Activity, ActivityController<? extends Activity>> controllers = new HashMap<>();

    private AppRun() {}

    /** Starts the backend stand-in once and points KarwaApi at it (before KarwaApi loads). */
    public static synchronized BackendServer backend() throws Exception {
        // Runs even when the server already exists, so the first call from a new test drops the
        // earlier test's screens and requests.
        leaveEarlierRun();
        if (backend == null) {
            backend = BackendServer.fromFile(BackendServer.DEFAULT_DATA);
            System.setProperty("backend.url", backend.start(0));
            // FCM's part: each push the stand-in makes reaches this device when addressed to its token
            backend.area(Trips.class).onPush((token, data) -> FcmDelivery.deliver(RuntimeEnvironment.getApplication(), token, data));
        }
        return backend;
    }

    /** Plays the dispatch side: a driver's event on the booking, then FCM bringing the push it makes. */
    public static com.google.gson.JsonObject driver(String bookingId, String event) throws Exception {
        // runStartedServices follows so that any service started on the way has run before the
        // booking is returned.
        com.google.gson.JsonObject booking = backend().area(Trips.class).dispatch(bookingId, event);
        runStartedServices();
        return booking;
    }

    /** Android's part: runs each service the app was asked to start (Robolectric starts none itself). */
    @SuppressWarnings("unchecked")
    public static void runStartedServices() throws Exception {
        Intent intent;
        // getNextStartedService removes each intent it returns, so the loop drains the queue,
        // including services that a service run here starts in turn.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            Class<? extends android.app.Service> cls = (Class<? extends android.app.Service>) Class.forName(intent.getComponent().getClassName());
            // Each intent gets its own service through a full create, startCommand (flags 0, start
            // id 1) and destroy, so no service state carries from one intent to the next.
            Robolectric.buildService(cls, intent).create().startCommand(0, 1).destroy();
        }
        // The trailing idle lets main-thread work posted by those services run.
        idle(300);
    }

    /** The device: location permission granted and a GPS fix at the given place. */
    public static void placeDevice(double lat, double lon) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled before the fix is simulated.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(5);
        // Both timestamps are set to now, so code that checks a fix's age sees a fresh one.
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(manager).simulateLocation(fix);
    }

    /**
     * Android's part in scheduled work: each job the app left with JobScheduler (Robolectric's
     * shadow records it) starts in the app's own job service, through the binder the service hands
     * the system, and is given one work item for that service, as the system would.
     */
    @SuppressWarnings("unchecked")
    public static void runScheduledJobs() throws Exception {
        JobScheduler scheduler = RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
        // Cancelling first takes the job off the pending list; a job rescheduled while running is
        // pending again for the next call.
        for (JobInfo job : scheduler.getAllPendingJobs()) {
            scheduler.cancel(job.getId());
            Intent work = new Intent().setComponent(job.getService());
            Service service = Robolectric.buildService((Class<? extends Service>) Class.forName(job.getService().getClassName()), work).create().get();
            // onBind with the JobService action and the job's component returns the binder of the
            // service's job engine.
            IBinder engine = service.onBind(new Intent("android.app.job.JobService").setComponent(job.getService()));
            Class<?> callbackType = Class.forName("android.app.job.IJobCallback");
            Binder callback = new Binder();
            // handedOut lets dequeueWork return the single work item once and null on every later
            // call, signalling that no work is left.
            boolean[] handedOut = {false};
            Object system = Proxy.newProxyInstance(callbackType.getClassLoader(), new Class<?>[]{callbackType}, (proxy, method, args) -> {
                // The proxy plays the system side of IJobCallback. asBinder returns the Binder it
                // is attached to, dequeueWork hands out the one item, completeWork reports success
                // and the Object methods go by identity. Every other callback is answered with
                // null.
                switch (method.getName()) {
                    case "asBinder": return callback;
                    case "dequeueWork":
                        if (handedOut[0]) return null;
                        handedOut[0] = true;
                        return new JobWorkItem(work);
                    case "completeWork": return true;
                    case "hashCode": return System.identityHashCode(proxy);
                    case "equals": return proxy == args[0];
                    case "toString": return "job callback";
                    default: return null;
                }
            });
            // attachInterface makes this Binder's queryLocalInterface return the proxy, so code
            // holding the binder reaches the proxy directly instead of a remote stub.
            callback.attachInterface((IInterface) system, callbackType.getName());
            JobParameters params = null;
            // The JobParameters constructor is picked by its parameter count. It gets the callback
            // binder, the job's id and both extras bundles, and the remaining arguments are null,
            // zero or false.
            for (Constructor<?> c : JobParameters.class.getConstructors()) {
                if (c.getParameterCount() == 13) {
                    params = (JobParameters) c.newInstance(callback, null, job.getId(), job.getExtras(), job.getTransientExtras(),
                            null, 0, false, false, false, null, null, null);
                }
            }
            Class<?> jobService = Class.forName("android.app.job.IJobService");
            // asInterface on the engine binder gives the service's IJobService, and startJob on it
            // begins the job with those parameters.
            Object stub = Class.forName("android.app.job.IJobService$Stub").getMethod("asInterface", IBinder.class).invoke(null, engine);
            jobService.getMethod("startJob", JobParameters.class).invoke(stub, params);
        }
    }

    /** Launches the manifest's MAIN/LAUNCHER activity, lets the splash run, returns where it lands. */
    public static Activity launch() {
        // Both steps are needed: leaveEarlierRun acts only when the test application is new, while
        // stopStarted also stops screens launched earlier in the same test.
        leaveEarlierRun();
        stopStarted();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Setting the package limits matching to this app, and the first launcher activity found
        // is the one started.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(found.get(0).activityInfo.packageName, found.get(0).activityInfo.name);
        Activity launcher = start(main);
        // Ten seconds with no new screen counts as settled, which gives the splash time to move
        // on.
        return follow(launcher, 10_000);
    }

    /** Follows the activities the given one starts until none starts another within the time. */
    public static Activity follow(Activity current, long millis) {
        // The deadline restarts after each followed screen, so a chain is followed to its end and
        // the call returns only after millis pass with no new start. With 1000 ms and one redirect
        // at 300 ms, it returns at about 1300 ms.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            idle(200);
            // getNextStartedActivity removes the intent it returns, so each start is followed
            // once, and starts aimed at other packages are read and dropped.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // only the app's own screens are followed (not a browser, dialer or store)
            if (next != null && next.getComponent() != null
                    && next.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                current = start(next);
                end = System.currentTimeMillis() + millis;
            }
        }
        return current;
    }

    @SuppressWarnings("unchecked")
    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            // setup runs create, start, postCreate, resume and visible, so the returned activity
            // is already resumed and visible.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            controllers.put(controller.get(), controller);
            started.add(controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            // An intent naming a class that is not on the classpath fails the test with
            // IllegalStateException.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Android's part when a screen starts another over itself: the covered screen pauses, the new
     * one comes up, then the covered one stops (Robolectric stops none by itself, and a scene
     * transition holds the covered window's layout until its screen stops).
     */
    public static Activity startOver(Activity caller, Intent intent) {
        controller(caller).pause();
        Activity next = start(intent);
        controller(caller).stop();
        return next;
    }

    /** Android's part when that screen finishes: the covered one starts again and takes its result. */
    public static void backTo(Activity caller, Intent intent, Activity finished) {
        controller(caller).restart();
        // The result is the code and intent the finished screen set, read from its shadow. It is
        // delivered after restart and before resume, the order onActivityResult and onResume
        // follow on a device.
        shadowOf(caller).receiveResult(intent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        controller(caller).resume();
    }

    /** The controller that drives the lifecycle of an activity this class started. */
    public static ActivityController<? extends Activity> controller(Activity activity) {
        return controllers.get(activity);
    }

    /**
     * Screens started and not yet stopped, in start order; stopStarted empties it.
     */
    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();
    /**
     * The application of the test last seen by leaveEarlierRun; a different instance marks a new
     * test.
     */
    private static android.app.Application run;
    /**
     * The current run's request queue, kept so that the next run can cancel whatever it left
     * queued.
     */
    private static com.android.volley.RequestQueue earlierQueue;

    /**
     * A run's first step, once a new test's app is up: the earlier test's screens stop before
     * anything runs, what they had posted is dropped (a map poll's tick), and so are the requests
     * its app left queued. Run now, each would ask the backend without this run's session (a
     * request sends the session the app holds when it goes out), which signs the app out and ends
     * the JVM.
     */
    private static void leaveEarlierRun() {
        // Robolectric makes a new Application for each test, so comparing instances tells a new
        // test apart from a later call in the same one.
        if (run == RuntimeEnvironment.getApplication()) return;
        run = RuntimeEnvironment.getApplication();
        // Copied before stopStarted clears the list, so the old screens can still be reached for
        // their handlers.
        List<ActivityController<? extends Activity>> earlier = new ArrayList<>(started);
        stopStarted();
        // The mHandler field of each old activity, read by reflection, loses all pending callbacks
        // and messages, so none of that screen's posted work runs in the new test.
        for (ActivityController<? extends Activity> screen : earlier) {
            ((android.os.Handler) org.robolectric.util.ReflectionHelpers.getField(screen.get(), "mHandler")).removeCallbacksAndMessages(null);
        }
        // An always-true filter cancels every request still in the earlier queue; the current
        // app's queue is then kept for the next run.
        if (earlierQueue != null) earlierQueue.cancelAll(request -> true);
        earlierQueue = ApplicationStateData.getInstance().getRequestQueue();
    }

    /**
     * The screens runs opened before are stopped, as Android stops them when the app is opened
     * anew (Robolectric leaves them running from one test to the next, and their pollers would
     * ask the backend without the new run's session, which signs the app out and ends the JVM).
     */
    private static void stopStarted() {
        for (ActivityController<? extends Activity> screen : started) {
            try {
                // A screen that is already paused, stopped or destroyed throws here; the exception
                // is ignored so the remaining screens still get stopped.
                screen.pause().stop();
            } catch (RuntimeException e) {
                // already paused or gone
            }
        }
        started.clear();
    }

    /** Lets the main looper run, with time passing, while background replies come in. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // The do-while always runs at least one step, even for 0 ms. Each step lays out pending
        // windows, advances the looper clock 50 ms while running what falls due, then sleeps 10 ms
        // of real time so background replies can arrive. Looper time therefore runs ahead of real
        // time: idle(200) with fast steps runs about 20 steps and advances the looper about one
        // second.
        do {
            nextFrame();
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /**
     * The display's next frame lays out each window that has a layout pending. A view that asks for
     * a layout while its window runs its second layout pass (the home screen sets its gesture hint's
     * visibility from inside a layout) leaves every parent marked, and under Robolectric no frame
     * comes to clear the marks: each later request stops at a marked parent and is never laid out.
     */
    private static void nextFrame() {
        for (View window : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            // A window is handled only when it has a layout pending and its parent (its view root)
            // has none. The request is pushed to that parent, so the looper performs the layout
            // that the stale marks had blocked.
            if (window.isLayoutRequested() && window.getParent() != null && !window.getParent().isLayoutRequested()) {
                window.getParent().requestLayout();
            }
        }
    }

    public static boolean waitFor(Supplier<Boolean> condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // The condition is checked before each idle and once more after the deadline, so a
            // condition met during the last idle still counts.
            if (condition.get()) return true;
            idle(100);
        }
        return condition.get();
    }

    /** The first visible view under root showing exactly the text, or null. */
    public static View withText(View root, String text) {
        // A view that is not visible hides its whole subtree. The search goes depth-first in child
        // order and returns the first match.
        if (root.getVisibility() != View.VISIBLE) return null;
        // contentEquals compares characters whatever CharSequence holds the text, such as a styled
        // Spanned.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types into the field with the given id inside the given part of a screen, as a user would. */
    public static void type(View part, int id, String text) {
        EditText field = part.findViewById(id);
        // Focus is taken before setText, so focus handling runs before the text watchers see the
        // new text.
        field.requestFocus();
        field.setText(text);
    }

    public static void click(View part, int id) {
        part.findViewById(id).performClick();
    }

    /** Opens the login screen's sign-in form and signs in on it. */
    public static void signIn(Activity login, String phone, String password) {
        click(login.findViewById(R.id.parentMainLayout), R.id.btnAlreadyHaveAccount);
        // 1.5 s lets the sign-in form come up before its fields are looked up.
        idle(1500);
        View form = login.findViewById(R.id.parentLoginLayout);
        type(form, R.id.etPhoneNumber, phone);
        type(form, R.id.etPassword, password);
        click(form, R.id.btnSignIn);
    }

    /** Taps the home screen's bottom tab at the position (2 is settings, or the bus screen). */
    public static void homeTab(Activity home, int position) {
        // The tab buttons are children of the first child of tabsLayout, and position indexes into
        // that inner group.
        ViewGroup tabs = home.findViewById(R.id.rsBottomNavLayout).findViewById(R.id.tabsLayout);
        ((ViewGroup) tabs.getChildAt(0)).getChildAt(position).performClick();
    }

    /** The texts of the visible views of the screen, in layout order. */
    public static List<String> visibleTexts(Activity activity) {
        return visibleTexts(activity.getWindow().getDecorView());
    }

    public static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Texts are trimmed and blank ones skipped, and the check above leaves out everything
        // inside a hidden view.
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /**
     * Under Robolectric a view's drawing time stays 0, so an animation that a draw starts (a list's
     * layout animation bringing its rows in) stays at its first frame: it is moved to its end, as
     * the display's later frames show it. True when there was such an animation.
     */
    private static boolean drawnAsEnded(View v) {
        // A start time of 0 marks an animation that was started but never drawn. Moving its start
        // to minus its duration minus 1 makes the next draw see it as ended; a 300 ms animation
        // gets start -301.
        boolean any = v.getAnimation() != null && v.getAnimation().getStartTime() == 0;
        if (any) v.getAnimation().setStartTime(-v.getAnimation().computeDurationHint() - 1);
        // The recursion covers the whole tree, so animations on nested rows are ended too, and the
        // result is true if any view had one.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            any |= drawnAsEnded(((ViewGroup) v).getChildAt(i));
        }
        return any;
    }

    /** Draws the screen's decor view into a PNG. */
    public static File screenshot(Activity activity, File file) throws Exception {
        // the frame that is shown: laid out first, as the display lays out each frame it draws
        nextFrame();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
        View root = activity.getWindow().getDecorView();
        // A screen that was never laid out has width or height 0; a 1080 by 1920 bitmap is used
        // for that side then.
        int w = root.getWidth() > 0 ? root.getWidth() : 1080, h = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        if (drawnAsEnded(root)) {
            // the frame that ends them, then the one drawn after it
            root.draw(new Canvas(bitmap));
            // eraseColor(0) clears the bitmap to transparent before the final draw, so nothing
            // from the earlier frames shows through.
            bitmap.eraseColor(0);
            root.draw(new Canvas(bitmap));
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
