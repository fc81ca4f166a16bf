// Stand-in for the Tencent location SDK (a device that can't be had here). A fix is answered
// from system properties stub.location.lat, stub.location.lng and stub.location.city (default:
// 济南市), taken as coordinates of the type set, and delivered on the given looper (main if null).
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {
    public static final int COORDINATE_TYPE_GCJ02 = 1;

    private static TencentLocationManager instance;
    private int coordinateType = COORDINATE_TYPE_GCJ02;

    private TencentLocationManager() {
    }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) {
            instance = new TencentLocationManager();
        }
        return instance;
    }

    public void setCoordinateType(int coordinateType) {
        this.coordinateType = coordinateType;
    }

    /** Returns 0 (request accepted); the listener gets the fix with error 0. */
    public int requestSingleFreshLocation(TencentLocationRequest request,
                                          final TencentLocationListener listener, Looper looper) {
        final TencentLocation location = new TencentLocation(
                Double.parseDouble(System.getProperty("stub.location.lat", "36.651216")),
                Double.parseDouble(System.getProperty("stub.location.lng", "117.120095")),
                System.getProperty("stub.location.city", "济南市"));
        new Handler(looper != null ? looper : Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onLocationChanged(location, 0, "");
            }
        });
        return 0;
    }
}
