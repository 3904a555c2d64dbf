/*
 * Implements the Destination queries against a RoomDatabase. The constructor builds one insertion
 * adapter and two shared delete statements up front, and the write methods borrow them inside a
 * transaction. The read methods each acquire a pooled RoomSQLiteQuery, bind their int arguments,
 * walk the cursor, and always close the cursor and release the query in finally. isActive is
 * stored as 1, 0 or NULL and turned back into a Boolean when read.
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

import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Destination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RSDestinationDao_Impl implements RSDestinationDao {
  private final RoomDatabase __db;

  // Writes all four columns with INSERT OR REPLACE, so a row that clashes on a key replaces the
  // old row instead of raising an error.
  private final EntityInsertionAdapter<Destination> __insertionAdapterOfDestination;

  // Compiled once and reused; every use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RSDestinationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDestination = new EntityInsertionAdapter<Destination>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Destination` (`uid`,`destination`,`isActive`,`source`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Destination value) {
        // Each nullable Integer binds NULL or its value at its position in the INSERT column list:
        // uid 1, destination 2, isActive 3, source 4.
        if (value.getUid() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getUid());
        }
        if (value.getDestination() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getDestination());
        }
        final Integer _tmpIsActive;
        // TRUE binds 1, FALSE binds 0 and null binds NULL, the inverse of the mapping in get.
        _tmpIsActive = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmpIsActive == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmpIsActive);
        }
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSource());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Destination WHERE source = ? AND destination = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Destination";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Destination destination) {
    // Refuses to run while a suspending transaction is open, then wraps the single insert in a
    // transaction that commits only if setTransactionSuccessful is reached.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDestination.insert(destination);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Integer source, final Integer destination) {
    __db.assertNotSuspendingTransaction();
    // A null argument binds NULL, and in SQL "source = NULL" is never true, so a null source or
    // destination deletes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (source == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, source);
    }
    _argIndex = 2;
    if (destination == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, destination);
    }
    // The transaction sits inside the outer try, so the statement goes back to its
    // SharedSQLiteStatement even when the delete throws.
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Same pattern as delete but with no arguments; on an empty table it deletes zero rows.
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
  public List<Destination> get(final int source) {
    final String _sql = "SELECT * FROM Destination WHERE source = ?";
    // Borrows a pooled query sized for one argument, which the finally block returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, source);
    __db.assertNotSuspendingTransaction();
    // The false flag tells DBUtil not to copy the cursor, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved by name before the loop, so an absent column throws
      // IllegalArgumentException before any row is read.
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      // Sized to the row count; no match yields an empty list, never null.
      final List<Destination> _result = new ArrayList<Destination>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Destination _item;
        final Integer _tmpUid;
        if (_cursor.isNull(_cursorIndexOfUid)) {
          _tmpUid = null;
        } else {
          _tmpUid = _cursor.getInt(_cursorIndexOfUid);
        }
        final Integer _tmpDestination;
        if (_cursor.isNull(_cursorIndexOfDestination)) {
          _tmpDestination = null;
        } else {
          _tmpDestination = _cursor.getInt(_cursorIndexOfDestination);
        }
        final Boolean _tmpIsActive;
        final Integer _tmpIsActive_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive_1 = null;
        } else {
          _tmpIsActive_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Any non-zero stored value reads as true: 1 gives true, 0 gives false, NULL gives null.
        _tmpIsActive = _tmpIsActive_1 == null ? null : _tmpIsActive_1 != 0;
        final Integer _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getInt(_cursorIndexOfSource);
        }
        // Constructor arguments follow uid, destination, isActive, source.
        _item = new Destination(_tmpUid,_tmpDestination,_tmpIsActive,_tmpSource);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean stationExist(final int source) {
    final String _sql = "SELECT EXISTS(SELECT 1 FROM Destination WHERE source = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, source);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      // EXISTS always yields one row holding 0 or 1, so the false branch is only a guard; a stored
      // 1 reads as true.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean isDestinationValid(final int source, final int destination) {
    // Same EXISTS shape as stationExist, with source bound at index 1 and destination at index 2.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM Destination WHERE source = ? AND destination = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, source);
    _argIndex = 2;
    _statement.bindLong(_argIndex, destination);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column maps directly to an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
