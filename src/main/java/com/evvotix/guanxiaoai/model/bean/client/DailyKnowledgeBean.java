/*
 * Carries one daily check-in item: a banner, a product title, and the course, chapter and section
 * ids that together locate one section, with that section's title and description. All fields are
 * private strings with getters only, so they are read-only from outside.
 */
package com.evvotix.guanxiaoai.model.bean.client;

/**
 * Description 每日打卡详情
 **/
public class DailyKnowledgeBean {

    private String course_id;
    private String banner;
    private String product_title;
    private String product_id;
    private String chapter_id;
    private String section_id;
    private String section_title;
    private String section_desc;

    public String getCourse_id() {
        return course_id;
    }

    public String getBanner() {
        return banner;
    }

    public String getProduct_title() {
        return product_title;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getChapter_id() {
        return chapter_id;
    }

    public String getSection_id() {
        return section_id;
    }

    public String getSection_title() {
        return section_title;
    }

    public String getSection_desc() {
        return section_desc;
    }
}
