/*
 * Holds one recommended section as seven string fields: course, chapter, section and product ids,
 * the section's title and description, and a separate title. RecommendContentsBean.get01Data
 * builds it by parsing its raw JSON element with Gson, and the class offers getters only.
 */
package com.evvotix.guanxiaoai.model.bean.college;

public class Recommend1Bean {

    private String chapter_id;
    private String course_id;
    private String product_id;
    private String section_desc;
    private String section_id;
    private String section_title;
    private String title;

    public String getChapter_id() {
        return chapter_id;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getSection_desc() {
        return section_desc;
    }

    public String getSection_id() {
        return section_id;
    }

    public String getSection_title() {
        return section_title;
    }

    public String getTitle() {
        return title;
    }
}
