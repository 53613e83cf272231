/*
 * Stand-in for the app's REST backend (not part of the original source): the hotel detail endpoints
 * (detail, facilities, photos, description, badges, additional values, room availability), the
 * hotel's reviews, the member's favourites and the hotel cart, answered from data file
 * hotel-details.json, or computed from its listing in hotels.json for a hotel of the search. Favourites and carts that requests create are kept in that data set; the checkout
 * (cart update, promo code, payment) ends with an order in data set "orders" for the booking history.
 */
package com.ellavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class HotelDetailArea implements StandInServer.Area {

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/hotels/{id}", call -> Reply.data(detail(hotel(call))));
        server.on("GET", "/hotels/{id}/facilities", call -> Reply.list(call, items(hotel(call), "facility_list")));
        server.on("GET", "/hotels/{id}/photos", call -> Reply.list(call, items(hotel(call), "photos")));
        server.on("GET", "/hotels/{id}/badges", call -> Reply.list(call, items(hotel(call), "badges")));
        server.on("GET", "/hotels/{id}/additional-values", call -> Reply.list(call, items(hotel(call), "additional_values")));
        server.on("GET", "/hotels/{id}/descriptions", call -> {
            JsonObject description = new JsonObject();
            description.add("description", hotel(call).get("description"));
            return Reply.data(description);
        });
        server.on("GET", "/hotels/v2/{id}/availability", HotelDetailArea::availability);
        server.on("GET", "/hotel-review/review/hotel/{hotelId}", HotelDetailArea::reviews);
        server.on("GET", "/members/v2/favorites", HotelDetailArea::favorites);
        server.on("POST", "/members/v2/favorites", HotelDetailArea::addFavorite);
        server.on("DELETE", "/members/v2/favorites/{id}", HotelDetailArea::deleteFavorite);
        server.on("POST", "/carts", HotelDetailArea::addToCart);
        server.on("PUT", "/carts/{id}", HotelDetailArea::updateCart);
        server.on("POST", "/carts/{hash}/promo-code", HotelDetailArea::addPromo);
        server.on("DELETE", "/carts/{hash}/promo-code", HotelDetailArea::removePromo);
        server.on("POST", "/payments/matrans/v2", HotelDetailArea::pay);
    }

    static JsonObject hotel(Incoming call) {
        String id = call.param("id") != null ? call.param("id") : call.param("hotelId");
        return hotelById(call.server, id);
    }

    static JsonObject hotelById(StandInServer server, String id) {
        for (JsonElement each : server.data("hotel-details").getAsJsonArray("hotels")) {
            if (each.getAsJsonObject().get("id").getAsString().equals(id)) return each.getAsJsonObject();
        }
        JsonObject listed = HotelSearchArea.detail(server.data("hotels"), id);
        if (listed != null) return listed;
        throw new Reply.Problem(404, "Hotel not found.");
    }

    private static List<JsonElement> items(JsonObject hotel, String field) {
        List<JsonElement> list = new ArrayList<>();
        hotel.getAsJsonArray(field).forEach(list::add);
        return list;
    }

    /** The hotel as GET /hotels/{id} gives it: everything but the lists that have their own endpoints. */
    private static JsonObject detail(JsonObject hotel) {
        JsonObject detail = hotel.deepCopy();
        for (String own : new String[] {"facility_list", "photos", "badges", "rooms", "description"}) detail.remove(own);
        return detail;
    }

    /**
     * Room types with the rooms that can hold the stay: enough rooms left (allotment) for
     * room_quantity, room for occupancy guests, and the breakfast / free_wifi / refundable filters
     * when they are sent. Rates are per room and night; total = rate x nights x rooms.
     */
    static Reply availability(Incoming call) {
        JsonObject hotel = hotel(call);
        if (call.query("check_in") == null || call.query("check_in").isEmpty()) throw new Reply.Problem(422, "The check in field is required.");
        int night = call.queryInt("night", 1);
        int guests = call.queryInt("occupancy", 1);
        int quantity = call.queryInt("room_quantity", 1);
        if (night < 1 || quantity < 1 || guests < 1) throw new Reply.Problem(422, "The night, occupancy and room quantity must be at least 1.");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement each : hotel.getAsJsonArray("rooms")) {
            JsonObject mapping = each.getAsJsonObject();
            JsonArray rooms = new JsonArray();
            for (JsonElement r : mapping.getAsJsonArray("rooms")) {
                JsonObject room = r.getAsJsonObject();
                if (room.get("allotment").getAsInt() < quantity || room.get("max_occupancy").getAsInt() * quantity < guests) continue;
                if (wanted(call, "breakfast") && !room.get("breakfast").getAsBoolean()) continue;
                if (wanted(call, "free_wifi") && !room.get("free_wifi").getAsBoolean()) continue;
                if (wanted(call, "refundable") && !room.get("refundable").getAsBoolean()) continue;
                rooms.add(room(mapping, room, night, quantity));
            }
            if (rooms.size() == 0) continue;
            JsonObject out = new JsonObject();
            for (String field : new String[] {"mapping_room_id", "mapping_room_name", "max_occupancy", "size", "view"}) out.add(field, mapping.get(field));
            out.add("photos", new JsonArray());
            out.add("facilities", new JsonArray());
            out.add("rooms", rooms);
            found.add(out);
        }
        return Reply.list(call, found);
    }

    private static boolean wanted(Incoming call, String filter) {
        String value = call.query(filter);
        return value != null && !value.isEmpty() && !value.equals("0") && !value.equals("false");
    }

    private static JsonObject room(JsonObject mapping, JsonObject room, int night, int quantity) {
        double rate = room.get("rate").getAsDouble();
        JsonObject id = new JsonObject();
        id.add("room_type_code", mapping.get("mapping_room_id"));
        id.add("rate_code", room.get("code"));
        id.addProperty("source", "standin");
        id.add("key", room.get("code"));
        JsonObject benefit = new JsonObject();
        benefit.add("breakfast_included", room.get("breakfast"));
        benefit.add("free_wifi", room.get("free_wifi"));
        benefit.add("free_cancellation", room.get("refundable"));
        JsonObject prices = new JsonObject();
        prices.add("allotment", room.get("allotment"));
        prices.addProperty("average_room_night", rate);
        prices.addProperty("gimmick_room_night", rate * 1.2);
        prices.addProperty("total", rate * night * quantity);
        JsonObject out = new JsonObject();
        out.add("id", id);
        out.add("name", room.get("name"));
        out.add("mapping_name", mapping.get("mapping_room_name"));
        out.addProperty("max_occupancy", room.get("max_occupancy").getAsString());
        out.addProperty("breakfast", room.get("breakfast").getAsBoolean() ? 1 : 0);
        out.add("benefit", benefit);
        out.add("rate", prices);
        out.addProperty("cancellation_policy", room.get("refundable").getAsBoolean() ? "Free cancellation until the day before check-in." : "This booking cannot be refunded.");
        return out;
    }

    /** Each criterion of reviews.json that the hotel's reviews scored, with its mean score, rounded. */
    private static JsonArray criteria(Incoming call, List<JsonObject> reviews) {
        JsonArray criteria = new JsonArray();
        for (JsonElement each : call.server.data("reviews").getAsJsonArray("criteria")) {
            JsonObject c = each.getAsJsonObject();
            double sum = 0;
            int count = 0;
            for (JsonObject review : reviews) {
                if (!review.has("criteria")) continue;
                for (JsonElement score : review.getAsJsonArray("criteria")) {
                    if (!score.getAsJsonObject().get("id").getAsString().equals(c.get("id").getAsString())) continue;
                    sum += score.getAsJsonObject().get("value").getAsInt();
                    count++;
                }
            }
            if (count == 0) continue;
            JsonObject item = new JsonObject();
            item.add("_id", c.get("id"));
            item.add("name_en", c.getAsJsonObject("name").get("en"));
            item.add("name_id", c.getAsJsonObject("name").get("id"));
            item.addProperty("value", Math.round(sum / count));
            criteria.add(item);
        }
        return criteria;
    }

    /** A hotel's reviews with its average score; sort "highest" / "lowest" by score, else newest first. */
    static Reply reviews(Incoming call) {
        JsonObject hotel = hotel(call);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement each : call.server.data("hotel-details").getAsJsonArray("reviews")) {
            if (each.getAsJsonObject().get("hotel_id").getAsString().equals(hotel.get("id").getAsString())) found.add(each.getAsJsonObject());
        }
        Comparator<JsonObject> byScore = Comparator.comparingDouble(r -> r.get("total_score").getAsDouble());
        String sort = call.query("sort");
        if ("highest".equals(sort)) found.sort(byScore.reversed());
        else if ("lowest".equals(sort)) found.sort(byScore);
        else found.sort(Comparator.comparing((JsonObject r) -> r.get("reviewed_at").getAsString()).reversed());
        double average = found.stream().mapToDouble(r -> r.get("total_score").getAsDouble()).average().orElse(0);
        // A hotel of the search with no written review: its listed score (out of 5) out of 10, and its count.
        JsonObject listed = found.isEmpty() && hotel.has("review") ? hotel.getAsJsonObject("review") : null;
        if (listed != null) average = listed.get("score").getAsDouble() * 2;
        average = Math.round(average * 10) / 10.0;

        int perPage = Math.max(1, call.queryInt("per_page", 10));
        int page = Math.max(1, call.queryInt("page", 1));
        JsonArray review = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) review.add(found.get(i));
        JsonObject category = new JsonObject();
        category.addProperty("en", average >= 8.5 ? "Excellent" : average >= 7 ? "Very good" : "Good");
        category.addProperty("id", average >= 8.5 ? "Luar biasa" : average >= 7 ? "Sangat baik" : "Baik");
        JsonObject score = new JsonObject();
        score.addProperty("color", "#2E7D32");
        score.add("category", category);
        JsonObject data = new JsonObject();
        data.add("score", score);
        data.addProperty("rate_review", average);
        data.add("criteria", criteria(call, found));
        data.add("review", review);
        data.add("hotel_id", hotel.get("id"));
        data.add("hotel_name", hotel.get("name"));
        JsonObject meta = new JsonObject();
        meta.addProperty("total", listed != null ? listed.get("count").getAsInt() : found.size());
        meta.addProperty("total_pages", (found.size() + perPage - 1) / perPage);
        JsonObject body = new JsonObject();
        body.add("data", data);
        body.add("meta", meta);
        return Reply.json(200, body);
    }

    /** The signed-in member's bearer token; favourites belong to it. No token is a 401. */
    static String member(Incoming call) {
        String auth = call.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.length() <= 7) throw new Reply.Problem(401, "Unauthenticated.");
        return auth.substring(7);
    }

    static Reply favorites(Incoming call) {
        String member = member(call);
        List<JsonElement> found = new ArrayList<>();
        JsonArray all = call.server.data("hotel-details").getAsJsonArray("favorites");
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject favorite = all.get(i).getAsJsonObject();
            if (!favorite.get("member").getAsString().equals(member)) continue;
            if (!GeneralArea.same(favorite, "product_id", call.query("product_id")) || !GeneralArea.same(favorite, "product_type", call.query("product_type"))) continue;
            JsonObject out = favorite.deepCopy();
            out.remove("member");
            found.add(out);
        }
        return Reply.list(call, found);
    }

    static Reply addFavorite(Incoming call) throws Exception {
        String member = member(call);
        JsonObject body = call.json().isJsonObject() ? call.json().getAsJsonObject() : new JsonObject();
        if (!body.has("product_id") || !body.has("product_type")) throw new Reply.Problem(422, "The product id and product type fields are required.");
        JsonObject hotel = hotelById(call.server, body.get("product_id").getAsString());
        JsonArray all = call.server.data("hotel-details").getAsJsonArray("favorites");
        for (JsonElement each : all) {
            JsonObject favorite = each.getAsJsonObject();
            if (favorite.get("member").getAsString().equals(member) && favorite.get("product_id").getAsString().equals(hotel.get("id").getAsString())) {
                throw new Reply.Problem(422, "The hotel is already in your favourites.");
            }
        }
        JsonObject asked = body.has("product") && body.get("product").isJsonObject() ? body.getAsJsonObject("product") : new JsonObject();
        JsonObject product = asked.deepCopy();
        product.add("name", hotel.get("name"));
        product.add("area_name", hotel.getAsJsonObject("area").get("name"));
        product.add("city_name", hotel.getAsJsonObject("area").getAsJsonObject("city").get("name"));
        product.add("image", hotel.getAsJsonArray("photos").size() > 0 ? hotel.getAsJsonArray("photos").get(0).getAsJsonObject().get("url") : null);
        JsonObject favorite = new JsonObject();
        favorite.addProperty("id", "fav-" + (all.size() + 1) + "-" + hotel.get("id").getAsString());
        favorite.addProperty("member", member);
        favorite.add("product_id", hotel.get("id"));
        favorite.add("product_type", body.get("product_type"));
        favorite.add("product", product);
        favorite.addProperty("created_at", LocalDate.now().toString());
        all.add(favorite);
        JsonObject out = favorite.deepCopy();
        out.remove("member");
        return Reply.data(out);
    }

    static Reply deleteFavorite(Incoming call) {
        String member = member(call);
        JsonArray all = call.server.data("hotel-details").getAsJsonArray("favorites");
        for (int i = 0; i < all.size(); i++) {
            JsonObject favorite = all.get(i).getAsJsonObject();
            if (favorite.get("id").getAsString().equals(call.param("id")) && favorite.get("member").getAsString().equals(member)) {
                all.remove(i);
                JsonObject body = new JsonObject();
                body.addProperty("message", "The favourite was deleted.");
                return Reply.json(200, body);
            }
        }
        throw new Reply.Problem(404, "Favourite not found.");
    }

    /**
     * A hotel cart for one room of the availability (room_type_code / rate_code): priced from the
     * data set, total = rate x nights x rooms, stored in "carts".
     */
    static Reply addToCart(Incoming call) throws Exception {
        JsonObject body = call.json().isJsonObject() ? call.json().getAsJsonObject() : new JsonObject();
        if (!body.has("hotel_id") || !body.has("rate_code") || !body.has("check_in")) throw new Reply.Problem(422, "The hotel id, rate code and check in fields are required.");
        JsonObject hotel = hotelById(call.server, body.get("hotel_id").getAsString());
        int night = body.has("night") ? body.get("night").getAsInt() : 1;
        int quantity = body.has("room_quantity") ? body.get("room_quantity").getAsInt() : 1;
        int guests = body.has("occupancy") ? body.get("occupancy").getAsInt() : 1;
        JsonObject room = null;
        for (JsonElement mapping : hotel.getAsJsonArray("rooms")) {
            for (JsonElement r : mapping.getAsJsonObject().getAsJsonArray("rooms")) {
                if (r.getAsJsonObject().get("code").getAsString().equals(body.get("rate_code").getAsString())) room = r.getAsJsonObject();
            }
        }
        if (room == null) throw new Reply.Problem(422, "The room is not available.");
        if (room.get("allotment").getAsInt() < quantity) throw new Reply.Problem(422, "The room is sold out for these dates.");
        double total = room.get("rate").getAsDouble() * night * quantity;
        JsonArray carts = call.server.data("hotel-details").getAsJsonArray("carts");
        int id = 5001 + carts.size();
        JsonObject item = new JsonObject();
        item.addProperty("id", id * 10 + 1);
        item.addProperty("item_type", "hotel");
        item.add("hotel_id", hotel.get("id"));
        item.add("hotel_name", hotel.get("name"));
        item.add("address", hotel.get("address"));
        item.add("city_name", hotel.getAsJsonObject("area").getAsJsonObject("city").get("name"));
        item.add("area_name", hotel.getAsJsonObject("area").get("name"));
        item.add("star_rating", hotel.get("star_rating"));
        item.add("checkin_date", body.get("check_in"));
        item.addProperty("checkout_date", LocalDate.parse(body.get("check_in").getAsString()).plusDays(night).toString());
        item.addProperty("total_night", night);
        item.add("room_name", room.get("name"));
        item.addProperty("quantity", quantity);
        item.addProperty("total_guest", guests);
        item.addProperty("total_breakfast", room.get("breakfast").getAsBoolean() ? guests : 0);
        item.addProperty("basic_fare", String.valueOf((long) total));
        JsonArray items = new JsonArray();
        items.add(item);
        JsonObject cart = new JsonObject();
        cart.addProperty("id", id);
        cart.addProperty("booking_no", "HTL" + id);
        cart.addProperty("order_hash", "hash" + id);
        cart.addProperty("status", "cart");
        if (body.has("member_id")) cart.add("member_id", body.get("member_id"));
        cart.addProperty("total_publish_rate", total);
        cart.addProperty("payment_amount", total);
        cart.add("items", items);
        carts.add(cart);
        return Reply.data(cart);
    }

    private static JsonObject cart(Incoming call, String field, String value) {
        for (JsonElement each : call.server.data("hotel-details").getAsJsonArray("carts")) {
            JsonObject cart = each.getAsJsonObject();
            if (cart.get(field).getAsString().equals(value)) return cart;
        }
        throw new Reply.Problem(404, "Resource Not Found");
    }

    private static String form(Map<String, String> form, String name) {
        String value = form.get(name);
        return value == null ? "" : value.trim();
    }

    /**
     * PUT /carts/{id} (form member_id, guest_name, phone_number, special_request, email, member_title): the
     * guest and the contact of the booking; the guest name and the email are required.
     */
    static Reply updateCart(Incoming call) throws Exception {
        Map<String, String> form = call.form();
        JsonObject cart = cart(call, "id", call.param("id"));
        if (form(form, "guest_name").isEmpty() || form(form, "email").isEmpty()) throw new Reply.Problem(422, "The guest name and email fields are required.");
        if (form(form, "member_id").matches("[1-9][0-9]*")) cart.addProperty("member_id", Integer.parseInt(form(form, "member_id")));
        cart.addProperty("member_name", form(form, "guest_name"));
        cart.addProperty("member_email", form(form, "email"));
        cart.addProperty("member_phone", form(form, "phone_number"));
        cart.addProperty("member_title", form(form, "member_title"));
        cart.addProperty("special_request", form(form, "special_request"));
        for (JsonElement item : cart.getAsJsonArray("items")) {
            item.getAsJsonObject().addProperty("guest_name", form(form, "guest_name"));
            item.getAsJsonObject().addProperty("special_request", form(form, "special_request"));
        }
        return Reply.data(cart);
    }

    /**
     * POST /carts/{hash}/promo-code (form promo_code): a code of data set "promo_codes" takes its percent
     * (up to max_discount) or its amount off the cart, if the cart reaches min_total.
     */
    static Reply addPromo(Incoming call) throws Exception {
        JsonObject cart = cart(call, "order_hash", call.param("hash"));
        String code = call.field("promo_code") == null ? "" : call.field("promo_code").trim();
        JsonObject promo = null;
        for (JsonElement each : call.server.data("hotel-details").getAsJsonArray("promo_codes")) {
            if (each.getAsJsonObject().get("code").getAsString().equalsIgnoreCase(code)) promo = each.getAsJsonObject();
        }
        if (promo == null) throw new Reply.Problem(422, "The promo code " + code + " is not valid.");
        double total = cart.get("total_publish_rate").getAsDouble();
        if (total < promo.get("min_total").getAsDouble()) throw new Reply.Problem(422, "The promo code " + code + " needs a booking of at least Rp" + promo.get("min_total").getAsLong() + ".");
        double discount = promo.has("percent")
            ? Math.min(total * promo.get("percent").getAsDouble() / 100, promo.get("max_discount").getAsDouble())
            : Math.min(promo.get("amount").getAsDouble(), total);
        cart.addProperty("promo_code", promo.get("code").getAsString());
        cart.addProperty("total_discount_promo_code", discount);
        cart.addProperty("payment_amount", total - discount);
        return Reply.data(cart);
    }

    /** DELETE /carts/{hash}/promo-code: the cart back at its full price. */
    static Reply removePromo(Incoming call) {
        JsonObject cart = cart(call, "order_hash", call.param("hash"));
        cart.addProperty("promo_code", "");
        cart.addProperty("total_discount_promo_code", 0);
        cart.add("payment_amount", cart.get("total_publish_rate"));
        return Reply.data(cart);
    }

    /**
     * POST /payments/matrans/v2 (form booking_no): the cart, with its guest, becomes an order waiting for
     * payment in data set "orders" (shaped as an item of GET /carts/members-temp/{id}); the answer is the
     * payment page.
     */
    static Reply pay(Incoming call) throws Exception {
        JsonObject cart = cart(call, "booking_no", String.valueOf(call.field("booking_no")));
        if (!cart.has("member_name")) throw new Reply.Problem(422, "Fill in the guest details first.");
        if (!"cart".equals(cart.get("status").getAsString())) throw new Reply.Problem(422, "The booking has been paid for already.");
        cart.addProperty("status", "pending");
        JsonObject item = cart.getAsJsonArray("items").get(0).getAsJsonObject();
        JsonObject hotelItem = new JsonObject();
        hotelItem.add("id", item.get("id"));
        for (String field : new String[] {"hotel_name", "address", "guest_name", "checkin_date", "checkout_date", "room_name", "special_request"}) hotelItem.add(field, item.get(field));
        hotelItem.addProperty("total_breakfast", item.get("total_breakfast").getAsString());
        hotelItem.addProperty("quantity", item.get("quantity").getAsString());
        hotelItem.addProperty("selling_currency", "IDR");
        hotelItem.addProperty("selling_rate", String.valueOf(cart.get("total_publish_rate").getAsLong() / Math.max(1, item.get("total_night").getAsInt() * item.get("quantity").getAsInt())));
        JsonObject items = new JsonObject();
        JsonArray hotels = new JsonArray();
        hotels.add(hotelItem);
        items.add("hotel", hotels);
        items.add("tour", new JsonArray());
        items.add("activity", new JsonArray());
        items.add("ticket", new JsonArray());
        JsonObject order = new JsonObject();
        order.addProperty("id", cart.get("booking_no").getAsString());
        order.add("booking_no", cart.get("booking_no"));
        order.add("transaction_id", cart.get("booking_no"));
        order.addProperty("member_id", cart.has("member_id") ? cart.get("member_id").getAsString() : "");
        order.add("title", item.get("hotel_name"));
        order.add("hotel_id", item.get("hotel_id"));
        order.add("member_name", cart.get("member_name"));
        order.add("member_email", cart.get("member_email"));
        order.add("member_phone", cart.get("member_phone"));
        order.addProperty("promo_code", cart.has("promo_code") ? cart.get("promo_code").getAsString() : "");
        order.addProperty("product_id", 1);
        order.addProperty("product_name", "hotel");
        order.addProperty("status_type", "pending");
        order.addProperty("status", "Waiting for payment");
        order.addProperty("is_review", false);
        order.add("total_publish_rate", cart.get("total_publish_rate"));
        order.addProperty("total_discount_promo_code", cart.has("total_discount_promo_code") ? cart.get("total_discount_promo_code").getAsDouble() : 0);
        order.addProperty("payment_amount", String.valueOf(cart.get("payment_amount").getAsLong()));
        order.addProperty("created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        order.addProperty("payment_method", "Bank transfer");
        order.addProperty("service_fee_amount", "0");
        order.add("items", items);
        call.server.data("orders").getAsJsonArray("orders").add(order);
        JsonObject payment = new JsonObject();
        payment.add("order_id", cart.get("booking_no"));
        payment.add("transaction_id", cart.get("booking_no"));
        payment.addProperty("transaction_time", order.get("created_at").getAsString());
        payment.addProperty("gross_amount", String.valueOf(cart.get("payment_amount").getAsLong()));
        payment.addProperty("redirect_url", call.server.baseUrl() + "payment/" + cart.get("booking_no").getAsString());
        return Reply.data(payment);
    }
}
