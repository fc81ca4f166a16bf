/*
 * Binds paged clinic order entries into order cards showing order number, checkup person, creation
 * time, clinic and doctor, packages, amount and report data. Clicks on the copy-number, details
 * and PDF buttons go to the child click listener that the owning screen sets, and LoadMoreModule
 * enables paged loading.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.order.a;

import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.BloodToolOrderItemBinding;
import com.evvotix.guanxiaoai.model.bean.blood.ClinicEffectiveOrdersBean;

import org.jetbrains.annotations.NotNull;

public class BloodToolOrderAdapter extends BaseQuickAdapter<ClinicEffectiveOrdersBean.ListBean, BaseDataBindingHolder<BloodToolOrderItemBinding>> implements LoadMoreModule {

    public BloodToolOrderAdapter() {
        super(R.layout.workbench_item_blood_tool_order);
        addChildClickViewIds(R.id.copy_order_number_bt, R.id.details_bt, R.id.pdf_bt);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<BloodToolOrderItemBinding> helper, ClinicEffectiveOrdersBean.ListBean item) {
        BloodToolOrderItemBinding binding = helper.getDataBinding();
        // Only a getIs_bd_order of exactly 1 shows the label; 0 or any other value hides it.
        binding.bdOrderLabel.setVisibility(item.getIs_bd_order() == 1 ? View.VISIBLE : View.GONE);
        binding.orderSnText.setText(String.format("订单编号：%s",item.getOrder_sn()));
        binding.checkupNameText.setText(item.getCheckup_name());
        binding.createdAtText.setText(item.getCreated_at());
        // The positional arguments put the clinic title first, then the doctor, separated by two
        // spaces.
        binding.clinicText.setText(String.format("%1$s  %2$s",item.getClinic_title(),item.getClinic_doctor()));
        binding.packageNamesText.setText(item.getPackage_names());
        binding.packageCountText.setText(String.format("共%s个检测套餐",item.getPackage_count()));
        binding.paymentAmountText.setText(item.getPayment_amount_text());
        // Report name and status are filled before the visibility branch, so a hidden name view
        // still holds the current row's text.
        binding.reportNameText.setText(item.getReport_info().getReport_name());
        binding.reportStatusText.setText(item.getReport_info().getReport_status_text());
        // A pull status of 0 hides the report name and actions and draws the status in normal
        // color; any other value shows both and highlights the status. Both branches set all three
        // properties, so a recycled card never keeps the other state.
        if (item.getReport_pull_status() == 0) {
            binding.reportNameText.setVisibility(View.GONE);
            binding.reportActionView.setVisibility(View.GONE);
            binding.reportStatusText.setTextColor(ColorUtils.getColor(R.color.text_normal));
        }else{
            binding.reportNameText.setVisibility(View.VISIBLE);
            binding.reportActionView.setVisibility(View.VISIBLE);
            binding.reportStatusText.setTextColor(ColorUtils.getColor(R.color.text_highlight));
        }
    }
}
