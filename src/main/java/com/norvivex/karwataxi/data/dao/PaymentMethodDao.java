/*
 * Declares Room reads and writes on the KPaymentMethod table: single and batch inserts, updates
 * and deletes by entity, a bulk flag reset, and queries. Each query returns either a plain list
 * for background threads or LiveData that re-emits after any change to the table.
 */
package com.norvivex.karwataxi.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.norvivex.karwataxi.data.local.KPaymentMethod;

import java.util.List;

/**
 * Room data access for the stored payment methods (cards, wallet and cash).
 */
@Dao
public interface PaymentMethodDao {

    /**
     * With ABORT, the whole call throws on a clashing key. The List overload below instead
     * overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(KPaymentMethod... KPaymentMethods);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<KPaymentMethod> KPaymentMethodList);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(KPaymentMethod KPaymentMethod);

    /**
     * Removes the rows matching the given objects' primary keys; an object with no stored row is
     * skipped.
     */
    @Delete
    void deleteAll(KPaymentMethod... KPaymentMethods);

    /**
     * Rows are matched by primary key; a constraint clash makes the call throw and undoes its
     * changes.
     */
    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateAll(KPaymentMethod... KPaymentMethods);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(KPaymentMethod KPaymentMethod);

    /**
     * Every row except the given id gets is_selected reset. The row with that id is left
     * untouched, so it has to be marked separately.
     */
    @Query("UPDATE KPaymentMethod SET is_selected = 'false' where id != :id")
    void deselectAll(int id);

    @Query("delete from KPaymentMethod")
    void deleteAll();

    @Query("SELECT * FROM KPaymentMethod ORDER by id ASC")
    List<KPaymentMethod> getAll();

    @Query("SELECT * FROM KPaymentMethod WHERE id = :id")
    KPaymentMethod get(int id);

    @Query("SELECT * FROM KPaymentMethod WHERE id = :id")
    LiveData<KPaymentMethod> getLive(int id);

    /**
     * Wallet rows come first, then the rest sorted by payment_type; rows with the same type have
     * no set order.
     */
    @Query("SELECT * FROM KPaymentMethod ORDER by CASE WHEN payment_type = 'WALLET' THEN 1 ELSE 2 END, payment_type")
    LiveData<List<KPaymentMethod>> getAllLive();

    @Query("SELECT * FROM KPaymentMethod WHERE id = :id ORDER by `id` ASC")
    LiveData<List<KPaymentMethod>> getAllLive(Integer id);

    @Query("SELECT * FROM KPaymentMethod")
    LiveData<List<KPaymentMethod>> getAllBookingOnlyPaymentMethodsLive();

    @Query("SELECT * FROM KPaymentMethod")
    List<KPaymentMethod> getAllPaymentMethods();

    @Query("SELECT * FROM KPaymentMethod where is_selected = 1")
    List<KPaymentMethod> getSelectedPayment();

    /**
     * LIKE with no wildcard compares the whole value but ignores ASCII case. The query text is the
     * same as getAllCreditCardsLive.
     */
    @Query("SELECT * FROM KPaymentMethod where payment_type LIKE \"CARD_MPGS\" ORDER by `brand` DESC")
    LiveData<List<KPaymentMethod>> getTopUpablePaymentMethodsLive();

    /**
     * Only the first matching row is emitted, or null when there is none.
     */
    @Query("SELECT * FROM KPaymentMethod where payment_type LIKE \"WALLET\"")
    LiveData<KPaymentMethod> getWalletPaymentMethodLive();

    @Query("SELECT * FROM KPaymentMethod where payment_type LIKE \"CARD_MPGS\" ORDER by `brand` DESC")
    LiveData<List<KPaymentMethod>> getAllCreditCardsLive();

    @Query("select * from KPaymentMethod where id = :id")
    LiveData<KPaymentMethod> loadPaymentMethod(int id);

    /**
     * EXISTS yields 1 or 0, which Room returns as true or false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM KPaymentMethod WHERE payment_type = :cash)")
    boolean isCashExistsInDB(String cash);
}
