/*
 * Binds a list of image URL strings to item_main_teacher rows, loading each URL into the row's
 * cover image through GlideManagers.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.a;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.library.GlideManagers;

public class CollegeMainTeacherAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public CollegeMainTeacherAdapter() {
        super(R.layout.item_main_teacher);
    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        // The same rounded background is used as placeholder while loading and as fallback when
        // the load fails.
        GlideManagers.withContext(getContext()).load(url)
                .placeholder(R.drawable.ic_radius_5_background)
                .error(R.drawable.ic_radius_5_background)
                .into((ImageView) helper.getView(R.id.iv_cover));
    }
}
