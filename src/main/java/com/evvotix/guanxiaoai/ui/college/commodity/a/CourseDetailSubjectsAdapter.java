/*
 * Binds subject titles as rounded chips whose look follows each bean's isSelect flag.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.a;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.college.CourseChapterSectionsBean;
import com.library.view.roundcorners.RCTextView;

public class CourseDetailSubjectsAdapter extends BaseQuickAdapter<CourseChapterSectionsBean.SubjectsBean, BaseViewHolder> {

    public CourseDetailSubjectsAdapter() {
        super(R.layout.item_course_detail_subjects);
    }

    @Override
    protected void convert(BaseViewHolder helper, CourseChapterSectionsBean.SubjectsBean item) {
        RCTextView textView = helper.getView(R.id.tv_title);
        textView.setText(item.getTitle());
        // Selected chips are filled blue with no stroke and white text. Unselected chips get a
        // light fill, a stroke width of 1 and dark text. Each branch sets fill, stroke and text
        // color so a recycled chip keeps nothing of its previous state.
        if (item.isSelect()) {
            textView.setStrokeWidth(0);
            textView.setBackgroundColor(ColorUtils.getColor(R.color.blue_446EF2));
            helper.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.white));
        } else {
            textView.setBackgroundColor(ColorUtils.getColor(R.color.white_f7f7f7));
            textView.setStrokeWidth(1);
            helper.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.black_333333));
        }
    }
}
