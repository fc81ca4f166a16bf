/*
 * Represents one row of a multi-type adapter list. Each constructor stores its data and picks the
 * view type: 0 for a level bean, 1 for a title with a star flag, 2 for a plain title, 4 for an
 * equity bean (with optional title and subtitle), and 5 for an empty row. Presenters may retag an
 * item afterwards through setItemType. The layout reads getSpanSize, which derives the span from
 * the current type.
 */
package com.evvotix.guanxiaoai.member.item;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.evvotix.guanxiaoai.model.bean.member.LevelEquitiesBean;
import com.evvotix.guanxiaoai.model.bean.member.LevelLevelsBean;

public class MemberListItem implements MultiItemEntity {

    // view type used by the multi-type adapter
    private int itemType;
    private LevelEquitiesBean.ListBean equity;
    private LevelLevelsBean levelBean;

    private String title;
    private String subtitle;
    private boolean starMember;

    public MemberListItem(LevelEquitiesBean.ListBean equity) {
        this.equity = equity;
        itemType = 4;
    }

    public LevelLevelsBean getLevelBean() {
        return levelBean;
    }

    public LevelEquitiesBean.ListBean getEquity() {
        return equity;
    }

    // equity items (types 3 and 4) span 3 columns, all others span 12
    public int getSpanSize() {
        // Reads the type through the getter, so a retag by setItemType (for example 4 to 3) is
        // reflected. Four equity cells at span 3 take the same width as one other row at span 12.
        int itemType = getItemType();
        switch (itemType) {
            case 3:
            case 4:
                return 3;
        }
        return 12;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public boolean isStarMember() {
        return starMember;
    }

    /**
     * Presenters use this to turn the first equity category's items from 4 into 3. The span stays
     * 3 either way, so only the adapter layout changes.
     */
    public void setItemType(int type) {
        itemType = type;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Title and subtitle come from a matching user equity. The type stays 4 until a caller retags
     * it.
     */
    public MemberListItem(LevelEquitiesBean.ListBean equity,
                          String title,
                          String subtitle) {
        this.equity = equity;
        this.title = title;
        this.subtitle = subtitle;
        itemType = 4;
    }

    public MemberListItem(LevelLevelsBean bean) {
        levelBean = bean;
        itemType = 0;
    }

    public MemberListItem(String title, boolean isStar) {
        this.title = title;
        starMember = isStar;
        itemType = 1;
    }

    public MemberListItem(String init_title) {
        title = init_title;
        itemType = 2;
    }

    /**
     * Carries no data and defaults to span 12; MemberLevelPresenter appends one at the end of its
     * list.
     */
    public MemberListItem() {
        itemType = 5;
    }
}
