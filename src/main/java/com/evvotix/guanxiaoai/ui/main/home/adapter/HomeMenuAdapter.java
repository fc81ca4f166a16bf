/*
 * Binds menu entries into item_menu cells with a title, an optional tag badge and an icon loaded
 * with Glide.
 */
package com.evvotix.guanxiaoai.ui.main.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.main.MenusBean;
import com.library.GlideManagers;

public class HomeMenuAdapter extends BaseQuickAdapter<MenusBean, BaseViewHolder> {
    public HomeMenuAdapter() {
        super(R.layout.item_menu);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, MenusBean item) {

        helper.setText(R.id.textName,item.getTitle());
        helper.setText(R.id.tip,item.getTag());
        // Hidden when the tag is empty, so a recycled cell never keeps a stale badge.
        helper.setVisible(R.id.tip,!TextUtils.isEmpty(item.getTag()));
        // With neither title nor icon, the image is cleared to resource 0 and the cell stays
        // blank; otherwise Glide shows ic_default_1_1 while loading or on failure.
        if (TextUtils.isEmpty(item.getTitle())&&TextUtils.isEmpty(item.getIcon())){
            helper.setImageResource(R.id.image,0);
        }else {
            GlideManagers.with(getContext()).load(item.getIcon()).placeholder(R.mipmap.ic_default_1_1).error(R.mipmap.ic_default_1_1).into((ImageView) helper.getView(R.id.image));
        }
    }
}
