/*
 * Colors a calendar grid of sign-in days by comparing each day's millisecond date with a value for
 * today. That value comes from DateFormatUtils.formatToMillis with a yyyy-MM-dd pattern and is
 * recomputed whenever setNewInstance replaces the data. The first seven positions are greyed as a
 * header row, today and signed past days get highlight styles, and future days get grey text.
 */
package com.evvotix.guanxiaoai.ui.integral.adapter;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.TimeDataBean;
import com.library.util.DateFormatUtils;
import com.library.view.roundcorners.RCTextView;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public class SignInAdapter extends BaseQuickAdapter<TimeDataBean, BaseViewHolder> {

    /**
     * Assigned only in setNewInstance. Until that is first called it is 0, so no day equals it and
     * every positive date counts as future.
     */
    private long todayDateLong;
    public SignInAdapter(){
        super(R.layout.adapter_signin_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder holder, TimeDataBean info) {
        RCTextView rcTxt = holder.getView(R.id.rc_txt_day);
        rcTxt.setText(info.getTime());

        /**默认不显示边框和背景色*/
        rcTxt.setTextColor(ColorUtils.getColor(R.color.color_FF2979));
        rcTxt.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
        rcTxt.setStrokeColor(ColorUtils.getColor(R.color.color_FFFFFF));

        //第一行不显示背景色
        if (holder.getAdapterPosition() < 7) {
            rcTxt.setTextColor(ColorUtils.getColor(R.color.color_D8D8D8));
        }else {
            //如果是当前日期
            if (info.getDateLong() > 0 && info.getDateLong() == todayDateLong) {
                if (info.isSelected()) {
                    rcTxt.setBackgroundColor(ColorUtils.getColor(R.color.color_ffb900));
                    rcTxt.setStrokeWidth(0);
                    rcTxt.setTextColor(ColorUtils.getColor(R.color.color_FFFFFF));
                }else {
                    rcTxt.setBackgroundColor(ColorUtils.getColor(R.color.color_FFFFFF));
                    rcTxt.setStrokeColor(ColorUtils.getColor(R.color.color_ffd456));
                    rcTxt.setStrokeWidth(1);
                    rcTxt.setTextColor(ColorUtils.getColor(R.color.color_ffb012));
                }
            } else if (info.getDateLong() > 0 && info.getDateLong() > todayDateLong) { //如果是未来日期，只改变文字颜色
                rcTxt.setTextColor(ColorUtils.getColor(R.color.color_D8D8D8));
            } else {
                // Signed past days get a tinted background and a border; unsigned past days keep
                // the reset look.
                if (info.isSelected()){
                    rcTxt.setBackgroundColor(ColorUtils.getColor(R.color.color_30E6D3));
                    rcTxt.setStrokeColor(ColorUtils.getColor(R.color.color_ffd456));
                    rcTxt.setTextColor(ColorUtils.getColor(R.color.color_ffb012));
                    rcTxt.setStrokeWidth(1);
                }
            }
        }
    }

    @Override
    public void setNewInstance(@Nullable List<TimeDataBean> list) {
        // Today's value is computed before the list is handed over, so each bind triggered by the
        // new data compares against it. Data added through other methods reuses the previous
        // value.
        todayDateLong = DateFormatUtils.formatToMillis("yyyy-MM-dd", System.currentTimeMillis());
        super.setNewInstance(list);
    }
}
