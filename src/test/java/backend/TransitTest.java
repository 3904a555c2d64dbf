/*
 * Loads BackendServer from its default data file and wraps it in Transit. It checks stopsNear
 * filtering and ordering, upcomingTimes and dayTimes departure lists, and the itineraries plan
 * returns. The stop helper fetches a stop object from the data by id, values projects one string
 * field of each item, times picks one pattern's departures, and epoch turns a day and clock time
 * in the system zone into epoch seconds. All expected values depend on the contents of that data
 * file.
 */
package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The transit stand-in's rules: stops by radius, departures after a time, the planner's options. */
public class TransitTest {

    private static final LocalDate MONDAY = LocalDate.of(2026, 12, 14);
    private static final LocalDate FRIDAY = LocalDate.of(2026, 12, 18);

    private final BackendServer core;
    private final Transit transit;

    /**
     * JUnit creates a new instance for every test method, so each test gets its own freshly loaded
     * server and none sees another's changes.
     */
    public TransitTest() throws Exception {
        core = BackendServer.fromFile(BackendServer.DEFAULT_DATA);
        transit = new Transit(core);
    }

    private JsonObject stop(String id) {
        for (JsonElement e : core.data.getAsJsonObject("transit").getAsJsonArray("stops")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        // An unknown id fails the test at once instead of passing null into Transit.
        throw new IllegalArgumentException(id);
    }

    private static List<String> values(JsonArray items, String key) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : items) out.add(e.getAsJsonObject().get(key).getAsString());
        return out;
    }

    /** The departure times (seconds of the day) of the pattern in a stoptimes answer. */
    private static List<String> times(JsonArray stopTimes, String patternId) {
        for (JsonElement e : stopTimes) {
            JsonObject o = e.getAsJsonObject();
            if (o.getAsJsonObject("pattern").get("id").getAsString().equals(patternId)) return values(o.getAsJsonArray("times"), "scheduledDeparture");
        }
        // A pattern missing from the answer yields an empty list, which the last-stop check
        // compares against.
        return List.of();
    }

    private static long epoch(LocalDate day, String clock) {
        // Uses the JVM's default time zone; for example, 06:01 becomes the epoch second of that
        // local time on the given day.
        return day.atTime(LocalTime.parse(clock)).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    @Test
    public void stopsWithinTheRadiusComeNearestFirst() {
        // Around the same point, a 1000 m radius takes three stops ordered by distance, 600 m
        // leaves only the nearest, and a point far away finds none.
        assertEquals(List.of("S1", "S2", "S3"), values(transit.stopsNear(25.2930, 51.5320, 1000), "id"));
        assertEquals(List.of("S1"), values(transit.stopsNear(25.2930, 51.5320, 600), "id"));
        assertEquals(0, transit.stopsNear(25.20, 51.40, 1000).size());
    }

    @Test
    public void departuresFollowTheAskedTimeAndTheDaysTimetable() {
        JsonArray morning = transit.upcomingTimes(stop("S1"), Map.of("startTime", String.valueOf(epoch(MONDAY, "06:01")), "numberOfDepartures", "2"));
        // From 06:01, the two next departures are 22800 and 24000 seconds of the day, that is
        // 06:20 and 06:40.
        assertEquals(List.of("22800", "24000"), times(morning, "B76-0"));
        // past the last run (23:40) the next come from the next day, counted on past 24 h
        JsonArray late = transit.upcomingTimes(stop("S1"), Map.of("startTime", String.valueOf(epoch(MONDAY, "23:50")), "numberOfDepartures", "1"));
        // 24 h plus 5 h is 104400 seconds: 05:00 on the following day, still counted from this
        // day's midnight.
        assertEquals(List.of(String.valueOf(24 * 3600 + 5 * 3600)), times(late, "B76-0"));
        // Friday's bus timetable starts at noon, every 40 minutes
        List<String> friday = times(transit.dayTimes(stop("S1"), FRIDAY), "B76-0");
        // 43200 s is 12:00, and the next run comes 2400 s later, at 45600.
        assertEquals("43200", friday.get(0));
        assertEquals(String.valueOf(43200 + 40 * 60), friday.get(1));
        // the last stop of a pattern has no departures on it
        assertEquals(List.of(), times(transit.dayTimes(stop("S5"), MONDAY), "B76-0"));
    }

    private JsonArray plan(String mode, String walk, String clock, boolean arriveBy) {
        // Every value is sent as a string, as query parameters arrive: places as "lat,lon", the
        // date month-day-year, and the time on a 12-hour clock with AM/PM.
        JsonObject plan = transit.plan(Map.of("fromPlace", "25.293,51.532", "toPlace", "25.3225,51.5295",
                "date", "12-14-2026", "time", clock, "mode", mode, "maxWalkDistance", walk, "arriveBy", String.valueOf(arriveBy))).getAsJsonObject("plan");
        return plan.getAsJsonArray("itineraries");
    }

    private static List<String> modes(JsonObject itinerary) {
        return values(itinerary.getAsJsonArray("legs"), "mode");
    }

    @Test
    public void plannerKeepsToTheModesAndWalkDistanceItIsSent() {
        JsonArray transitAndWalk = plan("WALK,TRANSIT", "1000", "08:00 AM", false);
        assertEquals(2, transitAndWalk.size());
        // Two itineraries come back, the subway one first, and each walks to the ride and from it.
        assertEquals(List.of("WALK", "SUBWAY", "WALK"), modes(transitAndWalk.get(0).getAsJsonObject()));
        assertEquals(List.of("WALK", "BUS", "WALK"), modes(transitAndWalk.get(1).getAsJsonObject()));
        // Itinerary times are epoch milliseconds, hence the factor of 1000 on epoch seconds.
        assertTrue(transitAndWalk.get(0).getAsJsonObject().get("startTime").getAsLong() >= epoch(MONDAY, "08:00") * 1000);

        JsonArray walkOnly = plan("WALK", "1000", "08:00 AM", false);
        assertEquals(1, walkOnly.size());
        assertEquals(List.of("WALK"), modes(walkOnly.get(0).getAsJsonObject()));

        // no stop within 300 m of the start: nothing to plan
        assertEquals(0, plan("TRANSIT", "300", "08:00 AM", false).size());

        // arriving by 08:00 ends by then
        JsonArray arriveBy = plan("", "1000", "08:00 AM", true);
        // With an empty mode string the planner must still give at least one itinerary, and each
        // must end no later than 08:00 in epoch milliseconds.
        assertTrue(arriveBy.size() > 0);
        for (JsonElement it : arriveBy) assertTrue(it.getAsJsonObject().get("endTime").getAsLong() <= epoch(MONDAY, "08:00") * 1000);
    }
}
