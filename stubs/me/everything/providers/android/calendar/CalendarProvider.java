// Stand-in for the me.everything providers library's calendar reader
// (me.everything.providers.android.calendar.CalendarProvider, not served here): queries Android's
// CalendarContract through the ContentResolver.
package me.everything.providers.android.calendar;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;

import me.everything.providers.core.Data;

public class CalendarProvider {

    private final ContentResolver contentResolver;

    public CalendarProvider(Context context) {
        this.contentResolver = context.getContentResolver();
    }

    /** Every calendar on the device. */
    public Data<Calendar> getCalendars() {
        List<Calendar> calendars = new ArrayList<>();
        // Only _ID is read, unlike the library, which fills every Calendars column into its row.
        Cursor cursor = contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
                new String[]{CalendarContract.Calendars._ID}, null, null, null);
        // A device without a calendar provider answers with no cursor: no calendars.
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    Calendar calendar = new Calendar();
                    calendar.id = cursor.getLong(0);
                    calendars.add(calendar);
                }
            } finally {
                cursor.close();
            }
        }
        return new Data<>(calendars);
    }

    /** Every event of the calendar with the given id. */
    public Data<Event> getEvents(long calendarId) {
        List<Event> events = new ArrayList<>();
        // Only these three columns are read, while the library fills every Events column into its
        // row.
        Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events.DTSTART, CalendarContract.Events.TITLE,
                        CalendarContract.Events.EVENT_LOCATION},
                CalendarContract.Events.CALENDAR_ID + " = ?",
                new String[]{String.valueOf(calendarId)}, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    Event event = new Event();
                    event.dTStart = cursor.getLong(0);
                    event.title = cursor.getString(1);
                    event.eventLocation = cursor.getString(2);
                    events.add(event);
                }
            } finally {
                cursor.close();
            }
        }
        return new Data<>(events);
    }
}
