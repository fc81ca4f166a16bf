/*
 * Shows a paged list of points history entries. Each row copies the remark, creation time and
 * point value from its bean into three text views.
 */
package com.evvotix.guanxiaoai.ui.integral.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.integral.PointDetailListBean;

/**
 * LoadMoreModule gives this adapter the base library's load-more support for appending further
 * pages.
 */
public class IntegralDetailListAdapter extends BaseQuickAdapter<PointDetailListBean.ListBean, BaseViewHolder>
        implements LoadMoreModule {

    public IntegralDetailListAdapter() {
        super(R.layout.adapter_integral_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, PointDetailListBean.ListBean bean) {
        holder.setText(R.id.tv_title, bean.getRemark());
        holder.setText(R.id.tv_created_time, bean.getCreated_at());
        holder.setText(R.id.tv_points, bean.getPoint());
    }
}
