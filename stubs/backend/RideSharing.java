/*
 * Stand-in for the backend's ride-sharing (Xpress) endpoints, part of the backend stand-in
 * (BackendServer). rs/areas hands out the service areas, zones and their destinations from
 * data.json's rsAreas with a sync time; rs/explore offers the shared vehicles free for the seats
 * asked between two zones that are linked, with the fare from rideSharing.tariff; rs/order/<id>
 * orders an offer that has not expired and rs/order/<id>/status reports the dispatch state.
 * The dispatch side is not rebuilt: its own control call, POST control/rs/<id>/assign (no
 * session; also the public method assign), assigns the ordered ride's vehicle, which turns the
 * order COMPLETED and stores the ride as a booking in the core's bookings map, in the form GET
 * Booking/<id> answers.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class RideSharing implements BackendServer.Area {

    private static final String ZONE = "Zone";
    private static final int MAX_RIDES = 3;

    private final BackendServer core;
    /** Offers made by rs/explore, by ride id; an ordered offer carries its DispatchStatus. */
    private final Map<String, JsonObject> offers = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(1000);

    RideSharing(BackendServer core) {
        this.core = core;
    }

    @Override
    public BackendServer.Reply route(String method, String path, Map<String, String> q, String body, JsonObject user) {
        String[] parts = path.split("/");
        if (path.startsWith("control/rs/") && parts.length == 4 && parts[3].equals("assign") && method.equals("POST")) {
            JsonObject booking = assign(parts[2]);
            return booking == null ? BackendServer.error(404, "Not found", "No ride " + parts[2] + " waits for a vehicle.", null) : BackendServer.ok(booking);
        }
        if (!path.startsWith("rs/")) return null;
        if (user == null) return BackendServer.noSession();
        if (path.equals("rs/areas")) return areas(q);
        if (path.equals("rs/explore") && method.equals("POST")) return explore(BackendServer.parse(body), user);
        if (parts.length >= 3 && parts[1].equals("order")) {
            JsonObject offer = offers.get(parts[2]);
            if (offer == null || !BackendServer.str(offer, "OwnerPhone").equals(BackendServer.str(user, "Phone"))) {
                return BackendServer.error(200, "Ride not found", "There is no such ride.", null);
            }
            if (parts.length == 3 && method.equals("POST")) return order(offer);
            if (parts.length == 4 && parts[3].equals("status")) return status(offer);
        }
        return null;
    }

    private JsonObject rideSharing() {
        return core.data.getAsJsonObject("rideSharing");
    }

    /** All areas and destinations when they changed after the app's sync time, else none. */
    private BackendServer.Reply areas(Map<String, String> q) {
        long since = q.containsKey("synctime") ? Long.parseLong(q.get("synctime")) : 0;
        boolean changed = rideSharing().get("AreasChangedAt").getAsLong() > since;
        JsonObject response = new JsonObject();
        JsonObject rsAreas = core.data.getAsJsonObject("rsAreas");
        response.add("Areas", changed ? rsAreas.get("Areas").deepCopy() : new JsonArray());
        response.add("Destinations", changed ? rsAreas.get("Destinations").deepCopy() : new JsonArray());
        JsonObject d = new JsonObject();
        d.add("Response", response);
        d.addProperty("SyncTime", System.currentTimeMillis() / 1000);
        return BackendServer.ok(d);
    }

    /** The active zone whose polygon holds the point, or null. */
    JsonObject zoneAt(double lat, double lon) {
        for (JsonElement e : core.data.getAsJsonObject("rsAreas").getAsJsonArray("Areas")) {
            JsonObject area = e.getAsJsonObject();
            if (ZONE.equals(BackendServer.str(area, "Type")) && area.get("IsActive").getAsBoolean()
                    && inside(lat, lon, BackendServer.str(area, "Bound"))) {
                return area;
            }
        }
        return null;
    }

    /** Ray casting over "lat,lon;lat,lon;..." polygons, several joined by "|". */
    static boolean inside(double lat, double lon, String bound) {
        for (String polygon : bound.split("\\|")) {
            String[] points = polygon.split(";");
            boolean in = false;
            for (int i = 0, j = points.length - 1; i < points.length; j = i++) {
                String[] a = points[i].split(","), b = points[j].split(",");
                double aLat = Double.parseDouble(a[0]), aLon = Double.parseDouble(a[1]);
                double bLat = Double.parseDouble(b[0]), bLon = Double.parseDouble(b[1]);
                if ((aLon > lon) != (bLon > lon) && lat < (bLat - aLat) * (lon - aLon) / (bLon - aLon) + aLat) in = !in;
            }
            if (in) return true;
        }
        return false;
    }

    private boolean linked(int source, int destination) {
        for (JsonElement e : core.data.getAsJsonObject("rsAreas").getAsJsonArray("Destinations")) {
            JsonObject d = e.getAsJsonObject();
            if (d.get("Source").getAsInt() == source && d.get("Destination").getAsInt() == destination
                    && d.get("IsActive").getAsBoolean()) return true;
        }
        return false;
    }

    /**
     * Rides for the seats asked from the pickup's zone to the drop-off's: the nearest shared
     * vehicles with that many seats free, each a fresh offer priced by the tariff per seat.
     */
    private BackendServer.Reply explore(JsonObject post, JsonObject user) {
        JsonObject pick = post.getAsJsonObject("Pick"), drop = post.getAsJsonObject("Drop");
        double pLat = pick.getAsJsonObject("Location").get("Lat").getAsDouble(), pLon = pick.getAsJsonObject("Location").get("Lon").getAsDouble();
        double dLat = drop.getAsJsonObject("Location").get("Lat").getAsDouble(), dLon = drop.getAsJsonObject("Location").get("Lon").getAsDouble();
        int seats = Integer.parseInt(BackendServer.str(post, "PassengerCount"));
        JsonObject from = zoneAt(pLat, pLon), to = zoneAt(dLat, dLon);
        if (from == null) return change("CHANGE_PICK", "The pickup is outside the service area.");
        if (to == null || !linked(from.get("Code").getAsInt(), to.get("Code").getAsInt())) {
            return change("CHANGE_DROP", "Shared rides from " + BackendServer.str(from, "Name") + " don't go there.");
        }
        JsonObject tariff = rideSharing().getAsJsonObject("Tariff");
        double km = BackendServer.distanceKm(pLat, pLon, dLat, dLon);
        double fare = seats * Math.max(tariff.get("MinFare").getAsDouble(), tariff.get("BaseFare").getAsDouble() + km * tariff.get("PerKm").getAsDouble());
        int expirySeconds = rideSharing().get("OfferSeconds").getAsInt();
        List<JsonObject> vehicles = new ArrayList<>();
        for (JsonElement e : rideSharing().getAsJsonArray("Vehicles")) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("VehicleType").getAsInt() == from.get("VehicleType").getAsInt() && v.get("Seats").getAsInt() >= seats) vehicles.add(v);
        }
        vehicles.sort(Comparator.comparingDouble(v -> BackendServer.distanceKm(pLat, pLon, v.get("Lat").getAsDouble(), v.get("Lon").getAsDouble())));
        JsonArray rides = new JsonArray();
        for (JsonObject v : vehicles.subList(0, Math.min(MAX_RIDES, vehicles.size()))) {
            double etaKm = BackendServer.distanceKm(pLat, pLon, v.get("Lat").getAsDouble(), v.get("Lon").getAsDouble());
            JsonObject ride = new JsonObject();
            ride.addProperty("Id", "rs" + nextId.getAndIncrement());
            ride.addProperty("VehicleNo", BackendServer.str(v, "VehicleNo"));
            ride.addProperty("Eta", Math.ceil(etaKm / core.data.get("averageSpeedKmh").getAsDouble() * 3600));
            ride.add("Pick", point(pLat, pLon));
            ride.add("Drop", point(dLat, dLon));
            rides.add(ride);
            JsonObject offer = ride.deepCopy();
            offer.addProperty("OwnerPhone", BackendServer.str(user, "Phone"));
            offer.addProperty("PassengerCount", seats);
            offer.addProperty("Fare", BackendServer.money(fare));
            offer.addProperty("ExpiresAt", System.currentTimeMillis() + expirySeconds * 1000L);
            offer.addProperty("VehicleType", v.get("VehicleType").getAsInt());
            offer.addProperty("PickupAddress", name(pick, pLat, pLon));
            offer.addProperty("DropAddress", name(drop, dLat, dLon));
            offers.put(BackendServer.str(ride, "Id"), offer);
        }
        if (rides.size() == 0) {
            return BackendServer.error(200, "No shared ride", "No shared vehicle has " + seats + " seats free now.", "NO_RIDE");
        }
        JsonObject d = new JsonObject();
        d.addProperty("ExpirySeconds", expirySeconds);
        d.add("Rides", rides);
        d.addProperty("FailureAction", "SUCCESS");
        return BackendServer.ok(d);
    }

    private static BackendServer.Reply change(String status, String message) {
        BackendServer.Reply reply = BackendServer.error(200, "Choose again", message, null);
        reply.json.addProperty("Status", status);
        return reply;
    }

    private static JsonObject point(double lat, double lon) {
        JsonObject p = new JsonObject();
        p.addProperty("lat", lat);
        p.addProperty("lon", lon);
        return p;
    }

    private static String name(JsonObject post, double lat, double lon) {
        String name = BackendServer.str(post, "Name");
        return name == null || name.isEmpty() || name.equals("null") ? String.format(Locale.US, "%.5f, %.5f", lat, lon) : name;
    }

    /** Orders an offer still open: dispatch looks for its vehicle until the control call assigns it. */
    private synchronized BackendServer.Reply order(JsonObject offer) {
        if (!offer.has("DispatchStatus")) {
            if (System.currentTimeMillis() > offer.get("ExpiresAt").getAsLong()) {
                return BackendServer.error(200, "Ride expired", "This ride is no longer available.", "RIDE_EXPIRED");
            }
            offer.addProperty("DispatchStatus", "SEARCHING");
        }
        JsonObject d = new JsonObject();
        d.addProperty("NextStep", "CHECK_STATUS");
        return BackendServer.ok(d);
    }

    private BackendServer.Reply status(JsonObject offer) {
        JsonObject d = new JsonObject();
        d.addProperty("DispatchStatus", offer.has("DispatchStatus") ? BackendServer.str(offer, "DispatchStatus") : "NOT_ORDERED");
        return BackendServer.ok(d);
    }

    /**
     * The control call: the ordered ride's vehicle takes its seats, the order is COMPLETED and the
     * ride becomes a confirmed booking (status 4) of the rider, which is returned; null when no
     * order of that id waits for a vehicle.
     */
    public synchronized JsonObject assign(String id) {
        JsonObject offer = offers.get(id);
        if (offer == null || !"SEARCHING".equals(BackendServer.str(offer, "DispatchStatus"))) return null;
        JsonObject vehicle = null;
        for (JsonElement e : rideSharing().getAsJsonArray("Vehicles")) {
            if (BackendServer.str(e.getAsJsonObject(), "VehicleNo").equals(BackendServer.str(offer, "VehicleNo"))) vehicle = e.getAsJsonObject();
        }
        int seats = offer.get("PassengerCount").getAsInt();
        vehicle.addProperty("Seats", vehicle.get("Seats").getAsInt() - seats);
        String now = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(new Date());
        JsonObject pick = offer.getAsJsonObject("Pick"), drop = offer.getAsJsonObject("Drop");
        JsonObject booking = new JsonObject();
        booking.addProperty("ID", Integer.parseInt(id.substring(2)));
        booking.addProperty("BookingID", id);
        booking.addProperty("OwnerPhone", BackendServer.str(offer, "OwnerPhone"));
        booking.addProperty("CreationTime", now);
        booking.addProperty("PickupTime", now);
        booking.addProperty("BookingType", "1");
        booking.addProperty("BookingStatus", 4);
        booking.addProperty("VehicleType", offer.get("VehicleType").getAsInt());
        booking.addProperty("VehicleNo", BackendServer.str(vehicle, "VehicleNo"));
        booking.addProperty("DriverID", vehicle.get("DriverID").getAsInt());
        booking.addProperty("DriverName", BackendServer.str(vehicle, "DriverName"));
        booking.addProperty("DriverPhone", BackendServer.str(vehicle, "DriverPhone"));
        booking.addProperty("DriverRating", vehicle.get("DriverRating").getAsDouble());
        booking.addProperty("PassengerCount", seats);
        booking.addProperty("PickupLat", pick.get("lat").getAsDouble());
        booking.addProperty("PickupLon", pick.get("lon").getAsDouble());
        booking.addProperty("PickStopLat", pick.get("lat").getAsDouble());
        booking.addProperty("PickStopLon", pick.get("lon").getAsDouble());
        booking.addProperty("PickupAddress", BackendServer.str(offer, "PickupAddress"));
        booking.addProperty("DropLat", drop.get("lat").getAsDouble());
        booking.addProperty("DropLon", drop.get("lon").getAsDouble());
        booking.addProperty("DropStopLat", drop.get("lat").getAsDouble());
        booking.addProperty("DropStopLon", drop.get("lon").getAsDouble());
        booking.addProperty("DropAddress", BackendServer.str(offer, "DropAddress"));
        booking.addProperty("EstimatedFare", BackendServer.str(offer, "Fare"));
        booking.addProperty("Eta", offer.get("Eta").getAsInt());
        booking.addProperty("PaymentMethod", "CASH");
        booking.addProperty("EncodedPath", BackendServer.encodePath(new double[][]{
                {vehicle.get("Lat").getAsDouble(), vehicle.get("Lon").getAsDouble()},
                {pick.get("lat").getAsDouble(), pick.get("lon").getAsDouble()},
                {drop.get("lat").getAsDouble(), drop.get("lon").getAsDouble()}}));
        core.bookings.put(id, booking);
        offer.addProperty("DispatchStatus", "COMPLETED");
        return booking;
    }
}
