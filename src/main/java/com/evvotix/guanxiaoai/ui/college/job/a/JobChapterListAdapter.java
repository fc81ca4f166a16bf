/*
 * Binds each section of a job chapter into one row showing its title, question count and status
 * text. The status text color depends only on the status code: a value of 1 picks one color, and
 * every other value, including 0, picks the other.
 */
package com.evvotix.guanxiaoai.ui.college.job.a;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.college.JobChapterBean;

public class JobChapterListAdapter extends BaseQuickAdapter<JobChapterBean.SectionsBean, BaseViewHolder> {

    public JobChapterListAdapter() {
        super(R.layout.item_college_job_chapter_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, JobChapterBean.SectionsBean bean) {
        holder.setText(R.id.tvTitle, bean.getTitle());
        holder.setText(R.id.tvNum, bean.getQuestion_num());
        holder.setText(R.id.tvStatus, bean.getStatus_text());

        if(bean.getStatus() == 1) {
            holder.setTextColor(R.id.tvStatus, ColorUtils.getColor(R.color.c2F6DF7));
        } else {
            holder.setTextColor(R.id.tvStatus, ColorUtils.getColor(R.color.cE3060B));
        }
    }
}
