/*
 * Binds each winning code string into the numberTextView of an item_win_lottery_code row, with no
 * click targets or other state.
 */
package com.evvotix.guanxiaoai.ui.lottery.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;

public class WinLotteryCodeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public WinLotteryCodeAdapter() {
        super(R.layout.item_win_lottery_code);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setText(R.id.numberTextView, item);
    }
}
