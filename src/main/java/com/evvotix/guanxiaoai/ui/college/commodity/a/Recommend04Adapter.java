/*
 * Binds Recommend4Bean items to item_recommend_4 cards. The banner image is loaded through
 * GlideManagers, and the product title and description fill the two text views.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.a;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.college.Recommend4Bean;
import com.library.GlideManagers;

import org.jetbrains.annotations.NotNull;

public class Recommend04Adapter extends BaseQuickAdapter<Recommend4Bean, BaseViewHolder> {
    public Recommend04Adapter() {
        super(R.layout.item_recommend_4);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder helper, Recommend4Bean item) {
        // The top-rounded background is shown while the banner loads and also when the load fails.
        GlideManagers.withContext(getContext()).load(item.getBanner())
                .placeholder(R.drawable.ic_radius_5_top_background)
                .error(R.drawable.ic_radius_5_top_background)
                .into((ImageView) helper.getView(R.id.iv_banner));

        helper.setText(R.id.tv_title, item.getProduct_title());
        helper.setText(R.id.tv_desc, item.getProduct_desc());
    }
}
