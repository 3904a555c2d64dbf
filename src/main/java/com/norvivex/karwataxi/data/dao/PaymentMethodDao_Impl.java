/*
 * Maps KPaymentMethod objects to and from rows of the KPaymentMethod table through Room. It holds
 * one RoomDatabase and a set of prepared write helpers that are built once in the constructor.
 * Writes go through insertion, deletion and update adapters or two shared statements, and each
 * write call opens its own transaction so that a failure rolls the whole call back. Reads either
 * run a query at once on the calling thread and return plain objects or lists, or hand a Callable
 * to the invalidation tracker so a LiveData re-runs it whenever the table changes. Each method
 * that builds KPaymentMethod objects maps the same eleven columns the same way: null columns stay
 * null, and the three flag columns go from integers to Boolean, with non-zero meaning true.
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

import com.norvivex.karwataxi.data.local.KPaymentMethod;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentMethodDao_Impl implements PaymentMethodDao {
  // Database that every adapter, shared statement and query in this class runs against. The write
  // methods also use it to open and close the transaction around each call.
  private final RoomDatabase __db;

  // Insert helper using INSERT OR ABORT. Only the varargs insertAll uses it, so a conflicting row
  // there makes the whole call fail instead of overwriting the existing row.
  private final EntityInsertionAdapter<KPaymentMethod> __insertionAdapterOfKPaymentMethod;

  // Insert helper using INSERT OR REPLACE. Both insert and the List form of insertAll use it, so a
  // row that conflicts with an existing one replaces that row.
  private final EntityInsertionAdapter<KPaymentMethod> __insertionAdapterOfKPaymentMethod_1;

  // Deletes rows matched by id alone; none of the other fields of the passed object are bound.
  private final EntityDeletionOrUpdateAdapter<KPaymentMethod> __deletionAdapterOfKPaymentMethod;

  // Rewrites every column of the row whose id equals the object's id. The id is bound twice: once
  // as the new value and once in the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<KPaymentMethod> __updateAdapterOfKPaymentMethod;

  // Reused statement that changes is_selected on every row except one id. It is acquired and
  // released around each deselectAll call.
  private final SharedSQLiteStatement __preparedStmtOfDeselectAll;

  // Reused statement that empties the table. It is acquired and released around each call to the
  // no-argument deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds all six write helpers once against the given database. Every write method then reuses
  // them instead of preparing its SQL per call.
  public PaymentMethodDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfKPaymentMethod = new EntityInsertionAdapter<KPaymentMethod>(__db) {
      @Override
      protected String createQuery() {
        // The column order here fixes the placeholder indexes that bind uses: id is 1, source is
        // 2, and so on up to is_selected at 11. Under OR ABORT a constraint conflict aborts the
        // statement and raises an error. The calling transaction then rolls back the whole batch.
        return "INSERT OR ABORT INTO `KPaymentMethod` (`id`,`source`,`payment_type`,`last_four_digits`,`expiry_month`,`expiry_year`,`brand`,`balance`,`is_removable`,`can_top_up_wallet`,`is_selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, KPaymentMethod value) {
        // id is a boxed number, so a null id is written as SQL NULL rather than being unboxed. The
        // text fields below follow the same rule: null becomes NULL, and any other value is bound
        // as a string.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.source == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.source);
        }
        if (value.paymentType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.paymentType);
        }
        if (value.lastFourDigits == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lastFourDigits);
        }
        if (value.expiryMonth == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.expiryMonth);
        }
        if (value.expiryYear == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.expiryYear);
        }
        if (value.brand == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.brand);
        }
        // balance is bound as text, not as a number, so the string the object holds is stored
        // exactly as given.
        if (value.balance == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.balance);
        }
        // Three-way mapping of a nullable Boolean: null becomes NULL, true becomes 1 and false
        // becomes 0. The intermediate Integer keeps null distinct from false. For example,
        // isRemoveable = false binds 0 at index 9, while an unset flag binds NULL.
        final Integer _tmp;
        if (value.isRemoveable == null) {
          _tmp = null;
        } else {
          _tmp = value.isRemoveable ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        if (value.canTopupWallet == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.canTopupWallet ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isSelected == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isSelected ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
      }
    };
    // Binds exactly as the OR ABORT adapter does; only the conflict clause in the SQL differs.
    // Both bind methods must therefore change together when a column is added or reordered.
    this.__insertionAdapterOfKPaymentMethod_1 = new EntityInsertionAdapter<KPaymentMethod>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE deletes any existing row that conflicts on a unique constraint and then
        // inserts this one. Re-inserting an object whose key already exists therefore overwrites
        // every column, including is_selected.
        return "INSERT OR REPLACE INTO `KPaymentMethod` (`id`,`source`,`payment_type`,`last_four_digits`,`expiry_month`,`expiry_year`,`brand`,`balance`,`is_removable`,`can_top_up_wallet`,`is_selected`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes 1 to 11 must line up with the column list in createQuery above.
      // Binding a field to the wrong index would silently store it in another column.
      @Override
      protected void bind(SupportSQLiteStatement stmt, KPaymentMethod value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.source == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.source);
        }
        if (value.paymentType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.paymentType);
        }
        if (value.lastFourDigits == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lastFourDigits);
        }
        if (value.expiryMonth == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.expiryMonth);
        }
        if (value.expiryYear == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.expiryYear);
        }
        if (value.brand == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.brand);
        }
        if (value.balance == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.balance);
        }
        final Integer _tmp;
        if (value.isRemoveable == null) {
          _tmp = null;
        } else {
          _tmp = value.isRemoveable ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        if (value.canTopupWallet == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.canTopupWallet ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isSelected == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isSelected ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
      }
    };
    // Only the id is bound. Deleting a KPaymentMethod removes whatever row currently has that id,
    // even if its other fields have changed since the object was read.
    this.__deletionAdapterOfKPaymentMethod = new EntityDeletionOrUpdateAdapter<KPaymentMethod>(__db) {
      @Override
      protected String createQuery() {
        // An object whose id is null binds NULL here. Because id = NULL is never true in SQL,
        // nothing is deleted in that case.
        return "DELETE FROM `KPaymentMethod` WHERE `id` = ?";
      }

      // Only one placeholder exists, so index 1 is the WHERE key.
      @Override
      protected void bind(SupportSQLiteStatement stmt, KPaymentMethod value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
    this.__updateAdapterOfKPaymentMethod = new EntityDeletionOrUpdateAdapter<KPaymentMethod>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT with twelve placeholders: indexes 1 to 11 follow the same column order
        // as the inserts, and 12 is the WHERE id.
        return "UPDATE OR ABORT `KPaymentMethod` SET `id` = ?,`source` = ?,`payment_type` = ?,`last_four_digits` = ?,`expiry_month` = ?,`expiry_year` = ?,`brand` = ?,`balance` = ?,`is_removable` = ?,`can_top_up_wallet` = ?,`is_selected` = ? WHERE `id` = ?";
      }

      // Indexes 1 to 11 carry the new values in insert order. Index 12, bound at the end, selects
      // the row.
      @Override
      protected void bind(SupportSQLiteStatement stmt, KPaymentMethod value) {
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.source == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.source);
        }
        if (value.paymentType == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.paymentType);
        }
        if (value.lastFourDigits == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.lastFourDigits);
        }
        if (value.expiryMonth == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.expiryMonth);
        }
        if (value.expiryYear == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.expiryYear);
        }
        if (value.brand == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.brand);
        }
        if (value.balance == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.balance);
        }
        final Integer _tmp;
        if (value.isRemoveable == null) {
          _tmp = null;
        } else {
          _tmp = value.isRemoveable ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp);
        }
        final Integer _tmp_1;
        if (value.canTopupWallet == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.canTopupWallet ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        final Integer _tmp_2;
        if (value.isSelected == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.isSelected ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_2);
        }
        // The id is bound again as the WHERE key. A null id matches no row, so the update then
        // changes nothing and raises no error.
        if (value.id == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.id);
        }
      }
    };
    this.__preparedStmtOfDeselectAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the row whose id equals the bound argument keeps its current value; every other row
        // gets the value written here. If no row has that id, every row is changed.
        final String _query = "UPDATE KPaymentMethod SET is_selected = 'false' where id != ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row is removed.
        final String _query = "delete from KPaymentMethod";
        return _query;
      }
    };
  }

  // Varargs insert through the OR ABORT adapter inside one transaction. Either every row is
  // written or, if any insert fails, none are. An empty argument list simply commits an empty
  // transaction.
  @Override
  public void insertAll(final KPaymentMethod... KPaymentMethods) {
    // Room guard that rejects this blocking call when made from inside a suspending transaction.
    // It runs before any transaction is opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKPaymentMethod.insert(KPaymentMethods);
      // Success is marked only after every insert has returned. If an insert throws first,
      // endTransaction in the finally block rolls all of them back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Unlike the varargs form, this List overload writes with OR REPLACE. Rows with an existing key
  // are therefore overwritten instead of failing the batch.
  @Override
  public void insertAll(final List<KPaymentMethod> KPaymentMethodList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKPaymentMethod_1.insert(KPaymentMethodList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single insert-or-replace in its own transaction. Calling it for an object already stored
  // replaces that row with the object's current field values.
  @Override
  public void insert(final KPaymentMethod KPaymentMethod) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfKPaymentMethod_1.insert(KPaymentMethod);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each passed object by id in one transaction. Objects whose id matches no row are
  // passed over without error.
  @Override
  public void deleteAll(final KPaymentMethod... KPaymentMethods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple returns the number of affected rows, but this method discards it, so
      // callers cannot tell how many rows were removed.
      __deletionAdapterOfKPaymentMethod.handleMultiple(KPaymentMethods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each object's row by id in one transaction. The count of changed rows is not returned,
  // so a caller cannot tell whether any id matched.
  @Override
  public void updateAll(final KPaymentMethod... KPaymentMethods) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfKPaymentMethod.handleMultiple(KPaymentMethods);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Single-object update by id. The whole row is overwritten with the object's current fields, so
  // any null field becomes NULL in the table.
  @Override
  public void update(final KPaymentMethod KPaymentMethod) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfKPaymentMethod.handle(KPaymentMethod);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Changes is_selected on all rows except the one with this id, inside a transaction. The shared
  // statement goes back to its owner in the outer finally, even when the update fails. The kept
  // row's flag is not touched, so that row must already hold the wanted value or be written
  // separately.
  @Override
  public void deselectAll(final int id) {
    __db.assertNotSuspendingTransaction();
    // acquire must be paired with release on the same statement object. Without release, later
    // calls cannot reuse the compiled statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeselectAll.acquire();
    int _argIndex = 1;
    // Binding happens before the transaction opens. The statement's single placeholder is index 1.
    _stmt.bindLong(_argIndex, id);
    try {
      // The transaction is nested inside the try that releases the statement. endTransaction
      // therefore always runs before the statement is handed back, whether the update succeeded or
      // threw.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeselectAll.release(_stmt);
    }
  }

  // Clears the whole table in one transaction. Once the transaction ends, the invalidation tracker
  // re-runs the observed LiveData queries over KPaymentMethod, which then emit empty results or
  // null.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows removed, but the value is ignored here.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Blocking read of every row, ordered by ascending id and run on the calling thread. It returns
  // an empty list, never null, when the table is empty.
  @Override
  public List<KPaymentMethod> getAll() {
    final String _sql = "SELECT * FROM KPaymentMethod ORDER by id ASC";
    // Takes a pooled query object sized for zero arguments. It is released in the finally block so
    // the pool can reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used directly rather than copied, and null means the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here
      // instead of producing wrong data row by row.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
      final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_month");
      final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_year");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfIsRemoveable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removable");
      final int _cursorIndexOfCanTopupWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "can_top_up_wallet");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      // Capacity comes from the cursor's row count, so the list does not need to grow during the
      // loop.
      final List<KPaymentMethod> _result = new ArrayList<KPaymentMethod>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KPaymentMethod _item;
        _item = new KPaymentMethod();
        // getInt returns a primitive, so this null check is what keeps a NULL id as null instead
        // of turning it into a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _item.source = null;
        } else {
          _item.source = _cursor.getString(_cursorIndexOfSource);
        }
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _item.paymentType = null;
        } else {
          _item.paymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
          _item.lastFourDigits = null;
        } else {
          _item.lastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
        }
        if (_cursor.isNull(_cursorIndexOfExpiryMonth)) {
          _item.expiryMonth = null;
        } else {
          _item.expiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
        }
        if (_cursor.isNull(_cursorIndexOfExpiryYear)) {
          _item.expiryYear = null;
        } else {
          _item.expiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
        }
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _item.brand = null;
        } else {
          _item.brand = _cursor.getString(_cursorIndexOfBrand);
        }
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _item.balance = null;
        } else {
          _item.balance = _cursor.getString(_cursorIndexOfBalance);
        }
        // Each flag is read as an Integer first so that NULL stays null. Any non-zero value then
        // becomes true: 1 or 2 give true, and 0 gives false.
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsRemoveable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsRemoveable);
        }
        if (_tmp == null) {
          _item.isRemoveable = null;
        } else {
          _item.isRemoveable = _tmp != 0;
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanTopupWallet)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanTopupWallet);
        }
        if (_tmp_1 == null) {
          _item.canTopupWallet = null;
        } else {
          _item.canTopupWallet = _tmp_1 != 0;
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        if (_tmp_2 == null) {
          _item.isSelected = null;
        } else {
          _item.isSelected = _tmp_2 != 0;
        }
        _result.add(_item);
      }
      // Rows come back in the order the SQL produced them; nothing is re-sorted in Java.
      return _result;
    } finally {
      // The cursor is closed and the pooled query returned in every case, including when mapping a
      // row throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of one row by id. It returns null when no row matches.
  @Override
  public KPaymentMethod get(final int id) {
    final String _sql = "SELECT * FROM KPaymentMethod WHERE id = ?";
    // The 1 reserves a single argument slot, which the id fills at index 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is bound as a long. There is no null case because the parameter is primitive.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
      final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_month");
      final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_year");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfIsRemoveable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removable");
      final int _cursorIndexOfCanTopupWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "can_top_up_wallet");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      final KPaymentMethod _result;
      // moveToFirst returns false on an empty result, and that is how the method ends up returning
      // null. Only the first row is ever read.
      if(_cursor.moveToFirst()) {
        _result = new KPaymentMethod();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _result.id = null;
        } else {
          _result.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _result.source = null;
        } else {
          _result.source = _cursor.getString(_cursorIndexOfSource);
        }
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _result.paymentType = null;
        } else {
          _result.paymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
          _result.lastFourDigits = null;
        } else {
          _result.lastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
        }
        if (_cursor.isNull(_cursorIndexOfExpiryMonth)) {
          _result.expiryMonth = null;
        } else {
          _result.expiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
        }
        if (_cursor.isNull(_cursorIndexOfExpiryYear)) {
          _result.expiryYear = null;
        } else {
          _result.expiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
        }
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _result.brand = null;
        } else {
          _result.brand = _cursor.getString(_cursorIndexOfBrand);
        }
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _result.balance = null;
        } else {
          _result.balance = _cursor.getString(_cursorIndexOfBalance);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsRemoveable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsRemoveable);
        }
        if (_tmp == null) {
          _result.isRemoveable = null;
        } else {
          _result.isRemoveable = _tmp != 0;
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanTopupWallet)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanTopupWallet);
        }
        if (_tmp_1 == null) {
          _result.canTopupWallet = null;
        } else {
          _result.canTopupWallet = _tmp_1 != 0;
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        if (_tmp_2 == null) {
          _result.isSelected = null;
        } else {
          _result.isSelected = _tmp_2 != 0;
        }
      } else {
        // No match leaves the result null rather than an empty KPaymentMethod, so callers must
        // check for null before reading fields.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Observable form of get. It returns a LiveData that runs the query when observed and again each
  // time the KPaymentMethod table changes, and it emits null while no row has this id.
  @Override
  public LiveData<KPaymentMethod> getLive(final int id) {
    final String _sql = "SELECT * FROM KPaymentMethod WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // The table array names what the tracker watches, and false means the query is not wrapped in
    // a transaction. The Callable runs on Room's query executor rather than on the caller's
    // thread. It also skips the assertNotSuspendingTransaction check that the blocking reads make.
    return __db.getInvalidationTracker().createLiveData(new String[]{"KPaymentMethod"}, false, new Callable<KPaymentMethod>() {
      @Override
      public KPaymentMethod call() throws Exception {
        // The query object is bound once, outside the Callable, and reused for every re-run, so
        // its id stays fixed for the LiveData's lifetime.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
          final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
          final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_month");
          final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_year");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfIsRemoveable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removable");
          final int _cursorIndexOfCanTopupWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "can_top_up_wallet");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final KPaymentMethod _result;
          if(_cursor.moveToFirst()) {
            _result = new KPaymentMethod();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _result.source = null;
            } else {
              _result.source = _cursor.getString(_cursorIndexOfSource);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _result.paymentType = null;
            } else {
              _result.paymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
              _result.lastFourDigits = null;
            } else {
              _result.lastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
            }
            if (_cursor.isNull(_cursorIndexOfExpiryMonth)) {
              _result.expiryMonth = null;
            } else {
              _result.expiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
            }
            if (_cursor.isNull(_cursorIndexOfExpiryYear)) {
              _result.expiryYear = null;
            } else {
              _result.expiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
            }
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _result.brand = null;
            } else {
              _result.brand = _cursor.getString(_cursorIndexOfBrand);
            }
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _result.balance = null;
            } else {
              _result.balance = _cursor.getString(_cursorIndexOfBalance);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsRemoveable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsRemoveable);
            }
            if (_tmp == null) {
              _result.isRemoveable = null;
            } else {
              _result.isRemoveable = _tmp != 0;
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanTopupWallet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanTopupWallet);
            }
            if (_tmp_1 == null) {
              _result.canTopupWallet = null;
            } else {
              _result.canTopupWallet = _tmp_1 != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            if (_tmp_2 == null) {
              _result.isSelected = null;
            } else {
              _result.isSelected = _tmp_2 != 0;
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query object must outlive this call, because later
          // invalidations run it again.
          _cursor.close();
        }
      }

      // The pooled query is returned only when this Callable is garbage-collected, because the
      // LiveData may re-run it at any time until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData of all rows, with the WALLET payment type placed first.
  @Override
  public LiveData<List<KPaymentMethod>> getAllLive() {
    // The CASE gives 1 to rows whose payment_type is exactly WALLET and 2 to every other row, and
    // ties then sort by payment_type text. For example, rows of types CASH, WALLET and CARD_MPGS
    // come back as WALLET, CARD_MPGS, CASH. A NULL payment_type takes the ELSE branch and, since
    // SQLite sorts NULL lowest, comes first among the 2s.
    final String _sql = "SELECT * FROM KPaymentMethod ORDER by CASE WHEN payment_type = 'WALLET' THEN 1 ELSE 2 END, payment_type";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each change to the table re-runs the whole query and delivers a fresh list. Observers
    // receive new KPaymentMethod objects each time, not updates to earlier ones.
    return __db.getInvalidationTracker().createLiveData(new String[]{"KPaymentMethod"}, false, new Callable<List<KPaymentMethod>>() {
      @Override
      public List<KPaymentMethod> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
          final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
          final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_month");
          final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_year");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfIsRemoveable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removable");
          final int _cursorIndexOfCanTopupWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "can_top_up_wallet");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          // The list is rebuilt from scratch on every run, so its size always matches the cursor's
          // current row count.
          final List<KPaymentMethod> _result = new ArrayList<KPaymentMethod>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KPaymentMethod _item;
            _item = new KPaymentMethod();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _item.source = null;
            } else {
              _item.source = _cursor.getString(_cursorIndexOfSource);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _item.paymentType = null;
            } else {
              _item.paymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
              _item.lastFourDigits = null;
            } else {
              _item.lastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
            }
            if (_cursor.isNull(_cursorIndexOfExpiryMonth)) {
              _item.expiryMonth = null;
            } else {
              _item.expiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
            }
            if (_cursor.isNull(_cursorIndexOfExpiryYear)) {
              _item.expiryYear = null;
            } else {
              _item.expiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
            }
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _item.brand = null;
            } else {
              _item.brand = _cursor.getString(_cursorIndexOfBrand);
            }
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _item.balance = null;
            } else {
              _item.balance = _cursor.getString(_cursorIndexOfBalance);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsRemoveable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsRemoveable);
            }
            if (_tmp == null) {
              _item.isRemoveable = null;
            } else {
              _item.isRemoveable = _tmp != 0;
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanTopupWallet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanTopupWallet);
            }
            if (_tmp_1 == null) {
              _item.canTopupWallet = null;
            } else {
              _item.canTopupWallet = _tmp_1 != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            if (_tmp_2 == null) {
              _item.isSelected = null;
            } else {
              _item.isSelected = _tmp_2 != 0;
            }
            _result.add(_item);
          }
          // Rows with equal payment_type have no defined order among themselves, because the ORDER
          // BY ends at that column.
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

  // Despite returning a list, this filters on one id, so the list holds only rows with that id,
  // ordered by id. A null id binds NULL, and id = NULL matches nothing, so that LiveData always
  // emits an empty list.
  @Override
  public LiveData<List<KPaymentMethod>> getAllLive(final Integer id) {
    final String _sql = "SELECT * FROM KPaymentMethod WHERE id = ? ORDER by `id` ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The boxed parameter is the only reason a null branch exists here. The int-based lookups
    // above bind unconditionally.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"KPaymentMethod"}, false, new Callable<List<KPaymentMethod>>() {
      @Override
      public List<KPaymentMethod> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
          final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
          final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_month");
          final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_year");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfIsRemoveable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removable");
          final int _cursorIndexOfCanTopupWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "can_top_up_wallet");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          // Under the id filter this list normally holds zero or one element. It is still sized
          // from the cursor like the other list reads.
          final List<KPaymentMethod> _result = new ArrayList<KPaymentMethod>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KPaymentMethod _item;
            _item = new KPaymentMethod();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _item.source = null;
            } else {
              _item.source = _cursor.getString(_cursorIndexOfSource);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _item.paymentType = null;
            } else {
              _item.paymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
              _item.lastFourDigits = null;
            } else {
              _item.lastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
            }
            if (_cursor.isNull(_cursorIndexOfExpiryMonth)) {
              _item.expiryMonth = null;
            } else {
              _item.expiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
            }
            if (_cursor.isNull(_cursorIndexOfExpiryYear)) {
              _item.expiryYear = null;
            } else {
              _item.expiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
            }
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _item.brand = null;
            } else {
              _item.brand = _cursor.getString(_cursorIndexOfBrand);
            }
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _item.balance = null;
            } else {
              _item.balance = _cursor.getString(_cursorIndexOfBalance);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsRemoveable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsRemoveable);
            }
            if (_tmp == null) {
              _item.isRemoveable = null;
            } else {
              _item.isRemoveable = _tmp != 0;
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanTopupWallet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanTopupWallet);
            }
            if (_tmp_1 == null) {
              _item.canTopupWallet = null;
            } else {
              _item.canTopupWallet = _tmp_1 != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            if (_tmp_2 == null) {
              _item.isSelected = null;
            } else {
              _item.isSelected = _tmp_2 != 0;
            }
            _result.add(_item);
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

  // Returns every row, with no filter and no ORDER BY. The row order is whatever SQLite yields and
  // is not guaranteed.
  @Override
  public LiveData<List<KPaymentMethod>> getAllBookingOnlyPaymentMethodsLive() {
    // The text of this query is the same as in getAllPaymentMethods; the two differ only in
    // blocking versus observable delivery.
    final String _sql = "SELECT * FROM KPaymentMethod";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"KPaymentMethod"}, false, new Callable<List<KPaymentMethod>>() {
      @Override
      public List<KPaymentMethod> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
          final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
          final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_month");
          final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_year");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfIsRemoveable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removable");
          final int _cursorIndexOfCanTopupWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "can_top_up_wallet");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          // An empty table yields an empty list here, not null, so observers never receive null
          // from this LiveData.
          final List<KPaymentMethod> _result = new ArrayList<KPaymentMethod>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KPaymentMethod _item;
            _item = new KPaymentMethod();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _item.source = null;
            } else {
              _item.source = _cursor.getString(_cursorIndexOfSource);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _item.paymentType = null;
            } else {
              _item.paymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
              _item.lastFourDigits = null;
            } else {
              _item.lastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
            }
            if (_cursor.isNull(_cursorIndexOfExpiryMonth)) {
              _item.expiryMonth = null;
            } else {
              _item.expiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
            }
            if (_cursor.isNull(_cursorIndexOfExpiryYear)) {
              _item.expiryYear = null;
            } else {
              _item.expiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
            }
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _item.brand = null;
            } else {
              _item.brand = _cursor.getString(_cursorIndexOfBrand);
            }
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _item.balance = null;
            } else {
              _item.balance = _cursor.getString(_cursorIndexOfBalance);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsRemoveable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsRemoveable);
            }
            if (_tmp == null) {
              _item.isRemoveable = null;
            } else {
              _item.isRemoveable = _tmp != 0;
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanTopupWallet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanTopupWallet);
            }
            if (_tmp_1 == null) {
              _item.canTopupWallet = null;
            } else {
              _item.canTopupWallet = _tmp_1 != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            if (_tmp_2 == null) {
              _item.isSelected = null;
            } else {
              _item.isSelected = _tmp_2 != 0;
            }
            _result.add(_item);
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

  // Blocking, unordered counterpart of getAllBookingOnlyPaymentMethodsLive. It runs the same query
  // once on the calling thread.
  @Override
  public List<KPaymentMethod> getAllPaymentMethods() {
    final String _sql = "SELECT * FROM KPaymentMethod";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This is checked before the query runs, so a call from a suspending transaction fails without
    // touching the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
      final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_month");
      final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_year");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfIsRemoveable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removable");
      final int _cursorIndexOfCanTopupWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "can_top_up_wallet");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      final List<KPaymentMethod> _result = new ArrayList<KPaymentMethod>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KPaymentMethod _item;
        _item = new KPaymentMethod();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _item.source = null;
        } else {
          _item.source = _cursor.getString(_cursorIndexOfSource);
        }
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _item.paymentType = null;
        } else {
          _item.paymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
          _item.lastFourDigits = null;
        } else {
          _item.lastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
        }
        if (_cursor.isNull(_cursorIndexOfExpiryMonth)) {
          _item.expiryMonth = null;
        } else {
          _item.expiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
        }
        if (_cursor.isNull(_cursorIndexOfExpiryYear)) {
          _item.expiryYear = null;
        } else {
          _item.expiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
        }
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _item.brand = null;
        } else {
          _item.brand = _cursor.getString(_cursorIndexOfBrand);
        }
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _item.balance = null;
        } else {
          _item.balance = _cursor.getString(_cursorIndexOfBalance);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsRemoveable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsRemoveable);
        }
        if (_tmp == null) {
          _item.isRemoveable = null;
        } else {
          _item.isRemoveable = _tmp != 0;
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanTopupWallet)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanTopupWallet);
        }
        if (_tmp_1 == null) {
          _item.canTopupWallet = null;
        } else {
          _item.canTopupWallet = _tmp_1 != 0;
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        if (_tmp_2 == null) {
          _item.isSelected = null;
        } else {
          _item.isSelected = _tmp_2 != 0;
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of rows whose is_selected column equals 1, which is what the adapters store for
  // isSelected = true. Rows holding NULL or 0 are left out. The result can hold more than one row,
  // because the query does not limit it to one.
  @Override
  public List<KPaymentMethod> getSelectedPayment() {
    // The comparison is with the integer 1, so a row counts as selected only if its column holds
    // exactly that value.
    final String _sql = "SELECT * FROM KPaymentMethod where is_selected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
      final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
      final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_month");
      final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_year");
      final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfIsRemoveable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removable");
      final int _cursorIndexOfCanTopupWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "can_top_up_wallet");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
      final List<KPaymentMethod> _result = new ArrayList<KPaymentMethod>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final KPaymentMethod _item;
        _item = new KPaymentMethod();
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getInt(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _item.source = null;
        } else {
          _item.source = _cursor.getString(_cursorIndexOfSource);
        }
        if (_cursor.isNull(_cursorIndexOfPaymentType)) {
          _item.paymentType = null;
        } else {
          _item.paymentType = _cursor.getString(_cursorIndexOfPaymentType);
        }
        if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
          _item.lastFourDigits = null;
        } else {
          _item.lastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
        }
        if (_cursor.isNull(_cursorIndexOfExpiryMonth)) {
          _item.expiryMonth = null;
        } else {
          _item.expiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
        }
        if (_cursor.isNull(_cursorIndexOfExpiryYear)) {
          _item.expiryYear = null;
        } else {
          _item.expiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
        }
        if (_cursor.isNull(_cursorIndexOfBrand)) {
          _item.brand = null;
        } else {
          _item.brand = _cursor.getString(_cursorIndexOfBrand);
        }
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _item.balance = null;
        } else {
          _item.balance = _cursor.getString(_cursorIndexOfBalance);
        }
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsRemoveable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsRemoveable);
        }
        if (_tmp == null) {
          _item.isRemoveable = null;
        } else {
          _item.isRemoveable = _tmp != 0;
        }
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfCanTopupWallet)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfCanTopupWallet);
        }
        if (_tmp_1 == null) {
          _item.canTopupWallet = null;
        } else {
          _item.canTopupWallet = _tmp_1 != 0;
        }
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfIsSelected)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
        }
        if (_tmp_2 == null) {
          _item.isSelected = null;
        } else {
          // Rows reach this mapping only when is_selected equals 1, so isSelected comes out true
          // for each returned object.
          _item.isSelected = _tmp_2 != 0;
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // LiveData of rows whose payment_type matches CARD_MPGS, ordered by brand in descending text
  // order. Its query text is identical to getAllCreditCardsLive, so both emit the same rows.
  @Override
  public LiveData<List<KPaymentMethod>> getTopUpablePaymentMethodsLive() {
    // LIKE with no % or _ wildcard has to match the whole value, but in SQLite it ignores ASCII
    // case, so card_mpgs matches too. With DESC, rows whose brand is NULL come last.
    final String _sql = "SELECT * FROM KPaymentMethod where payment_type LIKE \"CARD_MPGS\" ORDER by `brand` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the whole table, so any change to any row, including non-card rows, re-runs this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"KPaymentMethod"}, false, new Callable<List<KPaymentMethod>>() {
      @Override
      public List<KPaymentMethod> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
          final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
          final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_month");
          final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_year");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfIsRemoveable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removable");
          final int _cursorIndexOfCanTopupWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "can_top_up_wallet");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final List<KPaymentMethod> _result = new ArrayList<KPaymentMethod>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KPaymentMethod _item;
            _item = new KPaymentMethod();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _item.source = null;
            } else {
              _item.source = _cursor.getString(_cursorIndexOfSource);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _item.paymentType = null;
            } else {
              _item.paymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
              _item.lastFourDigits = null;
            } else {
              _item.lastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
            }
            if (_cursor.isNull(_cursorIndexOfExpiryMonth)) {
              _item.expiryMonth = null;
            } else {
              _item.expiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
            }
            if (_cursor.isNull(_cursorIndexOfExpiryYear)) {
              _item.expiryYear = null;
            } else {
              _item.expiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
            }
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _item.brand = null;
            } else {
              _item.brand = _cursor.getString(_cursorIndexOfBrand);
            }
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _item.balance = null;
            } else {
              _item.balance = _cursor.getString(_cursorIndexOfBalance);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsRemoveable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsRemoveable);
            }
            if (_tmp == null) {
              _item.isRemoveable = null;
            } else {
              _item.isRemoveable = _tmp != 0;
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanTopupWallet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanTopupWallet);
            }
            if (_tmp_1 == null) {
              _item.canTopupWallet = null;
            } else {
              _item.canTopupWallet = _tmp_1 != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            if (_tmp_2 == null) {
              _item.isSelected = null;
            } else {
              // The flag mapping is the same as in every other read: NULL stays null and non-zero
              // becomes true.
              _item.isSelected = _tmp_2 != 0;
            }
            _result.add(_item);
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

  // Emits the first row whose payment_type matches WALLET, or null when there is none. Any further
  // wallet rows are not reported.
  @Override
  public LiveData<KPaymentMethod> getWalletPaymentMethodLive() {
    // This uses the same case-insensitive whole-value LIKE match as the card queries, so
    // lower-case wallet also counts.
    final String _sql = "SELECT * FROM KPaymentMethod where payment_type LIKE \"WALLET\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"KPaymentMethod"}, false, new Callable<KPaymentMethod>() {
      @Override
      public KPaymentMethod call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
          final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
          final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_month");
          final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_year");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfIsRemoveable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removable");
          final int _cursorIndexOfCanTopupWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "can_top_up_wallet");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final KPaymentMethod _result;
          // The query has no ORDER BY, so when several rows match, which one moveToFirst lands on
          // is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new KPaymentMethod();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _result.source = null;
            } else {
              _result.source = _cursor.getString(_cursorIndexOfSource);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _result.paymentType = null;
            } else {
              _result.paymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
              _result.lastFourDigits = null;
            } else {
              _result.lastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
            }
            if (_cursor.isNull(_cursorIndexOfExpiryMonth)) {
              _result.expiryMonth = null;
            } else {
              _result.expiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
            }
            if (_cursor.isNull(_cursorIndexOfExpiryYear)) {
              _result.expiryYear = null;
            } else {
              _result.expiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
            }
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _result.brand = null;
            } else {
              _result.brand = _cursor.getString(_cursorIndexOfBrand);
            }
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _result.balance = null;
            } else {
              _result.balance = _cursor.getString(_cursorIndexOfBalance);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsRemoveable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsRemoveable);
            }
            if (_tmp == null) {
              _result.isRemoveable = null;
            } else {
              _result.isRemoveable = _tmp != 0;
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanTopupWallet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanTopupWallet);
            }
            if (_tmp_1 == null) {
              _result.canTopupWallet = null;
            } else {
              _result.canTopupWallet = _tmp_1 != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            if (_tmp_2 == null) {
              _result.isSelected = null;
            } else {
              _result.isSelected = _tmp_2 != 0;
            }
          } else {
            _result = null;
          }
          // A null result here is a normal emission, sent whenever the table holds no wallet row.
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

  // Same query and ordering as getTopUpablePaymentMethodsLive. Each call creates its own LiveData
  // and its own pooled query.
  @Override
  public LiveData<List<KPaymentMethod>> getAllCreditCardsLive() {
    final String _sql = "SELECT * FROM KPaymentMethod where payment_type LIKE \"CARD_MPGS\" ORDER by `brand` DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"KPaymentMethod"}, false, new Callable<List<KPaymentMethod>>() {
      @Override
      public List<KPaymentMethod> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
          final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
          final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_month");
          final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_year");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfIsRemoveable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removable");
          final int _cursorIndexOfCanTopupWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "can_top_up_wallet");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          // The list is sized from the filtered cursor, so it counts only the matching card rows.
          final List<KPaymentMethod> _result = new ArrayList<KPaymentMethod>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final KPaymentMethod _item;
            _item = new KPaymentMethod();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _item.id = null;
            } else {
              _item.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _item.source = null;
            } else {
              _item.source = _cursor.getString(_cursorIndexOfSource);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _item.paymentType = null;
            } else {
              _item.paymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
              _item.lastFourDigits = null;
            } else {
              _item.lastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
            }
            if (_cursor.isNull(_cursorIndexOfExpiryMonth)) {
              _item.expiryMonth = null;
            } else {
              _item.expiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
            }
            if (_cursor.isNull(_cursorIndexOfExpiryYear)) {
              _item.expiryYear = null;
            } else {
              _item.expiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
            }
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _item.brand = null;
            } else {
              _item.brand = _cursor.getString(_cursorIndexOfBrand);
            }
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _item.balance = null;
            } else {
              _item.balance = _cursor.getString(_cursorIndexOfBalance);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsRemoveable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsRemoveable);
            }
            if (_tmp == null) {
              _item.isRemoveable = null;
            } else {
              _item.isRemoveable = _tmp != 0;
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanTopupWallet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanTopupWallet);
            }
            if (_tmp_1 == null) {
              _item.canTopupWallet = null;
            } else {
              _item.canTopupWallet = _tmp_1 != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            if (_tmp_2 == null) {
              _item.isSelected = null;
            } else {
              _item.isSelected = _tmp_2 != 0;
            }
            _result.add(_item);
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

  // Equivalent to getLive: it filters by id, emits a single row or null, and re-runs when the
  // table changes. Only the letter case of the SQL keywords differs.
  @Override
  public LiveData<KPaymentMethod> loadPaymentMethod(final int id) {
    final String _sql = "select * from KPaymentMethod where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here, so a LiveData from this method follows that one id for its whole
    // life.
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"KPaymentMethod"}, false, new Callable<KPaymentMethod>() {
      @Override
      public KPaymentMethod call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfPaymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_type");
          final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "last_four_digits");
          final int _cursorIndexOfExpiryMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_month");
          final int _cursorIndexOfExpiryYear = CursorUtil.getColumnIndexOrThrow(_cursor, "expiry_year");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfIsRemoveable = CursorUtil.getColumnIndexOrThrow(_cursor, "is_removable");
          final int _cursorIndexOfCanTopupWallet = CursorUtil.getColumnIndexOrThrow(_cursor, "can_top_up_wallet");
          final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "is_selected");
          final KPaymentMethod _result;
          if(_cursor.moveToFirst()) {
            _result = new KPaymentMethod();
            if (_cursor.isNull(_cursorIndexOfId)) {
              _result.id = null;
            } else {
              _result.id = _cursor.getInt(_cursorIndexOfId);
            }
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _result.source = null;
            } else {
              _result.source = _cursor.getString(_cursorIndexOfSource);
            }
            if (_cursor.isNull(_cursorIndexOfPaymentType)) {
              _result.paymentType = null;
            } else {
              _result.paymentType = _cursor.getString(_cursorIndexOfPaymentType);
            }
            if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
              _result.lastFourDigits = null;
            } else {
              _result.lastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
            }
            if (_cursor.isNull(_cursorIndexOfExpiryMonth)) {
              _result.expiryMonth = null;
            } else {
              _result.expiryMonth = _cursor.getString(_cursorIndexOfExpiryMonth);
            }
            if (_cursor.isNull(_cursorIndexOfExpiryYear)) {
              _result.expiryYear = null;
            } else {
              _result.expiryYear = _cursor.getString(_cursorIndexOfExpiryYear);
            }
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _result.brand = null;
            } else {
              _result.brand = _cursor.getString(_cursorIndexOfBrand);
            }
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _result.balance = null;
            } else {
              _result.balance = _cursor.getString(_cursorIndexOfBalance);
            }
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsRemoveable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsRemoveable);
            }
            if (_tmp == null) {
              _result.isRemoveable = null;
            } else {
              _result.isRemoveable = _tmp != 0;
            }
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfCanTopupWallet)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfCanTopupWallet);
            }
            if (_tmp_1 == null) {
              _result.canTopupWallet = null;
            } else {
              _result.canTopupWallet = _tmp_1 != 0;
            }
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsSelected)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsSelected);
            }
            if (_tmp_2 == null) {
              _result.isSelected = null;
            } else {
              _result.isSelected = _tmp_2 != 0;
            }
          } else {
            _result = null;
          }
          // When no row has the id, the value emitted is null and not an empty object.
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

  // Reports whether any row has exactly the given payment_type. It compares with =, so case and
  // the whole value must match, unlike the LIKE queries. A null argument binds NULL, which matches
  // nothing, so the result is then false.
  @Override
  public boolean isCashExistsInDB(final String cash) {
    // EXISTS stops at the first match and always yields one row holding 0 or 1.
    final String _sql = "SELECT EXISTS(SELECT 1 FROM KPaymentMethod WHERE payment_type = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cash == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cash);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final boolean _result;
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Column 0 is the only column the EXISTS query returns, so it is read by position rather
        // than looked up by name.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        // Fallback for an empty cursor, which this EXISTS query does not produce, since it always
        // returns one row.
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query goes back after the cursor is closed, whether the read returned normally
      // or threw.
      _statement.release();
    }
  }

  // Empty because the only conversions needed, Boolean to integer and back, are written inline in
  // the adapters and in the read loops.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
