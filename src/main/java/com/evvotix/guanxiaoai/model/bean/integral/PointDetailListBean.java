/*
 * One page of point history: a list of entries, each with a creation time, id, point amount and
 * remark. All fields are public, so callers can read or overwrite them directly as well as through
 * the getters.
 */
package com.evvotix.guanxiaoai.model.bean.integral;

import java.util.List;

public class PointDetailListBean {

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String created_at;
        public int id;
        /**
         * point is kept as a string, so any sign or formatting comes through unchanged, and it
         * must be parsed before doing arithmetic.
         */
        public String point;
        public String remark;

        public String getCreated_at() {
            return created_at;
        }

        public int getId() {
            return id;
        }

        public String getPoint() {
            return point;
        }

        public String getRemark() {
            return remark;
        }
    }
}
