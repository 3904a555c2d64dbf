/*
 * Declares Room access to the estimated-fare table, where several fare estimates can share one
 * booking id.
 */
package com.norvivex.karwataxi.data.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.norvivex.karwataxi.data.local.EstimatedFare;

import java.util.List;

@Dao
public interface EstimatedFareDao {

    /**
     * Unlike the insertAll methods of the other DAOs, a conflict here aborts instead of replacing
     * the row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll (EstimatedFare... estimatedFare);

    @Delete
    void deleteAll (EstimatedFare... estimatedFare);

    @Update
    void updateAll (EstimatedFare... estimatedFare);

    @Query("delete from estimatedFare")
    void deleteAll();

    /**
     * SQLite matches column names regardless of case, so booking_id here reaches the booking_Id
     * column.
     */
    @Query("SELECT * FROM EstimatedFare WHERE booking_id = :bookingId")
    List<EstimatedFare> get(String bookingId);

    @Query("SELECT * FROM estimatedFare")
    List<EstimatedFare> getAll();
}
