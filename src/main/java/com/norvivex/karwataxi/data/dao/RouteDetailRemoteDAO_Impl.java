/*
 * Keeps RouteDetailRemote trip records: insertAll writes a batch with replace-on-conflict,
 * clearAll empties the table, and three reads return all rows or only those matching one patternId
 * or routeId. Writes run in a transaction through objects built once in the constructor. Reads
 * acquire a pooled query, bind the optional string argument, map each row through the same
 * seven-column read, and always close the cursor and release the query.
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

import com.norvivex.karwataxi.data.remote.route.RouteDetailRemote;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Trips live in route_detail_table, the table AppDatabase_Impl creates for RouteDetailRemote (the SQL
 * on RouteDetailRemoteDAO says "route_detail"); a pattern id is matched against patternId and a
 * route id against routeId, the columns that hold them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RouteDetailRemoteDAO_Impl implements RouteDetailRemoteDAO {
  // The database shared by every call; all transactions and queries go through it.
  private final RoomDatabase __db;

  // Binds the seven fields in INSERT order: shapeId 1, id 2, serviceId 3, tripHeadsign 4,
  // direction 5, routeId 6, patternId 7.
  private final EntityInsertionAdapter<RouteDetailRemote> __insertionAdapterOfRouteDetailRemote;

  // Reusable DELETE with no WHERE clause; each use acquires and releases it.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public RouteDetailRemoteDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRouteDetailRemote = new EntityInsertionAdapter<RouteDetailRemote>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means an incoming row that clashes on a primary key or unique constraint
        // deletes the old row and stores the new one, so inserting the same trip again overwrites
        // it instead of throwing.
        return "INSERT OR REPLACE INTO `route_detail_table` (`shapeId`,`id`,`serviceId`,`tripHeadsign`,`direction`,`routeId`,`patternId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, RouteDetailRemote value) {
        // Each nullable getter binds NULL or its value; the strings use bindString.
        if (value.getShapeId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getShapeId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getServiceId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getServiceId());
        }
        if (value.getTripHeadsign() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTripHeadsign());
        }
        // direction is the only numeric field, bound with bindLong from its Integer.
        if (value.getDirection() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getDirection());
        }
        if (value.getRouteId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRouteId());
        }
        if (value.getPatternId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPatternId());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM route_detail_table";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<RouteDetailRemote> list) {
    // The whole list is written in one transaction: if any row throws, setTransactionSuccessful is
    // skipped and endTransaction rolls the batch back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the one compiled INSERT once per element; an empty list writes nothing but still
      // commits.
      __insertionAdapterOfRouteDetailRemote.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the shared slot even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // On an already empty table this deletes zero rows without error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  // Returns every trip whose patternId equals the argument exactly; no match yields an empty list.
  @Override
  public List<RouteDetailRemote> getByPattern(final String patternId) {
    // This row mapping is repeated in getByRoute and getAll, so a new column has to be added to
    // all three reads and to bind.
    final String _sql = "SELECT * FROM route_detail_table WHERE patternId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null patternId binds NULL, and "patternId = NULL" is never true in SQL, so the result is
    // empty even for rows whose patternId is NULL.
    if (patternId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, patternId);
    }
    // Refuses to run inside a suspending transaction before the blocking query starts.
    __db.assertNotSuspendingTransaction();
    // The false flag skips copying the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name before the loop; an absent column throws
      // IllegalArgumentException.
      final int _cursorIndexOfShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "shapeId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfTripHeadsign = CursorUtil.getColumnIndexOrThrow(_cursor, "tripHeadsign");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "patternId");
      // Sized to the cursor's row count.
      final List<RouteDetailRemote> _result = new ArrayList<RouteDetailRemote>(_cursor.getCount());
      // Each row is mapped on its own; a NULL in any column becomes a null field rather than an
      // error.
      while(_cursor.moveToNext()) {
        final RouteDetailRemote _item;
        final String _tmpShapeId;
        if (_cursor.isNull(_cursorIndexOfShapeId)) {
          _tmpShapeId = null;
        } else {
          _tmpShapeId = _cursor.getString(_cursorIndexOfShapeId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
        }
        final String _tmpTripHeadsign;
        if (_cursor.isNull(_cursorIndexOfTripHeadsign)) {
          _tmpTripHeadsign = null;
        } else {
          _tmpTripHeadsign = _cursor.getString(_cursorIndexOfTripHeadsign);
        }
        // direction is read with getInt into an Integer, and NULL stays null.
        final Integer _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        }
        final String _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
        }
        final String _tmpPatternId;
        if (_cursor.isNull(_cursorIndexOfPatternId)) {
          _tmpPatternId = null;
        } else {
          _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        }
        // Constructor order matches the column order: shapeId, id, serviceId, tripHeadsign,
        // direction, routeId, patternId.
        _item = new RouteDetailRemote(_tmpShapeId,_tmpId,_tmpServiceId,_tmpTripHeadsign,_tmpDirection,_tmpRouteId,_tmpPatternId);
        _result.add(_item);
      }
      // Rows keep the order in which the cursor produced them.
      return _result;
    } finally {
      // Cleanup runs even when mapping a row throws, so the cursor is closed and the query
      // returned to its pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Same query and row mapping as getByPattern, filtered on routeId instead.
  @Override
  public List<RouteDetailRemote> getByRoute(final String routeId) {
    final String _sql = "SELECT * FROM route_detail_table WHERE routeId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with patternId, a null routeId matches no rows, because a comparison with NULL is never
    // true.
    if (routeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "shapeId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfTripHeadsign = CursorUtil.getColumnIndexOrThrow(_cursor, "tripHeadsign");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "patternId");
      // A route with no rows gives an empty list, not null.
      final List<RouteDetailRemote> _result = new ArrayList<RouteDetailRemote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RouteDetailRemote _item;
        final String _tmpShapeId;
        if (_cursor.isNull(_cursorIndexOfShapeId)) {
          _tmpShapeId = null;
        } else {
          _tmpShapeId = _cursor.getString(_cursorIndexOfShapeId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
        }
        final String _tmpTripHeadsign;
        if (_cursor.isNull(_cursorIndexOfTripHeadsign)) {
          _tmpTripHeadsign = null;
        } else {
          _tmpTripHeadsign = _cursor.getString(_cursorIndexOfTripHeadsign);
        }
        final Integer _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        }
        final String _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
        }
        final String _tmpPatternId;
        if (_cursor.isNull(_cursorIndexOfPatternId)) {
          _tmpPatternId = null;
        } else {
          _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        }
        // Built in the same argument order as in getByPattern.
        _item = new RouteDetailRemote(_tmpShapeId,_tmpId,_tmpServiceId,_tmpTripHeadsign,_tmpDirection,_tmpRouteId,_tmpPatternId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the whole table with no WHERE or ORDER BY, so rows come in the order SQLite returns
  // them.
  @Override
  public List<RouteDetailRemote> getAll() {
    final String _sql = "SELECT * FROM route_detail_table";
    // Acquired with zero arguments, since nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfShapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "shapeId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceId");
      final int _cursorIndexOfTripHeadsign = CursorUtil.getColumnIndexOrThrow(_cursor, "tripHeadsign");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "direction");
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfPatternId = CursorUtil.getColumnIndexOrThrow(_cursor, "patternId");
      // An empty table gives an empty list.
      final List<RouteDetailRemote> _result = new ArrayList<RouteDetailRemote>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RouteDetailRemote _item;
        final String _tmpShapeId;
        if (_cursor.isNull(_cursorIndexOfShapeId)) {
          _tmpShapeId = null;
        } else {
          _tmpShapeId = _cursor.getString(_cursorIndexOfShapeId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpServiceId;
        if (_cursor.isNull(_cursorIndexOfServiceId)) {
          _tmpServiceId = null;
        } else {
          _tmpServiceId = _cursor.getString(_cursorIndexOfServiceId);
        }
        final String _tmpTripHeadsign;
        if (_cursor.isNull(_cursorIndexOfTripHeadsign)) {
          _tmpTripHeadsign = null;
        } else {
          _tmpTripHeadsign = _cursor.getString(_cursorIndexOfTripHeadsign);
        }
        final Integer _tmpDirection;
        if (_cursor.isNull(_cursorIndexOfDirection)) {
          _tmpDirection = null;
        } else {
          _tmpDirection = _cursor.getInt(_cursorIndexOfDirection);
        }
        final String _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
        }
        final String _tmpPatternId;
        if (_cursor.isNull(_cursorIndexOfPatternId)) {
          _tmpPatternId = null;
        } else {
          _tmpPatternId = _cursor.getString(_cursorIndexOfPatternId);
        }
        // Same seven-field construction as in the filtered reads.
        _item = new RouteDetailRemote(_tmpShapeId,_tmpId,_tmpServiceId,_tmpTripHeadsign,_tmpDirection,_tmpRouteId,_tmpPatternId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and releases the query whether or not the loop finished.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every column is a String or an Integer that maps straight to SQLite.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
