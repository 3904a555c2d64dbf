/*
 * Reads and writes saved favourite locations; getAll lists them newest first by lastSavedData.
 */
package com.norvivex.karwataxi.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvivex.karwataxi.data.remote.GeoLocation;

import java.util.List;

@Dao
public interface GeoLocationDao {

    @Query("SELECT * FROM favouriteLocation order by lastSavedData desc")
    List<GeoLocation> getAll();

    /**
     * Deleting an id that has no row affects nothing and raises no error.
     */
    @Query("DELETE FROM favouriteLocation where id = :id")
    void deleteFav(String id);

    @Query("DELETE FROM favouriteLocation")
    void deleteAll();

    /**
     * REPLACE overwrites a location whose key already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GeoLocation geoLocation);
}
