/*
 * Wraps one payout method for PurseAdapter, either a bank card or a WeChat account, and fixes its
 * row type when it is built. Each constructor sets one bean and leaves the other null.
 */
package com.evvotix.guanxiaoai.ui.purse.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvotix.guanxiaoai.model.bean.purse.UserWalletInfoBean;

public class PurseItem implements MultiItemEntity {

    public static final int TYPE_BANK = 1;
    public static final int TYPE_BANK_DETAIL = 2;
    public static final int TYPE_WEIXIN = 3;
    public static final int TYPE_WEIXIN_DETAIL = 4;

    private UserWalletInfoBean.BankBean bank;
    private UserWalletInfoBean.WeixinBean weixin;
    private final int itemType;

    /**
     * An is_band of 1 gives TYPE_BANK_DETAIL (2); 0 or any other value gives TYPE_BANK (1).
     */
    public PurseItem(UserWalletInfoBean.BankBean bank) {
        this.bank = bank;
        if (bank.getIs_band() == 1) {
            this.itemType = PurseItem.TYPE_BANK_DETAIL;
        } else {
            this.itemType = PurseItem.TYPE_BANK;
        }
    }

    public UserWalletInfoBean.WeixinBean getWeixin() {
        return weixin;
    }

    /**
     * An is_auth of 1 gives TYPE_WEIXIN_DETAIL (4); any other value gives TYPE_WEIXIN (3).
     */
    public PurseItem(UserWalletInfoBean.WeixinBean weixin) {
        this.weixin = weixin;
        if (weixin.getIs_auth() == 1) {
            this.itemType = PurseItem.TYPE_WEIXIN_DETAIL;
        } else {
            this.itemType = PurseItem.TYPE_WEIXIN;
        }
    }

    public UserWalletInfoBean.BankBean getBank() {
        return bank;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
