/*
 * Wraps one Room database behind a process-wide singleton and turns each read or write into a
 * Runnable that executeQuery hands to a new ExecuteQueryTask, so the DAO work runs on an AsyncTask
 * background thread. createDb has to be called first: it builds the database in the background,
 * stores it in mDb and then sets the isDatabaseCreated LiveData to true. A query queued before
 * createDb is called finds mDb null and fails inside its task. Results return through the nested
 * callback interfaces, which are called from the worker thread. The route, leg-geometry,
 * route-detail and pattern methods, and the synchronous destination checks, skip executeQuery and
 * call the DAOs on whatever thread calls them.
 */
package com.norvivex.karwataxi.data;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.room.Room;

import com.google.gson.Gson;
import com.norvivex.karwataxi.data.local.Booking;
import com.norvivex.karwataxi.data.local.Complaint;
import com.norvivex.karwataxi.data.local.KNotification;
import com.norvivex.karwataxi.data.local.KPaymentMethod;
import com.norvivex.karwataxi.data.local.KUser;
import com.norvivex.karwataxi.data.local.Route;
import com.norvivex.karwataxi.data.local.TripSummary;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.data.remote.UserBean;
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegGeometry;
import com.norvivex.karwataxi.data.remote.route.RouteDetailRemote;
import com.norvivex.karwataxi.data.remote.route.patterns.PatternsItem;
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area;
import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Destination;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import static com.norvivex.karwataxi.util.LogUtil.LOGD;

public class DatabaseManager {

    private static final String TAG = LogUtil.makeLogTag(DatabaseManager.class);

    // Ensures Database is instantiated just once in our app
    private static DatabaseManager sInstance;
    /**
     * Only createDb's background job assigns this, so getDatabase and every query see null until
     * that job has run.
     */
    private AppDatabase mDb;
    // For Singleton Instantiation
    private static final Object LOCK = new Object();
    /**
     * Holds no value until createDb runs, then false while the database is being built and true
     * once it has been stored; callers only see it read-only through isDatabaseCreated.
     */
    private final MutableLiveData<Boolean> inProgress = new MutableLiveData<>();

    /**
     * Starts true and is switched to false by the first createDb call, so only that call builds a
     * database; every later call returns at once.
     */
    private final AtomicBoolean mInitializing = new AtomicBoolean(true);

    /**
     * Creates the instance lazily on first use; the synchronized method and the inner LOCK block
     * both guard the null check, so concurrent first calls get the same object.
     */
    public synchronized static DatabaseManager getInstance(){
        if(sInstance == null) {
            synchronized (LOCK) {
                if(sInstance == null) {
                    sInstance = new DatabaseManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * The LiveData carries false while the build runs and true once mDb is set, so observers can
     * wait for true before they issue queries.
     */
    public LiveData<Boolean> isDatabaseCreated() {
        return inProgress;
    }

    public AppDatabase getDatabase() {
        return mDb;
    }

    /**
     * Call this on the main thread, because LiveData.setValue requires the main thread both here
     * and in onPostExecute. The database file is named karwa-db and is built from the application
     * context, so the caller's Context is not held.
     */
    public void createDb(Context context) {
        Log.d("DatabaseManager", "Creating DB from " + Thread.currentThread().getName());

        // this should be called just once to properly initialize the database.
        // An AtomicBoolean is used here to ensure that.
        if (!mInitializing.compareAndSet(true, false)) {
            return; // Already initializing
        }

        inProgress.setValue(false);

        /*
        Using an Async Task to initialise the database off the main thread
         */
        new AsyncTask<Context, Void, Void>() {

            @Override
            protected Void doInBackground(Context... params) {

                LOGD(TAG, "Starting bg job " + Thread.currentThread().getName());
                AppDatabase db =
                        Room.databaseBuilder(params[0].getApplicationContext(),
                                AppDatabase.class, "karwa-db")
                                .build();

                // Runs on the worker thread. ExecuteQueryTask also uses AsyncTask's default serial
                // executor, so tasks queued after this build start only once it has finished.
                mDb = db;
                return null;
            }

            @Override
            protected void onPostExecute(Void ignored) {
                // Runs back on the main thread after the build, telling observers that the
                // database can now be queried.
                inProgress.setValue(true);
            }
        }.execute(context.getApplicationContext());
    }


    /**
     * The four status values are passed to the DAO as they are. Room returns an empty list rather
     * than null when nothing matches, so the callback still fires, on the worker thread, with zero
     * bookings.
     */
    public void getActiveBookings(RetrieveCollectionCallBack<Booking> callBack){
        Runnable task = () -> {
            int[] statusList = {25, 2, 4, 24};
            List<Booking> bookings = mDb.getBookingDao().loadActiveBookings(statusList);
            LOGD(TAG, "Got " + bookings.size() + " Bookings");
            callBack.onGetAll(bookings);
        };
        executeQuery(task);
    }

    public void isCashExists(RetrieveCallBack<Boolean> callBack) {
        // Passes the literal CASH to the DAO and hands the boolean it returns to the callback on
        // the worker thread.
        Runnable task = () -> callBack.onGet(mDb.getKPaymentMethodDao().isCashExistsInDB("CASH"));
        executeQuery(task);
    }

    public void insertCashPaymentMethod() {
        // There is no existence check here, so whether a repeat call adds a second cash row
        // depends on the DAO insert's conflict strategy; isCashExists lets a caller test for it
        // first.
        Runnable task = () -> mDb.getKPaymentMethodDao().insert(KPaymentMethod.getCashPaymentMethod());
        executeQuery(task);
    }

    /**
     * The callback is raw-typed, so it receives the List<Booking> unchecked, and the caller must
     * treat the elements as Booking.
     */
    public void getFrequentBookings(RetrieveCollectionCallBack callBack){
        Runnable task = () -> {
            List<Booking> bookings = mDb.getBookingDao().getFrequentBookings();
            LOGD(TAG, "Got " + bookings.size() + " Bookings");
            callBack.onGetAll(bookings);
        };
        executeQuery(task);
    }

    public void updateBooking(final Booking booking){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getBookingDao().update(booking);
                LOGD(TAG, "Booking: "+booking.toString()+" Updated");
            }
        };
        executeQuery(task);
    }

    /**
     * Uses the DAO's single-row insert; whether an existing booking with the same key is replaced
     * depends on that insert's conflict strategy, not on this method.
     */
    public void insertOrUpdateBooking(final Booking booking){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getBookingDao().insert(booking);
                LOGD(TAG, "Booking: "+booking.toString()+" Updated");
            }
        };
        executeQuery(task);
    }

