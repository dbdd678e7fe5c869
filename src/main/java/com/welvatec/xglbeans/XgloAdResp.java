package com.welvatec.xglbeans;

import java.util.List;
import java.util.Map;

/**
 * The ad configuration: each ad SDK's values (its app id, and a position id per ad position),
 * and the ads the app shows.
 */
public class XgloAdResp extends XgloBaseBean {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private List<SdkConf> sdk_conf;
        private List<AdBean> ads;

        public List<SdkConf> getSdk_conf() {
            return sdk_conf;
        }

        public List<AdBean> getAds() {
            return ads;
        }
    }

    public static class SdkConf {
        private String sdk;
        private Map<String, String> values;

        public String getSdk() {
            return sdk;
        }

        public Map<String, String> getValues() {
            return values;
        }
    }

    /** An ad: its id, its position, and the seconds to wait between two shows. */
    public static class AdBean {
        private int id;
        private String position;
        private int interval;

        public int getId() {
            return id;
        }

        public String getPosition() {
            return position;
        }

        public int getInterval() {
            return interval;
        }
    }
}
