/*
 * Builds the type-6 row: a title, a header image from the item's banner, a vertical list of
 * product titles from the item's 06 data, and an optional footer link. Tapping a list entry logs
 * the row title and product id, then opens CourseDetailFragment for that product. Tapping the
 * footer logs a "查看更多" event and redirects through the row's route. Both click paths read the
 * navigator field when they fire, so setNavigator must be called before any tap.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.article.main;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.college.fragment.CourseDetailFragment;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.model.bean.college.Recommend6Bean;
import com.evvotix.guanxiaoai.model.bean.college.RecommendContentsBean;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;
import com.library.GlideManagers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 推荐位06-头图与纵向列表
 */
public class Recommend06Provider<T extends RecommendContentsBean> extends BaseItemProvider<RecommendContentsBean> {

    private RxFragment navigator;

    public Recommend06Provider() {
        addChildClickViewIds(R.id.tvArea02More);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RecommendContentsBean item) {
        baseViewHolder.setText(R.id.tvArea02Name, item.getTitle());
        // The header image below comes from the row item itself, not from a list entry; the
        // college default image is both its placeholder and its error fallback.
        List<Recommend6Bean> recommend6Beans = item.get06Data();
        //头图
        GlideManagers.withContext(getContext())
                .load(item.getBanner())
                .placeholder(R.mipmap.ic_college_list_default)
                .error(R.mipmap.ic_college_list_default)
                .into((ImageView) baseViewHolder.getView(R.id.ivShopImg));

        //详情
        RecyclerView rvArea02Detail = baseViewHolder.getView(R.id.rvArea02Detail);
        // Default vertical orientation; the list is rebuilt on each bind so a recycled row holds
        // only the current item's entries.
        rvArea02Detail.setLayoutManager(new LinearLayoutManager(getContext()));
        Recommend06Adapter recommendAdapter = new Recommend06Adapter();
        // The listener captures this bind's item, so the logged title is that of the row
        // containing the tapped entry.
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                Recommend6Bean recommend6Bean = recommendAdapter.getItem(i);
                // The slot is the literal "6" here, while the footer event below derives it from
                // the item.
                AnalyticsTracker.trackCollegeClick(getContext(), "学院", "6", item.getTitle(), "", recommend6Bean.getProduct_id(), "", "", "");
                navigator.start(CourseDetailFragment.newInstance(recommend6Bean.getProduct_id()));
            }
        });
        rvArea02Detail.setAdapter(recommendAdapter);
        recommendAdapter.setNewInstance(recommend6Beans);

        if (TextUtils.isEmpty(item.getFooter())) {
            baseViewHolder.setGone(R.id.tvArea02More, true);
        } else {
            baseViewHolder.setText(R.id.tvArea02More, item.getFooter());
            baseViewHolder.setGone(R.id.tvArea02More, false);
        }
    }

    @Override
    public void onChildClick(@NotNull BaseViewHolder helper, @NotNull View view, RecommendContentsBean data, int position) {
        super.onChildClick(helper, view, data, position);
        if (view.getId() == R.id.tvArea02More) {
            // The slot number comes from the item's type; items routed here have type 6, so both
            // events log "6".
            AnalyticsTracker.trackCollegeClick(getContext(), "学院", String.valueOf(data.getItemType()), data.getTitle(), "查看更多", "", "", "", "");
            new BannerRedirectHandler(navigator.getRxActivity(), data.getRoute());
        }
    }

    public void setNavigator(RxFragment navigator) {
        this.navigator = navigator;
    }

    @Override
    public int getItemViewType() {
        return 6;
    }

    @Override
    public int getLayoutId() {
        // This layout must contain ivShopImg for the header image and the shared tvArea02Name,
        // rvArea02Detail and tvArea02More ids.
        return R.layout.item_college_recommend06;
    }

    /**
     * Renders only the product title; taps are handled by the listener the provider sets in
     * convert.
     */
    public class Recommend06Adapter extends BaseQuickAdapter<Recommend6Bean, BaseViewHolder> {

        public Recommend06Adapter() {
            super(R.layout.item_college_recommend06_detail);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder baseViewHolder, Recommend6Bean item) {
            baseViewHolder.setText(R.id.tvArea02Name, item.getProduct_title());
        }
    }
}
