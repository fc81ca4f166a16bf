/*
 * Builds the type-2 row: a title, a horizontal strip of category banners from the item's 02 data,
 * and an optional footer link. Each bind creates a Recommend02Adapter and hands it the provider's
 * navigator and the row title. The adapter's click handler later uses both to log the tap and open
 * CollegeCourseFragment, filtered by the banner's first and second category ids. Tapping the
 * footer logs a "查看更多" event and passes the row's route to BannerRedirectHandler. setNavigator has
 * to run before the first bind, because the navigator is copied into the nested adapter at bind
 * time.
 */
package com.evvotix.guanxiaoai.ui.college.commodity.article.main;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.college.fragment.CollegeCourseFragment;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.model.bean.college.Recommend2Bean;
import com.evvotix.guanxiaoai.model.bean.college.RecommendContentsBean;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;
import com.library.GlideManagers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class Recommend02Provider<T extends RecommendContentsBean> extends BaseItemProvider<RecommendContentsBean> {

    private RxFragment navigator;

    public Recommend02Provider() {
        addChildClickViewIds(R.id.tvArea02More);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RecommendContentsBean item) {
        baseViewHolder.setText(R.id.tvArea02Name, item.getTitle());

        List<Recommend2Bean> recommend2Beans = item.get02Data();

        //详情
        RecyclerView rvArea02Detail = baseViewHolder.getView(R.id.rvArea02Detail);
        // A new layout manager and adapter on every bind mean a recycled row view always shows the
        // current item's list rather than the one it held before.
        rvArea02Detail.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        Recommend02Adapter recommend02Adapter = new Recommend02Adapter();
        // Copied now, not looked up later, so changing the provider's navigator afterwards does
        // not reach nested adapters that are already bound.
        recommend02Adapter.setNavigator(navigator);
        recommend02Adapter.setTitle(item.getTitle());
        rvArea02Detail.setAdapter(recommend02Adapter);
        recommend02Adapter.setNewInstance(recommend2Beans);

        // TextUtils.isEmpty is true for null as well as "", so a missing footer hides the link;
        // otherwise the footer text becomes the link label.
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
            AnalyticsTracker.trackCollegeClick(getContext(), "学院", "2", data.getTitle(), "查看更多", "", "", "", "");
            // The handler instance is not kept, so whatever redirect it performs happens inside
            // its constructor.
            new BannerRedirectHandler(navigator.getRxActivity(), data.getRoute());
        }
    }

    public void setNavigator(RxFragment navigator) {
        this.navigator = navigator;
    }

    @Override
    public int getItemViewType() {
        return 2;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_college_recommend;
    }

    /**
     * Inner adapter with its own title and navigator fields; its navigator shadows the provider's.
     * The provider sets both in convert, before the list is shown and can be tapped.
     */
    public class Recommend02Adapter extends BaseQuickAdapter<Recommend2Bean, BaseViewHolder> {

        private String title;
        private RxFragment navigator;

        public Recommend02Adapter() {
            super(R.layout.item_college_recommend02_detail);

            setOnItemClickListener((quickAdapter, view, position) -> {
                Recommend2Bean item = getItem(position);
                // The event label joins both category ids with a hyphen; for example, first "12"
                // and second "" give "12-".
                AnalyticsTracker.trackCollegeClick(getContext(), "学院", "2", title, item.getFirst_category_id() + "-" + item.getSecond_category_id(), "", "", "", "");
                // Empty ids become 0, so the same example opens the category screen with (12, 0).
                // A non-numeric id makes Integer.parseInt throw NumberFormatException.
                navigator.start(CollegeCourseFragment.newInstanceByCategory(TextUtils.isEmpty(item.getFirst_category_id()) ? 0 : Integer.parseInt(item.getFirst_category_id()),
                        TextUtils.isEmpty(item.getSecond_category_id()) ? 0 : Integer.parseInt(item.getSecond_category_id())));
            });
        }

        @Override
        protected void convert(@NotNull BaseViewHolder baseViewHolder, Recommend2Bean item) {
            // The banner shows the default goods image while loading and on error. The hot icon
            // below is loaded with no placeholder or error image.
            GlideManagers.withContext(getContext())
                    .load(item.getBanner())
                    .placeholder(R.mipmap.ic_goods_list_rc)
                    .error(R.mipmap.ic_goods_list_rc)
                    .into(((ImageView) baseViewHolder.getView(R.id.ivTagImg)));

            GlideManagers.withContext(getContext())
                    .load(item.getHot_icon())
                    .into(((ImageView) baseViewHolder.getView(R.id.ivHotTagImg)));
        }

        public void setNavigator(RxFragment navigator) {
            this.navigator = navigator;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
