/*
 * Binds each reservation to a card showing its type, status, patient name, ID card, phone, booking
 * time and hospital. The adapter supports load-more paging and reports taps on the confirm view
 * through its child click listener.
 */
package com.evvotix.guanxiaoai.ui.health.order.a;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.health.ReservationListBean;

public class ReservationListAdapter extends BaseQuickAdapter<ReservationListBean, BaseViewHolder> implements LoadMoreModule {


    public ReservationListAdapter() {
        super(R.layout.item_reservation_list);
        addChildClickViewIds(R.id.commit_confirm_tv);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReservationListBean item) {
        holder.setText(R.id.item_order_status, item.getType_text());
        // Status 0 draws the status text in the warning color and every other status uses the
        // normal item color. The color is set on every bind, so recycled cards do not keep an old
        // color.
        if (item.getStatus() == 0) {
            holder.setTextColor(R.id.item_order_desc, ColorUtils.getColor(R.color.colorWarning));
        } else {
            holder.setTextColor(R.id.item_order_desc, ColorUtils.getColor(R.color.colorItem));
        }
        holder.setText(R.id.item_order_desc, item.getStatus_text());
        holder.setText(R.id.item_reservation_patient, item.getName());
        holder.setText(R.id.item_reservation_info, item.getId_card());
        holder.setText(R.id.item_reservation_tel, item.getMobile());
        holder.setText(R.id.item_reservation_date, item.getBooking_time());
        holder.setText(R.id.item_reservation_hospital, item.getHospital_name());
    }
}
