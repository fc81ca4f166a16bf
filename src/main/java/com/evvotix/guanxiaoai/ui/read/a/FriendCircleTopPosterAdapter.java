/*
 * List adapter for poster entries: each row of item_top_poster shows only the entry's image, with
 * no text or click handling here.
 */
package com.evvotix.guanxiaoai.ui.read.a;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.PosterPageBean;
import com.library.GlideManagers;

public class FriendCircleTopPosterAdapter extends BaseQuickAdapter<PosterPageBean.DataBean, BaseViewHolder> {

    public FriendCircleTopPosterAdapter() {
        super(R.layout.item_top_poster);
    }

    @Override
    protected void convert(BaseViewHolder holder, PosterPageBean.DataBean bean) {
        // The logo serves both as the placeholder while loading and as the fallback when the image
        // fails.
        GlideManagers
                .withContext(getContext())
                .load(bean.getImage())
                .placeholder(R.mipmap.logo)
                .error(R.mipmap.logo)
                .into((ImageView) holder.getView(R.id.image_view));
    }
}
