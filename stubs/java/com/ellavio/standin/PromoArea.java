/*
 * Stand-in for the app's web site (not part of the original source): the promo pages the promo detail screen
 * opens, GET /promo/{slug}, made from the promotion of landing-pages.json whose "url" is that page; 404 else.
 */
package com.ellavio.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

final class PromoArea implements StandInServer.Area {

    @Override
    public void register(StandInServer server) {
        server.on("GET", "/promo/{slug}", PromoArea::page);
    }

    static Reply page(Incoming call) {
        String page = call.server.baseUrl() + "promo/" + call.param("slug");
        for (JsonElement each : call.server.data("landing-pages").getAsJsonArray("promotions")) {
            JsonObject promo = each.getAsJsonObject();
            if (!promo.has("url") || !page.equals(promo.get("url").getAsString())) continue;
            JsonObject period = promo.getAsJsonObject("periode");
            String name = escape(promo.get("name").getAsString());
            String html = "<!DOCTYPE html><html lang=\"" + escape(call.query("lang") == null ? "id" : call.query("lang")) + "\"><head><title>"
                    + name + "</title></head><body><h1>" + name + "</h1><p>" + escape(period.get("from").getAsString()) + " - "
                    + escape(period.get("to").getAsString()) + "</p></body></html>";
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
        return notFoundPage();
    }

    /** The web page answered for an address that has none. */
    static Reply notFoundPage() {
        return new Reply(404, "text/html; charset=utf-8", "<!DOCTYPE html><html><head><title>Not found</title></head><body>Not found</body></html>".getBytes(StandardCharsets.UTF_8));
    }

    static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
