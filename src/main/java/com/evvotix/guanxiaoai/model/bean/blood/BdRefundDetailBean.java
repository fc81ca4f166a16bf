/*
 * Models a refund detail in four parts: base order information, an is_review flag, the refund
 * application and its review result. BaseInfoBean nests patient checkup data, clinic and receiving
 * details, and the ordered tubes. The tubes reuse BloodOrderTubesBean, which
 * BloodManagerOrderDetailBean also uses. Fields are read only through getters and nothing here
 * writes them, so unset values stay null for objects and strings and 0 for ints.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import java.util.List;

public class BdRefundDetailBean {
    private BaseInfoBean base_info;
    /**
     * An int flag with no setter. An absent value reads as 0, so callers cannot tell a missing
     * field from an explicit 0.
     */
    private int is_review;
    private ApplyBean apply;
    private ReviewBean review;

    public ApplyBean getApply() {
        return apply;
    }

    public BaseInfoBean getBase_info() {
        return base_info;
    }

    public int getIs_review() {
        return is_review;
    }

    public ReviewBean getReview() {
        return review;
    }

    /**
     * Order-level data kept apart from the refund parts. status is an int code and status_text is
     * a string kept beside it; this class does not map one to the other.
     */
    public static class BaseInfoBean {
        private String bar_code;
        private ClinicBean clinic;
        private CheckupInfoBean checkup_info;
        private String created_at;
        private String institution;
        private String order_id;
        private String order_sn;
        private ReceiveBean receive;
        private String package_names;
        private String status_text;
        /**
         * The list may be null when no value was supplied, so callers must check it before
         * iterating.
         */
        private List<BloodOrderTubesBean> order_tubes;
        private int status;

        public String getBar_code() {
            return bar_code;
        }

        public CheckupInfoBean getCheckup_info() {
            return checkup_info;
        }

        public ClinicBean getClinic() {
            return clinic;
        }

        public String getCreated_at() {
            return created_at;
        }

        public String getInstitution() {
            return institution;
        }

        public String getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public List<BloodOrderTubesBean> getOrder_tubes() {
            return order_tubes;
        }

        public String getPackage_names() {
            return package_names;
        }

        public ReceiveBean getReceive() {
            return receive;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        /**
         * age is an int here, while Checkup_infoBean in BloodManagerOrderDetailBean keeps age as a
         * string, so the two checkup types are not interchangeable.
         */
        public static class CheckupInfoBean {
            private int age;
            private String certificate_number;
            private String mobile;
            private String name;
            private String sex;

            public int getAge() {
                return age;
            }

            public String getCertificate_number() {
                return certificate_number;
            }

            public String getMobile() {
                return mobile;
            }

            public String getName() {
                return name;
            }

            public String getSex() {
                return sex;
            }
        }

        /**
         * A clinic block with its own type rather than the BloodSamplingListBean.ClinicBean used
         * by the manager order detail.
         */
        public static class ClinicBean {
            private String address;
            private String title;
            private String user;

            public String getAddress() {
                return address;
            }

            public String getTitle() {
                return title;
            }

            public String getUser() {
                return user;
            }
        }

        /**
         * Has the same three fields as BloodManagerOrderDetailBean.ReceiveBean but is a separate
         * type, so values must be copied field by field to move between them.
         */
        public static class ReceiveBean {
            private String address;
            private String linkman;
            private String title;

            public String getAddress() {
                return address;
            }

            public String getLinkman() {
                return linkman;
            }

            public String getTitle() {
                return title;
            }
        }

    }

    /**
     * Refund application fields. created_at is kept as text, so any date comparison must parse it
     * first.
     */
    public static class ApplyBean {
        private String created_at;
        private String refund_reason;
        private String title;

        public String getCreated_at() {
            return created_at;
        }

        public String getRefund_reason() {
            return refund_reason;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * Review outcome. Like BaseInfoBean, it keeps a numeric status beside its display text.
     * getReview returns null if no review object is present.
     */
    public static class ReviewBean {
        private String review_reason;
        private int status;
        private String status_text;
        private String updated_at;

        public String getReview_reason() {
            return review_reason;
        }

        public int getStatus() {
            return status;
        }

        public String getStatus_text() {
            return status_text;
        }

        public String getUpdated_at() {
            return updated_at;
        }
    }

}
