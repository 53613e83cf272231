/*
 * Stand-in for the app's REST backend (not part of the original source): the train endpoints, which the
 * app reaches under the base path "train/" (TrainApiService), answered from data file train.json.
 * Searches list the day's trains of the route with the seats still free; seats taken by bookings stay
 * taken (per train and date); a booking gets the first free seats, can move them, take a promo code,
 * be charged (it then appears in the "orders" data set) or be cancelled (its seats are freed).
 */
package com.ellavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

final class TrainArea implements StandInServer.Area {

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/train/station/get", TrainArea::stations);
        server.on("POST", "/train/train/searchV2", TrainArea::search);
        server.on("GET", "/train/train/seat-mapV2", TrainArea::seatMap);
        server.on("POST", "/train/train/seat-map/updateV2", TrainArea::updateSeats);
        server.on("POST", "/train/train/seat-map/check", TrainArea::checkSeat);
        server.on("POST", "/train/train/book", TrainArea::book);
        server.on("GET", "/train/train/book/cancel/{code}", TrainArea::cancel);
        server.on("POST", "/train/promo/get", TrainArea::promo);
        server.on("POST", "/train/promo/use_promo", TrainArea::removePromo);
        server.on("POST", "/train/payment/charge", TrainArea::charge);
        server.on("GET", "/train/general/country", TrainArea::countries);
    }

    private static JsonObject set(Incoming call) {
        return call.server.data("train");
    }

    private static JsonObject answer(JsonElement data, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("STATUS", 200);
        body.addProperty("MESSAGE", message);
        body.add("DATA", data);
        return body;
    }

    private static String text(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static JsonObject station(JsonObject set, String code) {
        for (JsonElement each : set.getAsJsonArray("stations")) {
            if (each.getAsJsonObject().get("station_code").getAsString().equals(code)) return each.getAsJsonObject();
        }
        return null;
    }

    /** GET station/get?keyword=: the stations whose code, name or city holds the keyword; popular ones apart. */
    static Reply stations(Incoming call) {
        JsonObject set = set(call);
        String keyword = call.query("keyword") == null ? "" : call.query("keyword").toLowerCase(Locale.ROOT);
        JsonArray stations = new JsonArray();
        for (JsonElement each : set.getAsJsonArray("stations")) {
            JsonObject s = each.getAsJsonObject();
            String all = (text(s, "station_code") + " " + text(s, "station_name") + " " + text(s, "city")).toLowerCase(Locale.ROOT);
            if (all.contains(keyword)) stations.add(s);
        }
        JsonArray popular = new JsonArray();
        for (JsonElement code : set.getAsJsonArray("popular")) popular.add(station(set, code.getAsString()));
        JsonObject data = new JsonObject();
        data.add("stations", stations);
        data.add("popular", popular);
        data.add("cities", new JsonArray());
        data.add("last_search", new JsonArray());
        return Reply.json(200, answer(data, "OK"));
    }

    // ---- seats ----

    private static JsonObject train(JsonObject set, String trainNo) {
        for (JsonElement each : set.getAsJsonArray("trains")) {
            if (each.getAsJsonObject().get("train_no").getAsString().equals(trainNo)) return each.getAsJsonObject();
        }
        throw new Reply.Problem(404, "Train " + trainNo + " not found.");
    }

    /** Every seat of the train as "WAGON NO SEAT" (e.g. "EKS 1 3B"). */
    private static List<String> allSeats(JsonObject set, JsonObject train) {
        List<String> seats = new ArrayList<>();
        for (JsonElement w : train.getAsJsonArray("wagons")) {
            JsonObject wagon = w.getAsJsonObject();
            JsonObject type = set.getAsJsonObject("wagon_types").getAsJsonObject(text(wagon, "wagon_code"));
            for (int row = 1; row <= type.get("rows").getAsInt(); row++) {
                for (String side : new String[]{"left", "right"}) {
                    for (JsonElement col : type.getAsJsonArray(side)) {
                        seats.add(text(wagon, "wagon_code") + " " + wagon.get("wagon_no").getAsInt() + " " + row + col.getAsString());
                    }
                }
            }
        }
        return seats;
    }

    /** Seats of the train taken on DATE: the data set's sold seats and those of live bookings. */
    private static Set<String> taken(JsonObject set, String trainNo, String date) {
        Set<String> taken = new LinkedHashSet<>();
        JsonArray sold = set.getAsJsonObject("sold_seats").getAsJsonArray(trainNo);
        if (sold != null) for (JsonElement s : sold) taken.add(s.getAsString());
        for (JsonElement b : set.getAsJsonArray("bookings")) {
            JsonObject booking = b.getAsJsonObject();
            if ("cancelled".equals(text(booking, "status"))) continue;
            for (JsonElement j : booking.getAsJsonArray("journeys")) {
                JsonObject journey = j.getAsJsonObject();
                if (!trainNo.equals(text(journey, "train_number")) || !date.equals(text(journey, "departure_date"))) continue;
                for (JsonElement s : journey.getAsJsonArray("seat")) {
                    JsonObject seat = s.getAsJsonObject();
                    if (text(seat, "seat_number") != null) taken.add(text(seat, "wagon_code") + " " + text(seat, "wagon_no") + " " + text(seat, "seat_number"));
                }
            }
        }
        return taken;
    }

    private static int free(JsonObject set, JsonObject train, String date) {
        int free = 0;
        Set<String> taken = taken(set, text(train, "train_no"), date);
        for (String seat : allSeats(set, train)) if (!taken.contains(seat)) free++;
        return free;
    }

    private static String seatId(String trainNo, String date, String seat) {
        return trainNo + "-" + date + "-" + seat.replace(' ', '-');
    }

    /** GET train/seat-mapV2: the wagons of the train on the date, each seat with status 1 when taken. */
    static Reply seatMap(Incoming call) {
        JsonObject set = set(call);
        JsonObject train = train(set, call.query("train_no"));
        String date = call.query("departure_date");
        Set<String> taken = taken(set, text(train, "train_no"), date);
        JsonArray wagons = new JsonArray();
        for (JsonElement w : train.getAsJsonArray("wagons")) {
            JsonObject wagon = w.getAsJsonObject();
            String code = text(wagon, "wagon_code");
            int no = wagon.get("wagon_no").getAsInt();
            JsonObject type = set.getAsJsonObject("wagon_types").getAsJsonObject(code);
            JsonObject cols = new JsonObject();
            cols.add("left", type.getAsJsonArray("left"));
            cols.add("right", type.getAsJsonArray("right"));
            JsonArray rows = new JsonArray();
            int available = 0;
            for (int row = 1; row <= type.get("rows").getAsInt(); row++) {
                JsonObject seats = new JsonObject();
                int colIndex = 0;
                for (String side : new String[]{"left", "right"}) {
                    JsonArray list = new JsonArray();
                    for (JsonElement col : type.getAsJsonArray(side)) {
                        String seatNo = row + col.getAsString();
                        String key = code + " " + no + " " + seatNo;
                        JsonObject seat = new JsonObject();
                        seat.addProperty("col", ++colIndex);
                        seat.addProperty("row", row);
                        seat.addProperty("is_visible", 1);
                        seat.addProperty("seat_id", seatId(text(train, "train_no"), date, key));
                        seat.addProperty("seat_no", seatNo);
                        seat.addProperty("seat_status", taken.contains(key) ? 1 : 0);
                        seat.addProperty("subclass", text(train, "subclass"));
                        seat.addProperty("wagon_code", code);
                        seat.addProperty("wagon_no", no);
                        if (!taken.contains(key)) available++;
                        list.add(seat);
                    }
                    seats.add(side, list);
                }
                JsonObject r = new JsonObject();
                r.addProperty("row", row);
                r.add("seats", seats);
                rows.add(r);
            }
            JsonObject map = new JsonObject();
            map.addProperty("available_seat", available);
            map.addProperty("total_row", type.get("rows").getAsInt());
            map.addProperty("wagon_code", code);
            map.addProperty("wagon_no", no);
            map.add("detail_col", cols);
            map.add("seat", rows);
            wagons.add(map);
        }
        JsonObject data = new JsonObject();
        data.addProperty("total_wagon", wagons.size());
        data.add("new_map", wagons);
        data.add("seat_maps", new JsonArray());
        return Reply.json(200, answer(data, "OK"));
    }

    // ---- search ----

    private static String duration(String from, String to) {
        int minutes = (int) java.time.Duration.between(LocalTime.parse(from), LocalTime.parse(to)).toMinutes();
        if (minutes < 0) minutes += 24 * 60;
        return (minutes / 60) + "j " + (minutes % 60) + "m";
    }

    /** The day TRAIN arrives when it leaves on DATE: the next one when it arrives before the time it leaves. */
    private static String arrivalDate(JsonObject train, String date) {
        return text(train, "arrival_time").compareTo(text(train, "departure_time")) < 0 ? LocalDate.parse(date).plusDays(1).toString() : date;
    }

    private static String timeBucket(String time) {
        int hour = Integer.parseInt(time.substring(0, 2));
        if (hour < 6) return "00:00 - 06:00";
        if (hour < 12) return "06:00 - 12:00";
        if (hour < 18) return "12:00 - 18:00";
        return "18:00 - 24:00";
    }

    private static boolean inList(JsonObject filter, String name, String value) {
        JsonArray list = filter == null || !filter.has(name) || filter.get(name).isJsonNull() ? null : filter.getAsJsonArray(name);
        if (list == null || list.size() == 0) return true;
        for (JsonElement each : list) if (each.getAsString().equals(value)) return true;
        return false;
    }

    /** The route's trains on DATE, as the app's DepartureBean/ReturnBean rows, narrowed by the filter. */
    private static JsonArray trains(JsonObject set, String origin, String destination, String date, JsonObject filter,
                                    String timeField, JsonObject offered) {
        JsonArray rows = new JsonArray();
        Set<String> classes = new LinkedHashSet<>();
        Set<String> times = new LinkedHashSet<>();
        int min = Integer.MAX_VALUE, max = 0;
        for (JsonElement each : set.getAsJsonArray("trains")) {
            JsonObject train = each.getAsJsonObject();
            if (!text(train, "origin").equals(origin) || !text(train, "destination").equals(destination)) continue;
            int fare = train.get("adult_fare").getAsInt();
            classes.add(text(train, "class_name"));
            times.add(timeBucket(text(train, "departure_time")));
            min = Math.min(min, fare);
            max = Math.max(max, fare);
            if (!inList(filter, "class_name", text(train, "class_name")) || !inList(filter, timeField, timeBucket(text(train, "departure_time")))) continue;
            JsonArray range = filter == null || !filter.has("price_range") ? null : filter.getAsJsonArray("price_range");
            if (range != null && range.size() == 2 && (fare < range.get(0).getAsInt() || fare > range.get(1).getAsInt())) continue;
            String arrivalDate = arrivalDate(train, date);
            JsonObject row = new JsonObject();
            row.addProperty("train_no", text(train, "train_no"));
            row.addProperty("train_name", text(train, "train_name"));
            row.addProperty("class_name", text(train, "class_name"));
            row.addProperty("class", text(train, "class"));
            row.addProperty("subclass", text(train, "subclass"));
            row.addProperty("adult_fare", fare);
            row.addProperty("child_fare", fare);
            row.addProperty("infant_fare", train.get("infant_fare").getAsInt());
            row.addProperty("origin_code", origin);
            row.addProperty("origin_name", text(station(set, origin), "station_name"));
            row.addProperty("dest_code", destination);
            row.addProperty("dest_name", text(station(set, destination), "station_name"));
            row.addProperty("departure_date", date);
            row.addProperty("departure_time", text(train, "departure_time"));
            row.addProperty("arrival_date", arrivalDate);
            row.addProperty("arrival_time", text(train, "arrival_time"));
            row.addProperty("duration", duration(text(train, "departure_time"), text(train, "arrival_time")));
            row.addProperty("segment_code", text(train, "train_no") + "|" + date);
            row.addProperty("wagon_seat", "");
            row.addProperty("departure_timestamp", 0);
            row.addProperty("availbility", free(set, train, date));
            row.add("badges", new JsonArray());
            rows.add(row);
        }
        JsonArray c = new JsonArray(); classes.forEach(c::add);
        JsonArray t = new JsonArray(); times.forEach(t::add);
        JsonArray p = new JsonArray();
        if (max > 0) { p.add(min); p.add(max); }
        offered.add("class_name", c);
        offered.add("departure_time", t);
        offered.add("price_range", p);
        offered.add("train_name", new JsonArray());
        return rows;
    }

    /** POST train/searchV2 (SearchTrainQuery): departures, and returns for a round trip. */
    static Reply search(Incoming call) throws Exception {
        JsonObject set = set(call);
        JsonObject query = call.json().getAsJsonObject();
        String origin = text(query, "origin"), destination = text(query, "destination"), date = text(query, "departure_date");
        if (origin == null || destination == null || date == null) throw new Reply.Problem(422, "origin, destination and departure_date are required.");
        try {
            LocalDate.parse(date);
        } catch (DateTimeParseException e) {
            throw new Reply.Problem(422, "departure_date must be yyyy-MM-dd.");
        }
        JsonObject filter = query.has("filter") ? query.getAsJsonObject("filter") : null;
        JsonObject offeredDeparture = new JsonObject(), offeredReturn = new JsonObject();
        JsonObject data = new JsonObject();
        data.add("departure", trains(set, origin, destination, date, filter, "departure_time", offeredDeparture));
        String returnDate = text(query, "return_date");
        if (returnDate != null && "RT".equals(text(query, "direction"))) {
            data.add("return", trains(set, destination, origin, returnDate, filter, "return_time", offeredReturn));
        }
        JsonObject offered = new JsonObject();
        offered.add("filter_departure", offeredDeparture);
        offered.add("filter_return", offeredReturn);
        data.add("filter", offered);
        return Reply.json(200, answer(data, "OK"));
    }

    // ---- bookings ----

    private static JsonObject booking(JsonObject set, String bookingNo) {
        for (JsonElement b : set.getAsJsonArray("bookings")) {
            if (bookingNo != null && bookingNo.equals(text(b.getAsJsonObject(), "booking_no"))) return b.getAsJsonObject();
        }
        throw new Reply.Problem(404, "Booking " + bookingNo + " not found.");
    }

    private static JsonObject journey(JsonObject set, String segmentCode, int adults, List<String> names, String bookingCode) {
        String[] parts = segmentCode == null ? new String[0] : segmentCode.split("\\|");
        if (parts.length != 2) throw new Reply.Problem(422, "Unknown segment " + segmentCode + ".");
        JsonObject train = train(set, parts[0]);
        String date = parts[1];
        Set<String> taken = taken(set, parts[0], date);
        List<String> free = new ArrayList<>();
        for (String seat : allSeats(set, train)) if (!taken.contains(seat)) free.add(seat);
        if (free.size() < adults) throw new Reply.Problem(422, "Not enough seats left on " + text(train, "train_name") + ".");
        JsonObject journey = new JsonObject();
        journey.addProperty("booking_code", bookingCode);
        journey.addProperty("segment_code", segmentCode);
        journey.addProperty("train_name", text(train, "train_name"));
        journey.addProperty("train_number", parts[0]);
        journey.addProperty("orign", text(train, "origin"));
        journey.addProperty("destination", text(train, "destination"));
        journey.addProperty("departure_date", date);
        journey.addProperty("departure_time", text(train, "departure_time"));
        journey.addProperty("arrival_date", arrivalDate(train, date));
        journey.addProperty("arrival_time", text(train, "arrival_time"));
        journey.addProperty("publish_rate", train.get("adult_fare").getAsInt());
        journey.addProperty("publish_currency", "IDR");
        journey.addProperty("cabin_class", text(train, "class_name"));
        journey.addProperty("cabin_subclass", text(train, "subclass"));
        JsonArray seats = new JsonArray();
        for (int i = 0; i < adults; i++) {
            String[] seat = free.get(i).split(" ");
            JsonObject s = new JsonObject();
            s.addProperty("wagon_code", seat[0]);
            s.addProperty("wagon_no", seat[1]);
            s.addProperty("seat_number", seat[2]);
            s.addProperty("booking_code", bookingCode);
            s.addProperty("passenger_fullname", names.get(i));
            s.addProperty("seat_id", seatId(parts[0], date, free.get(i)));
            seats.add(s);
        }
        journey.add("seat", seats);
        return journey;
    }

    /** POST train/book (CreateBookingQuery): seats for every adult on each leg, fares and fee summed. */
    static Reply book(Incoming call) throws Exception {
        JsonObject set = set(call);
        JsonObject query = call.json().getAsJsonObject();
        JsonObject contact = query.getAsJsonObject("contact");
        if (contact == null || text(contact, "email") == null || text(contact, "first_name") == null) {
            throw new Reply.Problem(422, "The contact needs a name and an email.");
        }
        JsonArray passengers = query.has("passengers") ? query.getAsJsonArray("passengers") : new JsonArray();
        List<String> adults = new ArrayList<>();
        int infants = 0;
        for (JsonElement p : passengers) {
            if ("INF".equals(text(p.getAsJsonObject(), "pax_type"))) infants++;
            else adults.add(text(p.getAsJsonObject(), "fullname"));
        }
        if (adults.isEmpty()) throw new Reply.Problem(422, "At least one adult passenger is required.");
        int number = set.getAsJsonArray("bookings").size() + 1;
        String bookingNo = "TRN" + (100000 + number);
        JsonArray journeys = new JsonArray();
        int subtotal = 0;
        int leg = 0;
        for (JsonElement s : query.getAsJsonObject("journeys_booking").getAsJsonArray("segments")) {
            JsonObject journey = journey(set, text(s.getAsJsonObject(), "segment_code"), adults.size(), adults, "KB" + number + "" + (++leg));
            subtotal += journey.get("publish_rate").getAsInt() * adults.size();
            journeys.add(journey);
        }
        int fee = set.get("convenience_fee").getAsInt();
        JsonObject transaction = new JsonObject();
        transaction.addProperty("train_transaction_id", number);
        transaction.addProperty("total_adult", adults.size());
        transaction.addProperty("total_infant", infants);
        transaction.addProperty("total_child", 0);
        transaction.addProperty("contact_name", (text(contact, "first_name") + " " + String.valueOf(text(contact, "last_name")).replace("null", "")).trim());
        transaction.addProperty("contact_email", text(contact, "email"));
        transaction.addProperty("contact_phone", text(contact, "phone_number"));
        transaction.addProperty("order_status", "pending");
        transaction.addProperty("is_wof", false);
        transaction.addProperty("journey_type", text(query, "journey_type"));
        transaction.addProperty("train_booking_no", bookingNo);
        transaction.addProperty("subtotal_pay", subtotal);
        transaction.addProperty("discount_channel", 0);
        transaction.addProperty("convenience_fee", fee);
        transaction.addProperty("total_pay", subtotal + fee);
        JsonArray pax = new JsonArray();
        for (JsonElement p : passengers) {
            JsonObject in = p.getAsJsonObject(), out = new JsonObject();
            for (String f : new String[]{"fullname", "title", "pax_type", "phone_number", "identity_number", "identity_type"}) out.addProperty(f, text(in, f));
            pax.add(out);
        }
        JsonObject booking = new JsonObject();
        booking.addProperty("booking_no", bookingNo);
        booking.addProperty("unique_code", 0);
        booking.addProperty("member_id", text(query, "member_id"));
        booking.addProperty("member_name", transaction.get("contact_name").getAsString());
        booking.addProperty("member_phone", text(contact, "phone_number"));
        booking.addProperty("member_email", text(contact, "email"));
        booking.addProperty("discount_channel", 0);
        booking.addProperty("convenience_fee", fee);
        booking.addProperty("total", subtotal + fee);
        booking.addProperty("status", "Waiting for payment");
        booking.addProperty("payment_time_expired", LocalDate.now().plusDays(1) + " 23:59:59");
        booking.addProperty("origin", text(query, "origin"));
        booking.addProperty("destination", text(query, "destination"));
        booking.addProperty("departure_date", text(query, "departure_date"));
        booking.addProperty("return_date", text(query, "return_date"));
        booking.add("transaction", transaction);
        booking.add("journeys", journeys);
        booking.add("passengers", pax);
        set.getAsJsonArray("bookings").add(booking);
        return Reply.json(200, answer(booking, "Booking created"));
    }

    /** POST train/seat-map/updateV2 (UpdateSeatQuery): moves passengers to free seats; a taken seat is refused. */
    static Reply updateSeats(Incoming call) throws Exception {
        JsonObject set = set(call);
        JsonObject query = call.json().getAsJsonObject();
        JsonObject booking = booking(set, text(query, "booking_no"));
        JsonArray result = new JsonArray();
        for (JsonElement r : query.getAsJsonArray("seat_requests")) {
            JsonObject request = r.getAsJsonObject();
            JsonObject journey = null;
            for (JsonElement j : booking.getAsJsonArray("journeys")) {
                if (text(j.getAsJsonObject(), "booking_code").equals(text(request, "booking_code"))) journey = j.getAsJsonObject();
            }
            if (journey == null) throw new Reply.Problem(404, "Unknown booking code " + text(request, "booking_code") + ".");
            for (JsonElement w : request.getAsJsonArray("wagon_seats")) {
                JsonObject wanted = w.getAsJsonObject();
                String key = text(wanted, "wagon_code") + " " + text(wanted, "wagon_no") + " " + text(wanted, "seat_number");
                JsonObject own = null;
                for (JsonElement s : journey.getAsJsonArray("seat")) {
                    if (text(s.getAsJsonObject(), "passenger_fullname").equalsIgnoreCase(String.valueOf(text(wanted, "passenger_fullname")))) own = s.getAsJsonObject();
                }
                if (own == null) throw new Reply.Problem(422, "No seat of " + text(wanted, "passenger_fullname") + " in this booking.");
                String current = text(own, "wagon_code") + " " + text(own, "wagon_no") + " " + text(own, "seat_number");
                if (!current.equals(key) && taken(set, text(journey, "train_number"), text(journey, "departure_date")).contains(key)) {
                    throw new Reply.Problem(409, "Seat " + text(wanted, "seat_number") + " is already taken.");
                }
                own.addProperty("wagon_code", text(wanted, "wagon_code"));
                own.addProperty("wagon_no", text(wanted, "wagon_no"));
                own.addProperty("seat_number", text(wanted, "seat_number"));
                own.addProperty("seat_id", seatId(text(journey, "train_number"), text(journey, "departure_date"), key));
            }
            JsonObject done = new JsonObject();
            done.addProperty("booking_code", text(journey, "booking_code"));
            done.add("seat_maps", journey.getAsJsonArray("seat"));
            result.add(done);
        }
        JsonObject data = new JsonObject();
        data.addProperty("booking_no", text(booking, "booking_no"));
        data.add("seat_requests", result);
        return Reply.json(200, answer(data, "Seats updated"));
    }

    /** POST train/seat-map/check (form): whether the booking can still be changed. */
    static Reply checkSeat(Incoming call) throws Exception {
        JsonObject set = set(call);
        String bookingNo = call.field("booking_no");
        JsonObject data = new JsonObject();
        boolean open = bookingNo == null || "Waiting for payment".equals(text(booking(set, bookingNo), "status"));
        data.addProperty("check_status", open);
        data.addProperty("message", open ? "OK" : "The booking can no longer be changed.");
        return Reply.json(200, answer(data, "OK"));
    }

    /** GET train/book/cancel/{code}: the booking is cancelled and its seats freed. */
    static Reply cancel(Incoming call) {
        JsonObject booking = booking(set(call), call.param("code"));
        booking.addProperty("status", "cancelled");
        JsonObject data = new JsonObject();
        data.addProperty("status", true);
        data.addProperty("message", "Booking " + call.param("code") + " cancelled.");
        return Reply.json(200, answer(data, "OK"));
    }

    /** POST promo/get (PromoQuery: booking_no, code): the discount of a known code on the booking's total; an unknown one is refused with STATUS 422 and its MESSAGE. */
    static Reply promo(Incoming call) throws Exception {
        JsonObject set = set(call);
        JsonObject query = call.json().getAsJsonObject();
        JsonObject booking = booking(set, text(query, "booking_no"));
        String code = text(query, "code") == null ? "" : text(query, "code").trim().toUpperCase(Locale.ROOT);
        for (JsonElement p : set.getAsJsonArray("promo_codes")) {
            JsonObject promo = p.getAsJsonObject();
            if (!text(promo, "code").equals(code)) continue;
            int total = booking.getAsJsonObject("transaction").get("subtotal_pay").getAsInt();
            int discount = promo.has("percent")
                    ? Math.min(total * promo.get("percent").getAsInt() / 100, promo.get("max_discount").getAsInt())
                    : Math.min(total, promo.get("amount").getAsInt());
            int fee = booking.get("convenience_fee").getAsInt();
            booking.addProperty("promo_code", code);
            booking.addProperty("promo_discount", discount);
            booking.addProperty("total", total + fee - discount);
            JsonObject data = new JsonObject();
            JsonObject request = new JsonObject();
            request.addProperty("PROMO_CODE", code);
            request.addProperty("TOTAL_PRICE", String.valueOf(total + fee));
            request.addProperty("RESERVATION_CODE", text(booking, "booking_no"));
            request.addProperty("RESERVATION_TYPE", "train");
            data.add("REQUEST", request);
            data.addProperty("PROMO_DISCOUNT", discount);
            data.addProperty("PRICE_AFTER_PROMO", total + fee - discount);
            return Reply.json(200, answer(data, "Promo applied"));
        }
        JsonObject refused = answer(new JsonObject(), "Promo code " + code + " is not valid.");
        refused.addProperty("STATUS", 422);
        return Reply.json(200, refused);
    }

    /** POST promo/use_promo (CancelPromoQuery): takes the promo code off the booking. */
    static Reply removePromo(Incoming call) throws Exception {
        JsonObject booking = booking(set(call), text(call.json().getAsJsonObject(), "booking_no"));
        booking.remove("promo_code");
        booking.remove("promo_discount");
        booking.addProperty("total", booking.getAsJsonObject("transaction").get("total_pay").getAsInt());
        return Reply.json(200, answer(new JsonObject(), "Promo removed"));
    }

    /**
     * POST payment/charge (form booking_no): the booking is charged; it is added to the "orders" data
     * set (shaped as one item of GET /carts/members-temp/{id}) and the payment instructions returned.
     */
    static Reply charge(Incoming call) throws Exception {
        JsonObject set = set(call);
        JsonObject booking = booking(set, call.field("booking_no"));
        if ("cancelled".equals(text(booking, "status"))) throw new Reply.Problem(422, "The booking was cancelled.");
        booking.addProperty("status", "Waiting for payment confirmation");
        JsonObject order = new JsonObject();
        order.addProperty("product_id", 4);
        order.addProperty("product_name", "Train");
        order.addProperty("id", text(booking, "booking_no"));
        order.addProperty("booking_no", text(booking, "booking_no"));
        order.addProperty("transaction_id", text(booking, "booking_no"));
        order.addProperty("member_id", text(booking, "member_id"));
        order.addProperty("member_name", text(booking, "member_name"));
        order.addProperty("member_email", text(booking, "member_email"));
        order.addProperty("member_phone", text(booking, "member_phone"));
        order.addProperty("promo_code", text(booking, "promo_code"));
        order.addProperty("status_type", "pending");
        order.addProperty("status", "Waiting for payment");
        order.addProperty("total_publish_rate", booking.getAsJsonObject("transaction").get("subtotal_pay").getAsInt());
        order.addProperty("total_discount_promo_code", booking.has("promo_discount") ? booking.get("promo_discount").getAsInt() : 0);
        order.addProperty("payment_amount", String.valueOf(booking.get("total").getAsInt()));
        order.addProperty("created_at", LocalDate.now() + " 00:00:00");
        order.addProperty("payment_method", "bank_transfer");
        order.addProperty("departure_date", text(booking, "departure_date"));
        order.addProperty("return_date", text(booking, "return_date"));
        // One ticket per leg, as the booking history's train card and summary read them: its passengers with their seats.
        JsonArray tickets = new JsonArray();
        for (JsonElement j : booking.getAsJsonArray("journeys")) {
            JsonObject leg = j.getAsJsonObject();
            JsonObject from = station(set, text(leg, "orign")), to = station(set, text(leg, "destination"));
            JsonObject ticket = new JsonObject();
            ticket.addProperty("member_email", text(booking, "member_email"));
            ticket.addProperty("booking_code", text(leg, "booking_code"));
            ticket.addProperty("airline_name", text(leg, "train_name"));
            JsonArray ticketPassengers = new JsonArray();
            for (JsonElement p : booking.getAsJsonArray("passengers")) {
                JsonObject tp = new JsonObject();
                tp.addProperty("passenger_title", text(p.getAsJsonObject(), "title"));
                tp.addProperty("passenger_fullname", text(p.getAsJsonObject(), "fullname"));
                tp.addProperty("passenger_paxtype", text(p.getAsJsonObject(), "pax_type"));
                tp.addProperty("passenger_cabin", text(leg, "cabin_class"));
                tp.addProperty("passenger_train_subclass", text(leg, "cabin_subclass"));
                tp.addProperty("passenger_seatinfo", "");
                for (JsonElement seat : leg.getAsJsonArray("seat")) {
                    if (!text(seat.getAsJsonObject(), "passenger_fullname").equals(text(p.getAsJsonObject(), "fullname"))) continue;
                    tp.addProperty("passenger_seatinfo", text(seat.getAsJsonObject(), "wagon_no") + "-" + text(seat.getAsJsonObject(), "seat_number"));
                }
                ticketPassengers.add(tp);
            }
            ticket.add("ticket_passengers", ticketPassengers);
            JsonObject tj = new JsonObject();
            tj.addProperty("departure_station_code", text(leg, "orign"));
            tj.addProperty("arrival_station_code", text(leg, "destination"));
            tj.addProperty("departure_station_name", text(from, "station_name"));
            tj.addProperty("arrival_station_name", text(to, "station_name"));
            // The leg's one segment, as the booking history's ticket row reads it.
            JsonObject segment = new JsonObject();
            segment.add("departure_airport_code", tj.get("departure_station_code"));
            segment.add("arrival_airport_code", tj.get("arrival_station_code"));
            for (String f : new String[]{"departure_station_name", "arrival_station_name"}) segment.add(f, tj.get(f));
            for (String f : new String[]{"departure_date", "departure_time", "arrival_date", "arrival_time", "train_name"}) segment.addProperty(f, text(leg, f));
            segment.addProperty("departure_station_city", text(from, "city"));
            segment.addProperty("arrival_station_city", text(to, "city"));
            segment.addProperty("duration", duration(text(leg, "departure_time"), text(leg, "arrival_time")));
            segment.addProperty("is_transit", "Direct");
            segment.addProperty("flight_code", "KA");
            segment.addProperty("flight_number", text(leg, "train_number"));
            segment.addProperty("airline_image", call.server.baseUrl() + "images/trains/" + text(leg, "train_number") + ".png");
            JsonArray segments = new JsonArray();
            segments.add(segment);
            tj.add("ticket_segment", segments);
            JsonArray ticketJourneys = new JsonArray();
            ticketJourneys.add(tj);
            ticket.add("ticket_journey", ticketJourneys);
            tickets.add(ticket);
        }
        JsonObject items = new JsonObject();
        items.add("ticket", tickets);
        order.add("items", items);
        call.server.data("orders").getAsJsonArray("orders").add(order);

        JsonObject method = new JsonObject();
        method.addProperty("order_id", text(booking, "booking_no"));
        method.addProperty("transaction_id", text(booking, "booking_no"));
        method.addProperty("transaction_time", LocalDate.now() + " 00:00:00");
        method.addProperty("gross_amount", String.valueOf(booking.get("total").getAsInt()));
        method.addProperty("redirect_url", call.server.baseUrl() + "payment/" + text(booking, "booking_no"));
        JsonObject body = new JsonObject();
        body.add("data", method);
        body.add("meta", new JsonObject());
        return Reply.json(200, body);
    }

    /** GET general/country?Keyword=: the countries whose name or code holds the keyword. */
    static Reply countries(Incoming call) {
        String keyword = call.query("Keyword") == null ? "" : call.query("Keyword").toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement each : set(call).getAsJsonArray("countries")) {
            JsonObject c = each.getAsJsonObject();
            if ((text(c, "CountryName") + " " + text(c, "CountryCode")).toLowerCase(Locale.ROOT).contains(keyword)) found.add(c);
        }
        JsonObject body = new JsonObject();
        body.addProperty("Message", "OK");
        body.addProperty("StatusCode", "200");
        body.add("Data", found);
        return Reply.json(200, body);
    }
}
