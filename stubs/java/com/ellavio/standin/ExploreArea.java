/*
 * Stand-in for the app's REST backend (not part of the original source): the explore (activities)
 * endpoints and the Algolia search the explore screens use, answered from data file explore.json
 * (categories, destinations, highlight sections, products, reviews).
 *
 * Algolia: the app's Algolia client is pointed here (see algolia/StandInAlgoliaEngineContainer); its
 * POST /algolia/1/indexes/{index}/query is answered by searching the products (indices "explore",
 * "explore_price_asc", "explore_price_desc") or the destinations ("explore_destination"): every word
 * of the query must occur in a record's names, and the filters follow Algolia's syntax
 * (attribute:value, attribute:'a value', attribute:FROM TO TO, attribute > number, AND, OR, NOT and
 * parentheses; as in Algolia's conjunctive form, OR binds tighter than AND).
 */
package com.ellavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ExploreArea implements StandInServer.Area {

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/activities/highlights/section", ExploreArea::sections);
        server.on("GET", "/activities/highlights/{type}", ExploreArea::highlight);
        server.on("GET", "/activities/categories/all", call -> Reply.data(explore(call).getAsJsonArray("categories")));
        server.on("GET", "/activities/destinations", ExploreArea::destinations);
        server.on("GET", "/activities/destinations/{slug}", ExploreArea::destinations);
        server.on("GET", "/hotel-review/homepage/activity/awaiting", ExploreArea::awaitingReviews);
        server.on("GET", "/hotel-review/review/activity", ExploreArea::travellerReviews);
        server.on("GET", "/hotel-review/homepage/{id}", ExploreArea::review);
        server.on("PATCH", "/hotel-review/review/hide/{id}", ExploreArea::hideReview);
        server.on("POST", "/algolia/1/indexes/{index}/query", ExploreArea::algoliaQuery);
    }

    static JsonObject explore(Incoming call) {
        return call.server.data("explore");
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement each : array) list.add(each.getAsJsonObject());
        return list;
    }

    static String text(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    /** The array NAME of OBJECT, or an empty one when it has none. */
    static JsonArray array(JsonObject object, String name) {
        return object.has(name) && object.get(name).isJsonArray() ? object.getAsJsonArray(name) : new JsonArray();
    }

    /** The published highlight sections, in their order. */
    private static Reply sections(Incoming call) {
        List<JsonObject> sections = objects(explore(call).getAsJsonArray("sections"));
        sections.removeIf(section -> section.get("status").getAsInt() != 1);
        sections.sort(Comparator.comparingInt(section -> section.get("sequence").getAsInt()));
        JsonArray data = new JsonArray();
        sections.forEach(data::add);
        return Reply.data(data);
    }

    /**
     * One highlight: "destination" gives the popular destinations (domestic, or with
     * is_international_only the countries with their popular destinations); any other type gives the
     * published products carrying that highlight, grouped by category too for sections of item type
     * "category".
     */
    private static Reply highlight(Incoming call) {
        String type = call.param("type");
        JsonObject data = new JsonObject();
        data.addProperty("type", type);
        JsonArray items = new JsonArray();
        if (type.equals("destination")) {
            boolean international = "true".equals(call.query("is_international_only"));
            data.addProperty("title", international ? "Destinasi populer" : "Destinasi populer");
            data.addProperty("title_en", "Popular destinations");
            for (JsonObject country : objects(explore(call).getAsJsonArray("destinations"))) {
                if (country.get("type").getAsString().equals("international") != international) continue;
                JsonArray popular = new JsonArray();
                for (JsonObject place : objects(country.getAsJsonArray("child"))) {
                    if (!place.has("popular") || !place.get("popular").getAsBoolean()) continue;
                    JsonObject item = destinationItem(place, country);
                    if (international) popular.add(item); else items.add(item);
                }
                if (international && popular.size() > 0) {
                    JsonObject item = destinationItem(country, null);
                    item.add("child", popular);
                    items.add(item);
                }
            }
        } else {
            JsonObject section = null;
            for (JsonObject each : objects(explore(call).getAsJsonArray("sections"))) {
                if (each.get("type").getAsString().equals(type)) section = each;
            }
            if (section == null) throw new Reply.Problem(404, "Highlight not found.");
            data.addProperty("title", text(section, "title"));
            data.addProperty("title_en", text(section, "title_en"));
            List<JsonObject> products = new ArrayList<>();
            for (JsonObject product : objects(explore(call).getAsJsonArray("products"))) {
                if (!text(product, "status").equals("published")) continue;
                for (JsonElement highlight : product.getAsJsonArray("highlights")) {
                    if (highlight.getAsJsonObject().get("highlight_type").getAsString().equals(type)) products.add(product);
                }
            }
            products.forEach(product -> items.add(highlightItem(product)));
            if (text(section, "item_type").equals("category")) {
                JsonArray groups = new JsonArray();
                for (JsonObject category : objects(explore(call).getAsJsonArray("categories"))) {
                    JsonArray inCategory = new JsonArray();
                    for (JsonObject product : products) {
                        for (JsonElement each : product.getAsJsonArray("categories")) {
                            if (text(each.getAsJsonObject(), "category_slug").equals(text(category, "slug"))) inCategory.add(highlightItem(product));
                        }
                    }
                    if (inCategory.size() == 0) continue;
                    JsonObject group = new JsonObject();
                    group.addProperty("name", text(category, "name"));
                    group.addProperty("name_en", text(category, "name_en"));
                    group.addProperty("slug", text(category, "slug"));
                    group.add("items", inCategory);
                    groups.add(group);
                }
                data.add("category_items", groups);
            }
        }
        data.add("items", items);
        return Reply.data(data);
    }

    private static JsonObject destinationItem(JsonObject place, JsonObject country) {
        JsonObject item = new JsonObject();
        for (String name : new String[] {"id", "name", "name_en", "slug", "type", "region_type", "image_url"}) item.add(name, place.get(name));
        if (country != null) item.addProperty("parent_name", text(country, "name"));
        return item;
    }

    /** A product as a highlight item (HighlightModel.Item). */
    private static JsonObject highlightItem(JsonObject product) {
        JsonObject item = new JsonObject();
        for (String name : new String[] {"id", "name", "name_en", "slug", "status", "badges"}) item.add(name, product.get(name));
        item.add("image_url", product.get("image_apps"));
        item.add("lowest_price", product.get("minimum_price"));
        item.add("lowest_gimmick_price", product.get("minimum_gimmick_price"));
        JsonArray categories = new JsonArray();
        for (JsonObject each : objects(product.getAsJsonArray("categories"))) {
            JsonObject category = new JsonObject();
            category.add("id", each.get("category_id"));
            category.add("name", each.get("category_name"));
            category.add("slug", each.get("category_slug"));
            category.addProperty("image_url", "");
            category.addProperty("products", "");
            categories.add(category);
        }
        item.add("categories", categories);
        JsonArray destinations = new JsonArray();
        for (JsonObject each : objects(product.getAsJsonArray("destinations"))) destinations.add(each);
        item.add("destinations", destinations);
        return item;
    }

    /** The destination groups (domestic, international) with their countries; with a slug, that destination with its places. */
    private static Reply destinations(Incoming call) {
        String slug = call.param("slug");
        if (slug != null) {
            for (JsonObject record : destinationPlaces(explore(call).getAsJsonArray("destinations"))) {
                if (text(record, "slug").equalsIgnoreCase(slug)) return Reply.data(record);
            }
            throw new Reply.Problem(404, "Destination not found.");
        }
        JsonArray data = new JsonArray();
        for (String group : new String[] {"domestic", "international"}) {
            JsonObject entry = new JsonObject();
            entry.addProperty("id", group.equals("domestic") ? 1 : 2);
            entry.addProperty("name", group.equals("domestic") ? "Domestic" : "International");
            entry.addProperty("name_id", group.equals("domestic") ? "Domestik" : "Internasional");
            entry.addProperty("name_en", group.equals("domestic") ? "Domestic" : "International");
            entry.addProperty("slug", group);
            entry.addProperty("type", group);
            entry.addProperty("region_type", "all");
            entry.addProperty("image_url", "");
            JsonArray child = new JsonArray();
            for (JsonObject country : objects(explore(call).getAsJsonArray("destinations"))) {
                if (country.get("type").getAsString().equals(group)) child.add(country);
            }
            entry.add("child", child);
            entry.add("product", new JsonArray());
            data.add(entry);
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        return Reply.json(200, body);
    }

    /** Every place of PLACES and below it, parents first. */
    private static List<JsonObject> destinationPlaces(JsonArray places) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject place : objects(places)) {
            found.add(place);
            if (place.has("child")) found.addAll(destinationPlaces(place.getAsJsonArray("child")));
        }
        return found;
    }

    /** The member of the request's bearer token (its "sub" claim), or null without one. */
    static String member(Incoming call) {
        String authorization = call.header("Authorization");
        if (authorization == null || !authorization.startsWith("Bearer ")) return null;
        String[] parts = authorization.substring(7).split("\\.");
        if (parts.length < 2) return null;
        String payload = new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8);
        Matcher sub = Pattern.compile("\"sub\"\\s*:\\s*\"?(\\w+)").matcher(payload);
        return sub.find() ? sub.group(1) : null;
    }

    /** The signed-in member's finished activities that wait for a review and are not hidden. */
    private static Reply awaitingReviews(Incoming call) {
        String member = member(call);
        if (member == null) throw new Reply.Problem(401, "Unauthenticated.");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject review : objects(explore(call).getAsJsonArray("reviews"))) {
            if (!text(review, "member_id").equals(member) || !text(review, "status").equals("awaiting")) continue;
            if (review.has("hidden") && review.get("hidden").getAsBoolean()) continue;
            JsonObject row = new JsonObject();
            row.add("id", review.get("id"));
            row.add("member_id", review.get("member_id"));
            row.addProperty("review_type", "activity");
            row.addProperty("is_review", 0);
            row.add("detail", reviewDetail(call, review));
            found.add(row);
        }
        return Reply.list(call, found);
    }

    /** The detail of a review's order as ExploreReviewDetail / Detail read it. */
    private static JsonObject reviewDetail(Incoming call, JsonObject review) {
        JsonObject product = product(call, review.get("product_id").getAsInt());
        JsonObject detail = new JsonObject();
        detail.add("product_id", product.get("id"));
        detail.add("product_name", product.get("name"));
        detail.add("product_slug", product.get("slug"));
        detail.add("product_image", product.get("image_apps"));
        detail.add("quantity", review.get("quantity"));
        detail.add("booking_at", review.get("booking_at"));
        detail.add("travel_date", review.get("travel_date"));
        detail.add("title", review.get("title"));
        detail.add("description", review.get("description"));
        detail.add("photos", review.has("photos") ? review.get("photos") : new JsonArray());
        detail.add("videos", review.has("videos") ? review.get("videos") : new JsonArray());
        return detail;
    }

    static JsonObject product(Incoming call, int id) {
        for (JsonObject product : objects(explore(call).getAsJsonArray("products"))) {
            if (product.get("id").getAsInt() == id) return product;
        }
        throw new Reply.Problem(404, "Product not found.");
    }

    static JsonObject reviewData(Incoming call, JsonObject review) {
        JsonObject row = new JsonObject();
        row.add("id", review.get("id"));
        row.add("name", review.get("name"));
        row.add("reviewed_at", review.get("reviewed_at"));
        row.add("detail", reviewDetail(call, review));
        return row;
    }

    /** The travellers' published reviews, newest first (media_only: only those with photos or videos). */
    private static Reply travellerReviews(Incoming call) {
        boolean mediaOnly = "true".equals(call.query("media_only"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject review : objects(explore(call).getAsJsonArray("reviews"))) {
            if (!text(review, "status").equals("reviewed")) continue;
            if (mediaOnly && review.getAsJsonArray("photos").size() + review.getAsJsonArray("videos").size() == 0) continue;
            found.add(review);
        }
        found.sort(Comparator.comparing((JsonObject review) -> text(review, "reviewed_at")).reversed());
        List<JsonObject> rows = new ArrayList<>();
        found.forEach(review -> rows.add(reviewData(call, review)));
        return Reply.list(call, rows);
    }

    private static JsonObject findReview(Incoming call, String id) {
        for (JsonObject review : objects(explore(call).getAsJsonArray("reviews"))) {
            if (text(review, "id").equals(id)) return review;
        }
        throw new Reply.Problem(404, "Review not found.");
    }

    /** One published review (the card the explore home opens). */
    private static Reply review(Incoming call) {
        return Reply.data(reviewData(call, findReview(call, call.param("id"))));
    }

    /** Hides one of the signed-in member's awaiting reviews from the explore home. */
    private static Reply hideReview(Incoming call) {
        JsonObject review = findReview(call, call.param("id"));
        if (!text(review, "member_id").equals(member(call))) throw new Reply.Problem(403, "This review is not yours.");
        review.addProperty("hidden", true);
        return Reply.data(new JsonPrimitive("Review hidden."));
    }

    // ---- Algolia ----

    /** POST /1/indexes/{index}/query: the records of the index that match the query text and the filters. */
    private static Reply algoliaQuery(Incoming call) throws Exception {
        String index = call.param("index");
        JsonElement body = call.json();
        JsonObject params = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        String query = params.has("query") ? params.get("query").getAsString() : "";
        String filters = params.has("filters") ? params.get("filters").getAsString() : "";
        int page = params.has("page") ? params.get("page").getAsInt() : 0;
        int hitsPerPage = params.has("hitsPerPage") ? params.get("hitsPerPage").getAsInt() : 20;
        // Only query, filters, page and hitsPerPage are read, from the body or its params string;
        // Algolia honours many more search parameters (such as attributesToRetrieve or facets),
        // and this stub ignores them all.
        if (params.has("params")) {
            for (String pair : params.get("params").getAsString().split("&")) {
                String[] kv = pair.split("=", 2);
                String value = kv.length > 1 ? java.net.URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "";
                switch (kv[0]) {
                    case "query": query = value; break;
                    case "filters": filters = value; break;
                    case "page": page = Integer.parseInt(value); break;
                    case "hitsPerPage": hitsPerPage = Integer.parseInt(value); break;
                    default: break;
                }
            }
        }
        List<JsonObject> records;
        switch (index) {
            case "explore": case "explore_price_asc": case "explore_price_desc":
                records = objects(explore(call).getAsJsonArray("products"));
                break;
            case "explore_destination":
                records = destinationRecords(call);
                break;
            default:
                throw new Reply.Problem(404, "Index " + index + " does not exist");
        }
        Filter filter = Filter.parse(filters);
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject record : records) {
            // Unlike Algolia, there is no typo tolerance and no relevance ranking. A query word
            // matches only as a plain substring of the record's names, so "ali" matches "Bali".
            // The hits keep the data set's order, except for the price indices, which are sorted
            // below.
            if (matchesQuery(record, query) && filter.test(record)) hits.add(record);
        }
        if (!index.equals("explore_destination") && !index.equals("explore")) {
            Comparator<JsonObject> byPrice = Comparator.comparingDouble(record -> Double.parseDouble(text(record, "minimum_price")));
            hits.sort(index.endsWith("_desc") ? byPrice.reversed() : byPrice);
        }
        JsonArray pageHits = new JsonArray();
        for (int i = page * hitsPerPage; i < Math.min(hits.size(), (page + 1) * hitsPerPage); i++) {
            JsonObject hit = hits.get(i).deepCopy();
            hit.addProperty("objectID", text(hit, "id"));
            pageHits.add(hit);
        }
        JsonObject answer = new JsonObject();
        answer.add("hits", pageHits);
        answer.addProperty("nbHits", hits.size());
        answer.addProperty("page", page);
        answer.addProperty("nbPages", (hits.size() + hitsPerPage - 1) / Math.max(1, hitsPerPage));
        answer.addProperty("hitsPerPage", hitsPerPage);
        // A fixed value; Algolia reports the time it actually spent.
        answer.addProperty("processingTimeMS", 1);
        // Always true in this stub; Algolia can answer false when it did not count every hit.
        answer.addProperty("exhaustiveNbHits", true);
        answer.addProperty("query", query);
        // Always empty here; Algolia echoes the search parameters it applied.
        answer.addProperty("params", "");
        return Reply.json(200, answer);
    }

    /** Every country, province and city of the data set as a record of the destination index. */
    private static List<JsonObject> destinationRecords(Incoming call) {
        List<JsonObject> records = new ArrayList<>();
        for (JsonObject country : objects(explore(call).getAsJsonArray("destinations"))) {
            records.add(destinationRecord(country, null, null));
            for (JsonObject place : objects(country.getAsJsonArray("child"))) {
                records.add(destinationRecord(place, country, null));
                if (place.has("child")) {
                    for (JsonObject city : objects(place.getAsJsonArray("child"))) records.add(destinationRecord(city, place, country));
                }
            }
        }
        return records;
    }

    private static JsonObject destinationRecord(JsonObject place, JsonObject parent, JsonObject grandParent) {
        JsonObject record = new JsonObject();
        for (String name : new String[] {"id", "name", "name_en", "slug", "region_type"}) record.add(name, place.get(name));
        record.add("destination_type", place.get("type"));
        record.addProperty("parent_name", parent == null ? "" : text(parent, "name"));
        record.addProperty("parent_name_en", parent == null ? "" : text(parent, "name_en"));
        record.addProperty("grand_parent_name", grandParent == null ? "" : text(grandParent, "name"));
        return record;
    }

    /** Every word of QUERY occurs in the record's names (its own or its destinations'). */
    private static boolean matchesQuery(JsonObject record, String query) {
        StringBuilder searchable = new StringBuilder(text(record, "name")).append(' ').append(text(record, "name_en"));
        if (record.has("destinations")) {
            for (JsonObject destination : objects(record.getAsJsonArray("destinations"))) {
                searchable.append(' ').append(text(destination, "destination_name")).append(' ').append(text(destination, "destination_name_en"));
            }
        }
        String haystack = searchable.toString().toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!word.isEmpty() && !haystack.contains(word)) return false;
        }
        return true;
    }

    /** An Algolia filter expression, evaluated on JSON records. */
    interface Filter {
        boolean test(JsonObject record);

        static Filter parse(String text) {
            if (text == null || text.trim().isEmpty()) return record -> true;
            Parser parser = new Parser(text);
            Filter filter = parser.conjunction();
            if (parser.at < parser.tokens.size()) throw new Reply.Problem(400, "Invalid filters: unexpected " + parser.tokens.get(parser.at));
            return filter;
        }
    }

    private static final class Parser {
        private static final Pattern TOKEN = Pattern.compile("\\s*(\\(|\\)|>=|<=|!=|>|<|=|:|'(?:[^'\\\\]|\\\\.)*'|\"(?:[^\"\\\\]|\\\\.)*\"|[^\\s()'\":<>=!]+)");
        final List<String> tokens = new ArrayList<>();
        int at;

        Parser(String text) {
            Matcher matcher = TOKEN.matcher(text);
            int end = 0;
            while (matcher.find() && matcher.start() == end) {
                tokens.add(matcher.group(1));
                end = matcher.end();
            }
            if (!text.substring(end).trim().isEmpty()) throw new Reply.Problem(400, "Invalid filters: " + text);
        }

        private String peek() {
            return at < tokens.size() ? tokens.get(at) : null;
        }

        private String next() {
            if (at >= tokens.size()) throw new Reply.Problem(400, "Invalid filters: unexpected end");
            return tokens.get(at++);
        }

        Filter conjunction() {
            List<Filter> parts = new ArrayList<>();
            parts.add(disjunction());
            while ("AND".equals(peek())) {
                at++;
                parts.add(disjunction());
            }
            return record -> parts.stream().allMatch(part -> part.test(record));
        }

        Filter disjunction() {
            List<Filter> parts = new ArrayList<>();
            parts.add(atom());
            while ("OR".equals(peek())) {
                at++;
                parts.add(atom());
            }
            return record -> parts.stream().anyMatch(part -> part.test(record));
        }

        Filter atom() {
            String token = next();
            if (token.equals("NOT")) {
                Filter inner = atom();
                return record -> !inner.test(record);
            }
            if (token.equals("(")) {
                // Any nesting is accepted here, including a parenthesised AND inside an OR, which
                // Algolia rejects.
                Filter inner = conjunction();
                if (!")".equals(next())) throw new Reply.Problem(400, "Invalid filters: missing )");
                return inner;
            }
            String attribute = unquote(token);
            String operator = next();
            String value = unquote(next());
            if (operator.equals(":") && "TO".equals(peek())) {
                at++;
                double from = Double.parseDouble(value), to = Double.parseDouble(unquote(next()));
                return record -> values(record, attribute).stream().anyMatch(v -> number(v) != null && number(v) >= from && number(v) <= to);
            }
            switch (operator) {
                case ":": case "=":
                    return record -> values(record, attribute).stream().anyMatch(v -> v.equalsIgnoreCase(value)
                            || (number(v) != null && number(value) != null && number(v).equals(number(value))));
                case "!=":
                    return record -> values(record, attribute).stream().noneMatch(v -> v.equalsIgnoreCase(value));
                default:
                    double limit = Double.parseDouble(value);
                    return record -> values(record, attribute).stream().anyMatch(v -> {
                        Double n = number(v);
                        if (n == null) return false;
                        switch (operator) {
                            case ">": return n > limit;
                            case ">=": return n >= limit;
                            case "<": return n < limit;
                            default: return n <= limit;
                        }
                    });
            }
        }

        private static String unquote(String token) {
            if (token.length() >= 2 && (token.startsWith("'") || token.startsWith("\""))) return token.substring(1, token.length() - 1).replaceAll("\\\\(.)", "$1");
            return token;
        }

        private static Double number(String value) {
            try {
                return Double.parseDouble(value);
            } catch (NumberFormatException e) {
                return null;
            }
        }

        /** The values at a dotted path; arrays on the way give one value per element. */
        private static List<String> values(JsonElement element, String path) {
            List<String> found = new ArrayList<>();
            collect(element, path.split("\\."), 0, found);
            return found;
        }

        private static void collect(JsonElement element, String[] path, int depth, List<String> found) {
            if (element == null || element.isJsonNull()) return;
            if (element.isJsonArray()) {
                for (JsonElement each : element.getAsJsonArray()) collect(each, path, depth, found);
            } else if (depth == path.length) {
                if (element.isJsonPrimitive()) found.add(element.getAsString());
            } else if (element.isJsonObject()) {
                collect(element.getAsJsonObject().get(path[depth]), path, depth + 1, found);
            }
        }
    }
}
