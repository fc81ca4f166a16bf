/*
 * Binds a monthly report into the shared four-column row layout, one row per item: date text,
 * actual amount, order amount and order count. The unused "more" view is hidden on each bind, and
 * LoadMoreModule lets the list page in more rows.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.clinic.a;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.blood.BloodClinicMonthReportDateBean;

import org.jetbrains.annotations.NotNull;

public class BloodStatisticsClinicSingleSaleMonthFormAdapter extends BaseQuickAdapter<BloodClinicMonthReportDateBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public BloodStatisticsClinicSingleSaleMonthFormAdapter() {
        super(R.layout.list_statistics_clinic_month_form_item);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, BloodClinicMonthReportDateBean.ListBean item) {
        // The shared layout's "more" view is hidden on every bind, because recycled rows must not
        // show it.
        holder.setGone(R.id.signIn_more_view, true);
        TextView textView = holder.getView(R.id.follow_up_status_view);
        textView.setMaxLines(1);// 限制行数
        holder.setText(R.id.follow_up_status_view, item.getDate_txt());
        holder.setText(R.id.follow_up_task_view, item.getFact_amount());
        holder.setText(R.id.follow_up_time_view, item.getOrder_amount());
        holder.setText(R.id.shop_person_view, item.getOrder_num());


    }
}
