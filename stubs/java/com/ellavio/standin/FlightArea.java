/*
 * Stand-in for the app's REST backend (not part of the original source): the flight endpoints,
 * answered from data file flights.json. The flight client's base paths are flight/domestic/ and
 * flight/international/ ({scope} below); the token and airport endpoints sit at the root. Every
 * flight/... call must carry a token this server issued (header "Token"), else it answers 402, as
 * the app's RefreshTokenInterceptor expects. Bookings live in "bookings"; a charged one is appended
 * to the "orders" data set that the booking history reads.
 */
package com.ellavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Locale;
import java.util.UUID;

final class FlightArea implements StandInServer.Area {

    @Override
    public void register(StandInServer server) {
        server.on("POST", "/auth-token/request", FlightArea::token);
        server.on("POST", "/flight-int-gateway/api/flight/v3/airport", FlightArea::airports);
        server.on("POST", "/flight/{scope}/api/flightv2/search", call -> authorised(call, FlightArea::search));
        server.on("POST", "/flight/{scope}/api/flightv2/air-price", call -> authorised(call, FlightArea::airPrice));
        server.on("GET", "/flight/{scope}/api/flightv2/sort", call -> authorised(call, c -> ok(set(c).getAsJsonArray("sorts"))));
        server.on("GET", "/flight/{scope}/api/flightv2/list-preferred-airlines", call -> authorised(call, c -> ok(set(c).getAsJsonArray("airlines"))));
        server.on("GET", "/flight/{scope}/api/flightv2/filter-transit", call -> authorised(call, c -> ok(set(c).getAsJsonArray("transit_filters"))));
        server.on("GET", "/flight/{scope}/api/flightv2/filter-time", call -> authorised(call, c -> ok(set(c).getAsJsonArray("time_filters"))));
        server.on("POST", "/flight/{scope}/api/flightv2/air-book", call -> authorised(call, FlightArea::airBook));
        server.on("POST", "/flight/{scope}/api/flightv2/air-reservation-detail", call -> authorised(call, FlightArea::reservationDetail));
        server.on("POST", "/flight/{scope}/api/promo/check-promo", call -> authorised(call, FlightArea::checkPromo));
        server.on("POST", "/flight/{scope}/api/promo/cancel-promo", call -> authorised(call, FlightArea::cancelPromo));
        server.on("POST", "/flight/{scope}/api/flightv2/air-cancel", call -> authorised(call, FlightArea::cancel));
        server.on("POST", "/flight/{scope}/api/v2/payment/charge", call -> authorised(call, FlightArea::charge));
    }

    static JsonObject set(Incoming call) {
        return call.server.data("flights");
    }

    /** {"StatusCode": "200", "Message": "OK", "Data": DATA}, the envelope of the flight models. */
    static Reply ok(JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("StatusCode", "200");
        body.addProperty("Message", "OK");
        body.add("Data", data);
        return Reply.json(200, body);
    }

    /** A refusal the app reads from the body: HTTP 200 with the status and message, and no Data. */
    static Reply refused(String status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("StatusCode", status);
        body.addProperty("Message", message);
        return Reply.json(200, body);
    }

    /** Runs HANDLER when the Token header is one this server issued; else 402 (token expired). */
    static Reply authorised(Incoming call, StandInServer.Handler handler) throws Exception {
        String token = call.header("Token");
        if (token == null || !set(call).getAsJsonArray("tokens").contains(new JsonPrimitive(token))) {
            throw new Reply.Problem(402, "Token expired.");
        }
        return handler.handle(call);
    }

    /** POST auth-token/request (AuthToken: Username, Password, Platform, SessionId): a new token. */
    static Reply token(Incoming call) throws Exception {
        JsonObject credentials = set(call).getAsJsonObject("credentials");
        if (!credentials.get("username").getAsString().equals(call.field("Username"))
                || !credentials.get("password").getAsString().equals(call.field("Password"))) {
            JsonObject body = new JsonObject();
            body.addProperty("StatusCode", "401");
            body.addProperty("StatusMessage", "Invalid credentials.");
            return Reply.json(200, body);
        }
        String token = UUID.randomUUID().toString();
        set(call).getAsJsonArray("tokens").add(token);
        JsonObject data = new JsonObject();
        data.addProperty("Token", token);
        JsonObject body = new JsonObject();
        body.addProperty("StatusCode", "200");
        body.addProperty("StatusMessage", "OK");
        body.add("Data", data);
        return Reply.json(200, body);
    }

