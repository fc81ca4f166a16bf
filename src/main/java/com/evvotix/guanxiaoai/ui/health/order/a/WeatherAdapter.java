/*
 * Binds one day of a weather forecast per row: date, weather description, temperature, and an icon
 * loaded from the item's URL.
 */
package com.evvotix.guanxiaoai.ui.health.order.a;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.health.ReservationDetailBean;
import com.library.GlideManagers;

public class WeatherAdapter extends BaseQuickAdapter<ReservationDetailBean.WeatherBean.WeaBean, BaseViewHolder> {


    public WeatherAdapter() {
        super(R.layout.item_weather);
    }

    @Override
    protected void convert(BaseViewHolder holder, ReservationDetailBean.WeatherBean.WeaBean item) {
        holder.setText(R.id.item_weather_date, item.getDate());
        holder.setText(R.id.item_weather, item.getWea());
        holder.setText(R.id.item_weather_temp, item.getTem());
        // The default image is shown while loading and when loading fails, so a recycled row does
        // not keep another day's icon during the load.
        GlideManagers.withContext(getContext()).load(item.getIcon()).placeholder(R.mipmap.img_default).error(R.mipmap.img_default).into((ImageView) holder.getView(R.id.item_weather_icon));
    }
}
