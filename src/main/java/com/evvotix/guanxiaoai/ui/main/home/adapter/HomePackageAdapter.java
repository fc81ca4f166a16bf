/*
 * Uses PackageAdapter's row binding, inflated from item_home_package instead of the default
 * layout.
 */
package com.evvotix.guanxiaoai.ui.main.home.adapter;

import com.evvotix.guanxiaoai.R;

public class HomePackageAdapter extends PackageAdapter {
    public HomePackageAdapter() {
        super(R.layout.item_home_package);
    }
}
