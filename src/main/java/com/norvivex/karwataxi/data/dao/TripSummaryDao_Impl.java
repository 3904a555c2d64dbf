/*
 * Implements TripSummaryDao with Room for the TripSummary table, which has a booking_id column and
 * a details text column. The constructor builds reusable statement adapters bound to one database.
 * Each write method runs inside its own transaction, so a failure partway through a multi-row call
 * commits none of that call's rows. Each read binds the booking id into a pooled query, maps at
 * most the first matching row into a TripSummary, and returns null when no row matches. The
 * LiveData variants rerun that query whenever Room reports that the table has changed.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvivex.karwataxi.data.local.TripSummary;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TripSummaryDao_Impl implements TripSummaryDao {
  // Shared by every adapter and query below, so all writes and reads go through this database's
  // transactions and invalidation tracker.
  private final RoomDatabase __db;

  // Insert adapter with OR ABORT: a row that breaks a constraint makes the statement fail and
  // throw. Only the varargs insertAll uses it.
  private final EntityInsertionAdapter<TripSummary> __insertionAdapterOfTripSummary;

  // Insert adapter with OR REPLACE: a row that conflicts with a unique constraint deletes the old
  // row and writes the new one instead of failing. Both the List insertAll and insert use it.
  private final EntityInsertionAdapter<TripSummary> __insertionAdapterOfTripSummary_1;

  // Delete adapter that matches rows on booking_id alone; the details value of the passed object
  // plays no part in the match.
  private final EntityDeletionOrUpdateAdapter<TripSummary> __deletionAdapterOfTripSummary;

  private final EntityDeletionOrUpdateAdapter<TripSummary> __updateAdapterOfTripSummary;

  // Compiled once and lent out through acquire/release, so repeated deleteAll calls can reuse one
  // statement without rebinding, because it takes no parameters.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TripSummaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTripSummary = new EntityInsertionAdapter<TripSummary>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `TripSummary` (`booking_id`,`details`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TripSummary value) {
        // Nulls go through bindNull so the column is stored as SQL NULL. Positions 1 and 2 follow
        // the column order in the INSERT text.
        if (value.getBookingID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingID());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDetails());
        }
      }
    };
    this.__insertionAdapterOfTripSummary_1 = new EntityInsertionAdapter<TripSummary>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `TripSummary` (`booking_id`,`details`) VALUES (?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TripSummary value) {
        if (value.getBookingID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingID());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDetails());
        }
      }
    };
    this.__deletionAdapterOfTripSummary = new EntityDeletionOrUpdateAdapter<TripSummary>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `TripSummary` WHERE `booking_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TripSummary value) {
        // For a null booking_id the WHERE clause becomes booking_id = NULL, which is never true in
        // SQL, so nothing is deleted.
        if (value.getBookingID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingID());
        }
      }
    };
    this.__updateAdapterOfTripSummary = new EntityDeletionOrUpdateAdapter<TripSummary>(__db) {
      @Override
      protected String createQuery() {
        // booking_id appears in both SET and WHERE, and both are bound from the same getter. An
        // update can therefore rewrite details but never move a row to another key. For example, a
        // summary with id "B1" only changes the row already keyed "B1".
        return "UPDATE OR ABORT `TripSummary` SET `booking_id` = ?,`details` = ? WHERE `booking_id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, TripSummary value) {
        if (value.getBookingID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBookingID());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDetails());
        }
        // The third placeholder is the WHERE key, bound again from the same id as the first.
        if (value.getBookingID() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBookingID());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TripSummary";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(TripSummary... tripSummary) {
    // Room check that throws if this thread is inside a suspending transaction, which this
    // blocking call could not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any element throws, setTransactionSuccessful is skipped and endTransaction rolls back
      // the whole call. For example, inserting three summaries where the second conflicts commits
      // none of the three.
      __insertionAdapterOfTripSummary.insert(tripSummary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<TripSummary> tripSummary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When elements conflict with existing rows or with each other on a unique constraint, the
      // later write replaces the earlier one instead of failing.
      __insertionAdapterOfTripSummary_1.insert(tripSummary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(TripSummary tripSummary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTripSummary_1.insert(tripSummary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(TripSummary... bookings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per element and returns an affected-row count that
      // this void method ignores. An element with no matching row is skipped without error.
      __deletionAdapterOfTripSummary.handleMultiple(bookings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(TripSummary... tripSummary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows whose booking_id matches no element stay unchanged, and that raises no error.
      __updateAdapterOfTripSummary.handleMultiple(tripSummary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TripSummary tripSummary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rewrites details of the single row keyed by this object's booking_id. If no row has that
      // key, nothing changes.
      __updateAdapterOfTripSummary.handle(tripSummary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement, or a new one if the shared one is already in use.
    // The release in the outer finally returns it even when executing or committing throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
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
  public TripSummary get(String bookingId) {
    final String _sql = "SELECT * FROM TripSummary WHERE booking_id = ?";
    // Borrowed from Room's query pool with one argument slot. It is released in the finally below,
    // after the cursor has been closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, and booking_id = NULL matches no row, so get(null) returns null.
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookingId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // These throw rather than return -1 when a column is missing, so a schema mismatch fails at
      // once instead of reading the wrong column.
      final int _cursorIndexOfBookingID = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
      final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
      final TripSummary _result;
      // Only the first row is read, and any further rows with the same id are ignored. With no row
      // at all, the result is null.
      if(_cursor.moveToFirst()) {
        _result = new TripSummary();
        final String _tmpBookingID;
        // The isNull check keeps SQL NULL as Java null instead of reading it through getString.
        if (_cursor.isNull(_cursorIndexOfBookingID)) {
          _tmpBookingID = null;
        } else {
          _tmpBookingID = _cursor.getString(_cursorIndexOfBookingID);
        }
        _result.setBookingID(_tmpBookingID);
        final String _tmpDetails;
        if (_cursor.isNull(_cursorIndexOfDetails)) {
          _tmpDetails = null;
        } else {
          _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
        }
        _result.setDetails(_tmpDetails);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<TripSummary> getLive(String bookingId) {
    final String _sql = "SELECT * FROM TripSummary WHERE booking_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookingId);
    }
    // Watches the "TripSummary" table. While the LiveData is active, any write Room records on
    // that table makes the callable run again, and the LiveData then emits the fresh row or null.
    // The false flag means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"TripSummary"}, false, new Callable<TripSummary>() {
      @Override
      public TripSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookingID = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final TripSummary _result;
          if(_cursor.moveToFirst()) {
            _result = new TripSummary();
            final String _tmpBookingID;
            if (_cursor.isNull(_cursorIndexOfBookingID)) {
              _tmpBookingID = null;
            } else {
              _tmpBookingID = _cursor.getString(_cursorIndexOfBookingID);
            }
            _result.setBookingID(_tmpBookingID);
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            _result.setDetails(_tmpDetails);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The bound statement stays open because each rerun of
          // this callable queries with it again.
          _cursor.close();
        }
      }

      // The pooled statement goes back to the pool only when this callable is garbage-collected,
      // since the LiveData may call it any number of times before then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<TripSummary> loadAll(String bookingId) {
    // Runs the same lookup as getLive and also yields only the first matching row, or null.
    final String _sql = "select * from TripSummary where booking_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookingId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"TripSummary"}, false, new Callable<TripSummary>() {
      @Override
      public TripSummary call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfBookingID = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final TripSummary _result;
          if(_cursor.moveToFirst()) {
            _result = new TripSummary();
            final String _tmpBookingID;
            if (_cursor.isNull(_cursorIndexOfBookingID)) {
              _tmpBookingID = null;
            } else {
              _tmpBookingID = _cursor.getString(_cursorIndexOfBookingID);
            }
            _result.setBookingID(_tmpBookingID);
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            _result.setDetails(_tmpDetails);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every column here is a String, so this DAO needs no Room type
  // converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
