/*
 * Holds a count string and a list of invited friends. Each entry carries name, mobile, inviter id
 * and two time strings. The list getter is named getItem although the field is items.
 */
package com.evvotix.guanxiaoai.model.bean.share;

import java.util.List;

public class UserFriendsBean {

    /**
     * count : 7
     * items : [{"inviter_id":"2429427021783114375","bind_time":"2010-01-03","active_time":"2015-09-08"}]
     */

    private String count;
    /**
     * Null when the input omits it. The count is a separate String and is not derived from this
     * list's size.
     */
    private List<FriendBean> items;

    public String getCount() {
        return count;
    }

    /**
     * Returns the items field despite the singular name.
     */
    public List<FriendBean> getItem() {
        return items;
    }

    public static class FriendBean {
        /**
         * inviter_id : 2429427021783114375
         * bind_time : 2010-01-03
         * active_time : 2015-09-08
         */

        private String name;
        /**
         * Not in the sample above. It stays null when the input omits it.
         */
        private String mobile;
        private String inviter_id;
        private String bind_time;
        private String active_time;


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
