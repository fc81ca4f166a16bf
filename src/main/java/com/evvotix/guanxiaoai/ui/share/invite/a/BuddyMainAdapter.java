/*
 * Binds each friend record to a row of the list_item_user_buddy layout, filling in the name,
 * formatted mobile, bind time and active time. LoadMoreModule lets callers use the adapter's
 * load-more support for paged results.
 */
package com.evvotix.guanxiaoai.ui.share.invite.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.share.UserFriendsBean;
import com.library.util.PriceFormatter;

public class BuddyMainAdapter extends BaseQuickAdapter<UserFriendsBean.FriendBean, BaseViewHolder> implements LoadMoreModule{

    public BuddyMainAdapter() {
        super(R.layout.list_item_user_buddy);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserFriendsBean.FriendBean item) {
        helper.setText(R.id.text_username, item.getName());
        // The mobile number goes through PriceFormatter.formatMobile, while the partner adapter
        // shows it as received.
        helper.setText(R.id.text_mobile, PriceFormatter.formatMobile(item.getMobile()));
        helper.setText(R.id.text_signup_date, item.getBind_time());
        helper.setText(R.id.text_active_date, item.getActive_time());
    }
}
