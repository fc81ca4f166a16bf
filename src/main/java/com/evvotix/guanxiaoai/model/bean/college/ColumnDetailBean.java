/*
 * Holds the detail of one column product: ids, title, description, banner, a numeric status with
 * its display text, an update notice, and a nested pointer to the last section learned. The status
 * text arrives ready-formatted, so the int status is the value to branch on. LastTimeLearnBean
 * pairs a display text with the chapter and section ids needed to jump back to that section.
 */
package com.evvotix.guanxiaoai.model.bean.college;

/**
 * Description 专栏详情返回Bean类
 **/
public class ColumnDetailBean {

    /**
     * product_id : e4d8db78784a20b355c63ca84361691d7
     * title : 轮滑专栏
     * product_desc : 学好轮，助你轻松成“轮”～
     * course_id : 583541230218190848
     * banner : （课程banner图地址）
     * status : 1（未开课；2正在直播；3直播结束；4学习中；5学习结束；）
     * status_text : 已学完|正在直播|学习中|已学xxx(学习天数或者学习百分比)/xx天|未开课|m月n天m:0、1、2、3...n:01,02,03...31
     * column_update_desc : 本课程具有新更新的内容哦
     * last_time_learn : {"text":"第3课:如何自主搜索优质舞台视频","chapter_id":"111","section_id":"3333"}
     */

    private String product_id;
    private String title;
    private String product_desc;
    private String course_id;
    private String banner;
    /**
     * Expected to be one of the codes listed above; an instance that is never filled keeps 0,
     * which lies outside that range.
     */
    private int status;
    private String status_text;
    private String column_update_desc;
    /**
     * Has no default object, so callers must check it for null before reading its ids.
     */
    private LastTimeLearnBean last_time_learn;

    public String getProduct_id() {
        return product_id;
    }

    public String getTitle() {
        return title;
    }

    public String getProduct_desc() {
        return product_desc;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getBanner() {
        return banner;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getColumn_update_desc() {
        return column_update_desc;
    }

    public LastTimeLearnBean getLast_time_learn() {
        return last_time_learn;
    }

    public static class LastTimeLearnBean {
        /**
         * text : 第3课:如何自主搜索优质舞台视频
         * chapter_id : 111
         * section_id : 3333
         */

        private String text;
        private String chapter_id;
        private String section_id;

        public String getText() {
            return text;
        }


        public String getChapter_id() {
            return chapter_id;
        }

        public String getSection_id() {
            return section_id;
        }
    }
}
