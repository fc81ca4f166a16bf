/*
 * Binds daily refund rows into the same four-column form layout that the clinic and order adapters
 * use, with load-more paging from LoadMoreModule. The date text fills the first column on one line
 * and its sub-line is hidden. Refund amount, order amount and order_num fill the remaining
 * columns.
 */
package com.evvotix.guanxiaoai.ui.workbench.refund.a;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.AbnormalFormItemBinding;
import com.evvotix.guanxiaoai.model.bean.workbench.RefundDayListBean;

import org.jetbrains.annotations.NotNull;

/**
 * 日常表单适配器
 */
public class DetailsDayFormAdapter extends BaseQuickAdapter<RefundDayListBean.ListBean, BaseDataBindingHolder<AbnormalFormItemBinding>> implements LoadMoreModule {
    public DetailsDayFormAdapter() {
        super(R.layout.workbench_item_form_content);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AbnormalFormItemBinding> helper, RefundDayListBean.ListBean item) {
        AbnormalFormItemBinding binding = helper.getDataBinding();
        // Set on each bind so that every recycled row shows a one-line date.
        binding.content01Tv.setMaxLines(1);
        binding.content01Tv.setText(item.getDate_text());
        binding.subContent01Tv.setVisibility(View.GONE);
        binding.content02Tv.setText(item.getRefund_amount());
        binding.content03Tv.setText(item.getOrder_amount());
        binding.content04Tv.setText(item.getOrder_num());
    }

}
