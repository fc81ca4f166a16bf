/*
 * Serializable page of poster entries: an outer wrapper holding a list of DataBean items, each
 * with an id, a column_id, an image, a qr_code, a title and four watermark text fields. Both
 * levels implement Serializable, so the whole page can go through Java serialization as long as
 * the list object itself is serializable. Everything is read-only through getters.
 */
package com.evvotix.guanxiaoai.model.bean;

import java.io.Serializable;
import java.util.List;

public class PosterPageBean implements Serializable{
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Static nested so items can exist without an outer page; it must implement Serializable
     * itself, or serializing a page with a non-empty list throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String column_id;
        private String image;
        private String qr_code;
        private String title;
        private String watermark_title;
        private String watermark_subtitle;
        private String watermark_qrcode_desc;
        private String watermark_desc;

        public String getId() {
            return id;
        }

        public String getColumn_id() {
            return column_id;
        }

        public String getImage() {
            return image;
        }

        public String getQr_code() {
            return qr_code;
        }

        public String getTitle() {
            return title;
        }

        public String getWatermark_title() {
            return watermark_title;
        }

        public String getWatermark_subtitle() {
            return watermark_subtitle;
        }

        public String getWatermark_qrcode_desc() {
            return watermark_qrcode_desc;
        }

        public String getWatermark_desc() {
            return watermark_desc;
        }

    }
}
