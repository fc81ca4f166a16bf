/*
 * Describes one blood sampling order for a list screen, with field names that match the JSON keys
 * in the sample, plus a few fields kept only for the screen. It implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper, and getItemType returns the order status, so a multi-type adapter
 * picks a row layout per status. It declares Serializable, so whole instances can go through Java
 * serialization. Its nested Sampling_ruleBean is reused by BloodPackageOrderDetailBean and
 * BloodSamplingLoadBean. The show and checkbox fields start true and have setters, so the screen
 * can change row state without touching server data.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class BloodSamplingListBean implements MultiItemEntity, Serializable {
    /**
     * order_id : 1569
     * order_sn : 7942487502402552320
     * status : 1
     * status_text : --
     * nurse_status : 1
     * nurse_status_text : --
     * is_confirm_booking : 1
     * package_names : --
     * created_at : --
     * institution : --
     * squirrel_person : {"name":"--","age":"--","sex":"--","booking_time":"--","booking_address":"--","person":"--"}
     * nurse : [{"user_id":56781,"user_name":"--","user_sex":1,"user_mobile":"--","user_head_img":"--","serve_status":1,"serve_status_text":"--","rating_star":0,"order_num":0,"last_order_time":"--","head_img":"--","marks":[]}]
     * max_sub_barcode : 4
     * handover_time : --
     * checkup_info : {"name":"--","sex":"--","age":"--","certificate_number":"--","mobile":"--"}
     * clinic : {"title":"--","address":"--","user":"--"}
     * sampling_rule : {"sampling_type":1,"barcode_length":4,"customer_code":"VL01"}
     * order_tubes : [{"blood_tube_id":84465,"icon":"--","color":"--","color_code":"--","order_count":2,"tube_name":"--","tube_type":1},{"blood_tube_id":84465,"icon":"--","color":"--","color_code":"--","order_count":2,"tube_name":"--","tube_type":1}]
     * share_nurse : {"log":"--","title":"--","url":"--","sub_title":"--"}
     */

    private String order_id;
    private String order_sn;
    private String status_text;
    private String nurse_status_text;
    private String package_names;
    private int status;
    private String created_at;
    private String institution;
    private Squirrel_personBean squirrel_person;
    private ActiveNurseListBean.ListBean nurse;
    private int nurse_status;
    /**
     * The only server field with a setter, so a screen can record a booking confirmation locally
     * without reloading the order.
     */
    private int is_confirm_booking;
    private int max_sub_barcode;
    private String handover_time;
    private Checkup_infoBean checkup_info;
    private ClinicBean clinic;
    private Sampling_ruleBean sampling_rule;
    private Share_nurseBean share_nurse;
    private List<BloodOrderTubesBean> order_tubes;
    /**
     * Screen state absent from the sample JSON; both flags default to true, so a row is shown and
     * checkable until a setter changes it.
     */
    private boolean show = true;
    private boolean checkbox = true;
    /**
     * Channel codes are stored as ints and have getters but no setters in this class.
     */
    private int channel;
    private int blood_channel;

    public int getBlood_channel() {
        return blood_channel;
    }

    public boolean isCheckbox() {
        return checkbox;
    }

    public void setCheckbox(boolean checkbox) {
        this.checkbox = checkbox;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getNurse_status_text() {
        return nurse_status_text;
    }

    public String getPackage_names() {
        return package_names;
    }

    public int getStatus() {
        return status;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getInstitution() {
        return institution;
    }

    public Squirrel_personBean getSquirrel_person() {
        return squirrel_person;
    }

    public ActiveNurseListBean.ListBean getNurse() {
        return nurse;
    }

    public int getNurse_status() {
        return nurse_status;
    }

    public int getIs_confirm_booking() {
        return is_confirm_booking;
    }

    public void setIs_confirm_booking(int is_confirm_booking) {
        this.is_confirm_booking = is_confirm_booking;
    }

    public int getMax_sub_barcode() {
        return max_sub_barcode;
    }

    public String getHandover_time() {
        return handover_time;
    }

    public Checkup_infoBean getCheckup_info() {
        return checkup_info;
    }

    public ClinicBean getClinic() {
        return clinic;
    }

    public Sampling_ruleBean getSampling_rule() {
        return sampling_rule;
    }

    public Share_nurseBean getShare_nurse() {
        return share_nurse;
    }

    public List<BloodOrderTubesBean> getOrder_tubes() {
        return order_tubes;
    }


    /**
     * Person under checkup, with every field, sex and age included, kept as a String.
     */
    public static class Checkup_infoBean {
        /**
         * name : --
         * sex : --
         * age : --
         * certificate_number : --
         * mobile : --
         */

        private String name;
        private String sex;
        private String age;
        private String certificate_number;
        private String mobile;

        public String getName() {
            return name;
        }

        public String getSex() {
            return sex;
        }

        public String getAge() {
            return age;
        }

        public String getCertificate_number() {
            return certificate_number;
        }

        public String getMobile() {
            return mobile;
        }

    }

    public static class ClinicBean {
        /**
         * title : --
         * address : --
         * user : --
         */

        private String title;
        private String address;
        private String user;

        public String getTitle() {
            return title;
        }

        public String getAddress() {
            return address;
        }

        public String getUser() {
            return user;
        }

    }

    /**
     * Shared rule type: an int sampling type, an int barcode length and a customer code string.
     */
    public static class Sampling_ruleBean {
        /**
         * sampling_type : 1
         * barcode_length : 4
         * customer_code : VL01
         */

        private int sampling_type;
        private int barcode_length;
        private String customer_code;

        public int getSampling_type() {
            return sampling_type;
        }

        public int getBarcode_length() {
            return barcode_length;
        }

        public String getCustomer_code() {
            return customer_code;
        }

    }

    /**
     * Sharing data made of log, title, url and sub_title strings, passed on as given.
     */
    public static class Share_nurseBean {
        /**
         * log : --
         * title : --
         * url : --
         * sub_title : --
         */

        private String log;
        private String title;
        private String url;
        private String sub_title;

        public String getLog() {
            return log;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public String getSub_title() {
            return sub_title;
        }

    }

    public int getChannel() {
        return channel;
    }

    public static final int JIN_YU = 1;//金域
    public static final int AI_DI_KAN = 2;//爱迪康
    public static final int VANDEE = 3;//万迪

    /**
     * Returns status as the view type, so each status value that reaches the adapter needs its own
     * registered layout.
     */
    @Override
    public int getItemType() {
        return getStatus();
    }

    public boolean isShow() {
        return show;
    }
}
