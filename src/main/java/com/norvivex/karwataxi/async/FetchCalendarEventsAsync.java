/*
 * Finds calendar events that start within the next five hours and stores them as places the user
 * may need a ride to, then tells a listener that a fetch pass has ended. doInBackground runs
 * fetchAndSaveCalendarEvents, which reads every calendar through CalendarProvider, keeps
 * qualifying events as GeoLocation objects and passes them through fillPopularLocations.
 * fillLocationsOfEvents then stores events that already have coordinates and sends the rest to be
 * geocoded. Results accumulate in the shared list held by ApplicationStateData, which is cleared
 * at the start of each pass.
 */
package com.norvivex.karwataxi.async;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import androidx.core.app.ActivityCompat;

import com.android.volley.Response;
import com.norvivex.karwataxi.ApplicationStateData;
import com.norvivex.karwataxi.data.remote.GeoLocation;
import com.norvivex.karwataxi.network.HandlerFactory;
import com.norvivex.karwataxi.network.KarwaApi;
import com.norvivex.karwataxi.util.LogUtil;

import java.util.ArrayList;
import java.util.List;

import me.everything.providers.android.calendar.Calendar;
import me.everything.providers.android.calendar.CalendarProvider;
import me.everything.providers.android.calendar.Event;

public class FetchCalendarEventsAsync extends AsyncTask<Void, Void, Void> {

    private static final String TAG = LogUtil.makeLogTag(FetchCalendarEventsAsync.class);

    /**
     * Upper bound, in milliseconds, on how far ahead an event may start to be kept: 18,000,000 ms
     * is 5 hours.
     */
    private static final long MIN_MILLIS_BEFORE_HAPPENING_EVENT = 18000000l; // 5 hours

    /**
     * The keyword matches below use String.contains, so they are case-sensitive and match anywhere
     * in the text.
     */
    public final static String KEY_WORD_FLIGHT = "Flight";

    public final static String KEY_WORD_QATAR = "Qatar";

    public final static String KEY_WORD_DOHA = "Doha";

    public final static String KEY_WORD_HOTELS_STAY = "Stay ";

    public final static String KEY_WORD_HOTELS_STAY_AT = "Stay at ";

    public final static String KEY_WORD_MEETING = "Meeting at ";

