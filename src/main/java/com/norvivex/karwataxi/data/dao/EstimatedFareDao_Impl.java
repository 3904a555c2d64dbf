/*
 * Implements EstimatedFareDao on a RoomDatabase. The constructor builds an insert adapter, a
 * delete adapter, an update adapter and a reusable delete-all statement, all tied to the same
 * database. Each write method checks that no suspending transaction is open, opens its own
 * transaction and runs its adapter over every argument. It commits only when none throws, so a
 * batch is stored completely or not at all. The two reads bind their argument into a pooled query,
 * look up each column index by name once, then copy every cursor row into a new EstimatedFare
 * through its setters.
 */
package com.norvivex.karwataxi.data.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvivex.karwataxi.data.local.EstimatedFare;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class EstimatedFareDao_Impl implements EstimatedFareDao {
  /**
   * The database that every adapter and statement is built against, and on which each transaction
   * below begins and ends.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EstimatedFare> __insertionAdapterOfEstimatedFare;

  private final EntityDeletionOrUpdateAdapter<EstimatedFare> __deletionAdapterOfEstimatedFare;

  private final EntityDeletionOrUpdateAdapter<EstimatedFare> __updateAdapterOfEstimatedFare;

  /**
   * Serves the parameterless deleteAll; it must be acquired before use and released afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Keeps the database reference and builds the adapters; their SQL comes from each createQuery.
   */
  public EstimatedFareDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEstimatedFare = new EntityInsertionAdapter<EstimatedFare>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id. A fare with id 0
        // is stored under a fresh id, while one with id 7 is inserted as 7 and aborts if 7 already
        // exists. The column order fixes the bind positions 1 to 12 used below.
        return "INSERT OR ABORT INTO `EstimatedFare` (`id`,`booking_Id`,`estimated_id`,`vehicle_type`,`base_fare`,`minimum_fare`,`starting_fare`,`booking_fare`,`booking_date_time`,`estimation_date_time`,`estimation_fare_min`,`estimation_fare_max`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EstimatedFare value) {
        // The id is a primitive and is always bound; nullif in the SQL decides whether it is used.
        stmt.bindLong(1, value.getId());
        // Each string column is bound as NULL when its getter returns null, because bindString
        // takes no null value.
        if (value.getBookingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookingId());
        }
        if (value.getEstimateId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEstimateId());
        }
        // vehicle_type is a primitive, so it has no null branch.
        stmt.bindLong(4, value.getVehicleType());
        if (value.getBaseFare() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBaseFare());
        }
        if (value.getMinimumFare() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMinimumFare());
        }
        if (value.getStartingFare() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartingFare());
        }
        if (value.getBookingFare() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBookingFare());
        }
        if (value.getBookingDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookingDateTime());
        }
        if (value.getEstimationDateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEstimationDateTime());
        }
        if (value.getEstimationFareMin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEstimationFareMin());
        }
        if (value.getEstimationFareMax() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEstimationFareMax());
        }
      }
    };
    this.__deletionAdapterOfEstimatedFare = new EntityDeletionOrUpdateAdapter<EstimatedFare>(__db) {
      @Override
      protected String createQuery() {
        // Rows are deleted by id alone; the other fields of the passed object play no part.
        return "DELETE FROM `EstimatedFare` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EstimatedFare value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfEstimatedFare = new EntityDeletionOrUpdateAdapter<EstimatedFare>(__db) {
      @Override
      protected String createQuery() {
        // The id appears twice, in SET and in WHERE. An update therefore rewrites the row that has
        // the same id and keeps that id.
        return "UPDATE OR ABORT `EstimatedFare` SET `id` = ?,`booking_Id` = ?,`estimated_id` = ?,`vehicle_type` = ?,`base_fare` = ?,`minimum_fare` = ?,`starting_fare` = ?,`booking_fare` = ?,`booking_date_time` = ?,`estimation_date_time` = ?,`estimation_fare_min` = ?,`estimation_fare_max` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, EstimatedFare value) {
        // Positions 1 to 12 follow the same order as the insert binding.
        stmt.bindLong(1, value.getId());
        if (value.getBookingId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookingId());
        }
        if (value.getEstimateId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEstimateId());
        }
        stmt.bindLong(4, value.getVehicleType());
        if (value.getBaseFare() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBaseFare());
        }
        if (value.getMinimumFare() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMinimumFare());
        }
        if (value.getStartingFare() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getStartingFare());
        }
        if (value.getBookingFare() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getBookingFare());
        }
        if (value.getBookingDateTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBookingDateTime());
        }
        if (value.getEstimationDateTime() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getEstimationDateTime());
        }
        if (value.getEstimationFareMin() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEstimationFareMin());
        }
        if (value.getEstimationFareMax() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEstimationFareMax());
        }
        // Position 13 feeds the WHERE clause and selects the row to overwrite.
        stmt.bindLong(13, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row. SQLite table names ignore case, so estimatedFare names the same table
        // as EstimatedFare.
        final String _query = "delete from estimatedFare";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(EstimatedFare... estimatedFare) {
    // Throws when called inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element in array order. A conflict on any of them throws before
      // setTransactionSuccessful, so endTransaction also rolls back the earlier inserts. For
      // example, if three fares are passed and the second reuses a stored id, none of the three
      // remain.
      __insertionAdapterOfEstimatedFare.insert(estimatedFare);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(EstimatedFare... estimatedFare) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each element by id; an id with no row changes nothing, and the count of affected
      // rows is not returned.
      __deletionAdapterOfEstimatedFare.handleMultiple(estimatedFare);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(EstimatedFare... estimatedFare) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element overwrites the row with its id, and an element whose id has no row changes
      // nothing. An abort on any element rolls back the whole batch.
      __updateAdapterOfEstimatedFare.handleMultiple(estimatedFare);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back for reuse even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of removed rows is not returned.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<EstimatedFare> get(String bookingId) {
    final String _sql = "SELECT * FROM EstimatedFare WHERE booking_id = ?";
    // Takes a query object sized for one argument; it is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null bookingId binds NULL, and because = NULL is never true the result is an empty list.
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookingId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query on the database with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name once per call, and a missing column throws instead of
      // reading the wrong one.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_Id");
      final int _cursorIndexOfEstimateId = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_id");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfBaseFare = CursorUtil.getColumnIndexOrThrow(_cursor, "base_fare");
      final int _cursorIndexOfMinimumFare = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_fare");
      final int _cursorIndexOfStartingFare = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_fare");
      final int _cursorIndexOfBookingFare = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_fare");
      final int _cursorIndexOfBookingDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_date_time");
      final int _cursorIndexOfEstimationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "estimation_date_time");
      final int _cursorIndexOfEstimationFareMin = CursorUtil.getColumnIndexOrThrow(_cursor, "estimation_fare_min");
      final int _cursorIndexOfEstimationFareMax = CursorUtil.getColumnIndexOrThrow(_cursor, "estimation_fare_max");
      // The list is presized to the row count; when no rows match it is empty, never null.
      final List<EstimatedFare> _result = new ArrayList<EstimatedFare>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EstimatedFare _item;
        _item = new EstimatedFare();
        // id and vehicleType are read with getInt.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // Nullable text columns are checked first so that a NULL stays null in the object.
        _item.setBookingId(_cursor.isNull(_cursorIndexOfBookingId) ? null : _cursor.getString(_cursorIndexOfBookingId));
        _item.setEstimateId(_cursor.isNull(_cursorIndexOfEstimateId) ? null : _cursor.getString(_cursorIndexOfEstimateId));
        _item.setVehicleType(_cursor.getInt(_cursorIndexOfVehicleType));
        _item.setBaseFare(_cursor.isNull(_cursorIndexOfBaseFare) ? null : _cursor.getString(_cursorIndexOfBaseFare));
        _item.setMinimumFare(_cursor.isNull(_cursorIndexOfMinimumFare) ? null : _cursor.getString(_cursorIndexOfMinimumFare));
        _item.setStartingFare(_cursor.isNull(_cursorIndexOfStartingFare) ? null : _cursor.getString(_cursorIndexOfStartingFare));
        _item.setBookingFare(_cursor.isNull(_cursorIndexOfBookingFare) ? null : _cursor.getString(_cursorIndexOfBookingFare));
        _item.setBookingDateTime(_cursor.isNull(_cursorIndexOfBookingDateTime) ? null : _cursor.getString(_cursorIndexOfBookingDateTime));
        _item.setEstimationDateTime(_cursor.isNull(_cursorIndexOfEstimationDateTime) ? null : _cursor.getString(_cursorIndexOfEstimationDateTime));
        _item.setEstimationFareMin(_cursor.isNull(_cursorIndexOfEstimationFareMin) ? null : _cursor.getString(_cursorIndexOfEstimationFareMin));
        _item.setEstimationFareMax(_cursor.isNull(_cursorIndexOfEstimationFareMax) ? null : _cursor.getString(_cursorIndexOfEstimationFareMax));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EstimatedFare> getAll() {
    // Same mapping as get, but with no argument and no WHERE clause, so every stored estimate is
    // returned. Without ORDER BY, row order is whatever SQLite yields.
    final String _sql = "SELECT * FROM estimatedFare";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_Id");
      final int _cursorIndexOfEstimateId = CursorUtil.getColumnIndexOrThrow(_cursor, "estimated_id");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicle_type");
      final int _cursorIndexOfBaseFare = CursorUtil.getColumnIndexOrThrow(_cursor, "base_fare");
      final int _cursorIndexOfMinimumFare = CursorUtil.getColumnIndexOrThrow(_cursor, "minimum_fare");
      final int _cursorIndexOfStartingFare = CursorUtil.getColumnIndexOrThrow(_cursor, "starting_fare");
      final int _cursorIndexOfBookingFare = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_fare");
      final int _cursorIndexOfBookingDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_date_time");
      final int _cursorIndexOfEstimationDateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "estimation_date_time");
      final int _cursorIndexOfEstimationFareMin = CursorUtil.getColumnIndexOrThrow(_cursor, "estimation_fare_min");
      final int _cursorIndexOfEstimationFareMax = CursorUtil.getColumnIndexOrThrow(_cursor, "estimation_fare_max");
      final List<EstimatedFare> _result = new ArrayList<EstimatedFare>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EstimatedFare _item;
        _item = new EstimatedFare();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setBookingId(_cursor.isNull(_cursorIndexOfBookingId) ? null : _cursor.getString(_cursorIndexOfBookingId));
        _item.setEstimateId(_cursor.isNull(_cursorIndexOfEstimateId) ? null : _cursor.getString(_cursorIndexOfEstimateId));
        _item.setVehicleType(_cursor.getInt(_cursorIndexOfVehicleType));
        _item.setBaseFare(_cursor.isNull(_cursorIndexOfBaseFare) ? null : _cursor.getString(_cursorIndexOfBaseFare));
        _item.setMinimumFare(_cursor.isNull(_cursorIndexOfMinimumFare) ? null : _cursor.getString(_cursorIndexOfMinimumFare));
        _item.setStartingFare(_cursor.isNull(_cursorIndexOfStartingFare) ? null : _cursor.getString(_cursorIndexOfStartingFare));
        _item.setBookingFare(_cursor.isNull(_cursorIndexOfBookingFare) ? null : _cursor.getString(_cursorIndexOfBookingFare));
        _item.setBookingDateTime(_cursor.isNull(_cursorIndexOfBookingDateTime) ? null : _cursor.getString(_cursorIndexOfBookingDateTime));
        _item.setEstimationDateTime(_cursor.isNull(_cursorIndexOfEstimationDateTime) ? null : _cursor.getString(_cursorIndexOfEstimationDateTime));
        _item.setEstimationFareMin(_cursor.isNull(_cursorIndexOfEstimationFareMin) ? null : _cursor.getString(_cursorIndexOfEstimationFareMin));
        _item.setEstimationFareMax(_cursor.isNull(_cursorIndexOfEstimationFareMax) ? null : _cursor.getString(_cursorIndexOfEstimationFareMax));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps to an int or a String and needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
