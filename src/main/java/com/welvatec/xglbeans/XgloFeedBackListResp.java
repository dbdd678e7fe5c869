/*
 * Models a paged feedback-list response on XgloBaseBean: result holds a FeedBackListResult, which
 * carries the entry list, a service number and a page count. Each FeedBackListBean entry holds
 * text content, an image string, a reply and two int times. The accessors only store and return
 * values; nothing here computes, converts or checks them.
 */
package com.welvatec.xglbeans;

import java.util.List;

public class XgloFeedBackListResp extends XgloBaseBean {
    private FeedBackListResult result;
    public FeedBackListResult getResult() {
        return result;
    }

    public void setResult(FeedBackListResult result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be built without an outer response instance; total_page is stored
     * as given and is never compared with the list size.
     */
    public static class FeedBackListResult {
        private List<FeedBackListBean> list;
        private int service_number;
        private int total_page;

        public List<FeedBackListBean> getList() {
            return list;
        }

        public int getService_number() {
            return service_number;
        }

        public int getTotal_page() {
            return total_page;
        }

        public void setList(List<FeedBackListBean> list) {
            this.list = list;
        }

        public void setService_number(int service_number) {
            this.service_number = service_number;
        }

        public void setTotal_page(int total_page) {
            this.total_page = total_page;
        }

        /**
         * Static nested inside FeedBackListResult, so entries can be created on their own and
         * later placed in the list through setList.
         */
        public static class FeedBackListBean {
            private String content;
            /**
             * create_time and reply_at are ints with no unit conversion here, and reply_at stays 0
             * until set.
             */
            private int create_time;
            private String img;
            private String reply;
            private int reply_at;

            public String getContent() {
                return content;
            }

            public int getCreate_time() {
                return create_time;
            }

            public String getImg() {
                return img;
            }

            public String getReply() {
                return reply;
            }

            public int getReply_at() {
                return reply_at;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreate_time(int create_time) {
                this.create_time = create_time;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setReply(String reply) {
                this.reply = reply;
            }

            public void setReply_at(int reply_at) {
                this.reply_at = reply_at;
            }
        }
    }
}
