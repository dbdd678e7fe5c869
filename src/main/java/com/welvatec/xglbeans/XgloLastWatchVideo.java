/*
 * Records a video id, name and long watch time.
 */
package com.welvatec.xglbeans;

/**
 * 最后一次观看的视频
 */
public class XgloLastWatchVideo {
    private int id;
    private String name;
    private long watchTime;

    /**
     * This is the only constructor and it takes all three values, so an instance cannot be built
     * without them.
     */
    public XgloLastWatchVideo(int id, String name, long watchTime) {
        this.id = id;
        this.name = name;
        this.watchTime = watchTime;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public long getWatchTime() {
        return watchTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWatchTime(long watchTime) {
        this.watchTime = watchTime;
    }
}
