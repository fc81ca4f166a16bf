/*
 * Describes one recommendation slot: a title, a footer, a recommend id and a type, with
 * getItemType returning the same type value as getType so a multi-item list adapter can choose a
 * layout from it.
 */
package com.evvotix.guanxiaoai.model.bean.college;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class RecommendPositionsBean implements MultiItemEntity {

    private String footer;
    private int recommend_id;
    private String title;
    private int type;

    @Override
    public int getItemType() {
        return type;
    }

    public String getFooter() {
        return footer;
    }

    public int getRecommend_id() {
        return recommend_id;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
