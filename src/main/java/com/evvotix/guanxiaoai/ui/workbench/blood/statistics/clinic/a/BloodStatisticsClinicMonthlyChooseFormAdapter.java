/*
 * Binds one clinic row per list item into a shared four-column row layout: clinic name, actual
 * amount, order amount and order count, plus a finish icon. BaseQuickAdapter calls convert with
 * each visible row's holder and bean, and the LoadMoreModule marker lets the list page in more
 * rows.
 */
package com.evvotix.guanxiaoai.ui.workbench.blood.statistics.clinic.a;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.blood.BloodStatisticsClinicDataBean;

import org.jetbrains.annotations.NotNull;

public class BloodStatisticsClinicMonthlyChooseFormAdapter extends BaseQuickAdapter<BloodStatisticsClinicDataBean.ListBean, BaseViewHolder> implements LoadMoreModule {
    public BloodStatisticsClinicMonthlyChooseFormAdapter() {
        super(R.layout.list_statistics_clinic_month_form_item);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, BloodStatisticsClinicDataBean.ListBean item) {
        // The shared row layout has a "more" view that this list never uses, so it is hidden on
        // every bind.
        holder.setGone(R.id.signIn_more_view, true);
        TextView textView = holder.getView(R.id.follow_up_status_view);
        // Two lines are allowed here so that long clinic names wrap instead of being cut after one
        // line.
        textView.setMaxLines(2);
        holder.setText(R.id.follow_up_status_view, item.getClinic_name());
        holder.setText(R.id.follow_up_task_view, item.getFact_amount());
        holder.setText(R.id.follow_up_time_view, item.getOrder_amount());
        holder.setText(R.id.shop_person_view, item.getOrder_num());
        // The icon is hidden when is_finish is 0 and shown for any other value, such as 1. Rows
        // are recycled, so setting it on each bind keeps a reused row from showing a stale icon.
        holder.setGone(R.id.icon_sign, item.getIs_finish() == 0);


    }
}
