/*
 * Binds a banner row by handing the row's get05Data list to a BannerView. A banner tap builds a
 * BannerRedirectHandler for the host's activity from the tapped item's raw BannerBean. The host is
 * read only inside that listener, so setHost must be called before the first tap.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.article.main;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.model.bean.college.RecommendContentsBean;
import com.evvotix.guanxiaoai.ui.banner.v.BannerView;
import com.lib.base.base.RxFragment;

import org.jetbrains.annotations.NotNull;

public class RecommendBannerProvider<T extends RecommendContentsBean> extends BaseItemProvider<RecommendContentsBean> {

    //宿主
    private RxFragment host;

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RecommendContentsBean item) {
        BannerView bannerView = baseViewHolder.getView(R.id.banner_view);
        bannerView.setBannerData(item.get05Data());
        // The listener is replaced on every bind, so a recycled BannerView never keeps a listener
        // from an earlier row.
        bannerView.setOnBannerListener(new BannerView.BannerClickListener() {
            @Override
            public void onBannerClick(View view, AdGetBean bean, BannerBean originBean) {
                new BannerRedirectHandler(host.getRxActivity(), originBean);
            }
        });
    }

    /**
     * item本身的点击事件
     *
     * @param helper   ViewHolder
     * @param view     item本身的view
     * @param data     item所需的bean实体
     * @param position 位置
     */
    @Override
    public void onClick(@NotNull BaseViewHolder helper, @NotNull View view, RecommendContentsBean data, int position) {
        // Only delegates to the base class; banner taps are handled by the listener set in
        // convert.
        super.onClick(helper, view, data, position);
    }

    @Override
    public int getItemViewType() {
        // View type -2 sends banner rows to this provider and must not clash with the other
        // providers' types.
        return -2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recommend_banner;
    }


    public void setHost(RxFragment host) {
        this.host = host;
    }
}
