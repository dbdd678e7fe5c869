/*
 * Stand-in for the app's backend API: a plain HTTP server (the JDK's) on a loopback port,
 * answering the calls of app.net.ApiService from the data file beside it, backend.json. Each
 * answer is computed from the request: pages, filters, a ck per request.
 * Run alone: java backend.Backend [port] (default 8866, the app's default address).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public final class Backend {

    public static final Path DATA = Path.of("stubs/backend/backend.json");
    private static final Gson GSON = new Gson();

    private final HttpServer server;
    private final JsonObject data;
    /** The queries of every call, in order, for a look at what the app asked. */
    public final List<String> calls = new CopyOnWriteArrayList<>();
    /** The size of every episode's file. */
    public static final int FILE_SIZE = 64 * 1024;
    private final List<String> cks = new CopyOnWriteArrayList<>();

    private Backend(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(DATA)) {
            data = GSON.fromJson(reader, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        route("sys_init", query -> data.get("sys_init"));
        route("nav_conf", query -> result(data.get("channels")));
        route("channel_videos", query -> result(page(filter("videos", "channel_id", query.get("channel_id")),
                Integer.parseInt(query.get("page")))));
        route("vod", this::vod);
        server.createContext("/file", this::file);
        server.createContext("/check", this::check);
        route("ad_conf", query -> data.get("ad_conf"));
        route("ad_report", query -> new JsonObject());
        route("collect", query -> result(filter("collections", "type_pid", query.get("type"))));
        server.start();
    }

    /**
     * A video's download address: a check page while the video still asks for a check (once),
     * else a ck made for this request, which {@code /file} takes.
     */
    private JsonElement vod(Map<String, String> query) {
        String video = query.get("vod_id");
        JsonObject result = new JsonObject();
        JsonArray checks = data.getAsJsonArray("checks");
        if (checks.remove(new com.google.gson.JsonPrimitive(Integer.parseInt(video)))) {
            result.addProperty("check_url", url() + "check?vod_id=" + video);
        } else {
            String ck = UUID.randomUUID().toString().replace("-", "");
            cks.add(ck);
            result.addProperty("ck", ck);
        }
        return result(result);
    }

    /** The plain page that a video asking for a check shows before its download. */
    private void check(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        calls.add("check " + query);
        send(exchange, 200, "text/html", "<!DOCTYPE html><html><body><p>vod "
                + Integer.parseInt(query.get("vod_id")) + " checked</p></body></html>");
    }

    /**
     * An episode's file, FILE_SIZE bytes from {@code offset}, sent slowly as a real one would be;
     * its byte at i is {@code i % 251}.
     */
    private void file(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange);
        calls.add("file " + query);
        if (!cks.contains(query.get("ck"))) {
            send(exchange, 403, "{}");
            return;
        }
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        exchange.sendResponseHeaders(200, FILE_SIZE - offset);
        try (OutputStream out = exchange.getResponseBody()) {
            for (int sent = offset; sent < FILE_SIZE; sent += 4096) {
                byte[] chunk = new byte[Math.min(4096, FILE_SIZE - sent)];
                for (int i = 0; i < chunk.length; i++) {
                    chunk[i] = (byte) ((sent + i) % 251);
                }
                out.write(chunk);
                out.flush();
                Thread.sleep(20);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Starts the backend on the port, or on a free one for 0. */
    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    /** The address that the app's preference host_main_api takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void route(String path, Function<Map<String, String>, JsonElement> answer) {
        server.createContext("/" + path, exchange -> {
            Map<String, String> query = query(exchange);
            calls.add(path + " " + query);
            JsonElement body = answer.apply(query);
            send(exchange, body == null ? 404 : 200, body == null ? "{}" : GSON.toJson(body));
        });
    }

    private static JsonObject result(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return answer;
    }

    /** The entries of a list in the data whose field has the value. */
    private JsonArray filter(String list, String field, String value) {
        JsonArray matching = new JsonArray();
        for (JsonElement entry : data.getAsJsonArray(list)) {
            if (entry.getAsJsonObject().get(field).getAsString().equals(value)) {
                matching.add(entry);
            }
        }
        return matching;
    }

    /** Page {@code page} (from 1) of ten. */
    private static JsonArray page(JsonArray all, int page) {
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * 10; i >= 0 && i < Math.min(all.size(), page * 10); i++) {
            rows.add(all.get(i));
        }
        return rows;
    }

    static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return query;
    }

    static void send(HttpExchange exchange, int status, String body) throws IOException {
        send(exchange, status, "application/json", body);
    }

    static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8866);
        System.out.println("backend at " + backend.url());
    }
}
