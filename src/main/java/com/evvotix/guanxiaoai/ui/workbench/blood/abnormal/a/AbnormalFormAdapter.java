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

/**
 * Paged list of overdue orders; LoadMoreModule lets further pages be appended to it.
 */
public class AbnormalFormAdapter extends BaseQuickAdapter<OverdueOrderListBean.ListBean, BaseDataBindingHolder<AbnormalFormItemBinding>> implements LoadMoreModule {

    public AbnormalFormAdapter() {
        super(R.layout.abnormal_form_item);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AbnormalFormItemBinding> helper, OverdueOrderListBean.ListBean item) {
        final AbnormalFormItemBinding binding = helper.getDataBinding();
        // Long package names are cut to a single line.
        binding.packageNameText.setMaxLines(1);
        binding.packageNameText.setText(item.getPackage_name());
        binding.orderSnText.setText(item.getOrder_sn());
        binding.factAmountText.setText(item.getFact_amount());
        binding.orderAmountText.setText(item.getOrder_amount());
        // The status cell has two parts split by a newline: handover status first, then order
        // status. Each part is passed the color value that the item supplies for it.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.a(item.getHandover_status_text());
        spanUtils.j(item.getHandover_status_color());
        spanUtils.a("\n");
        spanUtils.a(item.getOrder_status_text());
        spanUtils.j(item.getOrder_status_color());
        SpannableStringBuilder str = spanUtils.f();
        binding.statusText.setText(str);
    }
}
