/*
 * Serializable holder for a selected order to merge: its barcode, order numbers, tubes, positions
 * and urine data. The tube entries are Serializable too. Positions and urines use nested types of
 * BloodSamplingLoadBean, so serializing this bean with those fields set also needs those types to
 * be serializable.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.io.Serializable;
import java.util.List;

public class SelectMergeOrderBean implements Serializable {

    private String bar_code;
    private String order_sn;
    private List<OrderTubesBean> order_tubes ;
    /**
     * Kept beside order_sn. Nothing here relates the two.
     */
    private String original_order_sn;
    private List<BloodSamplingLoadBean.PositionsBean> positions;
    private BloodSamplingLoadBean.UrinesBean urines;

    public String getBar_code() {
        return bar_code;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public List<OrderTubesBean> getOrder_tubes() {
        return order_tubes;
    }

    public String getOriginal_order_sn() {
        return original_order_sn;
    }

    public List<BloodSamplingLoadBean.PositionsBean> getPositions() {
        return positions;
    }

    public BloodSamplingLoadBean.UrinesBean getUrines() {
        return urines;
    }

    public static class OrderTubesBean implements Serializable {

        private String bar_code;
        private int count;
        private String icon;
        private String id;
        /**
         * Extra barcodes under this tube. The getter returns this same list, which may be null.
         */
        private List<String> sub_barcodes;
        private String title;

        public String getBar_code() {
            return bar_code;
        }

        public int getCount() {
            return count;
        }

        public String getIcon() {
            return icon;
        }

        public String getId() {
            return id;
        }

        public List<String> getSub_barcodes() {
            return sub_barcodes;
        }

        public String getTitle() {
            return title;
        }

    }
}
