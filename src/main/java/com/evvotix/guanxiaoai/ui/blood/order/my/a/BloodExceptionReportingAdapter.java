/*
 * Binds rows of abnormal report items. Each title gets a red label in front, and either the detail
 * block or a fallback image is shown, depending on whether the item has content. The last row gets
 * rounded bottom corners and a bottom margin so the list reads as one card. Every branch sets both
 * states because holders are reused between rows.
 */
package com.evvotix.guanxiaoai.ui.blood.order.my.a;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.blood.BloodReportAnalysisBean;
import com.library.view.roundcorners.RCConstraintLayout;

public class BloodExceptionReportingAdapter extends BaseQuickAdapter<BloodReportAnalysisBean.ItemsBean, BaseViewHolder> {

    public BloodExceptionReportingAdapter() {
        super(R.layout.blood_report_abnormal_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, BloodReportAnalysisBean.ItemsBean analysisBean) {
        // SpanUtils applies each setter to the most recently appended text, so the label is red
        // and the title that follows is dark grey.
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("异常项：");
        spanUtils.setForegroundColor(Color.parseColor("#EB200C"));
        spanUtils.append(analysisBean.getTitle());
        spanUtils.setForegroundColor(Color.parseColor("#333333"));

        holder.setText(R.id.tv_title, spanUtils.create());
        // With content, the title, tips and content views show and the image is hidden; with empty
        // or null content, the reverse.
        if (!TextUtils.isEmpty(analysisBean.getContent())) {
            holder.setText(R.id.tv_blood_abnormal_data_content, analysisBean.getContent());
            holder.setGone(R.id.tv_blood_abnormal_data_title, false);
            holder.setGone(R.id.tv_blood_abnormal_data_tips, false);
            holder.setGone(R.id.tv_blood_abnormal_data_content, false);
            holder.setGone(R.id.iv_blood_abnormal_data, true);
        } else {
            holder.setGone(R.id.tv_blood_abnormal_data_title, true);
            holder.setGone(R.id.tv_blood_abnormal_data_tips, true);
            holder.setGone(R.id.tv_blood_abnormal_data_content, true);
            holder.setGone(R.id.iv_blood_abnormal_data, false);
        }


        //设置圆角和间距
        RCConstraintLayout rl = holder.getView(R.id.rl_abnormal_itemItem);
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) rl.getLayoutParams();
        // Example: with 3 items only position 2 matches getItemCount() - 1, so it gets a 5 radius
        // and a 15dp bottom margin; the else branch resets both so a holder reused from the old
        // last row doesn't keep them.
        if (holder.getAdapterPosition() == getItemCount() - 1) {
            rl.setRadiusBottom(5);
            layoutParams.setMargins(0, 0, 0, SizeUtils.dp2px(15));
        } else {
            rl.setRadiusBottom(0);
            layoutParams.setMargins(0, 0, 0, 0);
        }
        // Reassigning the params makes the view apply the changed margins.
        rl.setLayoutParams(layoutParams);
    }
}
