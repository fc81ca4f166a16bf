/*
 * Binds blood package order cards through data binding, mapping each order's proxy-order flag,
 * process status and text fields onto the card. The details and pay buttons are registered as
 * child click views, so the host reacts to them through the adapter's child click listener, and
 * LoadMoreModule lets the list page in more orders. Each visibility and colour is set in both
 * branches because holders are reused across orders.
 */
package com.evvotix.guanxiaoai.ui.blood.order.my.a;

import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CardItemBindingBase;
import com.evvotix.guanxiaoai.model.bean.blood.BloodPackagesOrderBean;

import org.jetbrains.annotations.NotNull;

/**
 * @describe描述 套餐订单适配器
 */
public class BloodMyOrderAdapter extends BaseQuickAdapter<BloodPackagesOrderBean, BaseDataBindingHolder<CardItemBindingBase>> implements LoadMoreModule {

    public BloodMyOrderAdapter() {
        super(R.layout.blood_item_my_orders);
        addChildClickViewIds(R.id.details_bt, R.id.pay_bt);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<CardItemBindingBase> holder, BloodPackagesOrderBean bloodPackageOrderBean) {


        CardItemBindingBase binding = holder.getDataBinding();

        //代订订单
        if (bloodPackageOrderBean.getIs_bd_order() == 1) {
            binding.linBddt.setVisibility(View.VISIBLE);
            binding.rlDsh.setVisibility(View.VISIBLE);
            binding.tvRegister.setVisibility(View.VISIBLE);
            binding.tvRegister.setText(bloodPackageOrderBean.getBd_order_person());
        } else {
            binding.linBddt.setVisibility(View.GONE);
            binding.rlDsh.setVisibility(View.GONE);
            binding.tvRegister.setVisibility(View.GONE);
        }
        //按钮显示问题 process_status
        if (bloodPackageOrderBean.getProcess_status() != 1) {
            binding.btnOrderRefund.setVisibility(View.VISIBLE);
            binding.glBlood.setVisibility(View.INVISIBLE);
        } else {
            binding.btnOrderRefund.setVisibility(View.INVISIBLE);
            binding.glBlood.setVisibility(View.VISIBLE);
        }

        //订单状态
        binding.tvStatus.setText(bloodPackageOrderBean.getProcess_status_text());
        // Statuses 4, 5 and 6 are drawn grey and every other status red; for example status 2
        // shows red and status 5 shows grey.
        if ((bloodPackageOrderBean.getProcess_status() == 4) || (bloodPackageOrderBean.getProcess_status() == 5) || (bloodPackageOrderBean.getProcess_status() == 6)) {
            binding.tvStatus.setTextColor(ColorUtils.getColor(R.color.gray_b9b9b9));
        } else {
            binding.tvStatus.setTextColor(ColorUtils.getColor(R.color.red_d00005));
        }

        //订单号
        binding.tvOrderSn.setText(bloodPackageOrderBean.getOrder_sn());
        //套餐名称
        binding.tvPackageName.setText(bloodPackageOrderBean.getPackage_names());
        //创建时间
        binding.tvCreateTime.setText(bloodPackageOrderBean.getCreated_at());

        //采样机构
        binding.tvSampleOrg.setText(bloodPackageOrderBean.getInstitution_name());
        //预约人
        binding.tvCheckupPerson.setText(bloodPackageOrderBean.getCheckup_person());
        //价格
        binding.tvPrice.setText(bloodPackageOrderBean.getPayment_amount_text());

    }

}
