/*
 * Builds the member page as one mixed grid: a level card, member and equity headings, and equity
 * cells. Each MemberListItem's type picks one of six layouts. Once setNewInstance installs a
 * lookup, the item's span size sets how many grid columns its row fills. Taps on the tag and on
 * the renewal button reach the child-click listener.
 */
package com.evvotix.guanxiaoai.ui.member.a;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.member.item.MemberListItem;
import com.evvotix.guanxiaoai.model.bean.member.LevelEquitiesBean;
import com.evvotix.guanxiaoai.model.bean.member.LevelLevelsBean;
import com.library.GlideManagers;

import java.util.List;

public class MyMemberAdapter extends BaseMultiItemQuickAdapter<MemberListItem, BaseViewHolder> {

    public MyMemberAdapter() {
        // Starts with no data. The type-to-layout table below is filled here, before any row is
        // created.
        super(null);
        addItemType(0, R.layout.adapter_my_level);
        addItemType(1, R.layout.adapter_my_member);
        addItemType(2, R.layout.adapter_my_equity);
        addItemType(3, R.layout.adapter_my_equity_renewal_card);
        addItemType(4, R.layout.adapter_my_equity_renewal_button);
        addItemType(5, R.layout.adapter_my_equity_renewal_gift);
        // Registering both ids lets the adapter's child click listener receive taps on them.
        addChildClickViewIds(R.id.text_tag, R.id.text_btn_renewal);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MemberListItem item) {
        // Type 5 has a layout but no case below, so its row shows the layout exactly as inflated.
        switch (item.getItemType()) {
            case 0:
                LevelLevelsBean level = item.getLevelBean();
                holder.setText(R.id.text_name, level.getLevel_nick_name());
                holder.setText(R.id.text_desc, level.getLevel_desc());
                // The colour string has no '#', so a value such as 3A6FF0 is parsed as #3A6FF0 for
                // both texts.
                holder.setTextColor(R.id.text_name, Color.parseColor(String.format("#%s", level.getLevel_color())));
                holder.setTextColor(R.id.text_desc, Color.parseColor(String.format("#%s", level.getLevel_color())));
                holder.setImageResource(R.id.img_bg, level.getLevel_bg());
                break;

            case 2:
                holder.setText(R.id.text_title, item.getTitle());
                break;

            case 1:
                holder.setText(R.id.text_title, item.getTitle());
                // The renewal button shows only for star members. When hidden, it still takes up
                // its space.
                holder.setVisible(R.id.text_btn_renewal, item.isStarMember());
                break;

            // Types 3 and 4 share one binding. An empty item title switches to the equity's
            // disabled icon, title and subtitle. Otherwise the row uses the enabled icon with the
            // item's own title and subtitle.
            case 3:
            case 4:
                LevelEquitiesBean.ListBean equity = item.getEquity();
                if (TextUtils.isEmpty(item.getTitle())) {
                    GlideManagers.withContext(getContext())
                            .load(equity.getDisable_icon())
                            .placeholder(R.drawable.def_banner)
                            .error(R.drawable.def_banner)
                            .into((ImageView) holder.getView(R.id.img_equity_icon));
                    holder.setText(R.id.text_name, equity.getTitle());
                    holder.setText(R.id.text_desc, equity.getSubtitle());
                } else {
                    GlideManagers.withContext(getContext())
                            .load(equity.getEnable_icon())
                            .placeholder(R.drawable.def_banner)
                            .error(R.drawable.def_banner)
                            .into((ImageView) holder.getView(R.id.img_equity_icon));
                    holder.setText(R.id.text_name, item.getTitle());
                    holder.setText(R.id.text_desc, item.getSubtitle());
                }
                break;
        }
    }

    /**
     * Overridden so that every new list also installs the span lookup. The lookup calls getItem at
     * layout time, so it always reads the current data.
     */
    @Override
    public void setNewInstance(@Nullable List<MemberListItem> list) {
        super.setNewInstance(list);
        setGridSpanSizeLookup(new GridSpanSizeLookup() {
            @Override
            public int getSpanSize(@NonNull GridLayoutManager gridLayoutManager, int viewType, int position) {
                // The span comes from the item. For example, with four columns, span 1 fills a
                // quarter of a row and span 4 fills the whole row.
                return getItem(position).getSpanSize();
            }
        });
    }
}
