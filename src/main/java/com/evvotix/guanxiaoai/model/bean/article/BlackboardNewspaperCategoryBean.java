package com.evvotix.guanxiaoai.model.bean.article;

import com.library.view.tab.b.a_2;

public class BlackboardNewspaperCategoryBean implements a_2 {

    private String id;
    private String title;

    public String getId() {
        return id;
    }

    /**
     * The tab label comes from title, so it always matches getTitle.
     */
    @Override
    public String getTabTitle() {
        return this.title;
    }

    public String getTitle() {
        return title;
    }
}
