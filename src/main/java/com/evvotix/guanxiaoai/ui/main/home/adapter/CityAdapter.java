/*
 * Binds each CitiesBean into an item_gridcity cell that shows only the city name; the adapter
 * keeps no state and sets up no click handling.
 */
package com.evvotix.guanxiaoai.ui.main.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.CitiesBean;

import org.jetbrains.annotations.NotNull;

public class CityAdapter extends BaseQuickAdapter<CitiesBean, BaseViewHolder> {
    public CityAdapter() {
        super(R.layout.item_gridcity);
    }


    @Override
    protected void convert(@NotNull BaseViewHolder helper, CitiesBean item) {
        helper.setText(R.id.city_name,item.getCity_name());

    }
}
