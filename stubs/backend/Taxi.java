/*
 * Stand-in backend area: taxi booking (part of the stand-in for the app's backend, see
 * BackendServer). Searches the data file's places (geocode/...: by name, by id, around a point,
 * by address plate) and creates bookings (POST Booking/) into the core's bookings store; the
 * payment source the app sends is decrypted by SourceCipher, as AesBase64Wrapper encrypts it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import static backend.BackendServer.*;

class Taxi implements BackendServer.Area {

    private final BackendServer core;
    private final AtomicInteger nextId = new AtomicInteger(5000);

    Taxi(BackendServer core) {
        this.core = core;
    }

    @Override
    public Reply route(String method, String path, Map<String, String> q, String body, JsonObject user) {
        if (method.equals("POST") && path.equals("booking")) {
            return user == null ? noSession() : createBooking(user, parse(body));
        }
        if (!method.equals("GET") || !path.startsWith("geocode/")) return null;
        if (user == null) return noSession();
        switch (path) {
            case "geocode/autocomplete":
                return ok(search(q.get("text"), (int) dbl(q, "limit"), true));
            case "geocode/name":
                return ok(search(q.get("address"), (int) dbl(q, "limit"), false));
            case "geocode/place":
                JsonObject place = placeById(q.get("placeid"));
                return place == null ? notFound() : ok(place);
            case "geocode/all":
                return ok(around(user, dbl(q, "lat"), dbl(q, "lon")));
            case "geocode/plate":
                for (JsonElement e : core.data.getAsJsonArray("plates")) {
                    JsonObject plate = e.getAsJsonObject();
                    if (str(plate, "Zone").equals(q.get("zone")) && str(plate, "Street").equals(q.get("street"))
                            && str(plate, "Building").equals(q.get("building"))) {
                        return ok(placeById(PLACE_ID + str(plate, "Place")));
                    }
                }
                return notFound();
        }
        return null;
    }

    private static final String PLACE_ID = "place-";
    private static final int TYPE_RECENT = 10, TYPE_NEAREST = 11, TYPE_POPULAR = 12;

    static Reply notFound() {
        return error(200, "NOT_FOUND", "No place matches.", "NOT_FOUND");
    }

    /**
     * The data file's places whose name or area holds the text (those whose name starts with it
     * first); as suggestions (name, area, id and position, with the place id) or as whole places.
     */
    JsonArray search(String text, int limit, boolean suggestions) {
        String t = text == null ? "" : text.trim().toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : core.data.getAsJsonArray("places")) {
            JsonObject p = e.getAsJsonObject();
            if (!t.isEmpty() && (str(p, "Name") + " " + str(p, "Area")).toLowerCase().contains(t)) found.add(p);
        }
        found.sort(Comparator.comparing(p -> !str(p, "Name").toLowerCase().startsWith(t)));
        JsonArray out = new JsonArray();
        for (JsonObject p : found) {
            if (out.size() >= limit) break;
            JsonObject o = new JsonObject();
            if (suggestions) {
                o.addProperty("Name", str(p, "Name"));
                o.addProperty("Area", str(p, "Area"));
                for (String f : new String[]{"ID", "Lat", "Lon"}) o.add(f, p.get(f));
                o.addProperty("PlaceId", PLACE_ID + str(p, "ID"));
            } else {
                o = p.deepCopy();
            }
            out.add(o);
        }
        return out;
    }

    JsonObject placeById(String placeId) {
        for (JsonElement e : core.data.getAsJsonArray("places")) {
            if ((PLACE_ID + str(e.getAsJsonObject(), "ID")).equals(placeId)) return e.getAsJsonObject().deepCopy();
        }
        return null;
    }

    /**
     * Quick addresses around a point: the user's recent drop-offs, the nearest places and the
     * data file's popular places, each marked with its type.
     */
    JsonArray around(JsonObject user, double lat, double lon) {
        JsonArray out = new JsonArray();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject b : core.bookings.values()) {
            if (str(user, "Phone").equals(str(b, "OwnerPhone")) && b.has("DropLat")) mine.add(b);
        }
        mine.sort(Comparator.comparing((JsonObject b) -> b.get("ID").getAsInt()).reversed());
        for (JsonObject b : mine) {
            JsonObject p = new JsonObject();
            p.addProperty("Name", str(b, "DropAddress"));
            p.addProperty("Lat", b.get("DropLat").getAsDouble());
            p.addProperty("Lon", b.get("DropLon").getAsDouble());
            p.addProperty("Type", TYPE_RECENT);
            out.add(p);
        }
        for (JsonElement e : core.nearestPlaces(lat, lon, 3)) {
            e.getAsJsonObject().addProperty("Type", TYPE_NEAREST);
            out.add(e);
        }
        for (JsonElement id : core.data.getAsJsonArray("popularPlaces")) {
            JsonObject p = placeById(PLACE_ID + id.getAsString());
            p.addProperty("Type", TYPE_POPULAR);
            out.add(p);
        }
        return out;
    }

    /**
     * Stores the posted booking under a new id: "now" without a pickup time, in advance with one
     * (a pickup time before the posted creation time is refused). The fare is the trip's estimate,
     * with the promo code's discount when it is valid for the trip.
     */
    Reply createBooking(JsonObject user, JsonObject post) {
        String pickupTime = find(post, "PickupTime");
        boolean advance = pickupTime != null && !pickupTime.isEmpty();
        if (advance && pickupTime.compareTo(String.valueOf(find(post, "CreationTime"))) < 0) {
            return error(200, "Booking not created", "The pickup time has passed.", "INVALID_PICKUP_TIME");
        }
        JsonObject paymentMethod = paymentMethod(user, find(post, "PaymentSource"));
        if (paymentMethod == null) {
            return error(200, "Booking not created", "The payment method is not known.", "INVALID_PAYMENT_METHOD");
        }
        int id = nextId.incrementAndGet();
        JsonObject b = new JsonObject();
        b.addProperty("ID", id);
        b.addProperty("BookingID", String.valueOf(id));
        b.addProperty("TrackID", md5(id + ":" + str(user, "Phone")).substring(0, 12));
        b.addProperty("OwnerPhone", str(user, "Phone"));
        b.addProperty("BookingType", advance ? "2" : "1");
        b.addProperty("BookingStatus", advance ? Trips.RESERVED : Trips.DISPATCHING);
        b.addProperty("IsPayable", false);
        b.addProperty("TripType", 1);
        b.addProperty("ServiceType", 1);
        String now = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        b.addProperty("CreationTime", advance ? find(post, "CreationTime") : now);
        b.addProperty("PickupTime", advance ? pickupTime : now);
        for (String f : new String[]{"PickupAddress", "PickupMessage", "DropAddress", "EstimateId", "promoCode"}) {
            b.addProperty(f, find(post, f));
        }
        double pLat = Double.parseDouble(find(post, "PickupLat")), pLon = Double.parseDouble(find(post, "PickupLon"));
        b.addProperty("PickupLat", pLat);
        b.addProperty("PickupLon", pLon);
        Map<String, String> q = new HashMap<>();
        q.put("pickupLat", String.valueOf(pLat));
        q.put("pickupLon", String.valueOf(pLon));
        if (find(post, "DropLat") != null) {
            b.addProperty("DropLat", Double.parseDouble(find(post, "DropLat")));
            b.addProperty("DropLon", Double.parseDouble(find(post, "DropLon")));
            q.put("dropLat", find(post, "DropLat"));
            q.put("dropLon", find(post, "DropLon"));
        }
        int vehicleType = Integer.parseInt(find(post, "VehicleType"));
        b.addProperty("VehicleType", vehicleType);
        q.put("vehicleTypes", String.valueOf(vehicleType));
        String promo = find(post, "promoCode");
        if (promo != null) {
            q.put("promoCode", promo);
            if (advance) q.put("pickupTime", String.valueOf(java.time.LocalDateTime.parse(pickupTime).toEpochSecond(java.time.ZoneOffset.UTC)));
            String refused = core.promoRefused(q, user);
            if (refused != null) return error(200, "Booking not created", refused, "INVALID_PROMO");
        }
        JsonArray fares = core.estimate(q).getAsJsonArray("TariffSummary");
        if (fares.size() == 0) {
            return error(200, "Booking not created", "No such vehicle type.", "INVALID_VEHICLE_TYPE");
        }
        JsonObject fare = fares.get(0).getAsJsonObject();
        b.addProperty("EstimatedFare", str(fare, "EstimatedFare"));
        if (fare.has("eta")) b.addProperty("Eta", Integer.parseInt(str(fare, "eta").split(" ")[0]));
        b.addProperty("PaymentMethod", paymentMethod.has("Brand") ? str(paymentMethod, "Brand") : str(paymentMethod, "Type"));
        b.addProperty("LastFourDigits", str(paymentMethod, "LastFourDigits"));
        b.addProperty("PaymentSource", str(paymentMethod, "Source"));
        core.bookings.put(String.valueOf(id), b);
        JsonObject reply = b.deepCopy();
        reply.remove("OwnerPhone");
        reply.remove("PaymentSource");
        return ok(reply);
    }

    /** The user's payment method whose source the app sent encrypted; cash (the app's own) when the source is empty. */
    JsonObject paymentMethod(JsonObject user, String encryptedSource) {
        String source = encryptedSource == null || encryptedSource.isEmpty() ? "" : SourceCipher.decrypt(encryptedSource);
        if ("".equals(source)) {
            JsonObject cash = new JsonObject();
            cash.addProperty("Type", "CASH");
            return cash;
        }
        JsonArray methods = core.paymentMethods.computeIfAbsent(str(user, "Phone"), k -> (user.has("PaymentMethods")
                ? user.getAsJsonArray("PaymentMethods") : core.data.getAsJsonArray("paymentMethods")).deepCopy());
        for (JsonElement e : methods) {
            JsonObject m = e.getAsJsonObject();
            if (source != null && source.equals(str(m, "Source"))) return m;
        }
        return null;
    }
}
