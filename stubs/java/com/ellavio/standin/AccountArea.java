/*
 * Stand-in for the app's REST backend (not part of the original source): the account endpoints (profile
 * and password updates, account deletion and its reasons, the member's hotel stays to review) and, until
 * the sign-in area brings its own, the OTP request and verification. Data: members.json, account.json
 * (deletion reasons, OTPs issued) and orders.json (the member's bookings).
 */
package com.ellavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class AccountArea implements StandInServer.Area {

    /** Actions of PUT /members/v2/profile that need a verified OTP. */
    private static final List<String> OTP_ACTIONS = List.of("update_profile", "force_otp", "update_password", "create_password");

    /** Order statuses (status_type) of a booking still under way. */
    private static final List<String> ACTIVE = List.of("pending", "paid");

    private final Random random = new Random();

    @Override
    public void register(StandInServer server) {
        server.on("PUT", "/members/v2/profile/{id}", this::updateProfile);
        server.on("GET", "/members/account-deletion/category", call ->
                Reply.data(call.server.data("account").getAsJsonArray("deletion-reasons")));
        server.on("DELETE", "/members/v2/{id}", this::deleteAccount);
        server.on("GET", "/hotel-review/review/user", this::stays);
        server.on("POST", "/members/v2/otp/request", this::requestOtp);
        server.on("POST", "/members/v2/otp/verify", this::verifyOtp);
    }

    static JsonObject member(Incoming call, String id) {
        for (JsonElement each : call.server.data("members").getAsJsonArray("members")) {
            if (each.getAsJsonObject().get("id").getAsString().equals(id)) return each.getAsJsonObject();
        }
        throw new Reply.Problem(404, "Member not found.");
    }

    /** The signed-in member: the "sub" claim of the bearer token (a JWT). */
    static String memberId(Incoming call) {
        String auth = call.header("Authorization");
        String[] parts = auth == null ? new String[0] : auth.replaceFirst("^Bearer ", "").split("\\.");
        if (parts.length < 2) throw new Reply.Problem(401, "Unauthenticated.");
        String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        return JsonParser.parseString(payload).getAsJsonObject().get("sub").getAsString();
    }

    private static String text(JsonObject body, String name) {
        JsonElement value = body.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    /** Profile changes (fullname, email, phone, birth date, gender, title, ...) or a password, with the OTP. */
    private Reply updateProfile(Incoming call) throws Exception {
        JsonObject member = member(call, call.param("id"));
        JsonObject body = call.json().getAsJsonObject();
        String action = text(body, "action_type");
        if (OTP_ACTIONS.contains(action) && !issued(call, action, text(body, "otp"))) {
            throw new Reply.Problem(422, "The OTP code is not valid.");
        }
        if (action.endsWith("_password")) {
            String password = text(body, "password");
            if (password.length() < 8) throw new Reply.Problem(422, "The password must have at least 8 characters.");
            if (!password.equals(text(body, "password_confirmation"))) throw new Reply.Problem(422, "The passwords do not match.");
            JsonObject credential = credential(call, member);
            if (action.equals("update_password") && credential.has("password")
                    && !credential.get("password").getAsString().equals(text(body, "old_password"))) {
                throw new Reply.Problem(422, "The old password is wrong.");
            }
            credential.addProperty("password", password);
            return Reply.data(member);
        }
        String name = text(body, "fullname");
        if (name.isEmpty() || name.chars().anyMatch(Character::isDigit)) throw new Reply.Problem(422, "The full name is not valid.");
        if (!text(body, "email").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Reply.Problem(422, "The email is not valid.");
        String phone = text(body, "phone_number").replaceFirst("^0+", "");
        String code = text(body, "phone_number_country_code");
        // A number written with "+" carries its calling code in front (as the profile screen shows the served phone_number).
        if (phone.startsWith("+") && phone.startsWith(code, 1)) phone = phone.substring(1 + code.length());
        member.addProperty("full_name", name);
        member.addProperty("email", text(body, "email"));
        member.addProperty("phone_number_original", phone);
        member.addProperty("country_code", code);
        member.addProperty("phone_number", code + phone);
        for (String field : new String[] {"birth_date", "gender", "title", "country", "zipcode"}) {
            if (body.has(field) && !body.get(field).isJsonNull()) member.addProperty(field, text(body, field));
        }
        return Reply.data(member);
    }

    /** Deletes the account with its reason, unless the member still has a booking under way (pending or paid). */
    private Reply deleteAccount(Incoming call) throws Exception {
        JsonObject member = member(call, call.param("id"));
        Map<String, String> form = call.form();
        String reason = form.getOrDefault("reason", "").trim();
        if (reason.isEmpty()) throw new Reply.Problem(422, "The reason is required.");
        for (JsonElement order : orders(call)) {
            JsonObject o = order.getAsJsonObject();
            if (o.has("member_id") && o.get("member_id").getAsString().equals(call.param("id"))
                    && o.has("status_type") && ACTIVE.contains(o.get("status_type").getAsString().toLowerCase())) {
                throw new Reply.Problem(422, "The account still has an active booking.");
            }
        }
        member.addProperty("status", form.getOrDefault("status", ""));
        member.addProperty("deletion_reason", reason);
        JsonObject result = new JsonObject();
        result.addProperty("message", "The account has been deleted.");
        return Reply.json(200, result);
    }

    private static JsonArray orders(Incoming call) {
        try {
            return call.server.data("orders").getAsJsonArray("orders");
        } catch (IllegalArgumentException noOrders) {
            return new JsonArray();
        }
    }

    /**
     * The signed-in member's hotel stays, to review (is_review=0) or reviewed (1): their completed hotel
     * orders (product_name "hotel", status_type "completed") marked or not with "is_review", each as
     * ReviewArea.stay shows it. meta.count is how many there are.
     */
    private Reply stays(Incoming call) {
        String id = memberId(call);
        int reviewed = call.queryInt("is_review", 0);
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement order : orders(call)) {
            JsonObject o = order.getAsJsonObject();
            if (!o.has("member_id") || !o.get("member_id").getAsString().equals(id)) continue;
            if (!o.has("product_name") || !o.get("product_name").getAsString().equalsIgnoreCase("hotel")) continue;
            if (!o.has("status_type") || !o.get("status_type").getAsString().equalsIgnoreCase("completed")) continue;
            int isReview = o.has("is_review") && o.get("is_review").getAsBoolean() ? 1 : 0;
            if (isReview != reviewed) continue;
            items.add(ReviewArea.stay(o));
        }
        int perPage = Math.max(1, call.queryInt("per_page", 20));
        int page = Math.max(1, call.queryInt("page", 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) data.add(items.get(i));
        JsonObject meta = new JsonObject();
        meta.addProperty("count", items.size());
        meta.addProperty("total", items.size());
        meta.addProperty("total_pages", (items.size() + perPage - 1) / perPage);
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        envelope.add("meta", meta);
        return Reply.json(200, envelope);
    }

    /** Issues a 6-digit OTP for the phone and type (it would go out by SMS; here it is kept in account.json). */
    private Reply requestOtp(Incoming call) throws Exception {
        Map<String, String> form = call.form();
        String phone = form.getOrDefault("phone_number", "").replaceFirst("^0+", "");
        if (phone.isEmpty()) throw new Reply.Problem(422, "The phone number is required.");
        JsonArray otps = call.server.data("account").getAsJsonArray("otps");
        int index = 1;
        for (JsonElement each : otps) if (each.getAsJsonObject().get("phone_number").getAsString().equals(phone)) index++;
        JsonObject otp = new JsonObject();
        otp.addProperty("type", form.getOrDefault("type", ""));
        otp.addProperty("phone_number_country_code", form.getOrDefault("phone_number_country_code", ""));
        otp.addProperty("phone_number", phone);
        otp.addProperty("otp", String.format("%06d", random.nextInt(1_000_000)));
        otp.addProperty("verified", false);
        otps.add(otp);
        JsonObject answer = new JsonObject();
        answer.addProperty("type", otp.get("type").getAsString());
        answer.addProperty("otp_index", index);
        answer.addProperty("next_interval", 60);
        answer.addProperty("expire_in_timestamp", System.currentTimeMillis() / 1000 + 300);
        return Reply.data(answer);
    }

    /** Checks the OTP last issued for the phone and type. */
    private Reply verifyOtp(Incoming call) throws Exception {
        Map<String, String> form = call.form();
        String phone = form.getOrDefault("phone_number", "").replaceFirst("^0+", "");
        JsonObject last = null;
        for (JsonElement each : call.server.data("account").getAsJsonArray("otps")) {
            JsonObject o = each.getAsJsonObject();
            if (o.get("phone_number").getAsString().equals(phone) && o.get("type").getAsString().equals(form.getOrDefault("type", ""))) last = o;
        }
        if (last == null || !last.get("otp").getAsString().equals(form.getOrDefault("otp", "").trim())) {
            throw new Reply.Problem(422, "The OTP code is not valid.");
        }
        last.addProperty("verified", true);
        JsonObject result = new JsonObject();
        result.addProperty("message", "The OTP code is valid.");
        return Reply.data(result);
    }

    /** Whether OTP was issued for ACTION: here, or by the sign-in area (auth.json's "otps", code under "code"). */
    private static boolean issued(Incoming call, String action, String otp) {
        if (otp.isEmpty()) return false;
        for (JsonElement each : call.server.data("account").getAsJsonArray("otps")) {
            JsonObject o = each.getAsJsonObject();
            if (o.get("type").getAsString().equals(action) && o.get("otp").getAsString().equals(otp)) return true;
        }
        for (JsonElement each : auth(call).getAsJsonArray("otps")) {
            JsonObject o = each.getAsJsonObject();
            if (o.get("type").getAsString().equals(action) && o.get("code").getAsString().equals(otp)) return true;
        }
        return false;
    }

    /** The sign-in area's data set (auth.json), or an empty one when it is not there. */
    private static JsonObject auth(Incoming call) {
        try {
            return call.server.data("auth");
        } catch (IllegalArgumentException noAuth) {
            JsonObject empty = new JsonObject();
            empty.add("otps", new JsonArray());
            empty.add("credentials", new JsonArray());
            return empty;
        }
    }

    /** The member's password entry: the sign-in area's credential when it keeps one, else the member itself. */
    private static JsonObject credential(Incoming call, JsonObject member) {
        for (JsonElement each : auth(call).getAsJsonArray("credentials")) {
            if (each.getAsJsonObject().get("member_id").getAsString().equals(member.get("id").getAsString())) return each.getAsJsonObject();
        }
        return member;
    }
}
