/*
 * Shows course titles as tabs, styling the entry whose bean reports isSelect as the selected one.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.a;

import android.graphics.Typeface;
import android.widget.TextView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.college.CourseCoursesBean;

public class CourseDetailCoursesAdapter extends BaseQuickAdapter<CourseCoursesBean, BaseViewHolder> {
    public CourseDetailCoursesAdapter() {
        super(R.layout.item_course_detail_course);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseCoursesBean item) {
        TextView textView = helper.getView(R.id.tv_course_title);
        textView.setText(item.getTitle());
        // Selection drives color, weight and underline together. Selected titles are red and bold
        // with the line shown, while others are dark and normal with the line hidden but still
        // taking space.
        textView.setTextColor(ColorUtils.getColor(item.isSelect() ? R.color.red_FF3F47 : R.color.black_333333));
        textView.setTypeface(Typeface.defaultFromStyle(item.isSelect() ? Typeface.BOLD : Typeface.NORMAL));
        helper.setVisible(R.id.line, item.isSelect());
    }
}
