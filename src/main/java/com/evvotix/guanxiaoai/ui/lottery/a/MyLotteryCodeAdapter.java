/*
 * Shows each lottery code string in a cell whose background drawable, passed once to the
 * constructor, is the same for every row.
 */
package com.evvotix.guanxiaoai.ui.lottery.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;

public class MyLotteryCodeAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private int backgroundRes;

    public MyLotteryCodeAdapter(int res) {
        super(R.layout.item_my_lottery_code);
        backgroundRes = res;
        // Turning off first-only lets any item animation play again each time a row is rebound.
        setAnimationFirstOnly(false);
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        holder.setBackgroundResource(R.id.contentLayout, backgroundRes);
        holder.setText(R.id.numberTextView, item);
    }
}
