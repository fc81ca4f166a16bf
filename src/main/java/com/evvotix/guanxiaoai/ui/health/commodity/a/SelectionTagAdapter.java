/*
 * Binds rounded selection tags showing a trimmed category name. Each tag is styled as selected
 * (filled, no border) or unselected (transparent with a border) from the bean's flag.
 */
package com.evvotix.guanxiaoai.ui.health.commodity.a;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.ClassificationBean;
import com.library.view.roundcorners.RCTextView;

public class SelectionTagAdapter extends BaseQuickAdapter<ClassificationBean, BaseViewHolder> {
    public SelectionTagAdapter() {
        super(R.layout.selection_tag_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, ClassificationBean item) {
        RCTextView tag = holder.getView(R.id.tag_category_text);
        // Trims surrounding whitespace from the name. The name must be non-null, because trim is
        // called on it directly.
        tag.setText(item.getCategory_name().trim());
        // Sets the corner radius on every bind, so all tags look the same regardless of their
        // layout defaults.
        tag.setRadius(50.f);

        // Both branches set the text color, fill, stroke color and stroke width, so no style from
        // a recycled tag carries over.
        if (item.isSelected()) {
            tag.setTextColor(ColorUtils.getColor(R.color.textSelected));
            tag.setBackgroundColor(ColorUtils.getColor(R.color.textSelectBackground));
            tag.setStrokeColor(ColorUtils.getColor(R.color.transparent));
            tag.setStrokeWidth(0f);
        } else {
            tag.setTextColor(ColorUtils.getColor(R.color.textUnSelectText));
            tag.setBackgroundColor(ColorUtils.getColor(R.color.transparent));
            tag.setStrokeColor(ColorUtils.getColor(R.color.borderUnSelectText));
            tag.setStrokeWidth(1f);
        }
    }
}