    /** Airports whose code, city or name contains the Keyword (at least 3 letters). */
    static Reply airports(Incoming call) throws Exception {
        String keyword = call.field("Keyword");
        if (keyword == null || keyword.trim().length() < 3) return refused("400", "The keyword needs at least 3 letters.");
        String wanted = keyword.trim().toLowerCase(Locale.ROOT);
        JsonArray found = new JsonArray();
        for (JsonElement each : set(call).getAsJsonArray("airports")) {
            JsonObject airport = each.getAsJsonObject();
            String text = (airport.get("Code").getAsString() + " " + airport.get("CityName").getAsString() + " "
                    + airport.get("AirportName").getAsString()).toLowerCase(Locale.ROOT);
            if (text.contains(wanted)) found.add(airport);
        }
        JsonObject data = new JsonObject();
        data.add("Airports", found);
        return ok(data);
    }

    static JsonObject airport(Incoming call, String code) {
        for (JsonElement each : set(call).getAsJsonArray("airports")) {
            if (each.getAsJsonObject().get("Code").getAsString().equalsIgnoreCase(code)) return each.getAsJsonObject();
        }
        return null;
    }

    static int number(Incoming call, String field) throws Exception {
        try {
            return Integer.parseInt(call.field(field));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * Search (FlightResult: Origin, Destination, DepartDate, ReturnDate, CabinClass, RouteType,
     * Adult, Child, Infant): the day's flights of the route that sell the cabin and have a seat for
     * every adult and child; Result[0] the departures, and for RouteType 2 Result[1] the returns.
     */
    static Reply search(Incoming call) throws Exception {
        String origin = call.field("Origin");
        String destination = call.field("Destination");
        if (airport(call, origin) == null || airport(call, destination) == null) return refused("400", "Unknown airport.");
        int adult = number(call, "Adult");
        int seats = adult + number(call, "Child");
        if (adult < 1) return refused("400", "At least one adult passenger.");
        String cabin = call.field("CabinClass") == null ? "Economy" : call.field("CabinClass");
        JsonArray result = new JsonArray();
        result.add(leg(call, origin, destination, call.field("DepartDate"), cabin, seats, "D"));
        if ("2".equals(call.field("RouteType"))) result.add(leg(call, destination, origin, call.field("ReturnDate"), cabin, seats, "R"));
        JsonObject data = new JsonObject();
        data.add("Result", result);
        data.addProperty("SessionId", UUID.randomUUID().toString());
        return ok(data);
    }

    static JsonObject leg(Incoming call, String from, String to, String date, String cabin, int seats, String way) {
        LocalDate day = LocalDate.parse(date);
        JsonArray flights = new JsonArray();
        for (JsonElement each : set(call).getAsJsonArray("flights")) {
            JsonObject schedule = each.getAsJsonObject();
            JsonArray legs = schedule.getAsJsonArray("Legs");
            JsonObject first = legs.get(0).getAsJsonObject();
            JsonObject last = legs.get(legs.size() - 1).getAsJsonObject();
            JsonObject fares = schedule.getAsJsonObject("Fares");
            if (!first.get("Origin").getAsString().equals(from) || !last.get("Destination").getAsString().equals(to)) continue;
            if (!fares.has(cabin) || schedule.get("Seats").getAsInt() < seats) continue;
            flights.add(flight(call, schedule, day, cabin, way));
        }
        JsonObject leg = new JsonObject();
        leg.add("Flights", flights);
        return leg;
    }

    /** One FlightsBean: the schedule flown on DAY in CABIN. */
    static JsonObject flight(Incoming call, JsonObject schedule, LocalDate day, String cabin, String way) {
        JsonArray legs = schedule.getAsJsonArray("Legs");
        String carrier = schedule.get("Carrier").getAsString();
        String airlineName = carrier;
        int airlineId = 0;
        for (JsonElement each : set(call).getAsJsonArray("airlines")) {
            if (!each.getAsJsonObject().get("IataCode").getAsString().equals(carrier)) continue;
            airlineName = each.getAsJsonObject().get("AirlinesName").getAsString();
            airlineId = each.getAsJsonObject().get("OpsigoAirlinesID").getAsInt();
        }
        String id = legs.get(0).getAsJsonObject().get("FlightNumber").getAsString() + "_" + day + "_" + cabin;
        JsonArray departure = new JsonArray();
        LocalDate legDay = day;
        LocalTime previous = null;
        int minutes = 0;
        for (JsonElement each : legs) {
            JsonObject leg = each.getAsJsonObject();
            LocalTime departs = LocalTime.parse(leg.get("DepartTime").getAsString());
            LocalTime arrives = LocalTime.parse(leg.get("ArriveTime").getAsString());
            if (previous != null && departs.isBefore(previous)) legDay = legDay.plusDays(1);
            LocalDate arriveDay = arrives.isBefore(departs) ? legDay.plusDays(1) : legDay;
            if (previous != null) minutes += (int) java.time.Duration.between(previous, departs).toMinutes();
            minutes += (int) java.time.Duration.between(departs, arrives).toMinutes() + (arrives.isBefore(departs) ? 1440 : 0);
            JsonObject from = airport(call, leg.get("Origin").getAsString());
            JsonObject to = airport(call, leg.get("Destination").getAsString());
            JsonObject bean = new JsonObject();
            bean.addProperty("FlightId", id);
            bean.addProperty("CarrierCode", carrier);
            bean.addProperty("Airline", airlineId);
            bean.addProperty("AirlineName", airlineName);
            bean.addProperty("AirlineImageUrl", call.server.baseUrl() + "images/airlines/" + carrier + ".png");
            bean.addProperty("FlightNumber", leg.get("FlightNumber").getAsString());
            bean.addProperty("Origin", from.get("Code").getAsString());
            bean.addProperty("OriginName", from.get("AirportName").getAsString());
            bean.addProperty("OriginCityName", from.get("CityName").getAsString());
            bean.addProperty("Destination", to.get("Code").getAsString());
            bean.addProperty("DestinationName", to.get("AirportName").getAsString());
            bean.addProperty("DestinationCityName", to.get("CityName").getAsString());
            bean.addProperty("DepartDate", legDay.toString());
            bean.addProperty("DepartTime", leg.get("DepartTime").getAsString());
            bean.addProperty("ArriveDate", arriveDay.toString());
            bean.addProperty("ArriveTime", leg.get("ArriveTime").getAsString());
            bean.addProperty("Seat", schedule.get("Seats").getAsInt());
            bean.addProperty("Baggage", schedule.get("Baggage").getAsString());
            bean.addProperty("ClassCode", cabin);
            bean.addProperty("ClassCategory", cabin);
            departure.add(bean);
            previous = arrives;
            legDay = arriveDay;
        }
        JsonObject segments = new JsonObject();
        segments.addProperty("TotalTransitDepart", legs.size() - 1);
        segments.addProperty("TravelTimeDepart", (minutes / 60) + "h " + (minutes % 60) + "m");
        segments.add("Departure", departure);
        JsonObject flight = new JsonObject();
        flight.addProperty("FlightKey", way + ":" + id);
        flight.addProperty("FlightId", id);
        flight.addProperty("Airline", carrier);
        flight.addProperty("FarePerPax", schedule.getAsJsonObject("Fares").get(cabin).getAsLong());
        flight.addProperty("ClassCode", cabin);
        flight.addProperty("ClassCategory", cabin);
        flight.add("Segments", segments);
        return flight;
    }

    /** The schedule of FLIGHT_ID (first flight number _ date _ cabin), or null. */
    static JsonObject schedule(Incoming call, String flightId) {
        String[] parts = flightId == null ? new String[0] : flightId.split("_");
        if (parts.length != 3) return null;
        for (JsonElement each : set(call).getAsJsonArray("flights")) {
            JsonObject schedule = each.getAsJsonObject();
            if (schedule.getAsJsonArray("Legs").get(0).getAsJsonObject().get("FlightNumber").getAsString().equals(parts[0])
                    && schedule.getAsJsonObject("Fares").has(parts[2])) return schedule;
        }
        return null;
    }

    /** One priced leg: adults pay the fare, children 75% of it, infants 10%; null when the flight or its seats are gone. */
    static JsonObject price(Incoming call, String flightId, int adult, int child, int infant) {
        JsonObject schedule = schedule(call, flightId);
        if (schedule == null || schedule.get("Seats").getAsInt() < adult + child) return null;
        long fare = schedule.getAsJsonObject("Fares").get(flightId.split("_")[2]).getAsLong();
        JsonArray details = new JsonArray();
        long total = 0;
        long[][] pax = {{adult, fare}, {child, fare * 3 / 4}, {infant, fare / 10}};
        String[] codes = {"ADT", "CHD", "INF"};
        for (int i = 0; i < 3; i++) {
            if (pax[i][0] == 0) continue;
            JsonObject detail = new JsonObject();
            detail.addProperty("code", codes[i]);
            detail.addProperty("text", codes[i] + " x" + pax[i][0]);
            detail.addProperty("currency", "IDR");
            detail.addProperty("amount", pax[i][0] * pax[i][1]);
            detail.addProperty("amountAfterDiscount", pax[i][0] * pax[i][1]);
            details.add(detail);
            total += pax[i][0] * pax[i][1];
        }
        JsonObject leg = new JsonObject();
        leg.addProperty("flightId", flightId);
        leg.addProperty("currency", "IDR");
        leg.addProperty("total", total);
        leg.addProperty("totalAfterDiscount", total);
        leg.add("details", details);
        return leg;
    }

    /** air-price (AirPrice: FlightIdDepart, AdultDepart, ChildDepart, InfantDepart and the same for Return). */
    static Reply airPrice(Incoming call) throws Exception {
        JsonObject data = new JsonObject();
        long total = 0;
        for (String way : new String[] {"Depart", "Return"}) {
            String flightId = call.field("FlightId" + way);
            if (flightId == null || flightId.isEmpty()) continue;
            JsonObject leg = price(call, flightId, number(call, "Adult" + way), number(call, "Child" + way), number(call, "Infant" + way));
            if (leg == null) return refused("409", "The fare is no longer available.");
            data.add(way.equals("Depart") ? "depart" : "return", leg);
            total += leg.get("total").getAsLong();
        }
        if (!data.has("depart")) return refused("400", "No flight to price.");
        JsonObject sum = new JsonObject();
        sum.addProperty("discount", 0);
        sum.addProperty("totalAfterDiscount", total);
        data.add("total", sum);
        JsonObject body = new JsonObject();
        body.addProperty("statusCode", "200");
        body.addProperty("message", "OK");
        body.add("data", data);
        return Reply.json(200, body);
    }

    static String text(JsonObject object, String name) {
        return object.has(name) && !object.get(name).isJsonNull() ? object.get(name).getAsString() : "";
    }

    /** The first flight id of a leg's segments JSON (the form's SegmentsJsonDepart/Return), or null. */
    static String flightIdOf(String segmentsJson) {
        if (segmentsJson == null || segmentsJson.isEmpty() || segmentsJson.equals("null")) return null;
        JsonArray departure = com.google.gson.JsonParser.parseString(segmentsJson).getAsJsonObject().getAsJsonArray("Departure");
        return departure == null || departure.size() == 0 ? null : text(departure.get(0).getAsJsonObject(), "FlightId");
    }

    /**
     * air-book (form: MemberId, MemberEmail, SegmentsJsonDepart/Return, Contact*, NumOfPax and per
     * passenger TypeN, TitleN, FirstnameN, LastnameN, DobN): prices the legs for the passengers at
     * today's fares, takes the seats and keeps the booking; Data is its reservation code.
     */
    static Reply airBook(Incoming call) throws Exception {
        int count = number(call, "NumOfPax");
        int[] byType = new int[4];
        JsonArray pax = new JsonArray();
        for (int i = 1; i <= count; i++) {
            int type = number(call, "Type" + i);
            if (type < 1 || type > 3 || call.field("Firstname" + i) == null || call.field("Firstname" + i).trim().isEmpty()) {
                return refused("400", "Passenger " + i + " is incomplete.");
            }
            byType[type]++;
            JsonObject one = new JsonObject();
            one.addProperty("PaxId", i);
            one.addProperty("Index", String.valueOf(i));
            one.addProperty("Type", new String[] {"", "Adult", "Child", "Infant"}[type]);
            one.addProperty("BirtOfDate", call.field("Dob" + i));
            one.addProperty("Title", call.field("Title" + i));
            one.addProperty("FirstName", call.field("Firstname" + i));
            one.addProperty("LastName", call.field("Lastname" + i));
            one.addProperty("MobilePhone", call.field("PhoneNumber" + i));
            pax.add(one);
        }
        if (byType[1] < 1) return refused("400", "At least one adult passenger.");
        JsonArray legs = new JsonArray();
        long total = 0;
        for (String way : new String[] {"Depart", "Return"}) {
            String flightId = flightIdOf(call.field("SegmentsJson" + way));
            if (flightId == null) continue;
            JsonObject leg = price(call, flightId, byType[1], byType[2], byType[3]);
            if (leg == null) return refused("409", "The fare is no longer available.");
            legs.add(leg);
            total += leg.get("total").getAsLong();
        }
        if (legs.size() == 0) return refused("400", "No flight to book.");
        JsonObject booking = new JsonObject();
        synchronized (call.server) {
            JsonArray bookings = set(call).getAsJsonArray("bookings");
            for (JsonElement leg : legs) {
                JsonObject schedule = schedule(call, leg.getAsJsonObject().get("flightId").getAsString());
                schedule.addProperty("Seats", schedule.get("Seats").getAsInt() - byType[1] - byType[2]);
            }
            booking.addProperty("code", String.format(Locale.ROOT, "FL%06d", 100001 + bookings.size()));
            bookings.add(booking);
        }
        booking.addProperty("member_id", call.field("MemberId") == null ? "" : call.field("MemberId"));
        booking.addProperty("member_email", call.field("ContactEmail"));
        booking.addProperty("member_name", call.field("ContactFirstname") + " " + call.field("ContactLastname"));
        booking.addProperty("member_phone", call.field("ContactPhoneNumber"));
        booking.addProperty("contact_title", call.field("ContactTitle"));
        booking.addProperty("status", "booked");
        booking.addProperty("total", total);
        booking.addProperty("discount", 0);
        booking.addProperty("promo_code", "");
        booking.addProperty("created", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        booking.add("legs", legs);
        booking.add("pax", pax);
        JsonObject body = new JsonObject();
        body.addProperty("StatusCode", "200");
        body.addProperty("Message", "Booked");
        body.addProperty("Data", booking.get("code").getAsString());
        return Reply.json(200, body);
    }

    static JsonObject booking(Incoming call, String field) throws Exception {
        String code = call.field(field);
        for (JsonElement each : set(call).getAsJsonArray("bookings")) {
            if (each.getAsJsonObject().get("code").getAsString().equals(code)) return each.getAsJsonObject();
        }
        throw new Reply.Problem(404, "No booking " + code + ".");
    }

    /** The FlightsBean of FLIGHT_ID (first flight number _ date _ cabin) as the search showed it. */
    static JsonObject flightOf(Incoming call, String flightId) {
        String[] parts = flightId.split("_");
        return flight(call, schedule(call, flightId), LocalDate.parse(parts[1]), parts[2], "D");
    }

    /** The SegmentBeans of the reservation detail for FLIGHT (a FlightsBean), TYPE "1" out, "2" back. */
    static JsonArray segments(JsonObject flight, String type) {
        String cabin = flight.get("ClassCode").getAsString();
        JsonArray out = new JsonArray();
        for (JsonElement each : flight.getAsJsonObject("Segments").getAsJsonArray("Departure")) {
            JsonObject leg = each.getAsJsonObject();
            JsonObject segment = new JsonObject();
            segment.addProperty("Airline", text(leg, "CarrierCode"));
            segment.addProperty("AirlineName", text(leg, "AirlineName"));
            segment.addProperty("AirlineImageUrl", text(leg, "AirlineImageUrl"));
            segment.addProperty("CarrierCode", text(leg, "CarrierCode"));
            segment.addProperty("FlightNumber", text(leg, "FlightNumber"));
            segment.addProperty("CabinClass", cabin);
            segment.addProperty("DepartDateTime", text(leg, "DepartDate") + " " + text(leg, "DepartTime") + ":00");
            segment.addProperty("ArriveDateTime", text(leg, "ArriveDate") + " " + text(leg, "ArriveTime") + ":00");
            segment.addProperty("BaggageAdult", text(leg, "Baggage") + " kg");
            segment.addProperty("BaggageChild", text(leg, "Baggage") + " kg");
            segment.addProperty("BaggageInfant", "0 kg");
            segment.addProperty("Type", type);
            for (String end : new String[] {"Origin", "Destination"}) {
                JsonObject detail = new JsonObject();
                detail.addProperty("Origin", text(leg, end));
                detail.addProperty("CityName", text(leg, end + "CityName"));
                detail.addProperty("AirportName", text(leg, end + "Name"));
                segment.add(end + "Detail", detail);
            }
            out.add(segment);
        }
        return out;
    }

    static String travelTime(JsonObject flight) {
        return flight.getAsJsonObject("Segments").get("TravelTimeDepart").getAsString();
    }

    /** air-reservation-detail (form ReservationCode): the booking as GetReservationDetail's Data. */
    static Reply reservationDetail(Incoming call) throws Exception {
        JsonObject booking = booking(call, "ReservationCode");
        JsonArray legs = booking.getAsJsonArray("legs");
        JsonArray segments = new JsonArray();
        JsonObject vendor = new JsonObject();
        for (int i = 0; i < legs.size(); i++) {
            JsonObject flight = flightOf(call, legs.get(i).getAsJsonObject().get("flightId").getAsString());
            segments.addAll(segments(flight, i == 0 ? "1" : "2"));
            vendor.addProperty(i == 0 ? "TravelTimeDepart" : "TravelTimeReturn", travelTime(flight));
        }
        JsonObject first = segments.get(0).getAsJsonObject();
        JsonObject last = segments.get(segments.size() - 1).getAsJsonObject();
        for (String end : new String[] {"Origin", "Destination"}) {
            JsonObject airport = airport(call, (end.equals("Origin") ? first : last).getAsJsonObject(end + "Detail").get("Origin").getAsString());
            JsonObject detail = new JsonObject();
            detail.addProperty("Code", text(airport, "Code"));
            detail.addProperty("CityName", text(airport, "CityName"));
            detail.addProperty("AirportName", text(airport, "AirportName"));
            detail.addProperty("CountryCode", text(airport, "CountryCode"));
            vendor.add(end + "Detail", detail);
        }
        vendor.addProperty("BookingCode", text(booking, "code"));
        vendor.addProperty("Email", text(booking, "member_email"));
        vendor.addProperty("MobilePhone", text(booking, "member_phone"));
        vendor.add("Segment", segments);
        vendor.add("Pax", booking.getAsJsonArray("pax"));
        JsonObject detail = new JsonObject();
        detail.addProperty("Total", booking.get("total").getAsLong());
        detail.addProperty("Currency", "IDR");
        detail.add("ReservationVendor", vendor);
        JsonArray details = new JsonArray();
        details.add(detail);
        long total = booking.get("total").getAsLong();
        long discount = booking.get("discount").getAsLong();
        JsonObject data = new JsonObject();
        data.addProperty("ReservationCode", text(booking, "code"));
        data.addProperty("ReservationStatus", text(booking, "status"));
        data.addProperty("Currency", "IDR");
        data.addProperty("Total", total);
        data.addProperty("Discount", discount);
        data.addProperty("TotalAfterDiscount", total - discount);
        data.addProperty("VoucherCode", text(booking, "promo_code"));
        data.addProperty("MemberEmail", text(booking, "member_email"));
        data.addProperty("CreatedDate", text(booking, "created"));
        data.addProperty("TimeLimitPayment", LocalDate.parse(text(booking, "created").substring(0, 10)).plusDays(1) + text(booking, "created").substring(10));
        data.addProperty("IsRoundTrip", legs.size() > 1);
        data.addProperty("PaymentStatus", text(booking, "status"));
        data.addProperty("PaymentStatusDetail", text(booking, "status").equals("booked") ? "Waiting for payment" : text(booking, "status"));
        data.add("ReservationDetail", details);
        JsonObject body = new JsonObject();
        body.addProperty("StatusCode", "200");
        body.addProperty("Message", "OK");
        body.add("Data", data);
        return Reply.json(200, body);
    }

    /** The booking's prices after its promo (GetPromoCode), with STATUS and MESSAGE. */
    static Reply promoAnswer(JsonObject booking, String status, String message) {
        long total = booking.get("total").getAsLong();
        long discount = booking.get("discount").getAsLong();
        JsonObject data = new JsonObject();
        data.addProperty("PriceBeforeDiscount", total);
        data.addProperty("PromoDiscount", discount);
        data.addProperty("PriceAfterDiscount", total - discount);
        JsonObject body = new JsonObject();
        body.addProperty("StatusCode", status);
        body.addProperty("Message", message);
        body.add("Data", data);
        return Reply.json(200, body);
    }

    /** check-promo (form ReservationCode, PromoCode): a percent (up to its max) or an amount off the booking. */
    static Reply checkPromo(Incoming call) throws Exception {
        JsonObject booking = booking(call, "ReservationCode");
        String code = call.field("PromoCode") == null ? "" : call.field("PromoCode").trim();
        for (JsonElement each : set(call).getAsJsonArray("promo_codes")) {
            JsonObject promo = each.getAsJsonObject();
            if (!promo.get("code").getAsString().equalsIgnoreCase(code)) continue;
            long total = booking.get("total").getAsLong();
            long discount = promo.has("percent") ? total * promo.get("percent").getAsLong() / 100 : promo.get("amount").getAsLong();
            if (promo.has("max")) discount = Math.min(discount, promo.get("max").getAsLong());
            booking.addProperty("discount", Math.min(discount, total));
            booking.addProperty("promo_code", promo.get("code").getAsString());
            return promoAnswer(booking, "200", "Promo applied");
        }
        return promoAnswer(booking, "404", "Promo code " + code + " is not valid.");
    }

    /** cancel-promo (form ReservationCode): the booking back at its full price. */
    static Reply cancelPromo(Incoming call) throws Exception {
        JsonObject booking = booking(call, "ReservationCode");
        booking.addProperty("discount", 0);
        booking.addProperty("promo_code", "");
        return promoAnswer(booking, "200", "Promo removed");
    }

    /** air-cancel (form ReservationCode): the booking is cancelled and its seats freed. */
    static Reply cancel(Incoming call) throws Exception {
        JsonObject booking = booking(call, "ReservationCode");
        if (!text(booking, "status").equals("booked")) return refused("409", "The booking can no longer be cancelled.");
        booking.addProperty("status", "cancelled");
        int seats = 0;
        for (JsonElement each : booking.getAsJsonArray("pax")) {
            if (!text(each.getAsJsonObject(), "Type").equals("Infant")) seats++;
        }
        for (JsonElement leg : booking.getAsJsonArray("legs")) {
            JsonObject schedule = schedule(call, leg.getAsJsonObject().get("flightId").getAsString());
            schedule.addProperty("Seats", schedule.get("Seats").getAsInt() + seats);
        }
        return refused("200", "Your booking " + text(booking, "code") + " was cancelled.");
    }

    /**
     * payment/charge (form booking_no): the booking waits for its payment; it is added to the
     * "orders" data set as one item of GET /carts/members-temp/{id} lists it, and the payment returned.
     */
    static Reply charge(Incoming call) throws Exception {
        JsonObject booking = booking(call, "booking_no");
        if (!text(booking, "status").equals("booked")) throw new Reply.Problem(422, "The booking was " + text(booking, "status") + ".");
        booking.addProperty("status", "waiting_payment");
        long pay = booking.get("total").getAsLong() - booking.get("discount").getAsLong();
        JsonObject order = new JsonObject();
        order.addProperty("id", text(booking, "code"));
        order.addProperty("booking_no", text(booking, "code"));
        order.addProperty("transaction_id", text(booking, "code"));
        order.addProperty("member_id", text(booking, "member_id"));
        order.addProperty("title", text(booking, "contact_title"));
        order.addProperty("member_name", text(booking, "member_name"));
        order.addProperty("member_email", text(booking, "member_email"));
        order.addProperty("member_phone", text(booking, "member_phone"));
        order.addProperty("promo_code", text(booking, "promo_code"));
        order.addProperty("product_id", 3);
        order.addProperty("product_name", "Flight");
        order.addProperty("status_type", "pending");
        order.addProperty("status", "Waiting for payment");
        order.addProperty("total_publish_rate", booking.get("total").getAsLong());
        order.addProperty("total_discount_promo_code", booking.get("discount").getAsLong());
        order.addProperty("payment_amount", String.valueOf(pay));
        order.addProperty("created_at", text(booking, "created"));
        order.addProperty("payment_method", "Bank transfer");
        order.addProperty("service_fee_amount", "0");
        JsonArray passengers = new JsonArray();
        for (JsonElement each : booking.getAsJsonArray("pax")) {
            JsonObject p = each.getAsJsonObject();
            JsonObject tp = new JsonObject();
            tp.addProperty("passenger_title", text(p, "Title"));
            tp.addProperty("passenger_firstname", text(p, "FirstName"));
            tp.addProperty("passenger_lastname", text(p, "LastName"));
            tp.addProperty("passenger_fullname", text(p, "FirstName") + " " + text(p, "LastName"));
            tp.addProperty("passenger_paxtype", new String[] {"ADT", "CLD", "INF"}[java.util.Arrays.asList("Adult", "Child", "Infant").indexOf(text(p, "Type"))]);
            passengers.add(tp);
        }
        JsonArray journeys = new JsonArray();
        JsonObject firstSegment = null;
        JsonArray legs = booking.getAsJsonArray("legs");
        for (int i = 0; i < legs.size(); i++) {
            JsonObject flight = flightOf(call, legs.get(i).getAsJsonObject().get("flightId").getAsString());
            JsonArray segments = segments(flight, i == 0 ? "1" : "2");
            JsonObject journey = new JsonObject();
            JsonArray ticketSegments = new JsonArray();
            for (JsonElement each : segments) {
                JsonObject s = each.getAsJsonObject();
                if (firstSegment == null) firstSegment = s;
                JsonObject ts = new JsonObject();
                ts.addProperty("departure_airport_code", s.getAsJsonObject("OriginDetail").get("Origin").getAsString());
                ts.addProperty("arrival_airport_code", s.getAsJsonObject("DestinationDetail").get("Origin").getAsString());
                ts.addProperty("departure_station_name", text(s.getAsJsonObject("OriginDetail"), "AirportName"));
                ts.addProperty("arrival_station_name", text(s.getAsJsonObject("DestinationDetail"), "AirportName"));
                ts.addProperty("departure_station_city", text(s.getAsJsonObject("OriginDetail"), "CityName"));
                ts.addProperty("arrival_station_city", text(s.getAsJsonObject("DestinationDetail"), "CityName"));
                ts.addProperty("departure_date", text(s, "DepartDateTime").substring(0, 10));
                ts.addProperty("departure_time", text(s, "DepartDateTime").substring(11));
                ts.addProperty("arrival_date", text(s, "ArriveDateTime").substring(0, 10));
                ts.addProperty("arrival_time", text(s, "ArriveDateTime").substring(11));
                ts.addProperty("flight_code", text(s, "CarrierCode"));
                ts.addProperty("flight_number", text(s, "FlightNumber"));
                ts.addProperty("included_baggage", text(s, "BaggageAdult").replace(" kg", ""));
                ts.addProperty("duration", travelTime(flight));
                ts.addProperty("is_transit", segments.size() > 1 ? "Transit" : "Direct");
                ticketSegments.add(ts);
            }
            JsonObject from = ticketSegments.get(0).getAsJsonObject();
            JsonObject to = ticketSegments.get(ticketSegments.size() - 1).getAsJsonObject();
            journey.addProperty("departure_station_code", text(from, "departure_airport_code"));
            journey.addProperty("arrival_station_code", text(to, "arrival_airport_code"));
            journey.addProperty("departure_station_name", text(from, "departure_station_name"));
            journey.addProperty("arrival_station_name", text(to, "arrival_station_name"));
            journey.add("ticket_segment", ticketSegments);
            journeys.add(journey);
        }
        JsonObject ticket = new JsonObject();
        ticket.addProperty("member_email", text(booking, "member_email"));
        ticket.addProperty("ticket_code", text(firstSegment, "CarrierCode"));
        ticket.addProperty("booking_code", text(booking, "code"));
        ticket.addProperty("airline_name", text(firstSegment, "AirlineName"));
        ticket.addProperty("airline_image", text(firstSegment, "AirlineImageUrl"));
        ticket.addProperty("included_baggage", text(firstSegment, "BaggageAdult").replace(" kg", ""));
        ticket.add("ticket_passengers", passengers);
        ticket.add("ticket_journey", journeys);
        JsonArray tickets = new JsonArray();
        tickets.add(ticket);
        JsonObject items = new JsonObject();
        items.add("hotel", new JsonArray());
        items.add("tour", new JsonArray());
        items.add("activity", new JsonArray());
        items.add("ticket", tickets);
        order.add("items", items);
        synchronized (call.server) {
            call.server.data("orders").getAsJsonArray("orders").add(order);
        }

        JsonObject method = new JsonObject();
        method.addProperty("order_id", text(booking, "code"));
        method.addProperty("transaction_id", text(booking, "code"));
        method.addProperty("transaction_time", text(booking, "created"));
        method.addProperty("gross_amount", String.valueOf(pay));
        method.addProperty("redirect_url", call.server.baseUrl() + "payment/" + text(booking, "code"));
        JsonObject body = new JsonObject();
        body.add("data", method);
        body.add("meta", new JsonObject());
        return Reply.json(200, body);
    }
}
