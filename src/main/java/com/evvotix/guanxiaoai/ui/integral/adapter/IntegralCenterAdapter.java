/*
 * Builds the points center screen from one mixed list. Type 0 items render a banner, type 1 items
 * a section title, and type 2 items a task row with a title, a remark and an action button. Only
 * the task button is registered for child clicks, while banner taps go to the listener passed
 * through setOnBannerListener.
 */
package com.evvotix.guanxiaoai.ui.integral.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.point.item.MixedPointItem;
import com.evvotix.guanxiaoai.ui.banner.v.BannerView;

import org.jetbrains.annotations.NotNull;

public class IntegralCenterAdapter extends BaseMultiItemQuickAdapter<MixedPointItem, BaseViewHolder> {

    private BannerView.BannerClickListener bannerListener;

    public IntegralCenterAdapter() {
        // Data starts empty and is supplied later. Each item must report one of the three types
        // registered below.
        super(null);
        addItemType(0, R.layout.integral_item_center_banner);
        addItemType(1, R.layout.integral_item_center_title);
        addItemType(2, R.layout.adapter_integral_center_item);
        addChildClickViewIds(R.id.tv_btn);
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, MixedPointItem item) {
        switch (item.getItemType()) {
            case 0:{ //轮播图
                BannerView bannerView = holder.getView(R.id.banner_view);
                bannerView.setBannerData(item.getAd());
                // The banner listener is read at bind time. setOnBannerListener must therefore be
                // called before the banner row is bound, or the banner keeps the listener it got
                // at its last bind.
                bannerView.setOnBannerListener(bannerListener);
                break;
            }
            case 1: //分组标题
                holder.setText(R.id.tv_type, item.getTaskType());
                break;
            case 2: //任务条目
                // Type 2 items need a non-null task point and button here. The button text becomes
                // the label of the clickable tv_btn.
                holder.setText(R.id.tv_btn, item.getTaskPoint().getButton().getText());
                holder.setText(R.id.tv_title, item.getTaskPoint().getTitle());
                holder.setText(R.id.tv_remark, item.getTaskPoint().getRemark());
                break;
        }
    }

    public void setOnBannerListener(BannerView.BannerClickListener bannerListener){
        this.bannerListener=bannerListener;
    }
}
