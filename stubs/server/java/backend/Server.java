/*
 * The stand-in backend written for this app from its request contract (stubs/server/API.md): a small
 * working replacement of the app's server on the JDK's HttpServer and Gson. POST /app/<method> answers
 * the app's calls in the envelope {"code":"200"|"-1","msg":…,"result":…}; GET /sns/… stands in for
 * WeChat's OAuth; GET /files/<name> serves placeholder media and uploads. Started by tests in-process
 * (start(0)) or standalone by main on 127.0.0.1:8090. What it stores lives in memory (Store).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Server {

    /** An answer of "-1" with this message. */
    static class Failure extends RuntimeException {
        Failure(String message) {
            super(message);
        }
    }

    /** One backend method: returns the reply's result (null for an envelope alone). */
    interface Action {
        Object run(Call call) throws IOException;
    }

    /** What one request sent: its fields (form, query or multipart text parts), its JSON body and files. */
    static class Call {
        final Store store;
        final Map<String, String> fields = new HashMap<>();
        JsonObject body = new JsonObject();
        final List<Object[]> files = new ArrayList<>();
        /** The reply's msg on success. */
        String msg = "";
        private JsonObject viewer;

        Call(Store store) {
            this.store = store;
        }

        String get(String key) {
            String value = fields.get(key);
            return value == null ? "" : value.trim();
        }

        int number(String key, int otherwise) {
            try {
                return Integer.parseInt(get(key));
            } catch (NumberFormatException e) {
                return otherwise;
            }
        }

        /** The JSON body's "params" object. */
        JsonObject params() {
            return body.has("params") ? body.getAsJsonObject("params") : new JsonObject();
        }

        /** The logged-in user, or null when the call carries no token. */
        JsonObject viewer() {
            return viewer;
        }

        /** The logged-in user; a call without one fails. */
        JsonObject user() {
            if (viewer == null) {
                throw new Failure("登录已过期，请重新登录");
            }
            return viewer;
        }

        String userId() {
            return Store.s(user(), "id");
        }

        /** Resolves the token; a token the server never handed out fails the call. */
        void resolveUser() {
            String token = get("token");
            if (!token.isEmpty()) {
                viewer = store.user(store.tokens.get(token));
                if (viewer == null) {
                    throw new Failure("登录已过期，请重新登录");
                }
                store.lastActive.put(Store.s(viewer, "id"), System.currentTimeMillis());
            }
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    final Store store;
    private final Map<String, Action> actions = new HashMap<>();
    private final AccountHandler accounts;
    final OrderHandler orders;

    private Server(int port) throws IOException {
        store = new Store();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        accounts = new AccountHandler(store);
        orders = new OrderHandler(store);
        accounts.register(actions);
        new ContentHandler(store).register(actions);
        new ExpertHandler(store).register(actions);
        orders.register(actions);
        http.createContext("/app/", this::app);
        http.createContext("/sns/", this::wechat);
        http.createContext("/files/", this::file);
    }

    /** Starts the server on 127.0.0.1 at the port (0: any free port). */
    public static Server start(int port) throws IOException {
        Server server = new Server(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Stops serving and removes the stored files. */
    public void stop() {
        http.stop(0);
        for (File file : store.filesDir.listFiles()) {
            file.delete();
        }
        store.filesDir.delete();
    }

    /** Test hook: the last SMS code the server "sent" to the phone, or null. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            String[] sent = store.smsCodes.get(phone);
            return sent == null ? null : sent[1];
        }
    }

    /**
     * Test hook, standing in for the platform's review of expert applications: rejects the application
     * under review of the user with that phone (isExpert 3), who may then apply again. False when there is none.
     */
    public boolean rejectApplication(String phone) {
        synchronized (store) {
            JsonObject user = store.userByPhone(phone);
            if (user == null || Store.i(user, "isExpert") != 1) {
                return false;
            }
            user.addProperty("isExpert", 3);
            return true;
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = start(8090);
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        System.out.println("backend: listening on " + server.store.baseUrl);
        Thread.currentThread().join();
    }

    private void app(HttpExchange exchange) throws IOException {
        Action action = actions.get(exchange.getRequestURI().getPath().substring("/app/".length()));
        if (action == null || !"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 404, "text/plain", "no such method".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject reply = new JsonObject();
        try {
            Call call = read(exchange);
            Object result;
            synchronized (store) {
                call.resolveUser();
                result = action.run(call);
            }
            reply.addProperty("code", "200");
            reply.addProperty("msg", call.msg);
            reply.add("result", result == null ? Store.NULL : Store.json(result));
        } catch (Failure failure) {
            reply.addProperty("code", "-1");
            reply.addProperty("msg", failure.getMessage());
            reply.add("result", Store.NULL);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private void wechat(HttpExchange exchange) throws IOException {
        Call call = read(exchange);
        JsonObject reply;
        synchronized (store) {
            reply = accounts.wechat(exchange.getRequestURI().getPath().substring("/sns/".length()), call);
        }
        send(exchange, reply == null ? 404 : 200, "application/json; charset=utf-8",
                GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private void file(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/files/".length());
        File file = new File(store.filesDir, name);
        if (name.contains("/") || !file.isFile()) {
            send(exchange, 404, "text/plain", "no such file".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = URLConnection.guessContentTypeFromName(name);
        send(exchange, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(file.toPath()));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Reads the query string and the body: form fields, a JSON body or multipart parts. */
    private Call read(HttpExchange exchange) throws IOException {
        Call call = new Call(store);
        parseForm(exchange.getRequestURI().getRawQuery(), call.fields);
        byte[] body = readAll(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("application/json")) {
            JsonElement json = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                call.body = json.getAsJsonObject();
            }
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()), call);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), call.fields);
        }
        return call;
    }

    private static void parseForm(String text, Map<String, String> fields) throws IOException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int equals = pair.indexOf('=');
            String key = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            fields.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /** Splits the body at the boundary; a part with a file name is a file, any other a text field. */
    private static void parseMultipart(byte[] body, String boundary, Call call) {
        byte[] delimiter = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (next < 0 || headersEnd < 0 || headersEnd > next) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            if (fileName != null) {
                call.files.add(new Object[]{name, fileName, content});
            } else if (name != null) {
                call.fields.put(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String attribute(String headers, String key) {
        int at = headers.indexOf(" " + key + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + key + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int from = at + key.length() + 3;
        return headers.substring(from, headers.indexOf('"', from));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int read; (read = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, read);
        }
        return out.toByteArray();
    }
}
