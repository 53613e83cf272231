/*
 * Stand-in for the app's REST backend (not part of the original source): the auth endpoints (sign in by email
 * or by phone and OTP, social check and sign-in, register check and register, OTP request and verify, password
 * reset mail), answered from members.json and auth.json. A member's "status" ("Temporary Inactive",
 * "Permanently Removed") refuses sign-in with that code. Tokens are JWT-shaped ("sub" = member id), as the app
 * reads the member id from them; POST /members/check answers for the token's member.
 * Errors carry {"message", "error": {"code", "message"}}: the auth module reads "error", the Rx stack "message".
 */
package com.ellavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.util.Base64;

final class AuthArea implements StandInServer.Area {
    private static final SecureRandom RANDOM = new SecureRandom();
    /** Seconds before a new code may be asked for, and a code's life. */
    static final int OTP_INTERVAL = 60, OTP_LIFE = 300;

    @Override
    public void register(StandInServer server) {
        server.on("POST", "/members/auth/login", AuthArea::login);
        server.on("POST", "/members/check", AuthArea::check);
        server.on("POST", "/members/v2/auth/phone-number-check", AuthArea::phoneCheck);
        server.on("POST", "/members/v2/otp/request", AuthArea::otpRequest);
        server.on("POST", "/members/v2/otp/verify", AuthArea::otpVerify);
        server.on("POST", "/members/v2/auth/login-phone-number", AuthArea::loginPhone);
        server.on("POST", "/members/v2/auth/social-check", AuthArea::socialCheck);
        server.on("POST", "/members/v2/auth/social", AuthArea::social);
        server.on("POST", "/members/v2/auth/register-check", AuthArea::registerCheck);
        server.on("POST", "/members/v2/auth/register", AuthArea::register);
        server.on("POST", "/members/auth/password/email", AuthArea::passwordEmail);
    }

    /** Email and password; a member's status refuses with its code. */
    static Reply login(Incoming call) throws Exception {
        JsonObject member = byEmail(call.server, call.field("email"));
        String password = call.field("password");
        if (member == null || password == null || !password.equals(password(call.server, member))) {
            return fail(401, "invalid_credentials", "These credentials do not match our records.");
        }
        Reply refused = refused(member);
        return refused != null ? refused : token(member);
    }

    /** The token's member; without a token, the member with that email, made when there is none. */
    static Reply check(Incoming call) throws Exception {
        JsonObject member = byToken(call);
        String email = call.field("email");
        if (member == null) member = byEmail(call.server, email);
        if (member == null && email != null && !email.isEmpty()) {
            member = create(call.server, call.field("fullname"), email, null, null, null, null);
        }
        if (member == null) return fail(401, "unauthenticated", "Unauthenticated.");
        return Reply.data(visible(member));
    }

    /** action_type "login": the number must belong to an active member; "register": to none. */
    static Reply phoneCheck(Incoming call) throws Exception {
        JsonObject member = byPhone(call.server, call.field("phone_number_country_code"), call.field("phone_number"));
        if ("register".equals(call.field("action_type"))) {
            return member == null ? Reply.json(200, new JsonObject()) : fail(422, "phone_taken", "The phone number is already registered.");
        }
        if (member == null) return fail(404, "not_registered", "This phone number is not registered.");
        Reply refused = refused(member);
        return refused != null ? refused : Reply.json(200, new JsonObject());
    }

