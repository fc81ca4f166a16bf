/*
 * Binds the type-5 row, a carousel. The item's 05 data goes to the BannerView. When a banner is
 * tapped, its BannerBean is passed to BannerRedirectHandler together with the navigator's
 * activity. The listener reads the navigator only when a banner is tapped, so setNavigator must be
 * called before the first tap.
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

/**
 * 推荐位05-轮播图
 */
public class Recommend05Provider<T extends RecommendContentsBean> extends BaseItemProvider<RecommendContentsBean> {

    private RxFragment navigator;

    public Recommend05Provider() {
        addChildClickViewIds(R.id.tvPlayVideo, R.id.tvCheckCourse);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RecommendContentsBean item) {
        AdGetBean adGetBean = item.get05Data();
        BannerView bannerView = baseViewHolder.getView(R.id.carouselView);
        bannerView.setBannerData(adGetBean);
        // Set on every bind so a recycled carousel reports taps through this provider.
        bannerView.setOnBannerListener(new BannerView.BannerClickListener() {
            @Override
            public void onBannerClick(View view, AdGetBean adGetBean, BannerBean bean) {
                // Redirects using the tapped banner itself rather than a row route. The handler is
                // discarded, so it does its work in the constructor.
                new BannerRedirectHandler(navigator.getRxActivity(), bean);
            }
        });
    }

    public void setNavigator(RxFragment navigator) {
        this.navigator = navigator;
    }

    @Override
    public int getItemViewType() {
        return 5;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_college_main_banner;
    }
}
