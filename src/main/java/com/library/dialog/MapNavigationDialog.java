/*
 * A bottom dialog that opens a driving route to one destination in a navigation app, using a
 * custom-scheme VIEW intent. The constructor stores the destination and calls show(), so creating
 * the dialog displays it, and onCreate then sets up the buttons. Each route button launches its
 * app and then dismisses the dialog.
 */
package com.library.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.library.R;
import com.library.databinding.DialogMapBinding;

public class MapNavigationDialog extends BottomDialog<DialogMapBinding> {
    private final double latitude;
    private final double longitude;
    private final String address;

    public MapNavigationDialog(Context context, double latitude, double longitude, String address) {
        super(context, R.layout.dialog_map);
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        show();
    }

    /**
     * 开始百度地图导航
     */
    public void navigateBaidu(double latitude, double longitude, String address) {
        //打开路径规划页
        Uri uri = Uri.parse("baidumap://map/direction?destination=" + address + "&mode=driving");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        getContext().startActivity(intent);
    }

    /**
     * 开始高德地图导航
     */
    public void navigateGaode(double latitude, double longitude, String address) {
        Uri mapUri = Uri.parse("amapuri://route/plan/?dname=" + address + "&dev=0&t=0");
        Intent loction = new Intent(Intent.ACTION_VIEW, mapUri);
        getContext().startActivity(loction);
    }

    /**
     * 腾讯地图导航
     */
    public void navigateTencent(double latitude, double longitude, String address) {
        // This URI carries both the coordinates and the address; for example, latitude 31.2 and
        // longitude 121.5 give tocoord=31.2,121.5.
        String url = "qqmap://map/routeplan?type=drive&tocoord=" + latitude + "," + longitude + "&to=" + address;
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        getContext().startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only these two package names are checked; the tencent button keeps whatever visibility
        // the layout gives it.
        boolean isGaoDeInstalled = AppUtils.isAppInstalled("com.autonavi.minimap");
        boolean isBaiduInstalled = AppUtils.isAppInstalled("com.baidu.BaiduMap");
        binding.gaodeButton.setVisibility(isGaoDeInstalled ? View.VISIBLE : View.GONE);
        binding.baiduButton.setVisibility(isBaiduInstalled ? View.VISIBLE : View.GONE);
        // The hint shows only when neither checked app is installed.
        binding.noMapHint.setVisibility((isGaoDeInstalled || isBaiduInstalled) ? View.GONE : View.VISIBLE);
        binding.setOnClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.gaode_bt) {//高德地图
                    navigateGaode(latitude, longitude, address);
                } else if (view.getId() == R.id.baidu_bt) {//百度地图
                    navigateBaidu(latitude, longitude, address);
                } else if (view.getId() == R.id.tencent_bt) {//腾讯地图
                    navigateTencent(latitude, longitude, address);
                } else if (view.getId() != R.id.cancel) {
                    return;
                }
                dismiss();
            }
        });
    }
}
