/*
 * Stand-in for the app's REST backend (not part of the original source): the home page's sections,
 * answered from data file home.json, and the web pages its banners, sections and partners link to (GET /pages/{slug}).
 */
package com.ellavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class LandingArea implements StandInServer.Area {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/generals/banners", LandingArea::banners);
        server.on("GET", "/generals/dynamic-homepage-sections", LandingArea::section);
        server.on("GET", "/generals/partners", LandingArea::partners);
        server.on("GET", "/hotels/lists/highlights/{type}", LandingArea::hotelHighlights);
        server.on("GET", "/activities/highlights/category", call -> Reply.data(home(call).get("explore_category")));
        server.on("GET", "/pages/{slug}", LandingArea::page);
    }

    private static JsonObject home(Incoming call) {
        return call.server.data("home");
    }

    /** Banners of a position and domain; filter=active leaves out the inactive ones. */
    private static Reply banners(Incoming call) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement each : home(call).getAsJsonArray("banners")) {
            JsonObject banner = each.getAsJsonObject();
            if ("active".equals(call.query("filter")) && !banner.get("active").getAsBoolean()) continue;
            if (!GeneralArea.same(banner, "position", call.query("position")) || !GeneralArea.listed(banner, "domains", call.query("domain"))) continue;
            found.add(banner);
        }
        return Reply.list(call, found);
    }

    /** One section (section and product) with its hotels; its countdown runs from now. */
    private static Reply section(Incoming call) {
        for (JsonElement each : home(call).getAsJsonArray("sections")) {
            JsonObject section = each.getAsJsonObject().deepCopy();
            if (!section.get("section").getAsString().equals(call.query("section")) || !section.get("product").getAsString().equals(call.query("product"))) continue;
            LocalDateTime now = LocalDateTime.now();
            section.addProperty("server_time", now.format(TIME));
            section.addProperty("countdown", now.plusMinutes(section.get("duration_minutes").getAsLong()).format(TIME));
            JsonArray products = new JsonArray();
            for (JsonElement id : section.getAsJsonArray("hotel_ids")) products.add(hotel(call, id.getAsInt()));
            section.add("products", products);
            return Reply.data(section);
        }
        throw new Reply.Problem(404, "Section not found.");
    }

    private static JsonObject hotel(Incoming call, int id) {
        for (JsonElement each : home(call).getAsJsonArray("hotels")) {
            if (each.getAsJsonObject().get("id").getAsInt() == id) return each.getAsJsonObject();
        }
        throw new Reply.Problem(404, "Hotel not found.");
    }

    /** Hotel partners in their sequence, perpage at a time. */
    private static Reply partners(Incoming call) {
        List<JsonElement> found = new ArrayList<>();
        home(call).getAsJsonArray("partners").forEach(found::add);
        found.sort(Comparator.comparingInt(each -> each.getAsJsonObject().get("sequence").getAsInt()));
        return Reply.list(call, found);
    }

    /** The hotels of a highlight list (recommended, ...). */
    private static Reply hotelHighlights(Incoming call) {
        List<JsonElement> found = new ArrayList<>();
        for (JsonElement each : home(call).getAsJsonArray("hotels")) {
            for (JsonElement type : each.getAsJsonObject().getAsJsonArray("highlights")) {
                if (type.getAsString().equals(call.param("type"))) found.add(each);
            }
        }
        return Reply.list(call, found);
    }

    /** The page a banner ("link"), a section or a partner ("url") of home.json links to, with its title and text; 404 else. */
    private static Reply page(Incoming call) {
        String page = call.server.baseUrl() + "pages/" + call.param("slug");
        for (String list : new String[] {"banners", "sections", "partners"}) {
            for (JsonElement each : home(call).getAsJsonArray(list)) {
                JsonObject item = each.getAsJsonObject();
                JsonElement link = item.has("link") ? item.get("link") : item.get("url");
                if (link == null || !page.equals(link.getAsString())) continue;
                String title = PromoArea.escape(item.has("name") ? item.get("name").getAsString()
                        : item.has("title_en") ? item.get("title_en").getAsString() : item.get("title").getAsString());
                String text = item.has("description") ? "<p>" + PromoArea.escape(item.get("description").getAsString()) + "</p>" : "";
                String html = "<!DOCTYPE html><html><head><title>" + title + "</title></head><body><h1>" + title + "</h1>" + text + "</body></html>";
                return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
            }
        }
        return PromoArea.notFoundPage();
    }
}
