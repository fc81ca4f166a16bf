/*
 * One entry of the withdrawal history list, either a time header or a single record. The
 * constructor chosen sets the type for good.
 */
package com.evvotix.guanxiaoai.ui.purse.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvotix.guanxiaoai.model.bean.purse.CashOutRecordBean;

public class WithdrawRecordItem implements MultiItemEntity {

    public static final int TYPE_TIME = 0;
    public static final int TYPE_RECORD = 1;

    private CashOutRecordBean record;

    private CashOutRecordBean.ListBean listBean;

    private final int itemType;

    /**
     * Header form: only record is set and listBean stays null.
     */
    public WithdrawRecordItem(CashOutRecordBean record) {
        this.record = record;
        this.itemType = TYPE_TIME;
    }

    public CashOutRecordBean getRecord() {
        return record;
    }

    public CashOutRecordBean.ListBean getListBean() {
        return listBean;
    }

    /**
     * Record form: only listBean is set and record stays null, so getRecord must not be used for
     * this type.
     */
    public WithdrawRecordItem(CashOutRecordBean.ListBean listBean) {
        this.listBean = listBean;
        this.itemType = TYPE_RECORD;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
