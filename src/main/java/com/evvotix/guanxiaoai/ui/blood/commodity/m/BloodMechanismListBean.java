/*
 * Wraps either a banner URL or an institution entry as one row of the institution list. The status
 * value doubles as the row's item type for BloodMechanismListAdapter.
 */
package com.evvotix.guanxiaoai.ui.blood.commodity.m;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvotix.guanxiaoai.model.bean.blood.BloodInstitutionsBean;

import java.io.Serializable;

public class BloodMechanismListBean implements MultiItemEntity, Serializable {

    /**
     * banner
     */
    private String banner_url;


    /**
     *
     * 列表
     */
    private BloodInstitutionsBean.ListBean listBean;
    private int status;


    /**
     * Banner constructor. listBean stays null, so it pairs with status 1, which the adapter
     * renders from banner_url alone.
     */
    public BloodMechanismListBean(int status, String banner_url) {
        this.status = status;

        this.banner_url = banner_url;
    }

    public String getBanner_url() {
        return banner_url;
    }

    @Override
    public int getItemType() {
        // The adapter dispatches on this value: 1 selects the banner layout and 2 the institution
        // layout.
        return status;
    }

    public BloodInstitutionsBean.ListBean getListBean() {
        return listBean;
    }


    public int getStatus() {
        return status;
    }

    /**
     * Institution constructor. banner_url stays null, so it pairs with status 2.
     */
    public BloodMechanismListBean(int status, BloodInstitutionsBean.ListBean listBean) {
        this.status = status;
        this.listBean = listBean;
    }
}
