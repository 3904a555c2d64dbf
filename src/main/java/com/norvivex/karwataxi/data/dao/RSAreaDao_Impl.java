/*
 * Persists Area rows (zones, stations and stops linked through the parent column) and reads them
 * back for RSAreaDao. Writes run prepared statements built once in the constructor, each inside
 * its own transaction. Reads borrow a pooled RoomSQLiteQuery, bind arguments, and turn cursor rows
 * into Area objects with one column-by-column mapping, returning either a list or only the first
 * row. Methods that take arrays build their SQL per call with one placeholder per element, so the
 * argument count matches what they bind. All calls block the calling thread.
 */
package com.norvivex.karwataxi.data.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RSAreaDao_Impl implements RSAreaDao {
  // Database passed to the constructor; every statement, transaction and pooled query in this
  // class runs against it.
  private final RoomDatabase __db;

  // Compiled once; for each Area it binds seven values in its INSERT column order, writing nulls
  // as SQL NULL.
  private final EntityInsertionAdapter<Area> __insertionAdapterOfArea;

  // Shared DELETE for delete(isActive); the flag is bound anew on each call before it runs.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // Shared DELETE with no arguments, used by deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RSAreaDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArea = new EntityInsertionAdapter<Area>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE lets an Area whose key is already stored be overwritten instead of
        // failing the whole batch.
        return "INSERT OR REPLACE INTO `Area` (`type`,`parent`,`isActive`,`vehicleType`,`bound`,`code`,`name`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Area value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getType());
        }
        // parent, vehicleType and code are Integers bound with bindLong, so each int widens
        // without loss.
        if (value.getParent() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getParent());
        }
        final Integer _tmpIsActive;
        // isActive is stored as an integer: true becomes 1, false 0, and null stays NULL.
        _tmpIsActive = value.isActive() == null ? null : (value.isActive() ? 1 : 0);
        if (_tmpIsActive == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmpIsActive);
        }
        if (value.getVehicleType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVehicleType());
        }
        if (value.getBound() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBound());
        }
        if (value.getCode() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Receives 1 or 0 from delete, matching how the adapter stores isActive.
        final String _query = "DELETE FROM Area WHERE isActive = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Area";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<Area> areas) {
    // Fails fast when a blocking call is made from a suspending Room transaction on a thread that
    // does not hold it.
    __db.assertNotSuspendingTransaction();
    // One transaction around the batch: either every area is written or, if any row throws, none
    // are.
    __db.beginTransaction();
    try {
      __insertionAdapterOfArea.insert(areas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every Area whose stored flag matches: true removes the active ones, false the inactive
  // ones.
  @Override
  public void delete(final Boolean isActive) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back even if beginTransaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    final Integer _tmp;
    // Uses the same true to 1 and false to 0 mapping as the insert adapter. A null argument binds
    // NULL, and isActive = NULL is never true, so null deletes no rows, not even those with a NULL
    // flag.
    _tmp = isActive == null ? null : (isActive ? 1 : 0);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, _tmp);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed; the count is discarded.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // Clears the whole Area table in one transaction; the steps are those of delete, with nothing to
  // bind.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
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

  // Returns every Area of one type as a new list, which is empty when nothing matches or type is
  // null.
  @Override
  public List<Area> get(final String type) {
    final String _sql = "SELECT * FROM Area WHERE type = ?";
    // Pooled query sized for one argument, released in the finally block so the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    __db.assertNotSuspendingTransaction();
    // Refused on the main thread unless main-thread queries are enabled; the cursor is returned
    // without copying and with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Resolving columns by name keeps the mapping right whatever the table's column order. A
      // missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfBound = CursorUtil.getColumnIndexOrThrow(_cursor, "bound");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Presized to the row count so adding rows never triggers a resize.
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Area _item;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpParent;
        // getInt on a NULL cell yields 0, so every nullable column is tested first. This keeps a
        // missing parent as null rather than 0.
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getInt(_cursorIndexOfParent);
        }
        final Boolean _tmpIsActive;
        final Integer _tmpIsActive_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive_1 = null;
        } else {
          _tmpIsActive_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Any nonzero stored value reads back as true, so a stored 2 comes back true; NULL comes
        // back null rather than false.
        _tmpIsActive = _tmpIsActive_1 == null ? null : _tmpIsActive_1 != 0;
        final Integer _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        }
        final String _tmpBound;
        if (_cursor.isNull(_cursorIndexOfBound)) {
          _tmpBound = null;
        } else {
          _tmpBound = _cursor.getString(_cursorIndexOfBound);
        }
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Arguments follow Area's constructor order (type, parent, isActive, vehicleType, bound,
        // code, name), the same order the insert adapter binds.
        _item = new Area(_tmpType,_tmpParent,_tmpIsActive,_tmpVehicleType,_tmpBound,_tmpCode,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws; after release, the pooled query may be handed to another
      // call.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one Area by its code and returns null when there is none.
  @Override
  public Area getAreaByCode(final int code) {
    final String _sql = "SELECT * FROM Area WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // code is a primitive int, so there is no null case; it is bound as a long.
    _statement.bindLong(_argIndex, code);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved before the cursor is moved, so a missing column throws even
      // when there is no row.
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfBound = CursorUtil.getColumnIndexOrThrow(_cursor, "bound");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final Area _result;
      // Only the first row is read. With no match the method returns null, and if several rows
      // share the code the rest are ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getInt(_cursorIndexOfParent);
        }
        final Boolean _tmpIsActive;
        final Integer _tmpIsActive_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive_1 = null;
        } else {
          _tmpIsActive_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Same Boolean rule as in get: nonzero is true, NULL stays null.
        _tmpIsActive = _tmpIsActive_1 == null ? null : _tmpIsActive_1 != 0;
        final Integer _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        }
        final String _tmpBound;
        if (_cursor.isNull(_cursorIndexOfBound)) {
          _tmpBound = null;
        } else {
          _tmpBound = _cursor.getString(_cursorIndexOfBound);
        }
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Built from the single row just read; nothing else is taken from the cursor.
        _result = new Area(_tmpType,_tmpParent,_tmpIsActive,_tmpVehicleType,_tmpBound,_tmpCode,_tmpName);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the Areas whose parent is code and whose type is one of areaTypes.
  @Override
  public List<Area> getMetroAndTram(final int code, final String[] areaTypes) {
    // The SQL is assembled on each call because the IN list needs as many placeholders as
    // areaTypes has elements.
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Area WHERE parent = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    // A null array still gets one placeholder, later bound to NULL. type IN (NULL) matches no row,
    // so null yields an empty list.
    final int _inputSizeAreaTypes = areaTypes == null ? 1 : areaTypes.length;
    // For example, two types give "SELECT * FROM Area WHERE parent = ? AND type IN (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeAreaTypes);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for parent plus one per type: for two types that is 3, and the pooled query must be
    // acquired with exactly this count.
    final int _argCount = 0 + 1 + _inputSizeAreaTypes;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, code);
    // The types start right after the parent argument: with two types they fill indexes 2 and 3.
    _argIndex = 2;
    if (areaTypes == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : areaTypes) {
        // A null element binds NULL and matches no row, while the other elements still match
        // normally.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    // Runs only after every placeholder has been bound; an unbound slot would compare as NULL.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfBound = CursorUtil.getColumnIndexOrThrow(_cursor, "bound");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Area _item;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getInt(_cursorIndexOfParent);
        }
        final Boolean _tmpIsActive;
        final Integer _tmpIsActive_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive_1 = null;
        } else {
          _tmpIsActive_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Nonzero reads back as true, and NULL as null.
        _tmpIsActive = _tmpIsActive_1 == null ? null : _tmpIsActive_1 != 0;
        final Integer _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        }
        final String _tmpBound;
        if (_cursor.isNull(_cursorIndexOfBound)) {
          _tmpBound = null;
        } else {
          _tmpBound = _cursor.getString(_cursorIndexOfBound);
        }
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Uses the same mapping as get, one new Area per row.
        _item = new Area(_tmpType,_tmpParent,_tmpIsActive,_tmpVehicleType,_tmpBound,_tmpCode,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always closes the cursor and hands the query back, even after an exception.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns one Area with this code if its type is in areaTypes, otherwise null.
  @Override
  public Area getStations(final int code, final String[] areaTypes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Area WHERE code = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND type IN (");
    // Same null-array rule as getMetroAndTram: one placeholder bound to NULL, which matches
    // nothing, so the result is null.
    final int _inputSizeAreaTypes = areaTypes == null ? 1 : areaTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeAreaTypes);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot for code plus one per type: three types make a query of 4 arguments.
    final int _argCount = 0 + 1 + _inputSizeAreaTypes;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, code);
    // Type arguments begin at index 2, after the code.
    _argIndex = 2;
    if (areaTypes == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : areaTypes) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfBound = CursorUtil.getColumnIndexOrThrow(_cursor, "bound");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final Area _result;
      // First row only: if several rows match, the rest are ignored; with none, the result is
      // null.
      if(_cursor.moveToFirst()) {
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getInt(_cursorIndexOfParent);
        }
        final Boolean _tmpIsActive;
        final Integer _tmpIsActive_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive_1 = null;
        } else {
          _tmpIsActive_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmpIsActive_1 == null ? null : _tmpIsActive_1 != 0;
        final Integer _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        }
        final String _tmpBound;
        if (_cursor.isNull(_cursorIndexOfBound)) {
          _tmpBound = null;
        } else {
          _tmpBound = _cursor.getString(_cursorIndexOfBound);
        }
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new Area(_tmpType,_tmpParent,_tmpIsActive,_tmpVehicleType,_tmpBound,_tmpCode,_tmpName);
      } else {
        // Returned when the code is absent or its type is not among the given ones.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns all Areas whose type is in areaTypes, regardless of parent.
  @Override
  public List<Area> getAllMetroAndTram(final String[] areaTypes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Area WHERE type IN (");
    // The types are the only arguments, so binding starts at index 1. Three types give "type IN
    // (?,?,?)" and an argument count of 3.
    final int _inputSizeAreaTypes = areaTypes == null ? 1 : areaTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeAreaTypes);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSizeAreaTypes;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null array binds a single NULL, so the method returns an empty list.
    if (areaTypes == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : areaTypes) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    // Refused on the main thread unless main-thread queries are enabled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfBound = CursorUtil.getColumnIndexOrThrow(_cursor, "bound");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Capacity matches the number of matching rows.
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Area _item;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getInt(_cursorIndexOfParent);
        }
        final Boolean _tmpIsActive;
        final Integer _tmpIsActive_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive_1 = null;
        } else {
          _tmpIsActive_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Nonzero becomes true, zero false, NULL null.
        _tmpIsActive = _tmpIsActive_1 == null ? null : _tmpIsActive_1 != 0;
        final Integer _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        }
        final String _tmpBound;
        if (_cursor.isNull(_cursorIndexOfBound)) {
          _tmpBound = null;
        } else {
          _tmpBound = _cursor.getString(_cursorIndexOfBound);
        }
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Uses the same constructor order as the insert adapter's bindings.
        _item = new Area(_tmpType,_tmpParent,_tmpIsActive,_tmpVehicleType,_tmpBound,_tmpCode,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the Areas whose code appears in destinations, in SQLite's row order rather than the
  // array's. A code repeated in the array still returns its row only once.
  @Override
  public List<Area> getAllPossibleDestinationAreas(final int[] destinations) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Area WHERE code IN (");
    // A null array gets one NULL placeholder and so yields an empty list.
    final int _inputSizeDestinations = destinations == null ? 1 : destinations.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeDestinations);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One slot per code: five destinations give five placeholders and an argument count of 5.
    final int _argCount = 0 + _inputSizeDestinations;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (destinations == null) {
      _statement.bindNull(_argIndex);
    } else {
      // An int[] cannot hold nulls, so each code is bound as a long with no null check.
      for (int _item : destinations) {
        _statement.bindLong(_argIndex, _item);
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfBound = CursorUtil.getColumnIndexOrThrow(_cursor, "bound");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Presized from the cursor's row count.
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Area _item;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getInt(_cursorIndexOfParent);
        }
        final Boolean _tmpIsActive;
        final Integer _tmpIsActive_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive_1 = null;
        } else {
          _tmpIsActive_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Same integer-to-Boolean rule as the other queries.
        _tmpIsActive = _tmpIsActive_1 == null ? null : _tmpIsActive_1 != 0;
        final Integer _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        }
        final String _tmpBound;
        if (_cursor.isNull(_cursorIndexOfBound)) {
          _tmpBound = null;
        } else {
          _tmpBound = _cursor.getString(_cursorIndexOfBound);
        }
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item = new Area(_tmpType,_tmpParent,_tmpIsActive,_tmpVehicleType,_tmpBound,_tmpCode,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Releases the cursor and the pooled query whatever happened above.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the Areas whose parent is any of zones and whose type is any of areaTypes.
  @Override
  public List<Area> getStationsOfMultipleZones(final int[] zones, final String[] areaTypes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM Area WHERE parent IN (");
    // Each array gets its own run of placeholders: three zones and two types give "parent IN
    // (?,?,?) AND type IN (?,?)".
    final int _inputSizeZones = zones == null ? 1 : zones.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeZones);
    _stringBuilder.append(") AND type IN (");
    final int _inputSizeAreaTypes = areaTypes == null ? 1 : areaTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSizeAreaTypes);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The total number of slots is the sum of both sizes, 5 in that example.
    final int _argCount = 0 + _inputSizeZones + _inputSizeAreaTypes;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null zones array binds one NULL, so no parent matches and the list is empty.
    if (zones == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (int _item : zones) {
        _statement.bindLong(_argIndex, _item);
        _argIndex ++;
      }
    }
    // The index is reset to the first type slot, computed from the zones size rather than from
    // where the loop stopped, because a null zones array binds one slot without advancing the
    // index. With three zones the types start at 4; with null zones they start at 2.
    _argIndex = 1 + _inputSizeZones;
    // Null types bind one NULL, so the result is empty even when zones match.
    if (areaTypes == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : areaTypes) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex ++;
      }
    }
    __db.assertNotSuspendingTransaction();
    // Executed only after both runs of placeholders have been bound.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfBound = CursorUtil.getColumnIndexOrThrow(_cursor, "bound");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Capacity matches the row count.
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Area _item;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getInt(_cursorIndexOfParent);
        }
        final Boolean _tmpIsActive;
        final Integer _tmpIsActive_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive_1 = null;
        } else {
          _tmpIsActive_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Nonzero is true; NULL stays null.
        _tmpIsActive = _tmpIsActive_1 == null ? null : _tmpIsActive_1 != 0;
        final Integer _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        }
        final String _tmpBound;
        if (_cursor.isNull(_cursorIndexOfBound)) {
          _tmpBound = null;
        } else {
          _tmpBound = _cursor.getString(_cursorIndexOfBound);
        }
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // Same mapping and constructor order as every other query in this class.
        _item = new Area(_tmpType,_tmpParent,_tmpIsActive,_tmpVehicleType,_tmpBound,_tmpCode,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Area getStops(final int code) {
    // The first stop whose parent is the given station.
    final String _sql = "SELECT * FROM Area WHERE parent = ?";
    // Any number of rows may share this parent; only the first becomes an Area, and which one is
    // first is not fixed without ORDER BY.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The station code is the sole argument, bound as a long.
    _statement.bindLong(_argIndex, code);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfBound = CursorUtil.getColumnIndexOrThrow(_cursor, "bound");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final Area _result;
      // Rows after the first are never read.
      if(_cursor.moveToFirst()) {
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getInt(_cursorIndexOfParent);
        }
        final Boolean _tmpIsActive;
        final Integer _tmpIsActive_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive_1 = null;
        } else {
          _tmpIsActive_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        _tmpIsActive = _tmpIsActive_1 == null ? null : _tmpIsActive_1 != 0;
        final Integer _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        }
        final String _tmpBound;
        if (_cursor.isNull(_cursorIndexOfBound)) {
          _tmpBound = null;
        } else {
          _tmpBound = _cursor.getString(_cursorIndexOfBound);
        }
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new Area(_tmpType,_tmpParent,_tmpIsActive,_tmpVehicleType,_tmpBound,_tmpCode,_tmpName);
      } else {
        // Returned when no Area has this parent.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same SQL and mapping as getAreaByCode: the Area with this code, or null.
  @Override
  public Area getStopArea(final int code) {
    final String _sql = "SELECT * FROM Area WHERE code = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The primitive code is bound directly; no null case exists.
    _statement.bindLong(_argIndex, code);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfBound = CursorUtil.getColumnIndexOrThrow(_cursor, "bound");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final Area _result;
      // Only the first match is used; none gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getInt(_cursorIndexOfParent);
        }
        final Boolean _tmpIsActive;
        final Integer _tmpIsActive_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive_1 = null;
        } else {
          _tmpIsActive_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Nonzero becomes true and NULL stays null.
        _tmpIsActive = _tmpIsActive_1 == null ? null : _tmpIsActive_1 != 0;
        final Integer _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        }
        final String _tmpBound;
        if (_cursor.isNull(_cursorIndexOfBound)) {
          _tmpBound = null;
        } else {
          _tmpBound = _cursor.getString(_cursorIndexOfBound);
        }
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result = new Area(_tmpType,_tmpParent,_tmpIsActive,_tmpVehicleType,_tmpBound,_tmpCode,_tmpName);
      } else {
        // No Area with this code was found.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every Area whose parent is this code, as a list: the multi-row counterpart of getStops
  // with the same WHERE clause.
  @Override
  public List<Area> getAllStopsForStation(final int code) {
    final String _sql = "SELECT * FROM Area WHERE parent = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The parent code is bound as the single argument.
    _statement.bindLong(_argIndex, code);
    __db.assertNotSuspendingTransaction();
    // Refused on the main thread unless main-thread queries are enabled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfParent = CursorUtil.getColumnIndexOrThrow(_cursor, "parent");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfVehicleType = CursorUtil.getColumnIndexOrThrow(_cursor, "vehicleType");
      final int _cursorIndexOfBound = CursorUtil.getColumnIndexOrThrow(_cursor, "bound");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      // Capacity equals the number of child rows, possibly zero.
      final List<Area> _result = new ArrayList<Area>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Area _item;
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final Integer _tmpParent;
        if (_cursor.isNull(_cursorIndexOfParent)) {
          _tmpParent = null;
        } else {
          _tmpParent = _cursor.getInt(_cursorIndexOfParent);
        }
        final Boolean _tmpIsActive;
        final Integer _tmpIsActive_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmpIsActive_1 = null;
        } else {
          _tmpIsActive_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        // Nonzero is true and NULL is null, as in the other queries.
        _tmpIsActive = _tmpIsActive_1 == null ? null : _tmpIsActive_1 != 0;
        final Integer _tmpVehicleType;
        if (_cursor.isNull(_cursorIndexOfVehicleType)) {
          _tmpVehicleType = null;
        } else {
          _tmpVehicleType = _cursor.getInt(_cursorIndexOfVehicleType);
        }
        final String _tmpBound;
        if (_cursor.isNull(_cursorIndexOfBound)) {
          _tmpBound = null;
        } else {
          _tmpBound = _cursor.getString(_cursorIndexOfBound);
        }
        final Integer _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getInt(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        // One Area per child row, in SQLite's row order.
        _item = new Area(_tmpType,_tmpParent,_tmpIsActive,_tmpVehicleType,_tmpBound,_tmpCode,_tmpName);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to the pool on every exit.
      _cursor.close();
      _statement.release();
    }
  }

  // No TypeConverters are needed: the Boolean column is converted inline to 1 or 0, and every
  // other column is text or an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