    /**
     * Issues a new 6-digit code for the number and type (it would go out by SMS; it is kept in auth.json's
     * "otps"). otp_index counts the codes asked for that number and type; next_interval is the wait before
     * the next one. A login code needs a registered number, a register code an unregistered one, a password-update
     * code the member's old password.
     */
    static Reply otpRequest(Incoming call) throws Exception {
        String code = call.field("phone_number_country_code"), phone = digits(call.field("phone_number")), type = call.field("type");
        if (phone.isEmpty() || type == null || type.isEmpty()) return fail(422, "invalid", "The phone number and type are required.");
        JsonObject member = byPhone(call.server, code, phone);
        if ("login".equals(type) && member == null) return fail(404, "not_registered", "This phone number is not registered.");
        if ("register".equals(type) && member != null) return fail(422, "phone_taken", "The phone number is already registered.");
        String old = member == null ? null : password(call.server, member);
        if ("update_password".equals(type) && old != null && !old.equals(call.field("old_password"))) {
            return fail(422, "wrong_password", "The old password is wrong.");
        }
        int index = 1;
        JsonArray otps = call.server.data("auth").getAsJsonArray("otps");
        for (JsonElement each : otps) if (same(each.getAsJsonObject(), code, phone, type)) index++;
        long now = Instant.now().getEpochSecond();
        JsonObject otp = new JsonObject();
        otp.addProperty("country_code", code);
        otp.addProperty("phone_number", phone);
        otp.addProperty("type", type);
        otp.addProperty("code", String.format("%06d", RANDOM.nextInt(1_000_000)));
        otp.addProperty("expires", now + OTP_LIFE);
        otp.addProperty("verified", false);
        otp.addProperty("used", false);
        otps.add(otp);
        JsonObject answer = new JsonObject();
        if (member != null) answer.addProperty("member_id", member.get("id").getAsInt());
        answer.addProperty("type", type);
        answer.addProperty("expire_in_timestamp", now + OTP_LIFE);
        answer.addProperty("expired_at", Instant.ofEpochSecond(now + OTP_LIFE).toString());
        answer.addProperty("otp_index", index);
        answer.addProperty("next_interval", OTP_INTERVAL * index);
        return Reply.data(answer);
    }

