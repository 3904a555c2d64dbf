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
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import static backend.BackendServer.*;

class Places implements BackendServer.Area {

    private static final int IMAGE_SIZE = 48;

    private final BackendServer core;

    Places(BackendServer core) {
        this.core = core;
    }

    @Override
    public Reply route(String method, String path, Map<String, String> q, String body, JsonObject user) {
        if (path.startsWith("promo/img/")) return promoImage(path.substring("promo/img/".length()));
        if (!path.equals("promo")) return null;
        if (user == null) return noSession();
        return promotions(q);
    }

    /**
     * The promotions valid on the asked day ("MM/dd/yyyy ..."); with a pickup (plat, plon) only
     * those without an area or whose area holds it; announcements only when asked for.
     */
    Reply promotions(Map<String, String> q) {
        String when = q.get("dateTime");
        LocalDate day = when == null ? LocalDate.now()
                : LocalDate.parse(when.trim().substring(0, 10), DateTimeFormatter.ofPattern("MM/dd/yyyy"));
        boolean announcements = Boolean.parseBoolean(q.get("includeAnnouncement"));
        JsonArray out = new JsonArray();
        for (JsonElement e : core.data.getAsJsonArray("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (day.isBefore(LocalDate.parse(str(p, "ValidFrom"))) || day.isAfter(LocalDate.parse(str(p, "ValidTo")))) continue;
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

    /** A plain square PNG in the promotion's colour. */
    Reply promoImage(String id) {
        for (JsonElement e : core.data.getAsJsonArray("promotions")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("Id").getAsString().equals(id)) {
                return Reply.bytes("image/png", png(Integer.parseInt(str(p, "Color").substring(1), 16)));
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
