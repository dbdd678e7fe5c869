package com.welvatec.xglbeans;

/**
 * The startup configuration the app reads from its backend.
 */
public class XgloSysInitBean extends XgloBaseBean {
    private SysConf sys_conf = new SysConf();

    public SysConf getSys_conf() {
        return sys_conf;
    }

    public static class SysConf {
        /** The notice shown at start; empty for none. */
        private String guan_notice;
        /** Seconds of free video selection that a watched reward video gives. */
        private int video_selected_switch;
        /** Downloads that a watched reward video gives. */
        private int video_download_count;

        public String getGuan_notice() {
            return guan_notice;
        }

        public int getVideo_selected_switch() {
            return video_selected_switch;
        }

        public int getVideo_download_count() {
            return video_download_count;
        }
    }
}
