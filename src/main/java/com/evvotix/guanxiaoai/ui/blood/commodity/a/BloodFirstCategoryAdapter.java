/*
 * Binds each first-level package category row. The selected row gets a white background and a red
 * title; every other row gets a light grey background and a grey title. A bracketed count label
 * appears only when the bean supplies count text.
 */
package com.evvotix.guanxiaoai.ui.blood.commodity.a;

import android.text.TextUtils;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.blood.BloodPackageListBean;

/**
 * @Description: 套餐选择一级分类adapter
 */

public class BloodFirstCategoryAdapter extends BaseQuickAdapter<BloodPackageListBean.CategoryBean, BaseViewHolder>{

    public BloodFirstCategoryAdapter() {
        super(R.layout.blood_first_category_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodPackageListBean.CategoryBean item) {
        // Only the value 1 counts as selected. Both branches set the background and the title
        // colour, so a recycled row never keeps the previous item's style.
        if (item.getIs_selected() == 1){
            helper.getView(R.id.mMainView).setBackgroundColor(ColorUtils.getColor(R.color.color_white));
            helper.setTextColor(R.id.mFirstCategoryTitleText,ColorUtils.getColor(R.color.color_red));
        } else {
            helper.getView(R.id.mMainView).setBackgroundColor(ColorUtils.getColor(R.color.color_f5f5f5));
            helper.setTextColor(R.id.mFirstCategoryTitleText,ColorUtils.getColor(R.color.color_666666));
        }
        // Non-empty count text is wrapped in brackets, so "3" becomes "(3)". Null or empty text
        // hides the label with setGone(true).
        if (!TextUtils.isEmpty(item.getSelected_item_count_text())){
            helper.setGone(R.id.mCountText,false);
            helper.setText(R.id.mCountText,String.format("(%s)",item.getSelected_item_count_text()));
        } else {
            helper.setGone(R.id.mCountText,true);
        }
        // The count colour is chosen apart from its visibility. Any positive is_selected_items
        // value gives the orange-red colour; zero or a negative value gives grey.
        if (item.getIs_selected_items() > 0){
            helper.setTextColor(R.id.mCountText,ColorUtils.getColor(R.color.color_FF4422));
        } else {
            helper.setTextColor(R.id.mCountText,ColorUtils.getColor(R.color.color_999999));
        }
        helper.setText(R.id.mFirstCategoryTitleText,item.getTitle());
    }
}
