/*
 * Stores and reads Booking rows in the SQLite table Booking through Room, matching 46 Booking
 * properties to columns by placeholder position on writes and by column name on reads. The
 * constructor builds five reusable write helpers over one RoomDatabase: two insert adapters that
 * differ only in conflict policy, a delete-by-ID adapter, an update-by-ID adapter and a shared
 * clear-table statement. Each write method wraps one helper call in a transaction that commits
 * only if no exception escapes. The blocking reads copy cursor rows into new Booking objects on
 * the calling thread. The three LiveData reads pass the same copying to Room's invalidation
 * tracker, which re-runs it whenever the Booking table changes.
 */
package com.norvivex.karwataxi.data.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvivex.karwataxi.data.local.Booking;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Warnings are silenced for the whole class, so a new unchecked cast or deprecated call added
 * anywhere below will not be reported at build time.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class BookingDao_Impl implements BookingDao {
  // The one database that every helper, transaction and query in this class runs against; its
  // invalidation tracker also drives the LiveData results, so a write made through any DAO on this
  // database can refresh them.
  private final RoomDatabase __db;

  // Insert helper using INSERT OR ABORT, used only by the varargs insertAll. A row that violates a
  // constraint makes the statement fail with an exception instead of overwriting the stored row.
  private final EntityInsertionAdapter<Booking> __insertionAdapterOfBooking;

  // Insert helper using INSERT OR REPLACE, shared by insertAll(List) and insert(Booking). A row
  // that clashes with a stored row on a unique or key constraint replaces that stored row rather
  // than failing.
  private final EntityInsertionAdapter<Booking> __insertionAdapterOfBooking_1;

  // Delete helper that matches on booking_id only; every other property of the Booking passed in
  // is ignored when choosing the row.
  private final EntityDeletionOrUpdateAdapter<Booking> __deletionAdapterOfBooking;

  // Update helper that rewrites all 46 columns of the row whose booking_id equals the entity's ID,
  // including booking_id itself.
  private final EntityDeletionOrUpdateAdapter<Booking> __updateAdapterOfBooking;

  // Clear-table statement shared between calls; each acquire must be paired with a release so the
  // compiled statement can be handed to the next caller.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Creates all write helpers up front against the given database. No SQL runs here: each helper
  // only supplies its SQL text and binding code, and Room prepares the statement when the helper
  // is first used.
  public BookingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Varargs insert adapter. Its SQL and its bind method must agree on the position of every
    // column, because values are matched to columns only by placeholder number, never by name.
    this.__insertionAdapterOfBooking = new EntityInsertionAdapter<Booking>(__db) {
      @Override
      protected String createQuery() {
        // The column order fixes the placeholder numbers used in bind, so booking_id is ?1 and
        // encodedPolyline is ?46. rating sits at 44, between dropStopLat at 43 and dropStopLon at
        // 45. Adding or moving a column therefore means renumbering every later bind call in all
        // three write adapters.
        return "INSERT OR ABORT INTO `Booking` (`booking_id`,`caller_id`,`passenger_count`,`creation_time`,`booking_type`,`pickup_lat`,`Is_payable`,`pickup_lon`,`pickup_address`,`pickup_message`,`drop_lat`,`drop_lon`,`drop_address`,`pickup_time`,`drop_time`,`status`,`driver_id`,`driver_name`,`driver_phone`,`vehicle_no`,`eta`,`track`,`vehicle_type`,`service_type`,`cancel_reason`,`driver_rating`,`rated`,`given_rating`,`distance`,`estimated_fare`,`fare`,`total_distance`,`payment_method`,`last_four_digits`,`track_id`,`trip_type`,`otp`,`desc`,`assigned_vehicle_type`,`cancellation_charges`,`pickStopLat`,`pickStopLon`,`dropStopLat`,`rating`,`dropStopLon`,`encodedPolyline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Room calls this once for each entity before it runs the statement. A null property is
      // written as SQL NULL rather than as a default such as 0 or an empty string, so readers can
      // tell a missing value from a real one.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Booking value) {
        // Each nullable property needs its own branch, because the typed binders such as
        // bindString take a value and cannot carry null; bindNull is the only way to store NULL.
        if (value.getBookingID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingID());
        }
        // caller_id goes to placeholder 2 as text; like booking_id, an absent value becomes NULL
        // rather than an empty string.
        if (value.getCallerID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCallerID());
        }
        // Whole-number properties go through bindLong. The Integer is widened to long, so a
        // passenger count of 3 is stored as the integer 3 and reads back with getInt without loss.
        if (value.getPassengerCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPassengerCount());
        }
        // creation_time is bound as text, not as a number. getAll sorts on this column, so the
        // sort follows how these strings compare, not any parsed time.
        if (value.getCreationTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreationTime());
        }
        // booking_type is also text; unlike status or trip_type, it is not stored as an integer
        // code.
        if (value.getBookingType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBookingType());
        }
        // Coordinates go through bindDouble, so a latitude such as 25.28 is stored as a
        // floating-point value; the reading side uses getDouble to restore it.
        if (value.getPickupLat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPickupLat());
        }
        // Is_payable is stored as an integer with three states: true becomes 1, false becomes 0,
        // and null stays NULL. The read code turns any non-zero value back into true.
        final Integer _tmp;
        if (value.getPayable() == null) {
          _tmp = null;
        } else {
          // Unboxing getPayable() here is reached only after the null check above, so a null
          // Boolean never reaches the conditional.
          _tmp = value.getPayable() ? 1 : 0;
        }
        // The intermediate Integer lets the payable value share the usual null-or-value binding
        // pattern used by every other column.
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        // pickup_lon is bound at 8, after Is_payable, matching the column list rather than keeping
        // both pickup coordinates next to each other.
        if (value.getPickupLon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPickupLon());
        }
        // Addresses are free text; getFrequentBookings later groups rows by drop_address, so two
        // addresses that differ only in spelling or spacing count as different places.
        if (value.getPickupAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPickupAddress());
        }
        // pickup_message is optional text; null stays NULL.
        if (value.getPickupMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPickupMessage());
        }
        // Drop coordinates follow the same double binding as the pickup coordinates.
        if (value.getDropLat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getDropLat());
        }
        if (value.getDropLon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getDropLon());
        }
        // drop_address at 13 is the value getFrequentBookings groups on.
        if (value.getDropAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDropAddress());
        }
        // The pickup_time column is filled from getPickTime. The property and column names differ,
        // so a search for pickup_time alone will not find this write.
        if (value.getPickTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPickTime());
        }
        if (value.getDropTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDropTime());
        }
        // status is stored as an integer code; loadActiveBookings selects rows by matching these
        // codes with IN.
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStatus());
        }
        // driver_id is an integer column, while driver_name and driver_phone are text.
        if (value.getDriverID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDriverID());
        }
        // driver_name is optional text at placeholder 18; null stays NULL.
        if (value.getDriverName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDriverName());
        }
        if (value.getDriverPhone() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDriverPhone());
        }
        // vehicle_no is text, so a plate with letters or leading zeros keeps its exact form.
        if (value.getVehicleNo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVehicleNo());
        }
        // eta is an integer column; a fractional value cannot be stored here because the property
        // is read and written as Integer.
        if (value.getETA() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getETA());
        }
        // track is text; it is separate from track_id at placeholder 35.
        if (value.getTrack() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTrack());
        }
        // vehicle_type and service_type are integer codes, bound with bindLong.
        if (value.getVehicleType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getVehicleType());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getServiceType());
        }
        // cancel_reason is an integer code, while cancellation_charges at 40 is text.
        if (value.getCancelReason() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getCancelReason());
        }
        // driver_rating is a double, so 4.5 keeps its fraction, whereas rated, given_rating and
        // rating below are integers and keep whole numbers only.
        if (value.getDriverRating() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getDriverRating());
        }
        // rated is an integer column, not a Boolean mapped to 0 or 1, so any whole number written
        // here is kept as it is.
        if (value.getRated() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getRated());
        }
        if (value.getGivenRating() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getGivenRating());
        }
        // distance is an integer, while total_distance at 32 is text; the two are stored in
        // different forms.
        if (value.getDistance() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getDistance());
        }
        // Fares and total distance are bound as text, not numbers, so any arithmetic or numeric
        // comparison on them needs the strings parsed first.
        if (value.getEstimatedFare() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEstimatedFare());
        }
        // fare is text at placeholder 31, next to estimated_fare at 30.
        if (value.getFare() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFare());
        }
        // total_distance is text at 32, unlike the integer distance at 29.
        if (value.getTotalDistance() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTotalDistance());
        }
        // payment_method is text.
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPaymentMethod());
        }
        // last_four_digits is text, which keeps leading zeros: "0042" is stored as written, while
        // an integer binding would have stored 42.
        if (value.getLastFourDigits() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLastFourDigits());
        }
        // track_id is text.
        if (value.getTrackId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTrackId());
        }
        // trip_type is an integer code.
        if (value.getTripType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getTripType());
        }
        // otp is text, so a code such as "0123" keeps its leading zero.
        if (value.getOtp() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getOtp());
        }
        // The desc column shares its name with an SQL keyword; the backticks in the SQL above let
        // it be used as a column name.
        if (value.getDesc() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDesc());
        }
        // assigned_vehicle_type is an integer code, kept separate from the vehicle_type at 23.
        if (value.getAssignedVehicleType() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getAssignedVehicleType());
        }
        // cancellation_charges is stored as text, like the other money values.
        if (value.getCancellationCharges() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCancellationCharges());
        }
        // Stop coordinates are doubles at 41 to 43 and 45.
        if (value.getPickStopLat() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getPickStopLat());
        }
        if (value.getPickStopLon() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.getPickStopLon());
        }
        // dropStopLat is bound at 43; the matching longitude is at 45, not 44.
        if (value.getDropStopLat() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getDropStopLat());
        }
        // Placeholder 44 is rating, not dropStopLon, matching the column list; the drop stop's
        // latitude and longitude sit on either side of it.
        if (value.getRating() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getRating());
        }
        // dropStopLon at 45 is the last coordinate; moving rating in the column list would shift
        // this number.
        if (value.getDropStopLon() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.getDropStopLon());
        }
        // encodedPolyline is the last of the 46 placeholders and is stored as text.
        if (value.getEncodedPolyline() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getEncodedPolyline());
        }
      }
    };
    // Second insert adapter with REPLACE as the conflict policy. Its bind body must stay identical
    // to the first adapter's, or the list and single-row inserts would store a Booking differently
    // from the varargs insert.
    this.__insertionAdapterOfBooking_1 = new EntityInsertionAdapter<Booking>(__db) {
      @Override
      protected String createQuery() {
        // With OR REPLACE, a clash on a unique or key constraint makes SQLite delete the stored
        // row and insert this one. Columns left null in the new Booking therefore become NULL;
        // they do not keep the old values.
        return "INSERT OR REPLACE INTO `Booking` (`booking_id`,`caller_id`,`passenger_count`,`creation_time`,`booking_type`,`pickup_lat`,`Is_payable`,`pickup_lon`,`pickup_address`,`pickup_message`,`drop_lat`,`drop_lon`,`drop_address`,`pickup_time`,`drop_time`,`status`,`driver_id`,`driver_name`,`driver_phone`,`vehicle_no`,`eta`,`track`,`vehicle_type`,`service_type`,`cancel_reason`,`driver_rating`,`rated`,`given_rating`,`distance`,`estimated_fare`,`fare`,`total_distance`,`payment_method`,`last_four_digits`,`track_id`,`trip_type`,`otp`,`desc`,`assigned_vehicle_type`,`cancellation_charges`,`pickStopLat`,`pickStopLon`,`dropStopLat`,`rating`,`dropStopLon`,`encodedPolyline`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the same 46 values in the same order as the OR ABORT adapter.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Booking value) {
        // booking_id is ?1 here as well; the REPLACE check compares this value against the stored
        // rows.
        if (value.getBookingID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingID());
        }
        if (value.getCallerID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCallerID());
        }
        if (value.getPassengerCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPassengerCount());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreationTime());
        }
        if (value.getBookingType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBookingType());
        }
        if (value.getPickupLat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPickupLat());
        }
        // The Boolean to 0, 1 or NULL mapping repeats here, so both insert paths store payable the
        // same way.
        final Integer _tmp;
        if (value.getPayable() == null) {
          _tmp = null;
        } else {
          // true gives 1 and false gives 0; a null Boolean already went to the null branch.
          _tmp = value.getPayable() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getPickupLon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPickupLon());
        }
        if (value.getPickupAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPickupAddress());
        }
        if (value.getPickupMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPickupMessage());
        }
        if (value.getDropLat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getDropLat());
        }
        if (value.getDropLon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getDropLon());
        }
        if (value.getDropAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDropAddress());
        }
        // pickup_time comes from getPickTime here as in the first adapter.
        if (value.getPickTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPickTime());
        }
        if (value.getDropTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDropTime());
        }
        // status is stored as an integer code on this path too, so rows inserted through either
        // adapter are matched alike by loadActiveBookings.
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStatus());
        }
        if (value.getDriverID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDriverID());
        }
        if (value.getDriverName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDriverName());
        }
        if (value.getDriverPhone() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDriverPhone());
        }
        if (value.getVehicleNo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVehicleNo());
        }
        if (value.getETA() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getETA());
        }
        if (value.getTrack() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTrack());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getVehicleType());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getServiceType());
        }
        if (value.getCancelReason() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getCancelReason());
        }
        if (value.getDriverRating() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getDriverRating());
        }
        // rated is an integer on this path too.
        if (value.getRated() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getRated());
        }
        if (value.getGivenRating() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getGivenRating());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getDistance());
        }
        // Fare values stay text on this path too.
        if (value.getEstimatedFare() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEstimatedFare());
        }
        if (value.getFare() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFare());
        }
        if (value.getTotalDistance() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTotalDistance());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPaymentMethod());
        }
        // last_four_digits stays text, so leading zeros survive this insert path as well.
        if (value.getLastFourDigits() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLastFourDigits());
        }
        if (value.getTrackId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTrackId());
        }
        if (value.getTripType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getTripType());
        }
        if (value.getOtp() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getOtp());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDesc());
        }
        if (value.getAssignedVehicleType() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getAssignedVehicleType());
        }
        if (value.getCancellationCharges() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCancellationCharges());
        }
        if (value.getPickStopLat() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getPickStopLat());
        }
        if (value.getPickStopLon() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.getPickStopLon());
        }
        if (value.getDropStopLat() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getDropStopLat());
        }
        // Placeholder 44 is rating here too, between the two drop-stop coordinates.
        if (value.getRating() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getRating());
        }
        // dropStopLon at 45, after rating.
        if (value.getDropStopLon() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.getDropStopLon());
        }
        // Final placeholder 46; the statement expects exactly 46 bound values.
        if (value.getEncodedPolyline() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getEncodedPolyline());
        }
      }
    };
    // Delete adapter: the only value it binds is the booking ID.
    this.__deletionAdapterOfBooking = new EntityDeletionOrUpdateAdapter<Booking>(__db) {
      @Override
      protected String createQuery() {
        // Matches on booking_id alone. Deleting a Booking whose other fields differ from the
        // stored row still removes that row.
        return "DELETE FROM `Booking` WHERE `booking_id` = ?";
      }

      // Binds one entity's ID; handleMultiple calls this and runs the delete once per entity.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Booking value) {
        // A null ID binds NULL, and "booking_id = NULL" is never true in SQL, so such a Booking
        // deletes nothing and raises no error.
        if (value.getBookingID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingID());
        }
      }
    };
    // Update adapter: rewrites every column of one row chosen by booking_id.
    this.__updateAdapterOfBooking = new EntityDeletionOrUpdateAdapter<Booking>(__db) {
      @Override
      protected String createQuery() {
        // The 46 SET placeholders are followed by a 47th in the WHERE clause. OR ABORT makes a
        // constraint failure raise an exception and undo this statement's change.
        return "UPDATE OR ABORT `Booking` SET `booking_id` = ?,`caller_id` = ?,`passenger_count` = ?,`creation_time` = ?,`booking_type` = ?,`pickup_lat` = ?,`Is_payable` = ?,`pickup_lon` = ?,`pickup_address` = ?,`pickup_message` = ?,`drop_lat` = ?,`drop_lon` = ?,`drop_address` = ?,`pickup_time` = ?,`drop_time` = ?,`status` = ?,`driver_id` = ?,`driver_name` = ?,`driver_phone` = ?,`vehicle_no` = ?,`eta` = ?,`track` = ?,`vehicle_type` = ?,`service_type` = ?,`cancel_reason` = ?,`driver_rating` = ?,`rated` = ?,`given_rating` = ?,`distance` = ?,`estimated_fare` = ?,`fare` = ?,`total_distance` = ?,`payment_method` = ?,`last_four_digits` = ?,`track_id` = ?,`trip_type` = ?,`otp` = ?,`desc` = ?,`assigned_vehicle_type` = ?,`cancellation_charges` = ?,`pickStopLat` = ?,`pickStopLon` = ?,`dropStopLat` = ?,`rating` = ?,`dropStopLon` = ?,`encodedPolyline` = ? WHERE `booking_id` = ?";
      }

      // Binds the new values for ?1 to ?46, then the row key for ?47.
      @Override
      protected void bind(SupportSQLiteStatement stmt, Booking value) {
        // SET values use the same numbering as the insert adapters, starting with booking_id at 1.
        if (value.getBookingID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingID());
        }
        if (value.getCallerID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCallerID());
        }
        if (value.getPassengerCount() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getPassengerCount());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreationTime());
        }
        if (value.getBookingType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBookingType());
        }
        if (value.getPickupLat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getPickupLat());
        }
        // Payable is converted to 1, 0 or NULL here too, so an update cannot store it differently
        // from an insert.
        final Integer _tmp;
        if (value.getPayable() == null) {
          _tmp = null;
        } else {
          // true becomes 1 and false becomes 0 before binding.
          _tmp = value.getPayable() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, _tmp);
        }
        if (value.getPickupLon() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getPickupLon());
        }
        if (value.getPickupAddress() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPickupAddress());
        }
        if (value.getPickupMessage() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPickupMessage());
        }
        if (value.getDropLat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindDouble(11, value.getDropLat());
        }
        if (value.getDropLon() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindDouble(12, value.getDropLon());
        }
        if (value.getDropAddress() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDropAddress());
        }
        // pickup_time again comes from getPickTime.
        if (value.getPickTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPickTime());
        }
        if (value.getDropTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getDropTime());
        }
        // status is rewritten along with everything else; an update cannot change status alone
        // without supplying every other field.
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getStatus());
        }
        if (value.getDriverID() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getDriverID());
        }
        if (value.getDriverName() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDriverName());
        }
        if (value.getDriverPhone() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDriverPhone());
        }
        if (value.getVehicleNo() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getVehicleNo());
        }
        if (value.getETA() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getETA());
        }
        if (value.getTrack() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getTrack());
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getVehicleType());
        }
        if (value.getServiceType() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getServiceType());
        }
        if (value.getCancelReason() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getCancelReason());
        }
        if (value.getDriverRating() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindDouble(26, value.getDriverRating());
        }
        if (value.getRated() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, value.getRated());
        }
        if (value.getGivenRating() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getGivenRating());
        }
        if (value.getDistance() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, value.getDistance());
        }
        if (value.getEstimatedFare() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getEstimatedFare());
        }
        if (value.getFare() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getFare());
        }
        if (value.getTotalDistance() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getTotalDistance());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getPaymentMethod());
        }
        if (value.getLastFourDigits() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getLastFourDigits());
        }
        if (value.getTrackId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getTrackId());
        }
        if (value.getTripType() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getTripType());
        }
        if (value.getOtp() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getOtp());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getDesc());
        }
        if (value.getAssignedVehicleType() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getAssignedVehicleType());
        }
        if (value.getCancellationCharges() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getCancellationCharges());
        }
        if (value.getPickStopLat() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindDouble(41, value.getPickStopLat());
        }
        if (value.getPickStopLon() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindDouble(42, value.getPickStopLon());
        }
        if (value.getDropStopLat() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindDouble(43, value.getDropStopLat());
        }
        // Placeholder 44 is rating, matching the SET list order.
        if (value.getRating() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindLong(44, value.getRating());
        }
        // dropStopLon at 45 completes the stop coordinates.
        if (value.getDropStopLon() == null) {
          stmt.bindNull(45);
        } else {
          stmt.bindDouble(45, value.getDropStopLon());
        }
        if (value.getEncodedPolyline() == null) {
          stmt.bindNull(46);
        } else {
          stmt.bindString(46, value.getEncodedPolyline());
        }
        // Placeholder 47 feeds the WHERE clause. Because it repeats the value bound at ?1, the key
        // is rewritten to itself: for ID "B7", both ?1 and ?47 get "B7". A null ID matches no row,
        // so nothing is updated.
        if (value.getBookingID() == null) {
          stmt.bindNull(47);
        } else {
          stmt.bindString(47, value.getBookingID());
        }
      }
    };
    // Shared statement for clearing the table; unlike the entity adapters, it binds nothing.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in Booking is deleted.
        final String _query = "delete from Booking";
        return _query;
      }
    };
  }

  // Inserts every given booking in one transaction using OR ABORT. If any row fails, the exception
  // escapes and endTransaction rolls back the rows already inserted by this call, so either all
  // rows are stored or none are.
  @Override
  public void insertAll(final Booking... bookings) {
    // Throws if the caller is inside a suspending Room transaction, where this blocking call would
    // run on the wrong connection; it is checked before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    // One transaction makes the batch atomic and commits once, rather than once for each row.
    __db.beginTransaction();
    try {
      // Binds and executes the shared insert statement for each array element in order; an empty
      // array inserts nothing and commits an empty transaction.
      __insertionAdapterOfBooking.insert(bookings);
      // Reached only when every insert succeeded; without this call, endTransaction rolls
      // everything back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when an insert throws, so the connection never stays inside the transaction;
      // whether it commits depends on whether the line above was reached.
      __db.endTransaction();
    }
  }

  // Same atomic batch as the varargs overload, but through the REPLACE adapter. If the list holds
  // a booking that is already stored, or the same ID twice, the table ends with the last copy
  // instead of failing.
  @Override
  public void insertAll(final List<Booking> bookings) {
    // The same suspending-transaction guard as the other writes, checked before beginTransaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written inside one transaction.
    __db.beginTransaction();
    try {
      // Iterates the list in order; for two entries with ID "B1", the second replaces the first.
      __insertionAdapterOfBooking_1.insert(bookings);
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction on success or failure, rolling back if setTransactionSuccessful was
      // not reached.
      __db.endTransaction();
    }
  }

  // Stores one booking with REPLACE. Calling it again with the same booking_id, which the delete
  // and update helpers use as the key, overwrites the stored row.
  @Override
  public void insert(final Booking booking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A single entity runs the statement once.
      __insertionAdapterOfBooking_1.insert(booking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each passed booking by ID inside one transaction. Bookings that match no row are
  // skipped without error, and the number of rows handleMultiple reports is discarded.
  @Override
  public void deleteAll(final Booking... bookings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the delete once per array element, in order; an empty array deletes nothing.
      __deletionAdapterOfBooking.handleMultiple(bookings);
      // Commits all deletes together; a failure part-way restores every row removed so far in this
      // call.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each passed booking by ID inside one transaction. If any update fails, all of them are
  // rolled back.
  @Override
  public void updateAll(final Booking... bookings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each Booking overwrites the full row with its ID. A Booking not already stored changes
      // nothing, because UPDATE never inserts rows.
      __updateAdapterOfBooking.handleMultiple(bookings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one stored booking with all the values of the given object, selected by its
  // booking_id.
  @Override
  public void update(final Booking booking) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle runs the update for this one entity; the affected-row count it returns, 0 when no
      // row has this ID, is discarded.
      __updateAdapterOfBooking.handle(booking);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the Booking table using the shared statement. LiveData queries on Booking are notified
  // through the invalidation tracker once the transaction commits.
  @Override
  public void deleteAll() {
    // Guard checked before the statement is acquired, so a rejected call never holds the shared
    // statement.
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the statement returns
    // for reuse whether the delete succeeds or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      // The transaction is nested inside the acquire/release pair, so it always ends before the
      // statement is released.
      __db.beginTransaction();
      try {
        // Returns the number of rows deleted, which is discarded; an already empty table simply
        // deletes 0 rows.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        // Ends the transaction first; the outer finally then releases the statement.
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back; skipping this would leave the helper treating it as still in
      // use.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Reads every booking, newest creation_time first, into a new list; an empty table gives an
  // empty list, never null.
  @Override
  public List<Booking> getAll() {
    // creation_time is written with bindString, so when stored as text it sorts character by
    // character: in DESC order, "9:30" comes before "10:05" because '9' is greater than '1'.
    final String _sql = "SELECT * FROM Booking ORDER by creation_time DESC";
    // Takes a pooled query object sized for zero arguments; the finally block returns it to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Rejects calls made from inside a suspending Room transaction before any query runs.
    __db.assertNotSuspendingTransaction();
    // false returns the cursor as-is without copying its rows into memory first; the null
    // cancellation signal means this query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop, so the order of columns in
      // SELECT * does not matter. A column missing from the table makes this throw before any row
      // is read.
      final int _cursorIndexOfBookingID = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
      final int _cursorIndexOfCallerID = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_id");
      final int _cursorIndexOfPassengerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_count");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
      final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type");
      final int _cursorIndexOfPickupLat = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_lat");
      // The Is_payable column backs the payable property; the name must match the schema exactly
      // as written in the insert SQL.
      final int _cursorIndexOfPayable = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_payable");
      final int _cursorIndexOfPickupLon = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_lon");
      final int _cursorIndexOfPickupAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address");
      final int _cursorIndexOfPickupMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_message");
      final int _cursorIndexOfDropLat = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_lat");
      final int _cursorIndexOfDropLon = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_lon");
      final int _cursorIndexOfDropAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_address");
      // pickup_time is read into the PickTime property, mirroring the write side.
      final int _cursorIndexOfPickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_time");
      final int _cursorIndexOfDropTime = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_time");
      // driver_id is looked up separately from driver_name and driver_phone, which are read as
      // text.
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDriverID = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
      final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
      final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_no");
      final int _cursorIndexOfETA = CursorUtil.getColumnIndexOrThrow(_cursor, "eta");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
      final int _cursorIndexOfCancelReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_reason");
      final int _cursorIndexOfDriverRating = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_rating");
      final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
      final int _cursorIndexOfGivenRating = CursorUtil.getColumnIndexOrThrow(_cursor, "given_rating");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfEstimatedFare = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_fare");
      final int _cursorIndexOfFare = CursorUtil.getColumnIndexOrThrow(_cursor, "fare");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_distance");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
      final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
      final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_type");
      final int _cursorIndexOfOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "otp");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAssignedVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_vehicle_type");
      final int _cursorIndexOfCancellationCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation_charges");
      final int _cursorIndexOfPickStopLat = CursorUtil.getColumnIndexOrThrow(_cursor, "pickStopLat");
      final int _cursorIndexOfPickStopLon = CursorUtil.getColumnIndexOrThrow(_cursor, "pickStopLon");
      final int _cursorIndexOfDropStopLat = CursorUtil.getColumnIndexOrThrow(_cursor, "dropStopLat");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfDropStopLon = CursorUtil.getColumnIndexOrThrow(_cursor, "dropStopLon");
      final int _cursorIndexOfEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "encodedPolyline");
      // The list is sized from the cursor's row count, so it does not need to grow while rows are
      // added.
      final List<Booking> _result = new ArrayList<Booking>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row once and does
      // nothing for an empty result.
      while(_cursor.moveToNext()) {
        final Booking _item;
        // A new Booking for each row, filled through setters; rows never share an object.
        _item = new Booking();
        final String _tmpBookingID;
        // isNull is checked before reading because getInt and getDouble give 0 for a NULL cell.
        // Checking first keeps a stored NULL distinct from a stored 0, and the same check runs for
        // every column.
        if (_cursor.isNull(_cursorIndexOfBookingID)) {
          _tmpBookingID = null;
        } else {
          _tmpBookingID = _cursor.getString(_cursorIndexOfBookingID);
        }
        _item.setBookingID(_tmpBookingID);
        final String _tmpCallerID;
        if (_cursor.isNull(_cursorIndexOfCallerID)) {
          _tmpCallerID = null;
        } else {
          _tmpCallerID = _cursor.getString(_cursorIndexOfCallerID);
        }
        _item.setCallerID(_tmpCallerID);
        // Integer columns are read into boxed Integer so that NULL can survive as null.
        final Integer _tmpPassengerCount;
        if (_cursor.isNull(_cursorIndexOfPassengerCount)) {
          _tmpPassengerCount = null;
        } else {
          // getInt is enough because these values were written from Integer properties and so fit
          // in an int.
          _tmpPassengerCount = _cursor.getInt(_cursorIndexOfPassengerCount);
        }
        _item.setPassengerCount(_tmpPassengerCount);
        final String _tmpCreationTime;
        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
          _tmpCreationTime = null;
        } else {
          _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
        }
        _item.setCreationTime(_tmpCreationTime);
        final String _tmpBookingType;
        if (_cursor.isNull(_cursorIndexOfBookingType)) {
          _tmpBookingType = null;
        } else {
          _tmpBookingType = _cursor.getString(_cursorIndexOfBookingType);
        }
        _item.setBookingType(_tmpBookingType);
        // Coordinates come back through getDouble; NULL stays null instead of becoming 0.0, which
        // is itself a valid latitude.
        final Double _tmpPickupLat;
        if (_cursor.isNull(_cursorIndexOfPickupLat)) {
          _tmpPickupLat = null;
        } else {
          _tmpPickupLat = _cursor.getDouble(_cursorIndexOfPickupLat);
        }
        _item.setPickupLat(_tmpPickupLat);
        // Payable is read back through an Integer and then turned into a Boolean, reversing the 1,
        // 0, NULL mapping used on writes.
        final Boolean _tmpPayable;
        final Integer _tmp;
        // A NULL cell yields a null Integer, which then yields a null Boolean.
        if (_cursor.isNull(_cursorIndexOfPayable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPayable);
        }
        // The null case is settled before the comparison, since comparing a null Integer with 0
        // would throw on unboxing.
        if (_tmp == null) {
          _tmpPayable = null;
        } else {
          // Any non-zero integer reads as true: a stored 1 gives true, 0 gives false, and a value
          // of 2 written by other code would also give true.
          _tmpPayable = _tmp != 0;
        }
        _item.setPayable(_tmpPayable);
        final Double _tmpPickupLon;
        if (_cursor.isNull(_cursorIndexOfPickupLon)) {
          _tmpPickupLon = null;
        } else {
          _tmpPickupLon = _cursor.getDouble(_cursorIndexOfPickupLon);
        }
        _item.setPickupLon(_tmpPickupLon);
        final String _tmpPickupAddress;
        if (_cursor.isNull(_cursorIndexOfPickupAddress)) {
          _tmpPickupAddress = null;
        } else {
          _tmpPickupAddress = _cursor.getString(_cursorIndexOfPickupAddress);
        }
        _item.setPickupAddress(_tmpPickupAddress);
        final String _tmpPickupMessage;
        if (_cursor.isNull(_cursorIndexOfPickupMessage)) {
          _tmpPickupMessage = null;
        } else {
          _tmpPickupMessage = _cursor.getString(_cursorIndexOfPickupMessage);
        }
        _item.setPickupMessage(_tmpPickupMessage);
        final Double _tmpDropLat;
        if (_cursor.isNull(_cursorIndexOfDropLat)) {
          _tmpDropLat = null;
        } else {
          _tmpDropLat = _cursor.getDouble(_cursorIndexOfDropLat);
        }
        _item.setDropLat(_tmpDropLat);
        final Double _tmpDropLon;
        if (_cursor.isNull(_cursorIndexOfDropLon)) {
          _tmpDropLon = null;
        } else {
          _tmpDropLon = _cursor.getDouble(_cursorIndexOfDropLon);
        }
        _item.setDropLon(_tmpDropLon);
        final String _tmpDropAddress;
        if (_cursor.isNull(_cursorIndexOfDropAddress)) {
          _tmpDropAddress = null;
        } else {
          _tmpDropAddress = _cursor.getString(_cursorIndexOfDropAddress);
        }
        _item.setDropAddress(_tmpDropAddress);
        // pickup_time fills setPickTime, matching how insert and update write it.
        final String _tmpPickTime;
        if (_cursor.isNull(_cursorIndexOfPickTime)) {
          _tmpPickTime = null;
        } else {
          _tmpPickTime = _cursor.getString(_cursorIndexOfPickTime);
        }
        _item.setPickTime(_tmpPickTime);
        final String _tmpDropTime;
        if (_cursor.isNull(_cursorIndexOfDropTime)) {
          _tmpDropTime = null;
        } else {
          _tmpDropTime = _cursor.getString(_cursorIndexOfDropTime);
        }
        _item.setDropTime(_tmpDropTime);
        // status comes back as the integer code that was stored.
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Integer _tmpDriverID;
        if (_cursor.isNull(_cursorIndexOfDriverID)) {
          _tmpDriverID = null;
        } else {
          _tmpDriverID = _cursor.getInt(_cursorIndexOfDriverID);
        }
        _item.setDriverID(_tmpDriverID);
        final String _tmpDriverName;
        if (_cursor.isNull(_cursorIndexOfDriverName)) {
          _tmpDriverName = null;
        } else {
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
        }
        _item.setDriverName(_tmpDriverName);
        final String _tmpDriverPhone;
        if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
          _tmpDriverPhone = null;
        } else {
          _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
        }
        _item.setDriverPhone(_tmpDriverPhone);
        final String _tmpVehicleNo;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _tmpVehicleNo = null;
        } else {
          _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        _item.setVehicleNo(_tmpVehicleNo);
        final Integer _tmpETA;
        if (_cursor.isNull(_cursorIndexOfETA)) {
          _tmpETA = null;
        } else {
          _tmpETA = _cursor.getInt(_cursorIndexOfETA);
        }
        _item.setETA(_tmpETA);
        final String _tmpTrack;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmpTrack = null;
        } else {
          _tmpTrack = _cursor.getString(_cursorIndexOfTrack);
        }
        _item.setTrack(_tmpTrack);
        final Integer _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        }
        _item.setVehicleType(_tmpVehicleType);
        final Integer _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getInt(_cursorIndexOfServiceType);
        }
        _item.setServiceType(_tmpServiceType);
        final Integer _tmpCancelReason;
        if (_cursor.isNull(_cursorIndexOfCancelReason)) {
          _tmpCancelReason = null;
        } else {
          _tmpCancelReason = _cursor.getInt(_cursorIndexOfCancelReason);
        }
        _item.setCancelReason(_tmpCancelReason);
        // driver_rating keeps its fraction because it is read with getDouble.
        final Double _tmpDriverRating;
        if (_cursor.isNull(_cursorIndexOfDriverRating)) {
          _tmpDriverRating = null;
        } else {
          _tmpDriverRating = _cursor.getDouble(_cursorIndexOfDriverRating);
        }
        _item.setDriverRating(_tmpDriverRating);
        // rated is read as a plain Integer, not converted to a Boolean.
        final Integer _tmpRated;
        if (_cursor.isNull(_cursorIndexOfRated)) {
          _tmpRated = null;
        } else {
          _tmpRated = _cursor.getInt(_cursorIndexOfRated);
        }
        _item.setRated(_tmpRated);
        final Integer _tmpGivenRating;
        if (_cursor.isNull(_cursorIndexOfGivenRating)) {
          _tmpGivenRating = null;
        } else {
          _tmpGivenRating = _cursor.getInt(_cursorIndexOfGivenRating);
        }
        _item.setGivenRating(_tmpGivenRating);
        final Integer _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        // Fare values are returned as the stored strings, without parsing.
        final String _tmpEstimatedFare;
        if (_cursor.isNull(_cursorIndexOfEstimatedFare)) {
          _tmpEstimatedFare = null;
        } else {
          _tmpEstimatedFare = _cursor.getString(_cursorIndexOfEstimatedFare);
        }
        _item.setEstimatedFare(_tmpEstimatedFare);
        final String _tmpFare;
        if (_cursor.isNull(_cursorIndexOfFare)) {
          _tmpFare = null;
        } else {
          _tmpFare = _cursor.getString(_cursorIndexOfFare);
        }
        _item.setFare(_tmpFare);
        final String _tmpTotalDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getString(_cursorIndexOfTotalDistance);
        }
        _item.setTotalDistance(_tmpTotalDistance);
        final String _tmpPaymentMethod;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPaymentMethod = null;
        } else {
          _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        _item.setPaymentMethod(_tmpPaymentMethod);
        // last_four_digits is read as a string, so "0042" returns as "0042".
        final String _tmpLastFourDigits;
        if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
          _tmpLastFourDigits = null;
        } else {
          _tmpLastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
        }
        _item.setLastFourDigits(_tmpLastFourDigits);
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        _item.setTrackId(_tmpTrackId);
        final Integer _tmpTripType;
        if (_cursor.isNull(_cursorIndexOfTripType)) {
          _tmpTripType = null;
        } else {
          _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
        }
        _item.setTripType(_tmpTripType);
        // otp comes back as text, keeping any leading zero.
        final String _tmpOtp;
        if (_cursor.isNull(_cursorIndexOfOtp)) {
          _tmpOtp = null;
        } else {
          _tmpOtp = _cursor.getString(_cursorIndexOfOtp);
        }
        _item.setOtp(_tmpOtp);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final Integer _tmpAssignedVehicleType;
        if (_cursor.isNull(_cursorIndexOfAssignedVehicleType)) {
          _tmpAssignedVehicleType = null;
        } else {
          _tmpAssignedVehicleType = _cursor.getInt(_cursorIndexOfAssignedVehicleType);
        }
        _item.setAssignedVehicleType(_tmpAssignedVehicleType);
        final String _tmpCancellationCharges;
        if (_cursor.isNull(_cursorIndexOfCancellationCharges)) {
          _tmpCancellationCharges = null;
        } else {
          _tmpCancellationCharges = _cursor.getString(_cursorIndexOfCancellationCharges);
        }
        _item.setCancellationCharges(_tmpCancellationCharges);
        final Double _tmpPickStopLat;
        if (_cursor.isNull(_cursorIndexOfPickStopLat)) {
          _tmpPickStopLat = null;
        } else {
          _tmpPickStopLat = _cursor.getDouble(_cursorIndexOfPickStopLat);
        }
        _item.setPickStopLat(_tmpPickStopLat);
        final Double _tmpPickStopLon;
        if (_cursor.isNull(_cursorIndexOfPickStopLon)) {
          _tmpPickStopLon = null;
        } else {
          _tmpPickStopLon = _cursor.getDouble(_cursorIndexOfPickStopLon);
        }
        _item.setPickStopLon(_tmpPickStopLon);
        final Double _tmpDropStopLat;
        if (_cursor.isNull(_cursorIndexOfDropStopLat)) {
          _tmpDropStopLat = null;
        } else {
          _tmpDropStopLat = _cursor.getDouble(_cursorIndexOfDropStopLat);
        }
        _item.setDropStopLat(_tmpDropStopLat);
        // rating is read by name, so its position between the stop coordinates in the table does
        // not affect this.
        final Integer _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final Double _tmpDropStopLon;
        if (_cursor.isNull(_cursorIndexOfDropStopLon)) {
          _tmpDropStopLon = null;
        } else {
          _tmpDropStopLon = _cursor.getDouble(_cursorIndexOfDropStopLon);
        }
        _item.setDropStopLon(_tmpDropStopLon);
        final String _tmpEncodedPolyline;
        if (_cursor.isNull(_cursorIndexOfEncodedPolyline)) {
          _tmpEncodedPolyline = null;
        } else {
          _tmpEncodedPolyline = _cursor.getString(_cursorIndexOfEncodedPolyline);
        }
        _item.setEncodedPolyline(_tmpEncodedPolyline);
        // Rows are appended in cursor order, which is creation_time descending here.
        _result.add(_item);
      }
      // The finally block still runs after this return, closing the cursor and releasing the
      // statement.
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on normal return and
      // on exception alike.
      _cursor.close();
      // Returning the query object lets later calls reuse it; it must not be touched after this.
      _statement.release();
    }
  }

  // Looks up one booking by ID and returns it, or null when no row matches. A null ID binds NULL,
  // which never equals any value, so it also returns null.
  @Override
  public Booking get(final String bookingId) {
    // The single placeholder is filled below; the ID is bound as a value and never pasted into the
    // SQL text.
    final String _sql = "SELECT * FROM Booking WHERE booking_id = ?";
    // Pooled query object sized for one argument, matching the single ? in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Placeholder numbering starts at 1.
    int _argIndex = 1;
    // A null ID is bound explicitly as NULL, so the query runs but matches nothing.
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookingId);
    }
    // Guard against use inside a suspending Room transaction, checked after binding and before the
    // query runs.
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly with no copy and no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up as in getAll, so a missing column fails before any value is
      // read.
      final int _cursorIndexOfBookingID = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
      final int _cursorIndexOfCallerID = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_id");
      final int _cursorIndexOfPassengerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_count");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
      final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type");
      final int _cursorIndexOfPickupLat = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_lat");
      final int _cursorIndexOfPayable = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_payable");
      final int _cursorIndexOfPickupLon = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_lon");
      final int _cursorIndexOfPickupAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address");
      final int _cursorIndexOfPickupMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_message");
      final int _cursorIndexOfDropLat = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_lat");
      final int _cursorIndexOfDropLon = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_lon");
      final int _cursorIndexOfDropAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_address");
      final int _cursorIndexOfPickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_time");
      final int _cursorIndexOfDropTime = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDriverID = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
      final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
      final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_no");
      final int _cursorIndexOfETA = CursorUtil.getColumnIndexOrThrow(_cursor, "eta");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
      final int _cursorIndexOfCancelReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_reason");
      final int _cursorIndexOfDriverRating = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_rating");
      final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
      final int _cursorIndexOfGivenRating = CursorUtil.getColumnIndexOrThrow(_cursor, "given_rating");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfEstimatedFare = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_fare");
      final int _cursorIndexOfFare = CursorUtil.getColumnIndexOrThrow(_cursor, "fare");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_distance");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
      final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
      final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_type");
      final int _cursorIndexOfOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "otp");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAssignedVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_vehicle_type");
      final int _cursorIndexOfCancellationCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation_charges");
      final int _cursorIndexOfPickStopLat = CursorUtil.getColumnIndexOrThrow(_cursor, "pickStopLat");
      final int _cursorIndexOfPickStopLon = CursorUtil.getColumnIndexOrThrow(_cursor, "pickStopLon");
      final int _cursorIndexOfDropStopLat = CursorUtil.getColumnIndexOrThrow(_cursor, "dropStopLat");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfDropStopLon = CursorUtil.getColumnIndexOrThrow(_cursor, "dropStopLon");
      final int _cursorIndexOfEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "encodedPolyline");
      // Assigned on exactly one of the two branches below, so the result is always a full Booking
      // or null.
      final Booking _result;
      // Only the first row is read. booking_id is the column the delete and update helpers match
      // on, so at most one row is expected.
      if(_cursor.moveToFirst()) {
        // The Booking is created only when a row exists; no empty object is returned for a missing
        // ID.
        _result = new Booking();
        final String _tmpBookingID;
        if (_cursor.isNull(_cursorIndexOfBookingID)) {
          _tmpBookingID = null;
        } else {
          _tmpBookingID = _cursor.getString(_cursorIndexOfBookingID);
        }
        _result.setBookingID(_tmpBookingID);
        final String _tmpCallerID;
        if (_cursor.isNull(_cursorIndexOfCallerID)) {
          _tmpCallerID = null;
        } else {
          _tmpCallerID = _cursor.getString(_cursorIndexOfCallerID);
        }
        _result.setCallerID(_tmpCallerID);
        final Integer _tmpPassengerCount;
        if (_cursor.isNull(_cursorIndexOfPassengerCount)) {
          _tmpPassengerCount = null;
        } else {
          _tmpPassengerCount = _cursor.getInt(_cursorIndexOfPassengerCount);
        }
        _result.setPassengerCount(_tmpPassengerCount);
        final String _tmpCreationTime;
        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
          _tmpCreationTime = null;
        } else {
          _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
        }
        _result.setCreationTime(_tmpCreationTime);
        final String _tmpBookingType;
        if (_cursor.isNull(_cursorIndexOfBookingType)) {
          _tmpBookingType = null;
        } else {
          _tmpBookingType = _cursor.getString(_cursorIndexOfBookingType);
        }
        _result.setBookingType(_tmpBookingType);
        final Double _tmpPickupLat;
        if (_cursor.isNull(_cursorIndexOfPickupLat)) {
          _tmpPickupLat = null;
        } else {
          _tmpPickupLat = _cursor.getDouble(_cursorIndexOfPickupLat);
        }
        _result.setPickupLat(_tmpPickupLat);
        // Same 1, 0, NULL to Boolean conversion as in the list reads.
        final Boolean _tmpPayable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPayable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPayable);
        }
        if (_tmp == null) {
          _tmpPayable = null;
        } else {
          // A stored 0 reads as false; any other integer reads as true.
          _tmpPayable = _tmp != 0;
        }
        _result.setPayable(_tmpPayable);
        final Double _tmpPickupLon;
        if (_cursor.isNull(_cursorIndexOfPickupLon)) {
          _tmpPickupLon = null;
        } else {
          _tmpPickupLon = _cursor.getDouble(_cursorIndexOfPickupLon);
        }
        _result.setPickupLon(_tmpPickupLon);
        final String _tmpPickupAddress;
        if (_cursor.isNull(_cursorIndexOfPickupAddress)) {
          _tmpPickupAddress = null;
        } else {
          _tmpPickupAddress = _cursor.getString(_cursorIndexOfPickupAddress);
        }
        _result.setPickupAddress(_tmpPickupAddress);
        final String _tmpPickupMessage;
        if (_cursor.isNull(_cursorIndexOfPickupMessage)) {
          _tmpPickupMessage = null;
        } else {
          _tmpPickupMessage = _cursor.getString(_cursorIndexOfPickupMessage);
        }
        _result.setPickupMessage(_tmpPickupMessage);
        final Double _tmpDropLat;
        if (_cursor.isNull(_cursorIndexOfDropLat)) {
          _tmpDropLat = null;
        } else {
          _tmpDropLat = _cursor.getDouble(_cursorIndexOfDropLat);
        }
        _result.setDropLat(_tmpDropLat);
        final Double _tmpDropLon;
        if (_cursor.isNull(_cursorIndexOfDropLon)) {
          _tmpDropLon = null;
        } else {
          _tmpDropLon = _cursor.getDouble(_cursorIndexOfDropLon);
        }
        _result.setDropLon(_tmpDropLon);
        final String _tmpDropAddress;
        if (_cursor.isNull(_cursorIndexOfDropAddress)) {
          _tmpDropAddress = null;
        } else {
          _tmpDropAddress = _cursor.getString(_cursorIndexOfDropAddress);
        }
        _result.setDropAddress(_tmpDropAddress);
        final String _tmpPickTime;
        if (_cursor.isNull(_cursorIndexOfPickTime)) {
          _tmpPickTime = null;
        } else {
          _tmpPickTime = _cursor.getString(_cursorIndexOfPickTime);
        }
        // pickup_time maps to setPickTime here too.
        _result.setPickTime(_tmpPickTime);
        final String _tmpDropTime;
        if (_cursor.isNull(_cursorIndexOfDropTime)) {
          _tmpDropTime = null;
        } else {
          _tmpDropTime = _cursor.getString(_cursorIndexOfDropTime);
        }
        _result.setDropTime(_tmpDropTime);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _result.setStatus(_tmpStatus);
        final Integer _tmpDriverID;
        if (_cursor.isNull(_cursorIndexOfDriverID)) {
          _tmpDriverID = null;
        } else {
          _tmpDriverID = _cursor.getInt(_cursorIndexOfDriverID);
        }
        _result.setDriverID(_tmpDriverID);
        final String _tmpDriverName;
        if (_cursor.isNull(_cursorIndexOfDriverName)) {
          _tmpDriverName = null;
        } else {
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
        }
        _result.setDriverName(_tmpDriverName);
        final String _tmpDriverPhone;
        if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
          _tmpDriverPhone = null;
        } else {
          _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
        }
        _result.setDriverPhone(_tmpDriverPhone);
        final String _tmpVehicleNo;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _tmpVehicleNo = null;
        } else {
          _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        _result.setVehicleNo(_tmpVehicleNo);
        final Integer _tmpETA;
        if (_cursor.isNull(_cursorIndexOfETA)) {
          _tmpETA = null;
        } else {
          _tmpETA = _cursor.getInt(_cursorIndexOfETA);
        }
        _result.setETA(_tmpETA);
        final String _tmpTrack;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmpTrack = null;
        } else {
          _tmpTrack = _cursor.getString(_cursorIndexOfTrack);
        }
        _result.setTrack(_tmpTrack);
        final Integer _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        }
        _result.setVehicleType(_tmpVehicleType);
        final Integer _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getInt(_cursorIndexOfServiceType);
        }
        _result.setServiceType(_tmpServiceType);
        final Integer _tmpCancelReason;
        if (_cursor.isNull(_cursorIndexOfCancelReason)) {
          _tmpCancelReason = null;
        } else {
          _tmpCancelReason = _cursor.getInt(_cursorIndexOfCancelReason);
        }
        _result.setCancelReason(_tmpCancelReason);
        final Double _tmpDriverRating;
        if (_cursor.isNull(_cursorIndexOfDriverRating)) {
          _tmpDriverRating = null;
        } else {
          _tmpDriverRating = _cursor.getDouble(_cursorIndexOfDriverRating);
        }
        _result.setDriverRating(_tmpDriverRating);
        final Integer _tmpRated;
        if (_cursor.isNull(_cursorIndexOfRated)) {
          _tmpRated = null;
        } else {
          _tmpRated = _cursor.getInt(_cursorIndexOfRated);
        }
        _result.setRated(_tmpRated);
        final Integer _tmpGivenRating;
        if (_cursor.isNull(_cursorIndexOfGivenRating)) {
          _tmpGivenRating = null;
        } else {
          _tmpGivenRating = _cursor.getInt(_cursorIndexOfGivenRating);
        }
        _result.setGivenRating(_tmpGivenRating);
        final Integer _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        }
        _result.setDistance(_tmpDistance);
        final String _tmpEstimatedFare;
        if (_cursor.isNull(_cursorIndexOfEstimatedFare)) {
          _tmpEstimatedFare = null;
        } else {
          _tmpEstimatedFare = _cursor.getString(_cursorIndexOfEstimatedFare);
        }
        _result.setEstimatedFare(_tmpEstimatedFare);
        final String _tmpFare;
        if (_cursor.isNull(_cursorIndexOfFare)) {
          _tmpFare = null;
        } else {
          _tmpFare = _cursor.getString(_cursorIndexOfFare);
        }
        _result.setFare(_tmpFare);
        final String _tmpTotalDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getString(_cursorIndexOfTotalDistance);
        }
        _result.setTotalDistance(_tmpTotalDistance);
        final String _tmpPaymentMethod;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPaymentMethod = null;
        } else {
          _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        _result.setPaymentMethod(_tmpPaymentMethod);
        final String _tmpLastFourDigits;
        if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
          _tmpLastFourDigits = null;
        } else {
          _tmpLastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
        }
        _result.setLastFourDigits(_tmpLastFourDigits);
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        _result.setTrackId(_tmpTrackId);
        final Integer _tmpTripType;
        if (_cursor.isNull(_cursorIndexOfTripType)) {
          _tmpTripType = null;
        } else {
          _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
        }
        _result.setTripType(_tmpTripType);
        final String _tmpOtp;
        if (_cursor.isNull(_cursorIndexOfOtp)) {
          _tmpOtp = null;
        } else {
          _tmpOtp = _cursor.getString(_cursorIndexOfOtp);
        }
        _result.setOtp(_tmpOtp);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmpDesc);
        final Integer _tmpAssignedVehicleType;
        if (_cursor.isNull(_cursorIndexOfAssignedVehicleType)) {
          _tmpAssignedVehicleType = null;
        } else {
          _tmpAssignedVehicleType = _cursor.getInt(_cursorIndexOfAssignedVehicleType);
        }
        _result.setAssignedVehicleType(_tmpAssignedVehicleType);
        final String _tmpCancellationCharges;
        if (_cursor.isNull(_cursorIndexOfCancellationCharges)) {
          _tmpCancellationCharges = null;
        } else {
          _tmpCancellationCharges = _cursor.getString(_cursorIndexOfCancellationCharges);
        }
        _result.setCancellationCharges(_tmpCancellationCharges);
        final Double _tmpPickStopLat;
        if (_cursor.isNull(_cursorIndexOfPickStopLat)) {
          _tmpPickStopLat = null;
        } else {
          _tmpPickStopLat = _cursor.getDouble(_cursorIndexOfPickStopLat);
        }
        _result.setPickStopLat(_tmpPickStopLat);
        final Double _tmpPickStopLon;
        if (_cursor.isNull(_cursorIndexOfPickStopLon)) {
          _tmpPickStopLon = null;
        } else {
          _tmpPickStopLon = _cursor.getDouble(_cursorIndexOfPickStopLon);
        }
        _result.setPickStopLon(_tmpPickStopLon);
        final Double _tmpDropStopLat;
        if (_cursor.isNull(_cursorIndexOfDropStopLat)) {
          _tmpDropStopLat = null;
        } else {
          _tmpDropStopLat = _cursor.getDouble(_cursorIndexOfDropStopLat);
        }
        _result.setDropStopLat(_tmpDropStopLat);
        final Integer _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        }
        _result.setRating(_tmpRating);
        final Double _tmpDropStopLon;
        if (_cursor.isNull(_cursorIndexOfDropStopLon)) {
          _tmpDropStopLon = null;
        } else {
          _tmpDropStopLon = _cursor.getDouble(_cursorIndexOfDropStopLon);
        }
        _result.setDropStopLon(_tmpDropStopLon);
        final String _tmpEncodedPolyline;
        if (_cursor.isNull(_cursorIndexOfEncodedPolyline)) {
          _tmpEncodedPolyline = null;
        } else {
          _tmpEncodedPolyline = _cursor.getString(_cursorIndexOfEncodedPolyline);
        }
        _result.setEncodedPolyline(_tmpEncodedPolyline);
      } else {
        // No matching row gives null, which callers must handle.
        _result = null;
      }
      // The finally block closes the cursor and releases the statement after this return.
      return _result;
    } finally {
      // Closed before release, in the same order as getAll.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData that re-runs the by-ID query whenever Room reports that the Booking table
  // changed, delivering the row or null each time.
  @Override
  public LiveData<Booking> getLive(final String bookingId) {
    // The SQL is the same text as get; only the delivery differs.
    final String _sql = "SELECT * FROM Booking WHERE booking_id = ?";
    // The query object is created and bound once here and reused on every re-run, so it cannot be
    // released after a single query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The ID is bound once, up front; every re-run looks up the same ID, so a different ID needs a
    // new call.
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookingId);
    }
    // Only the Booking table is observed, so writes to other tables never trigger a re-query;
    // false means the query does not run inside a transaction. Room runs call() on a background
    // executor while the LiveData has active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Booking"}, false, new Callable<Booking>() {
      // Runs the bound query and copies the first row. Unlike the blocking reads, it does not call
      // assertNotSuspendingTransaction.
      @Override
      public Booking call() throws Exception {
        // Each re-run opens a fresh cursor over the same bound query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up again on every re-run, since each run has its own cursor.
          final int _cursorIndexOfBookingID = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfCallerID = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_id");
          final int _cursorIndexOfPassengerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_count");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type");
          final int _cursorIndexOfPickupLat = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_lat");
          final int _cursorIndexOfPayable = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_payable");
          final int _cursorIndexOfPickupLon = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_lon");
          final int _cursorIndexOfPickupAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address");
          final int _cursorIndexOfPickupMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_message");
          final int _cursorIndexOfDropLat = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_lat");
          final int _cursorIndexOfDropLon = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_lon");
          final int _cursorIndexOfDropAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_address");
          final int _cursorIndexOfPickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_time");
          final int _cursorIndexOfDropTime = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDriverID = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
          final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone");
          final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_no");
          final int _cursorIndexOfETA = CursorUtil.getColumnIndexOrThrow(_cursor, "eta");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
          final int _cursorIndexOfCancelReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_reason");
          final int _cursorIndexOfDriverRating = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_rating");
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfGivenRating = CursorUtil.getColumnIndexOrThrow(_cursor, "given_rating");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfEstimatedFare = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_fare");
          final int _cursorIndexOfFare = CursorUtil.getColumnIndexOrThrow(_cursor, "fare");
          final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_distance");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
          final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_type");
          final int _cursorIndexOfOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "otp");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfAssignedVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_vehicle_type");
          final int _cursorIndexOfCancellationCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation_charges");
          final int _cursorIndexOfPickStopLat = CursorUtil.getColumnIndexOrThrow(_cursor, "pickStopLat");
          final int _cursorIndexOfPickStopLon = CursorUtil.getColumnIndexOrThrow(_cursor, "pickStopLon");
          final int _cursorIndexOfDropStopLat = CursorUtil.getColumnIndexOrThrow(_cursor, "dropStopLat");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfDropStopLon = CursorUtil.getColumnIndexOrThrow(_cursor, "dropStopLon");
          final int _cursorIndexOfEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "encodedPolyline");
          // Set on exactly one branch below: a filled Booking or null.
          final Booking _result;
          // Only the first row is used; no row means observers receive null.
          if(_cursor.moveToFirst()) {
            _result = new Booking();
            final String _tmpBookingID;
            if (_cursor.isNull(_cursorIndexOfBookingID)) {
              _tmpBookingID = null;
            } else {
              _tmpBookingID = _cursor.getString(_cursorIndexOfBookingID);
            }
            _result.setBookingID(_tmpBookingID);
            final String _tmpCallerID;
            if (_cursor.isNull(_cursorIndexOfCallerID)) {
              _tmpCallerID = null;
            } else {
              _tmpCallerID = _cursor.getString(_cursorIndexOfCallerID);
            }
            _result.setCallerID(_tmpCallerID);
            final Integer _tmpPassengerCount;
            if (_cursor.isNull(_cursorIndexOfPassengerCount)) {
              _tmpPassengerCount = null;
            } else {
              _tmpPassengerCount = _cursor.getInt(_cursorIndexOfPassengerCount);
            }
            _result.setPassengerCount(_tmpPassengerCount);
            final String _tmpCreationTime;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmpCreationTime = null;
            } else {
              _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            }
            _result.setCreationTime(_tmpCreationTime);
            final String _tmpBookingType;
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmpBookingType = null;
            } else {
              _tmpBookingType = _cursor.getString(_cursorIndexOfBookingType);
            }
            _result.setBookingType(_tmpBookingType);
            final Double _tmpPickupLat;
            if (_cursor.isNull(_cursorIndexOfPickupLat)) {
              _tmpPickupLat = null;
            } else {
              _tmpPickupLat = _cursor.getDouble(_cursorIndexOfPickupLat);
            }
            _result.setPickupLat(_tmpPickupLat);
            final Boolean _tmpPayable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPayable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPayable);
            }
            if (_tmp == null) {
              _tmpPayable = null;
            } else {
              // Non-zero means payable, zero means not payable, and NULL stays null.
              _tmpPayable = _tmp != 0;
            }
            _result.setPayable(_tmpPayable);
            final Double _tmpPickupLon;
            if (_cursor.isNull(_cursorIndexOfPickupLon)) {
              _tmpPickupLon = null;
            } else {
              _tmpPickupLon = _cursor.getDouble(_cursorIndexOfPickupLon);
            }
            _result.setPickupLon(_tmpPickupLon);
            final String _tmpPickupAddress;
            if (_cursor.isNull(_cursorIndexOfPickupAddress)) {
              _tmpPickupAddress = null;
            } else {
              _tmpPickupAddress = _cursor.getString(_cursorIndexOfPickupAddress);
            }
            _result.setPickupAddress(_tmpPickupAddress);
            final String _tmpPickupMessage;
            if (_cursor.isNull(_cursorIndexOfPickupMessage)) {
              _tmpPickupMessage = null;
            } else {
              _tmpPickupMessage = _cursor.getString(_cursorIndexOfPickupMessage);
            }
            _result.setPickupMessage(_tmpPickupMessage);
            final Double _tmpDropLat;
            if (_cursor.isNull(_cursorIndexOfDropLat)) {
              _tmpDropLat = null;
            } else {
              _tmpDropLat = _cursor.getDouble(_cursorIndexOfDropLat);
            }
            _result.setDropLat(_tmpDropLat);
            final Double _tmpDropLon;
            if (_cursor.isNull(_cursorIndexOfDropLon)) {
              _tmpDropLon = null;
            } else {
              _tmpDropLon = _cursor.getDouble(_cursorIndexOfDropLon);
            }
            _result.setDropLon(_tmpDropLon);
            final String _tmpDropAddress;
            if (_cursor.isNull(_cursorIndexOfDropAddress)) {
              _tmpDropAddress = null;
            } else {
              _tmpDropAddress = _cursor.getString(_cursorIndexOfDropAddress);
            }
            _result.setDropAddress(_tmpDropAddress);
            final String _tmpPickTime;
            if (_cursor.isNull(_cursorIndexOfPickTime)) {
              _tmpPickTime = null;
            } else {
              _tmpPickTime = _cursor.getString(_cursorIndexOfPickTime);
            }
            // pickup_time fills the PickTime property.
            _result.setPickTime(_tmpPickTime);
            final String _tmpDropTime;
            if (_cursor.isNull(_cursorIndexOfDropTime)) {
              _tmpDropTime = null;
            } else {
              _tmpDropTime = _cursor.getString(_cursorIndexOfDropTime);
            }
            _result.setDropTime(_tmpDropTime);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final Integer _tmpDriverID;
            if (_cursor.isNull(_cursorIndexOfDriverID)) {
              _tmpDriverID = null;
            } else {
              _tmpDriverID = _cursor.getInt(_cursorIndexOfDriverID);
            }
            _result.setDriverID(_tmpDriverID);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            _result.setDriverName(_tmpDriverName);
            final String _tmpDriverPhone;
            if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
              _tmpDriverPhone = null;
            } else {
              _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
            }
            _result.setDriverPhone(_tmpDriverPhone);
            final String _tmpVehicleNo;
            if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
              _tmpVehicleNo = null;
            } else {
              _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
            }
            _result.setVehicleNo(_tmpVehicleNo);
            final Integer _tmpETA;
            if (_cursor.isNull(_cursorIndexOfETA)) {
              _tmpETA = null;
            } else {
              _tmpETA = _cursor.getInt(_cursorIndexOfETA);
            }
            _result.setETA(_tmpETA);
            final String _tmpTrack;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmpTrack = null;
            } else {
              _tmpTrack = _cursor.getString(_cursorIndexOfTrack);
            }
            _result.setTrack(_tmpTrack);
            final Integer _tmpVehicleType;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleType = null;
            } else {
              _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
            }
            _result.setVehicleType(_tmpVehicleType);
            final Integer _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getInt(_cursorIndexOfServiceType);
            }
            _result.setServiceType(_tmpServiceType);
            final Integer _tmpCancelReason;
            if (_cursor.isNull(_cursorIndexOfCancelReason)) {
              _tmpCancelReason = null;
            } else {
              _tmpCancelReason = _cursor.getInt(_cursorIndexOfCancelReason);
            }
            _result.setCancelReason(_tmpCancelReason);
            final Double _tmpDriverRating;
            if (_cursor.isNull(_cursorIndexOfDriverRating)) {
              _tmpDriverRating = null;
            } else {
              _tmpDriverRating = _cursor.getDouble(_cursorIndexOfDriverRating);
            }
            _result.setDriverRating(_tmpDriverRating);
            final Integer _tmpRated;
            if (_cursor.isNull(_cursorIndexOfRated)) {
              _tmpRated = null;
            } else {
              _tmpRated = _cursor.getInt(_cursorIndexOfRated);
            }
            _result.setRated(_tmpRated);
            final Integer _tmpGivenRating;
            if (_cursor.isNull(_cursorIndexOfGivenRating)) {
              _tmpGivenRating = null;
            } else {
              _tmpGivenRating = _cursor.getInt(_cursorIndexOfGivenRating);
            }
            _result.setGivenRating(_tmpGivenRating);
            final Integer _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
            }
            _result.setDistance(_tmpDistance);
            final String _tmpEstimatedFare;
            if (_cursor.isNull(_cursorIndexOfEstimatedFare)) {
              _tmpEstimatedFare = null;
            } else {
              _tmpEstimatedFare = _cursor.getString(_cursorIndexOfEstimatedFare);
            }
            _result.setEstimatedFare(_tmpEstimatedFare);
            final String _tmpFare;
            if (_cursor.isNull(_cursorIndexOfFare)) {
              _tmpFare = null;
            } else {
              _tmpFare = _cursor.getString(_cursorIndexOfFare);
            }
            _result.setFare(_tmpFare);
            final String _tmpTotalDistance;
            if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
              _tmpTotalDistance = null;
            } else {
              _tmpTotalDistance = _cursor.getString(_cursorIndexOfTotalDistance);
            }
            _result.setTotalDistance(_tmpTotalDistance);
            final String _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            _result.setPaymentMethod(_tmpPaymentMethod);
            final String _tmpLastFourDigits;
            if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
              _tmpLastFourDigits = null;
            } else {
              _tmpLastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
            }
            _result.setLastFourDigits(_tmpLastFourDigits);
            final String _tmpTrackId;
            if (_cursor.isNull(_cursorIndexOfTrackId)) {
              _tmpTrackId = null;
            } else {
              _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            }
            _result.setTrackId(_tmpTrackId);
            final Integer _tmpTripType;
            if (_cursor.isNull(_cursorIndexOfTripType)) {
              _tmpTripType = null;
            } else {
              _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            }
            _result.setTripType(_tmpTripType);
            final String _tmpOtp;
            if (_cursor.isNull(_cursorIndexOfOtp)) {
              _tmpOtp = null;
            } else {
              _tmpOtp = _cursor.getString(_cursorIndexOfOtp);
            }
            _result.setOtp(_tmpOtp);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            _result.setDesc(_tmpDesc);
            final Integer _tmpAssignedVehicleType;
            if (_cursor.isNull(_cursorIndexOfAssignedVehicleType)) {
              _tmpAssignedVehicleType = null;
            } else {
              _tmpAssignedVehicleType = _cursor.getInt(_cursorIndexOfAssignedVehicleType);
            }
            _result.setAssignedVehicleType(_tmpAssignedVehicleType);
            final String _tmpCancellationCharges;
            if (_cursor.isNull(_cursorIndexOfCancellationCharges)) {
              _tmpCancellationCharges = null;
            } else {
              _tmpCancellationCharges = _cursor.getString(_cursorIndexOfCancellationCharges);
            }
            _result.setCancellationCharges(_tmpCancellationCharges);
            final Double _tmpPickStopLat;
            if (_cursor.isNull(_cursorIndexOfPickStopLat)) {
              _tmpPickStopLat = null;
            } else {
              _tmpPickStopLat = _cursor.getDouble(_cursorIndexOfPickStopLat);
            }
            _result.setPickStopLat(_tmpPickStopLat);
            final Double _tmpPickStopLon;
            if (_cursor.isNull(_cursorIndexOfPickStopLon)) {
              _tmpPickStopLon = null;
            } else {
              _tmpPickStopLon = _cursor.getDouble(_cursorIndexOfPickStopLon);
            }
            _result.setPickStopLon(_tmpPickStopLon);
            final Double _tmpDropStopLat;
            if (_cursor.isNull(_cursorIndexOfDropStopLat)) {
              _tmpDropStopLat = null;
            } else {
              _tmpDropStopLat = _cursor.getDouble(_cursorIndexOfDropStopLat);
            }
            _result.setDropStopLat(_tmpDropStopLat);
            final Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }
            _result.setRating(_tmpRating);
            final Double _tmpDropStopLon;
            if (_cursor.isNull(_cursorIndexOfDropStopLon)) {
              _tmpDropStopLon = null;
            } else {
              _tmpDropStopLon = _cursor.getDouble(_cursorIndexOfDropStopLon);
            }
            _result.setDropStopLon(_tmpDropStopLon);
            final String _tmpEncodedPolyline;
            if (_cursor.isNull(_cursorIndexOfEncodedPolyline)) {
              _tmpEncodedPolyline = null;
            } else {
              _tmpEncodedPolyline = _cursor.getString(_cursorIndexOfEncodedPolyline);
            }
            _result.setEncodedPolyline(_tmpEncodedPolyline);
          } else {
            // A missing row gives null, which is delivered to observers like any other value.
            _result = null;
          }
          // Each returned value is a new Booking; earlier emissions are not updated in place.
          return _result;
        } finally {
          // Only the cursor is closed here; the query object stays alive for the next re-run.
          _cursor.close();
        }
      }

      // Returns the query object to Room's pool when this callable is garbage-collected, which can
      // only happen once the LiveData holding it is no longer referenced. The garbage collector
      // decides when that is.
      @Override
      protected void finalize() {
        // Runs at most once for this callable, after which the bound query object no longer
        // belongs to this LiveData.
        _statement.release();
      }
    });
  }

  // Observable list of all bookings ordered by pickup_time descending, recomputed after every
  // change to the Booking table. getAll sorts by creation_time instead, so the two can list the
  // same rows in different orders.
  @Override
  public LiveData<List<Booking>> getAllLive() {
    // In DESC order, SQLite places rows whose pickup_time is NULL last, because it treats NULL as
    // smaller than any value.
    final String _sql = "SELECT * FROM Booking ORDER by pickup_time DESC";
    // No arguments; the same query object serves every re-run of this LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only the Booking table; each change produces a freshly built list.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Booking"}, false, new Callable<List<Booking>>() {
      // Builds the full list on Room's executor each time the table is invalidated and observers
      // are active.
      @Override
      public List<Booking> call() throws Exception {
        // A new cursor for each recomputation.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The name-based lookups mean a schema change that drops a column throws here, on the
          // executor thread.
          final int _cursorIndexOfBookingID = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfCallerID = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_id");
          final int _cursorIndexOfPassengerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_count");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type");
          final int _cursorIndexOfPickupLat = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_lat");
          final int _cursorIndexOfPayable = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_payable");
          final int _cursorIndexOfPickupLon = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_lon");
          final int _cursorIndexOfPickupAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address");
          final int _cursorIndexOfPickupMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_message");
          final int _cursorIndexOfDropLat = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_lat");
          final int _cursorIndexOfDropLon = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_lon");
          final int _cursorIndexOfDropAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_address");
          final int _cursorIndexOfPickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_time");
          final int _cursorIndexOfDropTime = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDriverID = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
          final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone");
          final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_no");
          final int _cursorIndexOfETA = CursorUtil.getColumnIndexOrThrow(_cursor, "eta");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
          final int _cursorIndexOfCancelReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_reason");
          final int _cursorIndexOfDriverRating = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_rating");
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfGivenRating = CursorUtil.getColumnIndexOrThrow(_cursor, "given_rating");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfEstimatedFare = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_fare");
          final int _cursorIndexOfFare = CursorUtil.getColumnIndexOrThrow(_cursor, "fare");
          final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_distance");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
          final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_type");
          final int _cursorIndexOfOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "otp");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfAssignedVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_vehicle_type");
          final int _cursorIndexOfCancellationCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation_charges");
          final int _cursorIndexOfPickStopLat = CursorUtil.getColumnIndexOrThrow(_cursor, "pickStopLat");
          final int _cursorIndexOfPickStopLon = CursorUtil.getColumnIndexOrThrow(_cursor, "pickStopLon");
          final int _cursorIndexOfDropStopLat = CursorUtil.getColumnIndexOrThrow(_cursor, "dropStopLat");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfDropStopLon = CursorUtil.getColumnIndexOrThrow(_cursor, "dropStopLon");
          final int _cursorIndexOfEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "encodedPolyline");
          // Sized from the row count so the list does not grow while filling.
          final List<Booking> _result = new ArrayList<Booking>(_cursor.getCount());
          // An empty table yields an empty list, not null.
          while(_cursor.moveToNext()) {
            final Booking _item;
            _item = new Booking();
            final String _tmpBookingID;
            if (_cursor.isNull(_cursorIndexOfBookingID)) {
              _tmpBookingID = null;
            } else {
              _tmpBookingID = _cursor.getString(_cursorIndexOfBookingID);
            }
            _item.setBookingID(_tmpBookingID);
            final String _tmpCallerID;
            if (_cursor.isNull(_cursorIndexOfCallerID)) {
              _tmpCallerID = null;
            } else {
              _tmpCallerID = _cursor.getString(_cursorIndexOfCallerID);
            }
            _item.setCallerID(_tmpCallerID);
            final Integer _tmpPassengerCount;
            if (_cursor.isNull(_cursorIndexOfPassengerCount)) {
              _tmpPassengerCount = null;
            } else {
              _tmpPassengerCount = _cursor.getInt(_cursorIndexOfPassengerCount);
            }
            _item.setPassengerCount(_tmpPassengerCount);
            final String _tmpCreationTime;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmpCreationTime = null;
            } else {
              _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            }
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpBookingType;
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmpBookingType = null;
            } else {
              _tmpBookingType = _cursor.getString(_cursorIndexOfBookingType);
            }
            _item.setBookingType(_tmpBookingType);
            final Double _tmpPickupLat;
            if (_cursor.isNull(_cursorIndexOfPickupLat)) {
              _tmpPickupLat = null;
            } else {
              _tmpPickupLat = _cursor.getDouble(_cursorIndexOfPickupLat);
            }
            _item.setPickupLat(_tmpPickupLat);
            final Boolean _tmpPayable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPayable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPayable);
            }
            if (_tmp == null) {
              _tmpPayable = null;
            } else {
              // Payable is read back as 1 to true, 0 to false and NULL to null.
              _tmpPayable = _tmp != 0;
            }
            _item.setPayable(_tmpPayable);
            final Double _tmpPickupLon;
            if (_cursor.isNull(_cursorIndexOfPickupLon)) {
              _tmpPickupLon = null;
            } else {
              _tmpPickupLon = _cursor.getDouble(_cursorIndexOfPickupLon);
            }
            _item.setPickupLon(_tmpPickupLon);
            final String _tmpPickupAddress;
            if (_cursor.isNull(_cursorIndexOfPickupAddress)) {
              _tmpPickupAddress = null;
            } else {
              _tmpPickupAddress = _cursor.getString(_cursorIndexOfPickupAddress);
            }
            _item.setPickupAddress(_tmpPickupAddress);
            final String _tmpPickupMessage;
            if (_cursor.isNull(_cursorIndexOfPickupMessage)) {
              _tmpPickupMessage = null;
            } else {
              _tmpPickupMessage = _cursor.getString(_cursorIndexOfPickupMessage);
            }
            _item.setPickupMessage(_tmpPickupMessage);
            final Double _tmpDropLat;
            if (_cursor.isNull(_cursorIndexOfDropLat)) {
              _tmpDropLat = null;
            } else {
              _tmpDropLat = _cursor.getDouble(_cursorIndexOfDropLat);
            }
            _item.setDropLat(_tmpDropLat);
            final Double _tmpDropLon;
            if (_cursor.isNull(_cursorIndexOfDropLon)) {
              _tmpDropLon = null;
            } else {
              _tmpDropLon = _cursor.getDouble(_cursorIndexOfDropLon);
            }
            _item.setDropLon(_tmpDropLon);
            final String _tmpDropAddress;
            if (_cursor.isNull(_cursorIndexOfDropAddress)) {
              _tmpDropAddress = null;
            } else {
              _tmpDropAddress = _cursor.getString(_cursorIndexOfDropAddress);
            }
            _item.setDropAddress(_tmpDropAddress);
            final String _tmpPickTime;
            if (_cursor.isNull(_cursorIndexOfPickTime)) {
              _tmpPickTime = null;
            } else {
              _tmpPickTime = _cursor.getString(_cursorIndexOfPickTime);
            }
            // The sort column pickup_time is read into PickTime.
            _item.setPickTime(_tmpPickTime);
            final String _tmpDropTime;
            if (_cursor.isNull(_cursorIndexOfDropTime)) {
              _tmpDropTime = null;
            } else {
              _tmpDropTime = _cursor.getString(_cursorIndexOfDropTime);
            }
            _item.setDropTime(_tmpDropTime);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _item.setStatus(_tmpStatus);
            final Integer _tmpDriverID;
            if (_cursor.isNull(_cursorIndexOfDriverID)) {
              _tmpDriverID = null;
            } else {
              _tmpDriverID = _cursor.getInt(_cursorIndexOfDriverID);
            }
            _item.setDriverID(_tmpDriverID);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            _item.setDriverName(_tmpDriverName);
            final String _tmpDriverPhone;
            if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
              _tmpDriverPhone = null;
            } else {
              _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
            }
            _item.setDriverPhone(_tmpDriverPhone);
            final String _tmpVehicleNo;
            if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
              _tmpVehicleNo = null;
            } else {
              _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
            }
            _item.setVehicleNo(_tmpVehicleNo);
            final Integer _tmpETA;
            if (_cursor.isNull(_cursorIndexOfETA)) {
              _tmpETA = null;
            } else {
              _tmpETA = _cursor.getInt(_cursorIndexOfETA);
            }
            _item.setETA(_tmpETA);
            final String _tmpTrack;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmpTrack = null;
            } else {
              _tmpTrack = _cursor.getString(_cursorIndexOfTrack);
            }
            _item.setTrack(_tmpTrack);
            final Integer _tmpVehicleType;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleType = null;
            } else {
              _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
            }
            _item.setVehicleType(_tmpVehicleType);
            final Integer _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getInt(_cursorIndexOfServiceType);
            }
            _item.setServiceType(_tmpServiceType);
            final Integer _tmpCancelReason;
            if (_cursor.isNull(_cursorIndexOfCancelReason)) {
              _tmpCancelReason = null;
            } else {
              _tmpCancelReason = _cursor.getInt(_cursorIndexOfCancelReason);
            }
            _item.setCancelReason(_tmpCancelReason);
            final Double _tmpDriverRating;
            if (_cursor.isNull(_cursorIndexOfDriverRating)) {
              _tmpDriverRating = null;
            } else {
              _tmpDriverRating = _cursor.getDouble(_cursorIndexOfDriverRating);
            }
            _item.setDriverRating(_tmpDriverRating);
            final Integer _tmpRated;
            if (_cursor.isNull(_cursorIndexOfRated)) {
              _tmpRated = null;
            } else {
              _tmpRated = _cursor.getInt(_cursorIndexOfRated);
            }
            _item.setRated(_tmpRated);
            final Integer _tmpGivenRating;
            if (_cursor.isNull(_cursorIndexOfGivenRating)) {
              _tmpGivenRating = null;
            } else {
              _tmpGivenRating = _cursor.getInt(_cursorIndexOfGivenRating);
            }
            _item.setGivenRating(_tmpGivenRating);
            final Integer _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
            }
            _item.setDistance(_tmpDistance);
            final String _tmpEstimatedFare;
            if (_cursor.isNull(_cursorIndexOfEstimatedFare)) {
              _tmpEstimatedFare = null;
            } else {
              _tmpEstimatedFare = _cursor.getString(_cursorIndexOfEstimatedFare);
            }
            _item.setEstimatedFare(_tmpEstimatedFare);
            final String _tmpFare;
            if (_cursor.isNull(_cursorIndexOfFare)) {
              _tmpFare = null;
            } else {
              _tmpFare = _cursor.getString(_cursorIndexOfFare);
            }
            _item.setFare(_tmpFare);
            final String _tmpTotalDistance;
            if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
              _tmpTotalDistance = null;
            } else {
              _tmpTotalDistance = _cursor.getString(_cursorIndexOfTotalDistance);
            }
            _item.setTotalDistance(_tmpTotalDistance);
            final String _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            _item.setPaymentMethod(_tmpPaymentMethod);
            final String _tmpLastFourDigits;
            if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
              _tmpLastFourDigits = null;
            } else {
              _tmpLastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
            }
            _item.setLastFourDigits(_tmpLastFourDigits);
            final String _tmpTrackId;
            if (_cursor.isNull(_cursorIndexOfTrackId)) {
              _tmpTrackId = null;
            } else {
              _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            }
            _item.setTrackId(_tmpTrackId);
            final Integer _tmpTripType;
            if (_cursor.isNull(_cursorIndexOfTripType)) {
              _tmpTripType = null;
            } else {
              _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            }
            _item.setTripType(_tmpTripType);
            final String _tmpOtp;
            if (_cursor.isNull(_cursorIndexOfOtp)) {
              _tmpOtp = null;
            } else {
              _tmpOtp = _cursor.getString(_cursorIndexOfOtp);
            }
            _item.setOtp(_tmpOtp);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            _item.setDesc(_tmpDesc);
            final Integer _tmpAssignedVehicleType;
            if (_cursor.isNull(_cursorIndexOfAssignedVehicleType)) {
              _tmpAssignedVehicleType = null;
            } else {
              _tmpAssignedVehicleType = _cursor.getInt(_cursorIndexOfAssignedVehicleType);
            }
            _item.setAssignedVehicleType(_tmpAssignedVehicleType);
            final String _tmpCancellationCharges;
            if (_cursor.isNull(_cursorIndexOfCancellationCharges)) {
              _tmpCancellationCharges = null;
            } else {
              _tmpCancellationCharges = _cursor.getString(_cursorIndexOfCancellationCharges);
            }
            _item.setCancellationCharges(_tmpCancellationCharges);
            final Double _tmpPickStopLat;
            if (_cursor.isNull(_cursorIndexOfPickStopLat)) {
              _tmpPickStopLat = null;
            } else {
              _tmpPickStopLat = _cursor.getDouble(_cursorIndexOfPickStopLat);
            }
            _item.setPickStopLat(_tmpPickStopLat);
            final Double _tmpPickStopLon;
            if (_cursor.isNull(_cursorIndexOfPickStopLon)) {
              _tmpPickStopLon = null;
            } else {
              _tmpPickStopLon = _cursor.getDouble(_cursorIndexOfPickStopLon);
            }
            _item.setPickStopLon(_tmpPickStopLon);
            final Double _tmpDropStopLat;
            if (_cursor.isNull(_cursorIndexOfDropStopLat)) {
              _tmpDropStopLat = null;
            } else {
              _tmpDropStopLat = _cursor.getDouble(_cursorIndexOfDropStopLat);
            }
            _item.setDropStopLat(_tmpDropStopLat);
            final Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }
            _item.setRating(_tmpRating);
            final Double _tmpDropStopLon;
            if (_cursor.isNull(_cursorIndexOfDropStopLon)) {
              _tmpDropStopLon = null;
            } else {
              _tmpDropStopLon = _cursor.getDouble(_cursorIndexOfDropStopLon);
            }
            _item.setDropStopLon(_tmpDropStopLon);
            final String _tmpEncodedPolyline;
            if (_cursor.isNull(_cursorIndexOfEncodedPolyline)) {
              _tmpEncodedPolyline = null;
            } else {
              _tmpEncodedPolyline = _cursor.getString(_cursorIndexOfEncodedPolyline);
            }
            _item.setEncodedPolyline(_tmpEncodedPolyline);
            // Appended in pickup_time descending order, as the SQL returns them.
            _result.add(_item);
          }
          // Each emission is a new list, so observers can compare it with the previous one.
          return _result;
        } finally {
          // Closes this run's cursor; the query object is kept for later runs.
          _cursor.close();
        }
      }

      // The pooled query object is given back only when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same lookup and LiveData behaviour as getLive for the same ID: one row or null, re-queried
  // after each Booking table change. Every call builds its own LiveData holding its own pooled
  // query object.
  @Override
  public LiveData<Booking> loadBooking(final String bookingId) {
    // Differs from the getLive SQL only in keyword case; SQLite keywords are case-insensitive, so
    // the result is the same.
    final String _sql = "select * from Booking where booking_id = ?";
    // One argument, bound once and reused on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null ID is bound as NULL, so every emission is null.
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookingId);
    }
    // Watches only the Booking table, outside a transaction, like getLive.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Booking"}, false, new Callable<Booking>() {
      // Re-executed on Room's executor after each invalidation while observed.
      @Override
      public Booking call() throws Exception {
        // Fresh cursor for each run over the shared bound query object.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name for each run's cursor.
          final int _cursorIndexOfBookingID = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfCallerID = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_id");
          final int _cursorIndexOfPassengerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_count");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
          final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type");
          final int _cursorIndexOfPickupLat = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_lat");
          final int _cursorIndexOfPayable = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_payable");
          final int _cursorIndexOfPickupLon = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_lon");
          final int _cursorIndexOfPickupAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address");
          final int _cursorIndexOfPickupMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_message");
          final int _cursorIndexOfDropLat = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_lat");
          final int _cursorIndexOfDropLon = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_lon");
          final int _cursorIndexOfDropAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_address");
          final int _cursorIndexOfPickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_time");
          final int _cursorIndexOfDropTime = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_time");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDriverID = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
          final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
          final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone");
          final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_no");
          final int _cursorIndexOfETA = CursorUtil.getColumnIndexOrThrow(_cursor, "eta");
          final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
          final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
          final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
          final int _cursorIndexOfCancelReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_reason");
          final int _cursorIndexOfDriverRating = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_rating");
          final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
          final int _cursorIndexOfGivenRating = CursorUtil.getColumnIndexOrThrow(_cursor, "given_rating");
          final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
          final int _cursorIndexOfEstimatedFare = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_fare");
          final int _cursorIndexOfFare = CursorUtil.getColumnIndexOrThrow(_cursor, "fare");
          final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_distance");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
          final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
          final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_type");
          final int _cursorIndexOfOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "otp");
          final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
          final int _cursorIndexOfAssignedVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_vehicle_type");
          final int _cursorIndexOfCancellationCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation_charges");
          final int _cursorIndexOfPickStopLat = CursorUtil.getColumnIndexOrThrow(_cursor, "pickStopLat");
          final int _cursorIndexOfPickStopLon = CursorUtil.getColumnIndexOrThrow(_cursor, "pickStopLon");
          final int _cursorIndexOfDropStopLat = CursorUtil.getColumnIndexOrThrow(_cursor, "dropStopLat");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfDropStopLon = CursorUtil.getColumnIndexOrThrow(_cursor, "dropStopLon");
          final int _cursorIndexOfEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "encodedPolyline");
          final Booking _result;
          // Reads just the first row; with no match, observers receive null.
          if(_cursor.moveToFirst()) {
            _result = new Booking();
            final String _tmpBookingID;
            if (_cursor.isNull(_cursorIndexOfBookingID)) {
              _tmpBookingID = null;
            } else {
              _tmpBookingID = _cursor.getString(_cursorIndexOfBookingID);
            }
            _result.setBookingID(_tmpBookingID);
            final String _tmpCallerID;
            if (_cursor.isNull(_cursorIndexOfCallerID)) {
              _tmpCallerID = null;
            } else {
              _tmpCallerID = _cursor.getString(_cursorIndexOfCallerID);
            }
            _result.setCallerID(_tmpCallerID);
            final Integer _tmpPassengerCount;
            if (_cursor.isNull(_cursorIndexOfPassengerCount)) {
              _tmpPassengerCount = null;
            } else {
              _tmpPassengerCount = _cursor.getInt(_cursorIndexOfPassengerCount);
            }
            _result.setPassengerCount(_tmpPassengerCount);
            final String _tmpCreationTime;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmpCreationTime = null;
            } else {
              _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            }
            _result.setCreationTime(_tmpCreationTime);
            final String _tmpBookingType;
            if (_cursor.isNull(_cursorIndexOfBookingType)) {
              _tmpBookingType = null;
            } else {
              _tmpBookingType = _cursor.getString(_cursorIndexOfBookingType);
            }
            _result.setBookingType(_tmpBookingType);
            final Double _tmpPickupLat;
            if (_cursor.isNull(_cursorIndexOfPickupLat)) {
              _tmpPickupLat = null;
            } else {
              _tmpPickupLat = _cursor.getDouble(_cursorIndexOfPickupLat);
            }
            _result.setPickupLat(_tmpPickupLat);
            final Boolean _tmpPayable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPayable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPayable);
            }
            if (_tmp == null) {
              _tmpPayable = null;
            } else {
              // Stored 1 or any other non-zero value gives true, 0 gives false.
              _tmpPayable = _tmp != 0;
            }
            _result.setPayable(_tmpPayable);
            final Double _tmpPickupLon;
            if (_cursor.isNull(_cursorIndexOfPickupLon)) {
              _tmpPickupLon = null;
            } else {
              _tmpPickupLon = _cursor.getDouble(_cursorIndexOfPickupLon);
            }
            _result.setPickupLon(_tmpPickupLon);
            final String _tmpPickupAddress;
            if (_cursor.isNull(_cursorIndexOfPickupAddress)) {
              _tmpPickupAddress = null;
            } else {
              _tmpPickupAddress = _cursor.getString(_cursorIndexOfPickupAddress);
            }
            _result.setPickupAddress(_tmpPickupAddress);
            final String _tmpPickupMessage;
            if (_cursor.isNull(_cursorIndexOfPickupMessage)) {
              _tmpPickupMessage = null;
            } else {
              _tmpPickupMessage = _cursor.getString(_cursorIndexOfPickupMessage);
            }
            _result.setPickupMessage(_tmpPickupMessage);
            final Double _tmpDropLat;
            if (_cursor.isNull(_cursorIndexOfDropLat)) {
              _tmpDropLat = null;
            } else {
              _tmpDropLat = _cursor.getDouble(_cursorIndexOfDropLat);
            }
            _result.setDropLat(_tmpDropLat);
            final Double _tmpDropLon;
            if (_cursor.isNull(_cursorIndexOfDropLon)) {
              _tmpDropLon = null;
            } else {
              _tmpDropLon = _cursor.getDouble(_cursorIndexOfDropLon);
            }
            _result.setDropLon(_tmpDropLon);
            final String _tmpDropAddress;
            if (_cursor.isNull(_cursorIndexOfDropAddress)) {
              _tmpDropAddress = null;
            } else {
              _tmpDropAddress = _cursor.getString(_cursorIndexOfDropAddress);
            }
            _result.setDropAddress(_tmpDropAddress);
            final String _tmpPickTime;
            if (_cursor.isNull(_cursorIndexOfPickTime)) {
              _tmpPickTime = null;
            } else {
              _tmpPickTime = _cursor.getString(_cursorIndexOfPickTime);
            }
            // pickup_time is read into setPickTime.
            _result.setPickTime(_tmpPickTime);
            final String _tmpDropTime;
            if (_cursor.isNull(_cursorIndexOfDropTime)) {
              _tmpDropTime = null;
            } else {
              _tmpDropTime = _cursor.getString(_cursorIndexOfDropTime);
            }
            _result.setDropTime(_tmpDropTime);
            final Integer _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            }
            _result.setStatus(_tmpStatus);
            final Integer _tmpDriverID;
            if (_cursor.isNull(_cursorIndexOfDriverID)) {
              _tmpDriverID = null;
            } else {
              _tmpDriverID = _cursor.getInt(_cursorIndexOfDriverID);
            }
            _result.setDriverID(_tmpDriverID);
            final String _tmpDriverName;
            if (_cursor.isNull(_cursorIndexOfDriverName)) {
              _tmpDriverName = null;
            } else {
              _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
            }
            _result.setDriverName(_tmpDriverName);
            final String _tmpDriverPhone;
            if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
              _tmpDriverPhone = null;
            } else {
              _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
            }
            _result.setDriverPhone(_tmpDriverPhone);
            final String _tmpVehicleNo;
            if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
              _tmpVehicleNo = null;
            } else {
              _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
            }
            _result.setVehicleNo(_tmpVehicleNo);
            final Integer _tmpETA;
            if (_cursor.isNull(_cursorIndexOfETA)) {
              _tmpETA = null;
            } else {
              _tmpETA = _cursor.getInt(_cursorIndexOfETA);
            }
            _result.setETA(_tmpETA);
            final String _tmpTrack;
            if (_cursor.isNull(_cursorIndexOfTrack)) {
              _tmpTrack = null;
            } else {
              _tmpTrack = _cursor.getString(_cursorIndexOfTrack);
            }
            _result.setTrack(_tmpTrack);
            final Integer _tmpVehicleType;
            if (_cursor.isNull(_cursorIndexOfVehicleType)) {
              _tmpVehicleType = null;
            } else {
              _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
            }
            _result.setVehicleType(_tmpVehicleType);
            final Integer _tmpServiceType;
            if (_cursor.isNull(_cursorIndexOfServiceType)) {
              _tmpServiceType = null;
            } else {
              _tmpServiceType = _cursor.getInt(_cursorIndexOfServiceType);
            }
            _result.setServiceType(_tmpServiceType);
            final Integer _tmpCancelReason;
            if (_cursor.isNull(_cursorIndexOfCancelReason)) {
              _tmpCancelReason = null;
            } else {
              _tmpCancelReason = _cursor.getInt(_cursorIndexOfCancelReason);
            }
            _result.setCancelReason(_tmpCancelReason);
            final Double _tmpDriverRating;
            if (_cursor.isNull(_cursorIndexOfDriverRating)) {
              _tmpDriverRating = null;
            } else {
              _tmpDriverRating = _cursor.getDouble(_cursorIndexOfDriverRating);
            }
            _result.setDriverRating(_tmpDriverRating);
            final Integer _tmpRated;
            if (_cursor.isNull(_cursorIndexOfRated)) {
              _tmpRated = null;
            } else {
              _tmpRated = _cursor.getInt(_cursorIndexOfRated);
            }
            _result.setRated(_tmpRated);
            final Integer _tmpGivenRating;
            if (_cursor.isNull(_cursorIndexOfGivenRating)) {
              _tmpGivenRating = null;
            } else {
              _tmpGivenRating = _cursor.getInt(_cursorIndexOfGivenRating);
            }
            _result.setGivenRating(_tmpGivenRating);
            final Integer _tmpDistance;
            if (_cursor.isNull(_cursorIndexOfDistance)) {
              _tmpDistance = null;
            } else {
              _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
            }
            _result.setDistance(_tmpDistance);
            final String _tmpEstimatedFare;
            if (_cursor.isNull(_cursorIndexOfEstimatedFare)) {
              _tmpEstimatedFare = null;
            } else {
              _tmpEstimatedFare = _cursor.getString(_cursorIndexOfEstimatedFare);
            }
            _result.setEstimatedFare(_tmpEstimatedFare);
            final String _tmpFare;
            if (_cursor.isNull(_cursorIndexOfFare)) {
              _tmpFare = null;
            } else {
              _tmpFare = _cursor.getString(_cursorIndexOfFare);
            }
            _result.setFare(_tmpFare);
            final String _tmpTotalDistance;
            if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
              _tmpTotalDistance = null;
            } else {
              _tmpTotalDistance = _cursor.getString(_cursorIndexOfTotalDistance);
            }
            _result.setTotalDistance(_tmpTotalDistance);
            final String _tmpPaymentMethod;
            if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
              _tmpPaymentMethod = null;
            } else {
              _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            }
            _result.setPaymentMethod(_tmpPaymentMethod);
            final String _tmpLastFourDigits;
            if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
              _tmpLastFourDigits = null;
            } else {
              _tmpLastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
            }
            _result.setLastFourDigits(_tmpLastFourDigits);
            final String _tmpTrackId;
            if (_cursor.isNull(_cursorIndexOfTrackId)) {
              _tmpTrackId = null;
            } else {
              _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
            }
            _result.setTrackId(_tmpTrackId);
            final Integer _tmpTripType;
            if (_cursor.isNull(_cursorIndexOfTripType)) {
              _tmpTripType = null;
            } else {
              _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            }
            _result.setTripType(_tmpTripType);
            final String _tmpOtp;
            if (_cursor.isNull(_cursorIndexOfOtp)) {
              _tmpOtp = null;
            } else {
              _tmpOtp = _cursor.getString(_cursorIndexOfOtp);
            }
            _result.setOtp(_tmpOtp);
            final String _tmpDesc;
            if (_cursor.isNull(_cursorIndexOfDesc)) {
              _tmpDesc = null;
            } else {
              _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
            }
            _result.setDesc(_tmpDesc);
            final Integer _tmpAssignedVehicleType;
            if (_cursor.isNull(_cursorIndexOfAssignedVehicleType)) {
              _tmpAssignedVehicleType = null;
            } else {
              _tmpAssignedVehicleType = _cursor.getInt(_cursorIndexOfAssignedVehicleType);
            }
            _result.setAssignedVehicleType(_tmpAssignedVehicleType);
            final String _tmpCancellationCharges;
            if (_cursor.isNull(_cursorIndexOfCancellationCharges)) {
              _tmpCancellationCharges = null;
            } else {
              _tmpCancellationCharges = _cursor.getString(_cursorIndexOfCancellationCharges);
            }
            _result.setCancellationCharges(_tmpCancellationCharges);
            final Double _tmpPickStopLat;
            if (_cursor.isNull(_cursorIndexOfPickStopLat)) {
              _tmpPickStopLat = null;
            } else {
              _tmpPickStopLat = _cursor.getDouble(_cursorIndexOfPickStopLat);
            }
            _result.setPickStopLat(_tmpPickStopLat);
            final Double _tmpPickStopLon;
            if (_cursor.isNull(_cursorIndexOfPickStopLon)) {
              _tmpPickStopLon = null;
            } else {
              _tmpPickStopLon = _cursor.getDouble(_cursorIndexOfPickStopLon);
            }
            _result.setPickStopLon(_tmpPickStopLon);
            final Double _tmpDropStopLat;
            if (_cursor.isNull(_cursorIndexOfDropStopLat)) {
              _tmpDropStopLat = null;
            } else {
              _tmpDropStopLat = _cursor.getDouble(_cursorIndexOfDropStopLat);
            }
            _result.setDropStopLat(_tmpDropStopLat);
            final Integer _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getInt(_cursorIndexOfRating);
            }
            _result.setRating(_tmpRating);
            final Double _tmpDropStopLon;
            if (_cursor.isNull(_cursorIndexOfDropStopLon)) {
              _tmpDropStopLon = null;
            } else {
              _tmpDropStopLon = _cursor.getDouble(_cursorIndexOfDropStopLon);
            }
            _result.setDropStopLon(_tmpDropStopLon);
            final String _tmpEncodedPolyline;
            if (_cursor.isNull(_cursorIndexOfEncodedPolyline)) {
              _tmpEncodedPolyline = null;
            } else {
              _tmpEncodedPolyline = _cursor.getString(_cursorIndexOfEncodedPolyline);
            }
            _result.setEncodedPolyline(_tmpEncodedPolyline);
          } else {
            // No row for this ID gives null.
            _result = null;
          }
          // The cursor is closed by the finally block after this return.
          return _result;
        } finally {
          // The query object is not released here, because the next invalidation reuses it.
          _cursor.close();
        }
      }

      // Pool release is deferred to garbage collection of the callable, as in the other LiveData
      // queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the bookings whose status is one of the given codes. The SQL has no ORDER BY, so the
  // order of the returned rows is not fixed by this query.
  @Override
  public List<Booking> loadActiveBookings(final int[] statuses) {
    // The SQL is built at run time because the number of placeholders depends on the array length.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The opening parenthesis starts the IN list, and the placeholders are appended right after
    // it.
    _stringBuilder.append("select * from Booking where status IN(");
    // A null array still gets one placeholder so the SQL stays valid. That placeholder is bound
    // NULL below, and "status IN (NULL)" is never true, so the result is empty.
    final int _inputSize = statuses == null ? 1 : statuses.length;
    // Appends one "?" per status, comma-separated: for three statuses the SQL becomes "select *
    // from Booking where status IN(?,?,?) ".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Closes the IN list; the trailing space does not change the query.
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    // There are no fixed arguments, plus one per status: for {2, 3, 5} this gives 3.
    final int _argCount = 0 + _inputSize;
    // The pooled query object is sized to the placeholder count, so binding beyond it would fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    // Placeholders are numbered from 1.
    int _argIndex = 1;
    // The null case binds the single placeholder created for it above.
    if (statuses == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Binds the statuses in array order: {2, 3, 5} sets ?1=2, ?2=3 and ?3=5. A duplicate code
      // adds a placeholder but no duplicate rows, because IN only tests membership.
      for (int _item : statuses) {
        _statement.bindLong(_argIndex, _item);
        // Moves to the next placeholder after each bound status.
        _argIndex ++;
      }
    }
    // Guard against suspending transactions, checked after building the SQL and before the query
    // runs.
    __db.assertNotSuspendingTransaction();
    // Runs the dynamic query directly, with no copy and no cancellation.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name-based column lookup, as in the other reads, so the dynamic WHERE clause does not
      // affect the column positions.
      final int _cursorIndexOfBookingID = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
      final int _cursorIndexOfCallerID = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_id");
      final int _cursorIndexOfPassengerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_count");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
      final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type");
      final int _cursorIndexOfPickupLat = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_lat");
      final int _cursorIndexOfPayable = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_payable");
      final int _cursorIndexOfPickupLon = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_lon");
      final int _cursorIndexOfPickupAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address");
      final int _cursorIndexOfPickupMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_message");
      final int _cursorIndexOfDropLat = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_lat");
      final int _cursorIndexOfDropLon = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_lon");
      final int _cursorIndexOfDropAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_address");
      final int _cursorIndexOfPickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_time");
      final int _cursorIndexOfDropTime = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDriverID = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
      final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
      final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_no");
      final int _cursorIndexOfETA = CursorUtil.getColumnIndexOrThrow(_cursor, "eta");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
      final int _cursorIndexOfCancelReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_reason");
      final int _cursorIndexOfDriverRating = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_rating");
      final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
      final int _cursorIndexOfGivenRating = CursorUtil.getColumnIndexOrThrow(_cursor, "given_rating");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfEstimatedFare = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_fare");
      final int _cursorIndexOfFare = CursorUtil.getColumnIndexOrThrow(_cursor, "fare");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_distance");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
      final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
      final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_type");
      final int _cursorIndexOfOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "otp");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAssignedVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_vehicle_type");
      final int _cursorIndexOfCancellationCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation_charges");
      final int _cursorIndexOfPickStopLat = CursorUtil.getColumnIndexOrThrow(_cursor, "pickStopLat");
      final int _cursorIndexOfPickStopLon = CursorUtil.getColumnIndexOrThrow(_cursor, "pickStopLon");
      final int _cursorIndexOfDropStopLat = CursorUtil.getColumnIndexOrThrow(_cursor, "dropStopLat");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfDropStopLon = CursorUtil.getColumnIndexOrThrow(_cursor, "dropStopLon");
      final int _cursorIndexOfEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "encodedPolyline");
      // Sized from the count of matching rows.
      final List<Booking> _result = new ArrayList<Booking>(_cursor.getCount());
      // No matching status leaves the list empty.
      while(_cursor.moveToNext()) {
        final Booking _item;
        _item = new Booking();
        final String _tmpBookingID;
        if (_cursor.isNull(_cursorIndexOfBookingID)) {
          _tmpBookingID = null;
        } else {
          _tmpBookingID = _cursor.getString(_cursorIndexOfBookingID);
        }
        _item.setBookingID(_tmpBookingID);
        final String _tmpCallerID;
        if (_cursor.isNull(_cursorIndexOfCallerID)) {
          _tmpCallerID = null;
        } else {
          _tmpCallerID = _cursor.getString(_cursorIndexOfCallerID);
        }
        _item.setCallerID(_tmpCallerID);
        final Integer _tmpPassengerCount;
        if (_cursor.isNull(_cursorIndexOfPassengerCount)) {
          _tmpPassengerCount = null;
        } else {
          _tmpPassengerCount = _cursor.getInt(_cursorIndexOfPassengerCount);
        }
        _item.setPassengerCount(_tmpPassengerCount);
        final String _tmpCreationTime;
        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
          _tmpCreationTime = null;
        } else {
          _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
        }
        _item.setCreationTime(_tmpCreationTime);
        final String _tmpBookingType;
        if (_cursor.isNull(_cursorIndexOfBookingType)) {
          _tmpBookingType = null;
        } else {
          _tmpBookingType = _cursor.getString(_cursorIndexOfBookingType);
        }
        _item.setBookingType(_tmpBookingType);
        final Double _tmpPickupLat;
        if (_cursor.isNull(_cursorIndexOfPickupLat)) {
          _tmpPickupLat = null;
        } else {
          _tmpPickupLat = _cursor.getDouble(_cursorIndexOfPickupLat);
        }
        _item.setPickupLat(_tmpPickupLat);
        final Boolean _tmpPayable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPayable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPayable);
        }
        if (_tmp == null) {
          _tmpPayable = null;
        } else {
          // Payable is turned back into true, false or null.
          _tmpPayable = _tmp != 0;
        }
        _item.setPayable(_tmpPayable);
        final Double _tmpPickupLon;
        if (_cursor.isNull(_cursorIndexOfPickupLon)) {
          _tmpPickupLon = null;
        } else {
          _tmpPickupLon = _cursor.getDouble(_cursorIndexOfPickupLon);
        }
        _item.setPickupLon(_tmpPickupLon);
        final String _tmpPickupAddress;
        if (_cursor.isNull(_cursorIndexOfPickupAddress)) {
          _tmpPickupAddress = null;
        } else {
          _tmpPickupAddress = _cursor.getString(_cursorIndexOfPickupAddress);
        }
        _item.setPickupAddress(_tmpPickupAddress);
        final String _tmpPickupMessage;
        if (_cursor.isNull(_cursorIndexOfPickupMessage)) {
          _tmpPickupMessage = null;
        } else {
          _tmpPickupMessage = _cursor.getString(_cursorIndexOfPickupMessage);
        }
        _item.setPickupMessage(_tmpPickupMessage);
        final Double _tmpDropLat;
        if (_cursor.isNull(_cursorIndexOfDropLat)) {
          _tmpDropLat = null;
        } else {
          _tmpDropLat = _cursor.getDouble(_cursorIndexOfDropLat);
        }
        _item.setDropLat(_tmpDropLat);
        final Double _tmpDropLon;
        if (_cursor.isNull(_cursorIndexOfDropLon)) {
          _tmpDropLon = null;
        } else {
          _tmpDropLon = _cursor.getDouble(_cursorIndexOfDropLon);
        }
        _item.setDropLon(_tmpDropLon);
        final String _tmpDropAddress;
        if (_cursor.isNull(_cursorIndexOfDropAddress)) {
          _tmpDropAddress = null;
        } else {
          _tmpDropAddress = _cursor.getString(_cursorIndexOfDropAddress);
        }
        _item.setDropAddress(_tmpDropAddress);
        final String _tmpPickTime;
        if (_cursor.isNull(_cursorIndexOfPickTime)) {
          _tmpPickTime = null;
        } else {
          _tmpPickTime = _cursor.getString(_cursorIndexOfPickTime);
        }
        _item.setPickTime(_tmpPickTime);
        final String _tmpDropTime;
        if (_cursor.isNull(_cursorIndexOfDropTime)) {
          _tmpDropTime = null;
        } else {
          _tmpDropTime = _cursor.getString(_cursorIndexOfDropTime);
        }
        _item.setDropTime(_tmpDropTime);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        // status is read back as the integer code that was matched by IN.
        _item.setStatus(_tmpStatus);
        final Integer _tmpDriverID;
        if (_cursor.isNull(_cursorIndexOfDriverID)) {
          _tmpDriverID = null;
        } else {
          _tmpDriverID = _cursor.getInt(_cursorIndexOfDriverID);
        }
        _item.setDriverID(_tmpDriverID);
        final String _tmpDriverName;
        if (_cursor.isNull(_cursorIndexOfDriverName)) {
          _tmpDriverName = null;
        } else {
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
        }
        _item.setDriverName(_tmpDriverName);
        final String _tmpDriverPhone;
        if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
          _tmpDriverPhone = null;
        } else {
          _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
        }
        _item.setDriverPhone(_tmpDriverPhone);
        final String _tmpVehicleNo;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _tmpVehicleNo = null;
        } else {
          _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        _item.setVehicleNo(_tmpVehicleNo);
        final Integer _tmpETA;
        if (_cursor.isNull(_cursorIndexOfETA)) {
          _tmpETA = null;
        } else {
          _tmpETA = _cursor.getInt(_cursorIndexOfETA);
        }
        _item.setETA(_tmpETA);
        final String _tmpTrack;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmpTrack = null;
        } else {
          _tmpTrack = _cursor.getString(_cursorIndexOfTrack);
        }
        _item.setTrack(_tmpTrack);
        final Integer _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        }
        _item.setVehicleType(_tmpVehicleType);
        final Integer _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getInt(_cursorIndexOfServiceType);
        }
        _item.setServiceType(_tmpServiceType);
        final Integer _tmpCancelReason;
        if (_cursor.isNull(_cursorIndexOfCancelReason)) {
          _tmpCancelReason = null;
        } else {
          _tmpCancelReason = _cursor.getInt(_cursorIndexOfCancelReason);
        }
        _item.setCancelReason(_tmpCancelReason);
        final Double _tmpDriverRating;
        if (_cursor.isNull(_cursorIndexOfDriverRating)) {
          _tmpDriverRating = null;
        } else {
          _tmpDriverRating = _cursor.getDouble(_cursorIndexOfDriverRating);
        }
        _item.setDriverRating(_tmpDriverRating);
        final Integer _tmpRated;
        if (_cursor.isNull(_cursorIndexOfRated)) {
          _tmpRated = null;
        } else {
          _tmpRated = _cursor.getInt(_cursorIndexOfRated);
        }
        _item.setRated(_tmpRated);
        final Integer _tmpGivenRating;
        if (_cursor.isNull(_cursorIndexOfGivenRating)) {
          _tmpGivenRating = null;
        } else {
          _tmpGivenRating = _cursor.getInt(_cursorIndexOfGivenRating);
        }
        _item.setGivenRating(_tmpGivenRating);
        final Integer _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpEstimatedFare;
        if (_cursor.isNull(_cursorIndexOfEstimatedFare)) {
          _tmpEstimatedFare = null;
        } else {
          _tmpEstimatedFare = _cursor.getString(_cursorIndexOfEstimatedFare);
        }
        _item.setEstimatedFare(_tmpEstimatedFare);
        final String _tmpFare;
        if (_cursor.isNull(_cursorIndexOfFare)) {
          _tmpFare = null;
        } else {
          _tmpFare = _cursor.getString(_cursorIndexOfFare);
        }
        _item.setFare(_tmpFare);
        final String _tmpTotalDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getString(_cursorIndexOfTotalDistance);
        }
        _item.setTotalDistance(_tmpTotalDistance);
        final String _tmpPaymentMethod;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPaymentMethod = null;
        } else {
          _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        _item.setPaymentMethod(_tmpPaymentMethod);
        final String _tmpLastFourDigits;
        if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
          _tmpLastFourDigits = null;
        } else {
          _tmpLastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
        }
        _item.setLastFourDigits(_tmpLastFourDigits);
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        _item.setTrackId(_tmpTrackId);
        final Integer _tmpTripType;
        if (_cursor.isNull(_cursorIndexOfTripType)) {
          _tmpTripType = null;
        } else {
          _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
        }
        _item.setTripType(_tmpTripType);
        final String _tmpOtp;
        if (_cursor.isNull(_cursorIndexOfOtp)) {
          _tmpOtp = null;
        } else {
          _tmpOtp = _cursor.getString(_cursorIndexOfOtp);
        }
        _item.setOtp(_tmpOtp);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final Integer _tmpAssignedVehicleType;
        if (_cursor.isNull(_cursorIndexOfAssignedVehicleType)) {
          _tmpAssignedVehicleType = null;
        } else {
          _tmpAssignedVehicleType = _cursor.getInt(_cursorIndexOfAssignedVehicleType);
        }
        _item.setAssignedVehicleType(_tmpAssignedVehicleType);
        final String _tmpCancellationCharges;
        if (_cursor.isNull(_cursorIndexOfCancellationCharges)) {
          _tmpCancellationCharges = null;
        } else {
          _tmpCancellationCharges = _cursor.getString(_cursorIndexOfCancellationCharges);
        }
        _item.setCancellationCharges(_tmpCancellationCharges);
        final Double _tmpPickStopLat;
        if (_cursor.isNull(_cursorIndexOfPickStopLat)) {
          _tmpPickStopLat = null;
        } else {
          _tmpPickStopLat = _cursor.getDouble(_cursorIndexOfPickStopLat);
        }
        _item.setPickStopLat(_tmpPickStopLat);
        final Double _tmpPickStopLon;
        if (_cursor.isNull(_cursorIndexOfPickStopLon)) {
          _tmpPickStopLon = null;
        } else {
          _tmpPickStopLon = _cursor.getDouble(_cursorIndexOfPickStopLon);
        }
        _item.setPickStopLon(_tmpPickStopLon);
        final Double _tmpDropStopLat;
        if (_cursor.isNull(_cursorIndexOfDropStopLat)) {
          _tmpDropStopLat = null;
        } else {
          _tmpDropStopLat = _cursor.getDouble(_cursorIndexOfDropStopLat);
        }
        _item.setDropStopLat(_tmpDropStopLat);
        final Integer _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final Double _tmpDropStopLon;
        if (_cursor.isNull(_cursorIndexOfDropStopLon)) {
          _tmpDropStopLon = null;
        } else {
          _tmpDropStopLon = _cursor.getDouble(_cursorIndexOfDropStopLon);
        }
        _item.setDropStopLon(_tmpDropStopLon);
        final String _tmpEncodedPolyline;
        if (_cursor.isNull(_cursorIndexOfEncodedPolyline)) {
          _tmpEncodedPolyline = null;
        } else {
          _tmpEncodedPolyline = _cursor.getString(_cursorIndexOfEncodedPolyline);
        }
        _item.setEncodedPolyline(_tmpEncodedPolyline);
        // Rows are added in the order SQLite returns them.
        _result.add(_item);
      }
      // An empty list when nothing matches or when statuses is null.
      return _result;
    } finally {
      // Closes the cursor before releasing the query object.
      _cursor.close();
      // The query object built for this call's placeholder count goes back to the pool.
      _statement.release();
    }
  }

  // Returns one booking for each drop_address that appears more than twice: three bookings to the
  // same address qualify, two do not.
  @Override
  public List<Booking> getFrequentBookings() {
    // GROUP BY reduces each address to a single row. With SELECT *, the other columns come from
    // one of that group's rows, and the SQL does not say which. count(drop_address) skips NULLs,
    // so the NULL-address group counts 0 and is never returned.
    final String _sql = "select * from Booking group by drop_address having count(drop_address) > 2";
    // No arguments to bind.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guard against suspending transactions before the query runs.
    __db.assertNotSuspendingTransaction();
    // Runs the grouped query directly on the database.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every Booking column is still looked up, so each grouped row becomes a full Booking.
      final int _cursorIndexOfBookingID = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
      final int _cursorIndexOfCallerID = CursorUtil.getColumnIndexOrThrow(_cursor, "caller_id");
      final int _cursorIndexOfPassengerCount = CursorUtil.getColumnIndexOrThrow(_cursor, "passenger_count");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
      final int _cursorIndexOfBookingType = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_type");
      final int _cursorIndexOfPickupLat = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_lat");
      final int _cursorIndexOfPayable = CursorUtil.getColumnIndexOrThrow(_cursor, "Is_payable");
      final int _cursorIndexOfPickupLon = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_lon");
      final int _cursorIndexOfPickupAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_address");
      final int _cursorIndexOfPickupMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_message");
      final int _cursorIndexOfDropLat = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_lat");
      final int _cursorIndexOfDropLon = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_lon");
      final int _cursorIndexOfDropAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_address");
      final int _cursorIndexOfPickTime = CursorUtil.getColumnIndexOrThrow(_cursor, "pickup_time");
      final int _cursorIndexOfDropTime = CursorUtil.getColumnIndexOrThrow(_cursor, "drop_time");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfDriverID = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_id");
      final int _cursorIndexOfDriverName = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_name");
      final int _cursorIndexOfDriverPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_phone");
      final int _cursorIndexOfVehicleNo = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_no");
      final int _cursorIndexOfETA = CursorUtil.getColumnIndexOrThrow(_cursor, "eta");
      final int _cursorIndexOfTrack = CursorUtil.getColumnIndexOrThrow(_cursor, "track");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfServiceType = CursorUtil.getColumnIndexOrThrow(_cursor, "service_type");
      final int _cursorIndexOfCancelReason = CursorUtil.getColumnIndexOrThrow(_cursor, "cancel_reason");
      final int _cursorIndexOfDriverRating = CursorUtil.getColumnIndexOrThrow(_cursor, "driver_rating");
      final int _cursorIndexOfRated = CursorUtil.getColumnIndexOrThrow(_cursor, "rated");
      final int _cursorIndexOfGivenRating = CursorUtil.getColumnIndexOrThrow(_cursor, "given_rating");
      final int _cursorIndexOfDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "distance");
      final int _cursorIndexOfEstimatedFare = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_fare");
      final int _cursorIndexOfFare = CursorUtil.getColumnIndexOrThrow(_cursor, "fare");
      final int _cursorIndexOfTotalDistance = CursorUtil.getColumnIndexOrThrow(_cursor, "total_distance");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_method");
      final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
      final int _cursorIndexOfTrackId = CursorUtil.getColumnIndexOrThrow(_cursor, "track_id");
      final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "trip_type");
      final int _cursorIndexOfOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "otp");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfAssignedVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "assigned_vehicle_type");
      final int _cursorIndexOfCancellationCharges = CursorUtil.getColumnIndexOrThrow(_cursor, "cancellation_charges");
      final int _cursorIndexOfPickStopLat = CursorUtil.getColumnIndexOrThrow(_cursor, "pickStopLat");
      final int _cursorIndexOfPickStopLon = CursorUtil.getColumnIndexOrThrow(_cursor, "pickStopLon");
      final int _cursorIndexOfDropStopLat = CursorUtil.getColumnIndexOrThrow(_cursor, "dropStopLat");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfDropStopLon = CursorUtil.getColumnIndexOrThrow(_cursor, "dropStopLon");
      final int _cursorIndexOfEncodedPolyline = CursorUtil.getColumnIndexOrThrow(_cursor, "encodedPolyline");
      // Sized to the number of qualifying addresses, not the number of bookings.
      final List<Booking> _result = new ArrayList<Booking>(_cursor.getCount());
      // One iteration per qualifying address.
      while(_cursor.moveToNext()) {
        final Booking _item;
        _item = new Booking();
        final String _tmpBookingID;
        if (_cursor.isNull(_cursorIndexOfBookingID)) {
          _tmpBookingID = null;
        } else {
          _tmpBookingID = _cursor.getString(_cursorIndexOfBookingID);
        }
        _item.setBookingID(_tmpBookingID);
        final String _tmpCallerID;
        if (_cursor.isNull(_cursorIndexOfCallerID)) {
          _tmpCallerID = null;
        } else {
          _tmpCallerID = _cursor.getString(_cursorIndexOfCallerID);
        }
        _item.setCallerID(_tmpCallerID);
        final Integer _tmpPassengerCount;
        if (_cursor.isNull(_cursorIndexOfPassengerCount)) {
          _tmpPassengerCount = null;
        } else {
          _tmpPassengerCount = _cursor.getInt(_cursorIndexOfPassengerCount);
        }
        _item.setPassengerCount(_tmpPassengerCount);
        final String _tmpCreationTime;
        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
          _tmpCreationTime = null;
        } else {
          _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
        }
        _item.setCreationTime(_tmpCreationTime);
        final String _tmpBookingType;
        if (_cursor.isNull(_cursorIndexOfBookingType)) {
          _tmpBookingType = null;
        } else {
          _tmpBookingType = _cursor.getString(_cursorIndexOfBookingType);
        }
        _item.setBookingType(_tmpBookingType);
        final Double _tmpPickupLat;
        if (_cursor.isNull(_cursorIndexOfPickupLat)) {
          _tmpPickupLat = null;
        } else {
          _tmpPickupLat = _cursor.getDouble(_cursorIndexOfPickupLat);
        }
        _item.setPickupLat(_tmpPickupLat);
        final Boolean _tmpPayable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPayable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPayable);
        }
        if (_tmp == null) {
          _tmpPayable = null;
        } else {
          // Payable is converted from its stored integer as in the other reads.
          _tmpPayable = _tmp != 0;
        }
        _item.setPayable(_tmpPayable);
        final Double _tmpPickupLon;
        if (_cursor.isNull(_cursorIndexOfPickupLon)) {
          _tmpPickupLon = null;
        } else {
          _tmpPickupLon = _cursor.getDouble(_cursorIndexOfPickupLon);
        }
        _item.setPickupLon(_tmpPickupLon);
        final String _tmpPickupAddress;
        if (_cursor.isNull(_cursorIndexOfPickupAddress)) {
          _tmpPickupAddress = null;
        } else {
          _tmpPickupAddress = _cursor.getString(_cursorIndexOfPickupAddress);
        }
        _item.setPickupAddress(_tmpPickupAddress);
        final String _tmpPickupMessage;
        if (_cursor.isNull(_cursorIndexOfPickupMessage)) {
          _tmpPickupMessage = null;
        } else {
          _tmpPickupMessage = _cursor.getString(_cursorIndexOfPickupMessage);
        }
        _item.setPickupMessage(_tmpPickupMessage);
        final Double _tmpDropLat;
        if (_cursor.isNull(_cursorIndexOfDropLat)) {
          _tmpDropLat = null;
        } else {
          _tmpDropLat = _cursor.getDouble(_cursorIndexOfDropLat);
        }
        _item.setDropLat(_tmpDropLat);
        final Double _tmpDropLon;
        if (_cursor.isNull(_cursorIndexOfDropLon)) {
          _tmpDropLon = null;
        } else {
          _tmpDropLon = _cursor.getDouble(_cursorIndexOfDropLon);
        }
        _item.setDropLon(_tmpDropLon);
        final String _tmpDropAddress;
        if (_cursor.isNull(_cursorIndexOfDropAddress)) {
          _tmpDropAddress = null;
        } else {
          _tmpDropAddress = _cursor.getString(_cursorIndexOfDropAddress);
        }
        // drop_address is the value the rows were grouped by and is unique within this result.
        _item.setDropAddress(_tmpDropAddress);
        final String _tmpPickTime;
        if (_cursor.isNull(_cursorIndexOfPickTime)) {
          _tmpPickTime = null;
        } else {
          _tmpPickTime = _cursor.getString(_cursorIndexOfPickTime);
        }
        _item.setPickTime(_tmpPickTime);
        final String _tmpDropTime;
        if (_cursor.isNull(_cursorIndexOfDropTime)) {
          _tmpDropTime = null;
        } else {
          _tmpDropTime = _cursor.getString(_cursorIndexOfDropTime);
        }
        _item.setDropTime(_tmpDropTime);
        final Integer _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        }
        _item.setStatus(_tmpStatus);
        final Integer _tmpDriverID;
        if (_cursor.isNull(_cursorIndexOfDriverID)) {
          _tmpDriverID = null;
        } else {
          _tmpDriverID = _cursor.getInt(_cursorIndexOfDriverID);
        }
        _item.setDriverID(_tmpDriverID);
        final String _tmpDriverName;
        if (_cursor.isNull(_cursorIndexOfDriverName)) {
          _tmpDriverName = null;
        } else {
          _tmpDriverName = _cursor.getString(_cursorIndexOfDriverName);
        }
        _item.setDriverName(_tmpDriverName);
        final String _tmpDriverPhone;
        if (_cursor.isNull(_cursorIndexOfDriverPhone)) {
          _tmpDriverPhone = null;
        } else {
          _tmpDriverPhone = _cursor.getString(_cursorIndexOfDriverPhone);
        }
        _item.setDriverPhone(_tmpDriverPhone);
        final String _tmpVehicleNo;
        if (_cursor.isNull(_cursorIndexOfVehicleNo)) {
          _tmpVehicleNo = null;
        } else {
          _tmpVehicleNo = _cursor.getString(_cursorIndexOfVehicleNo);
        }
        _item.setVehicleNo(_tmpVehicleNo);
        final Integer _tmpETA;
        if (_cursor.isNull(_cursorIndexOfETA)) {
          _tmpETA = null;
        } else {
          _tmpETA = _cursor.getInt(_cursorIndexOfETA);
        }
        _item.setETA(_tmpETA);
        final String _tmpTrack;
        if (_cursor.isNull(_cursorIndexOfTrack)) {
          _tmpTrack = null;
        } else {
          _tmpTrack = _cursor.getString(_cursorIndexOfTrack);
        }
        _item.setTrack(_tmpTrack);
        final Integer _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        }
        _item.setVehicleType(_tmpVehicleType);
        final Integer _tmpServiceType;
        if (_cursor.isNull(_cursorIndexOfServiceType)) {
          _tmpServiceType = null;
        } else {
          _tmpServiceType = _cursor.getInt(_cursorIndexOfServiceType);
        }
        _item.setServiceType(_tmpServiceType);
        final Integer _tmpCancelReason;
        if (_cursor.isNull(_cursorIndexOfCancelReason)) {
          _tmpCancelReason = null;
        } else {
          _tmpCancelReason = _cursor.getInt(_cursorIndexOfCancelReason);
        }
        _item.setCancelReason(_tmpCancelReason);
        final Double _tmpDriverRating;
        if (_cursor.isNull(_cursorIndexOfDriverRating)) {
          _tmpDriverRating = null;
        } else {
          _tmpDriverRating = _cursor.getDouble(_cursorIndexOfDriverRating);
        }
        _item.setDriverRating(_tmpDriverRating);
        final Integer _tmpRated;
        if (_cursor.isNull(_cursorIndexOfRated)) {
          _tmpRated = null;
        } else {
          _tmpRated = _cursor.getInt(_cursorIndexOfRated);
        }
        _item.setRated(_tmpRated);
        final Integer _tmpGivenRating;
        if (_cursor.isNull(_cursorIndexOfGivenRating)) {
          _tmpGivenRating = null;
        } else {
          _tmpGivenRating = _cursor.getInt(_cursorIndexOfGivenRating);
        }
        _item.setGivenRating(_tmpGivenRating);
        final Integer _tmpDistance;
        if (_cursor.isNull(_cursorIndexOfDistance)) {
          _tmpDistance = null;
        } else {
          _tmpDistance = _cursor.getInt(_cursorIndexOfDistance);
        }
        _item.setDistance(_tmpDistance);
        final String _tmpEstimatedFare;
        if (_cursor.isNull(_cursorIndexOfEstimatedFare)) {
          _tmpEstimatedFare = null;
        } else {
          _tmpEstimatedFare = _cursor.getString(_cursorIndexOfEstimatedFare);
        }
        _item.setEstimatedFare(_tmpEstimatedFare);
        final String _tmpFare;
        if (_cursor.isNull(_cursorIndexOfFare)) {
          _tmpFare = null;
        } else {
          _tmpFare = _cursor.getString(_cursorIndexOfFare);
        }
        _item.setFare(_tmpFare);
        final String _tmpTotalDistance;
        if (_cursor.isNull(_cursorIndexOfTotalDistance)) {
          _tmpTotalDistance = null;
        } else {
          _tmpTotalDistance = _cursor.getString(_cursorIndexOfTotalDistance);
        }
        _item.setTotalDistance(_tmpTotalDistance);
        final String _tmpPaymentMethod;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPaymentMethod = null;
        } else {
          _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        _item.setPaymentMethod(_tmpPaymentMethod);
        final String _tmpLastFourDigits;
        if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
          _tmpLastFourDigits = null;
        } else {
          _tmpLastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
        }
        _item.setLastFourDigits(_tmpLastFourDigits);
        final String _tmpTrackId;
        if (_cursor.isNull(_cursorIndexOfTrackId)) {
          _tmpTrackId = null;
        } else {
          _tmpTrackId = _cursor.getString(_cursorIndexOfTrackId);
        }
        _item.setTrackId(_tmpTrackId);
        final Integer _tmpTripType;
        if (_cursor.isNull(_cursorIndexOfTripType)) {
          _tmpTripType = null;
        } else {
          _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
        }
        _item.setTripType(_tmpTripType);
        final String _tmpOtp;
        if (_cursor.isNull(_cursorIndexOfOtp)) {
          _tmpOtp = null;
        } else {
          _tmpOtp = _cursor.getString(_cursorIndexOfOtp);
        }
        _item.setOtp(_tmpOtp);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item.setDesc(_tmpDesc);
        final Integer _tmpAssignedVehicleType;
        if (_cursor.isNull(_cursorIndexOfAssignedVehicleType)) {
          _tmpAssignedVehicleType = null;
        } else {
          _tmpAssignedVehicleType = _cursor.getInt(_cursorIndexOfAssignedVehicleType);
        }
        _item.setAssignedVehicleType(_tmpAssignedVehicleType);
        final String _tmpCancellationCharges;
        if (_cursor.isNull(_cursorIndexOfCancellationCharges)) {
          _tmpCancellationCharges = null;
        } else {
          _tmpCancellationCharges = _cursor.getString(_cursorIndexOfCancellationCharges);
        }
        _item.setCancellationCharges(_tmpCancellationCharges);
        final Double _tmpPickStopLat;
        if (_cursor.isNull(_cursorIndexOfPickStopLat)) {
          _tmpPickStopLat = null;
        } else {
          _tmpPickStopLat = _cursor.getDouble(_cursorIndexOfPickStopLat);
        }
        _item.setPickStopLat(_tmpPickStopLat);
        final Double _tmpPickStopLon;
        if (_cursor.isNull(_cursorIndexOfPickStopLon)) {
          _tmpPickStopLon = null;
        } else {
          _tmpPickStopLon = _cursor.getDouble(_cursorIndexOfPickStopLon);
        }
        _item.setPickStopLon(_tmpPickStopLon);
        final Double _tmpDropStopLat;
        if (_cursor.isNull(_cursorIndexOfDropStopLat)) {
          _tmpDropStopLat = null;
        } else {
          _tmpDropStopLat = _cursor.getDouble(_cursorIndexOfDropStopLat);
        }
        _item.setDropStopLat(_tmpDropStopLat);
        final Integer _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getInt(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final Double _tmpDropStopLon;
        if (_cursor.isNull(_cursorIndexOfDropStopLon)) {
          _tmpDropStopLon = null;
        } else {
          _tmpDropStopLon = _cursor.getDouble(_cursorIndexOfDropStopLon);
        }
        _item.setDropStopLon(_tmpDropStopLon);
        final String _tmpEncodedPolyline;
        if (_cursor.isNull(_cursorIndexOfEncodedPolyline)) {
          _tmpEncodedPolyline = null;
        } else {
          _tmpEncodedPolyline = _cursor.getString(_cursorIndexOfEncodedPolyline);
        }
        _item.setEncodedPolyline(_tmpEncodedPolyline);
        // Each item stands for a whole group of bookings that share a drop address.
        _result.add(_item);
      }
      // Empty when no address appears three or more times.
      return _result;
    } finally {
      // The cursor is closed even if building a Booking throws.
      _cursor.close();
      // Releases the query object back to the pool after the cursor is closed.
      _statement.release();
    }
  }

  // Returns an empty list: the only mapping that is not direct, Boolean to integer for payable, is
  // done in the code above, so no type converter class is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
