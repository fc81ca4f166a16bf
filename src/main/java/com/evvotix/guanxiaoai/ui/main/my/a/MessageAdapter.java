/*
 * Binds paged message entries to item_message rows, with load-more support through LoadMoreModule.
 * Each row shows the title, time and content, plus an unread marker and a detail link that show or
 * hide based on fields of the item.
 */
package com.evvotix.guanxiaoai.ui.main.my.a;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.main.MessagePageBean;

public class MessageAdapter extends BaseQuickAdapter<MessagePageBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public MessageAdapter() {
        super(R.layout.item_message);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MessagePageBean.DataBean item) {
        holder.setText(R.id.text_title, item.getTitle());
        holder.setText(R.id.message_time, item.getTime());
        holder.setText(R.id.message_content, item.getContent());
        // The unclicked marker is hidden for any nonzero is_click, so only 0 counts as not yet
        // clicked.
        holder.setGone(R.id.unclicked, item.getIs_click() != 0);
        // The detail link is shown only when redirect info is present.
        holder.setGone(R.id.message_detail, item.getRedirect_info() == null);
    }
}
