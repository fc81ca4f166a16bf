/*
 * Binds each question type to a row, copying its name and progress text straight from the bean
 * with no formatting or branching.
 */
package com.evvotix.guanxiaoai.ui.college.job.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.college.JobStartingWorkBean;

public class JobStartingWorkAdapter extends
        BaseQuickAdapter<JobStartingWorkBean.QuestionTypesBean, BaseViewHolder> {

    public JobStartingWorkAdapter() {
        super(R.layout.item_college_job_starting_work);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobStartingWorkBean.QuestionTypesBean bean) {
        holder.setText(R.id.tvName, bean.getName());
        holder.setText(R.id.tvProgress, bean.getNum_text());
    }
}
