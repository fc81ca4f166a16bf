/*
 * Binds the wallet's payout-method rows, built as PurseItems, to four layouts keyed by item type.
 * There is a bank pair and a WeChat pair, each with a plain layout and a bound-detail layout. Only
 * the detail types get data here; the plain layouts show fixed content. Taps on the registered
 * child views go to whatever child-click listener the host attaches.
 */
package com.evvotix.guanxiaoai.ui.purse.a;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.purse.UserWalletInfoBean;
import com.evvotix.guanxiaoai.ui.purse.item.PurseItem;
import com.library.GlideManagers;

public class PurseAdapter extends BaseMultiItemQuickAdapter<PurseItem, BaseViewHolder> {

  public PurseAdapter() {
        // Starts with no data; the host supplies the PurseItem list later.
        super(null);
        addItemType(PurseItem.TYPE_BANK, R.layout.item_purse_bank_1);
        addItemType(PurseItem.TYPE_BANK_DETAIL, R.layout.item_purse_bank);
        addItemType(PurseItem.TYPE_WEIXIN, R.layout.item_purse_alipay_1_);
        addItemType(PurseItem.TYPE_WEIXIN_DETAIL, R.layout.item_purse_alipay);
        // Registering these ids makes taps on the bind, add and more views reach the adapter's
        // child-click listener instead of being treated as row clicks.
        addChildClickViewIds(R.id.more_box, R.id.bind, R.id.add_box, R.id.bind_alipay);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, PurseItem item) {
        // TYPE_BANK and TYPE_WEIXIN rows fall through with nothing to set.
        switch (item.getItemType()) {
            case PurseItem.TYPE_BANK_DETAIL:
                //设置数据
                UserWalletInfoBean.BankBean bankBean = item.getBank();
                GlideManagers.withContext(getContext())
                        .load(bankBean.getBank_logo()).placeholder(R.drawable.logo_warn).error(R.drawable.logo_warn)
                        .into((ImageView) holder.getView(R.id.icon));
                holder.setText(R.id.title, bankBean.getBank_name());
                String num = bankBean.getBank_number();
                // Shows only the last three characters, so a number of "6222021234" shows "234".
                // The number must have at least three characters for substring to succeed.
                holder.setText(R.id.number_start, num.substring(num.length() - 3));
                break;
            case PurseItem.TYPE_WEIXIN_DETAIL:
                UserWalletInfoBean.WeixinBean weixinBean = item.getWeixin();
                holder.setText(R.id.title, weixinBean.getUser_name());
                GlideManagers.withContext(getContext())
                        .load(weixinBean.getUser_logo()).placeholder(R.drawable.logo_warn).error(R.drawable.logo_warn)
                        .into((ImageView) holder.getView(R.id.icon));
                break;
        }
    }
}
