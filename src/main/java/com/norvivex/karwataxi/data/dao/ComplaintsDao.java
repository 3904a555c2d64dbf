/*
 * Declares Room reads and writes for the complaints table, keyed by uuid and tied to a trip
 * through tripId. Methods returning LiveData emit again on table changes; the others return once.
 */
package com.norvivex.karwataxi.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.norvivex.karwataxi.data.local.Complaint;

import java.util.List;

@Dao
public interface ComplaintsDao {

    /**
     * A key conflict aborts this insert with an exception, whereas the insertAll variants
     * overwrite the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert (Complaint complaint);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll (List<Complaint> complaints);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(Complaint... complaints);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update (Complaint complaint);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void updateAll (Complaint... complaints);

    @Delete
    public void deleteAll (Complaint... complaints);

    @Query("delete from complaints")
    public void deleteAll ();

    /**
     * Yields a single complaint even if several share this trip id.
     */
    @Query("select * from complaints where tripId = :bookingUUID")
    public LiveData<Complaint> loadComplaints (String bookingUUID);

    @Query("select * from complaints where uuid = :id")
    public Complaint get (String id);

    @Query("select * from complaints where uuid = :id")
    public LiveData<Complaint> getLive(String id);

    @Query("select * from complaints order by createdAt desc")
    public LiveData<List<Complaint>> getAllLive();

    /**
     * A null status compares as SQL NULL and matches no row, so the list is empty.
     */
    @Query("select * from complaints where status = :status order by createdAt desc")
    public LiveData<List<Complaint>> getAllLive(Integer status);


    @Query("select * from complaints order by createdAt desc")
    public List<Complaint> getAll();

}
