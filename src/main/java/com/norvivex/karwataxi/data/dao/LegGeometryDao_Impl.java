/*
 * Stores and reads LegGeometry rows (pattern id, length, points) in SQLite through Room. The
 * constructor compiles an insert-or-replace adapter and a shared delete statement once against the
 * given RoomDatabase. insertAll and clearAll then run those inside their own transactions. The two
 * queries each borrow a pooled RoomSQLiteQuery, map every cursor row back into a LegGeometry, and
 * return the query to the pool. Every method blocks the calling thread.
 */
package com.norvivex.karwataxi.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegGeometry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Geometries live in leg_geometry_table, the table AppDatabase_Impl creates for LegGeometry (the SQL on
 * LegGeometryDao says "leg_geometry").
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LegGeometryDao_Impl implements LegGeometryDao {
  // Database passed to the constructor; every statement, transaction and pooled query below runs
  // against it.
  private final RoomDatabase __db;

  // Binds one LegGeometry to the three placeholders of a reusable insert statement, in the column
  // order patternId, length, points.
  private final EntityInsertionAdapter<LegGeometry> __insertionAdapterOfLegGeometry;

  // Compiled once and reused: acquire hands out the cached statement when it is free and a new one
  // when it is already in use.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public LegGeometryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLegGeometry = new EntityInsertionAdapter<LegGeometry>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE makes a row whose key clashes with a stored row overwrite that row instead of
        // failing the batch.
        return "INSERT OR REPLACE INTO `leg_geometry_table` (`patternId`,`length`,`points`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, LegGeometry value) {
        // All three placeholders are bound for every item, with SQL NULL for a null field, because
        // the same compiled statement is executed once per list element.
        if (value.getPatternId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPatternId());
        }
        if (value.getLength() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLength());
        }
        if (value.getPoints() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPoints());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM leg_geometry_table";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<LegGeometry> list) {
    // Fails fast when a blocking call is made inside a suspending Room transaction on a thread
    // that does not hold it, where the write would otherwise run outside that transaction.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole list. If any row throws, endTransaction runs without the
    // success mark and the rows already inserted are rolled back. For example, a list of 3 whose
    // third row fails leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLegGeometry.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the rows whose patternId equals the argument as a new list, or an empty list when none
  // match.
  @Override
  public List<LegGeometry> getByPatternId(final String patternId) {
    final String _sql = "SELECT * FROM leg_geometry_table WHERE patternId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL, and "patternId = NULL" is never true in SQL, so null returns an
    // empty list rather than the rows with a null id.
    if (patternId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, patternId);
    }
    __db.assertNotSuspendingTransaction();
    // Room refuses this on the main thread unless main-thread queries were allowed. false returns
    // the cursor without copying it first, and null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the mapping does not depend on column order. A missing
      // column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "patternId");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      // Presized to the row count so the list never grows while it is filled.
      final List<LegGeometry> _result = new ArrayList<LegGeometry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LegGeometry _item;
        final String _tmpPatternId;
        if (_cursor.isNull(_cursorIndexOfPatternId)) {
          _tmpPatternId = null;
        } else {
          _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        }
        final Integer _tmpLength;
        // getInt on a NULL cell returns 0, so length is checked with isNull first to keep a
        // missing length as null instead of 0.
        if (_cursor.isNull(_cursorIndexOfLength)) {
          _tmpLength = null;
        } else {
          _tmpLength = _cursor.getInt(_cursorIndexOfLength);
        }
        final String _tmpPoints;
        if (_cursor.isNull(_cursorIndexOfPoints)) {
          _tmpPoints = null;
        } else {
          _tmpPoints = _cursor.getString(_cursorIndexOfPoints);
        }
        _item = new LegGeometry(_tmpPatternId,_tmpLength,_tmpPoints);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool on every exit, including a mapping
      // exception. Once released, the pooled query may serve another call.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<LegGeometry> getAll() {
    // Uses the same mapping as getByPatternId over every row, in SQLite's row order, since there
    // is no ORDER BY.
    final String _sql = "SELECT * FROM leg_geometry_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "patternId");
      final int _cursorIndexOfLength = CursorUtil.getColumnIndexOrThrow(_cursor, "length");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final List<LegGeometry> _result = new ArrayList<LegGeometry>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LegGeometry _item;
        final String _tmpPatternId;
        if (_cursor.isNull(_cursorIndexOfPatternId)) {
          _tmpPatternId = null;
        } else {
          _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        }
        final Integer _tmpLength;
        if (_cursor.isNull(_cursorIndexOfLength)) {
          _tmpLength = null;
        } else {
          _tmpLength = _cursor.getInt(_cursorIndexOfLength);
        }
        final String _tmpPoints;
        if (_cursor.isNull(_cursorIndexOfPoints)) {
          _tmpPoints = null;
        } else {
          _tmpPoints = _cursor.getString(_cursorIndexOfPoints);
        }
        _item = new LegGeometry(_tmpPatternId,_tmpLength,_tmpPoints);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Empties the table in its own transaction, with no argument to bind.
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in the outer finally, so
    // it goes back even if beginTransaction or the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  // No TypeConverters are needed because every column is plain text or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
