package com.welvatec.xglbeans;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * A short video of the feed.
 */
public class TiktokBean {
    public String videoDownloadUrl;
    public String coverImgUrl;

    /** The videos of a JSON array. */
    public static List<TiktokBean> arrayTiktokBeanFromData(String str) {
        return new Gson().fromJson(str, new TypeToken<List<TiktokBean>>() {
        }.getType());
    }
}
