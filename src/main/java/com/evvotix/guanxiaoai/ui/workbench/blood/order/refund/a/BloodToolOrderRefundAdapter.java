package com.evvotix.guanxiaoai.ui.workbench.blood.order.refund.a;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.TitleContentBinding;
import com.evvotix.guanxiaoai.model.bean.blood.RefundListBean;

import org.jetbrains.annotations.NotNull;

/**
 * Paged list of refund requests that reuses the generic title-and-content layout.
 */
public class BloodToolOrderRefundAdapter extends BaseQuickAdapter<RefundListBean, BaseDataBindingHolder<TitleContentBinding>> implements LoadMoreModule {

    public BloodToolOrderRefundAdapter() {
        super(R.layout.layout_title_content);
        // In this list only the copy-link view reports child clicks.
        addChildClickViewIds(R.id.copyReportLinkView);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<TitleContentBinding> helper, RefundListBean item) {
        TitleContentBinding binding = helper.getDataBinding();
        binding.subtitleText.setText(String.format("单号：%s",item.getOrder_sn()));
        binding.contentBinding.createdAtText.setText(item.getCreated_at());
        // This list never fills the layout's five extra slots, so every one is hidden on each
        // bind.
        binding.contentBinding.extraView1.setVisibility(View.GONE);
        binding.contentBinding.extraView2.setVisibility(View.GONE);
        // Title, user, address and checkup name all come from getClinic(). Each line gets its own
        // label prefix.
        binding.contentBinding.clinicTitleText.setText(String.format("申请：%s",item.getClinic().getTitle()));
        binding.contentBinding.applicantText.setText(String.format("申请人：%s",item.getClinic().getUser()));
        binding.contentBinding.addressText.setText(String.format("地址：%s",item.getClinic().getAddress()));
        binding.contentBinding.checkupNameText.setText(String.format("体检人：%s",item.getClinic().getCheckup_name()));
        binding.contentBinding.institutionText.setText(String.format("检测机构：%s",item.getInstitution()));
        binding.contentBinding.extraView3.setVisibility(View.GONE);
        binding.contentBinding.extraView4.setVisibility(View.GONE);
        binding.contentBinding.extraView5.setVisibility(View.GONE);
    }
}
