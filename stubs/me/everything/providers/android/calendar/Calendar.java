// Stand-in for the me.everything providers library's calendar row
// (me.everything.providers.android.calendar.Calendar, not served here): one row of
// CalendarContract.Calendars.
package me.everything.providers.android.calendar;

public class Calendar {

    /** CalendarContract.Calendars._ID */
    public long id;
}
