/*
 * Binds per-order refund rows into the shared four-column form layout, with load-more paging.
 * Unlike the clinic and day adapters, the sub-line is not hidden here; it shows the order_sn under
 * the package name. The last column shows a status text instead of order_num.
 */
package com.evvotix.guanxiaoai.ui.workbench.refund.a;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.AbnormalFormItemBinding;
import com.evvotix.guanxiaoai.model.bean.workbench.RefundOrderListBean;

import org.jetbrains.annotations.NotNull;

/**
 * 共用同一个表单
 */
public class DetailsOrderFormAdapter extends BaseQuickAdapter<RefundOrderListBean.ListBean, BaseDataBindingHolder<AbnormalFormItemBinding>> implements LoadMoreModule {
    public DetailsOrderFormAdapter() {
        super(R.layout.workbench_item_form_content);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<AbnormalFormItemBinding> helper, RefundOrderListBean.ListBean item) {
        AbnormalFormItemBinding binding = helper.getDataBinding();
        binding.content01Tv.setMaxLines(1);
        binding.content01Tv.setText(item.getPackages());
        binding.subContent01Tv.setText(item.getOrder_sn());
        binding.content02Tv.setText(item.getRefund_amount());
        binding.content03Tv.setText(item.getOrder_amount());
        binding.content04Tv.setText(item.getStatus_text());
        // The colour is applied on every bind, so every recycled row gets the same grey status
        // text.
        binding.content04Tv.setTextColor(ColorUtils.getColor(R.color.color_999999));
    }

}
