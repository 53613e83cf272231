/*
 * Stand-in for the app's REST backend (not part of the original source): the flight endpoints,
 * answered from data file flights.json. The flight client's base paths are flight/domestic/ and
 * flight/international/ ({scope} below); the token and airport endpoints sit at the root. Every
 * flight/... call must carry a token this server issued (header "Token"), else it answers 402, as
 * the app's RefreshTokenInterceptor expects.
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
}
