/*
 * Renders each time slot as one line of text made of the time and its status text in parentheses.
 * The line is greyed out unless the slot's status is 1.
 */
package com.evvotix.guanxiaoai.ui.health.order.submit.datePicker.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.health.HealthDateTimesBean;

public class TimeListDialogAdapter extends BaseQuickAdapter<HealthDateTimesBean, BaseViewHolder> {

    public TimeListDialogAdapter(){
       super(R.layout.adapter_select_time_item);

    }

    @Override
    protected void convert(BaseViewHolder holder, HealthDateTimesBean info) {
        TextView tv_time = holder.getView(R.id.tv_time);
        // Null or empty fields become empty strings. A slot with time "09:00" and no status text
        // shows "09:00  ()", with two spaces and then empty parentheses.
        String time = TextUtils.isEmpty(info.getTime()) ? "" : info.getTime();
        String text = TextUtils.isEmpty(info.getStatus_text()) ? "" : info.getStatus_text();

        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append(time);
        spanUtils.append("  ");
        spanUtils.append(String.format("(%s)", text));
        tv_time.setText(spanUtils.create());

        // Both branches set the color, so a recycled row never keeps the previous slot's color.
        if (info.getStatus() == 1){
            holder.setTextColor(R.id.tv_time, ColorUtils.getColor(R.color.color_base_txt));
        }else {
            holder.setTextColor(R.id.tv_time, ColorUtils.getColor(R.color.color_aaaaaa));
        }
    }
}
