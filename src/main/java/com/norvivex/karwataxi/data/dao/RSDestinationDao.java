/*
 * Declares Room access to the Destination table of integer source and destination pairs: insert
 * one row, delete one pair or all rows, list a source's rows, and test whether a source or an
 * exact pair exists.
 */
package com.norvivex.karwataxi.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Destination;

import java.util.List;

/**
 * Room data access for the ride-sharing source to destination pairs (area codes).
 */
@Dao
public interface RSDestinationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Destination destination);

    @Query("DELETE FROM Destination WHERE source = :source AND destination = :destination")
    void delete(Integer source, Integer destination);

    @Query("DELETE FROM Destination")
    void deleteAll();

    @Query("SELECT * FROM Destination WHERE source = :source")
    List<Destination> get(int source);

    /**
     * Both EXISTS queries return true on any matching row, whatever its isActive value.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM Destination WHERE source = :source)")
    boolean stationExist(int source);

    @Query("SELECT EXISTS(SELECT 1 FROM Destination WHERE source = :source AND destination = :destination)")
    boolean isDestinationValid(int source, int destination);
}
