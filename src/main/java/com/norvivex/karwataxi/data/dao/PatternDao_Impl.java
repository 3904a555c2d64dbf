/*
 * Keeps PatternsItem rows (route id, pattern id, description) in SQLite through Room. A batch
 * insert-or-replace and a full delete each run in their own transaction. Two blocking queries, one
 * filtered by route, rebuild PatternsItem objects column by column from a cursor. The constructor
 * prepares the insert adapter and the delete statement once against the given RoomDatabase, and
 * every later call reuses them.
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

import com.norvivex.karwataxi.data.remote.route.patterns.PatternsItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Patterns live in pattern_table, the table AppDatabase_Impl creates for PatternsItem (the SQL on
 * PatternDao says "patterns").
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PatternDao_Impl implements PatternDao {
  // Database passed to the constructor; shared by the adapter, the delete statement and every
  // query here.
  private final RoomDatabase __db;

  // Turns one PatternsItem into the bindings routeId, id, desc for a single insert statement,
  // executed once per list element.
  private final EntityInsertionAdapter<PatternsItem> __insertionAdapterOfPatternsItem;

  // Cached DELETE for clearAll, so repeated clears do not recompile the SQL.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public PatternDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPatternsItem = new EntityInsertionAdapter<PatternsItem>(__db) {
      @Override
      protected String createQuery() {
        // desc is quoted with backticks because DESC is an SQL keyword; unquoted, the column list
        // would not parse.
        return "INSERT OR REPLACE INTO `pattern_table` (`routeId`,`id`,`desc`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, PatternsItem value) {
        // A null field binds NULL, so an item with a null routeId is stored but can never be found
        // by getByRouteId.
        if (value.getRouteId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getRouteId());
        }
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDesc());
        }
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pattern_table";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<PatternsItem> list) {
    // Throws if this blocking call happens inside a suspending Room transaction on a thread that
    // does not own it.
    __db.assertNotSuspendingTransaction();
    // All items are written under one transaction, so they commit together or not at all, with a
    // single commit for the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPatternsItem.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PatternsItem> getByRouteId(final String routeId) {
    final String _sql = "SELECT * FROM pattern_table WHERE routeId = ?";
    // Borrows a pooled query sized for one argument; the finally block hands it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null routeId binds NULL, which equals nothing in SQL, so the result is empty.
    if (routeId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, routeId);
    }
    __db.assertNotSuspendingTransaction();
    // Rejected on the main thread unless the database allows main-thread queries; the cursor is
    // used directly, with no copy and no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by column name once, before the loop, and a missing column throws
      // instead of reading the wrong cell.
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      // Capacity matches the row count, so no resizing happens while rows are added.
      final List<PatternsItem> _result = new ArrayList<PatternsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PatternsItem _item;
        final String _tmpRouteId;
        // Each cell is tested with isNull so that a NULL column becomes a null field on the item.
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        // Arguments follow PatternsItem's constructor order routeId, id, desc, whatever order the
        // columns were resolved in above.
        _item = new PatternsItem(_tmpRouteId,_tmpId,_tmpDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws. After release, the query object belongs to the pool and must
      // not be touched again.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PatternsItem> getAll() {
    // Returns all rows with the same mapping, in no guaranteed order.
    final String _sql = "SELECT * FROM pattern_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "routeId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final List<PatternsItem> _result = new ArrayList<PatternsItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PatternsItem _item;
        final String _tmpRouteId;
        if (_cursor.isNull(_cursorIndexOfRouteId)) {
          _tmpRouteId = null;
        } else {
          _tmpRouteId = _cursor.getString(_cursorIndexOfRouteId);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _item = new PatternsItem(_tmpRouteId,_tmpId,_tmpDesc);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void clearAll() {
    // Same blocking-call check as the other methods before the shared delete statement is taken.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    try {
      // The delete runs inside a transaction nested in the acquire/release pair, so the statement
      // is released whether or not the delete commits.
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

  // No TypeConverters are needed: routeId, id and desc are all plain strings.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
