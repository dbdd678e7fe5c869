/*
 * Stand-in for the app's local download engine (a native service in the real app): a plain JDK
 * HTTP server on a loopback port that keeps download tasks. /download_add adds one (waiting),
 * /download_list lists them, /download_control type 3 starts one with a ck and type 4 pauses it.
 * A started task fetches its file over loopback (from the backend replacement), so its percent,
 * rate and size move until it is finished; what it fetches is kept in one file a task, in the
 * folder that the app gives, and listed as the task's path. Statuses: 1 waiting, 2 downloading,
 * 3 paused, 4 finished, 5 failed. The app starts it at its start (BaseApp).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DownloadEngine {

    private static HttpServer server;
    private static final Map<String, Task> TASKS = new LinkedHashMap<>();
    private static final Gson GSON = new Gson();
    private static File dir;

    /** A download, as /download_list shows it. */
    static final class Task {
        String resource;
        int vod_id;
        int vod_map_id;
        String vod_name;
        String title;
        int download_status = 1;
        int download_percent;
        long download_rate;
        long download_size;
        String path;
        transient String url;
        transient long done;
        transient volatile boolean stopped;
    }

    /**
     * Starts the engine once for the process; the files of tasks added from now on are kept in
     * dir. Answers its port.
     */
    public static synchronized int start(File dir) throws IOException {
        DownloadEngine.dir = dir;
        dir.mkdirs();
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/download_add", exchange -> {
                Map<String, String> q = Backend.query(exchange);
                Task task = new Task();
                task.resource = q.get("resource");
                task.vod_id = Integer.parseInt(q.get("vod_id"));
                task.vod_map_id = Integer.parseInt(q.get("vod_map_id"));
                task.vod_name = q.get("vod_name");
                task.title = q.get("title");
                task.url = q.get("url");
                task.path = new File(DownloadEngine.dir, URLEncoder.encode(task.resource, StandardCharsets.UTF_8)).getPath();
                JsonObject answer = new JsonObject();
                synchronized (TASKS) {
                    TASKS.putIfAbsent(task.resource, task);
                    answer.addProperty("order", new ArrayList<>(TASKS.keySet()).indexOf(task.resource));
                    answer.addProperty("status", TASKS.get(task.resource).download_status);
                }
                answer.addProperty("code", 200);
                answer.addProperty("msg", "ok");
                answer.addProperty("resource", task.resource);
                Backend.send(exchange, 200, GSON.toJson(answer));
            });
            server.createContext("/download_list", exchange -> {
                synchronized (TASKS) {
                    Backend.send(exchange, 200, GSON.toJson(TASKS.values()));
                }
            });
            server.createContext("/download_control", DownloadEngine::control);
            server.start();
        }
        return server.getAddress().getPort();
    }

    private static void control(HttpExchange exchange) throws IOException {
        Map<String, String> q = Backend.query(exchange);
        Task task;
        synchronized (TASKS) {
            task = TASKS.get(q.get("resource"));
        }
        if (task == null) {
            Backend.send(exchange, 404, "{\"code\":404,\"msg\":\"no such task\"}");
            return;
        }
        if ("4".equals(q.get("type"))) {
            task.stopped = true;
            task.download_status = 3;
            task.download_rate = 0;
        } else if ("3".equals(q.get("type")) && task.download_status != 2 && task.download_status != 4) {
            task.stopped = false;
            task.download_status = 2;
            String ck = q.get("ck");
            new Thread(() -> fetch(task, ck), "download " + task.resource).start();
        }
        Backend.send(exchange, 200, "{\"code\":200,\"msg\":\"ok\",\"status\":" + task.download_status + "}");
    }

    /** Fetches the rest of the task's file, measuring its rate over each second. */
    private static void fetch(Task task, String ck) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(task.url + "&ck=" + ck + "&offset=" + task.done).openConnection();
            if (connection.getResponseCode() != 200) {
                task.download_status = 5;
                return;
            }
            task.download_size = task.done + connection.getContentLengthLong();
            long windowStart = System.nanoTime();
            long windowBytes = 0;
            byte[] buffer = new byte[4096];
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(task.path, task.done > 0)) {
                for (int read; !task.stopped && (read = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, read);
                    task.done += read;
                    windowBytes += read;
                    task.download_percent = (int) (task.done * 100 / task.download_size);
                    long elapsed = System.nanoTime() - windowStart;
                    task.download_rate = windowBytes * 1_000_000_000L / Math.max(elapsed, 1);
                    if (elapsed > 1_000_000_000L) {
                        windowStart = System.nanoTime();
                        windowBytes = 0;
                    }
                }
            }
            if (!task.stopped) {
                task.download_status = task.done == task.download_size ? 4 : 5;
                task.download_rate = 0;
            }
        } catch (IOException e) {
            task.download_status = 5;
        }
    }
}
