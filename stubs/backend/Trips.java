/*
 * Part of the backend stand-in: a booking's life after it is made. GET Booking/<id>,
 * booking/details/<id>, track/job/<id>/<driver> (the car's position, computed from the time since
 * the last event at the data file's average speed), booking/estimateCancellationCharges/<id>,
 * DELETE Booking/<id>/<reason>, booking/rate/<id>, booking/getPaginatedData and Booking/Track/<id>.
 *
 * The dispatch side is not rebuilt: the control call POST control/booking/<id>/<event> (no
 * session; also the public method dispatch) moves a booking on as a driver would: accept (the
 * nearest vehicle of the booking's type and its driver from data.json), arrive, start, end (the
 * fare from the tariff for the distance driven). Each change makes the push the app's messaging
 * service reads (data keys "Booking" and "Notification"), addressed to the owner's push token (the
 * DeviceToken of the owner's last sign-in or profile update) and handed to the push listener, which
 * stands in for FCM's servers.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiConsumer;

import static backend.BackendServer.distanceKm;
import static backend.BackendServer.encodePath;
import static backend.BackendServer.error;
import static backend.BackendServer.find;
import static backend.BackendServer.money;
import static backend.BackendServer.noSession;
import static backend.BackendServer.ok;
import static backend.BackendServer.parse;
import static backend.BackendServer.str;

public class Trips implements BackendServer.Area {

    static final int SCHEDULED = 1, DISPATCHING = 2, RESERVED = 3, ACCEPTED = 4, CANCELLED = 20, ARRIVED = 24, STARTED = 25, COMPLETED = 30;

    private final BackendServer server;
    /** Push tokens by phone, from sign-ins and profile updates. */
    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Each push made, in order: the token and its data entries. */
    private final List<Map<String, String>> pushes = new ArrayList<>();
    private volatile BiConsumer<String, Map<String, String>> pushListener;
    /** How far the dispatch side's clock is ahead of the real one (a run lets time pass). */
    private volatile long clockOffsetMs;

    Trips(BackendServer server) {
        this.server = server;
    }

    /** Hands each push made from now on (the token and the data entries) to the listener, as FCM would. */
    public void onPush(BiConsumer<String, Map<String, String>> listener) {
        pushListener = listener;
    }

    /** Lets the given seconds pass on the dispatch side's clock (free periods, the car's progress). */
    public void passTime(long seconds) {
        clockOffsetMs += seconds * 1000;
    }

    long now() {
        return System.currentTimeMillis() + clockOffsetMs;
    }

    @Override
    public BackendServer.Reply route(String method, String path, Map<String, String> q, String body, JsonObject user) {
        String[] p = path.split("/");
        if (path.startsWith("control/booking/") && p.length == 4 && method.equals("POST")) {
            JsonObject booking = dispatch(p[2], p[3]);
            return booking == null ? error(404, "Not found", "No booking " + p[2] + " that can " + p[3], null) : ok(booking);
        }
        if (path.equals("user/login") || path.equals("user/update")) {
            rememberToken(path, body, user);
            return null;
        }
        boolean mine = (p[0].equals("booking") && p.length >= 2 && !p[1].equals("cancelreasons") && !p[1].equals("ratingreasons"))
                || (path.startsWith("track/job/") && p.length == 4);
        if (!mine || (p[0].equals("booking") && p.length == 1)) return null;
        if (p[1].equals("track") && p.length == 3 && method.equals("GET")) return byTrackId(p[2]);
        // the car of a booking is followed by whoever knows both its id and its vehicle (a shared link)
        if (p[0].equals("track")) return track(booking(p[2]), p[3], q);
        if (user == null) return noSession();
        String phone = str(user, "Phone");
        if (p[1].equals("getpaginateddata")) return history(phone, q);
        if (p[1].equals("details") && p.length == 3) return bookingReply(own(p[2], phone));
        if (p[1].equals("estimatecancellationcharges") && p.length == 3) return cancellationCharges(own(p[2], phone));
        if (p[1].equals("rate") && p.length == 3) return rate(own(p[2], phone), parse(body));
        if (p.length == 2 && method.equals("GET")) return bookingReply(own(p[1], phone));
        if (p.length == 3 && method.equals("DELETE")) return cancel(own(p[1], phone), p[2]);
        return null;
    }

    private void rememberToken(String path, String body, JsonObject user) {
        try {
            JsonObject post = parse(body);
            String token = find(post, "DeviceToken");
            String phone = user != null ? str(user, "Phone") : find(post, "Phone");
            if (token != null && !token.isEmpty() && phone != null) tokens.put(phone, token);
        } catch (RuntimeException ignored) {
            // not a body this area reads; the core answers it
        }
    }

    // ---- dispatch side ----------------------------------------------------------------------

    /**
     * Moves the booking on as the driver's side would: "accept", "arrive", "start" or "end".
     * Returns the booking as it stands after the event, or null when there is no such booking or
     * the event doesn't follow from its status.
     */
    public synchronized JsonObject dispatch(String bookingId, String event) {
        JsonObject b = booking(bookingId);
        if (b == null) return null;
        int status = status(b);
        long now = now();
        switch (event.toLowerCase(Locale.US)) {
            case "accept": {
                if (status != SCHEDULED && status != DISPATCHING && status != RESERVED) return null;
                JsonObject vehicle = nearestVehicle(b);
                if (vehicle == null) return null;
                JsonObject driver = driverOf(str(vehicle, "VehicleNo"));
                b.addProperty("VehicleNo", str(vehicle, "VehicleNo"));
                b.addProperty("PlateType", vehicle.get("TaxiType").getAsInt());
                b.addProperty("DriverID", driver.get("DriverID").getAsInt());
                b.addProperty("DriverName", str(driver, "DriverName"));
                b.addProperty("DriverPhone", str(driver, "DriverPhone"));
                b.addProperty("DriverRating", driver.get("DriverRating").getAsDouble());
                b.addProperty("DriverUsername", str(driver, "Username"));
                b.addProperty("CarFromLat", vehicle.get("Lat").getAsDouble());
                b.addProperty("CarFromLon", vehicle.get("Lon").getAsDouble());
                b.addProperty("AcceptedAt", now);
                return change(b, ACCEPTED, now);
            }
            case "arrive":
                if (status != ACCEPTED) return null;
                b.addProperty("ArrivedAt", now);
                return change(b, ARRIVED, now);
            case "start":
                if (status != ACCEPTED && status != ARRIVED) return null;
                b.addProperty("PickupTime", time(now));
                return change(b, STARTED, now);
            case "end": {
                if (status != STARTED) return null;
                JsonObject tariff = tariff(b);
                double km = tripKm(b);
                double fare = Math.max(tariff.get("MinFare").getAsDouble(), tariff.get("BaseFare").getAsDouble() + km * tariff.get("PerKm").getAsDouble());
                b.addProperty("DropTime", time(now));
                b.addProperty("Fare", money(Math.round(fare)));
                b.addProperty("TotalDistance", String.format(Locale.US, "%.1f", km));
                b.addProperty("Distance", (int) Math.round(km * 1000));
                b.addProperty("IsPayable", true);
                b.addProperty("IsRated", 0);
                JsonObject summary = new JsonObject();
                JsonArray header = new JsonArray();
                header.add(item("Pickup", str(b, "PickupTime")));
                header.add(item("Drop-off", str(b, "DropTime")));
                JsonArray lines = new JsonArray();
                lines.add(item("Base fare", money(tariff.get("BaseFare").getAsDouble())));
                lines.add(item("Distance (km)", String.format(Locale.US, "%.1f", km)));
                lines.add(item("Fare/km", money(tariff.get("PerKm").getAsDouble())));
                lines.add(item("Minimum fare", money(tariff.get("MinFare").getAsDouble())));
                summary.add("Header", header);
                summary.add("Body", lines);
                summary.addProperty("Total Fare", qr(fare));
                b.add("OrderedTripSummary", summary);
                return change(b, COMPLETED, now);
            }
            default:
                return null;
        }
    }

    private JsonObject change(JsonObject b, int status, long now) {
        b.addProperty("BookingStatus", status);
        b.addProperty("StatusChangedAt", now);
        b.addProperty("Eta", etaSeconds(b, now));
        push(b);
        return view(b);
    }

    /** The push FCM would bring for the booking as it stands: its JSON and a notification text. */
    private void push(JsonObject b) {
        String token = tokens.get(String.valueOf(str(b, "OwnerPhone")));
        for (JsonObject user : server.usersByPhone.values()) {
            if (token == null && String.valueOf(str(b, "OwnerPhone")).equals(str(user, "Phone"))) token = str(user, "DeviceToken");
        }
        Map<String, String> data = new LinkedHashMap<>();
        data.put("Booking", server.gson.toJson(view(b)));
        JsonObject text = new JsonObject();
        text.addProperty("Title", title(status(b)));
        text.addProperty("Message", message(b));
        JsonObject notification = new JsonObject();
        notification.add("en", text);
        data.put("Notification", server.gson.toJson(notification));
        synchronized (pushes) {
            Map<String, String> sent = new LinkedHashMap<>(data);
            sent.put("to", String.valueOf(token));
            pushes.add(sent);
        }
        BiConsumer<String, Map<String, String>> listener = pushListener;
        if (listener != null && token != null) listener.accept(token, data);
    }

    /** The pushes made so far, each with its token under "to". */
    public List<Map<String, String>> pushes() {
        synchronized (pushes) {
            return new ArrayList<>(pushes);
        }
    }

    private static String title(int status) {
        switch (status) {
            case ACCEPTED: return "Driver on the way";
            case ARRIVED: return "Driver arrived";
            case STARTED: return "Trip started";
            case COMPLETED: return "Trip completed";
            case CANCELLED: return "Booking cancelled";
            default: return "Booking update";
        }
    }

    private static String message(JsonObject b) {
        switch (status(b)) {
            case ACCEPTED: return str(b, "DriverName") + " is coming in " + str(b, "VehicleNo") + ".";
            case ARRIVED: return str(b, "DriverName") + " is waiting at the pickup point.";
            case STARTED: return "On the way to " + (b.has("DropAddress") ? str(b, "DropAddress") : "your destination") + ".";
            case COMPLETED: return "Fare " + qr(dbl(b, "Fare")) + ". Thank you for riding.";
            case CANCELLED: return "Your booking was cancelled.";
            default: return "Your booking has changed.";
        }
    }

    // ---- the app's endpoints ----------------------------------------------------------------

    private BackendServer.Reply bookingReply(JsonObject b) {
        return b == null ? notFound() : ok(view(b));
    }

    private BackendServer.Reply byTrackId(String trackId) {
        for (JsonObject b : server.bookings.values()) {
            if (trackId.equalsIgnoreCase(trackId(b)) && status(b) != CANCELLED && status(b) != COMPLETED) return ok(view(b));
        }
        return error(404, "Ride not found", "This ride can't be tracked.", null);
    }

    /** Where the car is now: from where it accepted towards the pickup, then towards the drop-off. */
    private BackendServer.Reply track(JsonObject b, String driver, Map<String, String> q) {
        if (b == null || !b.has("VehicleNo") || !(driver.equalsIgnoreCase(str(b, "VehicleNo"))
                || driver.equals(String.valueOf(b.get("DriverID"))) || driver.equalsIgnoreCase(str(b, "DriverUsername")))) {
            return notFound();
        }
        int status = status(b);
        if (status != ACCEPTED && status != ARRIVED && status != STARTED) {
            return error(200, "INVALID", "Invalid taxi number", null);
        }
        long now = now();
        double[] at = carPosition(b, now);
        JsonObject v = new JsonObject();
        v.addProperty("VehicleNo", str(b, "VehicleNo"));
        v.addProperty("TaxiType", b.get("PlateType").getAsInt());
        v.addProperty("VehicleType", b.get("VehicleType").getAsInt());
        v.addProperty("Lat", at[0]);
        v.addProperty("Lon", at[1]);
        v.addProperty("Bearing", (int) at[2]);
        int eta = etaSeconds(b, now);
        v.addProperty("CurrentETA", eta);
        v.addProperty("Eta", (eta + 59) / 60);
        v.addProperty("EtaText", (eta + 59) / 60 + " min");
        v.addProperty("ReadableEta", (eta + 59) / 60 + " min");
        // the vehicle's own status: hired (4) once the passenger is on board, on its way (2) before
        if ("1".equals(q.get("includeStatus"))) v.addProperty("Status", status == STARTED ? 4 : 2);
        double[] target = target(b);
        if (target != null) v.addProperty("EncodedPath", encodePath(new double[][]{{at[0], at[1]}, target}));
        return ok(v);
    }

    /**
     * The charge for cancelling now: none before a driver accepts or within the tariff's free
     * period after it; past it, the tariff's base fare. ExpiryTime is when the quote stops holding
     * (the end of the free period, or a minute from now).
     */
    private BackendServer.Reply cancellationCharges(JsonObject b) {
        if (b == null) return notFound();
        long now = now();
        JsonObject d = new JsonObject();
        d.addProperty("CancellationCharges", charge(b, now));
        long freeUntil = freeUntil(b);
        d.addProperty("ExpiryTime", freeUntil > now ? freeUntil : now + 60_000);
        return ok(d);
    }

    private double charge(JsonObject b, long now) {
        if (!b.has("AcceptedAt") || now < freeUntil(b)) return 0;
        return tariff(b).get("BaseFare").getAsDouble();
    }

    private long freeUntil(JsonObject b) {
        if (!b.has("AcceptedAt")) return Long.MAX_VALUE;
        return b.get("AcceptedAt").getAsLong() + tariff(b).get("FreeCancellationPeriod").getAsLong() * 1000;
    }

    private BackendServer.Reply cancel(JsonObject b, String reason) {
        if (b == null) return notFound();
        int status = status(b);
        if (status == CANCELLED || status == COMPLETED || status == STARTED) {
            return error(200, "Can't cancel", "This booking can't be cancelled now.", "INVALID_STATUS");
        }
        long now = now();
        double charge = charge(b, now);
        b.addProperty("CancelReason", Integer.parseInt(reason));
        b.addProperty("CancellationCharges", money(charge));
        if (charge > 0) {
            b.addProperty("Fare", money(charge));
            b.addProperty("IsPayable", true);
        }
        return ok(change(b, CANCELLED, now));
    }

    private BackendServer.Reply rate(JsonObject b, JsonObject post) {
        if (b == null) return notFound();
        if (status(b) != COMPLETED) return error(200, "Can't rate", "Only a finished trip can be rated.", "INVALID_STATUS");
        int rating = Integer.parseInt(find(post, "Rating"));
        if (rating < 1 || rating > 5) return error(200, "Can't rate", "A rating is 1 to 5 stars.", "INVALID_RATING");
        b.addProperty("IsRated", 1);
        b.addProperty("JobRating", rating);
        b.addProperty("rating", rating);
        b.add("RatingReasons", post.get("Reasons"));
        b.addProperty("RatingRemarks", find(post, "Remarks"));
        return ok(null);
    }

    /** The user's bookings, newest first, a page of the data file's historyPageSize at a time (pages from 0). */
    private BackendServer.Reply history(String phone, Map<String, String> q) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject b : server.bookings.values()) {
            if (phone.equals(str(b, "OwnerPhone"))) mine.add(b);
        }
        mine.sort((x, y) -> {
            int byTime = String.valueOf(str(y, "CreationTime")).compareTo(String.valueOf(str(x, "CreationTime")));
            return byTime != 0 ? byTime : Long.compare(id(y), id(x));
        });
        int size = server.data.get("historyPageSize").getAsInt();
        int page = q.containsKey("pageNumber") ? Integer.parseInt(q.get("pageNumber")) : 0;
        JsonArray out = new JsonArray();
        for (int i = page * size; i >= 0 && i < mine.size() && i < (page + 1) * size; i++) out.add(view(mine.get(i)));
        return ok(out);
    }

    // ---- helpers ----------------------------------------------------------------------------

    /**
     * The booking as the app reads it: the stored fields less the stand-in's own, amounts as the
     * app shows them ("QR" and whole riyals; they are kept as plain numbers, as payments read them).
     */
    JsonObject view(JsonObject b) {
        trackId(b);
        if (!b.has("Eta")) b.addProperty("Eta", 0);
        if (!b.has("IsPayable")) b.addProperty("IsPayable", false);
        JsonObject v = b.deepCopy();
        for (String own : new String[]{"OwnerPhone", "CarFromLat", "CarFromLon", "AcceptedAt", "ArrivedAt", "StatusChangedAt", "DriverUsername", "RatingReasons", "RatingRemarks"}) {
            v.remove(own);
        }
        for (String amount : new String[]{"Fare", "CancellationCharges"}) {
            if (b.has(amount)) v.addProperty(amount, qr(b.get(amount).getAsDouble()));
        }
        return v;
    }

    private static String trackId(JsonObject b) {
        if (!b.has("TrackID")) b.addProperty("TrackID", UUID.randomUUID().toString().replace("-", ""));
        return str(b, "TrackID");
    }

    JsonObject booking(String id) {
        JsonObject b = server.bookings.get(id);
        if (b != null) return b;
        for (Map.Entry<String, JsonObject> e : server.bookings.entrySet()) {
            if (e.getKey().equalsIgnoreCase(id)) return e.getValue();
        }
        return null;
    }

    private JsonObject own(String id, String phone) {
        JsonObject b = booking(id);
        return b != null && phone.equals(str(b, "OwnerPhone")) ? b : null;
    }

    private static BackendServer.Reply notFound() {
        return error(404, "Booking not found", "There is no such booking.", null);
    }

    private static long id(JsonObject b) {
        return b.has("ID") ? b.get("ID").getAsLong() : 0;
    }

    private static int status(JsonObject b) {
        return b.has("BookingStatus") ? b.get("BookingStatus").getAsInt() : DISPATCHING;
    }

    private JsonObject tariff(JsonObject b) {
        int type = b.has("VehicleType") ? b.get("VehicleType").getAsInt() : 1;
        JsonObject first = null;
        for (JsonElement e : server.data.getAsJsonArray("tariffs")) {
            JsonObject t = e.getAsJsonObject();
            if (first == null) first = t;
            if (t.get("VehicleType").getAsInt() == type) return t;
        }
        return first;
    }

    private JsonObject nearestVehicle(JsonObject b) {
        int type = b.has("VehicleType") ? b.get("VehicleType").getAsInt() : 1;
        JsonArray near = server.nearbyVehicles(dbl(b, "PickupLat"), dbl(b, "PickupLon"), Double.MAX_VALUE, 1, type);
        return near.size() == 0 ? null : near.get(0).getAsJsonObject();
    }

    private JsonObject driverOf(String vehicleNo) {
        for (JsonElement e : server.data.getAsJsonArray("drivers")) {
            if (vehicleNo.equals(str(e.getAsJsonObject(), "VehicleNo"))) return e.getAsJsonObject();
        }
        throw new IllegalStateException("data.json has no driver for " + vehicleNo);
    }

    /** The point the car is heading for: the pickup until the trip starts, then the drop-off. */
    private static double[] target(JsonObject b) {
        int status = status(b);
        if (status == ACCEPTED) return new double[]{dbl(b, "PickupLat"), dbl(b, "PickupLon")};
        if (status == STARTED && b.has("DropLat")) return new double[]{dbl(b, "DropLat"), dbl(b, "DropLon")};
        return null;
    }

    /** Lat, lon and bearing of the car: moving at the average speed since the last event. */
    private double[] carPosition(JsonObject b, long now) {
        int status = status(b);
        double[] from;
        if (status == ACCEPTED) from = new double[]{dbl(b, "CarFromLat"), dbl(b, "CarFromLon")};
        else if (status == COMPLETED && b.has("DropLat")) return new double[]{dbl(b, "DropLat"), dbl(b, "DropLon"), 0};
        else from = new double[]{dbl(b, "PickupLat"), dbl(b, "PickupLon")};
        double[] to = target(b);
        if (to == null) return new double[]{from[0], from[1], 0};
        double km = distanceKm(from[0], from[1], to[0], to[1]);
        double driven = (now - b.get("StatusChangedAt").getAsLong()) / 3_600_000.0 * server.data.get("averageSpeedKmh").getAsDouble();
        double f = km == 0 ? 1 : Math.min(1, driven / km);
        double bearing = (Math.toDegrees(Math.atan2(to[1] - from[1], to[0] - from[0])) + 360) % 360;
        return new double[]{from[0] + (to[0] - from[0]) * f, from[1] + (to[1] - from[1]) * f, bearing};
    }

    /** Seconds until the car reaches its target at the average speed; 0 when it has none. */
    private int etaSeconds(JsonObject b, long now) {
        double[] to = target(b);
        if (to == null) return 0;
        double[] at = carPosition(b, now);
        double km = distanceKm(at[0], at[1], to[0], to[1]);
        return (int) Math.ceil(km / server.data.get("averageSpeedKmh").getAsDouble() * 3600);
    }

    private static double tripKm(JsonObject b) {
        if (!b.has("DropLat")) return 0;
        return distanceKm(dbl(b, "PickupLat"), dbl(b, "PickupLon"), dbl(b, "DropLat"), dbl(b, "DropLon"));
    }

    /** An amount as the app shows a booking's fare and charges: "QR" and whole riyals. */
    static String qr(double amount) {
        return "QR " + Math.round(amount);
    }

    private static JsonObject item(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty("Key", key);
        o.addProperty("Value", value);
        return o;
    }

    private static double dbl(JsonObject o, String name) {
        return o.get(name).getAsDouble();
    }

    static String time(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        return f.format(new Date(millis));
    }
}
