package com.welvatec.xglbeans.xgltable;

import java.io.Serializable;

/**
 * A finished episode: its video's name, its full name, its size in bytes and where it plays from.
 */
public class XgloVideoDownloadEntity implements Serializable {
    private int vod_id;
    private String name;
    private String complete_name;
    private long size;
    private String path;

    public XgloVideoDownloadEntity(int vod_id, String name, String complete_name, long size, String path) {
        this.vod_id = vod_id;
        this.name = name;
        this.complete_name = complete_name;
        this.size = size;
        this.path = path;
    }

    public int getVod_id() {
        return vod_id;
    }

    public String getName() {
        return name;
    }

    public String getComplete_name() {
        return complete_name;
    }

    public long getSize() {
        return size;
    }

    public String getPath() {
        return path;
    }
}
