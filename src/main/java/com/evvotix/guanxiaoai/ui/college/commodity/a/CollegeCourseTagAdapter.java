/*
 * Binds course category tags, styling selected and unselected tags differently.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.a;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.ClassificationBean;
import com.library.view.roundcorners.RCTextView;

/**
 * @describe描述 课程标签适配器
 */
public class CollegeCourseTagAdapter extends BaseQuickAdapter<ClassificationBean, BaseViewHolder> {

    public CollegeCourseTagAdapter() {
        super(R.layout.college_item_course_tag_listitem);
    }

    @Override
    protected void convert(BaseViewHolder helper, ClassificationBean item) {
        RCTextView tvTag = (RCTextView) helper.getView(R.id.tv_title);
        tvTag.setText(item.getCategory_name());
        // Selected tags lose their border and get a filled red background with white text, while
        // unselected tags get a 1-width border, a light background and dark text; stroke width,
        // background and text colour are set in both branches so a reused tag view never keeps the
        // other style.
        if (item.isSelected()) {
            //去掉边线
            tvTag.setStrokeWidth(0);
            //添加背景色
            tvTag.setBackgroundColor(ColorUtils.getColor(R.color.red_eba9a7));
            helper.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.white_ffffff));
        } else {
            //添加背景色
            tvTag.setBackgroundColor(ColorUtils.getColor(R.color.white_f6f6f6));
            tvTag.setStrokeWidth(1);
            helper.setTextColor(R.id.tv_title, ColorUtils.getColor(R.color.black_333131));
        }
    }
}
