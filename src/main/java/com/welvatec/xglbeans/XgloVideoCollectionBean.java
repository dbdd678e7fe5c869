package com.welvatec.xglbeans;

/**
 * A video of the user's collection: name, picture, type (type_pid 1 电影, 2 电视剧, 3 综艺, 4 动漫),
 * score, and whether it is finished (vod_isend 1) with its episode title, or at which episode.
 */
public class XgloVideoCollectionBean {
    private int vod_id;
    private String vod_name;
    private String vod_pic;
    private int type_pid;
    private String score;
    private int vod_isend;
    private String title;
    private int serial;

    public int getVod_id() {
        return vod_id;
    }

    public String getVod_name() {
        return vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public int getType_pid() {
        return type_pid;
    }

    public String getScore() {
        return score;
    }

    public int getVod_isend() {
        return vod_isend;
    }

    public String getTitle() {
        return title;
    }

    public int getSerial() {
        return serial;
    }
}
