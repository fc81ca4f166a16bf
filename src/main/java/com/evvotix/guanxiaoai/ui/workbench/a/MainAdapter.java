/*
 * Binds each menu entry into a row inflated from the main item layout, showing its label, icon and
 * an optional badge. The list library calls convert each time a row is bound or rebound.
 */
package com.evvotix.guanxiaoai.ui.workbench.a;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ImageTextBindingBase;
import com.evvotix.guanxiaoai.c.o.menu.MenuItem;

import org.jetbrains.annotations.NotNull;

public class MainAdapter extends BaseQuickAdapter<MenuItem, BaseDataBindingHolder<ImageTextBindingBase>> {


    public MainAdapter() {
        super(R.layout.workbench_item_main);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ImageTextBindingBase> helper, MenuItem item) {
        final ImageTextBindingBase binding =helper.getDataBinding();
        // A null or empty badge hides the subtitle, so the row shows no empty badge area.
        // Visibility is set on every bind because recycled rows may still carry the previous
        // entry's state.
        binding.subtitleText.setVisibility(TextUtils.isEmpty(item.getBadge()) ? View.GONE : View.VISIBLE);
        binding.subtitleText.setText(item.getBadge());
        binding.contentText.setText(item.getLabel());
        binding.iconImage.setImageResource(item.getIconRes());
    }
}
