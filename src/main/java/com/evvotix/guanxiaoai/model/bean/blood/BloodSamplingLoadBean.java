/*
 * Holds the data for loading one order's blood sampling: order identity, bar code, tube list,
 * sampling rule, positions and urine values, with field names that match the JSON keys in the
 * sample. The tube list reuses BloodOrderTubesBean and the rule reuses
 * BloodSamplingListBean.Sampling_ruleBean. PositionsBean is the only member with a setter; it
 * turns an int flag into a boolean and back, so a screen can toggle the choices held in this bean.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.io.Serializable;
import java.util.List;

public class BloodSamplingLoadBean {
    /**
     * order_id : 2804
     * order_sn : 7962083427504582656
     * institution : --
     * bar_code : --
     * max_sub_barcode : 4
     * package_names : --
     * order_tubes : [{"blood_tube_id":64394,"color":"--","color_code":"--","order_count":1,"tube_name":"--","order_views":[{"detail_id":476,"sub_barcode":"--","product_barcode":"--","status":1,"status_text":"--"},{"detail_id":549,"sub_barcode":"--","product_barcode":"--","status":2,"status_text":"--"}],"barcode_prefix":"--","barcode_len":2},{"blood_tube_id":64395,"color":"--","color_code":"--","order_count":1,"tube_name":"--","order_views":[{"detail_id":477,"sub_barcode":"--","status":1,"status_text":"--"}],"barcode_prefix":"--","barcode_len":2}]
     * sampling_rule : {"sampling_type":1,"barcode_length":"4","customer_code":"VL01"}
     * is_show_merge : 1
     * positions : [{"title":"--","id":1,"selected":1},{"title":"--","id":2,"selected":0},{"title":"--","id":3,"selected":0}]
     * urines : {"urine_hour":"--","urine_volume":"--"}
     */

    private int order_id;
    private String order_sn;
    private String institution;
    private String bar_code;
    private int max_sub_barcode;
    private String package_names;
    private BloodSamplingListBean.Sampling_ruleBean sampling_rule;
    /**
     * Int flag; the sample shows only the value 1, and this class gives no value a meaning.
     */
    private int is_show_merge;
    private UrinesBean urines;
    private List<BloodOrderTubesBean> order_tubes;
    private List<PositionsBean> positions;

    public int getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getInstitution() {
        return institution;
    }

    public String getBar_code() {
        return bar_code;
    }

    public int getMax_sub_barcode() {
        return max_sub_barcode;
    }

    public String getPackage_names() {
        return package_names;
    }

    public BloodSamplingListBean.Sampling_ruleBean getSampling_rule() {
        return sampling_rule;
    }

    public int getIs_show_merge() {
        return is_show_merge;
    }

    public UrinesBean getUrines() {
        return urines;
    }

    public List<BloodOrderTubesBean> getOrder_tubes() {
        return order_tubes;
    }

    public List<PositionsBean> getPositions() {
        return positions;
    }


    /**
     * Urine hour and volume are held as ints, so each reads 0 when never assigned.
     */
    public static class UrinesBean {
        /**
         * urine_hour : --
         * urine_volume : --
         */

        private int urine_hour;
        private int urine_volume;

        public int getUrine_hour() {
            return urine_hour;
        }

        public int getUrine_volume() {
            return urine_volume;
        }

    }

    /**
     * Selectable option; it is Serializable on its own, so a list of positions can go through Java
     * serialization without the outer bean.
     */
    public static class PositionsBean implements Serializable {
        /**
         * title : --
         * id : 1
         * selected : 1
         */

        private String title;
        private int id;
        /**
         * Set to 1 or 0 by setSelected; any value received before then is kept unchanged.
         */
        private int selected;

        public String getTitle() {
            return title;
        }

        public int getId() {
            return id;
        }

        public int getSelected() {
            return selected;
        }

        /**
         * Maps true to 1 and false to 0, so after any call getSelected returns one of those two
         * values.
         */
        public void setSelected(boolean select) {
            this.selected = select ? 1 : 0;
        }

        /**
         * True only for exactly 1. In the sample, id 1 with selected 1 reads true and id 2 with
         * selected 0 reads false; a value such as 2 would also read false.
         */
        public boolean isSelected() {
            return selected == 1;
        }

    }


}
