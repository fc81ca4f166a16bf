/*
 * Turns each settlement list entry into one item_purse_month row, filling three text views from
 * the entry's commission type, creation time and amount text. It implements LoadMoreModule so the
 * library's paging footer can add more entries.
 */
package com.evvotix.guanxiaoai.ui.purse.a;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.purse.WalletSettlementListBean;

public class DetailAdapter extends BaseQuickAdapter<WalletSettlementListBean.ListBean, BaseViewHolder> implements LoadMoreModule {

    public DetailAdapter() {
        super(R.layout.item_purse_month);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, WalletSettlementListBean.ListBean item) {
        // status_box shows only when is_detail equals exactly 1; a value of 0, 2 or any other
        // hides it.
        holder.setText(R.id.year_month, item.getCommission_type())
                .setText(R.id.date, item.getCreated_at())
                .setText(R.id.money, item.getAmount_text())
                .setGone(R.id.status_box, item.getIs_detail() != 1);
    }
}
