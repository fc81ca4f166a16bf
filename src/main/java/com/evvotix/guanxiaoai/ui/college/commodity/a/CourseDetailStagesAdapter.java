/*
 * Binds stage titles as tabs, enlarging and bolding the stage whose bean reports isSelect.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.a;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.college.CourseChapterSectionsBean;

public class CourseDetailStagesAdapter extends BaseQuickAdapter<CourseChapterSectionsBean.StagesBean, BaseViewHolder> {

    public CourseDetailStagesAdapter() {
        super(R.layout.item_course_detail_stages);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseChapterSectionsBean.StagesBean item) {
        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(item.getTitle());
        // A selected stage is drawn at 16sp bold with its line visible, and an unselected one at
        // 14sp normal with the line invisible. Both branches set size, weight and line so recycled
        // holders carry no leftover style.
        if (item.isSelect()) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            helper.setVisible(R.id.line, true);
        } else {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            helper.setVisible(R.id.line, false);
        }
    }
}
