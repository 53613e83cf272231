/*
 * Stand-in for the app's REST backend (not part of the original source): the "generals" endpoints,
 * answered from data files landing-pages.json and holidays.json.
 */
package com.ellavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class GeneralArea implements StandInServer.Area {

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/generals/landing-pages", new LandingPages());
        server.on("GET", "/generals/holidays", new Holidays());
    }

    /**
     * Promotions. GeneralApiService/HotelApiService send product_type; PromoApiService adds
     * promotion_type; MAV2Service's other overload sends filter=active, position and domain. An empty
     * value does not filter; a product type the data set does not know is a 422.
     */
    static final class LandingPages implements StandInServer.Handler {
        @Override
        public Reply handle(Incoming call) {
            JsonObject set = call.server.data("landing-pages");
            String productType = call.query("product_type");
            if (productType != null && !productType.isEmpty() && !set.getAsJsonArray("product_types").contains(new JsonPrimitive(productType))) {
                throw new Reply.Problem(422, "The selected product type is invalid.");
            }
            String today = LocalDate.now().toString();
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement each : set.getAsJsonArray("promotions")) {
                JsonObject promo = each.getAsJsonObject();
                if (!same(promo, "product_type", productType) || !same(promo, "promotion_type", call.query("promotion_type"))) continue;
                if (!listed(promo, "positions", call.query("position")) || !listed(promo, "domains", call.query("domain"))) continue;
                if ("active".equals(call.query("filter"))) {
                    JsonObject period = promo.getAsJsonObject("periode");
                    if (today.compareTo(period.get("from").getAsString()) < 0 || today.compareTo(period.get("to").getAsString()) > 0) continue;
                }
                found.add(promo);
            }
            return Reply.list(call, found);
        }
    }

    /** National holidays (MAV2Service.getNationalHoliday sends perpage=100&status=published), by date. */
    static final class Holidays implements StandInServer.Handler {
        @Override
        public Reply handle(Incoming call) {
            List<JsonElement> found = new ArrayList<>();
            for (JsonElement each : call.server.data("holidays").getAsJsonArray("holidays")) {
                if (same(each.getAsJsonObject(), "status", call.query("status"))) found.add(each);
            }
            found.sort(Comparator.comparing(each -> each.getAsJsonObject().get("date").getAsString()));
            return Reply.list(call, found);
        }
    }

    /** True when WANTED is absent or empty, or equals the item's field. */
    static boolean same(JsonObject item, String field, String wanted) {
        return wanted == null || wanted.isEmpty() || item.has(field) && wanted.equals(item.get(field).getAsString());
    }

    /** True when WANTED is absent or empty, or is one of the item's list FIELD. */
    static boolean listed(JsonObject item, String field, String wanted) {
        JsonArray values = item.getAsJsonArray(field);
        return wanted == null || wanted.isEmpty() || values != null && values.contains(new JsonPrimitive(wanted));
    }
}
