/*
 * Holds one coupon entry for a list: identifiers, texts, amounts, status fields and an optional
 * action button. It implements the adapter library's MultiItemEntity, and getItemType returns the
 * status, so a multi-type list adapter picks the row layout from the coupon's status. Most fields
 * have only getters; the selection flag and the giving status can be changed after loading.
 */
package com.evvotix.guanxiaoai.model.bean.pay;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;

import java.io.Serializable;

public class CouponAllListBean implements Serializable, MultiItemEntity {

    private int member_coupon_id;
    private String coupon_name;
    private int type;
    private String type_text;
    private String not_applicable;
    /**
     * Amounts are strings, so any arithmetic or comparison needs them parsed first; the unit is
     * kept in its own field.
     */
    private String discount_amount;
    private String discount_amount_unit;
    private String pot_life;
    private String explain;
    private String share_url;
    private String tag;
    private int tag_type;
    private int is_use;
    private int status;
    private String status_text;
    private ButtonBean button;
    private int icon_type;

    /**
     * Giving status and its text both have setters, so callers can update them in place on an
     * existing entry.
     */
    private int giving_status;
    private String giving_status_text;

    /**
     * A primitive boolean defaults to false, so a new entry starts unselected until
     * setSelectStatus is called.
     */
    private boolean isSelectStatus;

    public int getMember_coupon_id() {
        return member_coupon_id;
    }

    public String getCoupon_name() {
        return coupon_name;
    }

    public int getType() {
        return type;
    }

    public String getType_text() {
        return type_text;
    }

    public String getDiscount_amount() {
        return discount_amount;
    }

    public String getDiscount_amount_unit() {
        return discount_amount_unit;
    }

    public String getPot_life() {
        return pot_life;
    }

    public String getExplain() {
        return explain;
    }


    public int getIs_use() {
        return is_use;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public ButtonBean getButton() {
        return button;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public String getShare_url() {
        return share_url;
    }

    public String getTag() {
        return tag;
    }

    public int getTag_type() {
        return tag_type;
    }

    public String getNot_applicable() {
        return not_applicable;
    }

    public boolean isSelectStatus() {
        return isSelectStatus;
    }

    public void setSelectStatus(boolean selectStatus) {
        isSelectStatus = selectStatus;
    }

    /**
     * Each status value maps to the layout registered for the same type number; for example,
     * status 2 uses the layout registered for item type 2.
     */
    @Override
    public int getItemType() {
        return getStatus();
    }

    public int getGiving_status() {
        return giving_status;
    }

    public void setGiving_status(int giving_status) {
        this.giving_status = giving_status;
    }

    public String getGiving_status_text() {
        return giving_status_text;
    }

    public void setGiving_status_text(String giving_status_text) {
        this.giving_status_text = giving_status_text;
    }

    /**
     * Serializable because the outer coupon is; serializing a coupon whose button has non-null
     * parameters also requires BannerBean.ParametersBean to be Serializable.
     */
    public static class ButtonBean implements Serializable {

        private String text;
        private int redirect_type;
        private String path;
        private BannerBean.ParametersBean parameters;

        public String getText() {
            return text;
        }

        public int getRedirect_type() {
            return redirect_type;
        }

        public String getPath() {
            return path;
        }

        public BannerBean.ParametersBean getParameters() {
            return parameters;
        }
    }
}
