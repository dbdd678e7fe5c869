/*
 * Wraps one ResultBean in an XgloBaseBean response. ResultBean holds a code, a url, an int day
 * count, an int invite count, a base64 image string and an array of rule strings.
 */
package com.welvatec.xglbeans;

public class XgloInviteCodeResp extends XgloBaseBean {

    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public static class ResultBean {

        private String code;
        /**
         * get_vip_day and invite_num stay 0 until set.
         */
        private int get_vip_day;
        /**
         * Kept as text; nothing here decodes it.
         */
        private String img_base64;
        private int invite_num;
        /**
         * setRule stores the array reference and getRule returns that same array, so changing an
         * element changes it for every holder.
         */
        private String[] rule;
        private String url;

        public String getCode() {
            return code;
        }

        public int getGet_vip_day() {
            return get_vip_day;
        }

        public String getImg_base64() {
            return img_base64;
        }

        public int getInvite_num() {
            return invite_num;
        }

        public String[] getRule() {
            return rule;
        }

        public String getUrl() {
            return url;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setGet_vip_day(int get_vip_day) {
            this.get_vip_day = get_vip_day;
        }

        public void setImg_base64(String img_base64) {
            this.img_base64 = img_base64;
        }

        public void setInvite_num(int invite_num) {
            this.invite_num = invite_num;
        }

        public void setRule(String[] rule) {
            this.rule = rule;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
