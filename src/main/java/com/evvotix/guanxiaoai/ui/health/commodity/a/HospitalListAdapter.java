/*
 * Binds hospital rows: a logo with a fallback image, the name, address and level, a horizontal
 * list of tags, and the exam and report times with label prefixes.
 */
package com.evvotix.guanxiaoai.ui.health.commodity.a;

import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.health.HospitalListBean;
import com.evvotix.guanxiaoai.ui.adapter.TypeAdapter02;
import com.library.GlideManagers;

public class HospitalListAdapter extends BaseQuickAdapter<HospitalListBean, BaseViewHolder> {
    public HospitalListAdapter() {
        super(R.layout.hospital_list_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, HospitalListBean item) {
        // The same default image serves as both the placeholder and the error image, so a missing
        // or failed logo still fills the view.
        GlideManagers.withContext(getContext())
                .load(item.getLogo())
                .placeholder(R.mipmap.ic_default_gxa_4_3)
                .error(R.mipmap.ic_default_gxa_4_3)
                .into((ImageView) holder.getView(R.id.logo_image));

        holder.setText(R.id.hospital_name, item.getHospital_name());
        holder.setText(R.id.hospital_address_name, item.getAddress());
        holder.setText(R.id.hospital_level_name, item.getLevel());

        // Each bind gives the tag list a new horizontal layout manager and a fresh TypeAdapter02
        // over this hospital's tags. Recycled rows therefore never show another hospital's tags.
        RecyclerView tagList = holder.getView(R.id.hospital_type_list);
        tagList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));

        TypeAdapter02 adapter = new TypeAdapter02(item.getTags());
        tagList.setAdapter(adapter);

        // Adds the labels "体检时间：" (exam time) and "报告时间：" (report time) before the raw time
        // values.
        holder.setText(R.id.fill_time, "体检时间：" + item.getCard_handing_time());
        holder.setText(R.id.report_time, "报告时间：" + item.getCard_out_time());
    }
}
