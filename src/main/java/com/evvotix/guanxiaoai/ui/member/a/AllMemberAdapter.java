/*
 * Lists every membership level as a card coloured by its level colour, and tags the card whose
 * level matches a value passed to setCurrentLevel. That value is read only at bind time, so rows
 * that are already bound keep their old tag until they are bound again.
 */
package com.evvotix.guanxiaoai.ui.member.a;

import android.graphics.Color;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.member.LevelLevelsBean;

public class AllMemberAdapter extends BaseQuickAdapter<LevelLevelsBean, BaseViewHolder> {

    /**
     * Compared with each item's getLevel(). It stays null until setCurrentLevel is called, and
     * while it is null no row is tagged.
     */
    private String currentLevel;

    public AllMemberAdapter() {
        super(R.layout.adapter_all_member);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LevelLevelsBean item) {
        holder.setText(R.id.text_name, item.getLevel_nick_name());
        holder.setText(R.id.text_desc, item.getLevel_desc());
        // level_color carries no leading hash, so a value such as FF8800 becomes #FF8800 before it
        // is parsed.
        holder.setTextColor(R.id.text_name, Color.parseColor(String.format("#%s", item.getLevel_color())));
        holder.setTextColor(R.id.text_desc, Color.parseColor(String.format("#%s", item.getLevel_color())));
        holder.setImageResource(R.id.img_bg, item.getLevel_bg());

        holder.setText(R.id.text_tag, "当前等级");
        holder.setVisible(R.id.text_tag, item.getLevel().equals(currentLevel));
    }

    public void setCurrentLevel(String level) {
        currentLevel = level;
    }
}
