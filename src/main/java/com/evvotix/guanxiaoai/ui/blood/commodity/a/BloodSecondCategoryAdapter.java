/*
 * Binds second-level package category chips. A selected chip is styled as a filled red chip and an
 * unselected one as an outlined white chip.
 */
package com.evvotix.guanxiaoai.ui.blood.commodity.a;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.blood.BloodPackageListBean;
import com.library.view.roundcorners.RCTextView;

/**
 * @Description: 套餐选择二级分类adapter
 */

public class BloodSecondCategoryAdapter extends BaseQuickAdapter<BloodPackageListBean.CategoryBean, BaseViewHolder> {

    public BloodSecondCategoryAdapter() {
        super(R.layout.blood_second_category_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, BloodPackageListBean.CategoryBean item) {
        RCTextView rcTextView = (RCTextView) helper.getView(R.id.mSecondCategoryTitleText);
        rcTextView.setText(item.getTitle());

        // Only is_selected == 1 selects. Each branch sets the text colour, background, stroke
        // colour and stroke width, so a recycled chip never mixes the styles of two items.
        if (item.getIs_selected() == 1) {
            rcTextView.setTextColor(ColorUtils.getColor(R.color.color_white));
            rcTextView.setBackgroundColor(ColorUtils.getColor(R.color.color_red));

            rcTextView.setStrokeColor(ColorUtils.getColor(R.color.color_FFFFFF));
            // The selected chip uses a stroke width of 0, while the unselected chip gets a 1.0
            // outline in the grey colour.
            rcTextView.setStrokeWidth(0.0f);
        } else {
            rcTextView.setTextColor(ColorUtils.getColor(R.color.color_666666));
            rcTextView.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));

            rcTextView.setStrokeColor(ColorUtils.getColor(R.color.color_cccccc));
            rcTextView.setStrokeWidth(1.0f);
        }

    }
}
