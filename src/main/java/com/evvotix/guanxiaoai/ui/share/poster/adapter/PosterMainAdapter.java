/*
 * Adapter for a list of poster entries. Each row loads the item's image into the thumbnail, with
 * avatar_log as both placeholder and error image, and shows the item's title. It implements
 * LoadMoreModule so the list can ask for further pages.
 */
package com.evvotix.guanxiaoai.ui.share.poster.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.PosterPageBean;
import com.library.GlideManagers;

public class PosterMainAdapter extends BaseQuickAdapter<PosterPageBean.DataBean, BaseViewHolder> implements LoadMoreModule {

    public PosterMainAdapter() {
        super(R.layout.item_poster_main);
    }

    @Override
    protected void convert(BaseViewHolder helper, PosterPageBean.DataBean item) {
        ImageView thumbnailView = helper.getView(R.id.thumbnail);
        GlideManagers.withContext(getContext())
                .load(item.getImage())
                .placeholder(R.mipmap.avatar_log)
                .error(R.mipmap.avatar_log)
                .into(thumbnailView);
        helper.setText(R.id.posterTitle, item.getTitle());
    }

}
