/*
 * One page of messages: paging numbers (current page, last page, page size, total) and the items
 * on the page. Each item has text, time, type, an is_click flag and a BannerBean describing where
 * the message leads. is_click is the only item field with a setter, so it can be changed locally
 * without building a new item.
 */
package com.evvotix.guanxiaoai.model.bean.main;

import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;

import java.util.List;

public class MessagePageBean {

    /**
     * current_page and last_page let a caller tell whether more pages remain: for example,
     * current_page 2 with last_page 3 leaves one more. The class itself does no such check.
     */
    private int current_page;
    private List<DataBean> data;
    private int last_page;
    private int per_page;
    private int total;

    public int getCurrent_page() {
        return current_page;
    }

    public List<DataBean> getData() {
        return data;
    }

    public int getLast_page() {
        return last_page;
    }

    public int getPer_page() {
        return per_page;
    }

    public int getTotal() {
        return total;
    }

    public static class DataBean {

        private String content;
        private String id;
        private int is_click;
        /**
         * redirect_info reuses BannerBean, so a message carries the same redirect data as a
         * banner.
         */
        private BannerBean redirect_info;
        private String time;
        private String title;
        private String type;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public int getIs_click() {
            return is_click;
        }

        public BannerBean getRedirect_info() {
            return redirect_info;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        /**
         * Changes only the local copy. The page's other fields and the total stay as they were
         * loaded.
         */
        public void setIs_click(int is_click) {
            this.is_click = is_click;
        }
    }
}
