/*
 * Declares Room access to the KUser table: rows are written with replace-on-conflict, wiped in one
 * statement, and read either as a blocking list or as a LiveData lookup by phone.
 */
package com.norvivex.karwataxi.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvivex.karwataxi.data.local.KUser;

import java.util.List;

/**
 * Room data access for the signed-in user; the table holds at most one row.
 */
@Dao
public interface KUserDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(KUser... users);

    @Query("DELETE FROM KUser")
    void deleteAll();

    @Query("SELECT * FROM KUser")
    List<KUser> getAll();

    /**
     * The LiveData emits again after any write to KUser and carries null while no row has this
     * phone.
     */
    @Query("SELECT * FROM KUser WHERE phone = :phone")
    LiveData<KUser> getLive(String phone);
}