    public void insertOrUpdateTripSummary(final TripSummary tripBill){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getTripSummaryDao().insert(tripBill);
                LOGD(TAG, "Trip Summary: "+tripBill.toString()+" Updated");
            }
        };
        executeQuery(task);
    }

    /**
     * Sends the one booking through the DAO's insertAll, unlike insertOrUpdateBooking, which uses
     * insert.
     */
    public void insertBooking(final Booking booking){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getBookingDao().insertAll(booking);
                LOGD(TAG, "Booking: "+booking.toString()+" Added");
            }
        };
        executeQuery(task);
    }

    public void insertBookings(final List<Booking> bookings){
        // A null or empty list returns on the calling thread before any task is queued, so no
        // background work starts.
        if(bookings==null || bookings.size()<=0) {
            LOGD(TAG, "No Bookings to Added");
            return;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getBookingDao().insertAll(bookings);
                LOGD(TAG, bookings.size()+" Bookings Added");
            }
        };
        executeQuery(task);
    }

    public void updatePaymentMethodSelection(final KPaymentMethod paymentMethod){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // A method without an id is dropped silently inside the task, and the
                // callback-less executeQuery still reports success.
                if(paymentMethod.getId()==null)
                    return;

                // deselectAll receives this method's own id and runs before update, so the row
                // written by update is the last change made in this task.
                mDb.getKPaymentMethodDao().deselectAll(paymentMethod.getId());
                mDb.getKPaymentMethodDao().update(paymentMethod);
            }
        };
        executeQuery(task);
    }

    public void updatePaymentMethod(final KPaymentMethod paymentMethod){
        // The null check runs on the calling thread, before a task is queued.
        if(paymentMethod==null) {
            LOGD(TAG, "No Payment to Update");
            return;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getKPaymentMethodDao().update(paymentMethod);
                LOGD(TAG, paymentMethod.getLastFourDigits()+" Payment Method Updated");
            }
        };
        executeQuery(task);
    }

    public void insertPaymentMethods(final List<KPaymentMethod> paymentMethods){
        if(paymentMethods==null || paymentMethods.size()<=0) {
            LOGD(TAG, "No Bookings to Added");
            return;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {

                // Records whether a CARD_MPGS method has already been marked selected; because the
                // flag is checked in the condition, only the first CARD_MPGS entry in list order
                // is selected.
                boolean isWalletSelected = false;

                if(!paymentMethods.isEmpty()) {
                    for (KPaymentMethod method : paymentMethods) {
                        // paymentType is read directly; a null type throws here, before any
                        // insert, and ExecuteQueryTask turns that into a false result.
                        if(method.paymentType.equals("CARD_MPGS") && !isWalletSelected) {
                            isWalletSelected = true;
                            method.setSelected(isWalletSelected);
                        }
                    }
                }

                mDb.getKPaymentMethodDao().insertAll(paymentMethods);

                // Cash is always inserted after the list, and it is the selected method only when
                // no CARD_MPGS entry was found. Example: [WALLET, CARD_MPGS, CARD_MPGS] selects
                // the second entry and inserts cash unselected, while [WALLET] inserts cash
                // selected.
                if(!isWalletSelected) {
                    mDb.getKPaymentMethodDao().insert(KPaymentMethod.getCashPaymentMethodWithSelectedTrue());
                }else {
                    mDb.getKPaymentMethodDao().insert(KPaymentMethod.getCashPaymentMethod());
                }

                LOGD(TAG, paymentMethods.size()+" Payment Methods Added");
            }
        };
        executeQuery(task);
    }

    public void insertTripSummaries(final List<TripSummary> tripSummaries){
        // Same null-or-empty early return as insertBookings, applied to trip summaries.
        if(tripSummaries==null || tripSummaries.size()<=0) {
            LOGD(TAG, "No Bookings to Added");
            return;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getTripSummaryDao().insertAll(tripSummaries);
                LOGD(TAG, tripSummaries.size()+" Trip Summaries Added");
            }
        };
        executeQuery(task);
    }

    public void insertAndDeleteUnnecessaryNotification(final KNotification notification){
        Runnable task = new Runnable() {
            @Override
            public void run() {

                // Only a notification with booking status 30 and an is-read value of 0 triggers
                // the DAO purge for its booking ID. The purge runs before the insert, so it cannot
                // remove the new row.
                if(notification.getBookingStatus()==30 &&
                        notification.getIsRead()==0) {
                    mDb.getNotificationDao().deleteUnnecessaryNotifications(notification.getBookingID());
                }

                mDb.getNotificationDao().insertAll(notification);
                LOGD(TAG, "Notifications: "+notification.getBookingID()+" Added with deletion of unnecessary data");
            }
        };
        executeQuery(task);
    }

    public void insertNotification(final KNotification notification){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getNotificationDao().insertAll(notification);
                LOGD(TAG, "Notifications: "+notification.toString()+" Added");
            }
        };
        executeQuery(task);
    }

    public void insertUser(final UserBean userBean) {
        // The KUser is built from the bean on the calling thread; only the DAO calls are deferred
        // to the task.
        KUser user = new KUser();
        user.setDataFromUserBean(userBean);
        Runnable task = () -> {
            // deleteAll runs before insertAll, so after either insertUser overload the table holds
            // only the user just written.
            mDb.getUserDao().deleteAll();
            mDb.getUserDao().insertAll(user);
            LOGD(TAG, "User: " + userBean.getPhone() + " Added");
        };
        executeQuery(task);
    }

    public void insertUser(final KUser user) {
        Runnable task = () -> {
            mDb.getUserDao().deleteAll();
            mDb.getUserDao().insertAll(user);
            LOGD(TAG, "User: " + user.getPhone() + " Added");
        };
        executeQuery(task);
    }

    public void getUser(RetrieveCallBack<KUser> callBack) {
        Runnable task = () ->  {
            List<KUser> users = mDb.getUserDao().getAll();
            // Returns the first row, or null for an empty or null list; because insertUser clears
            // the table before each insert, there is normally at most one row.
            callBack.onGet(users != null && users.size() > 0 ? users.get(0) : null);
        };
        executeQuery(task);
    }

    public void insertComplaints(final List<Complaint> complaints){
        if(complaints==null || complaints.size()<=0) {
            LOGD(TAG, "No Bookings to Added");
            return;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getComplaintsDao().insertAll(complaints);
                LOGD(TAG, complaints.size()+" Complaints Added");
            }
        };
        executeQuery(task);
    }

    public void markNotificationAsRead(final String bookingID){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // The string is parsed inside the task, so a non-numeric ID throws
                // NumberFormatException there and ExecuteQueryTask reports false. A valid ID
                // queues a second task through the long overload, which performs the update.
                markNotificationAsRead(Long.parseLong(bookingID));
            }
        };
        executeQuery(task);
    }

    public void markNotificationAsRead(final long bookingID){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getNotificationDao().markAsRead(bookingID);
                LOGD(TAG, "Notifications: "+bookingID+" Marked as Read");
            }
        };
        executeQuery(task);
    }


    public void deleteAllNotifications(){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getNotificationDao().deleteAll();
                LOGD(TAG, "All Notifications Deleted");
            }
        };
        executeQuery(task);
    }

    public void deletePaymentMethod(KPaymentMethod paymentMethod){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Passes the given object to the DAO's deleteAll, so the row that gets removed is
                // chosen by that object's key.
                mDb.getKPaymentMethodDao().deleteAll(paymentMethod);
                LOGD(TAG, paymentMethod.getLastFourDigits()+" Payment Method Deleted");
            }
        };
        executeQuery(task);
    }

    public void deleteAllPaymentMethods(){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getKPaymentMethodDao().deleteAll();
                LOGD(TAG, "All Payment Methods Deleted");
            }
        };
        executeQuery(task);
    }

    public void deleteAllTripSummaries(){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getTripSummaryDao().deleteAll();
                LOGD(TAG, "All Trip Summaries Deleted");
            }
        };
        executeQuery(task);
    }

    public void deleteAllBooking(){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getBookingDao().deleteAll();
                LOGD(TAG, "All Bookings Deleted");
            }
        };
        executeQuery(task);
    }

    /**
     * The callback is raw-typed, so the caller receives the List<Booking> unchecked.
     */
    public void getAllBooking(RetrieveCollectionCallBack callBack){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                List<Booking> bookings = mDb.getBookingDao().getAll();
                LOGD(TAG, "Got " + bookings.size() + " Bookings");
                callBack.onGetAll(bookings);
            }
        };
        executeQuery(task);
    }


    public void isWalletSelected(PaymentMethodsCallBack callBack){
        Runnable task = () -> {
            // Only the first row of getSelectedPayment is examined. The WALLET test ignores case,
            // and with no selected row the callback gets false and a null method.
            List<KPaymentMethod> paymentMethodList = mDb.getKPaymentMethodDao().getSelectedPayment();
            boolean isWallet = false;

            KPaymentMethod paymentMethod = null;

            if(paymentMethodList!=null && paymentMethodList.size()>0) {
                paymentMethod = paymentMethodList.get(0);
                isWallet =  paymentMethod.getPaymentType().equalsIgnoreCase("WALLET");
            }
            callBack.isWalletSelected(isWallet, paymentMethod);
        };
        executeQuery(task);
    }


    public void isWalletOrCCSelected(final PaymentMethodsCallBack callBack){
        Runnable task = () -> {
            List<KPaymentMethod> paymentMethodList = mDb.getKPaymentMethodDao().getSelectedPayment();
            // The Gson dump of the selected list is only for the debug log; it does not change the
            // result.
            LOGD(TAG, "PAYMENTMETHODS "+new Gson().toJson(paymentMethodList));
            boolean isWallet = false;

            KPaymentMethod paymentMethod = null;

            if(paymentMethodList!=null && paymentMethodList.size()>0) {
                paymentMethod = paymentMethodList.get(0);
                LOGD(TAG, paymentMethod.getPaymentType());
                // Unlike isWalletSelected, CARD_MPGS also counts as true here. Example: a selected
                // row typed card_mpgs gives true with that row.
                isWallet =  paymentMethod.getPaymentType().equalsIgnoreCase("WALLET") ||
                        paymentMethod.getPaymentType().equalsIgnoreCase("CARD_MPGS") ;
            }
            callBack.isWalletSelected(isWallet, paymentMethod);
        };
        executeQuery(task);
    }

    public void isCCSelected(final PaymentMethodsCallBack callBack){
        Runnable task = () -> {
            List<KPaymentMethod> paymentMethodList = mDb.getKPaymentMethodDao().getSelectedPayment();
            boolean isCCSelected = false;

            KPaymentMethod paymentMethod = null;

            if(paymentMethodList!=null && paymentMethodList.size()>0) {
                paymentMethod = paymentMethodList.get(0);
                LOGD(TAG, paymentMethod.getPaymentType());
                isCCSelected =  paymentMethod.getPaymentType().equalsIgnoreCase("CARD_MPGS");
            }
            // The result comes back through the callback method named isWalletSelected, but here
            // the boolean means that the first selected method is CARD_MPGS.
            callBack.isWalletSelected(isCCSelected, paymentMethod);
        };
        executeQuery(task);
    }

    public void getSelectedPaymentMethod(final FetchMethodsCallBack callBack) {
        // Builds on isWalletOrCCSelected and ignores its boolean, testing the type again to pick
        // exactly one of the three callbacks on the worker thread.
        isWalletOrCCSelected((isWallet, paymentMethod) -> {
            if (paymentMethod != null) {
                if (paymentMethod.getPaymentType().equalsIgnoreCase("WALLET")) {
                    callBack.isWalletSelected(paymentMethod);
                } else if (paymentMethod.getPaymentType().equalsIgnoreCase("CARD_MPGS")) {
                    callBack.isCCSelected(paymentMethod);
                } else {
                    // Any other type, such as a stored cash row, is reported as a new cash method
                    // with selected set to true, not as the row read from the database.
                    paymentMethod = KPaymentMethod.getCashPaymentMethod();
                    paymentMethod.setSelected(true);
                    callBack.isCashSelected(paymentMethod);
                }
            } else {
                // With nothing selected, the caller still gets a cash method, so isCashSelected
                // never receives null.
                paymentMethod = KPaymentMethod.getCashPaymentMethod();
                paymentMethod.setSelected(true);
                callBack.isCashSelected(paymentMethod);
            }
        });
    }


    /**
     * The callback is raw-typed, and the list it receives comes from the DAO's getAll query, not
     * from getAllPaymentMethods as in the next method.
     */
    public void getAllPayments(RetrieveCollectionCallBack callBack){
        Runnable task = () -> {
            List<KPaymentMethod> bookings = mDb.getKPaymentMethodDao().getAll();
            LOGD(TAG, "Got " + bookings.size() + " Bookings");
            callBack.onGetAll(bookings);
        };
        executeQuery(task);
    }

    public void getAllPaymentsMethods(RetrieveCollectionCallBack<KPaymentMethod> callBack) {
        Runnable task = () -> {
            List<KPaymentMethod> paymentMethods = mDb.getKPaymentMethodDao().getAllPaymentMethods();
            LOGD(TAG, "Got " + paymentMethods.size() + " Bookings");
            callBack.onGetAll(paymentMethods);
        };
        executeQuery(task);
    }

    public void getAllNotification(RetrieveCollectionCallBack callBack){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                List<KNotification> notifications = mDb.getNotificationDao().getAll();
                LOGD(TAG, "Got " + notifications.size() + " Notifications");
                callBack.onGetAll(notifications);
            }
        };
        executeQuery(task);
    }

    public void deleteNotification(final String bookingId){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getNotificationDao().delete(bookingId);
                LOGD(TAG, "Notifications for "+bookingId+" DELETED");
            }
        };
        executeQuery(task);
    }

    public void getBooking(final String bookingId, RetrieveLiveCallBack<Booking> callBack){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Room computes a LiveData query only once the LiveData has an active observer, so
                // getValue is normally null at this point and the log line is skipped. The caller
                // has to observe the returned LiveData to see the booking.
                LiveData<Booking> booking = mDb.getBookingDao().getLive(bookingId);
                if(booking.getValue()!=null)
                    LOGD(TAG, "Got " + booking.getValue().toString());
                callBack.onGet(booking);
            }
        };
        executeQuery(task);
    }

    public void getBooking(final String bookingId, RetrieveCallBack<Booking> callBack){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // A missing booking reaches the callback as null, and only then is the log line
                // skipped.
                Booking booking = mDb.getBookingDao().get(bookingId);
                if(booking!=null)
                    LOGD(TAG, "Got " + booking.toString());
                callBack.onGet(booking);
            }
        };
        executeQuery(task);
    }

    public void getTripSummary(final String tripNumber, RetrieveCallBack<TripSummary> callBack){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // The summary is passed on unchecked, so the callback can receive null when no row
                // matches tripNumber.
                TripSummary summary = mDb.getTripSummaryDao().get(tripNumber);
                LOGD(TAG, "Got Summary for: " + tripNumber);
                callBack.onGet(summary);
            }
        };
        executeQuery(task);
    }

    public void getComplaints(RetrieveCollectionCallBack<Complaint> callBack){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                List<Complaint> complaints = mDb.getComplaintsDao().getAll();
                LOGD(TAG, "Got " + complaints.size() + " Complaints");
                callBack.onGetAll(complaints);
            }
        };
        executeQuery(task);
    }


    public void getGeoLocations(RetrieveCollectionCallBack<GeoLocation> callBack){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                List<GeoLocation> geoLocations = mDb.getGeoLocationDao().getAll();
                LOGD(TAG, "Got " + geoLocations.size() + " Complaints");
                callBack.onGetAll(geoLocations);
            }
        };
        executeQuery(task);
    }

    public void deleteFavorites() {
        Runnable task = () -> {
            mDb.getGeoLocationDao().deleteAll();
            LOGD(TAG, "All favorites removed");
        };
        executeQuery(task);
    }

    public void removeFavourite(String tag) {
        Runnable task = () -> {
            // Deletes only the favourites matching the given tag; which column the tag is compared
            // against is defined in the DAO.
            mDb.getGeoLocationDao().deleteFav(tag);
            LOGD(TAG, "All favorites removed");
        };
        executeQuery(task);
    }


    public void insertGeoLocation(final GeoLocation geoLocation){
        Runnable task = () -> {
            mDb.getGeoLocationDao().insert(geoLocation);
            LOGD(TAG, "Fav Locations: "+geoLocation.toString()+" Updated");
        };
        executeQuery(task);
    }

    public void executeQuery(Runnable task){
        // This overload attaches a callback that only logs, so the caller cannot learn whether the
        // task threw.
        executeQuery(task, new InsertCallBack() {
            @Override
            public void onPostExecute(boolean success) {
                LOGD(TAG, "Data Saved OnPost called");
            }
        });
    }

    public void executeQuery(Runnable task, InsertCallBack callBack){
        // Each call makes a new AsyncTask. execute uses AsyncTask's default serial executor, so
        // queued tasks run one at a time in the order they are submitted.
        new ExecuteQueryTask(this, callBack).execute(task);
    }



    public void deleteAllEstimatedFare() {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getEstimatedFareDao().deleteAll();
                LOGD(TAG, "All Estimated Fares Deleted");
            }
        };
        executeQuery(task);
    }

    public void deleteUnnecessaryNotifications(final String bookingId) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getNotificationDao().deleteUnnecessaryNotifications(bookingId);
                LOGD(TAG, "All Unnecessary Notifications for "+bookingId+" Removed");
            }
        };
        executeQuery(task);
    }

    public void deleteOldNotifications(final long oldBookingId) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // The long is passed straight to the DAO's deleteOlderNotifications, which defines
                // the comparison made against it.
                mDb.getNotificationDao().deleteOlderNotifications(oldBookingId);
                LOGD(TAG, "Notifications older than: "+oldBookingId+" has been Removed");
            }
        };
        executeQuery(task);
    }

    public void deleteAllComplaints() {
        // Delegates with a null callback, which the task's null check skips.
        deleteAllComplaints(null);
    }

    public void deleteAllComplaints(DeleteCallBack callBack) {
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getComplaintsDao().deleteAll();
                // Fires from inside the task on the worker thread, after deleteAll returns. If
                // deleteAll throws, this line is never reached and the callback is not called.
                if(callBack!=null)
                    callBack.onPostExecute(true);
                LOGD(TAG, "All Complaints Deleted");
            }
        };
        executeQuery(task);
    }


    public void insertRSArea(final List<Area> areas) {
        // Empty or null input returns before a task is queued, as with the other list inserts.
        if(areas==null || areas.size()<=0) {
            LOGD(TAG, "No RS Area to Added");
            return;
        }
        Runnable task = new Runnable() {
            @Override
            public void run() {
                mDb.getAreaDao().insertAll(areas);
                LOGD(TAG, areas.size()+" RS Area Added");
            }
        };
        executeQuery(task);
    }

    public void insertRSDestination(final List<Destination> destinations) {
        if (destinations == null || destinations.size() <= 0) {
            LOGD(TAG, "No RS Area to Added");
            return;
        }
        Runnable task = () -> {
            // Active entries are inserted and inactive ones are deleted by their source and
            // destination pair, so one list both adds and prunes. Example: (5, 9, active) is
            // inserted, while (5, 12, inactive) removes any stored 5 to 12 row.
            for (Destination destination : destinations) {
                if(destination.isActive())
                    mDb.getDestinationDao().insert(destination);
                else
                    mDb.getDestinationDao().delete(destination.getSource(), destination.getDestination());
            }
        };
        executeQuery(task);
    }


    public void deleteNonActiveAreas(final List<Area> areas) {
        Runnable task = new Runnable() {
            @Override
            public void run() {

                // A null list throws inside the task and an empty one does nothing. Each inactive
                // area makes a DAO delete call that receives area.isActive(), so every one of
                // these calls passes false.
                for(Area area : areas) {
                    if(!area.isActive()) {
                        mDb.getAreaDao().delete(area.isActive());
                        LOGD(TAG, "Notifications: " + area.getName() + " Added with deletion of inactive data");
                    }
                }
            }
        };
        executeQuery(task);
    }


    public void deleteNonActiveDestination(final List<Destination> destinations) {
        Runnable task = () -> {
            // Deletes only; active destinations in the list are left for insertRSDestination to
            // handle.
            for(Destination destination : destinations) {
                if(!destination.isActive()) {
                    mDb.getDestinationDao().delete(destination.getSource(), destination.getDestination());
                }
            }
        };
        executeQuery(task);
    }


    public void getRSAreas(RetrieveCollectionCallBack<Area> callBack, String type){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // The type string is passed to the DAO as the filter, and the callback gets the
                // matching areas on the worker thread.
                List<Area> areaList = mDb.getAreaDao().get(type);
                LOGD(TAG, "Got " + areaList.size() + " RS Area");
                callBack.onGetAll(areaList);
            }
        };
        executeQuery(task);
    }

    public void getMetroAndTramByCode(RetrieveCollectionCallBack<Area> callBack, String areaTypes[], int code){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Passes both the numeric code and the array of area types to the DAO's
                // getMetroAndTram query.
                List<Area> areas = mDb.getAreaDao().getMetroAndTram(code, areaTypes);
                LOGD(TAG, "Got " + areas.size() + " RS Area");
                callBack.onGetAll(areas);
            }
        };
        executeQuery(task);
    }

    public void getMetroAndTramByStop(RetrieveCallBack<Area> callBack, String areaTypes[], int code){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Hands over one Area, which can be null, with no logging.
                Area areas = mDb.getAreaDao().getStations(code, areaTypes);
                callBack.onGet(areas);
            }
        };
        executeQuery(task);
    }

    public void getAllMetroAndTram(final RetrieveCollectionCallBack<Area> callBack, String areaTypes[]){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                List<Area> areas = mDb.getAreaDao().getAllMetroAndTram(areaTypes);
                LOGD(TAG, "Got " + areas.size() + " RS Area");
                callBack.onGetAll(areas);
            }
        };
        executeQuery(task);
    }

    public void getAreaByCode(RetrieveCallBack<Area> callBack, int code){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // The object itself goes into the log string, so a null result logs as null rather
                // than throwing.
                Area areas = mDb.getAreaDao().getAreaByCode(code);
                LOGD(TAG, "Got " + areas + " RS Area");
                callBack.onGet(areas);
            }
        };
        executeQuery(task);
    }

    public void getAllPossibleDestinationAreas(RetrieveCollectionCallBack<Area> callBack, int[] destinations){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // The whole int array is passed to the DAO in one query, not once per destination.
                List<Area> areas = mDb.getAreaDao().getAllPossibleDestinationAreas(destinations);
                LOGD(TAG, "Got " + areas + " RS Area");
                callBack.onGetAll(areas);
            }
        };
        executeQuery(task);
    }


    public void getStationsForMultipleZones(RetrieveCollectionCallBack<Area> callBack, int[] zones, String areaTypes[]){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Combines the zone list and the type list in a single DAO query.
                List<Area> areas = mDb.getAreaDao().getStationsOfMultipleZones(zones, areaTypes);
                LOGD(TAG, "Got " + areas + " RS Area");
                callBack.onGetAll(areas);
            }
        };
        executeQuery(task);
    }

    public void getStopsByCode(RetrieveCallBack<Area> callBack, int code){
        Runnable task = () -> {
            Area areas = mDb.getAreaDao().getStops(code);
            LOGD(TAG, "Got " + areas + " RS Area");
            callBack.onGet(areas);
        };
        executeQuery(task);
    }

    public void getStopArea(RetrieveCallBack<Area> callBack, int code){
        Runnable task = () -> {
            Area areas = mDb.getAreaDao().getStopArea(code);
            LOGD(TAG, "Got " + areas + " RS Area");
            callBack.onGet(areas);
        };
        executeQuery(task);
    }

    public void getAllRoute(RetrieveCallBack<List<Route>> routeList) {
        // Runs the query and the callback synchronously on the caller's thread. Room rejects
        // main-thread queries unless the builder allows them, and createDb's builder does not, so
        // call this from a background thread.
        routeList.onGet(mDb.getRouteDao().getAll());
    }

    public void insertAllRoutesClearPrevious(List<Route> routeArrayList) {
        // Also synchronous. The clear runs first, so afterwards the table holds only this list; if
        // insertAll throws, the table is left empty.
        mDb.getRouteDao().clear();
        mDb.getRouteDao().insertAll(routeArrayList);
    }

    public void insertRoutes(List<Route> routeArrayList) {
        // Appends without clearing; the DAO's conflict strategy decides what happens to rows with
        // matching keys.
        mDb.getRouteDao().insertAll(routeArrayList);
    }

    public void insertLegGeometry(List<LegGeometry> routeArrayList) {
        mDb.getLegGeometryDao().insertAll(routeArrayList);
    }

    public void clearLegGeometry() {
        // Synchronous, like the other route methods, and removes every stored leg geometry.
        mDb.getLegGeometryDao().clearAll();
    }

    public void getAllLegGeometryByPatternId(String patternId, RetrieveCallBack<List<LegGeometry>> callBack) {
        // The list comes from the DAO by pattern id and is handed to the callback on the calling
        // thread, with no null check.
        callBack.onGet(mDb.getLegGeometryDao().getByPatternId(patternId));
    }

    public void insertAllRouteDetailRemote(List<RouteDetailRemote> routeDetailRemoteList) {
        mDb.getRouteDetailRemoteDAO().insertAll(routeDetailRemoteList);
    }

    public void insertAllRouteDetailRemoteAndClearPrevious(List<RouteDetailRemote> routeDetailRemoteList) {
        // Clear-then-insert, like insertAllRoutesClearPrevious, but for route details.
        mDb.getRouteDetailRemoteDAO().clearAll();
        mDb.getRouteDetailRemoteDAO().insertAll(routeDetailRemoteList);
    }

    public void insertAllPatternAndClearPrevious(List<PatternsItem> patternsItemList) {
        // Clear-then-insert for patterns; getAllPatternsByRouteId reads what this stores.
        mDb.getPatternDao().clearAll();
        mDb.getPatternDao().insertAll(patternsItemList);
    }


    public void getAllPatternsByRouteId(String routeId, RetrieveCallBack<List<PatternsItem>> callBack) {
        // A null DAO result becomes an immutable empty list, so the callback never receives null;
        // everything runs on the caller's thread.
        List<PatternsItem> patternsItems = mDb.getPatternDao().getByRouteId(routeId);
        if(patternsItems == null) {
            callBack.onGet(Collections.emptyList());
        } else {
            callBack.onGet(patternsItems);
        }
    }

    public void getAllStopsForStation(RetrieveCollectionCallBack<Area> callBack, int code){
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // The station code is passed to the DAO, which selects the stops belonging to it.
                List<Area> stops = mDb.getAreaDao().getAllStopsForStation(code);
                LOGD(TAG, "Got " + stops.size() + " RS Area");
                callBack.onGetAll(stops);
            }
        };
        executeQuery(task);
    }

    public List<Destination> isPickUpAvailable(int source) {
        // Returns synchronously; the size() call in the log assumes the DAO returns a list, which
        // Room does even when nothing matches.
        List<Destination> destinations = mDb.getDestinationDao().get(source);
        LOGD(TAG, "Got " + destinations.size() + " RS Destination For Source : =="+source);
        return destinations;
    }

    public boolean isAreaExist(RetrieveCallBack<Area> callBack, int source) {
        // Synchronous like isPickUpAvailable; the answer comes from the DAO's stationExist for the
        // given source.
        boolean stationExist = mDb.getDestinationDao().stationExist(source);
        LOGD(TAG, "Got " + stationExist + " RS Destination For Source : =="+source);
        return stationExist;
    }


    public boolean isDestinationValid(int source, int destination) {
        // Synchronous check of one source and destination pair against the destination table.
        boolean value = mDb.getDestinationDao().isDestinationValid(source, destination);
        LOGD(TAG, "Got " + value + " RS Destination For Source : =="+source);
        return value;
    }


    public void getRSDestination(RetrieveCollectionCallBack<Destination> callBack, int source){
        Runnable task = () -> {
            // Same DAO query as isPickUpAvailable, but run through executeQuery, with the result
            // delivered to the callback.
            List<Destination> destinations = mDb.getDestinationDao().get(source);
            LOGD(TAG, "Got " + destinations.size() + " RS Destinations");
            callBack.onGetAll(destinations);
        };
        executeQuery(task);
    }


    public void deleteAllAreas() {
        Runnable task = () -> {
            mDb.getAreaDao().deleteAll();
            LOGD(TAG, "Areas Deleted");
        };
        executeQuery(task);
    }

    public void deleteDestinations() {
        Runnable task = () -> {
            mDb.getDestinationDao().deleteAll();
            LOGD(TAG, "Destination Deleted");
        };
        executeQuery(task);
    }


    /**
     * getBooking passes the Room LiveData here from the worker thread; attach observers to it on
     * the main thread.
     */
    public interface RetrieveLiveCallBack<T>{
        void onGet(LiveData<Booking> data);
    }

    public interface RetrieveCallBack<T>{
        void onGet(T data);
    }

    public interface RetrieveCollectionCallBack<T>{
        void onGetAll(List<T> data);
    }

    /**
     * ExecuteQueryTask calls this on the main thread, with false when the task threw and true
     * otherwise.
     */
    public interface InsertCallBack{
        void onPostExecute(boolean success);
    }

    /**
     * Only deleteAllComplaints uses this, calling it from the worker thread, and always with true.
     */
    public interface DeleteCallBack{
        void onPostExecute(boolean success);
    }

    /**
     * Shared by the three selection queries; what the boolean means depends on the query that
     * produced it, and paymentMethod is null when nothing is selected.
     */
    public interface PaymentMethodsCallBack{
        void isWalletSelected(boolean isWalletSelected, KPaymentMethod paymentMethod);
    }

    /**
     * getSelectedPaymentMethod calls exactly one of these per request, from the worker thread.
     */
    public interface FetchMethodsCallBack {
        void isWalletSelected(KPaymentMethod paymentMethod);
        void isCashSelected(KPaymentMethod paymentMethod);
        void isCCSelected(KPaymentMethod paymentMethod);
    }

}
