/*
 * Lists past search keywords, binding each string into the history_text view of one
 * blood_item_history row.
 */
package com.evvotix.guanxiaoai.ui.main.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;

public class SearchHistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SearchHistoryAdapter() {
        super(R.layout.blood_item_history);
    }

    @Override
    protected void convert(BaseViewHolder holder, String keyword) {
        holder.setText(R.id.history_text, keyword);
    }

}
