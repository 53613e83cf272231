/*
 * Stand-in for the app's REST backend (not part of the original source). A small working server on
 * 127.0.0.1 that the app reaches through the native credential stand-in: start() sets the system
 * property "ellavio.server.url", which every native base-URL function returns (plus a suffix such as
 * "flight/domestic/", "train/" or "images/resize/").
 *
 * Endpoints are registered by areas (GeneralArea, ...): each area calls on(method, pattern, handler)
 * with patterns such as "/carts/{id}". The data set is read at start from stubs/server/data (relative
 * to the project root), or, when that folder is absent, from the folder named by the system property
 * "ellavio.standin.data". Each server instance keeps its own copy, so what one request stores is read
 * by the next ones; reset() seeds it again.
 */
package com.ellavio.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StandInServer {

    /** Answers one request. Throw Reply.Problem to answer with an error. */
    public interface Handler {
        Reply handle(Incoming call) throws Exception;
    }

    /** A group of endpoints of one part of the backend (general, auth, hotel, flight, ...). */
    public interface Area {
        void register(StandInServer server);
    }

    /** Every area the server serves; later work adds its area here. */
    private static final List<Area> AREAS = List.of(new GeneralArea(), new MembersArea(), new AuthArea(), new PromoArea(), new AccountArea(),
            new BookingArea(), new TrainArea(), new LandingArea(), new ExploreArea(), new HotelDetailArea(), new HotelSearchArea(),
            new FlightArea(), new ReviewArea(), new ExploreProductArea(), new ExploreOrderArea(),
            new ExploreReviewArea());

    public static final String URL_PROPERTY = "ellavio.server.url";
    public static final String DATA_PROPERTY = "ellavio.standin.data";
    private static final String DATA_DIR = "stubs/server/data";
    private static final Pattern IMAGE = Pattern.compile("(?i)^/images/.*|.*\\.(png|jpe?g|gif|webp)$");
    private static final Pattern SIZE = Pattern.compile("width=(\\d{1,5}),height=(\\d{1,5})");

    private static StandInServer shared;

    private final List<Route> routes = new ArrayList<>();
    private final Map<String, JsonObject> data = new HashMap<>();
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpServer http;
    private ExecutorService executor;
    private String baseUrl;

    private StandInServer() {
    }

    /** Starts a server on a free port and points the app at it (system property ellavio.server.url). */
    public static StandInServer start() throws IOException {
        StandInServer server = new StandInServer();
        for (Area area : AREAS) area.register(server);
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.baseUrl = "http://127.0.0.1:" + server.http.getAddress().getPort() + "/";
        server.reset();
        server.http.createContext("/", server::serve);
        server.executor = Executors.newSingleThreadExecutor(r -> {
            Thread thread = new Thread(r, "stand-in-server");
            thread.setDaemon(true);
            return thread;
        });
        server.http.setExecutor(server.executor);
        server.http.start();
        System.setProperty(URL_PROPERTY, server.baseUrl);
        return server;
    }

    /**
     * One server for the whole JVM, started on first use. The app keeps its Retrofit clients (and so
     * the base URL) for the life of the process, so tests share this one and call reset() between them.
     */
    public static synchronized StandInServer shared() throws IOException {
        if (shared == null) shared = start();
        System.setProperty(URL_PROPERTY, shared.baseUrl);
        return shared;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
        if (baseUrl.equals(System.getProperty(URL_PROPERTY))) System.clearProperty(URL_PROPERTY);
        synchronized (StandInServer.class) {
            if (shared == this) shared = null;
        }
    }

    /** Base URL, ending in "/". */
    public String baseUrl() {
        return baseUrl;
    }

    /** Registers an endpoint: method ("GET", "POST", ...) and a path pattern with {name} parameters. */
    public synchronized StandInServer on(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern, handler));
        return this;
    }

    /**
     * The in-memory copy of data file NAME.json. Handlers may change it; the change is what later
     * requests see. Read it from other threads under synchronized (server).
     */
    public synchronized JsonObject data(String name) {
        JsonObject value = data.get(name);
        if (value == null) throw new IllegalArgumentException("no data file " + name + ".json in " + dataDir());
        return value;
    }

    /** Drops every change and reads the data files again. */
    public synchronized void reset() throws IOException {
        File[] files = dataDir().listFiles((dir, name) -> name.endsWith(".json"));
        data.clear();
        requests.clear();
        for (File file : files) {
            // Image addresses in the data are written as "{server}/images/..."; they point here.
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)
                    .replace("{server}/", baseUrl);
            // The parser is lenient, so the stand-in comment line at the top of each file is skipped.
            data.put(file.getName().substring(0, file.getName().length() - 5), JsonParser.parseString(text).getAsJsonObject());
        }
    }

    /** Every request served so far, as "METHOD /path?query", oldest first. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    private static File dataDir() {
        File dir = new File(DATA_DIR);
        if (!dir.isDirectory() && System.getProperty(DATA_PROPERTY) != null) dir = new File(System.getProperty(DATA_PROPERTY));
        if (!dir.isDirectory()) {
            throw new IllegalStateException("stand-in data not found: run from the project root or set -D" + DATA_PROPERTY);
        }
        return dir;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            requests.add(exchange.getRequestMethod() + " " + path + (query == null ? "" : "?" + query));
            synchronized (this) {
                reply = dispatch(exchange, path);
            }
        } catch (Reply.Problem problem) {
            reply = problem.reply;
        } catch (Throwable e) {
            reply = Reply.error(500, "Stand-in server error: " + e);
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        try (OutputStream out = exchange.getResponseBody()) {
            exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
            out.write(reply.body);
        }
    }

    private Reply dispatch(HttpExchange exchange, String path) throws Exception {
        boolean pathKnown = false;
        for (Route route : routes) {
            Map<String, String> params = route.match(path);
            if (params == null) continue;
            pathKnown = true;
            if (route.method.equalsIgnoreCase(exchange.getRequestMethod())) {
                return route.handler.handle(new Incoming(this, exchange, params));
            }
        }
        if (pathKnown) return Reply.error(405, "Method " + exchange.getRequestMethod() + " not allowed on " + path);
        if ("GET".equals(exchange.getRequestMethod()) && IMAGE.matcher(path).matches()) {
            // A placeholder picture: the size asked for in a resize path, else 8x8; the colour follows the file name.
            Matcher size = SIZE.matcher(path);
            boolean sized = size.find();
            int width = sized ? Math.min(Integer.parseInt(size.group(1)), 2048) : 8;
            int height = sized ? Math.min(Integer.parseInt(size.group(2)), 2048) : 8;
            return Reply.png(Math.max(width, 1), Math.max(height, 1), path.substring(path.lastIndexOf('/') + 1).hashCode() & 0x7f7f7f | 0x404040);
        }
        return Reply.error(404, "No stand-in endpoint for " + exchange.getRequestMethod() + " " + path);
    }

    private static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = split(pattern);
            this.handler = handler;
        }

        /** The {name} values when PATH matches (a trailing "/" does not count), else null. */
        Map<String, String> match(String path) {
            String[] given = split(path);
            if (given.length != parts.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (parts[i].startsWith("{") && parts[i].endsWith("}")) {
                    params.put(parts[i].substring(1, parts[i].length() - 1), given[i]);
                } else if (!parts[i].equals(given[i])) {
                    return null;
                }
            }
            return params;
        }

        private static String[] split(String path) {
            String trimmed = path.replaceAll("^/+|/+$", "");
            return trimmed.isEmpty() ? new String[0] : trimmed.split("/");
        }
    }
}
