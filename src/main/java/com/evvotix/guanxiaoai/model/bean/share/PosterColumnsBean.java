/*
 * Holds one poster column as an immutable id and name pair and exposes it as a tab through
 * TabEntity. The constructor sets both final fields once. The tab title is simply the column name,
 * so the same object can be handed to tab views and still give its id back on selection.
 */
package com.evvotix.guanxiaoai.model.bean.share;

import com.library.view.tab.entity.TabEntity;

/**
 * Implements TabEntity so a list of these can be passed directly where tab entities are expected.
 */
public class PosterColumnsBean implements TabEntity {
    private final String id;
    private final String column_name;

    public PosterColumnsBean(String id, String column_name) {
        this.id = id;
        this.column_name = column_name;
    }

    public String getColumn_name() {
        return column_name;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns column_name unchanged, so a null name passed to the constructor gives a null title.
     */
    @Override
    public String getTabTitle() {
        return column_name;
    }
}
