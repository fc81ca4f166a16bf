/*
 * Renders selectable position chips from BloodSamplingLoadBean.PositionsBean items, starting with
 * no data. Each chip's look comes from the item's selected flag alone. Selected chips get the
 * theme fill, white text and no border; others are white with blue text and a 0.5 border. The
 * adapter never changes the flag, so whoever toggles it must notify the adapter before the new
 * look appears.
 */
package com.evvotix.guanxiaoai.ui.blood.order.manage.a;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RoundTextBinding2;
import com.evvotix.guanxiaoai.model.bean.blood.BloodSamplingLoadBean;

import org.jetbrains.annotations.NotNull;

public class PositionsAdapter extends BaseQuickAdapter<BloodSamplingLoadBean.PositionsBean, BaseDataBindingHolder<RoundTextBinding2>> {

    public PositionsAdapter() {
        super(R.layout.blood_item_position, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<RoundTextBinding2> holder, BloodSamplingLoadBean.PositionsBean item) {
        RoundTextBinding2 binding = holder.getDataBinding();
        binding.textView.setText(item.getTitle());
        if (item.isSelected()) {
            binding.textView.setBackgroundColor(ColorUtils.getColor(R.color.theme));
            binding.textView.setTextColor(ColorUtils.getColor(R.color.white));
            binding.textView.setStrokeWidth(0.0f);
        } else {
            binding.textView.setBackgroundColor(ColorUtils.getColor(R.color.white));
            binding.textView.setTextColor(ColorUtils.getColor(R.color.text_blue));
            binding.textView.setStrokeWidth(0.5f);
        }
    }
}
