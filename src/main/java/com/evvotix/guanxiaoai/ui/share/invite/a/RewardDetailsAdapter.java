/*
 * Renders each reward item into a list_item_reward_details row with its commission type text,
 * creation time and amount text. All three are taken as ready-to-show strings from the item, and
 * LoadMoreModule lets the list page.
 */
package com.evvotix.guanxiaoai.ui.share.invite.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.share.InviterRewardsBean;

public class RewardDetailsAdapter extends BaseQuickAdapter<InviterRewardsBean.ItemBean, BaseViewHolder> implements LoadMoreModule {

    public RewardDetailsAdapter() {
        super(R.layout.list_item_reward_details);
    }

    @Override
    protected void convert(BaseViewHolder helper, InviterRewardsBean.ItemBean item) {
        helper.setText(R.id.text_bonus_type, item.getCommission_type_text());
        helper.setText(R.id.text_active_date, item.getCreated_at());
        helper.setText(R.id.text_bonus_amount, item.getAmount_text());
    }
}
