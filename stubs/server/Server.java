// Stands in for the app's backend (the Retrofit interfaces in com.veltania.xbox.api): a small HTTP
// server on 127.0.0.1 that answers every endpoint from an in-memory Store seeded from
// stubs/server/seed.json, wrapping results in the Root envelope {ok, code, msg, result} the app's
// api/func filters read (GraphQL answers carry {ok, code, msg, data}).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Server {
    public static final String SEED = "stubs/server/seed.json";

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static HttpServer http;
    private static ExecutorService executor;
    private static Store store;
    /** Signed-in tokens (token to user id), kept over a restart as a real backend's sessions are. */
    private static final Map<String, String> SESSIONS = new java.util.concurrent.ConcurrentHashMap<>();

    private Server() {
    }

    /**
     * Starts the server on 127.0.0.1 with a fresh store read from the seed file (the sign-in
     * sessions stay); port 0 picks a free port. Returns the port it listens on.
     */
    public static synchronized int start(int port) {
        stop();
        try {
            String seed = new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8);
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            store = new Store(seed, "http://127.0.0.1:" + http.getAddress().getPort(), SESSIONS);
        } catch (IOException e) {
            throw new IllegalStateException("server: cannot start on port " + port, e);
        }
        executor = Executors.newCachedThreadPool();
        http.setExecutor(executor);
        http.createContext("/", Server::handle);
        http.start();
        return http.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (http != null) {
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    /**
     * The identity code last sent to a phone (what the user would read in the text message), or
     * null when none was sent.
     */
    public static String sentIdentity(String phone) {
        return store.sentIdentity(phone);
    }

    /**
     * Pays an unpaid order, or a channel membership's charge by its order number, as the payment
     * provider's notice would.
     */
    public static void payOrder(String orderId) {
        store.payOrder(orderId);
    }

    /**
     * Agrees to the order's after-sale request (refund or replacement), as the staff side would.
     */
    public static void agreePostSale(String orderId) {
        store.agreePostSale(orderId);
    }

    public static void main(String[] args) throws InterruptedException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("server: listening on http://127.0.0.1:" + port);
        Thread.currentThread().join();
    }

    private static void handle(HttpExchange exchange) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        int status = 200;
        byte[] raw = null;
        try {
            Store.Request request = read(exchange);
            Object result = store.dispatch(request);
            if (result instanceof byte[]) {
                raw = (byte[]) result;
            } else {
                envelope.put("ok", true);
                envelope.put("code", "");
                envelope.put("msg", "");
                envelope.put(request.path.equals("/graphql") ? "data" : "result", result);
            }
        } catch (Store.ApiError e) {
            status = e.status;
            envelope.put("ok", false);
            envelope.put("code", e.code);
            envelope.put("msg", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            envelope.put("ok", false);
            envelope.put("code", "server_error");
            envelope.put("msg", String.valueOf(e));
        }
        byte[] body = raw != null ? raw : GSON.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", raw != null ? "image/png" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Store.Request read(HttpExchange exchange) throws IOException {
        Store.Request request = new Store.Request();
        request.method = exchange.getRequestMethod();
        request.path = exchange.getRequestURI().getPath();
        parseForm(exchange.getRequestURI().getRawQuery(), request.query);
        byte[] body;
        try (InputStream in = exchange.getRequestBody()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            for (int n; (n = in.read(chunk)) > 0; ) {
                buffer.write(chunk, 0, n);
            }
            body = buffer.toByteArray();
        }
        request.body = body;
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(body, StandardCharsets.UTF_8);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(text, request.form);
        } else if (type.startsWith("application/json") && !text.isEmpty()) {
            JsonElement json = new JsonParser().parse(text);
            request.json = json.isJsonObject() ? json.getAsJsonObject() : null;
        } else if (type.startsWith("multipart/form-data")) {
            // the first part's content (the uploaded file), between its headers and the next boundary
            String raw = new String(body, StandardCharsets.ISO_8859_1);
            int start = raw.indexOf("\r\n\r\n") + 4;
            int end = raw.indexOf("\r\n--" + type.substring(type.indexOf("boundary=") + 9), start);
            request.body = Arrays.copyOfRange(body, start, end);
        }
        return request;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(decode(key), decode(value));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