    /** The latest code of the number and type must be the one given and not expired. */
    static Reply otpVerify(Incoming call) throws Exception {
        JsonObject otp = latest(call, call.field("type"));
        if (otp == null || !otp.get("code").getAsString().equals(call.field("otp"))) return fail(422, "otp_invalid", "The OTP code is invalid.");
        otp.addProperty("verified", true);
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "OTP verified.");
        return Reply.json(200, answer);
    }

    /** Signs in with the latest login code of the number (once). */
    static Reply loginPhone(Incoming call) throws Exception {
        JsonObject otp = latest(call, "login");
        if (otp == null || otp.get("used").getAsBoolean() || !otp.get("code").getAsString().equals(call.field("otp"))) {
            return fail(422, "otp_invalid", "The OTP code is invalid.");
        }
        otp.addProperty("used", true);
        JsonObject member = byPhone(call.server, call.field("phone_number_country_code"), call.field("phone_number"));
        Reply refused = refused(member);
        return refused != null ? refused : token(member);
    }

    /** 200 when no member has the email (it may be registered); 409 "taken" when one has. */
    static Reply socialCheck(Incoming call) throws Exception {
        String email = call.field("email");
        if (email == null || email.isEmpty()) return fail(422, "invalid", "The email field is required.");
        JsonObject member = byEmail(call.server, email);
        if (member == null) return Reply.json(200, new JsonObject());
        Reply refused = refused(member);
        return refused != null ? refused : fail(409, "email_taken", "The email has already been taken.");
    }

    /** Signs in the member with the social account's email (made when there is none); the link is kept. */
    static Reply social(Incoming call) throws Exception {
        String email = call.field("email"), accessToken = call.field("token");
        if (email == null || email.isEmpty() || accessToken == null || accessToken.isEmpty()) {
            return fail(422, "invalid", "The email and token fields are required.");
        }
        JsonObject member = byEmail(call.server, email);
        if (member == null) member = create(call.server, call.field("fullname"), email, null, null, null, call.field("gender"));
        Reply refused = refused(member);
        if (refused != null) return refused;
        JsonObject link = new JsonObject();
        link.addProperty("member_id", member.get("id").getAsInt());
        link.addProperty("source", call.field("source"));
        link.addProperty("response", call.field("response"));
        call.server.data("auth").getAsJsonArray("social_accounts").add(link);
        return token(member);
    }

    static Reply registerCheck(Incoming call) throws Exception {
        String email = call.field("email");
        if (email != null && !email.isEmpty() && byEmail(call.server, email) != null) return fail(422, "email_taken", "The email has already been taken.");
        if (byPhone(call.server, call.field("phone_number_country_code"), call.field("phone_number")) != null) {
            return fail(422, "phone_taken", "The phone number has already been taken.");
        }
        return Reply.json(200, new JsonObject());
    }

    /**
     * A new member with a password. With a phone number, the number's latest register code must be verified and
     * be the otp given. Validation errors come as {"errors": {"message", field: [message]}}.
     */
    static Reply register(Incoming call) throws Exception {
        StandInServer server = call.server;
        String name = call.field("fullname"), email = call.field("email"), password = call.field("password");
        String code = call.field("phone_number_country_code"), phone = digits(call.field("phone_number"));
        if (name == null || name.trim().isEmpty()) return invalid("fullname", "The fullname field is required.");
        if (password == null || password.length() < 8) return invalid("password", "The password must be at least 8 characters.");
        if (email != null && !email.isEmpty() && byEmail(server, email) != null) return invalid("email", "The email has already been taken.");
        if (!phone.isEmpty()) {
            if (byPhone(server, code, phone) != null) return invalid("phone_number", "The phone number has already been taken.");
            JsonObject otp = latest(call, "register");
            if (otp == null || !otp.get("verified").getAsBoolean() || !otp.get("code").getAsString().equals(call.field("otp"))) {
                return invalid("otp", "The OTP code is invalid.");
            }
            otp.addProperty("used", true);
        } else if (email == null || email.isEmpty()) {
            return invalid("email", "The email field is required.");
        }
        JsonObject member = create(server, name.trim(), email, code, phone, call.field("title"), call.field("gender"));
        JsonObject credential = new JsonObject();
        credential.addProperty("member_id", member.get("id").getAsInt());
        credential.addProperty("password", password);
        server.data("auth").getAsJsonArray("credentials").add(credential);
        return token(member);
    }

    /** A reset mail for a member's email, at most "password_request_limit" per email (429 after). */
    static Reply passwordEmail(Incoming call) throws Exception {
        String email = call.field("email");
        if (byEmail(call.server, email) == null) return fail(422, "not_found", "We can't find a user with that email address.");
        JsonObject auth = call.server.data("auth");
        JsonArray requests = auth.getAsJsonArray("password_requests");
        int count = 0;
        for (JsonElement each : requests) if (email.equalsIgnoreCase(each.getAsJsonObject().get("email").getAsString())) count++;
        if (count >= auth.get("password_request_limit").getAsInt()) {
            return fail(429, "too_many_requests", "Too many password reset requests. Please try again later.");
        }
        JsonObject request = new JsonObject();
        request.addProperty("email", email);
        request.addProperty("at", Instant.now().toString());
        requests.add(request);
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "We have emailed your password reset link!");
        return Reply.json(200, answer);
    }

    // --- helpers ---

    static Reply fail(int status, String code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.add("error", error);
        return Reply.json(status, body);
    }

    static Reply invalid(String field, String message) {
        JsonArray messages = new JsonArray();
        messages.add(message);
        JsonObject errors = new JsonObject();
        errors.addProperty("message", message);
        errors.add(field, messages);
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.add("errors", errors);
        return Reply.json(422, body);
    }

    /** The status refusal of a member, or null when the member may sign in. */
    static Reply refused(JsonObject member) {
        if (member == null || !member.has("status")) return null;
        String status = member.get("status").getAsString();
        if (status.equalsIgnoreCase("Temporary Inactive")) return fail(403, status, "This account is temporarily inactive.");
        if (status.equalsIgnoreCase("Permanently Removed")) return fail(403, status, "This account has been permanently removed.");
        return null;
    }

    static Reply token(JsonObject member) {
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        String payload = "{\"sub\":\"" + member.get("id").getAsString() + "\",\"iat\":" + Instant.now().getEpochSecond() + "}";
        String token = base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".standin";
        JsonObject answer = new JsonObject();
        answer.addProperty("token", token);
        answer.addProperty("member_id", member.get("id").getAsInt());
        return Reply.json(200, answer);
    }

    /** The member whose id is the "sub" of the bearer token, or null. */
    static JsonObject byToken(Incoming call) {
        String header = call.header("Authorization");
        if (header == null || !header.startsWith("Bearer ")) return null;
        String[] parts = header.substring(7).split("\\.");
        if (parts.length != 3) return null;
        try {
            JsonObject payload = com.google.gson.JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return byField(call.server, "id", payload.get("sub").getAsString());
        } catch (RuntimeException e) {
            return null;
        }
    }

    static JsonObject byEmail(StandInServer server, String email) {
        return email == null || email.isEmpty() ? null : byField(server, "email", email);
    }

    /** By calling code and number; leading zeros of the number don't count. */
    static JsonObject byPhone(StandInServer server, String code, String phone) {
        String number = digits(phone);
        if (number.isEmpty()) return null;
        for (JsonElement each : server.data("members").getAsJsonArray("members")) {
            JsonObject member = each.getAsJsonObject();
            if (member.has("phone_number_original") && number.equals(digits(member.get("phone_number_original").getAsString()))
                    && (code == null || code.isEmpty() || digits(code).equals(member.get("country_code").getAsString()))) return member;
        }
        return null;
    }

    static JsonObject byField(StandInServer server, String field, String value) {
        for (JsonElement each : server.data("members").getAsJsonArray("members")) {
            JsonObject member = each.getAsJsonObject();
            if (member.has(field) && !member.get(field).isJsonNull() && member.get(field).getAsString().equalsIgnoreCase(value)) return member;
        }
        return null;
    }

    static String password(StandInServer server, JsonObject member) {
        for (JsonElement each : server.data("auth").getAsJsonArray("credentials")) {
            if (each.getAsJsonObject().get("member_id").getAsInt() == member.get("id").getAsInt()) return each.getAsJsonObject().get("password").getAsString();
        }
        return null;
    }

    static JsonObject create(StandInServer server, String name, String email, String code, String phone, String title, String gender) {
        JsonArray members = server.data("members").getAsJsonArray("members");
        int id = 1000;
        for (JsonElement each : members) id = Math.max(id, each.getAsJsonObject().get("id").getAsInt());
        JsonObject member = new JsonObject();
        member.addProperty("id", id + 1);
        member.addProperty("full_name", name);
        member.addProperty("email", email == null || email.isEmpty() ? null : email);
        member.addProperty("gender", gender);
        member.addProperty("title", title);
        if (phone != null && !phone.isEmpty()) {
            member.addProperty("country_code", digits(code));
            member.addProperty("phone_number", digits(code) + phone);
            member.addProperty("phone_number_original", phone);
        }
        members.add(member);
        return member;
    }

    /** The member as the profile endpoints show it (without the status). */
    static JsonObject visible(JsonObject member) {
        JsonObject copy = member.deepCopy();
        copy.remove("status");
        return copy;
    }

    static JsonObject latest(Incoming call, String type) throws Exception {
        String code = call.field("phone_number_country_code"), phone = digits(call.field("phone_number"));
        JsonObject found = null;
        for (JsonElement each : call.server.data("auth").getAsJsonArray("otps")) {
            if (same(each.getAsJsonObject(), code, phone, type)) found = each.getAsJsonObject();
        }
        if (found != null && found.get("expires").getAsLong() < Instant.now().getEpochSecond()) return null;
        return found;
    }

    static boolean same(JsonObject otp, String code, String phone, String type) {
        return otp.get("phone_number").getAsString().equals(phone) && otp.get("type").getAsString().equals(type)
                && digits(otp.get("country_code").isJsonNull() ? "" : otp.get("country_code").getAsString()).equals(digits(code));
    }

    /** The digits of a number without leading zeros ("0812-34" gives "81234"); null gives "". */
    static String digits(String number) {
        return number == null ? "" : number.replaceAll("\\D", "").replaceFirst("^0+", "");
    }
}
