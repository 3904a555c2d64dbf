/*
 * Part of the backend stand-in (see BackendServer): places, promotions, corporate programmes,
 * complaints and user preferences. Promotions come from data.json ("promotions"), each with its
 * validity dates, an optional area (centre and radius) and the colour of its plain image.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import static backend.BackendServer.*;

class Places implements BackendServer.Area {

    private static final int IMAGE_SIZE = 48;

    private final BackendServer core;
    /** By user key: the programme whose pin was given (waiting for the code), the one verified, the ones joined. */
    private final Map<String, JsonObject> pinGiven = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> verified = new ConcurrentHashMap<>();
    private final Map<String, Set<Integer>> members = new ConcurrentHashMap<>();
    /** Complaints filed, by user key. */
    private final Map<String, JsonArray> complaints = new ConcurrentHashMap<>();

    Places(BackendServer core) {
        this.core = core;
    }

    @Override
    public Reply route(String method, String path, Map<String, String> q, String body, JsonObject user) {
        if (path.startsWith("promo/img/")) return promoImage(path.substring("promo/img/".length()));
        if (!path.equals("promo") && !path.startsWith("corporate/promo/") && !path.startsWith("bookmark")
                && !path.startsWith("complaint/") && !path.equals("user/preferences")) return null;
        if (user == null) return noSession();
        String me = key(str(user, "CountryCode"), str(user, "Phone"));
        switch (path) {
            case "bookmarks/personal":
                return ok(bookmarks(user));
            case "bookmark/personal/home":
            case "bookmark/personal/work":
                return method.equals("DELETE") ? removeBookmark(user, path.endsWith("home") ? 1 : 2)
                        : saveBookmark(user, path.endsWith("home") ? 1 : 2, parse(body));
            case "user/preferences":
                return preferences(user, parse(body));
            case "complaint/sync":
                return ok(complaintIssues(q.containsKey("synctime") ? Long.parseLong(q.get("synctime")) : 0));
            case "complaint/add":
                return fileComplaint(user, me, parse(body));
        }
        if (path.equals("promo")) return promotions(q, user);
        if (path.startsWith("corporate/promo/join/")) return corporateJoin(user, me, path.substring("corporate/promo/join/".length()));
        if (path.startsWith("corporate/promo/verify/")) return corporateVerify(user, me, path.substring("corporate/promo/verify/".length()));
        if (path.equals("corporate/promo/subscribe")) return corporateSubscribe(me);
        return null;
    }

    /** A known pin sends a code to the user's phone (read with lastCode) for the verify step. */
    Reply corporateJoin(JsonObject user, String me, String pin) {
        for (JsonElement e : core.data.getAsJsonArray("corporates")) {
            JsonObject c = e.getAsJsonObject();
            if (str(c, "Pin").equals(pin)) {
                pinGiven.put(me, c);
                verified.remove(me);
                core.sendCode(str(user, "CountryCode"), str(user, "Phone"));
                return success();
            }
        }
        return error(200, "Unknown PIN", "No company programme has this PIN.", "INVALID_PIN");
    }

    /** The code last sent to the phone, after a pin: answers the programme the user may join. */
    Reply corporateVerify(JsonObject user, String me, String otp) {
        JsonObject c = pinGiven.get(me);
        if (c == null) return error(200, "No PIN", "Enter your company's PIN first.", "NO_PIN");
        if (!otp.equals(core.lastCode(str(user, "CountryCode"), str(user, "Phone")))) {
            return error(200, "Wrong code", "The code you entered is wrong.", "INVALID_OTP");
        }
        verified.put(me, c);
        JsonObject d = new JsonObject();
        for (String f : new String[]{"CorporateId", "CorporateName", "PromoDescription"}) d.add(f, c.get(f));
        return ok(d);
    }

    /** Joins the programme the user verified; its promotions then show in promo. */
    Reply corporateSubscribe(String me) {
        JsonObject c = verified.remove(me);
        if (c == null) return error(200, "Not verified", "Verify your company's PIN first.", "NOT_VERIFIED");
        pinGiven.remove(me);
        members.computeIfAbsent(me, k -> ConcurrentHashMap.newKeySet()).add(c.get("CorporateId").getAsInt());
        return success();
    }

    private JsonArray bookmarks(JsonObject user) {
        return core.bookmarks.computeIfAbsent(str(user, "Phone"), k -> new JsonArray());
    }

    /**
     * Home (1) or work (2) at the posted place (LocationID of a known place) or point (Lat, Lon,
     * named after the nearest known place); replaces the one kept before.
     */
    Reply saveBookmark(JsonObject user, int type, JsonObject post) {
        String locationId = find(post, "LocationID");
        JsonObject place = null;
        if (locationId != null) {
            for (JsonElement e : core.data.getAsJsonArray("places")) {
                if (str(e.getAsJsonObject(), "ID").equals(locationId)) place = e.getAsJsonObject().deepCopy();
            }
            if (place == null) return error(200, "Unknown place", "No place " + locationId, null);
        } else {
            double lat = Double.parseDouble(find(post, "Lat")), lon = Double.parseDouble(find(post, "Lon"));
            place = core.nearestPlaces(lat, lon, 1).get(0).getAsJsonObject();
            place.addProperty("Lat", lat);
            place.addProperty("Lon", lon);
            place.addProperty("ID", 0);
        }
        JsonObject b = new JsonObject();
        b.addProperty("Id", type);
        b.addProperty("Name", type == 1 ? "Home" : "Work");
        b.addProperty("Type", type);
        b.add("Lat", place.get("Lat"));
        b.add("Lon", place.get("Lon"));
        b.add("LocationID", place.get("ID"));
        b.add("Address", place.get("Area"));
        b.add("Place", place);
        removeBookmark(user, type);
        bookmarks(user).add(b);
        return ok(b);
    }

    Reply removeBookmark(JsonObject user, int type) {
        JsonArray list = bookmarks(user);
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getAsJsonObject().get("Type").getAsInt() == type) list.remove(i);
        }
        return ok(null);
    }

    /** Keeps the posted booking-OTP choice on the user (as "Preference", as the profile carries it). */
    Reply preferences(JsonObject user, JsonObject post) {
        JsonObject pref = new JsonObject();
        pref.addProperty("BookingOtp", Boolean.parseBoolean(find(post, "BookingOtp")));
        user.add("Preference", pref);
        return ok(pref);
    }

    /** The complaint issues of the data file, all of them when any changed after the sync time (seconds), else none. */
    JsonArray complaintIssues(long syncTime) {
        JsonObject catalogue = core.data.getAsJsonObject("complaintIssues");
        if (catalogue.get("UpdatedAt").getAsLong() <= syncTime) return new JsonArray();
        return catalogue.getAsJsonArray("Issues").deepCopy();
    }

    /**
     * Files a complaint on one of the user's own bookings, in a known category, about one of its
     * issues or (issue -1, the "others" categories) a comment.
     */
    Reply fileComplaint(JsonObject user, String me, JsonObject post) {
        JsonObject booking = core.bookings.get(String.valueOf(find(post, "bookingId")));
        if (booking == null || !str(user, "Phone").equals(str(booking, "OwnerPhone"))) {
            return error(200, "Unknown booking", "This trip isn't one of yours.", null);
        }
        int category = Integer.parseInt(find(post, "categoryId")), issue = Integer.parseInt(find(post, "issueId"));
        boolean known = false;
        for (JsonElement e : core.data.getAsJsonObject("complaintIssues").getAsJsonArray("Categories")) {
            known |= e.getAsInt() == category;
        }
        for (JsonElement e : core.data.getAsJsonObject("complaintIssues").getAsJsonArray("Issues")) {
            JsonObject i = e.getAsJsonObject();
            if (i.get("issueId").getAsInt() == issue && i.get("categoryId").getAsInt() != category) known = false;
        }
        String remarks = find(post, "remarks");
        if (!known || (issue == -1 && (remarks == null || remarks.isBlank()))) {
            return error(200, "Complaint not filed", "Choose an issue or tell us what happened.", null);
        }
        JsonObject filed = post.deepCopy();
        filed.addProperty("FiledAt", System.currentTimeMillis() / 1000);
        complaints.computeIfAbsent(me, k -> new JsonArray()).add(filed);
        return ok(null);
    }

    /** A success whose S is "SUCCESS", as the corporate screens check. */
    private static Reply success() {
        Reply r = ok(null);
        r.json.addProperty("S", "SUCCESS");
        return r;
    }

    /**
     * The promotions valid on the asked day ("MM/dd/yyyy ..."); with a pickup (plat, plon) only
     * those without an area or whose area holds it; announcements only when asked for; a company
     * programme's only to its members.
     */
    Reply promotions(Map<String, String> q, Set<Integer> corporates) {
        String when = q.get("dateTime");
        LocalDate day = when == null ? LocalDate.now()
                : LocalDate.parse(when.trim().substring(0, 10), DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        boolean announcements = Boolean.parseBoolean(q.get("includeAnnouncement"));
        JsonArray out = new JsonArray();
        for (JsonElement e : core.data.getAsJsonArray("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (day.isBefore(LocalDate.parse(str(p, "ValidFrom"))) || day.isAfter(LocalDate.parse(str(p, "ValidTo")))) continue;
            if (p.has("CorporateId") && !corporates.contains(p.get("CorporateId").getAsInt())) continue;
            if (p.has("Announcement") && p.get("Announcement").getAsBoolean() && !announcements) continue;
            if (p.has("Area") && q.containsKey("plat")) {
                JsonObject a = p.getAsJsonObject("Area");
                double km = distanceKm(dbl(q, "plat"), dbl(q, "plon"), a.get("Lat").getAsDouble(), a.get("Lon").getAsDouble());
                if (km > a.get("RadiusKm").getAsDouble()) continue;
            }
            JsonObject d = new JsonObject();
            for (String f : new String[]{"Id", "Name", "Description", "MoreInfo", "Code"}) {
                if (p.has(f)) d.add(f, p.get(f));
            }
            out.add(d);
        }
        return ok(out);
    }

    /** The promotions the user is shown: those open to all and their company programmes'. */
    Reply promotions(Map<String, String> q, JsonObject user) {
        return promotions(q, members.getOrDefault(key(str(user, "CountryCode"), str(user, "Phone")), Set.of()));
    }

    /** A plain square PNG in the colour of the promotion, or of the company programme, with this id. */
    Reply promoImage(String id) {
        for (String list : new String[]{"promotions", "corporates"}) {
            for (JsonElement e : core.data.getAsJsonArray(list)) {
                JsonObject p = e.getAsJsonObject();
                if (id.equals(str(p, p.has("Id") ? "Id" : "CorporateId"))) {
                    return Reply.bytes("image/png", png(Integer.parseInt(str(p, "Color").substring(1), 16)));
                }
            }
        }
        return error(404, "Not found", "No promotion " + id, null);
    }

    static byte[] png(int rgb) {
        byte[] raw = new byte[IMAGE_SIZE * (1 + IMAGE_SIZE * 3)];
        for (int y = 0, i = 0; y < IMAGE_SIZE; y++) {
            raw[i++] = 0; // filter: none
            for (int x = 0; x < IMAGE_SIZE; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[raw.length + 64];
        int zlen = deflater.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(IMAGE_SIZE).putInt(IMAGE_SIZE).put((byte) 8).put((byte) 2).put(new byte[3]).array());
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, zlen));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(type.getBytes(java.nio.charset.StandardCharsets.US_ASCII));
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
