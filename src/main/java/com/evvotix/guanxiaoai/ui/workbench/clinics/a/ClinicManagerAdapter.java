/*
 * Renders one row of the clinic structure list. BaseQuickAdapter inflates the item layout for each
 * ListBean and calls convert, which copies the bean's name and its clinic and order counts into
 * the data-bound card.
 */
package com.evvotix.guanxiaoai.ui.workbench.clinics.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CardBindingBase;
import com.evvotix.guanxiaoai.model.bean.blood.BloodClinicManagerBean;

import org.jetbrains.annotations.NotNull;

public class ClinicManagerAdapter extends BaseQuickAdapter<BloodClinicManagerBean.ListBean, BaseDataBindingHolder<CardBindingBase>> {
    public ClinicManagerAdapter() {
        super(R.layout.workbench_item_clinic_manager);

    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<CardBindingBase> holder,
                           BloodClinicManagerBean.ListBean bean) {
        final CardBindingBase dataBinding = holder.getDataBinding();
        dataBinding.nameText.setText(bean.getName());
        dataBinding.totalClinicNumText.setText(bean.getTotal_clinic_num());
        // These two counts carry a label prefix inside the text itself, while the total clinic
        // count above is set bare.
        dataBinding.orderClinicNumText.setText(String.format("开单诊所数：%s", bean.getOrder_clinic_num()));
        dataBinding.orderNumText.setText(String.format("订单数：%s", bean.getOrder_num()));
    }
}
