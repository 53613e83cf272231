/*
 * Stand-in for the app's REST backend (not part of the original source): an explore product's detail
 * and its reviews, answered from data file explore.json (the products, their tabs and tags, the
 * categories and the reviews).
 */
package com.ellavio.standin;

import static com.ellavio.standin.ExploreArea.array;
import static com.ellavio.standin.ExploreArea.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class ExploreProductArea implements StandInServer.Area {

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/activities/products/{id}", ExploreProductArea::product);
        server.on("GET", "/hotel-review/review/activity/{id}", ExploreProductArea::productReviews);
    }

    /** A product as the detail screen reads it (ProductExplore), built from its record. */
    private static Reply product(Incoming call) {
        JsonObject record = ExploreArea.product(call, Integer.parseInt(call.param("id")));
        JsonObject data = new JsonObject();
        data.add("id", record.get("id"));
        data.add("name", record.get("name"));
        data.add("name_id", record.get("name"));
        data.add("name_en", record.get("name_en"));
        data.add("slug", record.get("slug"));
        data.add("type", record.get("product_type"));
        data.add("image_url", record.get("image_apps"));
        data.add("lowest_price", record.get("minimum_price"));
        data.add("lowest_gimmick_price", record.get("minimum_gimmick_price"));
        data.add("status", record.get("status"));
        data.add("badges", array(record, "badges"));
        data.add("tabs", array(record, "tabs"));
        data.add("tags", array(record, "tags"));
        data.add("travel_date_published", array(record, "travel_dates"));
        data.addProperty("with_adult_is_must", record.has("with_adult_is_must") ? record.get("with_adult_is_must").getAsInt() : 0);
        JsonArray categories = new JsonArray();
        for (JsonElement each : array(record, "categories")) {
            JsonObject category = each.getAsJsonObject();
            for (JsonElement known : ExploreArea.explore(call).getAsJsonArray("categories")) {
                if (known.getAsJsonObject().get("id").getAsInt() != category.get("category_id").getAsInt()) continue;
                JsonObject row = known.getAsJsonObject().deepCopy();
                row.add("name_id", row.get("name"));
                categories.add(row);
            }
        }
        data.add("categories", categories);
        JsonArray destinations = new JsonArray();
        for (JsonElement each : array(record, "destinations")) {
            JsonObject place = each.getAsJsonObject();
            JsonObject row = new JsonObject();
            row.add("region_type", place.get("region_type"));
            row.add("name", place.get("destination_name"));
            row.add("name_id", place.get("destination_name"));
            row.add("name_en", place.get("destination_name_en"));
            destinations.add(row);
        }
        data.add("destinations", destinations);
        return Reply.data(data);
    }

    /**
     * The published reviews of one product, newest first (media_only: only those with photos or
     * videos), one page of them under data.reviews, all their photos and videos under data.medias.
     */
    private static Reply productReviews(Incoming call) {
        int productId = Integer.parseInt(call.param("id"));
        boolean mediaOnly = "true".equals(call.query("media_only"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement each : ExploreArea.explore(call).getAsJsonArray("reviews")) {
            JsonObject review = each.getAsJsonObject();
            if (!text(review, "status").equals("reviewed") || review.get("product_id").getAsInt() != productId) continue;
            if (mediaOnly && array(review, "photos").size() + array(review, "videos").size() == 0) continue;
            found.add(review);
        }
        found.sort(Comparator.comparing((JsonObject review) -> text(review, "reviewed_at")).reversed());
        int perPage = Math.max(1, call.queryInt("per_page", 10));
        int page = Math.max(1, call.queryInt("page", 1));
        JsonArray reviews = new JsonArray();
        JsonArray medias = new JsonArray();
        for (int i = 0; i < found.size(); i++) {
            JsonObject review = found.get(i);
            for (String kind : new String[] {"photos", "videos"}) {
                for (JsonElement url : array(review, kind)) {
                    JsonObject media = new JsonObject();
                    media.add("review_id", review.get("id"));
                    media.add("url", url);
                    medias.add(media);
                }
            }
            if (i >= (page - 1) * perPage && i < page * perPage) reviews.add(ExploreArea.reviewData(call, review));
        }
        JsonObject data = new JsonObject();
        data.add("reviews", reviews);
        data.add("medias", medias);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", found.size());
        pagination.addProperty("count", reviews.size());
        pagination.addProperty("per_page", perPage);
        pagination.addProperty("current_page", page);
        JsonObject meta = new JsonObject();
        meta.add("pagination", pagination);
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        envelope.add("meta", meta);
        return Reply.json(200, envelope);
    }
}
