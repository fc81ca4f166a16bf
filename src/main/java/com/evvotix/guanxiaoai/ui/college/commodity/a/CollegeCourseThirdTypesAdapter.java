/*
 * Binds a row of course filter menu entries, each with its name, a divider, a corner badge and a
 * selected style.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.a;

import android.graphics.Typeface;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.college.TrainingFilterTypesBean;

/**
 * @describe描述 college course menu adapter
 */
public class CollegeCourseThirdTypesAdapter extends BaseQuickAdapter<TrainingFilterTypesBean.ItemsBean, BaseViewHolder> {
    public CollegeCourseThirdTypesAdapter() {
        super(R.layout.college_item_menu);
    }

    @Override
    protected void convert(BaseViewHolder helper, TrainingFilterTypesBean.ItemsBean item) {
        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(item.getName());
        //第一项隐藏分割线
        helper.setGone(R.id.v_line_right, helper.getAdapterPosition() == 0);
        //是否有角标
        helper.setGone(R.id.iv_section_icon, item.getIs_period() != 1);

        // Selected entries use cyan bold text and others dark normal text; both branches set
        // colour and weight so reused views don't keep the wrong style.
        if (item.isIs_select()) {
            helper.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.cyan_0096ff));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        } else {
            helper.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.black_333131));
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }
}
