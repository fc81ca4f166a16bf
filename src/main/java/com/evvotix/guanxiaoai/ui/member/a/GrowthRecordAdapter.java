/*
 * Draws a timeline of growth records with load-more support. Each row takes its icon from the
 * record's own URL, or else from a built-in drawable chosen by level. The vertical line under the
 * last row can be hidden through setHideLast.
 */
package com.evvotix.guanxiaoai.ui.member.a;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.member.GrowthRecordBean;
import com.library.GlideManagers;

public class GrowthRecordAdapter extends BaseQuickAdapter<GrowthRecordBean, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Built-in icons indexed by level minus one, so level 1 maps to index 0 and level 5 to index
     * 4.
     */
    public static final int[] levelIcons = {R.drawable.img_level_1, R.drawable.img_level_2, R.drawable.img_level_3, R.drawable.img_level_4, R.drawable.img_level_5};

    /**
     * When true, the last row of the data list drops its connecting line. When false, every row
     * keeps it.
     */
    boolean hideLast;
    /**
     * Object because it holds either a URL string or a drawable resource id, both of which are
     * passed to the same load call.
     */
    Object iconSource = null;

    public GrowthRecordAdapter() {
        super(R.layout.adapter_growth_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GrowthRecordBean item) {
        // 是否隐藏此项的竖线
        holder.setGone(R.id.t1_line, holder.getAdapterPosition() == getData().size() - 1 && hideLast);

        // Reset on each bind so that a recycled row never keeps the previous item's icon. With no
        // URL and no level in the 1 to 5 range, null is passed to the loader.
        iconSource = null;
        if (!TextUtils.isEmpty(item.getIcon())) {
            iconSource = item.getIcon();
        } else if (!TextUtils.isEmpty(item.getLevel())) {
            // The level arrives as a string. For example, "3" becomes 3 and selects levelIcons[2],
            // while "0" or "6" leaves the source null.
            int value = Integer.valueOf(item.getLevel());
            // Only a level from 1 to 5 picks a built-in icon.
            if (value > 0 && value <= levelIcons.length) {
                iconSource = levelIcons[value - 1];
            }
        }

        // img_level_2 is shown while the icon loads and if loading fails.
        GlideManagers.withContext(getContext())
                .load(iconSource)
                .placeholder(R.drawable.img_level_2)
                .error(R.drawable.img_level_2)
                .into((ImageView) holder.getView(R.id.img_icon));

        holder.setText(R.id.text_title, item.getLevel_name());
        holder.setText(R.id.text_content, item.getContent());
    }

    /**
     * Takes effect on the next bind, since the flag is read only inside convert.
     */
    public void setHideLast(boolean hideLast) {
        this.hideLast = hideLast;
    }
}
