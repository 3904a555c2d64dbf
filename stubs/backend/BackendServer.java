/*
 * Stand-in for the app's backend (KarwaApi's host), which can't be had here. Plain Java:
 * HTTPS on localhost (com.sun.net.httpserver) with a self-signed certificate for localhost whose
 * public part is the app's res/raw/norvivex_com, JSON through Gson, answers in the app's
 * {Status, D, S, E} envelope. Users, tariffs, reasons, places, vehicles and areas come from
 * data.json beside this file; sessions, bookmarks, payment methods, bookings and the codes it
 * sends are kept in memory. Each area of endpoints beyond the start path is a class of its own in
 * this package (an {@link Area}), asked in turn before the core's own routes.
 * Driver-side events are not rebuilt.
 *
 * Run: java backend.BackendServer [port]   (data file: -Dbackend.data, keystore: -Dbackend.keystore)
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class BackendServer {

    public static final String DEFAULT_DATA = "stubs/backend/data.json";
    public static final String DEFAULT_KEYSTORE = "stubs/backend/localhost.p12";
    public static final String KEYSTORE_PASSWORD = "changeit";

    /** One area of endpoints: answers a request it knows, or null. user is null without a session. */
    public interface Area {
        Reply route(String method, String path, Map<String, String> q, String body, JsonObject user);
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final JsonObject data;
    final Map<String, JsonObject> usersByPhone = new ConcurrentHashMap<>();
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    final Map<String, JsonArray> bookmarks = new ConcurrentHashMap<>();
    final Map<String, JsonArray> paymentMethods = new ConcurrentHashMap<>();
    /** Bookings by id, each holding its owner's phone under "OwnerPhone". */
    final Map<String, JsonObject> bookings = new ConcurrentHashMap<>();
    /** The last code sent to each phone (standing in for the SMS), by "countryCode:phone". */
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final java.util.Random random = new java.util.Random();
    /** The areas of endpoints, each in its own file; the first that answers a request wins. */
    private final List<Area> areas = new ArrayList<>();
    private final List<String> requestLog = new ArrayList<>();
    private HttpsServer server;

    public BackendServer(JsonObject data) {
        this.data = data;
        for (JsonElement u : data.getAsJsonArray("users")) addUser(u.getAsJsonObject());
        // areas: one line each
        areas.add(new Accounts(this));
        areas.add(new Taxi(this));
        areas.add(new Trips(this));
        areas.add(new Payments(this));
        areas.add(new Places(this));
        areas.add(new Transit(this));
        areas.add(new RideSharing(this));
    }

    public static BackendServer fromFile(String path) throws IOException {
        try (Reader r = new FileReader(path, StandardCharsets.UTF_8)) {
            return new BackendServer(JsonParser.parseReader(r).getAsJsonObject());
        }
    }

    /** Starts on 127.0.0.1; port 0 takes a free one. Returns the base URL for KarwaApi. */
    public String start(int port) throws Exception {
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(sslContext(System.getProperty("backend.keystore", DEFAULT_KEYSTORE))));
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "https://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        if (server != null) server.stop(0);
    }

    /** The area of endpoints of the given class (a run drives its control calls through it). */
    public <T extends Area> T area(Class<T> type) {
        for (Area a : areas) if (type.isInstance(a)) return type.cast(a);
        return null;
    }

    /** Method and path of each request the app sent, in order. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requestLog);
    }

    public void addUser(JsonObject user) {
        JsonObject copy = user.deepCopy();
        usersByPhone.put(key(str(copy, "CountryCode"), str(copy, "Phone")), copy);
    }

    private static SSLContext sslContext(String keystore) throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            ks.load(in, KEYSTORE_PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, KEYSTORE_PASSWORD.toCharArray());
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        return ctx;
    }

    // ---- dispatch -------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath().replaceAll("/+", "/");
        if (path.startsWith("/")) path = path.substring(1);
        if (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        synchronized (this) {
            requestLog.add(method + " " + path);
        }
        String session = ex.getRequestHeaders().getFirst("Session-ID");
        JsonObject user = session == null ? null : usersByPhone.get(String.valueOf(sessions.get(session)));
        String language = ex.getRequestHeaders().getFirst("Accept-Language");
        if (user != null && language != null && !language.isEmpty()) user.addProperty("Language", language); // the app's language
        Reply reply;
        try {
            reply = route(method, path.toLowerCase(), q, body, user);
        } catch (RuntimeException e) {
            reply = error(400, "Bad request", String.valueOf(e.getMessage()), null);
        }
        byte[] out = reply.bytes != null ? reply.bytes : gson.toJson(reply.json).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.bytes != null ? reply.type : "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private Reply route(String method, String path, Map<String, String> q, String body, JsonObject user) {
        for (Area area : areas) {
            Reply reply = area.route(method, path, q, body, user);
            if (reply != null) return reply;
        }
        switch (path) {
            case "user/login":
                return login(parse(body));
            case "app/version":
                return ok(data.get("appVersion"));
        }
        // everything else needs a session
        if (user == null) return noSession();
        switch (path) {
            case "user":
                return ok(profile(user));
            case "user/update":
                return updateUser(user, parse(body));
            case "user/logout":
                sessions.values().removeIf(key(str(user, "CountryCode"), str(user, "Phone"))::equals);
                return ok(null);
            case "tariff/init":
                return ok(initialFares());
            case "tariff/estimatewitheta":
                String refused = promoRefused(q, user);
                return refused != null ? error(200, "Promo code not applied", refused, "INVALID_PROMO") : ok(estimate(q));
            case "booking/cancelreasons":
                return ok(data.get("cancelReasons"));
            case "booking/ratingreasons":
                return ok(data.get("ratingReasons"));
            case "track":
                return ok(nearbyVehicles(dbl(q, "lat"), dbl(q, "lon"), dbl(q, "radius"), (int) dbl(q, "limit"), null));
            case "track/nearest":
                return ok(nearestOfEachType(dbl(q, "lat"), dbl(q, "lon")));
            case "geocode":
                // the point asked, named after the nearest places
                JsonArray named = nearestPlaces(dbl(q, "lat"), dbl(q, "lon"), q.containsKey("limit") ? (int) dbl(q, "limit") : 1);
                for (JsonElement e : named) {
                    e.getAsJsonObject().addProperty("ID", 0);
                    e.getAsJsonObject().addProperty("Lat", dbl(q, "lat"));
                    e.getAsJsonObject().addProperty("Lon", dbl(q, "lon"));
                }
                return ok(named);
        }
        return error(404, "Not found", "No such endpoint: " + method + " " + path, null);
    }

    /** Signs a user in as user/login/ does (password in clear here); the reply's D, or null. */
    public JsonObject signIn(String countryCode, String phone, String password) {
        JsonObject post = new JsonObject();
        post.addProperty("CountryCode", countryCode);
        post.addProperty("Phone", phone);
        post.addProperty("Password", md5(password));
        Reply reply = login(post);
        return reply.json.has("D") ? reply.json.getAsJsonObject("D") : null;
    }

    /** Sends a fresh 4-digit code to the phone (kept where a run reads it, as an SMS would bring it). */
    String sendCode(String countryCode, String phone) {
        String code = String.format(java.util.Locale.US, "%04d", random.nextInt(10000));
        codes.put(key(countryCode, phone), code);
        return code;
    }

    /** The last code sent to the phone, as the SMS would show it; null when none was sent. */
    public String lastCode(String countryCode, String phone) {
        return codes.get(key(countryCode, phone));
    }

    // ---- handlers ---------------------------------------------------------------------------

    Reply login(JsonObject post) {
        JsonObject user = usersByPhone.get(key(find(post, "CountryCode"), find(post, "Phone")));
        String hash = find(post, "Password");
        if (user == null || hash == null || !hash.equalsIgnoreCase(passwordHash(user))) {
            return error(200, "Sign in failed", "The phone number or password is wrong.", "INVALID_CREDENTIALS");
        }
        if (Accounts.isUnverified(user)) {
            // not verified yet: no session, a fresh code, and the app opens its code view
            sendCode(str(user, "CountryCode"), str(user, "Phone"));
            return ok(null);
        }
        String sessionId = UUID.randomUUID().toString();
        sessions.put(sessionId, key(str(user, "CountryCode"), str(user, "Phone")));
        JsonObject d = profile(user);
        d.addProperty("SessionID", sessionId);
        return ok(d);
    }

    /** Changes the fields the app posts; a new password needs the old one to match. */
    Reply updateUser(JsonObject user, JsonObject post) {
        String newPassword = find(post, "NewPassword");
        if (newPassword != null && !newPassword.isEmpty()) {
            if (!passwordHash(user).equalsIgnoreCase(String.valueOf(find(post, "Password")))) {
                return error(200, "Password not changed", "The current password is wrong.", "INVALID_PASSWORD");
            }
            user.addProperty("PasswordMd5", newPassword);
        }
        String[][] fields = {{"Name", "Name"}, {"Email", "Email"}, {"gender", "Gender"}, {"dob", "Dob"}};
        for (String[] f : fields) {
            String v = find(post, f[0]);
            if (v == null || v.isEmpty()) continue;
            // a date is kept in the form dates are answered in (the app posts "1991-11-5")
            if (f[0].equals("dob")) v = LocalDate.parse(v.split("T")[0], DateTimeFormatter.ofPattern("y-M-d")) + "T00:00:00";
            // a new address is unverified until it is verified
            if (f[0].equals("Email") && !v.equalsIgnoreCase(str(user, "Email"))) user.addProperty("IsEmailVerified", false);
            user.addProperty(f[1], v);
        }
        // an empty token (the app's language re-sync posts one) leaves the one held
        String token = find(post, "DeviceToken");
        if (token != null && !token.isEmpty()) user.addProperty("DeviceToken", token);
        return ok(profile(user));
    }

    /** The MD5 the app sends: of the data file's password, or the new one the app set. */
    static String passwordHash(JsonObject user) {
        return user.has("PasswordMd5") ? str(user, "PasswordMd5") : md5(str(user, "Password"));
    }

    JsonObject profile(JsonObject user) {
        JsonObject d = user.deepCopy();
        d.remove("Password");
        d.remove("PasswordMd5");
        return d;
    }

    private JsonArray initialFares() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("tariffs")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject f = new JsonObject();
            f.addProperty("VehicleType", t.get("VehicleType").getAsInt());
            f.addProperty("Fare", money(t.get("BaseFare").getAsDouble()));
            f.addProperty("EstimateId", "init-" + t.get("VehicleType").getAsInt());
            out.add(f);
        }
        return out;
    }

    /**
     * Fare of each asked vehicle type for the straight-line distance from pickup to drop-off
     * (pickup only: the base fare), with the nearest vehicles' ETAs and the path between the two;
     * a type with no vehicle within the service radius of the pickup is outside the service area.
     * A promo code (its callers refuse one not valid for the trip) takes off its discount (data
     * file's promoDiscounts: Percent, Amount).
     */
    JsonObject estimate(Map<String, String> q) {
        double pLat = dbl(q, "pickupLat"), pLon = dbl(q, "pickupLon");
        boolean withDrop = q.containsKey("dropLat");
        double km = withDrop ? distanceKm(pLat, pLon, dbl(q, "dropLat"), dbl(q, "dropLon")) : 0;
        List<String> types = q.containsKey("vehicleTypes") ? List.of(q.get("vehicleTypes").split(",")) : null;
        JsonObject discount = q.containsKey("promoCode") && data.getAsJsonObject("promoDiscounts").has(q.get("promoCode").toUpperCase())
                ? data.getAsJsonObject("promoDiscounts").getAsJsonObject(q.get("promoCode").toUpperCase()) : null;
        JsonArray fares = new JsonArray();
        JsonArray etas = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("tariffs")) {
            JsonObject t = e.getAsJsonObject();
            int type = t.get("VehicleType").getAsInt();
            if (types != null && !types.contains(String.valueOf(type))) continue;
            double fare = Math.max(t.get("MinFare").getAsDouble(), t.get("BaseFare").getAsDouble() + km * t.get("PerKm").getAsDouble());
            JsonObject f = new JsonObject();
            if (discount != null) {
                fare = Math.max(0, fare * (1 - (discount.has("Percent") ? discount.get("Percent").getAsDouble() : 0) / 100)
                        - (discount.has("Amount") ? discount.get("Amount").getAsDouble() : 0));
                f.addProperty("IsPromoApplied", true);
            }
            f.addProperty("VehicleType", type);
            f.addProperty("Fare", money(fare));
            f.addProperty("EstimatedFare", money(fare));
            f.addProperty("EstimateId", UUID.randomUUID().toString());
            f.addProperty("FreeCancellationPeriod", t.get("FreeCancellationPeriod").getAsInt());
            f.addProperty("FreeWaitTimeInSec", t.get("FreeWaitTimeInSec").getAsInt());
            JsonArray near = nearbyVehicles(pLat, pLon, serviceRadiusMeters(), 1, type);
            if (near.size() > 0) {
                f.addProperty("eta", near.get(0).getAsJsonObject().get("EtaText").getAsString());
                etas.add(near.get(0));
            }
            JsonObject area = new JsonObject();
            area.addProperty("IsServiceAreaValid", near.size() > 0);
            if (near.size() == 0) area.addProperty("ErrorString", "No vehicle of this type serves the pickup.");
            f.add("ServiceAreaValidationResult", area);
            fares.add(f);
        }
        JsonObject d = new JsonObject();
        d.add("TariffSummary", fares);
        d.add("TrackSummaries", etas);
        if (withDrop) d.addProperty("EncodedPath", encodePath(new double[][]{{pLat, pLon}, {dbl(q, "dropLat"), dbl(q, "dropLon")}}));
        return d;
    }

    /**
     * Why the asked promo code can't be used for the trip (not among the promotions promo lists
     * to the user for the pickup on the pickup's day), or null when none is asked or it can;
     * pickupTime is the app's local time in seconds.
     */
    String promoRefused(Map<String, String> q, JsonObject user) {
        String code = q.get("promoCode");
        if (code == null || code.isEmpty()) return null;
        Map<String, String> asked = new HashMap<>();
        java.time.LocalDate day = q.containsKey("pickupTime")
                ? java.time.LocalDateTime.ofEpochSecond(Long.parseLong(q.get("pickupTime")), 0, java.time.ZoneOffset.UTC).toLocalDate()
                : java.time.LocalDate.now();
        asked.put("dateTime", day.format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy")));
        asked.put("plat", q.get("pickupLat"));
        asked.put("plon", q.get("pickupLon"));
        for (JsonElement e : area(Places.class).promotions(asked, user).json.getAsJsonArray("D")) {
            if (code.equalsIgnoreCase(str(e.getAsJsonObject(), "Code"))) return null;
        }
        return "The promo code " + code + " is not valid for this trip.";
    }

    double serviceRadiusMeters() {
        return data.get("serviceRadiusKm").getAsDouble() * 1000;
    }

    /** The nearest vehicle of each tariff's type within the service radius, nearest first. */
    JsonArray nearestOfEachType(double lat, double lon) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("tariffs")) {
            JsonArray near = nearbyVehicles(lat, lon, serviceRadiusMeters(), 1, e.getAsJsonObject().get("VehicleType").getAsInt());
            if (near.size() > 0) found.add(near.get(0).getAsJsonObject());
        }
        found.sort(Comparator.comparingInt(v -> v.get("Eta").getAsInt()));
        JsonArray out = new JsonArray();
        found.forEach(out::add);
        return out;
    }

    JsonArray nearbyVehicles(double lat, double lon, double radiusMeters, int limit, Integer type) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("vehicles")) {
            JsonObject v = e.getAsJsonObject().deepCopy();
            if (type != null && v.get("VehicleType").getAsInt() != type) continue;
            double km = distanceKm(lat, lon, v.get("Lat").getAsDouble(), v.get("Lon").getAsDouble());
            if (km * 1000 > radiusMeters) continue;
            int etaMin = (int) Math.ceil(km / data.get("averageSpeedKmh").getAsDouble() * 60);
            v.addProperty("Eta", etaMin);
            v.addProperty("CurrentETA", etaMin);
            v.addProperty("EtaText", etaMin + " min");
            v.addProperty("ReadableEta", etaMin + " min");
            v.addProperty("distanceKm", km);
            found.add(v);
        }
        found.sort(Comparator.comparingDouble(v -> v.get("distanceKm").getAsDouble()));
        JsonArray out = new JsonArray();
        for (JsonObject v : found) {
            if (limit > 0 && out.size() >= limit) break;
            v.remove("distanceKm");
            out.add(v);
        }
        return out;
    }

    JsonArray nearestPlaces(double lat, double lon, int limit) {
        List<JsonObject> places = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("places")) places.add(e.getAsJsonObject());
        places.sort(Comparator.comparingDouble(p -> distanceKm(lat, lon, p.get("Lat").getAsDouble(), p.get("Lon").getAsDouble())));
        JsonArray out = new JsonArray();
        for (int i = 0; i < places.size() && i < limit; i++) out.add(places.get(i).deepCopy());
        return out;
    }

    // ---- helpers ----------------------------------------------------------------------------

    static final class Reply {
        final int code;
        final JsonObject json;
        /** A body other than JSON (an image, a page), with its content type; null for JSON. */
        byte[] bytes;
        String type;

        Reply(int code, JsonObject json) {
            this.code = code;
            this.json = json;
        }

        static Reply bytes(String type, byte[] bytes) {
            return bytes(200, type, bytes);
        }

        static Reply bytes(int code, String type, byte[] bytes) {
            Reply r = new Reply(code, null);
            r.type = type;
            r.bytes = bytes;
            return r;
        }
    }

    /** A web page instead of the JSON envelope (the stand-in's own pages for outside services). */
    static Reply page(int code, String html) {
        return Reply.bytes(code, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    static Reply noSession() {
        return error(401, "Session expired", "Please sign in again.", null);
    }

    static Reply ok(JsonElement d) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", "SUCCESS");
        if (d != null) o.add("D", d);
        return new Reply(200, o);
    }

    static Reply error(int code, String title, String message, String s) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", "ERROR");
        JsonObject e = new JsonObject();
        e.addProperty("T", title);
        e.addProperty("M", message);
        o.add("E", e);
        if (s != null) o.addProperty("S", s);
        return new Reply(code, o);
    }

    static JsonObject parse(String body) {
        return body == null || body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
    }

    /** A field of a posted body, whatever the case of its key. */
    static String find(JsonObject o, String name) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name) && !e.getValue().isJsonNull()) return e.getValue().getAsString();
        }
        return null;
    }

    static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static String key(String countryCode, String phone) {
        String cc = countryCode == null ? "" : countryCode.replace("+", "").trim();
        return cc + ":" + (phone == null ? "" : phone.trim());
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) continue;
            q.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static double dbl(Map<String, String> q, String name) {
        return Double.parseDouble(q.get(name));
    }

    static String money(double v) {
        return String.format(java.util.Locale.US, "%.2f", v);
    }

    /** Google's encoded polyline form, as the app decodes EncodedPath. */
    static String encodePath(double[][] points) {
        StringBuilder sb = new StringBuilder();
        long lastLat = 0, lastLon = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lon = Math.round(p[1] * 1e5);
            encodeValue(lat - lastLat, sb);
            encodeValue(lon - lastLon, sb);
            lastLat = lat;
            lastLon = lon;
        }
        return sb.toString();
    }

    private static void encodeValue(long v, StringBuilder sb) {
        v = v < 0 ? ~(v << 1) : v << 1;
        while (v >= 0x20) {
            sb.append((char) ((0x20 | (v & 0x1f)) + 63));
            v >>= 5;
        }
        sb.append((char) (v + 63));
    }

    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static String md5(String s) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer s = fromFile(System.getProperty("backend.data", DEFAULT_DATA));
        System.out.println("backend stand-in at " + s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8443));
    }
}
