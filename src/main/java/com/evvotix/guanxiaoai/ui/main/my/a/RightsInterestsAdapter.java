/*
 * Renders user equities as icon-and-name cells. A null entry in the data list is drawn as a fixed
 * 更多权益 cell with a bundled icon. Real entries load their icon URL through GlideManagers and show
 * their own title.
 */
package com.evvotix.guanxiaoai.ui.main.my.a;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.model.bean.member.LevelLevelsBean;
import com.library.GlideManagers;

public class RightsInterestsAdapter extends BaseQuickAdapter<LevelLevelsBean.UserEquitiesBean, BaseViewHolder> {

    public RightsInterestsAdapter() {
        super(R.layout.item_rights_interests);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, LevelLevelsBean.UserEquitiesBean item) {
        // A null item is drawn as the "more" cell rather than skipped, and nothing is read from a
        // bean in this branch.
        if (item == null) {
            holder.setImageResource(R.id.img_icon, R.mipmap.ic_my_rights_interests_more);
            holder.setText(R.id.text_name, "更多权益");
        } else {
            // def_banner is shown while the icon loads, and it stays in place if loading fails.
            GlideManagers.withContext(getContext())
                    .load(item.getIcon())
                    .placeholder(R.drawable.def_banner)
                    .error(R.drawable.def_banner)
                    .into((ImageView) holder.getView(R.id.img_icon));
            holder.setText(R.id.text_name, item.getTitle());
        }
    }
}
