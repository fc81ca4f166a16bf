/*
 * List adapter for blackboard articles with load-more support. Each row gets the cover image,
 * title, abstract, time, view and share counts, and tag. One flag set at construction picks
 * whether the tag or the release time is visible.
 */
package com.evvotix.guanxiaoai.ui.read.a;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.article.BlackboardNewspaperBean;
import com.library.GlideManagers;

/**
 * 黑板报列表适配器
 * <p>showTag 为 true 时显示标签并隐藏发布时间
 */
public class HealthReadMainAdapter extends BaseQuickAdapter<BlackboardNewspaperBean, BaseViewHolder>
        implements LoadMoreModule {

    /**
     * Stays false unless the one-argument constructor passes true.
     */
    private boolean showTag;

    public HealthReadMainAdapter() {
        super(R.layout.item_health_read);
    }

    public HealthReadMainAdapter(boolean showTag) {
        super(R.layout.item_health_read);
        this.showTag = showTag;
    }

    @Override
    protected void convert(BaseViewHolder holder, BlackboardNewspaperBean data) {
        // A missing or failed cover falls back to the generic placeholder image.
        GlideManagers.withContext(getContext())
                .load(data.getCover())
                .placeholder(R.mipmap.img_place_holder)
                .error(R.mipmap.img_place_holder)
                .into((ImageView) holder.getView(R.id.icon_image));
        holder.setText(R.id.title_text, data.getTitle());
        holder.setText(R.id.content_text, data.getAbstractX());
        holder.setText(R.id.time_text, data.getRelease_time());
        holder.setText(R.id.view_count_text, data.getView_count());
        holder.setText(R.id.share_count_text, data.getShare_count());
        holder.setText(R.id.tag_text, data.getTag());
        // Both texts are always set, but exactly one of tag and time is visible in each row.
        holder.setVisible(R.id.tag_text, showTag);
        holder.setVisible(R.id.time_text, !showTag);
    }

}
