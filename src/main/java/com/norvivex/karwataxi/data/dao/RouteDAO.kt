/*
 * Reads, appends and wipes rows of the route table.
 */
package com.norvivex.karwataxi.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.norvivex.karwataxi.data.local.Route

@Dao
interface RouteDAO {
    @Query("SELECT * FROM route")
    fun getAll(): List<Route>

    /**
     * Rows with a null primaryKey get fresh ids, so inserting again without clear() keeps the
     * older rows beside the new ones.
     */
    @Insert
    fun insertAll(routeList: List<Route>)

    @Query("DELETE FROM route")
    fun clear()
}
