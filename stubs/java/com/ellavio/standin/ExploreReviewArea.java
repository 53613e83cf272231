/*
 * Stand-in for the app's REST backend (not part of the original source): the media of an activity review.
 * A photo comes as a multipart upload (POST /activities/galleries/review, part "file"); a video goes to an
 * upload address this server hands out (POST /activities/galleries/presigned-url), with a PUT of the raw
 * file, as the app's storage client (ApiConfig.provideApiServiceAws, on the general base URL) sends it.
 * Each stored file is kept in data set "explore" under "uploads" (name, type, size, bytes in Base64) and
 * served back at its URL; the review itself is written by ReviewArea (PUT /hotel-review/review/{id}).
 */
package com.ellavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class ExploreReviewArea implements StandInServer.Area {

    private static final Pattern BOUNDARY = Pattern.compile("boundary=\"?([^\";]+)\"?");
    private static final Pattern DISPOSITION = Pattern.compile("(?i)content-disposition:[^\\r\\n]*?\\bname=\"([^\"]*)\"(?:[^\\r\\n]*?\\bfilename=\"([^\"]*)\")?");
    private static final Pattern CONTENT_TYPE = Pattern.compile("(?i)content-type:\\s*([^\\r\\n]+)");

    @Override
    public void register(StandInServer server) {
        server.on("POST", "/activities/galleries/review", ExploreReviewArea::uploadPhoto);
        server.on("POST", "/activities/galleries/presigned-url", ExploreReviewArea::uploadAddress);
        server.on("PUT", "/uploads/{path}/{name}", ExploreReviewArea::upload);
        server.on("GET", "/images/reviews/{name}", ExploreReviewArea::media);
    }

    private static JsonArray uploads(Incoming call) {
        JsonObject explore = ExploreArea.explore(call);
        if (!explore.has("uploads")) explore.add("uploads", new JsonArray());
        return explore.getAsJsonArray("uploads");
    }

    private static String hex(byte[] bytes, int length) throws Exception {
        StringBuilder out = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) out.append(String.format("%02x", b));
        return out.substring(0, length);
    }

    /** The extension of NAME without its dot, lower case; "" when it has none. */
    private static String extension(String name) {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** Keeps a file under NAME and gives its address. */
    private static String keep(Incoming call, String name, String type, byte[] bytes) {
        JsonObject file = new JsonObject();
        file.addProperty("name", name);
        file.addProperty("type", type);
        file.addProperty("size", bytes.length);
        file.addProperty("bytes", Base64.getEncoder().encodeToString(bytes));
        file.addProperty("url", call.server.baseUrl() + "images/reviews/" + name);
        uploads(call).add(file);
        return file.get("url").getAsString();
    }

    /**
     * POST /activities/galleries/review: the part "file" of the multipart body, a JPEG or PNG photo of at most
     * 10 MB; it is kept under a name made of its content's hash and its own file name.
     */
    private static Reply uploadPhoto(Incoming call) throws Exception {
        String type = call.header("Content-Type");
        Matcher boundary = BOUNDARY.matcher(type == null ? "" : type);
        if (!boundary.find()) throw new Reply.Problem(400, "The upload is not a multipart form.");
        // ISO-8859-1 maps every byte to one char, so the part's bytes come back unchanged.
        String body = new String(call.bytes(), StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + Pattern.quote(boundary.group(1)))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) continue;
            Matcher disposition = DISPOSITION.matcher(part.substring(0, end));
            if (!disposition.find() || !"file".equals(disposition.group(1))) continue;
            String fileName = disposition.group(2) == null ? "" : disposition.group(2).replaceAll("[^\\w.-]", "_");
            String content = part.substring(end + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (!extension(fileName).matches("jpe?g|png")) throw new Reply.Problem(422, "The photo must be a JPG or PNG file.");
            if (bytes.length > 10 * 1024 * 1024) throw new Reply.Problem(422, "The photo may be at most 10 MB.");
            Matcher partType = CONTENT_TYPE.matcher(part.substring(0, end));
            String url = keep(call, hex(bytes, 12) + "-" + fileName, partType.find() ? partType.group(1).trim() : "image/*", bytes);
            JsonObject data = new JsonObject();
            data.addProperty("url", url);
            return Reply.data(data);
        }
        throw new Reply.Problem(422, "The file is required.");
    }

    /** The signature of an upload address: the hash of its path and name. */
    private static String signature(String path, String name) throws Exception {
        return hex((path + "/" + name).getBytes(StandardCharsets.UTF_8), 16);
    }

    /**
     * POST /activities/galleries/presigned-url (JSON path, file_type): a signed address to PUT one video to
     * (presigned_url) and the address it will be shown at (url).
     */
    private static Reply uploadAddress(Incoming call) throws Exception {
        JsonElement json = call.json();
        JsonObject body = json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        String path = body.has("path") ? body.get("path").getAsString().replaceAll("[^\\w-]", "_") : "";
        String fileType = body.has("file_type") ? body.get("file_type").getAsString().toLowerCase(Locale.ROOT) : "";
        if (path.isEmpty()) throw new Reply.Problem(422, "The path is required.");
        if (!fileType.matches("mp4|mov|m4v")) throw new Reply.Problem(422, "The video must be an MP4, MOV or M4V file.");
        String name = "video-" + (uploads(call).size() + 1) + "-" + hex((path + System.nanoTime()).getBytes(StandardCharsets.UTF_8), 8) + "." + fileType;
        JsonObject data = new JsonObject();
        data.addProperty("presigned_url", call.server.baseUrl() + "uploads/" + path + "/" + name + "?signature=" + signature(path, name));
        data.addProperty("url", call.server.baseUrl() + "images/reviews/" + name);
        data.addProperty("title", name);
        return Reply.data(data);
    }

    /** PUT /uploads/{path}/{name}?signature=: the video's bytes, at an address this server signed. */
    private static Reply upload(Incoming call) throws Exception {
        if (!signature(call.param("path"), call.param("name")).equals(call.query("signature"))) {
            throw new Reply.Problem(403, "The upload address is not valid.");
        }
        byte[] bytes = call.bytes();
        if (bytes.length > 100 * 1024 * 1024) throw new Reply.Problem(422, "The video may be at most 100 MB.");
        String extension = extension(call.param("name"));
        keep(call, call.param("name"), extension.equals("mov") ? "video/quicktime" : "video/" + (extension.equals("m4v") ? "x-m4v" : extension), bytes);
        return new Reply(200, "text/plain", new byte[0]);
    }

    /** GET /images/reviews/{name}: a stored upload, else a placeholder picture as for any other image. */
    private static Reply media(Incoming call) {
        for (JsonElement each : uploads(call)) {
            JsonObject file = each.getAsJsonObject();
            if (file.get("name").getAsString().equals(call.param("name"))) {
                return new Reply(200, file.get("type").getAsString(), Base64.getDecoder().decode(file.get("bytes").getAsString()));
            }
        }
        return Reply.png(8, 8, call.param("name").hashCode() & 0x7f7f7f | 0x404040);
    }
}
