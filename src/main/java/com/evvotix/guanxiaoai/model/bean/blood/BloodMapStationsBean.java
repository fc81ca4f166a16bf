/*
 * Lists stations with coordinates and a count. Each row can also hold a map LatLng and Marker, and
 * serves as a wheel picker item through IWheel.
 */
package com.evvotix.guanxiaoai.model.bean.blood;

import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;

import java.util.List;

import jsc.kit.wheel.base.IWheel;

public class BloodMapStationsBean {

    public List<ListBean> list;

    public static class ListBean implements IWheel {
        public String station_id;
        public String station_name;
        public double lat;
        public double lng;
        public int num;
        /**
         * Not derived from lat and lng here; it stays null until setLatLng is called.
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

        /**
         * The wheel shows station_name as the row's text, so getShowText returns null for a
         * station without a name.
         */
        @Override
        public String getShowText() {
            return station_name;
        }
    }
}
