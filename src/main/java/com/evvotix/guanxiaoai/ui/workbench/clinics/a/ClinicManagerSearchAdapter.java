/*
 * Binds one clinic search result card by copying a ListBean's title, address, received and order
 * amounts, order count, cooperation days and days since the latest order into their text views.
 */
package com.evvotix.guanxiaoai.ui.workbench.clinics.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.BaseProfileCardBinding;
import com.evvotix.guanxiaoai.model.bean.blood.BloodClinicManagerSearchBean;

import org.jetbrains.annotations.NotNull;

public class ClinicManagerSearchAdapter extends BaseQuickAdapter<BloodClinicManagerSearchBean.ListBean, BaseDataBindingHolder<BaseProfileCardBinding>> {
    public ClinicManagerSearchAdapter() {
        super(R.layout.workbench_item_clinic_manager_search);
    }

    /**
     * Values are passed through unformatted, so any units or labels must already be in the bean
     * strings or in the layout.
     */
    @Override
    protected void convert(@NotNull BaseDataBindingHolder<BaseProfileCardBinding> holder,
                           BloodClinicManagerSearchBean.ListBean bean) {
        // Every field is set on each bind with no conditions, so a recycled card never keeps text
        // from the bean it showed before.
        final BaseProfileCardBinding dataBinding = holder.getDataBinding();
        dataBinding.titleText.setText(bean.getTitle()); //名称
        dataBinding.addressText.setText(bean.getAddress()); //地址
        dataBinding.factAmountText.setText(bean.getFact_amount()); //实收
        dataBinding.orderAmountText.setText(bean.getOrder_amount()); //订单额
        dataBinding.orderNumText.setText(bean.getOrder_num()); //订单数
        dataBinding.cooperateDaysText.setText(bean.getCooperate_days()); //合作天数
        dataBinding.latelyOrderDaysText.setText(bean.getLately_order_days()); //最近下单天数
    }
}
