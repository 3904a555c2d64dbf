/*
 * Stores and reads Route rows in three operations: insertAll writes a batch in one transaction,
 * clear deletes every row, and getAll reads the whole table back. Bind and read must agree on the
 * same twelve columns and their positions, five for the Route and seven for its RemoteRoute. A
 * null RemoteRoute is written as seven NULLs, and seven NULLs read back as a null RemoteRoute.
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

import com.norvivex.karwataxi.data.local.Route;
import com.norvivex.karwataxi.data.remote.stops.RemoteRoute;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Route rows live in route_table, the table AppDatabase_Impl creates for Route (the SQL on RouteDAO
 * says "route"); the embedded RemoteRoute fills the mode to sortingIndex columns.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RouteDAO_Impl implements RouteDAO {
  // The database every operation runs against; all transactions and queries go through it.
  private final RoomDatabase __db;

  // INSERT OR ABORT makes SQLite throw on a primary key or unique clash, and because insertAll
  // then never reaches setTransactionSuccessful, the whole batch is rolled back.
  private final EntityInsertionAdapter<Route> __insertionAdapterOfRoute;

  // Reusable DELETE for clear; acquire and release bracket each use.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public RouteDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRoute = new EntityInsertionAdapter<Route>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `route_table` (`headSign`,`scheduledArrival`,`scheduledArrivalSecondary`,`patternId`,`primaryKey`,`mode`,`color`,`id`,`shortName`,`agencyName`,`longName`,`sortingIndex`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Route value) {
        // Parameters 1 to 5 are the Route's own columns in INSERT order; Strings use bindString
        // and Integers use bindLong, with NULL for null.
        if (value.getHeadSign() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getHeadSign());
        }
        if (value.getScheduledArrival() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getScheduledArrival());
        }
        if (value.getScheduledArrivalSecondary() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getScheduledArrivalSecondary());
        }
        if (value.getPatternId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPatternId());
        }
        if (value.getPrimaryKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPrimaryKey());
        }
        // The embedded object is read once, and its seven fields fill parameters 6 to 12.
        final RemoteRoute _tmpRemoteRoute = value.getRemoteRoute();
        if(_tmpRemoteRoute != null) {
          if (_tmpRemoteRoute.getMode() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpRemoteRoute.getMode());
          }
          if (_tmpRemoteRoute.getColor() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpRemoteRoute.getColor());
          }
          if (_tmpRemoteRoute.getId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpRemoteRoute.getId());
          }
          if (_tmpRemoteRoute.getShortName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpRemoteRoute.getShortName());
          }
          if (_tmpRemoteRoute.getAgencyName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpRemoteRoute.getAgencyName());
          }
          if (_tmpRemoteRoute.getLongName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpRemoteRoute.getLongName());
          }
          if (_tmpRemoteRoute.getSortingIndex() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindLong(12, _tmpRemoteRoute.getSortingIndex());
          }
        } else {
          // With no RemoteRoute, parameters 6 to 12 are all bound NULL, so the row stores no
          // embedded values.
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM route_table";
        return _query;
      }
    };
  }

  // Reads the full table with no ordering clause, so rows come back in whatever order SQLite
  // returns them.
  @Override
  public List<Route> getAll() {
    final String _sql = "SELECT * FROM route_table";
    // Nothing is bound, so the pooled query is acquired with size 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // All twelve column indexes are looked up by name once; an absent column throws before the
      // first row.
      final int _cursorIndexOfHeadSign = CursorUtil.getColumnIndexOrThrow(_cursor, "headSign");
      final int _cursorIndexOfScheduledArrival = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledArrival");
      final int _cursorIndexOfScheduledArrivalSecondary = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduledArrivalSecondary");
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "patternId");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
      final int _cursorIndexOfMode = CursorUtil.getColumnIndexOrThrow(_cursor, "mode");
      final int _cursorIndexOfColor = CursorUtil.getColumnIndexOrThrow(_cursor, "color");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShortName = CursorUtil.getColumnIndexOrThrow(_cursor, "shortName");
      final int _cursorIndexOfAgencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "agencyName");
      final int _cursorIndexOfLongName = CursorUtil.getColumnIndexOrThrow(_cursor, "longName");
      final int _cursorIndexOfSortingIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "sortingIndex");
      // An empty table returns an empty list, never null.
      final List<Route> _result = new ArrayList<Route>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Route _item;
        final String _tmpHeadSign;
        // Each nullable column reads as null when the cursor reports NULL, and otherwise through
        // getString or getInt to match the field type.
        if (_cursor.isNull(_cursorIndexOfHeadSign)) {
          _tmpHeadSign = null;
        } else {
          _tmpHeadSign = _cursor.getString(_cursorIndexOfHeadSign);
        }
        final Integer _tmpScheduledArrival;
        if (_cursor.isNull(_cursorIndexOfScheduledArrival)) {
          _tmpScheduledArrival = null;
        } else {
          _tmpScheduledArrival = _cursor.getInt(_cursorIndexOfScheduledArrival);
        }
        final Integer _tmpScheduledArrivalSecondary;
        if (_cursor.isNull(_cursorIndexOfScheduledArrivalSecondary)) {
          _tmpScheduledArrivalSecondary = null;
        } else {
          _tmpScheduledArrivalSecondary = _cursor.getInt(_cursorIndexOfScheduledArrivalSecondary);
        }
        final String _tmpPatternId;
        if (_cursor.isNull(_cursorIndexOfPatternId)) {
          _tmpPatternId = null;
        } else {
          _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        }
        final Integer _tmpPrimaryKey;
        if (_cursor.isNull(_cursorIndexOfPrimaryKey)) {
          _tmpPrimaryKey = null;
        } else {
          _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
        }
        final RemoteRoute _tmpRemoteRoute;
        // The RemoteRoute is rebuilt only when at least one of its seven columns is non-NULL. A
        // row with only mode set gives a RemoteRoute with just mode filled, and seven NULLs give
        // null. So a RemoteRoute saved with every field null comes back as null, not as an empty
        // object.
        if (! (_cursor.isNull(_cursorIndexOfMode) && _cursor.isNull(_cursorIndexOfColor) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfShortName) && _cursor.isNull(_cursorIndexOfAgencyName) && _cursor.isNull(_cursorIndexOfLongName) && _cursor.isNull(_cursorIndexOfSortingIndex))) {
          final String _tmpMode;
          if (_cursor.isNull(_cursorIndexOfMode)) {
            _tmpMode = null;
          } else {
            _tmpMode = _cursor.getString(_cursorIndexOfMode);
          }
          final String _tmpColor;
          if (_cursor.isNull(_cursorIndexOfColor)) {
            _tmpColor = null;
          } else {
            _tmpColor = _cursor.getString(_cursorIndexOfColor);
          }
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final String _tmpShortName;
          if (_cursor.isNull(_cursorIndexOfShortName)) {
            _tmpShortName = null;
          } else {
            _tmpShortName = _cursor.getString(_cursorIndexOfShortName);
          }
          final String _tmpAgencyName;
          if (_cursor.isNull(_cursorIndexOfAgencyName)) {
            _tmpAgencyName = null;
          } else {
            _tmpAgencyName = _cursor.getString(_cursorIndexOfAgencyName);
          }
          final String _tmpLongName;
          if (_cursor.isNull(_cursorIndexOfLongName)) {
            _tmpLongName = null;
          } else {
            _tmpLongName = _cursor.getString(_cursorIndexOfLongName);
          }
          final Integer _tmpSortingIndex;
          if (_cursor.isNull(_cursorIndexOfSortingIndex)) {
            _tmpSortingIndex = null;
          } else {
            _tmpSortingIndex = _cursor.getInt(_cursorIndexOfSortingIndex);
          }
          // Arguments follow mode, color, id, shortName, agencyName, longName, sortingIndex.
          _tmpRemoteRoute = new RemoteRoute(_tmpMode,_tmpColor,_tmpId,_tmpShortName,_tmpAgencyName,_tmpLongName,_tmpSortingIndex);
        }  else  {
          _tmpRemoteRoute = null;
        }
        // Route takes the RemoteRoute first, then headSign, the two scheduled arrivals, patternId
        // and primaryKey, which differs from the column order.
        _item = new Route(_tmpRemoteRoute,_tmpHeadSign,_tmpScheduledArrival,_tmpScheduledArrivalSecondary,_tmpPatternId,_tmpPrimaryKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if a lookup or read throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<Route> routeList) {
    // Every row goes in under one transaction, so a failing row leaves the table as it was before
    // the call.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Binds and runs the same compiled INSERT once per element, in list order.
      __insertionAdapterOfRoute.insert(routeList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    // Deletes every row in its own transaction; the statement is released in the outer finally
    // even on failure.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the deleted count, which clear discards.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Returns an empty list, so these columns need no type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
