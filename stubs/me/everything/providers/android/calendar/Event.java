// Stand-in for the me.everything providers library's event row
// (me.everything.providers.android.calendar.Event, not served here): one row of
// CalendarContract.Events.
package me.everything.providers.android.calendar;

public class Event {

    /** CalendarContract.Events.DTSTART, in milliseconds since the epoch. */
    public long dTStart;

    /** CalendarContract.Events.TITLE */
    public String title;

    /** CalendarContract.Events.EVENT_LOCATION */
    public String eventLocation;
}
