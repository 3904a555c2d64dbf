/*
 * Defines the SQLite schema behind AppDatabase and hands out its data-access objects.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates fourteen tables and
 * room_master_table in a new file, drops them on a destructive migration, and checks on open or
 * after migration that each table still has the expected columns. The table list appears in five
 * places: create, drop, validate, invalidation tracking and clearAllTables. A table that is added
 * or renamed must be changed in all five, with the version and identity hash kept in step. DAO
 * getters build each implementation lazily, once per database instance, and every DAO gets this
 * object so it reaches the same open helper and invalidation tracker.
 */
package com.norvivex.karwataxi.data;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norvivex.karwataxi.data.dao.BookingDao;
import com.norvivex.karwataxi.data.dao.BookingDao_Impl;
import com.norvivex.karwataxi.data.dao.ComplaintsDao;
import com.norvivex.karwataxi.data.dao.ComplaintsDao_Impl;
import com.norvivex.karwataxi.data.dao.EstimatedFareDao;
import com.norvivex.karwataxi.data.dao.EstimatedFareDao_Impl;
import com.norvivex.karwataxi.data.dao.GeoLocationDao;
import com.norvivex.karwataxi.data.dao.GeoLocationDao_Impl;
import com.norvivex.karwataxi.data.dao.KNotificationDao;
import com.norvivex.karwataxi.data.dao.KNotificationDao_Impl;
import com.norvivex.karwataxi.data.dao.KUserDao;
import com.norvivex.karwataxi.data.dao.KUserDao_Impl;
import com.norvivex.karwataxi.data.dao.LegGeometryDao;
import com.norvivex.karwataxi.data.dao.LegGeometryDao_Impl;
import com.norvivex.karwataxi.data.dao.PatternDao;
import com.norvivex.karwataxi.data.dao.PatternDao_Impl;
import com.norvivex.karwataxi.data.dao.PaymentMethodDao;
import com.norvivex.karwataxi.data.dao.PaymentMethodDao_Impl;
import com.norvivex.karwataxi.data.dao.RSAreaDao;
import com.norvivex.karwataxi.data.dao.RSAreaDao_Impl;
import com.norvivex.karwataxi.data.dao.RSDestinationDao;
import com.norvivex.karwataxi.data.dao.RSDestinationDao_Impl;
import com.norvivex.karwataxi.data.dao.RouteDAO;
import com.norvivex.karwataxi.data.dao.RouteDAO_Impl;
import com.norvivex.karwataxi.data.dao.RouteDetailRemoteDAO;
import com.norvivex.karwataxi.data.dao.RouteDetailRemoteDAO_Impl;
import com.norvivex.karwataxi.data.dao.TripSummaryDao;
import com.norvivex.karwataxi.data.dao.TripSummaryDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Starts null and is filled on first use by getBookingDao. It is volatile so that a thread
  // reading it outside the lock sees a fully constructed instance, not a half-published one.
  private volatile BookingDao _bookingDao;

  // Filled by getNotificationDao; the getter's name does not follow the field or type name.
  private volatile KNotificationDao _kNotificationDao;

  private volatile TripSummaryDao _tripSummaryDao;

  private volatile EstimatedFareDao _estimatedFareDao;

  private volatile ComplaintsDao _complaintsDao;

  // Filled by getKPaymentMethodDao, which returns PaymentMethodDao even though the table it serves
  // is named KPaymentMethod.
  private volatile PaymentMethodDao _paymentMethodDao;

  // Filled by getUserDao.
  private volatile KUserDao _kUserDao;

  private volatile GeoLocationDao _geoLocationDao;

  // Filled by getDestinationDao.
  private volatile RSDestinationDao _rSDestinationDao;

  // Filled by getAreaDao.
  private volatile RSAreaDao _rSAreaDao;

  private volatile RouteDAO _routeDAO;

  private volatile RouteDetailRemoteDAO _routeDetailRemoteDAO;

  private volatile PatternDao _patternDao;

  // Last of the cached DAOs; each of the fourteen fields pairs with exactly one getter at the end
  // of the class.
  private volatile LegGeometryDao _legGeometryDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 32 passed to Delegate is the schema version, matched by the 31-to-32 auto migration in
    // getAutoMigrations. The two strings after the delegate are the expected identity hash, the
    // same one createAllTables stores, and a legacy hash. RoomOpenHelper compares the stored hash
    // with them on open and rejects a file whose schema does not match.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(32) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Only booking_id is NOT NULL, so every other column may hold null. `desc` is backquoted
        // because DESC is an SQL keyword, and the statement would not parse without the quotes.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Booking` (`booking_id` TEXT NOT NULL, `caller_id` TEXT, `passenger_count` INTEGER, `creation_time` TEXT, `booking_type` TEXT, `pickup_lat` REAL, `Is_payable` INTEGER, `pickup_lon` REAL, `pickup_address` TEXT, `pickup_message` TEXT, `drop_lat` REAL, `drop_lon` REAL, `drop_address` TEXT, `pickup_time` TEXT, `drop_time` TEXT, `status` INTEGER, `driver_id` INTEGER, `driver_name` TEXT, `driver_phone` TEXT, `vehicle_no` TEXT, `eta` INTEGER, `track` TEXT, `vehicle_type` INTEGER, `service_type` INTEGER, `cancel_reason` INTEGER, `driver_rating` REAL, `rated` INTEGER, `given_rating` INTEGER, `distance` INTEGER, `estimated_fare` TEXT, `fare` TEXT, `total_distance` TEXT, `payment_method` TEXT, `last_four_digits` TEXT, `track_id` TEXT, `trip_type` INTEGER, `otp` TEXT, `desc` TEXT, `assigned_vehicle_type` INTEGER, `cancellation_charges` TEXT, `pickStopLat` REAL, `pickStopLon` REAL, `dropStopLat` REAL, `rating` INTEGER, `dropStopLon` REAL, `encodedPolyline` TEXT, PRIMARY KEY(`booking_id`))");
        // Here the flag, coordinate and time columns are NOT NULL, so every insert must supply
        // them. id has no AUTOINCREMENT, so the caller provides the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GeoLocation` (`id` INTEGER NOT NULL, `name` TEXT, `favName` TEXT, `area` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `type` INTEGER NOT NULL, `Stop` INTEGER NOT NULL, `Station` INTEGER NOT NULL, `Zone` INTEGER NOT NULL, `PlaceId` TEXT, `eventStartTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite assign ids that are never reused, even after rows are
        // deleted. It also keeps a counter in the sqlite_sequence table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `KNotification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `booking_id` TEXT, `title` TEXT, `creation_time` TEXT, `arrival_time` TEXT, `message` TEXT, `language` TEXT, `is_read` INTEGER NOT NULL, `booking_status` INTEGER NOT NULL, `is_rated` INTEGER NOT NULL)");
        // One row per booking_id, because the primary key rejects or replaces duplicates depending
        // on the DAO's conflict strategy.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TripSummary` (`booking_id` TEXT NOT NULL, `details` TEXT, PRIMARY KEY(`booking_id`))");
        // The key column here is spelled booking_Id, with a capital I, unlike the other tables.
        // Validation looks the column up by that exact spelling.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EstimatedFare` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `booking_Id` TEXT, `estimated_id` TEXT, `vehicle_type` INTEGER NOT NULL, `base_fare` TEXT, `minimum_fare` TEXT, `starting_fare` TEXT, `booking_fare` TEXT, `booking_date_time` TEXT, `estimation_date_time` TEXT, `estimation_fare_min` TEXT, `estimation_fare_max` TEXT)");
        // `order` is backquoted for the same reason as `desc`: ORDER is a keyword.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Complaint` (`id` INTEGER NOT NULL, `issue_id` INTEGER, `category_id` INTEGER, `complaint_type` INTEGER, `name` TEXT, `order` INTEGER, `tripType` INTEGER, PRIMARY KEY(`id`))");
        // source is the only nullable-looking text column declared NOT NULL, so an insert without
        // a source fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `KPaymentMethod` (`id` INTEGER NOT NULL, `source` TEXT NOT NULL, `payment_type` TEXT, `last_four_digits` TEXT, `expiry_month` TEXT, `expiry_year` TEXT, `brand` TEXT, `balance` TEXT, `is_removable` INTEGER, `can_top_up_wallet` INTEGER, `is_selected` INTEGER, PRIMARY KEY(`id`))");
        // The autoincrement id is a local row key separate from user_id, which is required and
        // carries no uniqueness constraint here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `KUser` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `user_id` INTEGER NOT NULL, `country_code` TEXT, `phone` TEXT, `email` TEXT, `is_email_verified` INTEGER NOT NULL, `dob` TEXT, `name` TEXT, `session_id` TEXT, `gender` INTEGER, `customer_type` TEXT)");
        // code is the primary key but is not declared NOT NULL. The validation entry for code
        // therefore expects notNull false, and the two must stay consistent.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Area` (`type` TEXT, `parent` INTEGER, `isActive` INTEGER, `vehicleType` INTEGER, `bound` TEXT, `code` INTEGER, `name` TEXT, PRIMARY KEY(`code`))");
        // uid is an autoincrement key declared without NOT NULL, so an insert that passes null for
        // uid gets a new id from SQLite.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Destination` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `destination` INTEGER, `isActive` INTEGER, `source` INTEGER)");
        // primaryKey is a local autoincrement key. The text column id is an ordinary column, so
        // several rows may share the same id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `route_table` (`headSign` TEXT, `scheduledArrival` INTEGER, `scheduledArrivalSecondary` INTEGER, `patternId` TEXT, `primaryKey` INTEGER PRIMARY KEY AUTOINCREMENT, `mode` TEXT, `color` TEXT, `id` TEXT, `shortName` TEXT, `agencyName` TEXT, `longName` TEXT, `sortingIndex` INTEGER)");
        // Keyed by the text id, so storing a row whose id already exists conflicts with the
        // existing row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `route_detail_table` (`shapeId` TEXT, `id` TEXT NOT NULL, `serviceId` TEXT, `tripHeadsign` TEXT, `direction` INTEGER, `routeId` TEXT, `patternId` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `pattern_table` (`routeId` TEXT, `id` TEXT NOT NULL, `desc` TEXT, PRIMARY KEY(`id`))");
        // Keyed by patternId, so the table holds at most one geometry row per pattern.
        db.execSQL("CREATE TABLE IF NOT EXISTS `leg_geometry_table` (`patternId` TEXT NOT NULL, `length` INTEGER, `points` TEXT, PRIMARY KEY(`patternId`))");
        // room_master_table is outside the entity list. It is not dropped, cleared or validated
        // with the other tables.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed row id means the table only ever holds one row. Later
        // opens read that row's hash and compare it with the expected hash given to
        // RoomOpenHelper.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3f7838ce600386bf93428f32c90b9cca')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // No table declares a foreign key, so the drop order does not matter.
        db.execSQL("DROP TABLE IF EXISTS `Booking`");
        db.execSQL("DROP TABLE IF EXISTS `GeoLocation`");
        db.execSQL("DROP TABLE IF EXISTS `KNotification`");
        db.execSQL("DROP TABLE IF EXISTS `TripSummary`");
        db.execSQL("DROP TABLE IF EXISTS `EstimatedFare`");
        db.execSQL("DROP TABLE IF EXISTS `Complaint`");
        db.execSQL("DROP TABLE IF EXISTS `KPaymentMethod`");
        db.execSQL("DROP TABLE IF EXISTS `KUser`");
        db.execSQL("DROP TABLE IF EXISTS `Area`");
        db.execSQL("DROP TABLE IF EXISTS `Destination`");
        db.execSQL("DROP TABLE IF EXISTS `route_table`");
        db.execSQL("DROP TABLE IF EXISTS `route_detail_table`");
        db.execSQL("DROP TABLE IF EXISTS `pattern_table`");
        db.execSQL("DROP TABLE IF EXISTS `leg_geometry_table`");
        // mCallbacks stays null when no callback was added on the builder, so it is checked before
        // use.
        if (mCallbacks != null) {
          // Callbacks are told after the tables are gone, in registration order. The size is read
          // once because the list is not expected to change during the loop.
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase must be assigned before the tracker is initialised, because the tracker works
        // on this database.
        mDatabase = db;
        // The tracker installs its bookkeeping on this connection here. Doing it before the
        // callbacks means writes made by an onOpen callback are already observed.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 46 is the Booking column count. In each Column below, the arguments are name,
        // declared type, notNull, primary-key position (1 for the first key column, 0 for a column
        // outside the key), default value (none here) and origin.
        final HashMap<String, TableInfo.Column> _columnsBooking = new HashMap<String, TableInfo.Column>(46);
        // booking_id is notNull true with key position 1, matching NOT NULL and PRIMARY
        // KEY(`booking_id`) in the CREATE statement.
        _columnsBooking.put("booking_id", new TableInfo.Column("booking_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("caller_id", new TableInfo.Column("caller_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("passenger_count", new TableInfo.Column("passenger_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("creation_time", new TableInfo.Column("creation_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("booking_type", new TableInfo.Column("booking_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("pickup_lat", new TableInfo.Column("pickup_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("Is_payable", new TableInfo.Column("Is_payable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("pickup_lon", new TableInfo.Column("pickup_lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("pickup_address", new TableInfo.Column("pickup_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("pickup_message", new TableInfo.Column("pickup_message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("drop_lat", new TableInfo.Column("drop_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("drop_lon", new TableInfo.Column("drop_lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("drop_address", new TableInfo.Column("drop_address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("pickup_time", new TableInfo.Column("pickup_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("drop_time", new TableInfo.Column("drop_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("status", new TableInfo.Column("status", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("driver_id", new TableInfo.Column("driver_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("driver_name", new TableInfo.Column("driver_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("driver_phone", new TableInfo.Column("driver_phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("vehicle_no", new TableInfo.Column("vehicle_no", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("eta", new TableInfo.Column("eta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("track", new TableInfo.Column("track", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("vehicle_type", new TableInfo.Column("vehicle_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("service_type", new TableInfo.Column("service_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("cancel_reason", new TableInfo.Column("cancel_reason", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("driver_rating", new TableInfo.Column("driver_rating", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("rated", new TableInfo.Column("rated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("given_rating", new TableInfo.Column("given_rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("distance", new TableInfo.Column("distance", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("estimated_fare", new TableInfo.Column("estimated_fare", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("fare", new TableInfo.Column("fare", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("total_distance", new TableInfo.Column("total_distance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("payment_method", new TableInfo.Column("payment_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("last_four_digits", new TableInfo.Column("last_four_digits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("track_id", new TableInfo.Column("track_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("trip_type", new TableInfo.Column("trip_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("otp", new TableInfo.Column("otp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Listed unquoted here because this is a map key and not SQL.
        _columnsBooking.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("assigned_vehicle_type", new TableInfo.Column("assigned_vehicle_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("cancellation_charges", new TableInfo.Column("cancellation_charges", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("pickStopLat", new TableInfo.Column("pickStopLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("pickStopLon", new TableInfo.Column("pickStopLon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("dropStopLat", new TableInfo.Column("dropStopLat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("rating", new TableInfo.Column("rating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("dropStopLon", new TableInfo.Column("dropStopLon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBooking.put("encodedPolyline", new TableInfo.Column("encodedPolyline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because no foreign key or index is declared. An index added to the
        // file outside this schema would appear in the table read back and make the comparison
        // fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBooking = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBooking = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBooking = new TableInfo("Booking", _columnsBooking, _foreignKeysBooking, _indicesBooking);
        // Reads the table's actual columns, keys and indices from the open database. A missing
        // table reads back with no columns, so it too fails the comparison below.
        final TableInfo _existingBooking = TableInfo.read(db, "Booking");
        // TableInfo equality compares table name, each column's name, type affinity, notNull and
        // key position, the foreign keys and the indices. Column order in the file does not
        // matter.
        if (!_infoBooking.equals(_existingBooking)) {
          // The message names the table and its entity class, then prints the expected and the
          // found shapes so the difference can be read off directly.
          return new RoomOpenHelper.ValidationResult(false, "Booking(com.norvivex.karwataxi.data.local.Booking).\n"
                  + " Expected:\n" + _infoBooking + "\n"
                  + " Found:\n" + _existingBooking);
        }
        // 12 is the GeoLocation column count.
        final HashMap<String, TableInfo.Column> _columnsGeoLocation = new HashMap<String, TableInfo.Column>(12);
        _columnsGeoLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("favName", new TableInfo.Column("favName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("area", new TableInfo.Column("area", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // lat, lon and the other NOT NULL columns carry notNull true. If the flag here and the NOT
        // NULL in the CREATE statement disagree, every fresh database fails validation.
        _columnsGeoLocation.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("Stop", new TableInfo.Column("Stop", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("Station", new TableInfo.Column("Station", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("Zone", new TableInfo.Column("Zone", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("PlaceId", new TableInfo.Column("PlaceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGeoLocation.put("eventStartTime", new TableInfo.Column("eventStartTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGeoLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGeoLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGeoLocation = new TableInfo("GeoLocation", _columnsGeoLocation, _foreignKeysGeoLocation, _indicesGeoLocation);
        final TableInfo _existingGeoLocation = TableInfo.read(db, "GeoLocation");
        if (!_infoGeoLocation.equals(_existingGeoLocation)) {
          return new RoomOpenHelper.ValidationResult(false, "GeoLocation(com.norvivex.karwataxi.data.remote.GeoLocation).\n"
                  + " Expected:\n" + _infoGeoLocation + "\n"
                  + " Found:\n" + _existingGeoLocation);
        }
        // 10 is the KNotification column count.
        final HashMap<String, TableInfo.Column> _columnsKNotification = new HashMap<String, TableInfo.Column>(10);
        // The AUTOINCREMENT id was declared NOT NULL, so notNull is true here. Compare the
        // Destination and route_table keys, which were not declared NOT NULL.
        _columnsKNotification.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKNotification.put("booking_id", new TableInfo.Column("booking_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKNotification.put("creation_time", new TableInfo.Column("creation_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKNotification.put("arrival_time", new TableInfo.Column("arrival_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKNotification.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKNotification.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKNotification.put("is_read", new TableInfo.Column("is_read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKNotification.put("booking_status", new TableInfo.Column("booking_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKNotification.put("is_rated", new TableInfo.Column("is_rated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKNotification = new TableInfo("KNotification", _columnsKNotification, _foreignKeysKNotification, _indicesKNotification);
        final TableInfo _existingKNotification = TableInfo.read(db, "KNotification");
        if (!_infoKNotification.equals(_existingKNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "KNotification(com.norvivex.karwataxi.data.local.KNotification).\n"
                  + " Expected:\n" + _infoKNotification + "\n"
                  + " Found:\n" + _existingKNotification);
        }
        // TripSummary holds only the key and one text column.
        final HashMap<String, TableInfo.Column> _columnsTripSummary = new HashMap<String, TableInfo.Column>(2);
        _columnsTripSummary.put("booking_id", new TableInfo.Column("booking_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripSummary.put("details", new TableInfo.Column("details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripSummary = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripSummary = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripSummary = new TableInfo("TripSummary", _columnsTripSummary, _foreignKeysTripSummary, _indicesTripSummary);
        final TableInfo _existingTripSummary = TableInfo.read(db, "TripSummary");
        if (!_infoTripSummary.equals(_existingTripSummary)) {
          return new RoomOpenHelper.ValidationResult(false, "TripSummary(com.norvivex.karwataxi.data.local.TripSummary).\n"
                  + " Expected:\n" + _infoTripSummary + "\n"
                  + " Found:\n" + _existingTripSummary);
        }
        final HashMap<String, TableInfo.Column> _columnsEstimatedFare = new HashMap<String, TableInfo.Column>(12);
        _columnsEstimatedFare.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // The spelling booking_Id must match the CREATE statement exactly, or this table fails
        // validation on every open.
        _columnsEstimatedFare.put("booking_Id", new TableInfo.Column("booking_Id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimatedFare.put("estimated_id", new TableInfo.Column("estimated_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimatedFare.put("vehicle_type", new TableInfo.Column("vehicle_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimatedFare.put("base_fare", new TableInfo.Column("base_fare", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimatedFare.put("minimum_fare", new TableInfo.Column("minimum_fare", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimatedFare.put("starting_fare", new TableInfo.Column("starting_fare", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimatedFare.put("booking_fare", new TableInfo.Column("booking_fare", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimatedFare.put("booking_date_time", new TableInfo.Column("booking_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimatedFare.put("estimation_date_time", new TableInfo.Column("estimation_date_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimatedFare.put("estimation_fare_min", new TableInfo.Column("estimation_fare_min", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEstimatedFare.put("estimation_fare_max", new TableInfo.Column("estimation_fare_max", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEstimatedFare = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEstimatedFare = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEstimatedFare = new TableInfo("EstimatedFare", _columnsEstimatedFare, _foreignKeysEstimatedFare, _indicesEstimatedFare);
        final TableInfo _existingEstimatedFare = TableInfo.read(db, "EstimatedFare");
        if (!_infoEstimatedFare.equals(_existingEstimatedFare)) {
          return new RoomOpenHelper.ValidationResult(false, "EstimatedFare(com.norvivex.karwataxi.data.local.EstimatedFare).\n"
                  + " Expected:\n" + _infoEstimatedFare + "\n"
                  + " Found:\n" + _existingEstimatedFare);
        }
        // 7 is the Complaint column count.
        final HashMap<String, TableInfo.Column> _columnsComplaint = new HashMap<String, TableInfo.Column>(7);
        _columnsComplaint.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComplaint.put("issue_id", new TableInfo.Column("issue_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComplaint.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComplaint.put("complaint_type", new TableInfo.Column("complaint_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComplaint.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unquoted map key for the `order` column; the backquotes belong only in SQL text.
        _columnsComplaint.put("order", new TableInfo.Column("order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsComplaint.put("tripType", new TableInfo.Column("tripType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysComplaint = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesComplaint = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoComplaint = new TableInfo("Complaint", _columnsComplaint, _foreignKeysComplaint, _indicesComplaint);
        final TableInfo _existingComplaint = TableInfo.read(db, "Complaint");
        if (!_infoComplaint.equals(_existingComplaint)) {
          return new RoomOpenHelper.ValidationResult(false, "Complaint(com.norvivex.karwataxi.data.local.Complaint).\n"
                  + " Expected:\n" + _infoComplaint + "\n"
                  + " Found:\n" + _existingComplaint);
        }
        final HashMap<String, TableInfo.Column> _columnsKPaymentMethod = new HashMap<String, TableInfo.Column>(11);
        _columnsKPaymentMethod.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // source is the one required text column, matching its NOT NULL.
        _columnsKPaymentMethod.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKPaymentMethod.put("payment_type", new TableInfo.Column("payment_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKPaymentMethod.put("last_four_digits", new TableInfo.Column("last_four_digits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKPaymentMethod.put("expiry_month", new TableInfo.Column("expiry_month", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKPaymentMethod.put("expiry_year", new TableInfo.Column("expiry_year", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKPaymentMethod.put("brand", new TableInfo.Column("brand", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKPaymentMethod.put("balance", new TableInfo.Column("balance", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKPaymentMethod.put("is_removable", new TableInfo.Column("is_removable", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKPaymentMethod.put("can_top_up_wallet", new TableInfo.Column("can_top_up_wallet", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKPaymentMethod.put("is_selected", new TableInfo.Column("is_selected", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKPaymentMethod = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKPaymentMethod = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKPaymentMethod = new TableInfo("KPaymentMethod", _columnsKPaymentMethod, _foreignKeysKPaymentMethod, _indicesKPaymentMethod);
        final TableInfo _existingKPaymentMethod = TableInfo.read(db, "KPaymentMethod");
        if (!_infoKPaymentMethod.equals(_existingKPaymentMethod)) {
          return new RoomOpenHelper.ValidationResult(false, "KPaymentMethod(com.norvivex.karwataxi.data.local.KPaymentMethod).\n"
                  + " Expected:\n" + _infoKPaymentMethod + "\n"
                  + " Found:\n" + _existingKPaymentMethod);
        }
        final HashMap<String, TableInfo.Column> _columnsKUser = new HashMap<String, TableInfo.Column>(11);
        _columnsKUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // user_id and is_email_verified are required. The other profile columns may be null.
        _columnsKUser.put("user_id", new TableInfo.Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUser.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUser.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUser.put("is_email_verified", new TableInfo.Column("is_email_verified", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUser.put("dob", new TableInfo.Column("dob", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUser.put("session_id", new TableInfo.Column("session_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUser.put("gender", new TableInfo.Column("gender", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsKUser.put("customer_type", new TableInfo.Column("customer_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKUser = new TableInfo("KUser", _columnsKUser, _foreignKeysKUser, _indicesKUser);
        final TableInfo _existingKUser = TableInfo.read(db, "KUser");
        if (!_infoKUser.equals(_existingKUser)) {
          return new RoomOpenHelper.ValidationResult(false, "KUser(com.norvivex.karwataxi.data.local.KUser).\n"
                  + " Expected:\n" + _infoKUser + "\n"
                  + " Found:\n" + _existingKUser);
        }
        // Area has no notNull column at all, including its key.
        final HashMap<String, TableInfo.Column> _columnsArea = new HashMap<String, TableInfo.Column>(7);
        _columnsArea.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("parent", new TableInfo.Column("parent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("vehicleType", new TableInfo.Column("vehicleType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("bound", new TableInfo.Column("bound", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 1 with notNull false, mirroring the CREATE statement, where code is the
        // primary key but lacks NOT NULL.
        _columnsArea.put("code", new TableInfo.Column("code", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArea.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArea = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArea = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArea = new TableInfo("Area", _columnsArea, _foreignKeysArea, _indicesArea);
        final TableInfo _existingArea = TableInfo.read(db, "Area");
        if (!_infoArea.equals(_existingArea)) {
          return new RoomOpenHelper.ValidationResult(false, "Area(com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area).\n"
                  + " Expected:\n" + _infoArea + "\n"
                  + " Found:\n" + _existingArea);
        }
        final HashMap<String, TableInfo.Column> _columnsDestination = new HashMap<String, TableInfo.Column>(4);
        // uid follows the same pattern: key position 1, notNull false.
        _columnsDestination.put("uid", new TableInfo.Column("uid", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestination.put("destination", new TableInfo.Column("destination", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestination.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDestination.put("source", new TableInfo.Column("source", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDestination = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDestination = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDestination = new TableInfo("Destination", _columnsDestination, _foreignKeysDestination, _indicesDestination);
        final TableInfo _existingDestination = TableInfo.read(db, "Destination");
        if (!_infoDestination.equals(_existingDestination)) {
          return new RoomOpenHelper.ValidationResult(false, "Destination(com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Destination).\n"
                  + " Expected:\n" + _infoDestination + "\n"
                  + " Found:\n" + _existingDestination);
        }
        // 12 is the route_table column count.
        final HashMap<String, TableInfo.Column> _columnsRouteTable = new HashMap<String, TableInfo.Column>(12);
        _columnsRouteTable.put("headSign", new TableInfo.Column("headSign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteTable.put("scheduledArrival", new TableInfo.Column("scheduledArrival", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteTable.put("scheduledArrivalSecondary", new TableInfo.Column("scheduledArrivalSecondary", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteTable.put("patternId", new TableInfo.Column("patternId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // primaryKey is the key column; its notNull false matches the AUTOINCREMENT declaration
        // without NOT NULL.
        _columnsRouteTable.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteTable.put("mode", new TableInfo.Column("mode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteTable.put("color", new TableInfo.Column("color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id has key position 0 here: in this table it is a plain column, not the key.
        _columnsRouteTable.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteTable.put("shortName", new TableInfo.Column("shortName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteTable.put("agencyName", new TableInfo.Column("agencyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteTable.put("longName", new TableInfo.Column("longName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteTable.put("sortingIndex", new TableInfo.Column("sortingIndex", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRouteTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRouteTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRouteTable = new TableInfo("route_table", _columnsRouteTable, _foreignKeysRouteTable, _indicesRouteTable);
        final TableInfo _existingRouteTable = TableInfo.read(db, "route_table");
        if (!_infoRouteTable.equals(_existingRouteTable)) {
          return new RoomOpenHelper.ValidationResult(false, "route_table(com.norvivex.karwataxi.data.local.Route).\n"
                  + " Expected:\n" + _infoRouteTable + "\n"
                  + " Found:\n" + _existingRouteTable);
        }
        final HashMap<String, TableInfo.Column> _columnsRouteDetailTable = new HashMap<String, TableInfo.Column>(7);
        _columnsRouteDetailTable.put("shapeId", new TableInfo.Column("shapeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // In route_detail_table, by contrast, the text id is the key and is required.
        _columnsRouteDetailTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteDetailTable.put("serviceId", new TableInfo.Column("serviceId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteDetailTable.put("tripHeadsign", new TableInfo.Column("tripHeadsign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteDetailTable.put("direction", new TableInfo.Column("direction", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteDetailTable.put("routeId", new TableInfo.Column("routeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRouteDetailTable.put("patternId", new TableInfo.Column("patternId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRouteDetailTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRouteDetailTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRouteDetailTable = new TableInfo("route_detail_table", _columnsRouteDetailTable, _foreignKeysRouteDetailTable, _indicesRouteDetailTable);
        final TableInfo _existingRouteDetailTable = TableInfo.read(db, "route_detail_table");
        if (!_infoRouteDetailTable.equals(_existingRouteDetailTable)) {
          return new RoomOpenHelper.ValidationResult(false, "route_detail_table(com.norvivex.karwataxi.data.remote.route.RouteDetailRemote).\n"
                  + " Expected:\n" + _infoRouteDetailTable + "\n"
                  + " Found:\n" + _existingRouteDetailTable);
        }
        final HashMap<String, TableInfo.Column> _columnsPatternTable = new HashMap<String, TableInfo.Column>(3);
        _columnsPatternTable.put("routeId", new TableInfo.Column("routeId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // pattern_table is keyed by its text id. routeId is nullable and not linked to any other
        // table by a foreign key.
        _columnsPatternTable.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPatternTable.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPatternTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPatternTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPatternTable = new TableInfo("pattern_table", _columnsPatternTable, _foreignKeysPatternTable, _indicesPatternTable);
        final TableInfo _existingPatternTable = TableInfo.read(db, "pattern_table");
        if (!_infoPatternTable.equals(_existingPatternTable)) {
          return new RoomOpenHelper.ValidationResult(false, "pattern_table(com.norvivex.karwataxi.data.remote.route.patterns.PatternsItem).\n"
                  + " Expected:\n" + _infoPatternTable + "\n"
                  + " Found:\n" + _existingPatternTable);
        }
        final HashMap<String, TableInfo.Column> _columnsLegGeometryTable = new HashMap<String, TableInfo.Column>(3);
        // patternId is the key and must be present, so each pattern has at most one geometry row.
        _columnsLegGeometryTable.put("patternId", new TableInfo.Column("patternId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegGeometryTable.put("length", new TableInfo.Column("length", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLegGeometryTable.put("points", new TableInfo.Column("points", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLegGeometryTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLegGeometryTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLegGeometryTable = new TableInfo("leg_geometry_table", _columnsLegGeometryTable, _foreignKeysLegGeometryTable, _indicesLegGeometryTable);
        final TableInfo _existingLegGeometryTable = TableInfo.read(db, "leg_geometry_table");
        if (!_infoLegGeometryTable.equals(_existingLegGeometryTable)) {
          return new RoomOpenHelper.ValidationResult(false, "leg_geometry_table(com.norvivex.karwataxi.data.remote.bus_trip_planner.LegGeometry).\n"
                  + " Expected:\n" + _infoLegGeometryTable + "\n"
                  + " Found:\n" + _existingLegGeometryTable);
        }
        // Every table matched, so the open proceeds and a null message is fine.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3f7838ce600386bf93428f32c90b9cca", "6db49374b2c667b7dfb6aeac99383255");
    // Passes the database name and the RoomOpenHelper callback through to the platform helper. A
    // null name yields an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The factory comes from the database builder's configuration, so the helper's concrete type
    // is chosen by whoever built the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no FTS shadow tables and no views depend on these tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // A table missing from this list can still be written, but observers of it are never told of
    // changes. The names must match the table names used in SQL, such as route_table rather than
    // an entity class name.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Booking","GeoLocation","KNotification","TripSummary","EstimatedFare","Complaint","KPaymentMethod","KUser","Area","Destination","route_table","route_detail_table","pattern_table","leg_geometry_table");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction goes through RoomDatabase's own methods rather than _db's, so the
      // invalidation tracker notices the deleted rows and notifies observers when the transaction
      // ends.
      super.beginTransaction();
      // DELETE without WHERE empties a table but leaves its AUTOINCREMENT counter in
      // sqlite_sequence. If KNotification last used id 10, the first row inserted after clearing
      // gets id 11, not 1.
      _db.execSQL("DELETE FROM `Booking`");
      _db.execSQL("DELETE FROM `GeoLocation`");
      _db.execSQL("DELETE FROM `KNotification`");
      _db.execSQL("DELETE FROM `TripSummary`");
      _db.execSQL("DELETE FROM `EstimatedFare`");
      _db.execSQL("DELETE FROM `Complaint`");
      _db.execSQL("DELETE FROM `KPaymentMethod`");
      _db.execSQL("DELETE FROM `KUser`");
      _db.execSQL("DELETE FROM `Area`");
      _db.execSQL("DELETE FROM `Destination`");
      _db.execSQL("DELETE FROM `route_table`");
      _db.execSQL("DELETE FROM `route_detail_table`");
      _db.execSQL("DELETE FROM `pattern_table`");
      _db.execSQL("DELETE FROM `leg_geometry_table`");
      // Reached only when all fourteen deletes succeed. If any delete throws, the transaction ends
      // without this mark, so every delete is rolled back and the tables keep their rows.
      super.setTransactionSuccessful();
    } finally {
      // Always runs, committing or rolling back, so the connection is never left inside this
      // transaction.
      super.endTransaction();
      // A full WAL checkpoint copies the committed changes back into the main file so that VACUUM
      // can shrink it. The returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. When the caller had an outer transaction open,
      // inTransaction stays true after endTransaction and the compaction is skipped, while the
      // deletes remain part of that outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BookingDao.class, BookingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KNotificationDao.class, KNotificationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TripSummaryDao.class, TripSummaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EstimatedFareDao.class, EstimatedFareDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ComplaintsDao.class, ComplaintsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PaymentMethodDao.class, PaymentMethodDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KUserDao.class, KUserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeoLocationDao.class, GeoLocationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RSDestinationDao.class, RSDestinationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RSAreaDao.class, RSAreaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RouteDAO.class, RouteDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(RouteDetailRemoteDAO.class, RouteDetailRemoteDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(PatternDao.class, PatternDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LegGeometryDao.class, LegGeometryDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    // Covers only version 31 to 32, matching the version given to the Delegate. A file at 31 is
    // upgraded by this step; older versions need migrations from the builder or a destructive
    // fallback.
    _autoMigrations.add(new AppDatabase_AutoMigration_31_32_Impl());
    return _autoMigrations;
  }

  @Override
  public BookingDao getBookingDao() {
    // Fast path without locking once the instance exists; the volatile read makes this safe to
    // rely on for a published instance.
    if (_bookingDao != null) {
      return _bookingDao;
    } else {
      // Every getter locks on this database object, so two getters can briefly wait on each other
      // during first construction.
      synchronized(this) {
        // Checked again under the lock because another thread may have built the instance between
        // the first check and acquiring the lock. Without the second check, two instances could be
        // created and one caller would keep a different DAO.
        if(_bookingDao == null) {
          _bookingDao = new BookingDao_Impl(this);
        }
        return _bookingDao;
      }
    }
  }

  @Override
  public KNotificationDao getNotificationDao() {
    if (_kNotificationDao != null) {
      return _kNotificationDao;
    } else {
      synchronized(this) {
        if(_kNotificationDao == null) {
          _kNotificationDao = new KNotificationDao_Impl(this);
        }
        return _kNotificationDao;
      }
    }
  }

  @Override
  public TripSummaryDao getTripSummaryDao() {
    if (_tripSummaryDao != null) {
      return _tripSummaryDao;
    } else {
      synchronized(this) {
        if(_tripSummaryDao == null) {
          _tripSummaryDao = new TripSummaryDao_Impl(this);
        }
        return _tripSummaryDao;
      }
    }
  }

  @Override
  public EstimatedFareDao getEstimatedFareDao() {
    if (_estimatedFareDao != null) {
      return _estimatedFareDao;
    } else {
      synchronized(this) {
        if(_estimatedFareDao == null) {
          _estimatedFareDao = new EstimatedFareDao_Impl(this);
        }
        return _estimatedFareDao;
      }
    }
  }

  @Override
  public ComplaintsDao getComplaintsDao() {
    if (_complaintsDao != null) {
      return _complaintsDao;
    } else {
      synchronized(this) {
        if(_complaintsDao == null) {
          _complaintsDao = new ComplaintsDao_Impl(this);
        }
        return _complaintsDao;
      }
    }
  }

  @Override
  public PaymentMethodDao getKPaymentMethodDao() {
    if (_paymentMethodDao != null) {
      return _paymentMethodDao;
    } else {
      synchronized(this) {
        if(_paymentMethodDao == null) {
          _paymentMethodDao = new PaymentMethodDao_Impl(this);
        }
        return _paymentMethodDao;
      }
    }
  }

  @Override
  public KUserDao getUserDao() {
    if (_kUserDao != null) {
      return _kUserDao;
    } else {
      synchronized(this) {
        if(_kUserDao == null) {
          _kUserDao = new KUserDao_Impl(this);
        }
        return _kUserDao;
      }
    }
  }

  @Override
  public GeoLocationDao getGeoLocationDao() {
    if (_geoLocationDao != null) {
      return _geoLocationDao;
    } else {
      synchronized(this) {
        if(_geoLocationDao == null) {
          _geoLocationDao = new GeoLocationDao_Impl(this);
        }
        return _geoLocationDao;
      }
    }
  }

  @Override
  public RSDestinationDao getDestinationDao() {
    if (_rSDestinationDao != null) {
      return _rSDestinationDao;
    } else {
      synchronized(this) {
        if(_rSDestinationDao == null) {
          _rSDestinationDao = new RSDestinationDao_Impl(this);
        }
        return _rSDestinationDao;
      }
    }
  }

  @Override
  public RSAreaDao getAreaDao() {
    if (_rSAreaDao != null) {
      return _rSAreaDao;
    } else {
      synchronized(this) {
        if(_rSAreaDao == null) {
          _rSAreaDao = new RSAreaDao_Impl(this);
        }
        return _rSAreaDao;
      }
    }
  }

  @Override
  public RouteDAO getRouteDao() {
    if (_routeDAO != null) {
      return _routeDAO;
    } else {
      synchronized(this) {
        if(_routeDAO == null) {
          _routeDAO = new RouteDAO_Impl(this);
        }
        return _routeDAO;
      }
    }
  }

  @Override
  public RouteDetailRemoteDAO getRouteDetailRemoteDAO() {
    if (_routeDetailRemoteDAO != null) {
      return _routeDetailRemoteDAO;
    } else {
      synchronized(this) {
        if(_routeDetailRemoteDAO == null) {
          _routeDetailRemoteDAO = new RouteDetailRemoteDAO_Impl(this);
        }
        return _routeDetailRemoteDAO;
      }
    }
  }

  @Override
  public PatternDao getPatternDao() {
    if (_patternDao != null) {
      return _patternDao;
    } else {
      synchronized(this) {
        if(_patternDao == null) {
          _patternDao = new PatternDao_Impl(this);
        }
        return _patternDao;
      }
    }
  }

  @Override
  public LegGeometryDao getLegGeometryDao() {
    if (_legGeometryDao != null) {
      return _legGeometryDao;
    } else {
      synchronized(this) {
        if(_legGeometryDao == null) {
          _legGeometryDao = new LegGeometryDao_Impl(this);
        }
        return _legGeometryDao;
      }
    }
  }
}
