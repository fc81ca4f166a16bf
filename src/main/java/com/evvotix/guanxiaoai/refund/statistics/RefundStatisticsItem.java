/*
 * Wraps refund statistics beans as rows for a multi-type list adapter, which reads getItemType to
 * pick each row's layout. The constructor chosen fixes the type. A list entry alone gives a title
 * row (0), and a bare blood or physical bean gives a month total row (1 or 2). A list entry paired
 * with one of them gives that entry's row (3 or 4). Fields not used by a row's kind stay null or
 * 0.
 */
package com.evvotix.guanxiaoai.refund.statistics;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvotix.guanxiaoai.model.bean.workbench.RefundStatisticsBean;

public class RefundStatisticsItem implements MultiItemEntity {
    private String title;
    private int id;
    private RefundStatisticsBean.BloodBean blood;
    private RefundStatisticsBean.PhysicalBean physical;
    // 0: list entry title, 1/2: month blood/physical, 3/4: a list entry's blood/physical
    private int itemType;

    /**
     * Title rows keep the entry's title and id but carry no blood or physical bean.
     */
    public RefundStatisticsItem(RefundStatisticsBean.ListBean bean) {
        this.title = bean.getTitle();
        this.id = bean.getId();
        this.itemType = 0;
    }

    public RefundStatisticsBean.BloodBean getBlood() {
        return blood;
    }

    public int getId() {
        return id;
    }

    public RefundStatisticsBean.PhysicalBean getPhysical() {
        return physical;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Delegates with a null entry, so the two-argument constructor leaves the type at 1 and the id
     * at 0.
     */
    public RefundStatisticsItem(RefundStatisticsBean.BloodBean blood) {
        this(null, blood);
    }

    /**
     * The type starts at 1 and becomes 3 only when an entry is given, which also copies its id.
     * For example, (entry, blood) yields type 3 with the entry's id and a null title.
     */
    public RefundStatisticsItem(RefundStatisticsBean.ListBean bean,
            RefundStatisticsBean.BloodBean blood) {
        this.itemType = 1;
        if (bean != null) {
            this.id = bean.getId();
            this.itemType = 3;
        }
        this.blood = blood;
    }

    public RefundStatisticsItem(RefundStatisticsBean.PhysicalBean physical) {
        this(null, physical);
    }

    /**
     * Follows the blood constructor's pattern: type 2 without an entry, 4 with one.
     */
    public RefundStatisticsItem(RefundStatisticsBean.ListBean bean,
            RefundStatisticsBean.PhysicalBean physical) {
        this.itemType = 2;
        if (bean != null) {
            this.id = bean.getId();
            this.itemType = 4;
        }
        this.physical = physical;
    }
}
