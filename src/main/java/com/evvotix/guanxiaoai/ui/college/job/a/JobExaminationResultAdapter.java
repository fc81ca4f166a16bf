/*
 * Binds each question of a finished paper to a numbered badge. The badge's text, fill and border
 * colors show whether that question's analysis marked it correct.
 */
package com.evvotix.guanxiaoai.ui.college.job.a;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.college.JobExaminationPaperBean;
import com.library.view.roundcorners.RCTextView;

import org.jetbrains.annotations.NotNull;

public class JobExaminationResultAdapter extends
        BaseQuickAdapter<JobExaminationPaperBean.QuestionListBean, BaseViewHolder> {

    public JobExaminationResultAdapter() {
        super(R.layout.item_college_job_examination_result);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder,
            JobExaminationPaperBean.QuestionListBean bean) {
        RCTextView textView = holder.getView(R.id.tvOrderNumber);
        // Appending an empty string turns the serial number into a String before it is shown.
        textView.setText(bean.getSerial_num() + "");
        // Only an is_correct value of 1 counts as correct; any other value, such as 0, gets the
        // second set of three colors. getAnalysis() has to return an object for every question,
        // because it is read on each bind.
        if (bean.getAnalysis().getIs_correct() == 1) {
            textView.setTextColor(ColorUtils.getColor(R.color.c2EAE7D));
            textView.setBackgroundColor(ColorUtils.getColor(R.color.c2EAE7D_10));
            textView.setStrokeColor(ColorUtils.getColor(R.color.c8BD6AE));
        } else {
            textView.setTextColor(ColorUtils.getColor(R.color.cFF9934));
            textView.setBackgroundColor(ColorUtils.getColor(R.color.cFF9934_10));
            textView.setStrokeColor(ColorUtils.getColor(R.color.cFF9934));
        }
    }
}
