/*
 * Holds a sampling-number response: a total amount string, an int is_next flag, a select_remind
 * message and item_data, which wraps a title and a list of BloodOrderTubesBean tubes. Field names
 * match the JSON keys, and values are read through getters only.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BloodSamplingNumberBean {

    /**
     * total_amount : --
     * is_next : 1
     * select_remind : --
     * item_data : {"title":"--","data":[{"blood_tube_id":64394,"color":"--","color_code":"--","order_count":1,"tube_name":"--","order_views":[{"detail_id":475,"sub_barcode":"--","product_barcode":"--","status":1,"status_text":"--"},{"detail_id":552,"sub_barcode":"--","product_barcode":"--","status":2,"status_text":"--"}]},{"blood_tube_id":64395,"color":"--","color_code":"--","order_count":1,"tube_name":"--","order_views":[{"detail_id":476,"sub_barcode":"--","product_barcode":"--","status":1,"status_text":"--"}]}]}
     */

    private String total_amount;
    /**
     * Int flag rather than a boolean; the sample shows 1, and callers compare the raw value.
     */
    private int is_next;
    private String select_remind;
    private ItemDataBean item_data;

    public String getTotal_amount() {
        return total_amount;
    }


    public int getIs_next() {
        return is_next;
    }

    public String getSelect_remind() {
        return select_remind;
    }

    public ItemDataBean getItem_data() {
        return item_data;
    }


    /**
     * Groups the tube list under a title. data is null until assigned, so check before iterating;
     * each entry is the same BloodOrderTubesBean type used by the sampling list and load beans.
     */
    public static class ItemDataBean {
        /**
         * title : --
         * data : [{"blood_tube_id":64394,"color":"--","color_code":"--","order_count":1,"tube_name":"--","order_views":[{"detail_id":475,"sub_barcode":"--","product_barcode":"--","status":1,"status_text":"--"},{"detail_id":552,"sub_barcode":"--","product_barcode":"--","status":2,"status_text":"--"}]},{"blood_tube_id":64395,"color":"--","color_code":"--","order_count":1,"tube_name":"--","order_views":[{"detail_id":476,"sub_barcode":"--","product_barcode":"--","status":1,"status_text":"--"}]}]
         */

        private String title;
        private List<BloodOrderTubesBean> data;

        public String getTitle() {
            return title;
        }

        public List<BloodOrderTubesBean> getData() {
            return data;
        }

    }


}
