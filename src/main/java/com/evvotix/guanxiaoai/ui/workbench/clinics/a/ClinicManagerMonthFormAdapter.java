/*
 * Fills one row of the monthly report table. Each ListBean becomes a date label followed by the
 * received amount, the receivable amount and the order count, placed in four content columns of
 * the shared form-item layout.
 */
package com.evvotix.guanxiaoai.ui.workbench.clinics.a;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.AbnormalFormItemBinding;
import com.evvotix.guanxiaoai.model.bean.blood.BloodClinicMonthReportDateBean;

public class ClinicManagerMonthFormAdapter extends BaseQuickAdapter<BloodClinicMonthReportDateBean.ListBean, BaseDataBindingHolder<AbnormalFormItemBinding>> {
    public ClinicManagerMonthFormAdapter() {
        super(R.layout.workbench_item_form_content);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AbnormalFormItemBinding> holder,
                           BloodClinicMonthReportDateBean.ListBean bean) {
        final AbnormalFormItemBinding dataBinding = holder.getDataBinding();
        // The shared row layout has a sub-line under the first column that this table does not
        // use, so it is hidden on every bind.
        dataBinding.subContent01Tv.setVisibility(View.GONE);
        dataBinding.content01Tv.setText(bean.getDate_txt());
        dataBinding.content02Tv.setText(bean.getFact_amount()); //实收金额
        dataBinding.content03Tv.setText(bean.getOrder_amount()); //订单应收金额
        dataBinding.content04Tv.setText(bean.getOrder_num()); //订单数
    }
}
