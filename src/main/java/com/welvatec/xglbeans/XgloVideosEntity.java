/*
 * Holds one video of a list as read-only fields. It has no setters and only the default
 * constructor, so any field that nothing fills stays at its default: 0 for the int fields and null
 * for the String ones, including score. Only the getters let callers read the values.
 */
package com.welvatec.xglbeans;

/**
 * A video of a list: its name, picture, tag, type (type_pid 1 电影, 2 电视剧, 3 综艺, 4 动漫), score or
 * episodes, and credits.
 */
public class XgloVideosEntity {
    private int vod_id;
    private String title;
    private String pic;
    private String mark;
    private int type_pid;
    /**
     * Kept as text, the form that XgloAppUtils.formatScore takes, which turns "8.6" into a string
     * whose "8" is drawn 1.4 times larger.
     */
    private String score;
    private int vod_isend;
    private int total;
    private int serial;
    private String collection_new_title;
    private String year;
    private String area;
    private String director;
    private String actor;

    public int getVod_id() {
        return vod_id;
    }

    public String getTitle() {
        return title;
    }

    public String getPic() {
        return pic;
    }

    public String getMark() {
        return mark;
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

    public int getTotal() {
        return total;
    }

    public int getSerial() {
        return serial;
    }

    public String getCollection_new_title() {
        return collection_new_title;
    }

    public String getYear() {
        return year;
    }

    public String getArea() {
        return area;
    }

    public String getDirector() {
        return director;
    }

    public String getActor() {
        return actor;
    }
}
