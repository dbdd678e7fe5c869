package com.welvatec.xglbeans;

/**
 * A download task of the local engine: status 1 waiting, 2 downloading, 3 paused, 4 finished, 5 failed;
 * its percent, rate (bytes a second), size (bytes) and the file it is kept in.
 */
public class XgloDownloadInfoEntry {
    private String resource;
    private int vod_id;
    private int vod_map_id;
    private String vod_name;
    private String title;
    private int download_status;
    private int download_percent;
    private long download_rate;
    private long download_size;
    private String path;

    public String getResource() {
        return resource;
    }

    public int getVod_id() {
        return vod_id;
    }

    public int getVod_map_id() {
        return vod_map_id;
    }

    public String getVod_name() {
        return vod_name;
    }

    public String getTitle() {
        return title;
    }

    public int getDownload_status() {
        return download_status;
    }

    public void setDownload_status(int download_status) {
        this.download_status = download_status;
    }

    public int getDownload_percent() {
        return download_percent;
    }

    public long getDownload_rate() {
        return download_rate;
    }

    public long getDownload_size() {
        return download_size;
    }

    public String getPath() {
        return path;
    }
}
