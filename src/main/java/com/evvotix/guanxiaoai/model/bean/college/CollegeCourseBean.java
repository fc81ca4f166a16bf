/*
 * Represents one course card in a multi-type list: product id, title, price, validity, banner,
 * tags, flags for points use and trial learning, and a nested commission block. It implements
 * MultiItemEntity and reports item type 1 for every instance, so an adapter keyed on item type
 * treats all of them alike. tail is the only field that can be changed after creation, through
 * setTail.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Description 课程
 **/
public class CollegeCourseBean implements MultiItemEntity {

    /**
     * product_id : e4d8db78784a20b355c63ca84361691d7
     * product_title : XXXXXX
     * price : 899.00
     * period_text : 购买后30天有效
     * banner : （课程封面图）
     * is_point : 0（默认0能用优惠券；1能用积分）
     * tags : [XXXX,XXXX,XXXX]
     * is_try_learn : 0（不能试学；1能试学）
     * commission : {"type":1,"text":"分享该课程可享受销售奖金¥1000","reward1":"XXX","reward2":"XXX"}
     */
    private String product_id;
    private String product_title;
    private String price;
    private String period_text;
    private String banner;
    private int is_point;
    private List<String> tags;
    private int is_try_learn;
    private CommissionBean commission;
    /**
     * Not in the sample above; a plain string kept apart from the commission object.
     */
    private String commission_order;
    /**
     * The only mutable field; it defaults to false until a caller sets it.
     */
    private boolean tail;

    public String getProduct_id() {
        return product_id;
    }

    public String getProduct_title() {
        return product_title;
    }

    public String getPrice() {
        return price;
    }

    public String getPeriod_text() {
        return period_text;
    }

    public String getBanner() {
        return banner;
    }

    public int getIs_point() {
        return is_point;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getIs_try_learn() {
        return is_try_learn;
    }

    public CommissionBean getCommission() {
        return commission;
    }

    public String getCommission_order() {
        return commission_order;
    }

    public boolean isTail() {
        return tail;
    }

    public void setTail(boolean tail) {
        this.tail = tail;
    }

    @Override
    public int getItemType() {
        // Fixed at 1 for every instance, so adding other item types to the same list needs
        // different classes, not different values here.
        return 1;
    }

    /**
     * Read-only commission block; type is an int code whose values this class does not interpret.
     */
    public static class CommissionBean {
        /**
         * type : 1
         * text : 分享该课程可享受销售奖金¥1000
         * reward1 : XXX
         * reward2 : XXX
         */

        private int type;
        private String text;
        private String reward1;
        private String reward2;

        public int getType() {
            return type;
        }

        public String getText() {
            return text;
        }

        public String getReward1() {
            return reward1;
        }

        public String getReward2() {
            return reward2;
        }
    }
}
