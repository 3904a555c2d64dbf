/*
 * Room interface, implemented by Room, that writes TripSummary rows and reads them back by
 * booking_id. On a key conflict the varargs insert aborts, while the list and single inserts
 * replace the stored row. Reads come either as a one-shot row or as LiveData that emits again
 * whenever the TripSummary table changes.
 */
package com.norvivex.karwataxi.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.norvivex.karwataxi.data.local.TripSummary;

import java.util.List;

/**
 * Room data access for the trip summaries stored per booking.
 */
@Dao
public interface TripSummaryDao {

    /**
     * A row whose key is already stored makes this call throw instead of overwriting, unlike the
     * two inserts below.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(TripSummary... tripSummary);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<TripSummary> tripSummary);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(TripSummary tripSummary);

    @Delete
    void deleteAll(TripSummary... bookings);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateAll(TripSummary... tripSummary);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(TripSummary tripSummary);

    @Query("DELETE FROM TripSummary")
    void deleteAll();

    /**
     * Returns null when no row matches, and runs on the calling thread.
     */
    @Query("SELECT * FROM TripSummary WHERE booking_id = :bookingId")
    TripSummary get(String bookingId);

    @Query("SELECT * FROM TripSummary WHERE booking_id = :bookingId")
    LiveData<TripSummary> getLive(String bookingId);

    @Query("select * from TripSummary where booking_id = :bookingId")
    LiveData<TripSummary> loadAll(String bookingId);
}
