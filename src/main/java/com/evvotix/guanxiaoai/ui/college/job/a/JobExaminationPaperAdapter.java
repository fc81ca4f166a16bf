/*
 * Shows the answer options of one exam question as checkbox rows, and taps on a checkbox are
 * reported to the adapter's child click listener. Every row's look comes from two adapter-wide
 * values set through setDisplayState. These values are read only when a row is bound, so callers
 * set them and then refresh the adapter before rows already on screen change.
 */
package com.evvotix.guanxiaoai.ui.college.job.a;

import android.widget.CheckBox;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.college.JobExaminationPaperBean;

public class JobExaminationPaperAdapter extends
        BaseQuickAdapter<JobExaminationPaperBean.QuestionListBean.OptionsBean, BaseViewHolder> {
    private boolean showResult;
    private int mode;

    public JobExaminationPaperAdapter() {
        super(R.layout.item_college_job_examination_paper);

        addChildClickViewIds(R.id.checkbox);
    }

    @Override
    protected void convert(BaseViewHolder holder,
            JobExaminationPaperBean.QuestionListBean.OptionsBean item) {
        holder.setText(R.id.tvTitle, item.getTitle());

        CheckBox checkBox = holder.getView(R.id.checkbox);

        // Each of the four combinations of showResult and mode selects its own checkbox drawable.
        // The checked state still comes only from the option's selected flag.
        if (showResult) {
            if (mode == 0) {
                checkBox.setButtonDrawable(R.drawable.checkbox_115_correct);
            } else {
                checkBox.setButtonDrawable(R.drawable.checkbox_error);
            }
        } else {
            if (mode == 0) {
                checkBox.setButtonDrawable(R.drawable.checkbox_stroke_115);
            } else {
                checkBox.setButtonDrawable(R.drawable.checkbox_correct);
            }
        }

        // Only mode 0 leaves the checkbox tappable; any other mode shows it as disabled.
        checkBox.setEnabled(mode == 0);
        checkBox.setChecked(item.isSelected());
    }


    public boolean getShowResult() {
        return showResult;
    }


    public void setDisplayState(boolean showResult, int mode) {
        this.showResult = showResult;
        this.mode = mode;
    }
}
