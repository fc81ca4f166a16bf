/*
 * Holds the user profile with nested level, order, message, certification and bank-card parts.
 * UserBean.getInviter reads certification.status and mobile from here. Most fields are read-only.
 * Setters exist only for avatar, full_time_bd and is_message_push, so those can be updated in
 * memory after a change. customer_service_role is exposed only as a boolean test against 1.
 */
package com.evvotix.guanxiaoai.model.bean.user;

public class UserInfoBean {
    /**
     * account_no : 10042126
     * level : {"explain":"同职业认证"}
     * order : {"unpaid_count":3}
     * message : {"unread_count":10}
     * certification : {"profession":1,"status":0,"profession_text":"学生证","status_text":"待认证"}
     * customer_service_role : 0
     * full_time_bd : 1
     * is_message_push : 1;//0-关闭，1-打开 不传为关闭
     * bankcard : {"is_bind":1}
     */

    private String user_id;
    private String nickname;
    private String avatar;
    private String mobile;
    private String account_no;
    private LevelBean level;
    private OrderBean order;
    private MessageBean message;
    /**
     * Read by UserBean.getInviter, which expects it to be non-null whenever this profile is set.
     */
    private CertificationBean certification;
    /**
     * Has no getter of its own. It is read through isCustomerServiceRole().
     */
    private int customer_service_role;
    private int full_time_bd;
    /**
     * As an int, it defaults to 0 when absent, which lines up with the stated default of off.
     */
    private int is_message_push;
    private BankcardBean bankcard;
    /**
     * Not in the sample above. It defaults to 0 when absent.
     */
    private int clinic_id;

    public String getAccount_no() {
        return account_no;
    }

    public String getAvatar() {
        return avatar;
    }

    public BankcardBean getBankcard() {
        return bankcard;
    }

    public CertificationBean getCertification() {
        return certification;
    }

    public int getClinic_id() {
        return clinic_id;
    }

    public int getFull_time_bd() {
        return full_time_bd;
    }

    public int getIs_message_push() {
        return is_message_push;
    }

    public LevelBean getLevel() {
        return level;
    }

    public MessageBean getMessage() {
        return message;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public OrderBean getOrder() {
        return order;
    }

    public String getUser_id() {
        return user_id;
    }

    /**
     * True only for the value 1. Values such as 0 or 2 give false.
     */
    public boolean isCustomerServiceRole() {
        return customer_service_role == 1;
    }

    /**
     * Changes only this in-memory profile.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setFull_time_bd(int full_time_bd) {
        this.full_time_bd = full_time_bd;
    }

    public void setIs_message_push(int is_message_push) {
        this.is_message_push = is_message_push;
    }

    /**
     * Display data for the user's level: three icon strings and an explanation. Only explain
     * appears in the sample.
     */
    public static class LevelBean {
        /**
         * explain : 同职业认证
         */

        private String icon;
        private String avatar_icon;
        private String long_icon;
        private String explain;

        public String getAvatar_icon() {
            return avatar_icon;
        }

        public String getExplain() {
            return explain;
        }

        public String getIcon() {
            return icon;
        }

        public String getLong_icon() {
            return long_icon;
        }
    }

    public static class OrderBean {
        /**
         * unpaid_count : 3
         */

        private int unpaid_count;

        public int getUnpaid_count() {
            return unpaid_count;
        }
    }

    public static class MessageBean {
        /**
         * unread_count : 10
         */

        private int unread_count;

        public int getUnread_count() {
            return unread_count;
        }
    }

    /**
     * Its status drives UserBean.getInviter: 1 exposes the mobile, and any other value gives "".
     */
    public static class CertificationBean {
        /**
         * profession : 1
         * status : 0
         * profession_text : 学生证
         * status_text : 待认证
         */

        private int profession;
        private int status;
        private String profession_text;
        private String status_text;

        public int getProfession() {
            return profession;
        }

        public String getProfession_text() {
            return profession_text;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }
    }

    /**
     * Uses is_bind, while UserWalletInfoBean.BankBean uses is_band for a similar flag.
     */
    public static class BankcardBean {
        /**
         * is_bind : 1
         */

        private int is_bind;

        public int getIs_bind() {
            return is_bind;
        }
    }
}
