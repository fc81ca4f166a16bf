/*
 * Category entry usable as a tab: getTabTitle, from TabEntity, and getTitle return the same title
 * field, with id alongside.
 */
package com.evvotix.guanxiaoai.model.bean.article;

import com.library.view.tab.entity.TabEntity;

public class BlackboardNewspaperCategoryBean implements TabEntity {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    @Override
    public String getTabTitle() {
        return this.title;
    }

    public String getTitle() {
        return title;
    }
}
