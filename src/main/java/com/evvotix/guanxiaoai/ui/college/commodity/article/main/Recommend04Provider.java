/*
 * Builds the type-4 row: a title, a horizontal strip of product cards from the item's 04 data, and
 * an optional footer link. Each card shows a banner image, the product title and the product
 * description. Tapping a card logs the row title and product id, then opens CourseDetailFragment
 * for that product. The footer logs a "查看更多" event and passes the row's route to
 * BannerRedirectHandler. Both click paths read the navigator field when they fire, so setNavigator
 * must have been called before any tap.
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
import com.evvotix.guanxiaoai.model.bean.college.Recommend4Bean;
import com.evvotix.guanxiaoai.model.bean.college.RecommendContentsBean;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;
import com.library.GlideManagers;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 推荐位04-横向列表
 */
public class Recommend04Provider<T extends RecommendContentsBean> extends BaseItemProvider<RecommendContentsBean> {

    private RxFragment navigator;

    public Recommend04Provider() {
        addChildClickViewIds(R.id.tvArea02More);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, RecommendContentsBean item) {
        baseViewHolder.setText(R.id.tvArea02Name, item.getTitle());

        List<Recommend4Bean> recommend4Beans = item.get04Data();

        //详情
        RecyclerView rvArea02Detail = baseViewHolder.getView(R.id.rvArea02Detail);
        // Rebuilt with a fresh adapter on every bind so a recycled row shows only the current
        // item's products.
        rvArea02Detail.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        Recommend04Adapter recommendAdapter = new Recommend04Adapter();
        // The listener closes over this bind's item and adapter, so the logged title belongs to
        // the tapped card's row, and getItem(i) reads the card at the tapped position.
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int i) {
                Recommend4Bean recommend4Bean = recommendAdapter.getItem(i);
                // The product id goes in the sixth argument and the action is left empty; the
                // footer event below is the reverse, carrying "查看更多" and no product.
                AnalyticsTracker.trackCollegeClick(getContext(), "学院", "4", item.getTitle(), "", recommend4Bean.getProduct_id(), "", "", "");
                // Reads the provider's navigator at click time, so a navigator set after binding
                // is still the one used.
                navigator.start(CourseDetailFragment.newInstance(recommend4Bean.getProduct_id()));
            }
        });
        rvArea02Detail.setAdapter(recommendAdapter);
        recommendAdapter.setNewInstance(recommend4Beans);

        // A null or empty footer hides the link; otherwise the footer text is shown as its label.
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
            AnalyticsTracker.trackCollegeClick(getContext(), "学院", "4", data.getTitle(), "查看更多", "", "", "", "");
            // The instance is not kept, so the redirect happens inside the constructor.
            new BannerRedirectHandler(navigator.getRxActivity(), data.getRoute());
        }
    }

    public void setNavigator(RxFragment navigator) {
        this.navigator = navigator;
    }

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        // Types 2 and 7 use this same layout, and all three bind the same ids tvArea02Name,
        // rvArea02Detail and tvArea02More.
        return R.layout.item_college_recommend;
    }

    /**
     * Stateless inner adapter; its click handling is attached by the provider in convert.
     */
    public class Recommend04Adapter extends BaseQuickAdapter<Recommend4Bean, BaseViewHolder> {

        public Recommend04Adapter() {
            super(R.layout.item_college_recommend04_detail);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder baseViewHolder, Recommend4Bean item) {
            // The placeholder and the error image are both the default goods image, so a card
            // still shows an image while loading or when its banner fails.
            GlideManagers.withContext(getContext())
                    .load(item.getBanner())
                    .placeholder(R.mipmap.ic_goods_list_rc)
                    .error(R.mipmap.ic_goods_list_rc)
                    .into(((ImageView) baseViewHolder.getView(R.id.ivShopImg)));

            baseViewHolder.setText(R.id.tvArea02Name, item.getProduct_title());
            // The view with id tvPrice receives the product description string exactly as given.
            baseViewHolder.setText(R.id.tvPrice, item.getProduct_desc());
        }
    }
}
