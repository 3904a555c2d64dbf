/*
 * Stores and reads KNotification rows through Room. The constructor builds one insert, one delete
 * and one update adapter, plus five reusable SQL statements, all on the same database. Every write
 * method runs its SQL inside its own transaction, which commits only when execution returns
 * normally. Reads map each row to a new KNotification by column name. getAll does this once, while
 * getAllLive reruns the same query whenever the table changes. Parameters are bound by position,
 * so the bind methods must list fields in the same order as the columns in their SQL text.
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

import com.norvivex.karwataxi.data.local.KNotification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class KNotificationDao_Impl implements KNotificationDao {
  // The one database that every adapter and statement is built on; all transactions and queries in
  // this class go through it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<KNotification> __insertionAdapterOfKNotification;

  private final EntityDeletionOrUpdateAdapter<KNotification> __deletionAdapterOfKNotification;

  private final EntityDeletionOrUpdateAdapter<KNotification> __updateAdapterOfKNotification;

  // A SharedSQLiteStatement compiles its SQL once and hands that same statement out through
  // acquire, so each caller must release it before the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderNotifications;

  private final SharedSQLiteStatement __preparedStmtOfMarkAsRead;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUnnecessaryNotifications;

  public KNotificationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKNotification = new EntityInsertionAdapter<KNotification>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity whose id was never set is not
        // written with key 0. OR REPLACE means a row that would break a uniqueness constraint is
        // removed, and the new values take its place instead of the insert failing.
        return "INSERT OR REPLACE INTO `KNotification` (`id`,`booking_id`,`title`,`creation_time`,`arrival_time`,`message`,`language`,`is_read`,`booking_status`,`is_rated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KNotification value) {
        // Index n here must match the nth column in the INSERT list above, so adding or reordering
        // a column means changing both places together.
        stmt.bindLong(1, value.getId());
        if (value.getBookingID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookingID());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreationTime());
        }
        if (value.getArrivalTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArrivalTime());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLanguage());
        }
        // is_read is the only numeric field that may be null; booking status and rated flag are
        // always bound as numbers.
        if (value.getIsRead() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIsRead());
        }
        stmt.bindLong(9, value.getBookingStatus());
        stmt.bindLong(10, value.getIsRated());
      }
    };
    this.__deletionAdapterOfKNotification = new EntityDeletionOrUpdateAdapter<KNotification>(__db) {
      @Override
      protected String createQuery() {
        // Rows match on id alone; the other fields of the given object play no part in the delete.
        return "DELETE FROM `KNotification` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KNotification value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfKNotification = new EntityDeletionOrUpdateAdapter<KNotification>(__db) {
      @Override
      protected String createQuery() {
        // There are eleven parameters: the first ten set every column and the eleventh is the
        // WHERE id. OR ABORT makes a constraint failure throw, which also rolls back the
        // surrounding transaction in updateAll.
        return "UPDATE OR ABORT `KNotification` SET `id` = ?,`booking_id` = ?,`title` = ?,`creation_time` = ?,`arrival_time` = ?,`message` = ?,`language` = ?,`is_read` = ?,`booking_status` = ?,`is_rated` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KNotification value) {
        stmt.bindLong(1, value.getId());
        if (value.getBookingID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBookingID());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreationTime());
        }
        if (value.getArrivalTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getArrivalTime());
        }
        if (value.getMessage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMessage());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLanguage());
        }
        if (value.getIsRead() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getIsRead());
        }
        stmt.bindLong(9, value.getBookingStatus());
        stmt.bindLong(10, value.getIsRated());
        // The id is bound both as the new value and as the match key, so the key never changes; an
        // id with no matching row updates nothing.
        stmt.bindLong(11, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This SQL is the same as in deleteUnnecessaryNotifications; both remove every
        // notification for one booking id.
        final String _query = "DELETE FROM KNotification WHERE booking_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM KNotification";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOlderNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // arrival_time holds the receipt time in milliseconds as text, so it is compared as a
        // number.
        final String _query = "DELETE FROM KNotification WHERE CAST(arrival_time AS INTEGER) < ?";
        // Text that SQLite cannot read as a number casts to 0, so such rows are deleted whenever
        // limit is above 0. A NULL arrival_time makes the comparison NULL, and that row is kept.
        return _query;
      }
    };
    this.__preparedStmtOfMarkAsRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // An id with no row changes nothing and raises no error.
        final String _query = "UPDATE KNotification SET is_read = 1 WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteUnnecessaryNotifications = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM KNotification WHERE booking_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final KNotification... notifications) {
    // Room's check that this blocking call is not made inside a suspending coroutine transaction.
    __db.assertNotSuspendingTransaction();
    // All given entities go in one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row written so far in this call. An empty array
    // commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfKNotification.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final KNotification... notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity; an entity whose id has no row is skipped
      // without error.
      __deletionAdapterOfKNotification.handleMultiple(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final KNotification... notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is updated by its own id in turn; one constraint failure aborts and undoes the
      // whole batch.
      __updateAdapterOfKNotification.handleMultiple(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String tag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // A null tag binds NULL, and booking_id = NULL is never true in SQL. So a null tag deletes
    // nothing, not even rows whose booking_id is NULL.
    if (tag == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, tag);
    }
    // The outer finally returns the shared statement even if the delete or the commit throws. The
    // inner finally ends the transaction, which commits only if setTransactionSuccessful was
    // reached.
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
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // Clears the whole table in one statement; the number of rows removed is discarded.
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
  public void deleteOlderNotifications(final long limit) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderNotifications.acquire();
    int _argIndex = 1;
    // Example with limit 1000: a row with arrival_time "999" casts to 999 < 1000 and is deleted,
    // while a text comparison would sort "999" after "1000" and keep it. A row with "1000" is
    // kept, because the comparison is strict.
    _stmt.bindLong(_argIndex, limit);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteOlderNotifications.release(_stmt);
    }
  }

  @Override
  public void markAsRead(final long id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkAsRead.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // The count of changed rows is discarded, so the caller cannot tell whether the id
        // existed.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfMarkAsRead.release(_stmt);
    }
  }

  @Override
  public void deleteUnnecessaryNotifications(final String reference) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUnnecessaryNotifications.acquire();
    int _argIndex = 1;
    // The same null rule as in delete: a null reference matches no row.
    if (reference == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, reference);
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
      __preparedStmtOfDeleteUnnecessaryNotifications.release(_stmt);
    }
  }

  @Override
  public List<KNotification> getAll() {
    // Newest first: ids are assigned in insertion order.
    final String _sql = "SELECT * FROM KNotification ORDER BY id DESC";
    // The query has no parameters, so it needs zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name, so the loop does not depend on the column order of
      // SELECT *. A missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBookingID = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
      final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
      final int _cursorIndexOfBookingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_status");
      final int _cursorIndexOfIsRated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_rated");
      // The list is sized to the row count; an empty table yields an empty list, never null.
      final List<KNotification> _result = new ArrayList<KNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KNotification _item;
        _item = new KNotification();
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBookingID;
        if (_cursor.isNull(_cursorIndexOfBookingID)) {
          _tmpBookingID = null;
        } else {
          _tmpBookingID = _cursor.getString(_cursorIndexOfBookingID);
        }
        _item.setBookingID(_tmpBookingID);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpCreationTime;
        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
          _tmpCreationTime = null;
        } else {
          _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
        }
        _item.setCreationTime(_tmpCreationTime);
        final String _tmpArrivalTime;
        if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
          _tmpArrivalTime = null;
        } else {
          _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
        }
        _item.setArrivalTime(_tmpArrivalTime);
        final String _tmpMessage;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _item.setLanguage(_tmpLanguage);
        final Integer _tmpIsRead;
        // A NULL is_read stays a null Integer, so callers can tell an unset value from 0.
        // booking_status and is_rated are read straight into ints.
        if (_cursor.isNull(_cursorIndexOfIsRead)) {
          _tmpIsRead = null;
        } else {
          _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        }
        _item.setIsRead(_tmpIsRead);
        final int _tmpBookingStatus;
        _tmpBookingStatus = _cursor.getInt(_cursorIndexOfBookingStatus);
        _item.setBookingStatus(_tmpBookingStatus);
        final int _tmpIsRated;
        _tmpIsRated = _cursor.getInt(_cursorIndexOfIsRated);
        _item.setIsRated(_tmpIsRated);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even if mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<KNotification>> getAllLive() {
    final String _sql = "SELECT * FROM KNotification ORDER BY id DESC";
    // The query object is created once and reused on every rerun of the callable below, so it is
    // released only when that callable is finalized, not after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is observed, Room reruns call on a background thread whenever a write
    // touches the KNotification table. false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"KNotification"}, false, new Callable<List<KNotification>>() {
      @Override
      public List<KNotification> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBookingID = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creation_time");
          final int _cursorIndexOfArrivalTime = CursorUtil.getColumnIndexOrThrow(_cursor, "arrival_time");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "is_read");
          final int _cursorIndexOfBookingStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "booking_status");
          final int _cursorIndexOfIsRated = CursorUtil.getColumnIndexOrThrow(_cursor, "is_rated");
          final List<KNotification> _result = new ArrayList<KNotification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KNotification _item;
            _item = new KNotification();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpBookingID;
            if (_cursor.isNull(_cursorIndexOfBookingID)) {
              _tmpBookingID = null;
            } else {
              _tmpBookingID = _cursor.getString(_cursorIndexOfBookingID);
            }
            _item.setBookingID(_tmpBookingID);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpCreationTime;
            if (_cursor.isNull(_cursorIndexOfCreationTime)) {
              _tmpCreationTime = null;
            } else {
              _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
            }
            _item.setCreationTime(_tmpCreationTime);
            final String _tmpArrivalTime;
            if (_cursor.isNull(_cursorIndexOfArrivalTime)) {
              _tmpArrivalTime = null;
            } else {
              _tmpArrivalTime = _cursor.getString(_cursorIndexOfArrivalTime);
            }
            _item.setArrivalTime(_tmpArrivalTime);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _item.setMessage(_tmpMessage);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
            final Integer _tmpIsRead;
            if (_cursor.isNull(_cursorIndexOfIsRead)) {
              _tmpIsRead = null;
            } else {
              _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
            }
            _item.setIsRead(_tmpIsRead);
            final int _tmpBookingStatus;
            _tmpBookingStatus = _cursor.getInt(_cursorIndexOfBookingStatus);
            _item.setBookingStatus(_tmpBookingStatus);
            final int _tmpIsRated;
            _tmpIsRated = _cursor.getInt(_cursorIndexOfIsRated);
            _item.setIsRated(_tmpIsRated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed on each run; the statement stays open for the next refresh.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The shared query is released only once the callable itself is garbage-collected.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column maps straight to String, long, int or
    // Integer.
    return Collections.emptyList();
  }
}
