/*
 * Holds one row of a mixed list as one of three kinds, and the constructor used fixes which kind
 * getItemType reports, so a multi-type adapter can pick a layout.
 */
package com.evvotix.guanxiaoai.point.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.integral.TaskPointBean;

public class MixedPointItem implements MultiItemEntity {

    private AdGetBean ad;
    private String taskType;
    public TaskPointBean taskPoint;

    public AdGetBean getAd() {
        return ad;
    }

    public TaskPointBean getTaskPoint() {
        return taskPoint;
    }

    public String getTaskType() {
        return taskType;
    }

    // 0 = ad banner, 1 = task group header, 2 = task entry
    private final int itemType;

    /**
     * Only the field that matches the chosen constructor is set and the other two stay null, so
     * callers should branch on getItemType before reading a field.
     */
    public MixedPointItem(AdGetBean ad) {
        this.ad = ad;
        itemType = 0;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public MixedPointItem(String taskType) {
        this.taskType = taskType;
        itemType = 1;
    }

    public MixedPointItem(TaskPointBean taskPoint) {
        this.taskPoint = taskPoint;
        itemType = 2;
    }
}
