/*
 * Stores, removes and reads GeoLocation rows in a SQLite table named GeoLocation through Room. The
 * constructor builds one insertion adapter and two reusable delete statements once, and the write
 * methods share them for the life of this object. Each write method checks that it is not inside a
 * suspending transaction, runs its statement in its own transaction and ends that transaction in a
 * finally block. getAll runs a fresh query and copies every cursor row into a new GeoLocation,
 * then closes the cursor and releases the query.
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

import com.norvivex.karwataxi.data.remote.GeoLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class GeoLocationDao_Impl implements GeoLocationDao {
  /**
   * Owns the connection and transactions, and every method below goes through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a GeoLocation with INSERT OR REPLACE, so a row that breaks a uniqueness constraint
   * replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<GeoLocation> __insertionAdapterOfGeoLocation;

  /**
   * Shared statements compile their SQL once and are handed out with acquire and must be given
   * back with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFav;

  public GeoLocationDao_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfGeoLocation = new EntityInsertionAdapter<GeoLocation>(db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `GeoLocation` (`id`,`name`,`favName`,`area`,`lat`,`lon`,`type`,`Stop`,`Station`,`Zone`,`PlaceId`,`eventStartTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, GeoLocation value) {
        // Placeholders are numbered from 1 in the same order as the column list above, so adding a
        // column means changing both the SQL and every index here; null strings bind SQL NULL, and
        // numeric fields are bound with no null check.
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.favName == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.favName);
        }
        if (value.area == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.area);
        }
        stmt.bindDouble(5, value.lat);
        stmt.bindDouble(6, value.lon);
        stmt.bindLong(7, value.type);
        stmt.bindLong(8, value.stop);
        stmt.bindLong(9, value.station);
        stmt.bindLong(10, value.zone);
        if (value.placeId == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.placeId);
        }
        stmt.bindLong(12, value.eventStartTime);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "delete from GeoLocation";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFav = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Rows match on favName, not name; in SQL, favName = NULL is never true, so a null
        // argument deletes no rows.
        final String _query = "delete from GeoLocation where favName = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(GeoLocation location) {
    // Throws if called inside a suspending transaction, where this blocking call must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfGeoLocation.insert(location);
      // Without this mark, endTransaction rolls the insert back; if the adapter throws, this line
      // is skipped and the insert is undone.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction and released in the outer finally, so it
    // returns to the shared pool even when the delete throws.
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
  public void deleteFav(String name) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFav.acquire();
    // The argument is bound after acquire and before the transaction starts, because the shared
    // statement keeps no bindings between calls that this code relies on.
    if (name == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, name);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteFav.release(_stmt);
    }
  }

  @Override
  public List<GeoLocation> getAll() {
    final String _sql = "SELECT * FROM GeoLocation";
    // The query takes zero arguments, and the pooled query object is released in the finally block
    // below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop; a column absent from the result
      // makes this throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfFavName = CursorUtil.getColumnIndexOrThrow(_cursor, "favName");
      final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
      final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStop = CursorUtil.getColumnIndexOrThrow(_cursor, "Stop");
      final int _cursorIndexOfStation = CursorUtil.getColumnIndexOrThrow(_cursor, "Station");
      final int _cursorIndexOfZone = CursorUtil.getColumnIndexOrThrow(_cursor, "Zone");
      final int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "PlaceId");
      final int _cursorIndexOfEventStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "eventStartTime");
      // The list is sized to the row count; an empty table yields an empty list, not null.
      final List<GeoLocation> _result = new ArrayList<GeoLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GeoLocation _item;
        _item = new GeoLocation();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        // SQL NULL in a text column becomes a Java null, while numeric columns are read without an
        // isNull check.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfFavName)) {
          _item.favName = null;
        } else {
          _item.favName = _cursor.getString(_cursorIndexOfFavName);
        }
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _item.area = null;
        } else {
          _item.area = _cursor.getString(_cursorIndexOfArea);
        }
        _item.lat = _cursor.getDouble(_cursorIndexOfLat);
        _item.lon = _cursor.getDouble(_cursorIndexOfLon);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.stop = _cursor.getInt(_cursorIndexOfStop);
        _item.station = _cursor.getInt(_cursorIndexOfStation);
        _item.zone = _cursor.getInt(_cursorIndexOfZone);
        if (_cursor.isNull(_cursorIndexOfPlaceId)) {
          _item.placeId = null;
        } else {
          _item.placeId = _cursor.getString(_cursorIndexOfPlaceId);
        }
        _item.eventStartTime = _cursor.getLong(_cursorIndexOfEventStartTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both happen even if reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, since every column maps straight to a string or a number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
