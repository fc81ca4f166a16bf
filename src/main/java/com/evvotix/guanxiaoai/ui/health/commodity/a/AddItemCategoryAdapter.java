/*
 * Binds category rows in the add-item screen. It highlights the selected category and shows the
 * count of chosen items in parentheses. That count is colored by whether the category has any
 * selected items.
 */
package com.evvotix.guanxiaoai.ui.health.commodity.a;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.health.HealthOrderCustomItemsBean;

public class AddItemCategoryAdapter extends BaseQuickAdapter<HealthOrderCustomItemsBean.CategoryBean, BaseViewHolder> {
    public AddItemCategoryAdapter() {
        super(R.layout.add_item_category_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, HealthOrderCustomItemsBean.CategoryBean item) {
        // Only a value of exactly 1 counts as selected, and any other value renders as unselected.
        // Both branches set both colors, so recycled rows are fully reset.
        if (item.getIs_selected() == 1) {
            holder.getView(R.id.indication_layout).setBackgroundColor(ColorUtils.getColor(R.color.textSelected));
            holder.setTextColor(R.id.title, ColorUtils.getColor(R.color.textSelectBackground));
        } else {
            holder.getView(R.id.indication_layout).setBackgroundColor(ColorUtils.getColor(R.color.lightGrey));
            holder.setTextColor(R.id.title, ColorUtils.getColor(R.color.textUnSelectText));
        }

        // Wraps the count text in parentheses. For example, "3" becomes "(3)".
        holder.setText(R.id.selected_item_count_text, String.format("(%s)", item.getSelected_item_count_text()));

        // The count color depends on whether any items are selected, independent of whether the
        // category row itself is selected.
        if (item.getIs_selected_items() > 0) {
            holder.setTextColor(R.id.selected_item_count_text, ColorUtils.getColor(R.color.textBgTheme));
        } else {
            holder.setTextColor(R.id.selected_item_count_text, ColorUtils.getColor(R.color.textGrey));
        }

        holder.setText(R.id.title, item.getTitle());
    }
}
