/*
 * Binds per-clinic rows of single-day order statistics into the shared four-column row: clinic
 * name, actual amount, order amount and order count. It never touches the finish icon, so that
 * view keeps whatever state the layout gives it.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.order.a;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.blood.BloodStatisticsClinicDataBean;

public class BloodStatisticsOrderSingDayFormAdapter extends BaseQuickAdapter<BloodStatisticsClinicDataBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public BloodStatisticsOrderSingDayFormAdapter() {
        super(R.layout.list_statistics_clinic_month_form_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, BloodStatisticsClinicDataBean.ListBean item) {
        // The shared "more" view is hidden on each bind.
        holder.setGone(R.id.signIn_more_view, true);
        TextView textView = holder.getView(R.id.follow_up_status_view);
        // Two lines let long clinic names wrap.
        textView.setMaxLines(2);
        holder.setText(R.id.follow_up_status_view, item.getClinic_name());
        holder.setText(R.id.follow_up_task_view, item.getFact_amount());
        holder.setText(R.id.follow_up_time_view, item.getOrder_amount());
        holder.setText(R.id.shop_person_view, item.getOrder_num());
    }
}
