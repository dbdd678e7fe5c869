/*
 * Collects string keys in static fields, with instance getters and setters reached through the
 * INSTANCE singleton for the private ones. Three private keys are built from today, the current
 * date formatted as yyyy-MM-dd once at class load, so they stay fixed while the class is loaded.
 */
package com.welvatec.xglbeans;

import java.text.SimpleDateFormat;
import java.util.Date;

public class XgloSPKey {

    public static XgloSPKey INSTANCE;

    static {
        INSTANCE = new XgloSPKey();
    }

    private XgloSPKey() {
    }

    public static String adConfig = "adConfig";
    public static String AGREE_PRIVATE = "agree_private";
    public static String appToken = "appToken";
    public static String FEEDBACK_COUNT = "feedback_count";
    public static String HOST_MAIN = "host_main_api";
    public static String HOST_MAIN_BACKUP = "host_main_backup";
    public static String HOST_MAIN_STATIC = "host_main_api_static";
    public static String INSERT_SCREEN_INTERVAL = "insert_screen_interval";
    public static String invite_url = "invite_url";
    public static String inviteCode = "inviteCode";
    public static String p2p_config_str = "p2p_config_str";
    public static String psd = "psd";
    public static String recorde_play = "recorde_play_";
    public static String share_url = "share_url_";
    public static String userid = "userid";
    /**
     * Must stay above the keys built from it, because Java rejects a simple-name forward reference
     * in a static initializer.
     */
    private static String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    private static String launchCount = "launchCount";
    private static String resetDayAdConf = today + "_dConfig";
    private static String guanNotice = today + "_guan_notice";
    private static String guanNoticeNo = "guan_notice_no";
    private static String film_notice = "film_notice";
    private static String upgrade_dialog = today + "_" + "upgrade_dialog";
    public static String phonePermisson = "phone_permisson";
    public static String VIDEO_SELECTED_SWITCH = "video_selected_switch";
    public static String VIDEO_DOWNLOAD_COUNT = "video_download_count";
    public static String account = "account";

    public String getFilm_notice() {
        return film_notice;
    }

    public String getGuanNotice() {
        return guanNotice;
    }

    public String getGuanNoticeNo() {
        return guanNoticeNo;
    }

    public String getLaunchCount() {
        return launchCount;
    }

    public String getResetDayAdConf() {
        return resetDayAdConf;
    }

    public String getToday() {
        return today;
    }

    public String getUpgrade_dialog() {
        return upgrade_dialog;
    }

    /**
     * Each setter replaces a shared static key, so every caller sees the new value; launchCount,
     * resetDayAdConf and today have no setter.
     */
    public void setFilm_notice(String key) {
        film_notice = key;
    }

    public void setGuanNotice(String key) {
        guanNotice = key;
    }

    public void setGuanNoticeNo(String key) {
        guanNoticeNo = key;
    }

    public void setUpgrade_dialog(String key) {
        upgrade_dialog = key;
    }
}
