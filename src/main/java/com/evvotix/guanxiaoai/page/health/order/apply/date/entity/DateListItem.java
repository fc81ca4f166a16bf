/*
 * Row model for the date list. Each row carries an item type that the multi-type adapter uses to
 * pick its layout. A header row holds only a month string and a day row holds only the day's bean,
 * so for each kind the other getter returns null.
 */
package com.evvotix.guanxiaoai.page.health.order.apply.date.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvotix.guanxiaoai.model.bean.health.HealthDateBean;

public class DateListItem implements MultiItemEntity {

    /**
     * Set once by whichever constructor runs and never changed afterwards.
     */
    private final int itemType;

    private String month;

    private HealthDateBean.ItemsBean itemsBean;

    /** Month header row (item type 0). */
    public DateListItem(String month) {
        this.month = month;
        itemType = 0;
    }

    public HealthDateBean.ItemsBean getItemsBean() {
        return itemsBean;
    }

    public String getMonth() {
        return month;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /** Day row (item type 1). */
    public DateListItem(HealthDateBean.ItemsBean itemsBean) {
        this.itemsBean = itemsBean;
        itemType = 1;
    }
}
