/*
 * Stand-in backend area: taxi booking (part of the stand-in for the app's backend, see
 * BackendServer). Creates bookings (POST Booking/) into the core's bookings store; the payment
 * source the app sends is decrypted with the same setting as the app's AesBase64Wrapper.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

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
        return null;
    }

    /**
     * Stores the posted booking under a new id: "now" without a pickup time, in advance with one
     * (a pickup time before the posted creation time is refused). The fare is the trip's estimate.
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
        b.addProperty("BookingStatus", advance ? 3 : 1);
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

    /** The user's payment method whose source the app sent encrypted; cash when none was sent. */
    JsonObject paymentMethod(JsonObject user, String encryptedSource) {
        String source = encryptedSource == null || encryptedSource.isEmpty() ? "cash" : decrypt(encryptedSource);
        JsonArray methods = core.paymentMethods.computeIfAbsent(str(user, "Phone"), k -> core.data.getAsJsonArray("paymentMethods").deepCopy());
        for (JsonElement e : methods) {
            if (e.getAsJsonObject().has("Source") && str(e.getAsJsonObject(), "Source").equals(source)) return e.getAsJsonObject();
        }
        return null;
    }

    /**
     * Reverses the app's AesBase64Wrapper.encryptAndEncode: Base64(IV + AES/CBC/PKCS5 cipher text)
     * under the SHA-256 of the setting karwa.cipher.key; null when it does not decrypt.
     */
    static String decrypt(String encoded) {
        try {
            byte[] all = Base64.getDecoder().decode(encoded);
            byte[] key = MessageDigest.getInstance("SHA-256").digest(
                    System.getProperty("karwa.cipher.key", "CIPHER_KEY_PLACEHOLDER").getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(Arrays.copyOf(all, 16)));
            return new String(cipher.doFinal(Arrays.copyOfRange(all, 16, all.length)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
