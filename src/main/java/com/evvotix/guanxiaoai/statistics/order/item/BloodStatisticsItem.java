/*
 * Wraps statistics beans as typed list entries for BaseQuickAdapter. Each constructor fixes
 * itemType (1 for day data, 2 for a titled list row with a date, 3 for an untitled list row), and
 * getItemType returns that value to pick the layout. The two titled constructors write the title
 * into the given bean's name field, so the bean itself is changed.
 */
package com.evvotix.guanxiaoai.statistics.order.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvotix.guanxiaoai.model.bean.blood.BloodDataStatisticsBean;

public class BloodStatisticsItem implements MultiItemEntity {

    private BloodDataStatisticsBean.DayDataBean dayData;
    private BloodDataStatisticsBean.ListBean listData;
    private String date;
    /**
     * Fixed at construction and returned unchanged by getPosition.
     */
    private final int position;

    private final int itemType;

    /**
     * dayData must not be null, since its name is written; listData and date stay null for this
     * type.
     */
    public BloodStatisticsItem(String title, BloodDataStatisticsBean.DayDataBean dayData, int index, int position) {
        this.itemType = 1;
        this.dayData = dayData;
        dayData.name = title;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    /**
     * listData must not be null, since its name is written; dayData stays null.
     */
    public BloodStatisticsItem(String title, BloodDataStatisticsBean.ListBean listData, int index, String date, int position) {
        this.itemType = 2;
        this.listData = listData;
        listData.name = title;
        this.date = date;
        this.position = position;
    }

    /**
     * Leaves the bean's name untouched; dayData and date stay null.
     */
    public BloodStatisticsItem(BloodDataStatisticsBean.ListBean listData, int index, int position) {
        this.itemType = 3;
        this.listData = listData;
        this.position = position;
    }

    public BloodDataStatisticsBean.DayDataBean getDayData() {
        return dayData;
    }

    public BloodDataStatisticsBean.ListBean getListData() {
        return listData;
    }

    public String getDate() {
        return date;
    }

    /**
     * Returns the type chosen by whichever constructor built this item.
     */
    @Override
    public int getItemType() {
        return itemType;
    }
}
