/*
 * Declares the app's local Room database and the data-access objects through which the rest of the
 * app reads and writes its tables. The class is abstract, so Room supplies the concrete subclass,
 * and each abstract getter returns that subclass's implementation of one DAO. Callers therefore
 * get every DAO from the one database instance rather than building DAOs themselves.
 */
package com.norvivex.karwataxi.data;

import androidx.room.RoomDatabase;

import com.norvivex.karwataxi.data.dao.BookingDao;
import com.norvivex.karwataxi.data.dao.ComplaintsDao;
import com.norvivex.karwataxi.data.dao.EstimatedFareDao;
import com.norvivex.karwataxi.data.dao.GeoLocationDao;
import com.norvivex.karwataxi.data.dao.KNotificationDao;
import com.norvivex.karwataxi.data.dao.KUserDao;
import com.norvivex.karwataxi.data.dao.LegGeometryDao;
import com.norvivex.karwataxi.data.dao.PatternDao;
import com.norvivex.karwataxi.data.dao.PaymentMethodDao;
import com.norvivex.karwataxi.data.dao.RSAreaDao;
import com.norvivex.karwataxi.data.dao.RSDestinationDao;
import com.norvivex.karwataxi.data.dao.RouteDAO;
import com.norvivex.karwataxi.data.dao.RouteDetailRemoteDAO;
import com.norvivex.karwataxi.data.dao.TripSummaryDao;

public abstract class AppDatabase extends RoomDatabase {
    /**
     * One shared name for the database, so every place that opens it refers to the same stored
     * data.
     */
    public static final String DATABASE_NAME = "karwa-db";

    public abstract PaymentMethodDao getKPaymentMethodDao();

    public abstract BookingDao getBookingDao();

    public abstract KUserDao getUserDao();

    public abstract RouteDAO getRouteDao();

    public abstract GeoLocationDao getGeoLocationDao();

    public abstract RSDestinationDao getDestinationDao();

    public abstract EstimatedFareDao getEstimatedFareDao();

    public abstract KNotificationDao getNotificationDao();

    public abstract TripSummaryDao getTripSummaryDao();

    public abstract RouteDetailRemoteDAO getRouteDetailRemoteDAO();

    public abstract RSAreaDao getAreaDao();

    public abstract LegGeometryDao getLegGeometryDao();

    public abstract PatternDao getPatternDao();

    public abstract ComplaintsDao getComplaintsDao();
}
