package backend;

import com.google.gson.JsonObject;

/** Puts a booking into the stand-in's store as POST Booking/ would leave it (for runs before that endpoint). */
public final class TripsRun {

    private TripsRun() {}

    public static JsonObject putBooking(BackendServer server, String id, String ownerPhone, int vehicleType) {
        JsonObject b = new JsonObject();
        b.addProperty("BookingID", id);
        b.addProperty("OwnerPhone", ownerPhone);
        b.addProperty("ID", Integer.parseInt(id));
        b.addProperty("BookingType", "1");
        b.addProperty("TripType", 1);
        b.addProperty("BookingStatus", 1);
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
            if ("WALLET".equals(m.get("Type").getAsString())) m.addProperty("Balance", BackendServer.money(amount));
        }
    }

    /** How many bookings the stand-in holds for the phone. */
    public static int count(BackendServer server, String ownerPhone) {
        int n = 0;
        for (JsonObject b : server.bookings.values()) if (ownerPhone.equals(b.get("OwnerPhone").getAsString())) n++;
        return n;
    }
}
