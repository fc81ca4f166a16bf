/*
 * Binds recommended hospitals into item_morehospital rows with a Glide logo, the short name and
 * the level. A row with an empty id becomes a grey "敬请期待" placeholder with no level. The name view
 * keeps its original text colors in its own tag, so a recycled view can be turned back into a
 * normal row.
 */
package com.evvotix.guanxiaoai.ui.main.home.adapter;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.HomeBean;
import com.library.GlideManagers;

public class AllHospitalAdapter extends BaseQuickAdapter<HomeBean.RecommendHospitalsBean, BaseViewHolder> {
    public AllHospitalAdapter() {
        super(R.layout.item_morehospital);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, HomeBean.RecommendHospitalsBean item) {
        // The same default image is shown while the logo loads and when it fails or is missing.
        GlideManagers.with(getContext())
                .load(item.getLogo())
                .placeholder(R.mipmap.ic_default_gxa_1_1)
                .error(R.mipmap.ic_default_gxa_1_1)
                .into((ImageView) holder.getView(R.id.iv_logo));
        holder.setText(R.id.textName, item.getShort_name());

        // This must run after the name is set above, because an empty id replaces that name. The
        // level view is hidden in this branch and shown again otherwise.
        TextView textName = holder.getView(R.id.textName);
        if (TextUtils.isEmpty(item.getId())) {
            // Saved only on the first placeholder bind, so a later pass never stores the grey as
            // the original color.
            if (textName.getTag(R.id.textName) == null) {
                textName.setTag(R.id.textName, textName.getTextColors());
            }
            holder.setText(R.id.textName, "敬请期待");
            holder.setTextColor(R.id.textName, ColorUtils.getColor(R.color.color_adafb4));
            holder.setVisible(R.id.tv_level, false);
        } else {
            // Null when this view never showed a placeholder, in which case its color is still the
            // layout default and is left alone.
            Object defaultColors = textName.getTag(R.id.textName);
            if (defaultColors != null) {
                textName.setTextColor((ColorStateList) defaultColors);
            }
            holder.setVisible(R.id.tv_level, true);
            holder.setText(R.id.tv_level, item.getLevel());
        }
    }
}
