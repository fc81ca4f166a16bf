/*
 * Fills partner rows into the same list_item_user_buddy layout the friend adapter uses, setting
 * name, mobile, bind time and active time for each item. LoadMoreModule allows later pages to be
 * appended.
 */
package com.evvotix.guanxiaoai.ui.share.invite.a;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.share.UserPartnersBean;

public class PartnerMainAdapter extends BaseQuickAdapter<UserPartnersBean.FriendBean, BaseViewHolder> implements LoadMoreModule {

    public PartnerMainAdapter() {
        super(R.layout.list_item_user_buddy);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserPartnersBean.FriendBean item) {

        helper.setText(R.id.text_username, item.getName());
        // The mobile string is set unchanged, with no formatting step.
        helper.setText(R.id.text_mobile, item.getMobile());
        helper.setText(R.id.text_signup_date, item.getBind_time());
        helper.setText(R.id.text_active_date, item.getActive_time());
    }
}
