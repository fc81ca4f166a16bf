/*
 * Fills each adapter_my row from a MenuItem: title text, icon resource and a red badge dot.
 */
package com.evvotix.guanxiaoai.ui.main.my.a;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.ui.main.menu.MenuItem;

public class MyAdapter extends BaseQuickAdapter<MenuItem,BaseViewHolder> {

    public MyAdapter() {
        super(R.layout.adapter_my);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MenuItem item) {
        holder.setText(R.id.text_title, item.getTitle());
        holder.setImageResource(R.id.img_icon, item.getIconRes());
        // setVisible keeps the dot's space when it is hidden. The dot shows only for a badge count
        // above zero, so a zero or negative count hides it.
        holder.setVisible(R.id.red_dot, item.getBadgeCount() > 0);
    }
}
