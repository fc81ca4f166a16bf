/*
 * Binds each Recommend6Bean to an item_recommend_6 row that shows only its product title. No image
 * loading or click handling is set up here.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.college.Recommend6Bean;

import org.jetbrains.annotations.NotNull;

public class Recommend06Adapter extends BaseQuickAdapter<Recommend6Bean, BaseViewHolder> {
    public Recommend06Adapter() {
        super(R.layout.item_recommend_6);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Recommend6Bean item) {
        helper.setText(R.id.tv_title, item.getProduct_title());
    }
}
