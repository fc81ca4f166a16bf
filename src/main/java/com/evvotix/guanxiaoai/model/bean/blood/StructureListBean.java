/*
 * Holds a header made of first and second titles, a skip value and an overdue count as text, plus
 * a list of entries. Each entry has an id, a name and a count.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class StructureListBean {

    /**
     * BD跳转
     */
    private int bd_skip;
    /**
     * 一级文案
     */
    private String first_title;
    /**
     * getList returns this same list, which may be null.
     */
    private List<ListBean> list;
    /**
     * 二级超期
     */
    private String orverdue_num;
    /**
     * 二级标题
     */
    private String second_title;
    /**
     * 一级标题 或者 BD名称
     */
    private String structure_title;

    /**
     * Int that reads 0 when unfilled.
     */
    public int getBd_skip() {
        return bd_skip;
    }

    public String getFirst_title() {
        return first_title;
    }

    public List<ListBean> getList() {
        return list;
    }

    public String getOrverdue_num() {
        return orverdue_num;
    }

    public String getSecond_title() {
        return second_title;
    }

    public String getStructure_title() {
        return structure_title;
    }

    public static class ListBean {
        /**
         * 业务员/渠道id
         */
        private String id;
        /**
         * 业务员/渠道名称
         */
        private String name;
        /**
         * 当前跟进中的订单数
         */
        private String num;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        /**
         * The count is text, so totals need parsing.
         */
        public String getNum() {
            return num;
        }
    }
}
