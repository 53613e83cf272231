/*
 * Stand-in for the app's REST backend (not part of the original source): an explore product's
 * packages for a date, and its order from creation to payment, answered from data file explore.json
 * (each product's "travel_dates" and "packages", the "promo_codes"; created orders go to its
 * "orders", paid ones to data set "orders" for the booking history).
 */
package com.ellavio.standin;

import static com.ellavio.standin.ExploreArea.array;
import static com.ellavio.standin.ExploreArea.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;

final class ExploreOrderArea implements StandInServer.Area {

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/activities/products/package/{id}", ExploreOrderArea::packages);
        server.on("POST", "/activities/orders", ExploreOrderArea::create);
        server.on("PUT", "/activities/orders/{hash}", ExploreOrderArea::contact);
        server.on("POST", "/activities/orders/{hash}/promo-code", ExploreOrderArea::addPromo);
        server.on("DELETE", "/activities/orders/{hash}/promo-code", ExploreOrderArea::removePromo);
        server.on("POST", "/activities/payments/v2/charge", ExploreOrderArea::charge);
    }

    private static JsonArray orders(Incoming call) {
        JsonObject explore = ExploreArea.explore(call);
        if (!explore.has("orders")) explore.add("orders", new JsonArray());
        return explore.getAsJsonArray("orders");
    }

    /** The product's travel date range that holds DATE (yyyy-MM-dd), or a 422. */
    private static void checkDate(JsonObject product, String date) {
        for (JsonElement each : array(product, "travel_dates")) {
            JsonObject range = each.getAsJsonObject();
            if (date.compareTo(text(range, "from")) >= 0 && date.compareTo(text(range, "to")) <= 0) return;
        }
        throw new Reply.Problem(422, "No tickets on " + date + ".");
    }

    /** Tickets of TICKET_ID already ordered for PRODUCT on DATE. */
    private static int ordered(Incoming call, int product, String date, int ticketId) {
        int quantity = 0;
        for (JsonElement each : orders(call)) {
            JsonObject order = each.getAsJsonObject();
            if (order.get("product_id").getAsInt() != product || !text(order, "visit_date").equals(date)) continue;
            for (JsonElement item : order.getAsJsonArray("items")) {
                if (item.getAsJsonObject().get("ticket_id").getAsInt() == ticketId) quantity += item.getAsJsonObject().get("qty").getAsInt();
            }
        }
        return quantity;
    }

    /** The product's price types for the date, each ticket's stock less what orders took of it that day. */
    private static Reply packages(Incoming call) {
        int id = Integer.parseInt(call.param("id"));
        JsonObject product = ExploreArea.product(call, id);
        String date = call.query("date") == null ? "" : call.query("date");
        checkDate(product, date);
        JsonArray data = new JsonArray();
        for (JsonElement each : array(product, "packages")) {
            JsonObject row = each.getAsJsonObject().deepCopy();
            JsonObject ticket = new JsonObject();
            ticket.addProperty("stock_available", row.remove("stock").getAsInt() - ordered(call, id, date, row.get("ticket_id").getAsInt()));
            row.add("ticket", ticket);
            row.addProperty("qty", 0);
            data.add(row);
        }
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        return Reply.json(200, envelope);
    }

    /**
     * A new order (form package_id, package_name, visit_date, return_date, price_details: a JSON list
     * of price_id, quantity and ticket_id): each line at the rate of its price tier, which needs its
     * minimum quantity and the ticket's stock.
     */
    private static Reply create(Incoming call) throws Exception {
        int id = Integer.parseInt(call.field("package_id"));
        JsonObject product = ExploreArea.product(call, id);
        String date = call.field("visit_date") == null ? "" : call.field("visit_date");
        checkDate(product, date);
        JsonArray items = new JsonArray();
        long subTotal = 0;
        for (JsonElement each : JsonParser.parseString(call.field("price_details")).getAsJsonArray()) {
            JsonObject line = each.getAsJsonObject();
            int quantity = line.get("quantity").getAsInt();
            if (quantity <= 0) continue;
            for (JsonElement kind : array(product, "packages")) {
                JsonObject type = kind.getAsJsonObject();
                if (type.get("ticket_id").getAsInt() != line.get("ticket_id").getAsInt()) continue;
                if (quantity > type.get("stock").getAsInt() - ordered(call, id, date, type.get("ticket_id").getAsInt())) {
                    throw new Reply.Problem(422, "Not enough " + text(type, "name") + " tickets left.");
                }
                for (JsonElement tier : type.getAsJsonArray("prices")) {
                    JsonObject price = tier.getAsJsonObject();
                    if (price.get("id").getAsInt() != line.get("price_id").getAsInt()) continue;
                    if (quantity < price.get("min_qty").getAsInt()) throw new Reply.Problem(422, "That price needs at least " + price.get("min_qty").getAsInt() + " tickets.");
                    JsonObject item = new JsonObject();
                    item.add("name", type.get("name"));
                    item.add("ticket_id", type.get("ticket_id"));
                    item.add("price_id", price.get("id"));
                    item.addProperty("qty", quantity);
                    item.addProperty("publish_rate", price.get("publish_rate").getAsLong());
                    item.addProperty("total", price.get("publish_rate").getAsLong() * quantity);
                    subTotal += price.get("publish_rate").getAsLong() * quantity;
                    items.add(item);
                }
            }
        }
        if (items.size() == 0) throw new Reply.Problem(422, "Choose at least one ticket.");
        JsonObject order = new JsonObject();
        order.addProperty("order_hash", "ACT" + (7001 + orders(call).size()));
        order.addProperty("member_id", ExploreArea.member(call) == null ? "" : ExploreArea.member(call));
        order.addProperty("product_id", id);
        order.addProperty("package_name", call.field("package_name"));
        order.addProperty("visit_date", date);
        order.addProperty("return_date", call.field("return_date"));
        order.add("items", items);
        order.addProperty("sub_total", subTotal);
        order.addProperty("promo_code", "");
        order.addProperty("discount_promo_code", 0);
        order.addProperty("total", subTotal);
        orders(call).add(order);
        return Reply.data(order);
    }

    private static JsonObject order(Incoming call, String hash) {
        for (JsonElement each : orders(call)) {
            if (text(each.getAsJsonObject(), "order_hash").equals(hash)) return each.getAsJsonObject();
        }
        throw new Reply.Problem(404, "Resource Not Found");
    }

    /** The order's contact (form fullname, email, phone_number, title). */
    private static Reply contact(Incoming call) throws Exception {
        JsonObject order = order(call, call.param("hash"));
        String name = call.field("fullname") == null ? "" : call.field("fullname").trim();
        String email = call.field("email") == null ? "" : call.field("email").trim();
        if (name.isEmpty()) throw new Reply.Problem(422, "The contact's name is required.");
        if (!email.contains("@")) throw new Reply.Problem(422, "The contact's email is not valid.");
        order.addProperty("fullname", name);
        order.addProperty("email", email);
        order.addProperty("phone_number", call.field("phone_number"));
        order.addProperty("title", call.field("title"));
        return Reply.data(order);
    }

    /** A code of "promo_codes" takes its percent (up to its maximum) or its amount off the subtotal. */
    private static Reply addPromo(Incoming call) throws Exception {
        JsonObject order = order(call, call.param("hash"));
        String code = call.field("promo_code") == null ? "" : call.field("promo_code").trim();
        for (JsonElement each : ExploreArea.explore(call).getAsJsonArray("promo_codes")) {
            JsonObject promo = each.getAsJsonObject();
            if (!text(promo, "code").equalsIgnoreCase(code)) continue;
            long subTotal = order.get("sub_total").getAsLong();
            if (subTotal < promo.get("min_total").getAsLong()) throw new Reply.Problem(422, "The promo code " + code + " needs an order of at least Rp" + promo.get("min_total").getAsLong() + ".");
            long discount = promo.has("percent")
                ? Math.min(subTotal * promo.get("percent").getAsLong() / 100, promo.get("max_discount").getAsLong())
                : Math.min(promo.get("amount").getAsLong(), subTotal);
            order.addProperty("promo_code", text(promo, "code"));
            order.addProperty("discount_promo_code", discount);
            order.addProperty("total", subTotal - discount);
            return Reply.data(order);
        }
        throw new Reply.Problem(422, "The promo code " + code + " is not valid.");
    }

    private static Reply removePromo(Incoming call) {
        JsonObject order = order(call, call.param("hash"));
        order.addProperty("promo_code", "");
        order.addProperty("discount_promo_code", 0);
        order.add("total", order.get("sub_total"));
        return Reply.data(order);
    }

    /**
     * Payment (form order_hash) of an order with its contact, by the member whose session the call
     * carries (if any): it is added to data set "orders"
     * (shaped as one item of GET /carts/members-temp/{id}) and the payment page returned.
     */
    private static Reply charge(Incoming call) throws Exception {
        JsonObject order = order(call, call.field("order_hash"));
        if (text(order, "fullname").isEmpty()) throw new Reply.Problem(422, "The order has no contact.");
        // The order belongs to the member who pays it, also when it was made signed out.
        String payer = ExploreArea.member(call);
        if (payer != null) order.addProperty("member_id", payer);
        String hash = text(order, "order_hash");
        JsonArray activity = new JsonArray();
        for (JsonElement each : order.getAsJsonArray("items")) {
            JsonObject line = each.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.add("id", line.get("price_id"));
            item.addProperty("order_id", hash);
            item.addProperty("quantity", text(line, "qty"));
            item.addProperty("departure_date", "");
            item.add("visit_date", order.get("visit_date"));
            item.add("return_date", order.get("return_date"));
            item.addProperty("package_id", text(order, "product_id"));
            item.add("package_name", order.get("package_name"));
            item.addProperty("package_type", "private");
            item.addProperty("image_url", "");
            item.addProperty("publish_currency", "IDR");
            item.addProperty("publish_rate", text(line, "publish_rate"));
            item.addProperty("price_max_age", "99");
            item.add("price_name", line.get("name"));
            item.addProperty("selling_currency", "IDR");
            item.addProperty("selling_rate", text(line, "publish_rate"));
            item.addProperty("discount_promo_code", "0");
            item.addProperty("nett_rate", text(line, "publish_rate"));
            item.add("participants", new JsonArray());
            activity.add(item);
        }
        JsonObject items = new JsonObject();
        items.add("hotel", new JsonArray());
        items.add("tour", new JsonArray());
        items.add("activity", activity);
        items.add("ticket", new JsonArray());
        JsonObject booked = new JsonObject();
        booked.addProperty("id", hash);
        booked.addProperty("booking_no", hash);
        booked.addProperty("transaction_id", hash);
        booked.add("member_id", order.get("member_id"));
        booked.add("title", order.get("title"));
        booked.add("member_name", order.get("fullname"));
        booked.add("member_email", order.get("email"));
        booked.add("member_phone", order.get("phone_number"));
        booked.add("promo_code", order.get("promo_code"));
        booked.addProperty("product_id", 5);
        booked.addProperty("product_name", "Attraction");
        booked.addProperty("status_type", "pending");
        booked.addProperty("status", "Waiting for payment");
        booked.add("total_publish_rate", order.get("sub_total"));
        booked.add("total_discount_promo_code", order.get("discount_promo_code"));
        booked.addProperty("payment_amount", text(order, "total"));
        booked.addProperty("created_at", LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        booked.addProperty("payment_method", "Bank transfer");
        booked.addProperty("service_fee_amount", "0");
        booked.add("items", items);
        call.server.data("orders").getAsJsonArray("orders").add(booked);
        JsonObject payment = new JsonObject();
        payment.add("gross_amount", order.get("total"));
        payment.addProperty("order_id", hash);
        payment.addProperty("redirect_url", call.server.baseUrl() + "payment/" + hash);
        payment.addProperty("transaction_id", hash);
        payment.add("transaction_time", booked.get("created_at"));
        JsonObject envelope = new JsonObject();
        envelope.add("data", payment);
        envelope.addProperty("message", "Waiting for payment");
        return Reply.json(200, envelope);
    }
}
