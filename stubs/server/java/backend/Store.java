/*
 * The stand-in backend written for this app from its request contract (stubs/server/API.md): its one
 * store. Every table is a list of JSON records in memory, loaded from stubs/server/seed.json at start;
 * all ids come from one sequence, so a course, a post and a comment never share an id. The seed's
 * placeholder media (solid-colour PNGs, a silent WAV) are made here at start into a temp folder,
 * where uploads land too; Server serves that folder under /files/.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Random;

import javax.imageio.ImageIO;

class Store {

    static final String SEED = "stubs/server/seed.json";

    final Map<String, List<JsonObject>> tables = new HashMap<>();
    /** Plain values of the seed: service phone, industry names. */
    JsonObject config;
    /** Login token → user id; WeChat access and refresh tokens → openid. */
    final Map<String, String> tokens = new HashMap<>();
    final Map<String, String> wxTokens = new HashMap<>();
    /** Phone → the last SMS code "sent" to it, and that code's type. */
    final Map<String, String[]> smsCodes = new HashMap<>();
    /** User id → when it last made a call (for the "online" flag of new users). */
    final Map<String, Long> lastActive = new HashMap<>();
    final File filesDir;
    final Random random = new Random();
    String baseUrl;
    private long nextId;

    Store() throws IOException {
        JsonObject seed;
        try (Reader reader = new InputStreamReader(new FileInputStream(SEED), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(reader).getAsJsonObject();
        }
        config = seed.getAsJsonObject("config");
        for (Entry<String, JsonElement> entry : seed.getAsJsonObject("tables").entrySet()) {
            List<JsonObject> rows = table(entry.getKey());
            for (JsonElement row : entry.getValue().getAsJsonArray()) {
                JsonObject record = row.getAsJsonObject();
                rows.add(record);
                if (record.has("id")) {
                    nextId = Math.max(nextId, Long.parseLong(s(record, "id")));
                }
            }
        }
        filesDir = Files.createTempDirectory("backend-files").toFile();
        for (Entry<String, JsonElement> entry : seed.getAsJsonObject("files").entrySet()) {
            String kind = entry.getValue().getAsString();
            write(entry.getKey(), kind.startsWith("#") ? png(Color.decode(kind)) : silentWav());
        }
    }

    List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    String newId() {
        return String.valueOf(++nextId);
    }

    /** Adds the record to the table under a new id and with the time of now. */
    JsonObject insert(String table, JsonObject record) {
        record.addProperty("id", newId());
        if (!record.has("time")) {
            record.addProperty("time", now());
        }
        table(table).add(record);
        return record;
    }

    JsonObject find(String table, String id) {
        for (JsonObject row : table(table)) {
            if (s(row, "id").equals(id)) {
                return row;
            }
        }
        return null;
    }

    /** The rows of the table whose fields equal the given values (pairs of name, value). */
    List<JsonObject> where(String table, String... pairs) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject row : table(table)) {
            boolean match = true;
            for (int i = 0; i < pairs.length; i += 2) {
                match &= s(row, pairs[i]).equals(pairs[i + 1]);
            }
            if (match) {
                found.add(row);
            }
        }
        return found;
    }

    JsonObject user(String id) {
        return find("users", id);
    }

    JsonObject userByPhone(String phone) {
        List<JsonObject> found = where("users", "phone", phone);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The expert record (teacher) of a user, or null when the user is no expert. */
    JsonObject expertOf(String userId) {
        List<JsonObject> found = where("experts", "userId", userId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Whether the user has a paid order of the course. */
    boolean bought(String userId, String courseId) {
        for (JsonObject order : where("orders", "buyUser", userId, "productId", courseId, "orderClassify", "2")) {
            if (i(order, "orderStatus") >= 2) {
                return true;
            }
        }
        return false;
    }

    String categoryName(String id) {
        JsonObject category = find("categories", id);
        return category == null ? "" : s(category, "name");
    }

    /** The user's points: earned (type "1") less spent (type "2"). */
    int points(String userId) {
        int total = 0;
        for (JsonObject record : where("points", "userId", userId)) {
            total += ("1".equals(s(record, "type")) ? 1 : -1) * record.get("fen").getAsInt();
        }
        return total;
    }

    void addPoints(String userId, String type, int fen, String title) {
        insert("points", obj("userId", userId, "type", type, "fen", fen, "title", title));
    }

    /** A stored media name becomes the address it is served at; uploads are full addresses already. */
    String url(String value) {
        if (value.isEmpty()) {
            return value;
        }
        StringBuilder joined = new StringBuilder();
        for (String part : value.split(",")) {
            if (!part.isEmpty()) {
                joined.append(joined.length() == 0 ? "" : ",")
                        .append(part.contains("://") ? part : baseUrl + "files/" + part);
            }
        }
        return joined.toString();
    }

    /** Stores an upload and returns its address. */
    String saveUpload(String fileName, byte[] content) throws IOException {
        int dot = fileName.lastIndexOf('.');
        String name = "upload" + newId() + (dot >= 0 ? fileName.substring(dot).replaceAll("[^.A-Za-z0-9]", "") : "");
        write(name, content);
        return url(name);
    }

    private void write(String name, byte[] content) throws IOException {
        try (FileOutputStream out = new FileOutputStream(new File(filesDir, name))) {
            out.write(content);
        }
    }

    private static byte[] png(Color color) throws IOException {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 96; x++) {
            for (int y = 0; y < 96; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** One second of silence: 8 kHz, 8-bit mono PCM (silence is 128 at 8 bits). */
    private static byte[] silentWav() {
        int samples = 8000;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1)
                .putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1).putShort((short) 8)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples);
        while (wav.hasRemaining()) {
            wav.put((byte) 128);
        }
        return wav.array();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /** A field as text; a missing or null field is "". */
    static String s(JsonObject record, String key) {
        JsonElement value = record == null ? null : record.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    static int i(JsonObject record, String key) {
        String value = s(record, key);
        return value.isEmpty() ? 0 : Integer.parseInt(value);
    }

    static double money(String yuan) {
        try {
            return yuan.isEmpty() ? 0 : Double.parseDouble(yuan);
        } catch (NumberFormatException e) {
            throw new Server.Failure("金额格式错误");
        }
    }

    static String yuan(double value) {
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros()
                .toPlainString();
    }

    /** A JSON object from name, value pairs; a null value is written as "". */
    static JsonObject obj(Object... pairs) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            object.add((String) pairs[i], json(pairs[i + 1]));
        }
        return object;
    }

    static JsonElement json(Object value) {
        if (value == null) {
            return new JsonPrimitive("");
        } else if (value instanceof JsonElement) {
            return (JsonElement) value;
        } else if (value instanceof Number) {
            return new JsonPrimitive((Number) value);
        } else if (value instanceof Collection) {
            JsonArray array = new JsonArray();
            for (Object item : (Collection<?>) value) {
                array.add(json(item));
            }
            return array;
        }
        return new JsonPrimitive(value.toString());
    }

    static final JsonElement NULL = JsonNull.INSTANCE;

    /** Page number (1-based) of the list, with the given size. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (page - 1) * size);
        return from >= all.size() ? new ArrayList<T>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }
}
