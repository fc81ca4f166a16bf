/*
 * Renders a paged list of refund records into cards with a subtitle and a nested content layout,
 * filling in the order number, creation time, the clinic's title, user, address and checkup
 * person, and the institution. LoadMoreModule lets the owning screen attach paging.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.order.refund.a;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.TitleContentBinding;
import com.evvotix.guanxiaoai.model.bean.blood.RefundListBean;

import org.jetbrains.annotations.NotNull;

public class BloodToolOrderRefundAdapter extends BaseQuickAdapter<RefundListBean, BaseDataBindingHolder<TitleContentBinding>> implements LoadMoreModule {

    public BloodToolOrderRefundAdapter() {
        super(R.layout.workbench_item_blood_order_refund);
        // In this list only the review button reports child clicks.
        addChildClickViewIds(R.id.details_bt);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<TitleContentBinding> helper, RefundListBean item) {
        TitleContentBinding binding = helper.getDataBinding();
        binding.subtitleText.setText(String.format("单号：%s",item.getOrder_sn()));
        binding.contentBinding.orderTimeTv.setText(item.getCreated_at());
        // Content fields with no refund counterpart, namely handover time, bar code, medic name
        // and number and the right arrow, are hidden on every bind instead of being filled.
        binding.contentBinding.handoverTimeTv.setVisibility(View.GONE);
        binding.contentBinding.barCodeTv.setVisibility(View.GONE);
        // The next four lines all read from item.getClinic(), and each puts a Chinese label prefix
        // in front of its value through String.format.
        binding.contentBinding.applyHospitalTv.setText(String.format("申请：%s",item.getClinic().getTitle()));
        binding.contentBinding.applyNameTv.setText(String.format("申请人：%s",item.getClinic().getUser()));
        binding.contentBinding.applyAddressTv.setText(String.format("地址：%s",item.getClinic().getAddress()));
        binding.contentBinding.checkupInfoNameTv.setText(String.format("体检人：%s",item.getClinic().getCheckup_name()));
        binding.contentBinding.mechanismTv.setText(String.format("检测机构：%s",item.getInstitution()));
        binding.contentBinding.medicNameTv.setVisibility(View.GONE);
        binding.contentBinding.medicNumberTv.setVisibility(View.GONE);
        binding.contentBinding.rightArrowIv.setVisibility(View.GONE);
    }
}
