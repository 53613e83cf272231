/*
 * Stand-in for the app's REST backend (not part of the original source): an answer and the
 * envelopes the app's models read.
 *   data(x)           {"data": x, "meta": {}}                              GeneralResponse<T>
 *   list(call, items) {"data": [page], "meta": {"pagination": {...}}}      GeneralListResponse<T>
 *   error(s, text)    status s, {"message": text}: NetworkBoundResource.getErrorResponse and
 *                     LabsRetrofitException (GetErrorMessage) both read "message"
 *   json(s, body)     any other shape, e.g. {"error": {"message", "code"}} for the auth module
 *   png(w, h, rgb)    a solid placeholder picture
 */
package com.ellavio.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class Reply {
    public final int status;
    public final String contentType;
    public final byte[] body;

    public Reply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** Thrown by a handler (or by Incoming's parsers) to answer with an error. */
    public static final class Problem extends RuntimeException {
        public final Reply reply;

        public Problem(int status, String message) {
            super(message);
            this.reply = error(status, message);
        }
    }

    public static Reply json(int status, JsonElement body) {
        return new Reply(status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** A single object: {"data": DATA, "meta": {}}. */
    public static Reply data(JsonElement data) {
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        envelope.add("meta", new JsonObject());
        return json(200, envelope);
    }

    /**
     * A list, one page of it: the page comes from the query parameters "page" (default 1) and
     * "perpage" or "per_page" (default: everything on one page).
     */
    public static Reply list(Incoming call, List<? extends JsonElement> items) {
        int perPage = Math.max(1, call.queryInt("perpage", call.queryInt("per_page", items.size())));
        int page = Math.max(1, call.queryInt("page", 1));
        int pages = (items.size() + perPage - 1) / perPage;
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * perPage; i < Math.min(items.size(), page * perPage); i++) data.add(items.get(i));

        JsonObject links = new JsonObject();
        if (page < pages) links.addProperty("next", call.urlWith("page", String.valueOf(page + 1)));
        JsonObject pagination = new JsonObject();
        pagination.addProperty("total", items.size());
        pagination.addProperty("count", data.size());
        pagination.addProperty("per_page", perPage);
        pagination.addProperty("current_page", page);
        pagination.addProperty("total_pages", pages);
        pagination.add("links", links);
        JsonObject meta = new JsonObject();
        meta.add("pagination", pagination);
        JsonObject envelope = new JsonObject();
        envelope.add("data", data);
        envelope.add("meta", meta);
        return json(200, envelope);
    }

    /** An error: STATUS with {"message": MESSAGE}. A 500 makes the app show its general error text instead. */
    public static Reply error(int status, String message) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        return json(status, body);
    }

    /** A solid WIDTH x HEIGHT PNG of colour RGB (0xRRGGBB), built by hand: signature, IHDR, IDAT, IEND. */
    public static Reply png(int width, int height, int rgb) {
        byte[] raw = new byte[height * (1 + width * 3)];
        for (int y = 0, at = 0; y < height; y++) {
            raw[at++] = 0; // filter type None
            for (int x = 0; x < width; x++) {
                raw[at++] = (byte) (rgb >> 16);
                raw[at++] = (byte) (rgb >> 8);
                raw[at++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream zlib = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        while (!deflater.finished()) zlib.write(buffer, 0, deflater.deflate(buffer));
        deflater.end();

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        // 8 bits per sample, colour type 2 (RGB), deflate, no filter set, no interlace
        chunk(png, "IHDR", ByteBuffer.allocate(13).putInt(width).putInt(height).put(new byte[] {8, 2, 0, 0, 0}).array());
        chunk(png, "IDAT", zlib.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return new Reply(200, "image/png", png.toByteArray());
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] name = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        out.writeBytes(name);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
