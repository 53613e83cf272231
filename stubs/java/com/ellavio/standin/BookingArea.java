/*
 * Stand-in for the app's REST backend (not part of the original source): the booking history, answered
 * from data set "orders" (orders.json, which the checkouts append to).
 */
package com.ellavio.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class BookingArea implements StandInServer.Area {

    /** The statuses of the bookings each list of the booking history holds. */
    static final Set<String> ACTIVE = Set.of("pending", "paid");
    static final Set<String> PAST = Set.of("completed", "cancelled");

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/carts/members-temp/{id}", new History());
    }

    /**
     * One page of a member's bookings, newest first (BookingService.getMemberHistory). status_date picks
     * the list ("active": pending and paid, "past": completed and cancelled); status and product_id are
     * comma lists of status types and product ids (empty: any); past_days keeps the bookings made in the
     * last that many days (0: any date); page and perpage page the result.
     */
    static final class History implements StandInServer.Handler {
        @Override
        public Reply handle(Incoming call) {
            String member = call.param("id");
            String list = orEmpty(call.query("status_date"));
            Set<String> statuses = commaList(call.query("status"));
            Set<String> products = commaList(call.query("product_id"));
            int pastDays = call.queryInt("past_days", 0);
            LocalDate since = LocalDate.now().minusDays(pastDays);

            List<JsonObject> found = new ArrayList<>();
            synchronized (call.server) {
                for (JsonElement each : call.server.data("orders").getAsJsonArray("orders")) {
                    JsonObject order = each.getAsJsonObject();
                    String status = order.get("status_type").getAsString().toLowerCase();
                    if (!order.get("member_id").getAsString().equals(member)) continue;
                    if (list.equals("active") && !ACTIVE.contains(status)) continue;
                    if (list.equals("past") && !PAST.contains(status)) continue;
                    if (!statuses.isEmpty() && !statuses.contains(status)) continue;
                    if (!products.isEmpty() && !products.contains(order.get("product_id").getAsString())) continue;
                    if (pastDays > 0 && createdOn(order).isBefore(since)) continue;
                    found.add(order.deepCopy());
                }
            }
            found.sort(Comparator.comparing((JsonObject order) -> order.get("created_at").getAsString()).reversed());
            return Reply.list(call, found);
        }

        private static LocalDate createdOn(JsonObject order) {
            return LocalDate.parse(order.get("created_at").getAsString().substring(0, 10));
        }

        private static Set<String> commaList(String value) {
            Set<String> out = new HashSet<>();
            for (String part : Arrays.asList(orEmpty(value).split(","))) {
                if (!part.trim().isEmpty()) out.add(part.trim().toLowerCase());
            }
            return out;
        }

        private static String orEmpty(String value) {
            return value == null ? "" : value;
        }
    }
}