    @Override
    protected Void doInBackground(Void... voids) {
        try {
            // Any exception, such as a provider failure, is logged here so the task still finishes
            // and onPostExecute still runs.
            fetchAndSaveCalendarEvents();
        } catch (Exception e) {
            LogUtil.LOGE(TAG, "Fetching Calendar Events failed");
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        // Runs on the main thread after doInBackground, even when permission was missing or
        // fetching failed. Geocoded events are added from their response listeners, so they need
        // not be in the list yet.
        if (ApplicationStateData.getInstance().getCalendarEventListener() != null) {
            ApplicationStateData.getInstance().getCalendarEventListener().onCalendarEventFetched();
        }
    }

    @SuppressWarnings("ResourceType")
    private void fetchAndSaveCalendarEvents() {
        if (ApplicationStateData.getInstance().getApplicationContext() != null) {
            // Without READ_CALENDAR the pass stops before the old list is cleared, so previously
            // stored events remain.
            if (ActivityCompat.checkSelfPermission(ApplicationStateData.getInstance().getApplicationContext(), Manifest
                    .permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission
                    (ApplicationStateData.getInstance().getApplicationContext(), Manifest
                            .permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
                LogUtil.LOGD(TAG, "No permission for Calendar, Aborting Fetching Calendar Events");
                return;
            }
            LogUtil.LOGD(TAG, "Clearing Old Calendar Events");
            // Clearing before reading means an empty result leaves an empty list rather than stale
            // events.
            ApplicationStateData.getInstance().getEventToAboutToOccurList().clear();
            LogUtil.LOGD(TAG, "Fetching Calendar Events");
            CalendarProvider calendarProvider = new CalendarProvider(ApplicationStateData.getInstance()
                    .getApplicationContext());
            List<GeoLocation> eventsAboutToOccur = new ArrayList<>();
            LogUtil.LOGI(TAG, "----- Events about to occur -----");
            for (Calendar calendar : calendarProvider.getCalendars().getList()) {
                for (Event event : calendarProvider.getEvents(calendar.id).getList()) {
                    if (event != null) {
                        // Positive only for future events. For example, an event starting in 2
                        // hours gives 7,200,000 and is kept, and one that began 10 minutes ago
                        // gives a negative value and is skipped.
                        long timeDiff = event.dTStart - java.util.Calendar.getInstance().getTimeInMillis();
                        if (timeDiff < MIN_MILLIS_BEFORE_HAPPENING_EVENT && timeDiff > 0) {
                            GeoLocation geoLocation = new GeoLocation();
                            geoLocation.setName(event.title);
                            geoLocation.setArea(event.eventLocation);
                            geoLocation.setEventStartTime(event.dTStart);
                            // Both title and location must be non-empty. fillPopularLocations
                            // reads name and area directly and needs them non-null.
                            if ((geoLocation.getName() != null && geoLocation.getName().length() > 0)
                                    && (geoLocation.getArea() != null && geoLocation.getArea().length() > 0)) {
                                eventsAboutToOccur.add(fillPopularLocations(geoLocation));
                                LogUtil.LOGI(TAG, geoLocation.toString());
                            }
                        }
                    }
                }
            }
            fillLocationsOfEvents(eventsAboutToOccur);
            LogUtil.LOGI(TAG, "-------------------------------");
        }
    }

    /**
     * An event is stored directly only when both lat and lon are nonzero, as after the flight
     * rule. Any other event waits on the geocoding response.
     */
    private void fillLocationsOfEvents(List<GeoLocation> eventsAboutToOccur) {
        for (GeoLocation event : eventsAboutToOccur) {
            if (event.getLat() != 0 && event.getLon() != 0) {
                ApplicationStateData.getInstance().addEventToAboutToOccurList(event);
            } else {
                fetchLocationFromServer(event);
            }
        }
    }

    /**
     * The area text is first reduced by fetchLocationName, and a single result is requested. Only
     * the first returned result is used. A null or empty response drops the event silently.
     */
    private void fetchLocationFromServer(final GeoLocation location) {
        new KarwaApi().geoCode(fetchLocationName(location.getArea()), 1,
                new Response.Listener<ArrayList<GeoLocation>>() {
                    @Override
                    public void onResponse(ArrayList<GeoLocation> locationsFromServer) {
                        if (locationsFromServer != null && locationsFromServer.size() > 0) {
                            LogUtil.LOGD(TAG, "Got " + locationsFromServer.size() + " Address");
                            location.setLat(locationsFromServer.get(0).getLat());
                            location.setLon(locationsFromServer.get(0).getLon());
                            ApplicationStateData.getInstance().addEventToAboutToOccurList(location);
                        }
                    }
                }, HandlerFactory.getGenericErrorHandler());
    }

    /**
     * Strips the listed prefixes and keeps the text before the first comma, e.g. "Stay at Grand
     * Hotel, Doha" gives "Grand Hotel". Text without a comma is kept whole.
     */
    private String fetchLocationName(String locationOrHotelName) {
        String hotelName = "";
        // "Stay at " must be removed before "Stay ", or "Stay at X" would become "at X". Each
        // replace removes every occurrence, not just a leading one.
        String hotelNameRefined = locationOrHotelName.replace(KEY_WORD_HOTELS_STAY_AT, "");
        hotelNameRefined = hotelNameRefined.replace(KEY_WORD_HOTELS_STAY, "");
        hotelNameRefined = hotelNameRefined.replace(KEY_WORD_MEETING, "");
        if (hotelNameRefined.contains(",")) {
            hotelName = hotelNameRefined.split(",")[0];
        } else {
            hotelName = hotelNameRefined;
        }
        hotelName = hotelName.trim();
        return hotelName;
    }

    /**
     * A title containing "Flight" whose location mentions Doha or Qatar is given fixed coordinates
     * and a fixed area name, so it needs no geocoding. Every event is marked with the calendar
     * type.
     */
    private GeoLocation fillPopularLocations(GeoLocation geoLocation) {
        // Flight
        if (geoLocation.name.contains(KEY_WORD_FLIGHT) && (geoLocation.area.contains(KEY_WORD_DOHA)
                || geoLocation.area.contains(KEY_WORD_QATAR))) {
            geoLocation.setLat(25.260602);
            geoLocation.setLon(51.613764);
            geoLocation.setArea("Hammad International Airport");
            LogUtil.LOGI(TAG, "Flight -> " + geoLocation.toString());
        }
        geoLocation.setType(GeoLocation.TYPE.CALENDAR.getValue());
        return geoLocation;
    }

    /**
     * Implemented by whatever listener ApplicationStateData holds. It is called once per pass from
     * onPostExecute.
     */
    public interface CallBack {
        void onCalendarEventFetched();
    }
}
