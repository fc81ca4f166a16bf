/*
 * Binds the left-column category list of the set-meal selection screen. The selected category gets
 * a white background and the major text color, while the others get a grey background and the
 * unselected text color.
 */
package com.evvotix.guanxiaoai.ui.health.commodity.a;

import android.graphics.Color;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.ClassificationBean;

public class SetMealSelectionLeftListAdapter extends BaseQuickAdapter<ClassificationBean, BaseViewHolder> {
    public SetMealSelectionLeftListAdapter() {
        super(R.layout.set_meal_selection_left_list_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassificationBean item) {
        TextView text = (TextView) holder.getView(R.id.text);
        text.setText(item.getCategory_name());

        // The bean's selected flag alone decides the style. Both branches set the background and
        // text color, so recycled rows are always restyled.
        if (item.isSelected()) {
            text.setBackgroundColor(Color.WHITE);
            text.setTextColor(ColorUtils.getColor(R.color.textMajor));
        } else {
            text.setBackgroundColor(ColorUtils.getColor(R.color.textBgGrey));
            text.setTextColor(ColorUtils.getColor(R.color.textUnSelectText));
        }
    }
}
