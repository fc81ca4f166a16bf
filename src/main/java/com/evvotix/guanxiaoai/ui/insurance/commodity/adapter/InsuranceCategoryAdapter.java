/*
 * Draws insurance category chips as rounded text views whose text color, background and border
 * follow each category's selected flag. The adapter keeps no selection of its own, so whoever
 * changes the flags must refresh the list.
 */
package com.evvotix.guanxiaoai.ui.insurance.commodity.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.insurance.InsuranceGoodsListBean;
import com.library.view.roundcorners.RCTextView;

public class InsuranceCategoryAdapter extends BaseQuickAdapter<InsuranceGoodsListBean.ClassBean, BaseViewHolder> {


    public InsuranceCategoryAdapter() {
        super(R.layout.adapter_insurance_category_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, InsuranceGoodsListBean.ClassBean info) {
        RCTextView rc_txt = holder.getView(R.id.rc_txt);
        rc_txt.setText(info.getTitle());

        // Each branch sets text color, background, stroke color and stroke width, so a recycled
        // chip switches its whole appearance. The selected branch uses a zero-width stroke, so its
        // stroke color is not visible.
        if (info.isSelected()){
            rc_txt.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
            rc_txt.setBackgroundColor(ColorUtils.getColor(R.color.color_brand_light));
            rc_txt.setStrokeColor(ColorUtils.getColor(R.color.color_ff7061));
            rc_txt.setStrokeWidth(0);
        }else {
            rc_txt.setTextColor(ColorUtils.getColor(R.color.color_444444));
            rc_txt.setBackgroundColor(ColorUtils.getColor(R.color.color_ff7061));
            rc_txt.setStrokeColor(ColorUtils.getColor(R.color.color_3FC4FF));
            rc_txt.setStrokeWidth(1);
        }
    }
}
