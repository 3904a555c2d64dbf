/*
 * Payments area of the backend stand-in: each user's payment methods (wallet, cash, saved cards),
 * wallet balance and transactions; wallet top-ups; trip and booking payments; and the card
 * gateway (MPGS) with its 3-D Secure check and the debit-card / payment-link pages, which are
 * outside services: this stand-in serves plain pages of its own for them under gateway/ on the
 * same localhost server. No card is checked against an issuer: a card passes when its number
 * passes the Luhn check and its expiry is not past. Saved cards' sources arrive encrypted
 * (SourceCipher).
 */
package backend;

import static backend.BackendServer.error;
import static backend.BackendServer.find;
import static backend.BackendServer.money;
import static backend.BackendServer.noSession;
import static backend.BackendServer.ok;
import static backend.BackendServer.parse;
import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

class Payments implements BackendServer.Area {

    /** The top-up limits the app's TopUpFragment keeps. */
    static final double MIN_TOP_UP = 30, MAX_TOP_UP = 1000;

    private final BackendServer core;
    /** Transactions by phone, newest first. */
    private final Map<String, JsonArray> transactions = new ConcurrentHashMap<>();
    /** A saved card's number and owner, by its source. */
    private final Map<String, JsonObject> cardNumbers = new ConcurrentHashMap<>();
    /** Add-card sessions (MPGS) and payment links, by id; each holds "OwnerPhone". */
    private final Map<String, JsonObject> cardSessions = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> links = new ConcurrentHashMap<>();
    /** The meter trips of data.json's "meterTrips" already paid, by trip id. */
    private final Map<String, String> paidTrips = new ConcurrentHashMap<>();

    Payments(BackendServer core) {
        this.core = core;
    }

    @Override
    public BackendServer.Reply route(String method, String path, Map<String, String> q, String body, JsonObject user) {
        if (path.startsWith("gateway/")) return page(method, path.substring("gateway/".length()), q, body);
        switch (path) {
            case "payment/methods": case "payment": case "payment/wallet/topup": case "external/wallet/topup/paymentlink":
            case "payment/delete": case "mpgs/3ds2/session": case "mpgs/3ds2": case "mpgs/3ds": case "trip/pay":
            case "payment/booking": case "trip/pay/device": case "external/trip/pay/omm": case "external/trip/pay/paymentlink":
                break;
            default:
                return null;
        }
        if (user == null) return noSession();
        JsonObject post = method.equals("GET") ? new JsonObject() : parse(body);
        String phone = str(user, "Phone");
        switch (path) {
            case "payment/methods":
                // those changed since the app's last sync (its synctime), so a synced app gets only what changed
                long since = q.containsKey("synctime") ? (long) Double.parseDouble(q.get("synctime")) : 0;
                JsonArray changed = new JsonArray();
                for (JsonElement e : methods(user)) {
                    JsonObject m = e.getAsJsonObject();
                    if ((m.has("SyncTime") ? m.get("SyncTime").getAsLong() : 0) >= since) changed.add(m);
                }
                return ok(changed);
            case "payment":
                JsonArray all = transactions.getOrDefault(phone, new JsonArray()), out = new JsonArray();
                int records = q.containsKey("records") ? Integer.parseInt(q.get("records")) : all.size();
                for (int i = 0; i < all.size() && i < records; i++) out.add(all.get(i));
                return ok(out);
            case "payment/wallet/topup":
            case "external/wallet/topup/paymentlink":
                return topUp(user, post, path.startsWith("external"));
            case "payment/delete":
                return delete(user, post);
            case "mpgs/3ds2/session":
                String id = UUID.randomUUID().toString();
                JsonObject session = new JsonObject();
                session.addProperty("OwnerPhone", phone);
                cardSessions.put(id, session);
                JsonObject d = new JsonObject();
                d.addProperty("Path", core.baseUrl() + "gateway/card/" + id);
                return ok(d);
            case "mpgs/3ds2":
            case "mpgs/3ds":
                return challenge(phone, find(post, "Path"));
            case "trip/pay":
            case "payment/booking":
            case "trip/pay/device":
                return payTrip(user, post, path.equals("trip/pay/device"));
            default: // external/trip/pay/omm, external/trip/pay/paymentlink
                JsonObject due = tripDue(user, post);
                if (due.has("Error")) return error(200, "Payment failed", str(due, "Error"), "PAYMENT_FAILED");
                return link(phone, due, path.endsWith("omm") ? "Ooredoo Money" : "Payment link");
        }
    }

