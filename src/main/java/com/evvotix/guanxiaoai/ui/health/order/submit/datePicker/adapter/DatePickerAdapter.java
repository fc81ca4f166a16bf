/*
 * Shows a date list that mixes month headers and day rows in one RecyclerView, choosing the layout
 * by each item's type. Type 0 gives a month title, and type 1 gives a day row with date and
 * weekday text plus a status button. Only the status button is registered for child clicks, so
 * picking a day goes through the caller's child-click listener.
 */
package com.evvotix.guanxiaoai.ui.health.order.submit.datePicker.adapter;

import android.text.TextUtils;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.page.health.order.apply.date.entity.DateListItem;
import com.library.view.roundcorners.RCTextView;

public class DatePickerAdapter extends BaseMultiItemQuickAdapter<DateListItem, BaseViewHolder> {

    public DatePickerAdapter(){
        // Starts with no data, which arrives later through the base adapter's data methods. Each
        // item must report type 0 or 1, the only two types registered here.
        super(null);
        addItemType(0, R.layout.adapter_month_title);
        addItemType(1, R.layout.adapter_date_item);
        addChildClickViewIds(R.id.rc_status);
    }

    @Override
    protected void convert(BaseViewHolder holder, DateListItem bean) {
        switch (bean.getItemType()){
            case 0: //月份标题
                holder.setText(R.id.tv_title, bean.getMonth());
                break;
            case 1: { //日期条目
                // A null or empty date or week becomes an empty string. For example, date "05-01"
                // with no week renders as "05-01 " with a trailing space.
                String date = TextUtils.isEmpty(bean.getItemsBean().getDate()) ? "" : bean.getItemsBean().getDate();
                String week = TextUtils.isEmpty(bean.getItemsBean().getWeek()) ? "" : bean.getItemsBean().getWeek();

                SpanUtils spanUtils = new SpanUtils();
                spanUtils.append(date);
                spanUtils.append(" ");
                spanUtils.append(week);
                holder.setText(R.id.tv_date, spanUtils.create());
                RCTextView rc_status = holder.getView(R.id.rc_status);
                rc_status.setText(bean.getItemsBean().getStatus_text());

                // Status 1 gets a filled brand-colored button with white text and zero stroke.
                // Every other status gets the light background, a 1-pixel blue stroke and blue
                // text. Both branches set background, stroke width and text color, so a recycled
                // row switches its look fully.
                if (bean.getItemsBean().getStatus() == 1) {
                    rc_status.setStrokeWidth(0);
                    rc_status.setBackgroundColor(ColorUtils.getColor(R.color.color_brand));
                    holder.setTextColor(R.id.rc_status, ColorUtils.getColor(R.color.color_FFFFFF));
                } else {
                    rc_status.setBackgroundColor(ColorUtils.getColor(R.color.color_date_item_bg));
                    rc_status.setStrokeWidth(1);
                    rc_status.setStrokeColor(ColorUtils.getColor(R.color.color_C8E9FF));
                    holder.setTextColor(R.id.rc_status, ColorUtils.getColor(R.color.color_53aaf1));
                }

                //隐藏最后一个分割线
                holder.setVisible(R.id.view_line, holder.getAdapterPosition() != getData().size() - 1);
            }
        }
    }
}
