/*
 * Caches PatternsItem rows in the patterns table, with batch insert, lookup by routeId, a full
 * read and a full wipe.
 */
package com.norvivex.karwataxi.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvivex.karwataxi.data.remote.route.patterns.PatternsItem

@Dao
interface PatternDao {

    /**
     * A conflicting primary key replaces the stored row instead of aborting the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<PatternsItem>)

    @Query("SELECT * FROM patterns WHERE routeId = :routeId")
    fun getByRouteId(routeId: String): List<PatternsItem>

    @Query("SELECT * FROM patterns")
    fun getAll(): List<PatternsItem>

    @Query("DELETE FROM patterns")
    fun clearAll()
}
