/*
 * Holds the full detail of one examination reservation: the person's identity and contact fields,
 * booking and status data, the booked package with its add-on items, a weather forecast, map
 * coordinates and hospital opening times. Add-on entries reuse item and package types declared in
 * HealthOrderApplyDetailBean rather than defining their own, so a change to those types also
 * changes how this bean reads. The top level only exposes getters, while the nested classes also
 * have public fields. Absent values leave Strings, lists and objects null and ints at 0.
 */
package com.evvotix.guanxiaoai.model.bean.health;

import java.util.List;

/**
 * 预约详情 bean
 */
public class ReservationDetailBean {

    private String order_sn;
    private String name;
    private String sex;
    private String age;
    private String mobile;
    private String id_card;
    private String type_text;
    private String booking_time;
    private String created_at;
    private String status_text;
    /**
     * status is the numeric code and status_text the display text for it; both are stored as sent,
     * with no check that they agree.
     */
    private int status;
    private String tel;
    private String status_explain;
    /**
     * Address of a QR code image, held as text; nothing here fetches or checks it.
     */
    private String qrcode_url;
    /**
     * Total of the add-on items as text, kept apart from add_item_data and add_item_package; it is
     * not recomputed from those lists here.
     */
    private String add_item_amount;
    private PackageInfoBean package_info;
    /**
     * Two add-on lists whose element types come from HealthOrderApplyDetailBean, one of single
     * items and one of whole add-on packages; either may be null.
     */
    private List<HealthOrderApplyDetailBean.ItemsBean> add_item_data;
    private List<HealthOrderApplyDetailBean.AddItemPackageBean> add_item_package;
    private WeatherBean weather;
    private LatLngBean lat_lng;
    private String hospital_name;
    private String hospital_address;
    private String hospital_logo;
    private String hospital_level;
    /**
     * Opening hours and the blood-draw cutoff are kept as text in whatever format they arrive in;
     * no parsing or check of their order is done here.
     */
    private String work_start_time;
    private String work_end_time;
    private String blood_end_time;
    private int hospital_id;

    public String getAdd_item_amount() {
        return add_item_amount;
    }

    public List<HealthOrderApplyDetailBean.ItemsBean> getAdd_item_data() {
        return add_item_data;
    }

    public List<HealthOrderApplyDetailBean.AddItemPackageBean> getAdd_item_package() {
        return add_item_package;
    }

    public String getAge() {
        return age;
    }

    public String getBlood_end_time() {
        return blood_end_time;
    }

    public String getBooking_time() {
        return booking_time;
    }

    public String getCreated_at() {
        return created_at;
    }

    public String getHospital_address() {
        return hospital_address;
    }

    public int getHospital_id() {
        return hospital_id;
    }

    public String getHospital_level() {
        return hospital_level;
    }

    public String getHospital_logo() {
        return hospital_logo;
    }

    public String getHospital_name() {
        return hospital_name;
    }

    public String getId_card() {
        return id_card;
    }

    public LatLngBean getLat_lng() {
        return lat_lng;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getOrder_sn() {
        return order_sn;
    }

    public PackageInfoBean getPackage_info() {
        return package_info;
    }

    public String getQrcode_url() {
        return qrcode_url;
    }

    public String getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public String getStatus_explain() {
        return status_explain;
    }

    public String getStatus_text() {
        return status_text;
    }

    public String getTel() {
        return tel;
    }

    public String getType_text() {
        return type_text;
    }

    public WeatherBean getWeather() {
        return weather;
    }

    public String getWork_end_time() {
        return work_end_time;
    }

    public String getWork_start_time() {
        return work_start_time;
    }

    /**
     * The booked package. package_num, like the price, is a String, so a count must be parsed
     * before use. add_items holds further entries with the same five fields but no deeper nesting.
     */
    public static class PackageInfoBean {

        public String package_id;
        public String package_image;
        public String package_name;
        public String package_num;
        public String package_price;
        public List<AddItemsBean> add_items;

        public List<AddItemsBean> getAdd_items() {
            return add_items;
        }

        public String getPackage_id() {
            return package_id;
        }

        public String getPackage_image() {
            return package_image;
        }

        public String getPackage_name() {
            return package_name;
        }

        public String getPackage_num() {
            return package_num;
        }

        public String getPackage_price() {
            return package_price;
        }

        public static class AddItemsBean {

            public String package_id;
            public String package_image;
            public String package_name;
            public String package_num;
            public String package_price;

            public String getPackage_id() {
                return package_id;
            }

            public String getPackage_image() {
                return package_image;
            }

            public String getPackage_name() {
                return package_name;
            }

            public String getPackage_num() {
                return package_num;
            }

            public String getPackage_price() {
                return package_price;
            }
        }
    }

    /**
     * Forecast block: a title plus a list of WeaBean entries, each with date, icon, temperature
     * and condition text, all as Strings.
     */
    public static class WeatherBean {

        public String title;
        public List<WeaBean> wea;

        public String getTitle() {
            return title;
        }

        public List<WeaBean> getWea() {
            return wea;
        }

        public static class WeaBean {

            public String date;
            public String icon;
            public String tem;
            public String wea;

            public String getDate() {
                return date;
            }

            public String getIcon() {
                return icon;
            }

            public String getTem() {
                return tem;
            }

            public String getWea() {
                return wea;
            }
        }
    }

    public static class LatLngBean {

        /**
         * No getters here, so callers read lng and lat directly; both default to 0.0 when absent,
         * which is a real point on the map rather than a missing marker.
         */
        public double lng;
        public double lat;
    }
}
