/*
 * Binds second-level category labels and styles each one as selected or unselected from the bean's
 * flag. The selected state is read from the data, so callers change it by updating beans and
 * rebinding.
 */
package com.evvotix.guanxiaoai.ui.health.commodity.a;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.ClassificationBean;
import com.library.view.roundcorners.RCTextView;

public class SecondCategoryAdapter extends BaseQuickAdapter<ClassificationBean, BaseViewHolder> {
    public SecondCategoryAdapter() {
        super(R.layout.second_category_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassificationBean item) {
        RCTextView label = holder.getView(R.id.category_label);
        label.setText(item.getCategory_name());

        // Selected labels get a filled background with no border. Unselected labels get a
        // transparent fill with a border 1 unit wide. Both branches set all four properties, so a
        // recycled label never mixes the two styles.
        if (item.isSelected()) {
            label.setTextColor(ColorUtils.getColor(R.color.textSelected));
            label.setBackgroundColor(ColorUtils.getColor(R.color.textSelectBackground));
            label.setStrokeColor(ColorUtils.getColor(R.color.transparent));
            label.setStrokeWidth(0f);
        } else {
            label.setTextColor(ColorUtils.getColor(R.color.textUnSelectText));
            label.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
            label.setStrokeColor(ColorUtils.getColor(R.color.borderUnSelectText));
            label.setStrokeWidth(1f);
        }
    }
}
