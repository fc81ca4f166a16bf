package com.evvotix.guanxiaoai.model.bean.blood;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import java.util.List;

/**
 * Answer of v9.1/map/orders: order points on the dispatch map, each with the orders at that place.
 */
public class BloodMapOrderBean {

    public List<ListBean> list;

    public static class ListBean {
        public double lat;
        public double lng;
        public List<OrdersBean> orders;
        /** Set by the map screen, like the cities' and stations' ones. */
        public LatLng latLng;
        public Marker marker;

        public static class OrdersBean {
            public String order_sn;
            public String address_text;
            public String booking_time;
            public String institution;
            public String packages;
            public List<String> remark_tags;
            /** Selection on the dispatch list, kept by the app. */
            public boolean isSelect;
        }
    }
}
