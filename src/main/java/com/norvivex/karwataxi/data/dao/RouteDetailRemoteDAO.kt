/*
 * Caches RouteDetailRemote rows in route_detail, filtered by either the sourcePort or the
 * sourceRoute column, alongside batch insert, a full read and a full wipe.
 */
package com.norvivex.karwataxi.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.norvivex.karwataxi.data.remote.route.RouteDetailRemote

@Dao
interface RouteDetailRemoteDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(list: List<RouteDetailRemote>)

    /**
     * The patternId argument is compared with the sourcePort column.
     */
    @Query("SELECT * FROM route_detail WHERE sourcePort = :patternId")
    fun getByPattern(patternId: String): List<RouteDetailRemote>

    @Query("SELECT * FROM route_detail WHERE sourceRoute = :routeId")
    fun getByRoute(routeId: String): List<RouteDetailRemote>

    @Query("SELECT * FROM route_detail")
    fun getAll(): List<RouteDetailRemote>

    @Query("DELETE FROM route_detail")
    fun clearAll()
}
