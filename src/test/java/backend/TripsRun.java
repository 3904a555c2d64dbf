/*
 * Test helpers that write straight into BackendServer's in-memory maps. putBooking stores a
 * booking object under its id in bookings. fundWallet and offerMethod edit the phone's list in
 * paymentMethods, and paid and count read bookings back. A phone's payment list is made on first
 * use as a deep copy of the data's paymentMethods array, so edits for one phone leave the shared
 * data and other phones untouched.
 */
package backend;

import com.google.gson.JsonObject;

/** Puts a booking into the stand-in's store as POST Booking/ would leave it (for runs before that endpoint). */
public final class TripsRun {

    private TripsRun() {}

    public static JsonObject putBooking(BackendServer server, String id, String ownerPhone, int vehicleType) {
        JsonObject b = new JsonObject();
        b.addProperty("BookingID", id);
        b.addProperty("OwnerPhone", ownerPhone);
        // id must be a decimal integer string because it is also parsed into the numeric ID:
        // "1234" gives BookingID "1234" and ID 1234, and a non-number throws
        // NumberFormatException.
        b.addProperty("ID", Integer.parseInt(id));
        b.addProperty("BookingType", "1");
        b.addProperty("TripType", 1);
        b.addProperty("BookingStatus", Trips.DISPATCHING);
        b.addProperty("VehicleType", vehicleType);
        b.addProperty("CreationTime", Trips.time(System.currentTimeMillis()));
        b.addProperty("PickupLat", 25.2867);
        b.addProperty("PickupLon", 51.533);
        b.addProperty("PickupAddress", "Souq Market");
        b.addProperty("DropLat", 25.3253);
        b.addProperty("DropLon", 51.531);
        b.addProperty("DropAddress", "City Center Mall");
        b.addProperty("PaymentMethod", "CASH");
        b.addProperty("Eta", 0);
        server.bookings.put(id, b);
        return b;
    }

    /** Money in the rider's wallet, as a top-up would leave it. */
    public static void fundWallet(BackendServer server, String phone, double amount) {
        for (com.google.gson.JsonElement e : server.paymentMethods.computeIfAbsent(phone, k -> server.data.getAsJsonArray("paymentMethods").deepCopy())) {
            JsonObject m = e.getAsJsonObject();
            // Only entries whose Type is WALLET get the balance, formatted through money(); a list
            // without a wallet stays unchanged.
            if ("WALLET".equals(m.get("Type").getAsString())) m.addProperty("Balance", BackendServer.money(amount));
        }
    }

    /** A payment method on the rider's account, as the server lists it (a debit card, a payment link). */
    public static void offerMethod(BackendServer server, String phone, String type, String brand) {
        JsonObject m = new JsonObject();
        // The new Id is 900 plus the list's size before adding; a list of three gives 903, so each
        // offered method gets a higher Id.
        m.addProperty("Id", 900 + server.paymentMethods.computeIfAbsent(phone, k -> server.data.getAsJsonArray("paymentMethods").deepCopy()).size());
        m.addProperty("Type", type);
        m.addProperty("Brand", brand);
        m.addProperty("Source", "");
        m.addProperty("IsRemovable", false);
        // get finds the list that computeIfAbsent made or found just above.
        server.paymentMethods.get(phone).add(m);
    }

    /** Whether the stand-in holds the booking as paid. */
    public static boolean paid(BackendServer server, String id) {
        JsonObject b = server.bookings.get(id);
        // A booking without IsPaid counts as unpaid.
        return b.has("IsPaid") && b.get("IsPaid").getAsBoolean();
    }

    /** How many bookings the stand-in holds for the phone. */
    public static int count(BackendServer server, String ownerPhone) {
        int n = 0;
        // Matches by string equality on OwnerPhone, so every stored booking must carry that field.
        for (JsonObject b : server.bookings.values()) if (ownerPhone.equals(b.get("OwnerPhone").getAsString())) n++;
        return n;
    }
}
