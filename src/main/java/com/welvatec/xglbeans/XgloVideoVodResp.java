package com.welvatec.xglbeans;

/**
 * A video's download address: a ck for the engine, or a check page to pass first.
 */
public class XgloVideoVodResp extends XgloBaseBean {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String ck;
        private String check_url;

        public String getCk() {
            return ck;
        }

        public String getCheck_url() {
            return check_url;
        }
    }
}
