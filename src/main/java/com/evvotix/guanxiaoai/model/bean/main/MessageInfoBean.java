/*
 * Holds only the unread message count. The int stays 0 unless it is filled in.
 */
package com.evvotix.guanxiaoai.model.bean.main;

public class MessageInfoBean {

    private int unread_count;

    public int getUnread_count() {
        return unread_count;
    }
}
