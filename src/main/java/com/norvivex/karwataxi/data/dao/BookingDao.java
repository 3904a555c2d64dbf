/*
 * Declares the Room reads and writes for the booking table. Methods returning LiveData emit again
 * whenever the table changes; the plain methods run once per call and return their result
 * directly.
 */
package com.norvivex.karwataxi.data.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.norvivex.karwataxi.data.local.Booking;

import java.util.List;

@Dao
public interface BookingDao {

    /**
     * ABORT makes a key conflict throw and leaves the stored row as it was, whereas both insertAll
     * variants overwrite the conflicting row.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    public void insert(Booking booking);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertAll(List<Booking> bookings);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(Booking... bookings);

    @Update(onConflict = OnConflictStrategy.ABORT)
    public void update(Booking booking);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateAll(Booking... bookings);

    @Delete
    void deleteAll(Booking... bookings);

    @Query("delete from booking")
    void deleteAll();

    @Query("Select * from booking where bookingUUID = :bookingUUID")
    LiveData<Booking> loadBooking(String bookingUUID);

    /**
     * Returns null when no row has this bookingUUID.
     */
    @Query("Select * from booking where bookingUUID = :bookingId")
    Booking get(String bookingId);

    @Query("Select * from booking where bookingUUID = :bookingId")
    LiveData<Booking> getLive(String bookingId);

    @Query("Select * from booking order by date_time desc")
    LiveData<List<Booking>> getAllLive();

    /**
     * Each element of status becomes its own placeholder in the not-in list, and rows whose status
     * matches any of them are left out.
     */
    @Query("Select * from booking where booking.status not in (:status) order by date_time desc ")
    List<Booking> loadActiveBookings(int[] status);

    /**
     * Only the listed columns are read, so other Booking fields stay unset. A booking matches only
     * when a favourite location has exactly the same latitude and longitude, and a booking
     * matching two favourites at one point comes back twice. The window runs from the date 90 days
     * back to today's date, both as SQLite's date() returns them.
     */
    @Query("Select b.id, b.pickupArea, b.dropoffArea, b.status, b.booking_id, b.date_time, b.pickupSub, b.dropoffSub, b.altitude, b.latitude, b.longitude from booking b, favouriteLocation f " +
            "Where f.latitude = b.latitude and f.longitude = b.longitude and b.isFav = 1 AND b.date_time between(date('now', '-90 day')) and (date('now', 'localtime', 'utc')) order by date_time desc")
    List<Booking> getFrequentBookings();

    @Query("Select * from booking where date_time between(date('now', '-90 day')) and (date('now', 'localtime', 'utc')) order by date_time desc")
    List<Booking> getAll();

}
