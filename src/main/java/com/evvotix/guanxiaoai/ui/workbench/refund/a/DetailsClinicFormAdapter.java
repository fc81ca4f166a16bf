/*
 * Binds clinic refund detail rows into the shared four-column form layout, one row per list item,
 * with load-more paging from the adapter library's LoadMoreModule. The clinic title fills the
 * first column and the sub-line under it is hidden. The refund amount, order amount and order_num
 * fill columns two to four.
 */
package com.evvotix.guanxiaoai.ui.workbench.refund.a;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.AbnormalFormItemBinding;
import com.evvotix.guanxiaoai.model.bean.workbench.RefundClinicListBean;

import org.jetbrains.annotations.NotNull;

/**
 * 门诊表单单独适配器。主要用于退款详情-门诊
 */
public class DetailsClinicFormAdapter extends BaseQuickAdapter<RefundClinicListBean.ListBean, BaseDataBindingHolder<AbnormalFormItemBinding>> implements LoadMoreModule {
    public DetailsClinicFormAdapter() {
        super(R.layout.workbench_item_form_content);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AbnormalFormItemBinding> helper, RefundClinicListBean.ListBean item) {
        AbnormalFormItemBinding binding = helper.getDataBinding();
        // Two lines here, against one in the day and order adapters; it is set on every bind
        // because row views are recycled.
        binding.content01Tv.setMaxLines(2);
        binding.content01Tv.setText(item.getClinic_title());
        binding.subContent01Tv.setVisibility(View.GONE);
        binding.content02Tv.setText(item.getRefund_amount());
        binding.content03Tv.setText(item.getOrder_amount());
        binding.content04Tv.setText(item.getOrder_num());
    }

}
