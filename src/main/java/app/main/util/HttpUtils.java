/*
 * Runs GET requests on one shared OkHttp client and passes the outcome to a small callback
 * interface on OkHttp's background thread.
 */
package app.main.util;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain HTTP GETs, answered on a background thread.
 */
public final class HttpUtils {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public interface Callback {
        void onFailure(IOException e);

        void onResponse(Response response);
    }

    public static void get(String url, Callback callback) {
        CLIENT.newCall(new Request.Builder().url(url).build()).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFailure(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The response closes as soon as callback.onResponse returns, so the callback must
                // read the body before it returns.
                try (Response answer = response) {
                    callback.onResponse(answer);
                }
            }
        });
    }
}
