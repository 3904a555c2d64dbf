/*
 * The transit area of the backend stand-in: the bus, metro and tram endpoints the app's bus tab
 * calls (server, stops, routes, trips, patterns, planner/plan). The network (stops, routes and
 * their patterns with a timetable per weekday) is the "transit" entry of data.json; trips and
 * stop times are worked out from each pattern's first and last departure and headway, with the
 * running time between stops from their distance and the mode's speed. Times of day are seconds
 * since the service day's local midnight; the planner walks to a stop, rides one pattern and
 * walks on, and answers the best itineraries for the asked time.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class Transit implements BackendServer.Area {

    private static final int DAY = 24 * 3600;
    private static final int MAX_ITINERARIES = 3;

    private final JsonObject net;
    /** Stops, routes and patterns by lower-cased id (paths arrive lower-cased). */
    private final Map<String, JsonObject> stops = new LinkedHashMap<>();
    private final Map<String, JsonObject> routes = new LinkedHashMap<>();
    private final Map<String, JsonObject> patterns = new LinkedHashMap<>();
    private final ZoneId zone = ZoneId.systemDefault();

    Transit(BackendServer core) {
        net = core.data.getAsJsonObject("transit");
        index(net.getAsJsonArray("stops"), stops);
        index(net.getAsJsonArray("routes"), routes);
        index(net.getAsJsonArray("patterns"), patterns);
    }

    private static void index(JsonArray items, Map<String, JsonObject> into) {
        for (JsonElement e : items) into.put(id(e.getAsJsonObject()).toLowerCase(Locale.ROOT), e.getAsJsonObject());
    }

    @Override
    public BackendServer.Reply route(String method, String path, Map<String, String> q, String body, JsonObject user) {
        if (!method.equals("GET")) return null;
        String[] p = path.split("/");
        String sub = p.length > 2 ? p[2] : "";
        switch (p[0]) {
            case "server":
                return p.length == 1 ? BackendServer.ok(serverInfo()) : null;
            case "stops":
                if (p.length == 1) return BackendServer.ok(stopsNear(BackendServer.dbl(q, "lat"), BackendServer.dbl(q, "lon"), BackendServer.dbl(q, "radius")));
                JsonObject stop = stops.get(p[1]);
                if (stop == null) return notFound("stop");
                if (sub.equals("routes")) return BackendServer.ok(routesAt(stop));
                if (sub.equals("stoptimes")) return BackendServer.ok(p.length > 3 ? dayTimes(stop, date(p[3])) : upcomingTimes(stop, q));
                return null;
            case "routes":
                if (p.length == 1) return BackendServer.ok(allOf(routes, this::routeJson));
                JsonObject route = routes.get(p[1]);
                if (route == null) return notFound("route");
                if (sub.equals("trips")) return BackendServer.ok(tripsOf(patternsOf(id(route))));
                if (sub.equals("patterns")) return BackendServer.ok(patternList(patternsOf(id(route))));
                return null;
            case "trips":
                Trip trip = trip(p[1]);
                if (trip == null) return notFound("trip");
                if (sub.equals("stops")) return BackendServer.ok(stopList(trip.pattern));
                if (sub.equals("stoptimes")) return BackendServer.ok(tripTimes(trip));
                return null;
            case "patterns":
                if (p.length == 1) return BackendServer.ok(patternList(new ArrayList<>(patterns.values())));
                JsonObject pattern = patterns.get(p[1]);
                if (pattern == null) return notFound("pattern");
                if (sub.equals("trips")) return BackendServer.ok(tripsOf(List.of(pattern)));
                if (sub.equals("geometry")) return BackendServer.ok(geometry(pattern, 0, stopIds(pattern).size() - 1));
                return null;
            case "planner":
                return p.length == 2 && p[1].equals("plan") ? BackendServer.ok(plan(q)) : null;
        }
        return null;
    }

    private static BackendServer.Reply notFound(String what) {
        return BackendServer.error(404, "Not found", "No such " + what + ".", null);
    }

    // ---- index ------------------------------------------------------------------------------

    /** The router's build time (the app re-reads routes when it changes) and the network's extent. */
    private JsonObject serverInfo() {
        double minLat = 90, minLon = 180, maxLat = -90, maxLon = -180;
        for (JsonObject s : stops.values()) {
            minLat = Math.min(minLat, lat(s));
            maxLat = Math.max(maxLat, lat(s));
            minLon = Math.min(minLon, lon(s));
            maxLon = Math.max(maxLon, lon(s));
        }
        JsonObject info = new JsonObject();
        info.addProperty("routerId", "default");
        info.addProperty("buildTime", net.get("buildTime").getAsLong());
        info.addProperty("lowerLeftLatitude", minLat);
        info.addProperty("lowerLeftLongitude", minLon);
        info.addProperty("upperRightLatitude", maxLat);
        info.addProperty("upperRightLongitude", maxLon);
        info.addProperty("centerLatitude", (minLat + maxLat) / 2);
        info.addProperty("centerLongitude", (minLon + maxLon) / 2);
        JsonArray modes = new JsonArray();
        for (JsonObject r : routes.values()) if (!modes.contains(r.get("mode"))) modes.add(r.get("mode"));
        info.add("transitModes", modes);
        JsonArray list = new JsonArray();
        list.add(info);
        JsonObject d = new JsonObject();
        d.add("routerInfo", list);
        return d;
    }

    /** The stops within radius metres of the point, nearest first, each with its distance. */
    JsonArray stopsNear(double lat, double lon, double radius) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject s : stops.values()) {
            double m = meters(lat, lon, lat(s), lon(s));
            if (m > radius) continue;
            JsonObject o = stopJson(s);
            o.addProperty("dist", (int) Math.round(m));
            found.add(o);
        }
        found.sort(Comparator.comparingInt(o -> o.get("dist").getAsInt()));
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return out;
    }

    private JsonArray routesAt(JsonObject stop) {
        JsonArray out = new JsonArray();
        for (JsonObject pattern : patterns.values()) {
            JsonObject r = routeJson(routes.get(str(pattern, "routeId").toLowerCase(Locale.ROOT)));
            if (stopIds(pattern).contains(id(stop)) && !out.contains(r)) out.add(r);
        }
        return out;
    }

    private List<JsonObject> patternsOf(String routeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject pattern : patterns.values()) if (str(pattern, "routeId").equals(routeId)) out.add(pattern);
        return out;
    }

    private JsonArray patternList(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject pattern : list) {
            JsonObject o = new JsonObject();
            o.addProperty("id", id(pattern));
            o.addProperty("routeId", str(pattern, "routeId"));
            o.addProperty("desc", str(routeOf(pattern), "shortName") + " to " + str(pattern, "headsign"));
            out.add(o);
        }
        return out;
    }

    private JsonArray stopList(JsonObject pattern) {
        JsonArray out = new JsonArray();
        for (String stopId : stopIds(pattern)) out.add(stopJson(stopOf(stopId)));
        return out;
    }

    /** The pattern's line from its stop index a to b, as an encoded polyline. */
    private JsonObject geometry(JsonObject pattern, int a, int b) {
        List<String> ids = stopIds(pattern);
        double[][] points = new double[b - a + 1][];
        for (int i = a; i <= b; i++) points[i - a] = new double[]{lat(stopOf(ids.get(i))), lon(stopOf(ids.get(i)))};
        return line(points);
    }

    private static JsonObject line(double[][] points) {
        JsonObject g = new JsonObject();
        g.addProperty("length", points.length);
        g.addProperty("points", BackendServer.encodePath(points));
        return g;
    }

    // ---- timetable ---------------------------------------------------------------------------

    /** One run of a pattern: its service (index into "services") and its first departure. */
    private static final class Trip {
        final JsonObject pattern;
        final int service;
        final int start;

        Trip(JsonObject pattern, int service, int start) {
            this.pattern = pattern;
            this.service = service;
            this.start = start;
        }

        String id() {
            return Transit.id(pattern) + "-" + service + "-" + String.format("%02d%02d", start / 3600, start / 60 % 60);
        }
    }

    /** Trip ids are "<pattern>-<service>-<HHmm>". */
    private Trip trip(String tripId) {
        String[] parts = tripId.split("-");
        if (parts.length < 3) return null;
        JsonObject pattern = patterns.get(tripId.substring(0, tripId.length() - parts[parts.length - 1].length() - parts[parts.length - 2].length() - 2));
        if (pattern == null) return null;
        int service = Integer.parseInt(parts[parts.length - 2]);
        String hhmm = parts[parts.length - 1];
        int start = Integer.parseInt(hhmm.substring(0, 2)) * 3600 + Integer.parseInt(hhmm.substring(2)) * 60;
        return trips(pattern, null).stream().filter(t -> t.service == service && t.start == start).findFirst().orElse(null);
    }

    /** The pattern's trips, on the given date only (its weekday's services), or all when null. */
    private List<Trip> trips(JsonObject pattern, LocalDate date) {
        List<Trip> out = new ArrayList<>();
        JsonArray services = pattern.getAsJsonArray("services");
        for (int s = 0; s < services.size(); s++) {
            JsonObject service = services.get(s).getAsJsonObject();
            if (date != null && !runsOn(service, date.getDayOfWeek())) continue;
            int every = service.get("every").getAsInt() * 60;
            for (int t = clock(str(service, "first")); t <= clock(str(service, "last")); t += every) out.add(new Trip(pattern, s, t));
        }
        return out;
    }

    private static boolean runsOn(JsonObject service, DayOfWeek day) {
        for (JsonElement d : service.getAsJsonArray("days")) if (d.getAsInt() == day.getValue()) return true;
        return false;
    }

    /** Seconds from a trip's start to its arrival at each stop: distance at the mode's speed, plus the dwell. */
    private int[] offsets(JsonObject pattern) {
        List<String> ids = stopIds(pattern);
        double speed = net.getAsJsonObject("speedsKmh").get(str(routeOf(pattern), "mode")).getAsDouble() / 3.6;
        int[] out = new int[ids.size()];
        for (int i = 1; i < ids.size(); i++) {
            double m = meters(stopOf(ids.get(i - 1)), stopOf(ids.get(i)));
            out[i] = out[i - 1] + (int) Math.ceil(m / speed / 60) * 60 + (i > 1 ? net.get("dwellSeconds").getAsInt() : 0);
        }
        return out;
    }

    /** Trips of the patterns, each pattern's by service and first departure (the request names no day). */
    private JsonArray tripsOf(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (Trip t : list.stream().flatMap(pattern -> trips(pattern, null).stream()).toList()) {
            JsonObject o = new JsonObject();
            o.addProperty("id", t.id());
            o.addProperty("tripHeadsign", str(t.pattern, "headsign"));
            o.addProperty("serviceId", id(t.pattern) + "-" + t.service);
            o.addProperty("shapeId", id(t.pattern));
            o.addProperty("direction", id(t.pattern).endsWith("-1") ? 1 : 0);
            o.addProperty("routeId", str(t.pattern, "routeId"));
            o.addProperty("patternId", id(t.pattern));
            out.add(o);
        }
        return out;
    }

    /** A trip's time at each of its stops, on today's service day. */
    private JsonArray tripTimes(Trip trip) {
        List<String> ids = stopIds(trip.pattern);
        int[] off = offsets(trip.pattern);
        JsonArray out = new JsonArray();
        for (int i = 0; i < ids.size(); i++) {
            JsonObject t = time(trip, ids, i, trip.start + off[i], LocalDate.now(zone));
            t.addProperty("stopName", str(stopOf(ids.get(i)), "name"));
            t.addProperty("pickupType", i == ids.size() - 1 ? "NONE" : "SCHEDULED");
            t.addProperty("dropoffType", i == 0 ? "NONE" : "SCHEDULED");
            out.add(t);
        }
        return out;
    }

    private JsonObject time(Trip trip, List<String> ids, int index, int at, LocalDate serviceDay) {
        JsonObject t = new JsonObject();
        t.addProperty("stopId", ids.get(index));
        t.addProperty("stopIndex", index);
        t.addProperty("stopCount", ids.size());
        for (String k : new String[]{"scheduledArrival", "scheduledDeparture", "realtimeArrival", "realtimeDeparture"}) t.addProperty(k, at);
        t.addProperty("arrivalDelay", 0);
        t.addProperty("departureDelay", 0);
        t.addProperty("timepoint", true);
        t.addProperty("realtime", false);
        t.addProperty("realtimeState", "SCHEDULED");
        t.addProperty("serviceDay", serviceDay.atStartOfDay(zone).toEpochSecond());
        t.addProperty("headsign", str(trip.pattern, "headsign"));
        t.addProperty("tripId", trip.id());
        return t;
    }

    /**
     * The next numberOfDepartures departures of each pattern leaving the stop, from startTime
     * (epoch seconds; 0 is now). Those past the day's last run come from the next day, counted
     * on from today's midnight (seconds past 24 h).
     */
    JsonArray upcomingTimes(JsonObject stop, Map<String, String> q) {
        long startTime = q.containsKey("startTime") ? Long.parseLong(q.get("startTime")) : 0;
        int count = q.containsKey("numberOfDepartures") ? Integer.parseInt(q.get("numberOfDepartures")) : 2;
        LocalDateTime from = startTime > 0 ? LocalDateTime.ofEpochSecond(startTime, 0, zone.getRules().getOffset(java.time.Instant.ofEpochSecond(startTime))) : LocalDateTime.now(zone);
        return departures(stop, from.toLocalDate(), from.toLocalTime().toSecondOfDay(), count, DAY);
    }

    /** Every departure from the stop on the date, per pattern (its weekday's timetable). */
    JsonArray dayTimes(JsonObject stop, LocalDate date) {
        return departures(stop, date, 0, Integer.MAX_VALUE, 0);
    }

    /**
     * Up to count departures of each pattern leaving the stop from the second of the day on,
     * the following day's (up to lastShift seconds on) once the day's runs are past.
     */
    private JsonArray departures(JsonObject stop, LocalDate day, int after, int count, int lastShift) {
        JsonArray out = new JsonArray();
        for (JsonObject pattern : departingPatterns(stop)) {
            List<String> ids = stopIds(pattern);
            int index = ids.indexOf(id(stop));
            int off = offsets(pattern)[index];
            JsonArray times = new JsonArray();
            for (int shift = 0; shift <= lastShift && times.size() < count; shift += DAY) {
                for (Trip t : trips(pattern, day.plusDays(shift / DAY))) {
                    int at = t.start + off + shift;
                    if (at >= after && times.size() < count) times.add(time(t, ids, index, at, day));
                }
            }
            if (times.size() > 0) out.add(stopTime(pattern, times));
        }
        return out;
    }

    private JsonObject stopTime(JsonObject pattern, JsonArray times) {
        JsonObject o = new JsonObject();
        o.add("pattern", patternList(List.of(pattern)).get(0));
        o.add("times", times);
        return o;
    }

    /** The patterns that leave the stop (it is on them, not as their last stop). */
    private List<JsonObject> departingPatterns(JsonObject stop) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject pattern : patterns.values()) {
            List<String> ids = stopIds(pattern);
            int index = ids.indexOf(id(stop));
            if (index >= 0 && index < ids.size() - 1) out.add(pattern);
        }
        return out;
    }

    // ---- planner -----------------------------------------------------------------------------

    /**
     * Itineraries from fromPlace to toPlace ("lat,lon") for the date (MM-dd-yyyy) and time
     * (hh:mm a): walk to a stop, ride one pattern of an asked mode (TRANSIT is all of them; none
     * asked is TRANSIT and WALK), walk from a stop, each walk within maxWalkDistance metres; the
     * soonest arrival first (with arriveBy, the latest departure that arrives in time). WALK
     * alone, or a walk within the limit, gives a walking itinerary too.
     */
    JsonObject plan(Map<String, String> q) {
        double[] from = place(q.get("fromPlace")), to = place(q.get("toPlace"));
        LocalDate date = LocalDate.parse(q.get("date"), DateTimeFormatter.ofPattern("MM-dd-yyyy"));
        int at = LocalTime.parse(q.get("time").toUpperCase(Locale.ROOT), DateTimeFormatter.ofPattern("hh:mm a", Locale.US)).toSecondOfDay();
        boolean arriveBy = Boolean.parseBoolean(q.get("arriveBy"));
        double maxWalk = q.containsKey("maxWalkDistance") ? Double.parseDouble(q.get("maxWalkDistance")) : Double.MAX_VALUE;
        Set<String> modes = new TreeSet<>();
        for (String m : String.valueOf(q.get("mode")).toUpperCase(Locale.ROOT).split(",")) if (!m.isBlank() && !m.equals("NULL")) modes.add(m.trim());
        if (modes.isEmpty()) modes.addAll(List.of("TRANSIT", "WALK"));

        List<JsonObject> found = new ArrayList<>();
        for (JsonObject pattern : patterns.values()) {
            String mode = str(routeOf(pattern), "mode");
            if (!modes.contains("TRANSIT") && !modes.contains(mode)) continue;
            JsonObject best = null;
            List<String> ids = stopIds(pattern);
            for (int a = 0; a < ids.size(); a++) {
                for (int b = a + 1; b < ids.size(); b++) {
                    JsonObject it = ride(pattern, a, b, from, to, date, at, arriveBy, maxWalk);
                    if (it != null && (best == null || better(it, best, arriveBy))) best = it;
                }
            }
            if (best != null) found.add(best);
        }
        double direct = meters(from[0], from[1], to[0], to[1]);
        boolean transitAsked = modes.stream().anyMatch(m -> !m.equals("WALK") && !m.startsWith("CAR"));
        if (modes.contains("WALK") && (!transitAsked || direct <= maxWalk)) {
            long start = epochMs(date, arriveBy ? at - walkSeconds(direct) : at);
            JsonObject walk = walkLeg(from, "Origin", null, to, "Destination", null, start);
            found.add(itinerary(List.of(walk)));
        }
        found.sort((x, y) -> better(x, y, arriveBy) ? -1 : better(y, x, arriveBy) ? 1 : 0);
        JsonArray itineraries = new JsonArray();
        for (int i = 0; i < found.size() && i < MAX_ITINERARIES; i++) itineraries.add(found.get(i));

        JsonObject plan = new JsonObject();
        plan.addProperty("date", epochMs(date, at));
        plan.add("from", placeJson("Origin", from));
        plan.add("to", placeJson("Destination", to));
        plan.add("itineraries", itineraries);
        JsonObject d = new JsonObject();
        d.add("plan", plan);
        return d;
    }

    private static boolean better(JsonObject x, JsonObject y, boolean arriveBy) {
        long ex = x.get("endTime").getAsLong(), ey = y.get("endTime").getAsLong();
        long sx = x.get("startTime").getAsLong(), sy = y.get("startTime").getAsLong();
        return arriveBy ? sx > sy || sx == sy && ex < ey : ex < ey || ex == ey && sx > sy;
    }

    /** Walk to stop a, ride the pattern's first fitting trip to stop b, walk on; null if a walk is too long or no trip fits. */
    private JsonObject ride(JsonObject pattern, int a, int b, double[] from, double[] to, LocalDate date, int at, boolean arriveBy, double maxWalk) {
        List<String> ids = stopIds(pattern);
        JsonObject board = stopOf(ids.get(a)), alight = stopOf(ids.get(b));
        double walk1 = meters(from[0], from[1], lat(board), lon(board)), walk2 = meters(lat(alight), lon(alight), to[0], to[1]);
        if (walk1 > maxWalk || walk2 > maxWalk) return null;
        int[] off = offsets(pattern);
        Trip chosen = null;
        int shiftChosen = 0;
        for (int shift = 0; shift <= DAY; shift += DAY) {
            for (Trip t : trips(pattern, date.plusDays(shift / DAY))) {
                int leave = t.start + off[a] + shift, arrive = t.start + off[b] + shift;
                boolean fits = arriveBy ? arrive + walkSeconds(walk2) <= at : leave >= at + walkSeconds(walk1);
                if (!fits) continue;
                int chosenLeave = chosen == null ? 0 : chosen.start + off[a] + shiftChosen;
                if (chosen == null || (arriveBy ? leave > chosenLeave : leave < chosenLeave)) {
                    chosen = t;
                    shiftChosen = shift;
                }
            }
            if (chosen != null || arriveBy) break;
        }
        if (chosen == null) return null;
        long leave = epochMs(date, chosen.start + off[a] + shiftChosen), arrive = epochMs(date, chosen.start + off[b] + shiftChosen);
        List<JsonObject> legs = new ArrayList<>();
        if (walk1 >= 1) legs.add(walkLeg(from, "Origin", null, new double[]{lat(board), lon(board)}, str(board, "name"), id(board), leave - walkSeconds(walk1) * 1000L));
        legs.add(transitLeg(chosen, a, b, leave, arrive, date.plusDays(shiftChosen / DAY)));
        if (walk2 >= 1) legs.add(walkLeg(new double[]{lat(alight), lon(alight)}, str(alight, "name"), id(alight), to, "Destination", null, arrive));
        return itinerary(legs);
    }

    private JsonObject transitLeg(Trip trip, int a, int b, long leave, long arrive, LocalDate serviceDate) {
        JsonObject pattern = trip.pattern, route = routeOf(pattern);
        List<String> ids = stopIds(pattern);
        int[] off = offsets(pattern);
        JsonObject leg = new JsonObject();
        leg.addProperty("mode", str(route, "mode"));
        leg.addProperty("transitLeg", true);
        leg.addProperty("routeId", id(route));
        leg.addProperty("routeShortName", str(route, "shortName"));
        leg.addProperty("routeColor", str(route, "color"));
        leg.addProperty("routeTextColor", "FFFFFF");
        leg.addProperty("agencyName", str(net, "agencyName"));
        leg.addProperty("agencyId", "1");
        leg.addProperty("tripId", trip.id());
        leg.addProperty("headsign", str(pattern, "headsign"));
        leg.addProperty("serviceDate", serviceDate.format(DateTimeFormatter.BASIC_ISO_DATE));
        leg.addProperty("agencyTimeZoneOffset", zone.getRules().getOffset(java.time.Instant.ofEpochMilli(leave)).getTotalSeconds() * 1000L);
        double distance = 0;
        JsonArray between = new JsonArray();
        for (int i = a + 1; i <= b; i++) {
            distance += meters(stopOf(ids.get(i - 1)), stopOf(ids.get(i)));
            if (i == b) break;
            JsonObject s = stopOf(ids.get(i));
            JsonObject stop = placeJson(str(s, "name"), new double[]{lat(s), lon(s)});
            long t = leave + (off[i] - off[a]) * 1000L;
            stop.addProperty("stopId", id(s));
            stop.addProperty("arrival", t);
            stop.addProperty("departure", t);
            stop.addProperty("stopIndex", i);
            stop.addProperty("stopSequence", i + 1);
            stop.addProperty("vertexType", "TRANSIT");
            between.add(stop);
        }
        leg.addProperty("distance", Math.round(distance));
        leg.add("intermediateStops", between);
        legTimes(leg, leave, arrive);
        leg.add("from", stopPlace(ids.get(a), a, "departure", leave));
        leg.add("to", stopPlace(ids.get(b), b, "arrival", arrive));
        leg.add("legGeometry", geometry(pattern, a, b));
        leg.add("steps", new JsonArray());
        return leg;
    }

    private JsonObject stopPlace(String stopId, int index, String timeKey, long time) {
        JsonObject s = stopOf(stopId);
        JsonObject o = placeJson(str(s, "name"), new double[]{lat(s), lon(s)});
        o.addProperty("stopId", stopId);
        o.addProperty("stopIndex", index);
        o.addProperty("vertexType", "TRANSIT");
        o.addProperty(timeKey, time);
        return o;
    }

    private JsonObject walkLeg(double[] a, String aName, String aStop, double[] b, String bName, String bStop, long start) {
        double m = meters(a[0], a[1], b[0], b[1]);
        long end = start + walkSeconds(m) * 1000L;
        JsonObject leg = new JsonObject();
        leg.addProperty("mode", "WALK");
        leg.addProperty("transitLeg", false);
        leg.addProperty("distance", Math.round(m));
        legTimes(leg, start, end);
        JsonObject from = placeJson(aName, a), to = placeJson(bName, b);
        from.addProperty("departure", start);
        to.addProperty("arrival", end);
        if (aStop != null) from.addProperty("stopId", aStop);
        if (bStop != null) to.addProperty("stopId", bStop);
        leg.add("from", from);
        leg.add("to", to);
        leg.add("legGeometry", line(new double[][]{a, b}));
        JsonObject step = new JsonObject();
        step.addProperty("distance", Math.round(m));
        step.addProperty("relativeDirection", "DEPART");
        step.addProperty("absoluteDirection", compass(a, b));
        step.addProperty("streetName", bStop != null ? bName : "path");
        step.addProperty("lat", a[0]);
        step.addProperty("lon", a[1]);
        step.addProperty("stayOn", false);
        step.addProperty("area", false);
        step.addProperty("bogusName", bStop == null);
        JsonArray steps = new JsonArray();
        steps.add(step);
        leg.add("steps", steps);
        return leg;
    }

    private static void legTimes(JsonObject leg, long start, long end) {
        leg.addProperty("startTime", start);
        leg.addProperty("endTime", end);
        leg.addProperty("duration", (end - start) / 1000.0);
        leg.addProperty("realTime", false);
        leg.addProperty("departureDelay", 0);
        leg.addProperty("arrivalDelay", 0);
        leg.addProperty("pathway", false);
    }

    private static JsonObject itinerary(List<JsonObject> legs) {
        long start = legs.get(0).get("startTime").getAsLong(), end = legs.get(legs.size() - 1).get("endTime").getAsLong();
        long walkTime = 0, transitTime = 0;
        double walkDistance = 0;
        JsonArray list = new JsonArray();
        for (JsonObject leg : legs) {
            long d = leg.get("endTime").getAsLong() - leg.get("startTime").getAsLong();
            if (leg.get("transitLeg").getAsBoolean()) {
                transitTime += d;
            } else {
                walkTime += d;
                walkDistance += leg.get("distance").getAsDouble();
            }
            list.add(leg);
        }
        JsonObject it = new JsonObject();
        it.addProperty("startTime", start);
        it.addProperty("endTime", end);
        it.addProperty("duration", (end - start) / 1000);
        it.addProperty("walkTime", walkTime / 1000);
        it.addProperty("transitTime", transitTime / 1000);
        it.addProperty("waitingTime", (end - start - walkTime - transitTime) / 1000);
        it.addProperty("walkDistance", walkDistance);
        it.addProperty("walkLimitExceeded", false);
        it.addProperty("transfers", 0);
        it.addProperty("elevationGained", 0);
        it.addProperty("elevationLost", 0);
        it.addProperty("tooSloped", false);
        it.add("legs", list);
        return it;
    }

    private int walkSeconds(double meters) {
        return (int) Math.ceil(meters / (net.getAsJsonObject("speedsKmh").get("WALK").getAsDouble() / 3.6));
    }

    private static String compass(double[] a, double[] b) {
        double deg = (Math.toDegrees(Math.atan2(b[1] - a[1], b[0] - a[0])) + 360) % 360;
        return new String[]{"NORTH", "NORTHEAST", "EAST", "SOUTHEAST", "SOUTH", "SOUTHWEST", "WEST", "NORTHWEST"}[(int) Math.round(deg / 45) % 8];
    }

    private static JsonObject placeJson(String name, double[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("name", name);
        o.addProperty("lat", p[0]);
        o.addProperty("lon", p[1]);
        o.addProperty("vertexType", "NORMAL");
        return o;
    }

    // ---- helpers -----------------------------------------------------------------------------

    private long epochMs(LocalDate date, int secondOfDay) {
        return date.atStartOfDay(zone).plusSeconds(secondOfDay).toInstant().toEpochMilli();
    }

    /** A path date: yyyy-MM-dd or yyyyMMdd. */
    private static LocalDate date(String text) {
        return text.contains("-") ? LocalDate.parse(text) : LocalDate.parse(text, DateTimeFormatter.BASIC_ISO_DATE);
    }

    private static int clock(String hhmm) {
        return LocalTime.parse(hhmm).toSecondOfDay();
    }

    private static double[] place(String latLon) {
        String[] p = latLon.substring(latLon.lastIndexOf(':') + 1).split(",");
        return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())};
    }

    private JsonArray allOf(Map<String, JsonObject> items, java.util.function.Function<JsonObject, JsonObject> json) {
        JsonArray out = new JsonArray();
        for (JsonObject o : items.values()) out.add(json.apply(o));
        return out;
    }

    private JsonObject routeJson(JsonObject route) {
        JsonObject o = route.deepCopy();
        o.addProperty("agencyName", str(net, "agencyName"));
        return o;
    }

    private static JsonObject stopJson(JsonObject stop) {
        return stop.deepCopy();
    }

    private JsonObject routeOf(JsonObject pattern) {
        return routes.get(str(pattern, "routeId").toLowerCase(Locale.ROOT));
    }

    private JsonObject stopOf(String stopId) {
        return stops.get(stopId.toLowerCase(Locale.ROOT));
    }

    private static List<String> stopIds(JsonObject pattern) {
        List<String> ids = new ArrayList<>();
        for (JsonElement e : pattern.getAsJsonArray("stops")) ids.add(e.getAsString());
        return ids;
    }

    private static String id(JsonObject o) {
        return o.get("id").getAsString();
    }

    private static String str(JsonObject o, String key) {
        return BackendServer.str(o, key);
    }

    private static double lat(JsonObject o) {
        return o.get("lat").getAsDouble();
    }

    private static double lon(JsonObject o) {
        return o.get("lon").getAsDouble();
    }

    private static double meters(JsonObject a, JsonObject b) {
        return meters(lat(a), lon(a), lat(b), lon(b));
    }

    private static double meters(double lat1, double lon1, double lat2, double lon2) {
        return BackendServer.distanceKm(lat1, lon1, lat2, lon2) * 1000;
    }
}
