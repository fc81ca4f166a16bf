/*
 * Pairs a BannerBean with a view-type code so a multi-type adapter can choose each item's layout
 * from getItemType; both values are fixed at construction.
 */
package com.evvotix.guanxiaoai.module.navigation.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;

public class BannerItem implements MultiItemEntity {

    private BannerBean banner;

    private int itemType;

    public BannerItem(BannerBean banner, int itemType) {
        this.banner = banner;
        this.itemType = itemType;
    }

    public BannerBean getBanner() {
        return banner;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
