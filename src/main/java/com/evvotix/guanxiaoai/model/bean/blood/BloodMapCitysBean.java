/*
 * Lists cities with coordinates and a count. Each row can also hold a Tencent map LatLng and
 * Marker.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import java.util.List;

public class BloodMapCitysBean {

    public List<ListBean> list;

    public static class ListBean {
        public int city_id;
        public String city_name;
        public double lat;
        public double lng;
        public int num;
        /**
         * This class does not build it from lat and lng. A caller must call setLatLng, or
         * getLatLng returns null.
         */
        public LatLng latLng;
        public Marker marker;

        public LatLng getLatLng() {
            return latLng;
        }

        public Marker getMarker() {
            return marker;
        }

        public void setLatLng(LatLng latLng) {
            this.latLng = latLng;
        }

        public void setMarker(Marker marker) {
            this.marker = marker;
        }
    }
}
