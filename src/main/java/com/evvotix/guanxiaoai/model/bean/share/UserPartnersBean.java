/*
 * Holds a count and a list of partner entries, with the same fields as UserFriendsBean. Its
 * FriendBean is a separate nested type, though, so the two lists cannot be assigned to each other.
 */
package com.evvotix.guanxiaoai.model.bean.share;

import java.util.List;

public class UserPartnersBean {

    /**
     * count : 8
     * items : [{"bind_time":"2010-01-03","active_time":"2015-09-08"}]
     */

    private String count;
    /**
     * Null when absent. It is read through getItem().
     */
    private List<FriendBean> items;

    public String getCount() {
        return count;
    }

    public List<FriendBean> getItem() {
        return items;
    }

    /**
     * Same fields as UserFriendsBean.FriendBean, declared in a different order. Only the field
     * names matter when it is filled by name.
     */
    public static class FriendBean {
        /**
         * inviter_id : 57867572520498283
         * bind_time : 2010-01-03
         * active_time : 2015-09-08
         */

        private String name;
        private String mobile;
        private String bind_time;
        private String active_time;
        private String inviter_id;


        public String getActive_time() {
            return active_time;
        }

        public String getBind_time() {
            return bind_time;
        }

        public String getInviter_id() {
            return inviter_id;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }
    }
}
