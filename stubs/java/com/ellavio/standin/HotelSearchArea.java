/*
 * Stand-in for the app's REST backend (not part of the original source): the hotel search endpoints
 * (destination autocomplete, popular destinations, POST /hotels/searches and its filter sections),
 * answered from data file hotels.json. A hotel's "price" there is per room and night; a search
 * answers each hotel's rate for the nights it asks for. The detail of a listed hotel, as HotelDetailArea
 * answers it, is computed here from its listing.
 */
package com.ellavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class HotelSearchArea implements StandInServer.Area {

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/generals/v2/autocompletes", HotelSearchArea::autocomplete);
        server.on("GET", "/generals/hotel-popular-destinations", HotelSearchArea::popular);
        server.on("POST", "/hotels/searches", HotelSearchArea::search);
        server.on("POST", "/hotels/searches/filters", HotelSearchArea::filters);
    }

    /** Cities, areas and hotels whose name holds the keyword (any case), in the groups order_by names. */
    static Reply autocomplete(Incoming call) {
        String keyword = call.query("keyword");
        if (keyword == null || keyword.trim().isEmpty()) throw new Reply.Problem(422, "The keyword field is required.");
        String wanted = keyword.trim().toLowerCase(Locale.ROOT);
        String orderBy = call.query("order_by") == null ? "cities,areas,hotels" : call.query("order_by");
        JsonObject set = call.server.data("hotels");
        JsonObject data = new JsonObject();
        for (String group : orderBy.split(",")) {
            JsonArray values = new JsonArray();
            String title;
            switch (group.trim()) {
                case "cities":
                    title = "City";
                    for (JsonElement each : set.getAsJsonArray("cities")) {
                        JsonObject city = each.getAsJsonObject();
                        if (has(city, wanted)) values.add(place(city, city, hotelsIn(set, "city_id", id(city))));
                    }
                    break;
                case "areas":
                    title = "Area";
                    for (JsonElement each : set.getAsJsonArray("areas")) {
                        JsonObject area = each.getAsJsonObject();
                        if (has(area, wanted)) values.add(place(area, city(set, area.get("city_id").getAsInt()), hotelsIn(set, "area_id", id(area))));
                    }
                    break;
                case "hotels":
                    title = "Hotel";
                    for (JsonElement each : set.getAsJsonArray("hotels")) {
                        JsonObject hotel = each.getAsJsonObject();
                        if (has(hotel, wanted)) values.add(place(hotel, city(set, hotel.get("city_id").getAsInt()), 1));
                    }
                    break;
                default:
                    continue;
            }
            JsonObject item = new JsonObject();
            item.addProperty("title", title);
            item.add("value", values);
            data.add(group.trim(), item);
        }
        return Reply.data(data);
    }

    /** The cities the data set marks popular, each with its number of hotels. */
    static Reply popular(Incoming call) {
        JsonObject set = call.server.data("hotels");
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement each : set.getAsJsonArray("cities")) {
            JsonObject city = each.getAsJsonObject();
            if (!city.get("popular").getAsBoolean()) continue;
            JsonObject destination = new JsonObject();
            destination.addProperty("id", id(city));
            destination.addProperty("name", city.get("name").getAsString());
            destination.addProperty("type", "city");
            destination.addProperty("type_name", "City");
            destination.addProperty("count", hotelsIn(set, "city_id", id(city)));
            destination.add("latitude", city.get("latitude"));
            destination.add("longitude", city.get("longitude"));
            destination.add("location", city.get("location"));
            found.add(destination);
        }
        return Reply.list(call, found);
    }

    /**
     * Hotels matching the query's filter (city, area, hotel, coordinate and distance, stars, type,
     * facilities, price per night, review score), sorted ("price", "-price", "rating", "-rating"; none:
     * the data set's order), one page of "perpage". Each rate is for "night" nights from "check_in".
     */
    static Reply search(Incoming call) throws Exception {
        JsonObject query = object(call.json());
        JsonObject filter = query.has("filter") && query.get("filter").isJsonObject() ? query.getAsJsonObject("filter") : new JsonObject();
        JsonObject set = call.server.data("hotels");
        int night = filter.has("night") ? filter.get("night").getAsInt() : 1;
        if (night < 1) throw new Reply.Problem(422, "The night must be at least 1.");
        LocalDate checkIn = filter.has("check_in") ? LocalDate.parse(filter.get("check_in").getAsString()) : LocalDate.now();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement each : set.getAsJsonArray("hotels")) {
            JsonObject hotel = each.getAsJsonObject();
            if (inPlace(hotel, filter) && matches(hotel, filter)) found.add(hotel);
        }
        String sort = query.has("sort") && !query.get("sort").isJsonNull() ? query.get("sort").getAsString() : "";
        Comparator<JsonObject> order = null;
        if (sort.endsWith("price")) order = Comparator.comparingDouble(hotel -> hotel.get("price").getAsDouble());
        if (sort.endsWith("rating")) order = Comparator.comparingDouble(HotelSearchArea::score);
        if (order != null) found.sort(sort.startsWith("-") ? order.reversed() : order);

        int perPage = Math.max(1, query.has("perpage") ? query.get("perpage").getAsInt() : found.size());
        int page = Math.max(1, query.has("page") ? query.get("page").getAsInt() : 1);
        int pages = (found.size() + perPage - 1) / perPage;
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(found.size(), page * perPage); i++) {
            data.add(card(set, found.get(i), filter, checkIn, night));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", found.size());
        pagination.addProperty("count", data.size());
        pagination.addProperty("per_page", perPage);
        pagination.addProperty("current_page", page);
        pagination.addProperty("total_pages", pages);
        JsonObject meta = new JsonObject();
        meta.add("pagination", pagination);
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        envelope.add("meta", meta);
        return Reply.json(200, envelope);
    }

    /** Filter sections for the hotels of the query's place (its other filters aside), each option with its count. */
    static Reply filters(Incoming call) throws Exception {
        JsonObject query = object(call.json());
        JsonObject filter = query.has("filter") && query.get("filter").isJsonObject() ? query.getAsJsonObject("filter") : new JsonObject();
        JsonObject set = call.server.data("hotels");
        List<JsonObject> place = new ArrayList<>();
        for (JsonElement each : set.getAsJsonArray("hotels")) {
            if (inPlace(each.getAsJsonObject(), filter)) place.add(each.getAsJsonObject());
        }
        List<JsonElement> sections = new ArrayList<>();
        JsonArray types = new JsonArray();
        for (JsonElement each : set.getAsJsonArray("types")) {
            int value = each.getAsJsonObject().get("value").getAsInt();
            types.add(option(each.getAsJsonObject(), place.stream().filter(h -> h.get("type_id").getAsInt() == value).count()));
        }
        sections.add(section("type", types));
        JsonArray facilities = new JsonArray();
        for (JsonElement each : set.getAsJsonArray("facility_names")) {
            JsonElement value = each.getAsJsonObject().get("value");
            facilities.add(option(each.getAsJsonObject(), place.stream().filter(h -> h.getAsJsonArray("facilities").contains(value)).count()));
        }
        sections.add(section("facility", facilities));
        JsonArray reviews = new JsonArray();
        for (JsonElement each : set.getAsJsonArray("reviews")) {
            JsonObject range = each.getAsJsonObject();
            reviews.add(option(range, place.stream().filter(h -> inRange(score(h), range)).count()));
        }
        sections.add(section("review", reviews));
        JsonArray areas = new JsonArray();
        for (JsonElement each : set.getAsJsonArray("areas")) {
            JsonObject area = each.getAsJsonObject();
            long count = place.stream().filter(h -> h.get("area_id").getAsInt() == id(area)).count();
            JsonObject named = new JsonObject();
            named.addProperty("value", id(area));
            named.add("label", area.get("name"));
            areas.add(option(named, count));
        }
        sections.add(section("area", areas));
        double[] point = coordinate(filter);
        JsonArray distances = new JsonArray();
        for (JsonElement each : set.getAsJsonArray("distances")) {
            JsonObject distance = each.getAsJsonObject();
            long count = point == null ? 0 : place.stream()
                    .filter(h -> kilometres(point, h) <= distance.get("value").getAsInt()).count();
            distances.add(option(distance, count));
        }
        sections.add(section("distance", distances));
        return Reply.list(call, sections);
    }

    /** True when the hotel lies in the query's place: its cities, areas, hotels, or within the coordinate's radius. */
    private static boolean inPlace(JsonObject hotel, JsonObject filter) {
        if (!listed(filter, "city_id", hotel.get("city_id"))) return false;
        if (!listed(filter, "area_id", hotel.get("area_id"))) return false;
        if (!listed(filter, "hotel_id", hotel.get("id"))) return false;
        double[] point = coordinate(filter);
        return point == null || kilometres(point, hotel) * 1000 <= point[2];
    }

    private static boolean matches(JsonObject hotel, JsonObject filter) {
        JsonElement stars = new com.google.gson.JsonPrimitive((int) Math.floor(hotel.get("star_rating").getAsDouble()));
        if (!listed(filter, "star_rating", stars)) return false;
        if (!listed(filter, "type_id", hotel.get("type_id"))) return false;
        if (filter.has("facility") && filter.get("facility").isJsonArray()) {
            for (JsonElement wanted : filter.getAsJsonArray("facility")) {
                if (!hotel.getAsJsonArray("facilities").contains(wanted)) return false;
            }
        }
        double[] point = coordinate(filter);
        if (point != null && filter.has("distance") && filter.get("distance").getAsInt() > 0
                && kilometres(point, hotel) > filter.get("distance").getAsInt()) return false;
        if (filter.has("price") && filter.get("price").isJsonObject()) {
            JsonObject price = filter.getAsJsonObject("price");
            double nightly = hotel.get("price").getAsDouble();
            // A bound of 0 or below is no bound.
            if (price.has("from") && price.get("from").getAsDouble() > 0 && nightly < price.get("from").getAsDouble()) return false;
            if (price.has("to") && price.get("to").getAsDouble() > 0 && nightly > price.get("to").getAsDouble()) return false;
        }
        if (filter.has("review") && filter.get("review").isJsonArray() && filter.getAsJsonArray("review").size() > 0) {
            boolean any = false;
            for (JsonElement range : filter.getAsJsonArray("review")) any |= inRange(score(hotel), range.getAsJsonObject());
            if (!any) return false;
        }
        return true;
    }

    /** One result card: the hotel, its area and city, its promo badges, and its cheapest room's rate for NIGHT nights. */
    private static JsonObject card(JsonObject set, JsonObject hotel, JsonObject filter, LocalDate checkIn, int night) {
        JsonObject card = new JsonObject();
        for (String field : new String[] {"id", "name", "address", "star_rating", "latitude", "longitude", "review", "original_image_url_resized"}) {
            card.add(field, hotel.get(field));
        }
        card.add("thumbnail_url", hotel.get("original_image_url_resized"));
        double[] point = coordinate(filter);
        if (point != null) card.addProperty("distance", String.format(Locale.US, "%.1f km", kilometres(point, hotel)));
        JsonObject city = city(set, hotel.get("city_id").getAsInt());
        JsonObject cityOut = new JsonObject();
        cityOut.add("id", city.get("id"));
        cityOut.add("name", city.get("name"));
        JsonObject area = new JsonObject();
        JsonObject known = area(set, hotel.get("area_id").getAsInt());
        area.add("id", known == null ? city.get("id") : known.get("id"));
        area.add("name", known == null ? city.get("name") : known.get("name"));
        area.add("city", cityOut);
        card.add("area", area);
        double nightly = hotel.get("price").getAsDouble();
        JsonObject rate = new JsonObject();
        rate.add("allotment", hotel.get("allotment"));
        rate.addProperty("currency", "IDR");
        rate.addProperty("check_in", checkIn.toString());
        rate.addProperty("check_out", checkIn.plusDays(night).toString());
        rate.addProperty("average", nightly);
        rate.addProperty("average_room_night", nightly);
        rate.addProperty("total", nightly * night);
        if (!hotel.get("gimmick_price").isJsonNull()) {
            rate.addProperty("gimmick", hotel.get("gimmick_price").getAsDouble());
            rate.addProperty("gimmick_room_night", hotel.get("gimmick_price").getAsDouble() * night);
        }
        JsonObject room = new JsonObject();
        room.addProperty("name", "Standard Room");
        room.add("rate", rate);
        card.add("cheapest_room", room);
        card.add("badges", hotel.has("badges") ? hotel.get("badges") : new JsonArray());
        return card;
    }

    /**
     * A hotel of SET as the detail endpoints give a hotel of hotel-details.json, computed from its listing:
     * its area, facilities, photo, badges and review summary, the data set's check-in and check-out times,
     * and one room type, "Standard Room", at its price per night for as many rooms as it has left. Null
     * when SET lists no hotel ID.
     */
    static JsonObject detail(JsonObject set, String id) {
        JsonObject hotel = null;
        for (JsonElement each : set.getAsJsonArray("hotels")) {
            if (each.getAsJsonObject().get("id").getAsString().equals(id)) hotel = each.getAsJsonObject();
        }
        if (hotel == null) return null;
        JsonObject card = card(set, hotel, new JsonObject(), LocalDate.now(), 1);
        JsonObject detail = new JsonObject();
        for (String field : new String[] {"id", "name", "star_rating", "address", "latitude", "longitude", "area", "review", "badges"}) detail.add(field, card.get(field));
        detail.add("check_in", set.get("check_in"));
        detail.add("check_out", set.get("check_out"));
        JsonArray facilities = new JsonArray();
        JsonArray facilityList = new JsonArray();
        for (JsonElement each : set.getAsJsonArray("facility_names")) {
            JsonObject facility = each.getAsJsonObject();
            if (!hotel.getAsJsonArray("facilities").contains(facility.get("value"))) continue;
            facilities.add(facility.get("label"));
            JsonObject item = new JsonObject();
            item.addProperty("key", "facility-" + facility.get("value").getAsString());
            item.add("value", facility.get("label"));
            item.addProperty("group", "General");
            facilityList.add(item);
        }
        detail.add("facilities", facilities);
        detail.add("facility_list", facilityList);
        detail.add("additional_values", new JsonArray());
        JsonObject city = city(set, hotel.get("city_id").getAsInt());
        detail.addProperty("description", "<p>" + hotel.get("name").getAsString() + ", " + hotel.get("address").getAsString() + ", " + city.get("location").getAsString() + ".</p>");
        JsonObject photo = new JsonObject();
        photo.add("url", hotel.get("original_image_url_resized"));
        photo.add("thumb_url", hotel.get("original_image_url_resized"));
        JsonArray photos = new JsonArray();
        photos.add(photo);
        detail.add("photos", photos);
        JsonObject room = new JsonObject();
        room.addProperty("code", hotel.get("id").getAsString() + "-STD");
        room.addProperty("name", "Standard Room");
        room.add("rate", hotel.get("price"));
        room.add("allotment", hotel.get("allotment"));
        room.addProperty("max_occupancy", 2);
        room.addProperty("breakfast", false);
        room.addProperty("free_wifi", hotel.getAsJsonArray("facilities").contains(new com.google.gson.JsonPrimitive(1)));
        room.addProperty("refundable", false);
        JsonArray rates = new JsonArray();
        rates.add(room);
        JsonObject mapping = new JsonObject();
        mapping.addProperty("mapping_room_id", hotel.get("id").getAsString() + "-S");
        mapping.addProperty("mapping_room_name", "Standard Room");
        mapping.addProperty("max_occupancy", 2);
        mapping.add("rooms", rates);
        JsonArray rooms = new JsonArray();
        rooms.add(mapping);
        detail.add("rooms", rooms);
        return detail;
    }

    private static JsonObject place(JsonObject item, JsonObject city, long hotels) {
        JsonObject value = new JsonObject();
        value.addProperty("id", id(item));
        value.add("name", item.get("name"));
        value.add("location", item.has("location") ? item.get("location") : city.get("location"));
        value.add("latitude", item.get("latitude"));
        value.add("longitude", item.get("longitude"));
        value.add("city", city.get("name"));
        value.addProperty("city_id", id(city));
        value.addProperty("hotel_count", hotels);
        return value;
    }

    private static JsonObject section(String key, JsonArray options) {
        JsonObject section = new JsonObject();
        section.addProperty("key", key);
        section.addProperty("method", "or");
        section.add("options", options);
        return section;
    }

    private static JsonObject option(JsonObject source, long count) {
        JsonObject option = source.deepCopy();
        option.addProperty("count", count);
        return option;
    }

    /** True when FILTER has no list FIELD (or an empty one), or the list holds VALUE. */
    private static boolean listed(JsonObject filter, String field, JsonElement value) {
        if (!filter.has(field) || !filter.get(field).isJsonArray() || filter.getAsJsonArray(field).size() == 0) return true;
        for (JsonElement each : filter.getAsJsonArray(field)) {
            if (each.getAsInt() == value.getAsInt()) return true;
        }
        return false;
    }

    /** The filter's "coordinate" as {latitude, longitude, radius in metres}, or null. */
    private static double[] coordinate(JsonObject filter) {
        if (!filter.has("coordinate") || filter.get("coordinate").isJsonNull()) return null;
        String[] parts = filter.get("coordinate").getAsString().split(",");
        if (parts.length != 3) throw new Reply.Problem(422, "The coordinate must be latitude,longitude,radius.");
        return new double[] {Double.parseDouble(parts[0]), Double.parseDouble(parts[1]), Double.parseDouble(parts[2])};
    }

    /** Great-circle distance in kilometres from POINT to the hotel. */
    private static double kilometres(double[] point, JsonObject hotel) {
        double lat1 = Math.toRadians(point[0]);
        double lat2 = Math.toRadians(hotel.get("latitude").getAsDouble());
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(hotel.get("longitude").getAsDouble() - point[1]);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static boolean inRange(double score, JsonObject range) {
        return score >= range.get("from").getAsDouble() && score < range.get("to").getAsDouble() + (range.get("to").getAsDouble() >= 5 ? 0.01 : 0);
    }

    private static double score(JsonObject hotel) {
        return hotel.getAsJsonObject("review").get("score").getAsDouble();
    }

    private static boolean has(JsonObject item, String wanted) {
        return item.get("name").getAsString().toLowerCase(Locale.ROOT).contains(wanted);
    }

    private static long hotelsIn(JsonObject set, String field, int id) {
        long count = 0;
        for (JsonElement each : set.getAsJsonArray("hotels")) {
            if (each.getAsJsonObject().get(field).getAsInt() == id) count++;
        }
        return count;
    }

    private static JsonObject city(JsonObject set, int id) {
        for (JsonElement each : set.getAsJsonArray("cities")) {
            if (id(each.getAsJsonObject()) == id) return each.getAsJsonObject();
        }
        throw new IllegalStateException("hotels.json names city " + id + " but does not hold it");
    }

    private static JsonObject area(JsonObject set, int id) {
        for (JsonElement each : set.getAsJsonArray("areas")) {
            if (id(each.getAsJsonObject()) == id) return each.getAsJsonObject();
        }
        return null;
    }

    private static int id(JsonObject item) {
        return item.get("id").getAsInt();
    }

    private static JsonObject object(JsonElement body) {
        if (body == null || body instanceof JsonNull || !body.isJsonObject()) throw new Reply.Problem(422, "The search query is required.");
        return body.getAsJsonObject();
    }
}
