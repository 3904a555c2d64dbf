/*
 * Stand-in for the backend's account endpoints (part of the backend stand-in, see BackendServer):
 * registration with a one-time code, code resend and verification, the MFA "pull" approval,
 * identity challenges (masked e-mail, last name, location), password reset, phone number change,
 * e-mail verification resend and deactivation. Codes go out through BackendServer.sendCode (the
 * SMS stand-in, read back with lastCode). Users that data.json marks with "Mfa": true must pass
 * the MFA approval before a registration or reset goes on; users with a "Challenge" object must
 * answer it before a reset takes effect. The MFA value is sent Triple-DES encrypted with the
 * setting karwa.cipher.key, as the app's AesBase64Wrapper decrypts it.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class Accounts implements BackendServer.Area {

    private final BackendServer core;
    private final Random random = new Random();
    /** New password hashes of resets waiting for their code or challenge, by user key. */
    private final Map<String, String> pendingResets = new ConcurrentHashMap<>();
    /** Registrations sent for a phone that already has an active account. */
    private final Set<String> signUpsOfActive = ConcurrentHashMap.newKeySet();
    /** Phone changes waiting for the code sent to the new number: old key to new key. */
    private final Map<String, String> pendingChanges = new ConcurrentHashMap<>();
    /** Users whose registration or reset waits for the MFA approval. */
    private final Set<String> mfaWaiting = ConcurrentHashMap.newKeySet();
    /** Open MFA requests by id: the user key and the correct value. */
    private final Map<String, Object[]> mfaRequests = new ConcurrentHashMap<>();

    Accounts(BackendServer core) {
        this.core = core;
    }

    @Override
    public BackendServer.Reply route(String method, String path, Map<String, String> q, String body, JsonObject user) {
        switch (path) {
            case "user/v3":
                return register(BackendServer.parse(body));
            case "user/v3/otp":
                return verifyCode(BackendServer.parse(body));
            case "user/v3/resendotp":
                return resendCode(BackendServer.parse(body));
            case "user/pwd":
                return resetPassword(BackendServer.parse(body));
            case "user/mfa/pull":
                return pullMfa(BackendServer.parse(body));
            case "user/mfa/verify":
                return verifyMfa(BackendServer.parse(body));
            case "user/v3/challenge":
                return challenge(BackendServer.parse(body));
            case "user/v3/challenge/verify":
                return verifyChallenge(BackendServer.parse(body));
            case "user/verify/resend":
            case "user/v3/deactivate":
            case "user/v3/changenumber":
                if (user == null) return BackendServer.noSession();
                break;
            default:
                return null;
        }
        String key = BackendServer.key(BackendServer.str(user, "CountryCode"), BackendServer.str(user, "Phone"));
        switch (path) {
            case "user/verify/resend":
                if (BackendServer.str(user, "Email") == null) {
                    return BackendServer.error(200, "No e-mail", "Add an e-mail address first.", "NO_EMAIL");
                }
                user.addProperty("VerificationMailsSent", user.has("VerificationMailsSent") ? user.get("VerificationMailsSent").getAsInt() + 1 : 1);
                return BackendServer.ok(null);
            case "user/v3/deactivate":
                core.usersByPhone.remove(key);
                core.sessions.values().removeIf(key::equals);
                return BackendServer.ok(null);
            default:
                return changeNumber(key, BackendServer.parse(body));
        }
    }

    // ---- registration and codes ---------------------------------------------------------------

    private BackendServer.Reply register(JsonObject post) {
        String cc = BackendServer.find(post, "CountryCode"), phone = BackendServer.find(post, "Phone");
        if (cc == null || phone == null || BackendServer.find(post, "Password") == null) {
            return BackendServer.error(200, "Registration failed", "Phone and password are needed.", "INVALID_INPUT");
        }
        String key = BackendServer.key(cc, phone);
        JsonObject existing = core.usersByPhone.get(key);
        if (existing != null && !isUnverified(existing)) {
            signUpsOfActive.add(key);
            if (askMfa(existing, key)) return mfaCreated(existing, post);
        } else {
            JsonObject user = new JsonObject();
            user.addProperty("UserID", nextUserId());
            user.addProperty("CountryCode", cc);
            user.addProperty("Phone", phone);
            user.addProperty("Name", BackendServer.find(post, "Name"));
            user.addProperty("Email", BackendServer.find(post, "Email"));
            user.addProperty("IsEmailVerified", false);
            user.addProperty("CustomerType", "1");
            user.addProperty("PasswordMd5", BackendServer.find(post, "Password"));
            user.addProperty("Unverified", true);
            core.usersByPhone.put(key, user);
        }
        core.sendCode(cc, phone);
        return BackendServer.ok(null);
    }

    static boolean isUnverified(JsonObject user) {
        return user.has("Unverified") && user.get("Unverified").getAsBoolean();
    }

    private int nextUserId() {
        int max = 1000;
        for (JsonObject u : core.usersByPhone.values()) {
            if (u.has("UserID")) max = Math.max(max, u.get("UserID").getAsInt());
        }
        return max + 1;
    }

    /** Checks the code the app posts; what a right code does depends on the operation it is for. */
    private BackendServer.Reply verifyCode(JsonObject post) {
        String cc = BackendServer.find(post, "CountryCode"), phone = BackendServer.find(post, "Phone");
        String type = String.valueOf(BackendServer.find(post, "otpType"));
        String key = BackendServer.key(cc, phone);
        String sentTo = "CHANGE_NUMBER_CHALLENGE".equals(type) ? pendingChanges.get(key) : key;
        String code = sentTo == null ? null : core.lastCode(sentTo.split(":", 2)[0], sentTo.split(":", 2)[1]);
        if (code == null || !code.equals(BackendServer.find(post, "Otp"))) {
            return BackendServer.error(200, "Wrong code", "The code you entered is wrong. Please check the SMS and try again.", "INVALID_OTP");
        }
        JsonObject user = core.usersByPhone.get(key);
        if (user == null) return BackendServer.error(200, "Not found", "There is no account for this phone.", "NOT_FOUND");
        switch (type) {
            case "CHANGE_NUMBER_CHALLENGE":
                pendingChanges.remove(key);
                core.usersByPhone.remove(key);
                user.addProperty("CountryCode", "+" + sentTo.split(":", 2)[0]);
                user.addProperty("Phone", sentTo.split(":", 2)[1]);
                core.usersByPhone.put(sentTo, user);
                core.sessions.replaceAll((id, k) -> k.equals(key) ? sentTo : k);
                return BackendServer.ok(core.profile(user));
            case "RESET_PASSWORD_CHALLENGE":
                if (!pendingResets.containsKey(key)) {
                    return BackendServer.error(200, "No reset", "Ask for a password reset first.", "NOT_FOUND");
                }
                if (user.has("Challenge")) {
                    JsonObject d = core.profile(user); // the user, with no session yet
                    d.remove("Challenge");
                    d.remove("Mfa");
                    d.addProperty("OtpOperationStatus", "ASK_TO_SOLVE_CHALLENGE");
                    return BackendServer.ok(d);
                }
                user.addProperty("PasswordMd5", pendingResets.remove(key));
                return BackendServer.ok(startSession(user, "PASSWORD_RESET"));
            default:
                if (signUpsOfActive.remove(key)) {
                    JsonObject d = new JsonObject();
                    d.addProperty("OtpOperationStatus", "ACTIVE_CUSTOMER_EXIST");
                    d.addProperty("Phone", core.data.get("callCenterPhone").getAsString());
                    return BackendServer.ok(d);
                }
                user.remove("Unverified");
                return BackendServer.ok(startSession(user, "VERIFIED"));
        }
    }

    private JsonObject startSession(JsonObject user, String status) {
        String sessionId = UUID.randomUUID().toString();
        core.sessions.put(sessionId, BackendServer.key(BackendServer.str(user, "CountryCode"), BackendServer.str(user, "Phone")));
        JsonObject d = core.profile(user);
        d.remove("Challenge");
        d.remove("Mfa");
        d.remove("Unverified");
        d.addProperty("SessionID", sessionId);
        d.addProperty("OtpOperationStatus", status);
        return d;
    }

    private BackendServer.Reply resendCode(JsonObject post) {
        String key = BackendServer.key(BackendServer.find(post, "CountryCode"), BackendServer.find(post, "Phone"));
        String to = "CHANGE_NUMBER_CHALLENGE".equals(BackendServer.find(post, "otpType")) ? pendingChanges.get(key) : key;
        if (to == null || (!core.usersByPhone.containsKey(key))) {
            return BackendServer.error(200, "Not sent", "There is no code waiting for this phone.", "NOT_FOUND");
        }
        core.sendCode(to.split(":", 2)[0], to.split(":", 2)[1]);
        JsonObject d = new JsonObject();
        d.addProperty("delayInMin", 1);
        return BackendServer.ok(d);
    }

    // ---- password reset, MFA and challenges -----------------------------------------------------

    private BackendServer.Reply resetPassword(JsonObject post) {
        String cc = BackendServer.find(post, "CountryCode"), phone = BackendServer.find(post, "Phone");
        String key = BackendServer.key(cc, phone);
        JsonObject user = core.usersByPhone.get(key);
        if (user == null || isUnverified(user)) {
            return BackendServer.error(200, "Not found", "There is no account for this phone.", "NOT_FOUND");
        }
        pendingResets.put(key, BackendServer.find(post, "Password"));
        if (askMfa(user, key)) return mfaCreated(user, post);
        core.sendCode(cc, phone);
        return BackendServer.ok(null);
    }

    private boolean askMfa(JsonObject user, String key) {
        if (!user.has("Mfa") || !user.get("Mfa").getAsBoolean()) return false;
        mfaWaiting.add(key);
        return true;
    }

    /** The MFA_CREATED error the app turns into the MFA screen; D is the user it is for. */
    private BackendServer.Reply mfaCreated(JsonObject user, JsonObject post) {
        JsonObject d = core.profile(user);
        d.remove("Mfa");
        d.remove("Challenge");
        d.addProperty("ID", d.get("UserID").getAsInt());
        d.addProperty("g-recaptcha-response", BackendServer.find(post, "g-recaptcha-response"));
        BackendServer.Reply reply = BackendServer.error(200, "Approval needed", "Pick the code shown on your device to go on.", "MFA_CREATED");
        reply.json.add("D", d);
        return reply;
    }

    private BackendServer.Reply pullMfa(JsonObject post) {
        String key = BackendServer.key(BackendServer.find(post, "CountryCode"), BackendServer.find(post, "Phone"));
        if (!mfaWaiting.contains(key)) {
            return BackendServer.error(200, "No approval", "There is no approval waiting for this phone.", "NOT_FOUND");
        }
        JsonArray values = new JsonArray();
        while (values.size() < 3) {
            int v = 10 + random.nextInt(90);
            if (!values.contains(new com.google.gson.JsonPrimitive(v))) values.add(v);
        }
        int correct = values.get(random.nextInt(values.size())).getAsInt();
        String requestId = UUID.randomUUID().toString();
        mfaRequests.put(requestId, new Object[]{key, correct});
        JsonObject d = new JsonObject();
        d.addProperty("EncryptedCorrectValue", encryptTripleDES(String.valueOf(correct)));
        d.add("PossibleValues", values);
        d.addProperty("RequestId", requestId);
        d.addProperty("MFAType", 1);
        d.addProperty("RetriesAllowed", 1);
        return BackendServer.ok(d);
    }

    /** A right pick lets the waiting registration or reset go on (its code is sent); a wrong one ends it. */
    private BackendServer.Reply verifyMfa(JsonObject post) {
        Object[] request = mfaRequests.remove(String.valueOf(BackendServer.find(post, "RequestId")));
        if (request == null) {
            return BackendServer.error(200, "Expired", "This approval is no longer open. Please start again.", "NOT_FOUND");
        }
        String key = (String) request[0];
        mfaWaiting.remove(key);
        if (!String.valueOf(request[1]).equals(BackendServer.find(post, "Value"))) {
            pendingResets.remove(key);
            signUpsOfActive.remove(key);
            return BackendServer.error(200, "Not approved", "The code you picked is wrong.", "FAILED");
        }
        core.sendCode(key.split(":", 2)[0], key.split(":", 2)[1]);
        JsonObject d = new JsonObject();
        d.addProperty("S", "MFA_VERIFIED");
        return BackendServer.ok(d);
    }

    /** Triple DES (CBC, PKCS#5) keyed by the setting karwa.cipher.key; Base64 of IV and cipher text. */
    static String encryptTripleDES(String text) {
        try {
            String setting = System.getProperty("karwa.cipher.key", "CIPHER_KEY_PLACEHOLDER");
            byte[] key = Arrays.copyOf(MessageDigest.getInstance("SHA-256").digest(setting.getBytes(StandardCharsets.UTF_8)), 24);
            byte[] iv = new byte[8];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("DESede/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DESede"), new IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] out = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private BackendServer.Reply challenge(JsonObject post) {
        JsonObject user = core.usersByPhone.get(BackendServer.key(BackendServer.find(post, "CountryCode"), BackendServer.find(post, "Phone")));
        if (user == null || !user.has("Challenge")) {
            return BackendServer.error(200, "No challenge", "There is no challenge for this phone.", "NOT_FOUND");
        }
        JsonObject c = user.getAsJsonObject("Challenge");
        String type = BackendServer.str(c, "Type");
        JsonObject d = new JsonObject();
        d.addProperty("ChallengeType", type);
        if (type.equals("Email")) {
            String email = BackendServer.str(user, "Email");
            int at = email.indexOf('@');
            d.addProperty("Challenge", email.substring(0, Math.min(2, at)) + "***" + email.substring(at));
        } else if (type.equals("Name")) {
            d.addProperty("Challenge", BackendServer.str(user, "Name").charAt(0) + "***");
        } else {
            d.addProperty("Challenge", BackendServer.str(c, "Hint"));
        }
        return BackendServer.ok(d);
    }

    /** Checks the answer against the user's data; a right answer completes the waiting reset. */
    private BackendServer.Reply verifyChallenge(JsonObject post) {
        String phoneNo = String.valueOf(BackendServer.find(post, "phoneNo")).replace("+", "");
        JsonObject user = null;
        String key = null;
        for (Map.Entry<String, JsonObject> e : core.usersByPhone.entrySet()) {
            if (e.getKey().replace(":", "").equals(phoneNo)) {
                key = e.getKey();
                user = e.getValue();
            }
        }
        if (user == null || !user.has("Challenge")) {
            return BackendServer.error(200, "No challenge", "There is no challenge for this phone.", "NOT_FOUND");
        }
        JsonObject c = user.getAsJsonObject("Challenge");
        String answer = String.valueOf(BackendServer.find(post, "challengeAnswer")).trim();
        if (!rightAnswer(user, c, answer)) {
            c.addProperty("WrongAnswers", c.has("WrongAnswers") ? c.get("WrongAnswers").getAsInt() + 1 : 1);
            return BackendServer.error(200, "Not verified", "That answer does not match your account.", "CHALLENGE_FAILED");
        }
        String reset = pendingResets.remove(key);
        if (reset != null) user.addProperty("PasswordMd5", reset);
        return BackendServer.ok(startSession(user, "CHALLENGE_SOLVED"));
    }

    private static boolean rightAnswer(JsonObject user, JsonObject c, String answer) {
        switch (BackendServer.str(c, "Type")) {
            case "Email":
                return answer.equalsIgnoreCase(BackendServer.str(user, "Email"));
            case "Name":
                String[] names = BackendServer.str(user, "Name").trim().split("\\s+");
                return answer.equalsIgnoreCase(names[names.length - 1]);
            default:
                String[] point = answer.split(",");
                if (point.length != 2) return false;
                double km = BackendServer.distanceKm(Double.parseDouble(point[0]), Double.parseDouble(point[1]),
                        c.get("Lat").getAsDouble(), c.get("Lon").getAsDouble());
                return km * 1000 <= c.get("RadiusMeters").getAsDouble();
        }
    }

    // ---- phone number change ----------------------------------------------------------------------

    private BackendServer.Reply changeNumber(String key, JsonObject post) {
        String cc = BackendServer.find(post, "NewCountryCode"), phone = BackendServer.find(post, "NewPhone");
        if (phone == null || phone.trim().isEmpty()) {
            return BackendServer.error(200, "Not changed", "Enter the new phone number.", "INVALID_INPUT");
        }
        String newKey = BackendServer.key(cc, phone);
        if (core.usersByPhone.containsKey(newKey)) {
            return BackendServer.error(200, "Not changed", "This phone number already has an account.", "PHONE_EXISTS");
        }
        pendingChanges.put(key, newKey);
        core.sendCode(cc, phone.trim());
        return BackendServer.ok(null); // no D: the app's listener takes none
    }
}
