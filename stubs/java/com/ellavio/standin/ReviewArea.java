/*
 * Stand-in for the app's REST backend (not part of the original source): hotel reviews. The criteria
 * (reviews.json), one stay of the member to review (an order of data set "orders"), and the review itself:
 * it marks the order reviewed (is_review) and joins the hotel's reviews in hotel-details.json, which
 * GET /hotel-review/review/hotel/{hotelId} lists. The same PUT writes an activity's awaiting review
 * (explore.json "reviews"): it becomes a published review, which the explore feeds list.
 */
package com.ellavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

final class ReviewArea implements StandInServer.Area {

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/hotel-review/criteria", ReviewArea::criteria);
        server.on("GET", "/hotel-review/review", ReviewArea::stayToReview);
        server.on("PUT", "/hotel-review/review/{id}", ReviewArea::review);
    }

    private static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString().trim() : "";
    }

    /** The criteria with the asked is_enable / is_active flags, paged (per_page, page). */
    private static Reply criteria(Incoming call) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement each : call.server.data("reviews").getAsJsonArray("criteria")) {
            JsonObject c = each.getAsJsonObject();
            if (call.query("is_enable") != null && c.get("is_enable").getAsBoolean() != Boolean.parseBoolean(call.query("is_enable"))) continue;
            if (call.query("is_active") != null && c.get("is_active").getAsBoolean() != Boolean.parseBoolean(call.query("is_active"))) continue;
            found.add(c);
        }
        int perPage = Math.max(1, call.queryInt("per_page", 10));
        int page = Math.max(1, call.queryInt("page", 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) data.add(found.get(i).deepCopy());
        JsonObject meta = new JsonObject();
        meta.addProperty("page", page);
        meta.addProperty("per_page", perPage);
        meta.addProperty("total_data", found.size());
        meta.addProperty("total_page", (found.size() + perPage - 1) / perPage);
        JsonObject body = new JsonObject();
        body.addProperty("status", 200);
        body.add("meta", meta);
        body.add("data", data);
        return Reply.json(200, body);
    }

    /** The signed-in member's completed hotel order ID. */
    private static JsonObject order(Incoming call, String id) {
        String member = AccountArea.memberId(call);
        for (JsonElement each : call.server.data("orders").getAsJsonArray("orders")) {
            JsonObject o = each.getAsJsonObject();
            if (text(o, "id").equals(id) && text(o, "member_id").equals(member) && text(o, "product_name").equalsIgnoreCase("hotel")
                    && text(o, "status_type").equalsIgnoreCase("completed")) return o;
        }
        throw new Reply.Problem(404, "The stay was not found.");
    }

    /**
     * A hotel order as one item of the member's reviews: the stay (hotel, dates from the order's hotel item)
     * and, once reviewed, the review (score, title, text).
     */
    static JsonObject stay(JsonObject order) {
        JsonObject hotelItem = order.has("items") && order.getAsJsonObject("items").has("hotel")
                && order.getAsJsonObject("items").getAsJsonArray("hotel").size() > 0
                ? order.getAsJsonObject("items").getAsJsonArray("hotel").get(0).getAsJsonObject() : new JsonObject();
        JsonObject review = order.has("review") ? order.getAsJsonObject("review") : new JsonObject();
        JsonObject detail = new JsonObject();
        detail.addProperty("booking_no", text(order, "booking_no"));
        detail.addProperty("hotel_id", order.has("hotel_id") ? text(order, "hotel_id") : text(hotelItem, "hotel_id"));
        detail.addProperty("hotel_name", hotelItem.has("hotel_name") ? text(hotelItem, "hotel_name") : text(order, "title"));
        detail.addProperty("stayed_date", text(hotelItem, "checkin_date"));
        detail.addProperty("checkout_date", text(hotelItem, "checkout_date"));
        detail.addProperty("booking_at", text(order, "created_at"));
        for (String field : new String[] {"title", "description"}) if (review.has(field)) detail.add(field, review.get(field));
        if (review.has("criteria")) detail.add("criteria", review.get("criteria"));
        JsonObject item = new JsonObject();
        item.addProperty("id", text(order, "id"));
        item.addProperty("booking_id", text(order, "booking_no"));
        item.addProperty("member_id", text(order, "member_id"));
        item.addProperty("name", text(order, "member_name"));
        item.addProperty("email", text(order, "member_email"));
        item.addProperty("review_type", "hotel");
        item.addProperty("is_review", order.has("is_review") && order.get("is_review").getAsBoolean() ? 1 : 0);
        item.addProperty("approval_status", 1);
        item.addProperty("created_at", text(order, "created_at"));
        if (review.has("total_score")) item.add("total_score", review.get("total_score"));
        if (review.has("reviewed_at")) item.add("reviewed_at", review.get("reviewed_at"));
        item.add("detail", detail);
        return item;
    }

    /** GET /hotel-review/review?id=: the stay to review. */
    private static Reply stayToReview(Incoming call) {
        return Reply.data(stay(order(call, call.query("id") == null ? "" : call.query("id"))));
    }

    /**
     * PUT /hotel-review/review/{id} (JSON criteria [{id, value}], title, description, photos, is_hidden_name):
     * every active criterion scored (2..10), a text; the total is the mean of the scores.
     */
    private static Reply review(Incoming call) throws Exception {
        JsonObject activity = activityReview(call, call.param("id"));
        if (activity != null) return writeActivityReview(call, activity);
        JsonObject order = order(call, call.param("id"));
        if (order.has("is_review") && order.get("is_review").getAsBoolean()) throw new Reply.Problem(422, "This stay has been reviewed already.");
        JsonObject body = call.json().getAsJsonObject();
        JsonArray given = body.has("criteria") && body.get("criteria").isJsonArray() ? body.getAsJsonArray("criteria") : new JsonArray();
        JsonArray scores = new JsonArray();
        double sum = 0;
        for (JsonElement each : call.server.data("reviews").getAsJsonArray("criteria")) {
            JsonObject c = each.getAsJsonObject();
            if (!c.get("is_active").getAsBoolean() || !c.get("is_enable").getAsBoolean()) continue;
            int value = 0;
            for (JsonElement g : given) {
                if (g.isJsonObject() && text(g.getAsJsonObject(), "id").equals(text(c, "id")) && g.getAsJsonObject().has("value")) {
                    value = g.getAsJsonObject().get("value").getAsInt();
                }
            }
            if (value < 2 || value > 10) throw new Reply.Problem(422, "Give every criterion a score.");
            JsonObject score = new JsonObject();
            score.add("id", c.get("id"));
            score.addProperty("value", value);
            scores.add(score);
            sum += value;
        }
        String description = text(body, "description");
        if (description.isEmpty()) throw new Reply.Problem(422, "Tell us about your stay.");
        double total = scores.size() == 0 ? 0 : Math.round(sum / scores.size() * 10) / 10.0;
        boolean hidden = body.has("is_hidden_name") && !body.get("is_hidden_name").isJsonNull() && body.get("is_hidden_name").getAsBoolean();

        JsonObject review = new JsonObject();
        review.addProperty("title", text(body, "title"));
        review.addProperty("description", description);
        review.add("criteria", scores);
        review.addProperty("total_score", total);
        review.addProperty("reviewed_at", LocalDate.now().toString());
        review.add("photos", body.has("photos") && body.get("photos").isJsonArray() ? body.getAsJsonArray("photos") : new JsonArray());
        order.add("review", review);
        order.addProperty("is_review", true);

        JsonObject hotelReview = new JsonObject();
        hotelReview.add("hotel_id", stay(order).getAsJsonObject("detail").get("hotel_id"));
        hotelReview.addProperty("reviewed_at", review.get("reviewed_at").getAsString());
        hotelReview.addProperty("title", review.get("title").getAsString());
        hotelReview.addProperty("description", description);
        hotelReview.addProperty("total_score", total);
        hotelReview.add("criteria", scores);
        hotelReview.addProperty("username", hidden ? "Anonymous" : text(order, "member_name"));
        call.server.data("hotel-details").getAsJsonArray("reviews").add(hotelReview);

        JsonObject answer = new JsonObject();
        answer.addProperty("status", 200);
        answer.addProperty("message", "Thank you for your review.");
        return Reply.json(200, answer);
    }

    /** The explore review ID of the signed-in member, or null when ID is none of the explore reviews. */
    private static JsonObject activityReview(Incoming call, String id) {
        for (JsonElement each : call.server.data("explore").getAsJsonArray("reviews")) {
            JsonObject review = each.getAsJsonObject();
            if (!text(review, "id").equals(id)) continue;
            if (!text(review, "member_id").equals(AccountArea.memberId(call))) throw new Reply.Problem(403, "This review is not yours.");
            return review;
        }
        return null;
    }

    /**
     * An activity's review (JSON description, is_hidden_name, photos, videos): a text is needed; the
     * awaiting review becomes a published one of today, under the member's name or "Anonymous".
     */
    private static Reply writeActivityReview(Incoming call, JsonObject review) throws Exception {
        if (!text(review, "status").equals("awaiting")) throw new Reply.Problem(422, "This activity has been reviewed already.");
        JsonElement json = call.json();
        JsonObject body = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        String description = text(body, "description");
        if (description.isEmpty()) throw new Reply.Problem(422, "Tell us about your activity.");
        boolean hidden = body.has("is_hidden_name") && !body.get("is_hidden_name").isJsonNull() && body.get("is_hidden_name").getAsBoolean();
        review.addProperty("status", "reviewed");
        review.addProperty("reviewed_at", LocalDate.now().toString());
        review.addProperty("title", text(body, "title"));
        review.addProperty("description", description);
        review.addProperty("is_hidden_name", hidden);
        if (hidden) review.addProperty("name", "Anonymous");
        for (String media : new String[] {"photos", "videos"}) {
            review.add(media, body.has(media) && body.get(media).isJsonArray() ? body.getAsJsonArray(media) : new JsonArray());
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("status", 200);
        answer.addProperty("message", "Thank you for your review.");
        return Reply.json(200, answer);
    }
}
