package app.net;

import android.text.TextUtils;

import app.ui.common.AppConfig;

import com.llx.woyinxiang.R;
import com.welvatec.base.BaseApp;
import com.welvatec.xglbeans.XgloSPKey;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's backend calls. Each answers on the main thread with the response body, which a
 * {@link ResponseObserver} parses. The backend's address is the preference
 * {@link XgloSPKey#HOST_MAIN}, or R.string.host_main when none is stored.
 */
public final class ApiService {

    /** The app market channel, sent with every call. */
    public static String channel = AppConfig.channel;

    private static final ApiService INSTANCE = new ApiService();

    private final OkHttpClient client = new OkHttpClient();

    public static ApiService getInstance() {
        return INSTANCE;
    }

    /** The startup configuration. */
    public Observable<String> getSysInit() {
        return get("sys_init", Collections.emptyMap());
    }

    /** The home's channels. */
    public Observable<String> getNavConf() {
        return get("nav_conf", Collections.emptyMap());
    }

    /** A page of ten of a channel's videos, from page 1. */
    public Observable<String> getChannelVideos(int channelId, int page) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("channel_id", channelId);
        params.put("page", page);
        return get("channel_videos", params);
    }

    /** The user's collection of one type (type_pid). */
    public Observable<String> getCollect(int type) {
        return get("collect", Collections.singletonMap("type", type));
    }

    /** The ad configuration. */
    public Observable<String> getAdConf() {
        return get("ad_conf", Collections.emptyMap());
    }

    /** Reports an ad's event. Reports go out one after another, in the order they are made. */
    public Observable<String> reportAd(int adId, String position, int event) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("ad_id", adId);
        params.put("position", position);
        params.put("event", event);
        return call("ad_report", params).subscribeOn(Schedulers.single());
    }

    /** A video's play or download address: a ck, or a check page to pass first. */
    public Observable<String> request(HashMap<String, Object> map) {
        return get("vod", map);
    }

    private Observable<String> get(String path, Map<String, ?> params) {
        return call(path, params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private Observable<String> call(String path, Map<String, ?> params) {
        return Observable.fromCallable(() -> {
            HttpUrl.Builder url = HttpUrl.get(host()).newBuilder().addPathSegment(path)
                    .addQueryParameter("channel", channel);
            for (Map.Entry<String, ?> param : params.entrySet()) {
                url.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
            }
            try (Response response = client.newCall(new Request.Builder().url(url.build()).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + path);
                }
                return response.body().string();
            }
        });
    }

    private static String host() {
        String host = b.j.a.b.v.c().j(XgloSPKey.HOST_MAIN);
        return TextUtils.isEmpty(host) ? BaseApp.getInstance().getString(R.string.host_main) : host;
    }
}
