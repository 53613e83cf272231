/*
 * Stand-in for the app's REST backend (not part of the original source): one request as a handler
 * sees it. Path parameters, query parameters, headers, and the body read as a form
 * (application/x-www-form-urlencoded) or as JSON.
 */
package com.ellavio.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Incoming {
    public final StandInServer server;
    public final String method;
    public final String path;
    private final HttpExchange exchange;
    private final Map<String, String> params;
    private final Map<String, List<String>> query;
    private String body;

    Incoming(StandInServer server, HttpExchange exchange, Map<String, String> params) {
        this.server = server;
        this.exchange = exchange;
        this.method = exchange.getRequestMethod();
        this.path = exchange.getRequestURI().getPath();
        this.params = params;
        this.query = parse(exchange.getRequestURI().getRawQuery());
    }

    /** A {name} value of the path pattern. */
    public String param(String name) {
        return params.get(name);
    }

    /** The first value of a query parameter, or null when it is absent. */
    public String query(String name) {
        List<String> values = query.get(name);
        return values == null ? null : values.get(0);
    }

    /** A query parameter as an int, or FALLBACK when it is absent or empty; not a number gives a 422. */
    public int queryInt(String name, int fallback) {
        String value = query(name);
        if (value == null || value.isEmpty()) return fallback;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new Reply.Problem(422, "The " + name + " must be an integer.");
        }
    }

    public Map<String, List<String>> queryAll() {
        return query;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The raw body, read once. */
    public String body() throws IOException {
        if (body == null) body = new String(bytes(), StandardCharsets.UTF_8);
        return body;
    }

    /** The body as form fields (first value of each). */
    public Map<String, String> form() throws IOException {
        Map<String, String> fields = new LinkedHashMap<>();
        parse(body()).forEach((name, values) -> fields.put(name, values.get(0)));
        return fields;
    }

    /** The body as JSON; an empty body is JSON null, a malformed one gives a 400. */
    public JsonElement json() throws IOException {
        if (body().trim().isEmpty()) return JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(body());
        } catch (RuntimeException e) {
            throw new Reply.Problem(400, "The request body is not valid JSON.");
        }
    }

    /** A field of the body, whether it came as a form or as a JSON object; null when absent. */
    public String field(String name) throws IOException {
        String type = header("Content-Type");
        if (type != null && type.contains("json")) {
            JsonElement json = json();
            JsonElement value = json.isJsonObject() ? ((JsonObject) json).get(name) : null;
            return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }
        return form().get(name);
    }

    /** This request's full URL with one query parameter set to VALUE (used for pagination links). */
    public String urlWith(String name, String value) {
        Map<String, List<String>> changed = new LinkedHashMap<>(query);
        changed.put(name, List.of(value));
        StringBuilder url = new StringBuilder(server.baseUrl()).append(path.replaceFirst("^/", ""));
        char separator = '?';
        for (Map.Entry<String, List<String>> entry : changed.entrySet()) {
            for (String each : entry.getValue()) {
                url.append(separator).append(encode(entry.getKey())).append('=').append(encode(each));
                separator = '&';
            }
        }
        return url.toString();
    }

    private static String encode(String text) {
        return URLEncoder.encode(text, StandardCharsets.UTF_8);
    }

    private static Map<String, List<String>> parse(String encoded) {
        Map<String, List<String>> result = new LinkedHashMap<>();
        if (encoded == null || encoded.isEmpty()) return result;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            result.computeIfAbsent(name, key -> new ArrayList<>()).add(value);
        }
        return result;
    }

    private byte[] bytes;

    /** The body as bytes (an upload), read once. */
    public byte[] bytes() throws IOException {
        if (bytes == null) {
            try (InputStream in = exchange.getRequestBody()) {
                bytes = in.readAllBytes();
            }
        }
        return bytes;
    }
}
