/*
 * Binds customer rows with avatar, nickname, a status badge, last login time, 30-day visit count
 * and a type icon. The iv_customer view is registered as a child click target so the host can
 * react to taps on it, and LoadMoreModule supports paging.
 */
package com.evvotix.guanxiaoai.ui.client.a;

import android.widget.ImageView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.client.CustomerListBean;
import com.library.GlideManagers;
import com.library.view.roundcorners.RCTextView;

/**
 * @describe描述 客户管理适配器
 */
public class ClientManagerAdapter extends BaseQuickAdapter<CustomerListBean, BaseViewHolder> implements LoadMoreModule {

    public ClientManagerAdapter() {
        super(R.layout.client_item_manager);
        addChildClickViewIds(R.id.iv_customer);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerListBean data) {
        GlideManagers.withContext(this.getContext()).load(data.getAvatar()).placeholder(R.mipmap.blood_default_person_icon).error(R.mipmap.blood_default_person_icon).into((ImageView) helper.getView(R.id.iv_Avatar));
        helper.setText(R.id.tv_nickname, data.getNickname());


        RCTextView tvStatus = helper.getView(R.id.rtv_customer_status);
        tvStatus.setText(data.getStatus_text());
        // Status 2 gets the grey badge and any other status gets the red one; all three colours
        // are set in each branch so a reused badge doesn't mix the two styles.
        if (data.getStatus() == 2) {
            tvStatus.setTextColor(ColorUtils.getColor(R.color.gray_928b8b));
            tvStatus.setBackgroundColor(ColorUtils.getColor(R.color.gray_f6f6f6));
            tvStatus.setStrokeColor(ColorUtils.getColor(R.color.gray_bbbbbb));
        } else {
            tvStatus.setTextColor(ColorUtils.getColor(R.color.red_eb200c));
            tvStatus.setBackgroundColor(ColorUtils.getColor(R.color.white_f7e9e9));
            tvStatus.setStrokeColor(ColorUtils.getColor(R.color.red_eba9a7));
        }

        //最近登录时间：
        helper.setText(R.id.tv_last_login_time, "最近登录时间：" + data.getLast_login_time());
        //30天内访问：
        helper.setText(R.id.tv_copy_name, "30天内访问：" + data.getActive_count());
        //头像标识
        helper.setImageResource(R.id.iv_customer_type, data.getType() == 1 ? R.mipmap.client_ic_customer : R.mipmap.client_ic_call);
    }
}
