/*
 * Fills rows of a paged order list from the form content layout, one row per list bean, and
 * implementing LoadMoreModule lets the owning screen attach load-more paging. Each row shows the
 * package name over the order number, two amounts, and a two-line status cell whose lines have
 * their own colors.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.abnormal.a;

import android.text.SpannableStringBuilder;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.AbnormalFormItemBinding;
import com.evvotix.guanxiaoai.model.bean.blood.OverdueOrderListBean;

import org.jetbrains.annotations.NotNull;

public class AbnormalFormAdapter extends BaseQuickAdapter<OverdueOrderListBean.ListBean, BaseDataBindingHolder<AbnormalFormItemBinding>> implements LoadMoreModule {

    public AbnormalFormAdapter() {
        super(R.layout.workbench_item_form_content);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AbnormalFormItemBinding> helper, OverdueOrderListBean.ListBean item) {
        final AbnormalFormItemBinding binding = helper.getDataBinding();
        // The package name is capped at one line on every bind, so long names do not change the
        // row height.
        binding.content01Tv.setMaxLines(1);
        binding.content01Tv.setText(item.getPackage_name());
        binding.subContent01Tv.setText(item.getOrder_sn());
        binding.content02Tv.setText(item.getFact_amount());
        binding.content03Tv.setText(item.getOrder_amount());
        // SpanUtils colors the segment appended just before each setForegroundColor call, so the
        // handover status and the order status each take their own color from the bean. The
        // newline in between puts the order status on the second line.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(item.getHandover_status_text());
        spanUtils.setForegroundColor(item.getHandover_status_color());
        spanUtils.append("\n");
        spanUtils.append(item.getOrder_status_text());
        spanUtils.setForegroundColor(item.getOrder_status_color());
        SpannableStringBuilder str = spanUtils.create();
        binding.content04Tv.setText(str);
    }
}