    // ---- payment methods ------------------------------------------------------------------------

    /** The user's methods: those of the user's record in data.json if it has some, else the default ones. */
    JsonArray methods(JsonObject user) {
        return core.paymentMethods.computeIfAbsent(str(user, "Phone"), k -> (user.has("PaymentMethods")
                ? user.getAsJsonArray("PaymentMethods") : core.data.getAsJsonArray("paymentMethods")).deepCopy());
    }

    /** Marks the method changed now, in the app's sync-time form: local-time epoch seconds. */
    private static void changed(JsonObject m) {
        long now = System.currentTimeMillis();
        m.addProperty("SyncTime", (now + java.util.TimeZone.getDefault().getOffset(now)) / 1000);
    }

    private JsonObject method(JsonObject user, String type) {
        for (JsonElement e : methods(user)) {
            if (type.equalsIgnoreCase(str(e.getAsJsonObject(), "Type"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** The user's method whose source the app sent encrypted; null when there is none. */
    private JsonObject bySource(JsonObject user, String encrypted) {
        String source = SourceCipher.decrypt(encrypted);
        for (JsonElement e : methods(user)) {
            if (source != null && source.equals(str(e.getAsJsonObject(), "Source"))) return e.getAsJsonObject();
        }
        return null;
    }

    private BackendServer.Reply delete(JsonObject user, JsonObject post) {
        JsonObject m = bySource(user, find(post, "Source"));
        if (m == null) return error(200, "Not removed", "No such payment method.", "NOT_FOUND");
        if (!m.has("IsRemovable") || !m.get("IsRemovable").getAsBoolean()) {
            return error(200, "Not removed", "This payment method can't be removed.", "NOT_REMOVABLE");
        }
        methods(user).remove(m);
        cardNumbers.remove(str(m, "Source"));
        return ok(null);
    }

    // ---- charging -------------------------------------------------------------------------------

    /** Takes the amount from the method: a card that passes the rule, or the wallet's balance. Null when paid, else why not. */
    private String charge(JsonObject user, JsonObject m, double amount) {
        if (m == null) return "No such payment method.";
        String type = str(m, "Type");
        if ("WALLET".equalsIgnoreCase(type)) {
            double balance = Double.parseDouble(str(m, "Balance"));
            if (balance < amount) return "The wallet balance is too low.";
            m.addProperty("Balance", money(balance - amount));
            changed(m);
            return null;
        }
        if ("CARD_MPGS".equalsIgnoreCase(type)) {
            JsonObject card = cardNumbers.get(str(m, "Source"));
            return card == null ? "No such card." : cardProblem(str(card, "Number"), str(m, "ExpiryMonth"), str(m, "ExpiryYear"));
        }
        return "This payment method can't be charged.";
    }

    /** Why the card is declined, or null when it passes: a Luhn-valid number and an expiry not past. */
    static String cardProblem(String number, String month, String year) {
        String digits = number == null ? "" : number.replaceAll("[\\s-]", "");
        if (!digits.matches("\\d{12,19}")) return "The card number is not valid.";
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(digits.length() - 1 - i) - '0';
            if (i % 2 == 1) d = d * 2 > 9 ? d * 2 - 9 : d * 2;
            sum += d;
        }
        if (sum % 10 != 0) return "The card number is not valid.";
        try {
            int y = Integer.parseInt(year.trim()), mo = Integer.parseInt(month.trim());
            if (YearMonth.of(y < 100 ? 2000 + y : y, mo).isBefore(YearMonth.now())) return "The card has expired.";
        } catch (RuntimeException e) {
            return "The expiry date is not valid.";
        }
        return null;
    }

    private void record(String phone, JsonObject m, double amount, String type, String entity, String statement) {
        JsonObject t = new JsonObject();
        JsonObject pm = new JsonObject();
        pm.addProperty("MethodId", m == null || !m.has("Id") ? 0 : m.get("Id").getAsInt());
        pm.addProperty("PrimaryInfo", m == null || str(m, "Type") == null ? "DEBITCARD" : str(m, "Type"));
        t.add("PaymentMethod", pm);
        t.addProperty("Amount", money(amount));
        t.addProperty("TransactionType", type);
        t.addProperty("TransactionEntity", entity);
        t.addProperty("TransactionStatement", statement);
        t.addProperty("TransactionTime", LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME));
        JsonArray list = transactions.computeIfAbsent(phone, k -> new JsonArray());
        JsonArray newest = new JsonArray();
        newest.add(t);
        newest.addAll(list);
        transactions.put(phone, newest);
    }

    // ---- wallet top-up ----------------------------------------------------------------------------

    private BackendServer.Reply topUp(JsonObject user, JsonObject post, boolean external) {
        double amount;
        try {
            amount = Double.parseDouble(find(post, "Amount"));
        } catch (RuntimeException e) {
            amount = -1;
        }
        if (amount < MIN_TOP_UP || amount > MAX_TOP_UP) {
            return error(200, "Top-up failed", "Top up between " + money(MIN_TOP_UP) + " and " + money(MAX_TOP_UP) + ".", "INVALID_AMOUNT");
        }
        if (method(user, "WALLET") == null) return error(200, "Top-up failed", "There is no wallet to top up.", "NO_WALLET");
        JsonObject due = new JsonObject();
        due.addProperty("Kind", "TOPUP");
        due.addProperty("Amount", amount);
        due.addProperty("Method", find(post, "PaymentMethod"));
        String source = find(post, "PaymentMethodId");
        if (external || source == null || source.isEmpty()) return link(str(user, "Phone"), due, "Wallet top-up");
        JsonObject card = bySource(user, source);
        String problem = charge(user, card, amount);
        if (problem != null) return error(200, "Top-up failed", problem, "PAYMENT_FAILED");
        settle(str(user, "Phone"), due, card);
        return ok(null);
    }

    // ---- trips and bookings ----------------------------------------------------------------------

    /**
     * What a trip payment asks for: a booking of the user's (BookingId, its fare) or a taxi's QR
     * (Data "VehicleNo,Fare,TripId,PickupType", checked against data.json's meterTrips); with the
     * tip. "Error" tells why it can't be paid.
     */
    private JsonObject tripDue(JsonObject user, JsonObject post) {
        JsonObject due = new JsonObject();
        String tip = find(post, "Tip");
        double tipAmount = tip == null || tip.isEmpty() ? 0 : Double.parseDouble(tip);
        due.addProperty("Tip", tipAmount);
        due.addProperty("Method", find(post, "PaymentMethod"));
        String bookingId = find(post, "BookingId");
        if (bookingId != null) {
            JsonObject booking = core.bookings.get(bookingId);
            String owner = booking == null ? null : str(booking, "OwnerPhone");
            if (owner == null || !(owner.equals(str(user, "Phone")) || owner.equals(BackendServer.key(str(user, "CountryCode"), str(user, "Phone"))))) {
                due.addProperty("Error", "No such booking.");
            } else if (booking.has("IsPaid") && booking.get("IsPaid").getAsBoolean()) {
                due.addProperty("Error", "This booking is paid already.");
            } else {
                String fare = booking.has("Fare") ? str(booking, "Fare") : str(booking, "EstimatedFare");
                due.addProperty("Kind", "BOOKING");
                due.addProperty("BookingId", bookingId);
                // a fare is text, as "QR 42" or "42.50"
                due.addProperty("Amount", Double.parseDouble(fare.replaceAll("[^0-9.]", "")) + tipAmount);
                due.addProperty("Statement", "Booking " + bookingId);
            }
            return due;
        }
        String[] qr = String.valueOf(find(post, "Data")).split(",");
        JsonObject trip = null;
        if (qr.length >= 4 && core.data.has("meterTrips")) {
            for (JsonElement e : core.data.getAsJsonArray("meterTrips")) {
                JsonObject t = e.getAsJsonObject();
                if (qr[2].trim().equalsIgnoreCase(str(t, "TripId"))) trip = t;
            }
        }
        if (trip == null || !qr[0].trim().equalsIgnoreCase(str(trip, "VehicleNo"))
                || !money(Double.parseDouble(qr[1].trim())).equals(money(trip.get("Fare").getAsDouble()))) {
            due.addProperty("Error", "This taxi code is not known.");
        } else if (paidTrips.containsKey(str(trip, "TripId"))) {
            due.addProperty("Error", "This trip is paid already.");
        } else {
            due.addProperty("Kind", "TRIP");
            due.addProperty("TripId", str(trip, "TripId"));
            due.addProperty("Amount", trip.get("Fare").getAsDouble() + tipAmount);
            due.addProperty("Statement", "Taxi " + str(trip, "VehicleNo") + ", trip " + str(trip, "TripId"));
        }
        return due;
    }

    private BackendServer.Reply payTrip(JsonObject user, JsonObject post, boolean device) {
        JsonObject due = tripDue(user, post);
        if (due.has("Error")) return error(200, "Payment failed", str(due, "Error"), "PAYMENT_FAILED");
        JsonObject m;
        // Any non-empty PaymentToken is accepted here and nothing is charged, unlike a real Google
        // Pay payment, whose token is an encrypted card credential that a payment processor must
        // decrypt and authorise before the payment succeeds.
        if (device) {
            String token = find(post, "PaymentToken");
            if (token == null || token.isEmpty()) return error(200, "Payment failed", "No payment token.", "PAYMENT_FAILED");
            m = new JsonObject();
            m.addProperty("Type", "GPAY");
        } else {
            m = bySource(user, find(post, "Source"));
            String problem = charge(user, m, due.get("Amount").getAsDouble());
            if (problem != null) return error(200, "Payment failed", problem, "PAYMENT_FAILED");
        }
        settle(str(user, "Phone"), due, m);
        return ok(null);
    }

    /** Marks what was paid and records it: a wallet credit, or a trip or booking (and its tip) paid. */
    private void settle(String phone, JsonObject due, JsonObject m) {
        double amount = due.get("Amount").getAsDouble();
        String kind = str(due, "Kind");
        if (kind.equals("TOPUP")) {
            JsonObject wallet = null;
            for (JsonElement e : core.paymentMethods.get(phone)) {
                if ("WALLET".equalsIgnoreCase(str(e.getAsJsonObject(), "Type"))) wallet = e.getAsJsonObject();
            }
            wallet.addProperty("Balance", money(Double.parseDouble(str(wallet, "Balance")) + amount));
            changed(wallet);
            record(phone, m, amount, "credit", "WALLET_TOPUP", "Wallet top-up");
            return;
        }
        if (kind.equals("BOOKING")) {
            JsonObject booking = core.bookings.get(str(due, "BookingId"));
            booking.addProperty("IsPaid", true);
            booking.addProperty("IsPayable", false);
            if (m != null) booking.addProperty("PaymentMethod", str(m, "Type"));
            if (m != null && m.has("LastFourDigits")) booking.addProperty("LastFourDigits", str(m, "LastFourDigits"));
        } else {
            paidTrips.put(str(due, "TripId"), phone);
        }
        double tip = due.get("Tip").getAsDouble();
        record(phone, m, amount - tip, "sale", kind, str(due, "Statement"));
        if (tip > 0) record(phone, m, tip, "sale", "DRIVER_TIP", "Tip, " + str(due, "Statement"));
    }

    // ---- the gateway's pages ----------------------------------------------------------------------

    /** A payment link for what is due, paid on the stand-in's card page. */
    private BackendServer.Reply link(String phone, JsonObject due, String name) {
        String id = UUID.randomUUID().toString();
        due.addProperty("OwnerPhone", phone);
        links.put(id, due);
        JsonObject d = new JsonObject();
        d.addProperty("PaymentSource", name);
        d.addProperty("PaymentLink", core.baseUrl() + "gateway/pay/" + id);
        JsonArray out = new JsonArray();
        out.add(d);
        return ok(out);
    }

    /** A 3-D Secure check of the card the session's form took, once it passed the card rule. */
    private BackendServer.Reply challenge(String phone, String path) {
        String id = path == null ? "" : path.substring(path.lastIndexOf('/') + 1);
        JsonObject session = cardSessions.get(id);
        if (session == null || !phone.equals(str(session, "OwnerPhone")) || !session.has("Number")) {
            return error(200, "Card not added", "No card is waiting for this session.", "NO_SESSION");
        }
        String number = str(session, "Number");
        JsonObject d = new JsonObject();
        d.addProperty("Html", html("Verify your card", "<p>Your bank asks you to confirm the card ending "
                + number.substring(number.length() - 4) + ".</p>"
                + "<form method='post' action='" + core.baseUrl() + "gateway/acs/" + id + "'>"
                + "<button type='submit'>Confirm</button></form>"));
        return ok(d);
    }

    private BackendServer.Reply page(String method, String path, Map<String, String> q, String body) {
        String[] parts = path.split("/");
        String id = parts.length > 1 ? parts[1] : "";
        Map<String, String> form = form(body);
        switch (parts[0]) {
            case "card": { // the MPGS card form of an add-card session
                JsonObject session = cardSessions.get(id);
                if (session == null) return BackendServer.page(404, html("Not found", "<p>No such session.</p>"));
                String here = core.baseUrl() + "gateway/card/" + id;
                if (method.equals("GET")) return BackendServer.page(200, cardForm("Add a card", here));
                String problem = cardProblem(form.get("number"), form.get("month"), form.get("year"));
                if (problem == null) {
                    session.addProperty("Number", form.get("number").replaceAll("[\\s-]", ""));
                    session.addProperty("ExpiryMonth", form.get("month").trim());
                    session.addProperty("ExpiryYear", form.get("year").trim());
                }
                return BackendServer.page(200, redirect(here + (problem == null ? "?result=SUCCESS"
                        : "?result=FAILED&message=" + URLEncoder.encode(problem, StandardCharsets.UTF_8))));
            }
            case "acs": { // the bank's 3-D Secure confirmation: the card is stored
                JsonObject session = cardSessions.remove(id);
                if (session == null || !session.has("Number") || !method.equals("POST")) {
                    return BackendServer.page(200, redirect("gateway3ds2://3dsecure/?result=false"));
                }
                addCard(str(session, "OwnerPhone"), session);
                return BackendServer.page(200, redirect("gateway3ds2://3dsecure/?result=true"));
            }
            case "pay": { // a debit-card / payment-link page: the card pays what the link is for
                JsonObject due = links.get(id);
                if (due == null) return BackendServer.page(404, html("Not found", "<p>No such payment.</p>"));
                if (method.equals("GET")) {
                    return BackendServer.page(200, cardForm("Pay " + money(due.get("Amount").getAsDouble()), core.baseUrl() + "gateway/pay/" + id));
                }
                String problem = cardProblem(form.get("number"), form.get("month"), form.get("year"));
                if (problem == null) {
                    links.remove(id);
                    JsonObject m = new JsonObject();
                    m.addProperty("Type", str(due, "Method"));
                    settle(str(due, "OwnerPhone"), due, m);
                }
                return BackendServer.page(200, html(problem == null ? "Paid" : "Declined",
                        "<script>karwa_hook." + (problem == null ? "onSuccess" : "onFailure") + "('"
                                + (problem == null ? "paid" : problem) + "');</script>"));
            }
        }
        return BackendServer.page(404, html("Not found", "<p>No such page.</p>"));
    }

    private void addCard(String phone, JsonObject session) {
        String number = str(session, "Number");
        String source = "card-" + UUID.randomUUID();
        JsonArray list = core.paymentMethods.get(phone);
        int id = 1;
        for (JsonElement e : list) id = Math.max(id, e.getAsJsonObject().get("Id").getAsInt() + 1);
        JsonObject card = new JsonObject();
        card.addProperty("Id", id);
        card.addProperty("Type", "CARD_MPGS");
        card.addProperty("LastFourDigits", number.substring(number.length() - 4));
        card.addProperty("ExpiryMonth", str(session, "ExpiryMonth"));
        card.addProperty("ExpiryYear", str(session, "ExpiryYear"));
        card.addProperty("Brand", number.startsWith("4") ? "VISA" : number.startsWith("5") ? "MASTERCARD" : "CARD");
        card.addProperty("IsRemovable", true);
        card.addProperty("CanTopupWallet", true);
        card.addProperty("Source", source);
        changed(card);
        list.add(card);
        JsonObject held = new JsonObject();
        held.addProperty("Number", number);
        held.addProperty("OwnerPhone", phone);
        cardNumbers.put(source, held);
    }

    private static String cardForm(String title, String action) {
        return html(title, "<form method='post' action='" + action + "'>"
                + "<p><label>Card number <input name='number' inputmode='numeric'></label></p>"
                + "<p><label>Expiry month <input name='month' size='2'></label> <label>year <input name='year' size='4'></label></p>"
                + "<p><label>Name on card <input name='name'></label></p>"
                + "<button type='submit'>Continue</button></form>");
    }

    /** A page that moves on to the URL at once (as the gateway hands its result back). */
    private static String redirect(String url) {
        return html("Please wait", "<script>window.location.href='" + url + "';</script><p><a href='" + url + "'>Continue</a></p>");
    }

    private static String html(String title, String content) {
        return "<!DOCTYPE html><html><head><meta name='viewport' content='width=device-width'><title>" + title
                + "</title></head><body><h3>" + title + "</h3>" + content + "</body></html>";
    }

    private static Map<String, String> form(String body) {
        Map<String, String> out = new HashMap<>();
        if (body == null) return out;
        for (String pair : body.split("&")) {
            int i = pair.indexOf('=');
            if (i > 0) out.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return out;
    }
}
