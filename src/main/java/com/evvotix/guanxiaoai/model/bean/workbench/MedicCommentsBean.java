/*
 * Groups a nurse's profile, a list of comments and a list of skill names. CommentListBean and
 * SkillBean both implement MultiItemEntity from the BRVAH adapter library, and their getItemType
 * returns 0 and 1, so instances of both can share one multi-type list and be told apart by that
 * value. skill_list holds plain strings, while SkillBean wraps one name in an object that carries
 * the item type.
 */
package com.evvotix.guanxiaoai.model.bean.workbench;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class MedicCommentsBean {

    private NurseInfoBean nurse_info;
    private List<CommentListBean> comment_list;
    private List<String> skill_list;

    public List<CommentListBean> getComment_list() {
        return comment_list;
    }

    public NurseInfoBean getNurse_info() {
        return nurse_info;
    }

    public List<String> getSkill_list() {
        return skill_list;
    }

    /**
     * NurseInfoBean keeps nurse_id and score as strings, while sex and status are ints that read 0
     * when unset.
     */
    public static class NurseInfoBean {

        private String user_name;
        private String mobile;
        private int sex;
        private int status;
        private String score;
        private String remarks;
        private String organization;
        private String organization_province;
        private String address;
        private String nurse_id;
        private String job_no;
        private String status_text;

        public String getAddress() {
            return address;
        }

        public String getJob_no() {
            return job_no;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNurse_id() {
            return nurse_id;
        }

        public String getOrganization() {
            return organization;
        }

        public String getOrganization_province() {
            return organization_province;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getScore() {
            return score;
        }

        public int getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getUser_name() {
            return user_name;
        }
    }

    /**
     * Each comment's score is text, so averaging or sorting by score requires parsing.
     */
    public static class CommentListBean implements MultiItemEntity {

        private String created_at;
        private String score;
        private String person;
        private String package_names;
        private String order_sn;

        public String getCreated_at() {
            return created_at;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getPackage_names() {
            return package_names;
        }

        public String getPerson() {
            return person;
        }

        public String getScore() {
            return score;
        }

        /**
         * Fixed at 0 for every comment; a multi-type adapter chooses the row layout from this
         * value, so it must stay different from SkillBean's 1.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }

    /**
     * The name is final and set only through the constructor, so a SkillBean can't change after
     * creation, and its getItemType always returns 1.
     */
    public static class SkillBean implements MultiItemEntity {
        private final String name;

        public SkillBean(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        @Override
        public int getItemType() {
            return 1;
        }
    }
}
