/*
 * Implements the Complaint data access with Room. Reusable statement adapters, built once in the
 * constructor, bind a Complaint's seven fields, and each write runs inside its own transaction.
 * Reads map cursor rows back to Complaint objects, either once on the calling thread or as
 * LiveData that the invalidation tracker re-queries whenever the Complaint table changes. Every
 * nullable column binds and reads SQL NULL as Java null, while id is always a primitive int.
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

import com.norvivex.karwataxi.data.local.Complaint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * The queries run against the Complaint table as AppDatabase_Impl creates it (id, issue_id,
 * category_id, complaint_type, name, order, tripType). The SQL on ComplaintsDao names a
 * "complaints" table and columns (uuid, tripId, status, createdAt) that the schema does not have;
 * here the lookups use id, tripType and category_id (the filter IssueListViewModel passes is a
 * category id) and lists follow the `order` column.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ComplaintsDao_Impl implements ComplaintsDao {
  // Every statement and transaction goes through this one database.
  private final RoomDatabase __db;

  // The plain insert uses INSERT OR ABORT, so a duplicate id makes the statement fail with a
  // constraint error and writes nothing.
  private final EntityInsertionAdapter<Complaint> __insertionAdapterOfComplaint;

  // Used by both insertAll overloads. INSERT OR REPLACE deletes any row with a clashing id and
  // writes the new one in its place.
  private final EntityInsertionAdapter<Complaint> __insertionAdapterOfComplaint_1;

  // Deletes by id only; the other fields of the Complaint passed in are ignored.
  private final EntityDeletionOrUpdateAdapter<Complaint> __deletionAdapterOfComplaint;

  // Rewrites every column of the row with a matching id; OR ABORT makes the statement fail on a
  // constraint clash.
  private final EntityDeletionOrUpdateAdapter<Complaint> __updateAdapterOfComplaint;

  // One statement, kept and reused across deleteAll calls: it is taken with acquire and handed
  // back with release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ComplaintsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfComplaint = new EntityInsertionAdapter<Complaint>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the bind indexes below: 1 is id, 2 issue_id, 3 category_id,
        // 4 complaint_type, 5 name, 6 order and 7 tripType.
        return "INSERT OR ABORT INTO `Complaint` (`id`,`issue_id`,`category_id`,`complaint_type`,`name`,`order`,`tripType`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Complaint value) {
        // id is bound as a primitive with no null check. Each later field binds NULL when its
        // getter returns null; otherwise the value is widened to long.
        stmt.bindLong(1, value.getId());
        if (value.getIssueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIssueId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCategoryId());
        }
        if (value.getComplaintType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getComplaintType());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          // name is the only text column; every other field is bound as a long.
          stmt.bindString(5, value.getName());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrder());
        }
        if (value.getTripType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTripType());
        }
      }
    };
    this.__insertionAdapterOfComplaint_1 = new EntityInsertionAdapter<Complaint>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR REPLACE INTO `Complaint` (`id`,`issue_id`,`category_id`,`complaint_type`,`name`,`order`,`tripType`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Complaint value) {
        // The bind order is the same as in the plain insert, so a change to one binder has to be
        // made in both.
        stmt.bindLong(1, value.getId());
        if (value.getIssueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIssueId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCategoryId());
        }
        if (value.getComplaintType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getComplaintType());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrder());
        }
        if (value.getTripType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTripType());
        }
      }
    };
    this.__deletionAdapterOfComplaint = new EntityDeletionOrUpdateAdapter<Complaint>(__db) {
      @Override
      protected String createQuery() {
        // One parameter: the id of each Complaint passed in.
        return "DELETE FROM `Complaint` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Complaint value) {
        // Only the key is bound, so a Complaint with just its id set is enough to delete a row.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfComplaint = new EntityDeletionOrUpdateAdapter<Complaint>(__db) {
      @Override
      protected String createQuery() {
        // Eight parameters: the seven new values, then the id again for the WHERE clause, so id is
        // set to itself and the key does not change.
        return "UPDATE OR ABORT `Complaint` SET `id` = ?,`issue_id` = ?,`category_id` = ?,`complaint_type` = ?,`name` = ?,`order` = ?,`tripType` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, Complaint value) {
        stmt.bindLong(1, value.getId());
        if (value.getIssueId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getIssueId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCategoryId());
        }
        if (value.getComplaintType() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getComplaintType());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getOrder() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOrder());
        }
        if (value.getTripType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getTripType());
        }
        // Index 8 feeds the WHERE clause and uses the same value as index 1.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row is removed.
        final String _query = "DELETE FROM Complaint";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Complaint complaint) {
    // Throws if called inside a suspending (coroutine) transaction, which these blocking calls
    // cannot join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfComplaint.insert(complaint);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<Complaint> complaints) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in within one transaction: if any insert throws, none of the rows are kept.
      __insertionAdapterOfComplaint_1.insert(complaints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Complaint... complaints) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The varargs overload shares the REPLACE adapter, so both insertAll forms behave the same.
      // An empty array inserts nothing and still commits.
      __insertionAdapterOfComplaint_1.insert(complaints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final Complaint complaint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed, which is dropped here. An id with no matching
      // row changes nothing and raises no error.
      __updateAdapterOfComplaint.handle(complaint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAll(final Complaint... complaints) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each complaint is updated in turn within the one transaction; if any update fails, all are
      // rolled back.
      __updateAdapterOfComplaint.handleMultiple(complaints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll(final Complaint... complaints) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows are matched by id, and ids not in the table are skipped without error.
      __deletionAdapterOfComplaint.handleMultiple(complaints);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // is returned even when the transaction fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // The number of rows removed is returned here but not passed on.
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
  public LiveData<Complaint> loadComplaints(final String bookingUUID) {
    // A null argument binds NULL, and an equality test against NULL is never true, so the LiveData
    // then holds null.
    final String _sql = "SELECT * FROM Complaint WHERE tripType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bookingUUID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookingUUID);
    }
    // The table list tells the invalidation tracker to re-run call() after any write to Complaint;
    // false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Complaint"}, false, new Callable<Complaint>() {
      @Override
      public Complaint call() throws Exception {
        // Runs again each time the table changes while the LiveData is observed, and off the main
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name on each run, so they follow the cursor's actual
          // column order; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfComplaintType = CursorUtil.getColumnIndexOrThrow(_cursor, "complaint_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final Complaint _result;
          // Only the first row is mapped; when nothing matches, the result is null.
          if(_cursor.moveToFirst()) {
            _result = new Complaint();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final Integer _tmpIssueId;
            // isNull is checked before getInt, so a NULL issue_id becomes null instead of a
            // number.
            if (_cursor.isNull(_cursorIndexOfIssueId)) {
              _tmpIssueId = null;
            } else {
              _tmpIssueId = _cursor.getInt(_cursorIndexOfIssueId);
            }
            _result.setIssueId(_tmpIssueId);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _result.setCategoryId(_tmpCategoryId);
            final Integer _tmpComplaintType;
            if (_cursor.isNull(_cursorIndexOfComplaintType)) {
              _tmpComplaintType = null;
            } else {
              _tmpComplaintType = _cursor.getInt(_cursorIndexOfComplaintType);
            }
            _result.setComplaintType(_tmpComplaintType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              // name is read as text; NULL stays null.
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _result.setOrder(_tmpOrder);
            final Integer _tmpTripType;
            if (_cursor.isNull(_cursorIndexOfTripType)) {
              _tmpTripType = null;
            } else {
              _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            }
            _result.setTripType(_tmpTripType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Each run closes its own cursor, but the bound statement stays open for later re-runs.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Every re-query reuses the statement, so it is released only when this callable is
        // garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public Complaint get(final String id) {
    // A blocking read on the calling thread; Room refuses it on the main thread unless main-thread
    // queries are allowed.
    final String _sql = "SELECT * FROM Complaint WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // A single read with no transaction around it.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfComplaintType = CursorUtil.getColumnIndexOrThrow(_cursor, "complaint_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
      final Complaint _result;
      if(_cursor.moveToFirst()) {
        _result = new Complaint();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final Integer _tmpIssueId;
        if (_cursor.isNull(_cursorIndexOfIssueId)) {
          _tmpIssueId = null;
        } else {
          _tmpIssueId = _cursor.getInt(_cursorIndexOfIssueId);
        }
        _result.setIssueId(_tmpIssueId);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _result.setCategoryId(_tmpCategoryId);
        final Integer _tmpComplaintType;
        if (_cursor.isNull(_cursorIndexOfComplaintType)) {
          _tmpComplaintType = null;
        } else {
          _tmpComplaintType = _cursor.getInt(_cursorIndexOfComplaintType);
        }
        _result.setComplaintType(_tmpComplaintType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _result.setOrder(_tmpOrder);
        final Integer _tmpTripType;
        if (_cursor.isNull(_cursorIndexOfTripType)) {
          _tmpTripType = null;
        } else {
          _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
        }
        _result.setTripType(_tmpTripType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released straight after the one read, unlike in the LiveData methods, which keep the
      // statement for re-queries.
      _statement.release();
    }
  }

  @Override
  public LiveData<Complaint> getLive(final String id) {
    final String _sql = "SELECT * FROM Complaint WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // The same query and mapping as get, wrapped in LiveData that re-runs after writes to
    // Complaint.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Complaint"}, false, new Callable<Complaint>() {
      @Override
      public Complaint call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfComplaintType = CursorUtil.getColumnIndexOrThrow(_cursor, "complaint_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final Complaint _result;
          // Only the first matching row is mapped; with no match, observers receive null.
          if(_cursor.moveToFirst()) {
            _result = new Complaint();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _result.setId(_tmpId);
            final Integer _tmpIssueId;
            if (_cursor.isNull(_cursorIndexOfIssueId)) {
              _tmpIssueId = null;
            } else {
              _tmpIssueId = _cursor.getInt(_cursorIndexOfIssueId);
            }
            _result.setIssueId(_tmpIssueId);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _result.setCategoryId(_tmpCategoryId);
            final Integer _tmpComplaintType;
            if (_cursor.isNull(_cursorIndexOfComplaintType)) {
              _tmpComplaintType = null;
            } else {
              _tmpComplaintType = _cursor.getInt(_cursorIndexOfComplaintType);
            }
            _result.setComplaintType(_tmpComplaintType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _result.setOrder(_tmpOrder);
            final Integer _tmpTripType;
            if (_cursor.isNull(_cursorIndexOfTripType)) {
              _tmpTripType = null;
            } else {
              _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            }
            _result.setTripType(_tmpTripType);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, while the statement is kept until finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Follows the same release rule as the other LiveData queries.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Complaint>> getAllLive() {
    // The backquotes are needed because ORDER is an SQL keyword. In SQLite's ascending sort, rows
    // with a NULL order come first.
    final String _sql = "SELECT * FROM Complaint ORDER BY `order`";
    // Zero arguments, so nothing is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"Complaint"}, false, new Callable<List<Complaint>>() {
      @Override
      public List<Complaint> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfComplaintType = CursorUtil.getColumnIndexOrThrow(_cursor, "complaint_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          // Sized from the row count up front. An empty table gives an empty list, never null.
          final List<Complaint> _result = new ArrayList<Complaint>(_cursor.getCount());
          // The cursor starts before the first row, so every row is mapped, in the sorted order.
          while(_cursor.moveToNext()) {
            final Complaint _item;
            _item = new Complaint();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Integer _tmpIssueId;
            if (_cursor.isNull(_cursorIndexOfIssueId)) {
              _tmpIssueId = null;
            } else {
              _tmpIssueId = _cursor.getInt(_cursorIndexOfIssueId);
            }
            _item.setIssueId(_tmpIssueId);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final Integer _tmpComplaintType;
            if (_cursor.isNull(_cursorIndexOfComplaintType)) {
              _tmpComplaintType = null;
            } else {
              _tmpComplaintType = _cursor.getInt(_cursorIndexOfComplaintType);
            }
            _item.setComplaintType(_tmpComplaintType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final Integer _tmpTripType;
            if (_cursor.isNull(_cursorIndexOfTripType)) {
              _tmpTripType = null;
            } else {
              _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            }
            _item.setTripType(_tmpTripType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every run; the LiveData then holds the finished list.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Complaint>> getAllLive(final Integer status) {
    // A null category binds NULL, which matches no row.
    final String _sql = "SELECT * FROM Complaint WHERE category_id = ? ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is widened to long for binding. For example, category 4 matches only rows
      // whose category_id is 4, listed in `order` sequence.
      _statement.bindLong(_argIndex, status);
    }
    // Re-runs after any write to Complaint, even a write that does not touch this category.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Complaint"}, false, new Callable<List<Complaint>>() {
      @Override
      public List<Complaint> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfComplaintType = CursorUtil.getColumnIndexOrThrow(_cursor, "complaint_type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
          final List<Complaint> _result = new ArrayList<Complaint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Complaint _item;
            _item = new Complaint();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final Integer _tmpIssueId;
            if (_cursor.isNull(_cursorIndexOfIssueId)) {
              _tmpIssueId = null;
            } else {
              _tmpIssueId = _cursor.getInt(_cursorIndexOfIssueId);
            }
            _item.setIssueId(_tmpIssueId);
            final Integer _tmpCategoryId;
            // The WHERE clause only matches non-null values, so here category_id is never null and
            // always equals the argument.
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final Integer _tmpComplaintType;
            if (_cursor.isNull(_cursorIndexOfComplaintType)) {
              _tmpComplaintType = null;
            } else {
              _tmpComplaintType = _cursor.getInt(_cursorIndexOfComplaintType);
            }
            _item.setComplaintType(_tmpComplaintType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpOrder;
            if (_cursor.isNull(_cursorIndexOfOrder)) {
              _tmpOrder = null;
            } else {
              _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            }
            _item.setOrder(_tmpOrder);
            final Integer _tmpTripType;
            if (_cursor.isNull(_cursorIndexOfTripType)) {
              _tmpTripType = null;
            } else {
              _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
            }
            _item.setTripType(_tmpTripType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Each run closes its cursor; the statement stays open for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Complaint> getAll() {
    final String _sql = "SELECT * FROM Complaint ORDER BY `order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The same query as the parameterless getAllLive, but read once on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIssueId = CursorUtil.getColumnIndexOrThrow(_cursor, "issue_id");
      final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
      final int _cursorIndexOfComplaintType = CursorUtil.getColumnIndexOrThrow(_cursor, "complaint_type");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfTripType = CursorUtil.getColumnIndexOrThrow(_cursor, "tripType");
      final List<Complaint> _result = new ArrayList<Complaint>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Complaint _item;
        _item = new Complaint();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final Integer _tmpIssueId;
        if (_cursor.isNull(_cursorIndexOfIssueId)) {
          _tmpIssueId = null;
        } else {
          _tmpIssueId = _cursor.getInt(_cursorIndexOfIssueId);
        }
        _item.setIssueId(_tmpIssueId);
        final Integer _tmpCategoryId;
        if (_cursor.isNull(_cursorIndexOfCategoryId)) {
          _tmpCategoryId = null;
        } else {
          _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        }
        _item.setCategoryId(_tmpCategoryId);
        final Integer _tmpComplaintType;
        if (_cursor.isNull(_cursorIndexOfComplaintType)) {
          _tmpComplaintType = null;
        } else {
          _tmpComplaintType = _cursor.getInt(_cursorIndexOfComplaintType);
        }
        _item.setComplaintType(_tmpComplaintType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final Integer _tmpOrder;
        if (_cursor.isNull(_cursorIndexOfOrder)) {
          _tmpOrder = null;
        } else {
          _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
        }
        _item.setOrder(_tmpOrder);
        final Integer _tmpTripType;
        if (_cursor.isNull(_cursorIndexOfTripType)) {
          _tmpTripType = null;
        } else {
          _tmpTripType = _cursor.getInt(_cursorIndexOfTripType);
        }
        _item.setTripType(_tmpTripType);
        _result.add(_item);
      }
      // A fresh list is built on every call, so the caller may change it freely.
      return _result;
    } finally {
      // Both the cursor and the statement are freed here, since nothing runs this query again.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed: every column maps directly to an int, Integer or String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
