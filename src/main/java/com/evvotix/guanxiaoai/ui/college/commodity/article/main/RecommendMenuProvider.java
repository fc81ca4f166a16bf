/*
 * Binds a menu row as a five-column grid of HomeMenuAdapter entries taken from the row's
 * getMenusBeans. Tapping an entry that has a title or an icon records an analytics click and then
 * redirects, using a BannerBean built from the entry's redirect type, path and parameters. A
 * separate child click on the ad image redirects by the row's route. Both paths read the host
 * given to setHost, so it must be set before any tap.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.article.main;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.model.bean.college.RecommendContentsBean;
import com.evvotix.guanxiaoai.model.bean.main.MenusBean;
import com.evvotix.guanxiaoai.ui.main.home.adapter.HomeMenuAdapter;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RecommendMenuProvider<T extends RecommendContentsBean> extends BaseItemProvider<RecommendContentsBean> {

    //宿主
    private RxFragment host;

    public RecommendMenuProvider() {
        // Only the ad image is registered, so onChildClick sees no other child view.
        addChildClickViewIds(R.id.iv_ad);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RecommendContentsBean item) {
        List<MenusBean> menusBeans = item.getMenusBeans();
        RecyclerView rvMenu = baseViewHolder.getView(R.id.rv_menu);
        // Five columns: for example, 7 entries lay out as one row of 5 and one row of 2.
        rvMenu.setLayoutManager(new GridLayoutManager(getContext(), 5));
        HomeMenuAdapter menuAdapter = new HomeMenuAdapter();
        menuAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // This local item is the tapped menu entry; it hides the row bean with the same
                // name in convert.
                MenusBean item = menuAdapter.getItem(position);
                // An entry with both title and icon empty is treated as a blank cell, and a tap on
                // it is ignored.
                if (TextUtils.isEmpty(item.getTitle()) && TextUtils.isEmpty(item.getIcon())) {

                } else {
                    //埋点
                    AnalyticsTracker.trackCollegeClick(getContext(), "学院", "", "",
                            item.getTitle(), "", "", "", "");
                    // The menu entry is turned into a BannerBean so it can take the same redirect
                    // path as banners and ads.
                    new BannerRedirectHandler(host.getRxActivity(),
                            new BannerBean(item.getRedirect_type(), item.getPath(),
                                    item.getParameters()));
                }
            }
        });
        rvMenu.setAdapter(menuAdapter);
        // Entries are supplied after the adapter is attached, and a new adapter is built on each
        // bind, so the grid always shows only this row's menus.
        menuAdapter.setNewInstance(menusBeans);
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, RecommendContentsBean data, int position) {
        super.onChildClick(helper, view, data, position);
        switch (view.getId()) {
            case R.id.iv_ad:
                new BannerRedirectHandler(host.getRxActivity(), data.getRoute());
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemViewType() {
        // View type -1 sends menu rows to this provider and must not clash with the other
        // providers' types.
        return -1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_recommend_menu;
    }

    public void setHost(RxFragment host) {
        this.host = host;
    }
}
