/*
 * Declares Room queries on the Area table, where rows are keyed by numeric code and linked through
 * parent codes. Writes replace rows by key, and deletes go by isActive flag or clear everything.
 * Reads select by type, code or parent, or by IN-lists of these.
 */
package com.norvivex.karwataxi.data.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.norvivex.karwataxi.data.ride_sharing.rs_area_sync.Area;

import java.util.List;

/**
 * Room data access for the ride-sharing areas: zones, metro and tram stations and their stops.
 * A station's parent is its zone and a stop's parent is its station.
 */
@Dao
public interface RSAreaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Area> areas);

    /**
     * A null argument deletes nothing, because isActive = NULL is never true in SQL.
     */
    @Query("DELETE FROM Area WHERE isActive = :isActive")
    void delete(Boolean isActive);

    @Query("DELETE FROM Area")
    void deleteAll();

    @Query("SELECT * FROM Area WHERE type = :type")
    List<Area> get(String type);

    @Query("SELECT * FROM Area WHERE code = :code")
    Area getAreaByCode(int code);

    /**
     * Returns the children of one parent, limited to the given types; an array parameter expands
     * to one placeholder per element.
     */
    @Query("SELECT * FROM Area WHERE parent = :code AND type IN (:areaTypes)")
    List<Area> getMetroAndTram(int code, String[] areaTypes);

    @Query("SELECT * FROM Area WHERE code = :code AND type IN (:areaTypes)")
    Area getStations(int code, String[] areaTypes);

    @Query("SELECT * FROM Area WHERE type IN (:areaTypes)")
    List<Area> getAllMetroAndTram(String[] areaTypes);

    @Query("SELECT * FROM Area WHERE code IN (:destinations)")
    List<Area> getAllPossibleDestinationAreas(int[] destinations);

    @Query("SELECT * FROM Area WHERE parent IN (:zones) AND type IN (:areaTypes)")
    List<Area> getStationsOfMultipleZones(int[] zones, String[] areaTypes);

    /**
     * Returns a single Area from a query that can match many rows: only the first row comes back,
     * with no order set.
     */
    @Query("SELECT * FROM Area WHERE parent = :code")
    Area getStops(int code);

    @Query("SELECT * FROM Area WHERE code = :code")
    Area getStopArea(int code);

    /**
     * Returns the list form of the same parent lookup as getStops.
     */
    @Query("SELECT * FROM Area WHERE parent = :code")
    List<Area> getAllStopsForStation(int code);
}
