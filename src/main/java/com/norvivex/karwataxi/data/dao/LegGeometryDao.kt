/*
 * Caches LegGeometry rows in the leg_geometry table, with batch insert, lookup by patternId, a
 * full read and a full wipe.
 */
package com.norvivex.karwataxi.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvivex.karwataxi.data.remote.bus_trip_planner.LegGeometry

@Dao
interface LegGeometryDao {

    /**
     * A row whose primary key is already stored is overwritten instead of failing the batch.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<LegGeometry>)

    @Query("SELECT * FROM leg_geometry WHERE patternId = :patternId")
    fun getByPatternId(patternId: String): List<LegGeometry>

    @Query("SELECT * FROM leg_geometry")
    fun getAll(): List<LegGeometry>

    @Query("DELETE FROM leg_geometry")
    fun clearAll()
}
