/*
 * Shows an insurance goods page made of a banner, a horizontal category strip, a recommendation
 * list and a product list below them, and routes taps on all three lists. initView hands the class
 * id argument to InsuranceGoodsPresenter. loadData, which pull-to-refresh also uses, asks the
 * presenter for the whole page, and the presenter answers through showProducts, showCategories,
 * showRecommendations, updateEmptyState and showBanner. A category tap changes the presenter's
 * class id and reloads only the recommendation list, so a later refresh requests the page for the
 * newly chosen category. A product tap in either product list opens that product's link in a web
 * fragment obtained from ServiceLocator.
 */
package com.evvotix.guanxiaoai.insurance.goods;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.BannerScrollBinding;
import com.evvotix.guanxiaoai.insurance.goods.presenter.InsuranceGoodsPresenter;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.model.bean.insurance.InsuranceGoodsListBean;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.ui.banner.v.BannerView;
import com.evvotix.guanxiaoai.ui.insurance.commodity.adapter.InsuranceCategoryAdapter;
import com.evvotix.guanxiaoai.ui.insurance.commodity.adapter.InsuranceGoodsAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.ContentRouteService;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 保险商品页
 */
@BaseTarget(fragmentName = "保险商品页")
public class InsuranceGoodsFragment extends RxFragment<InsuranceGoodsPresenter, BannerScrollBinding> {

    /**
     * Backs the lower list in footerBinding, which is filled from the strict selection list;
     * onItemClick tells the adapters apart by reference, so each field must keep its own instance.
     */
    private final InsuranceGoodsAdapter productAdapter = new InsuranceGoodsAdapter();
    /**
     * Backs recyclerSecondary in the header, which is filled from the presenter's product list on
     * first load and after each category change.
     */
    private final InsuranceGoodsAdapter recommendAdapter = new InsuranceGoodsAdapter();
    /**
     * Backs the horizontal category strip; the selected flag on each ClassBean marks the current
     * category.
     */
    private final InsuranceCategoryAdapter categoryAdapter = new InsuranceCategoryAdapter();

    /**
     * The class id travels in the arguments bundle so that initView can pass it to the presenter
     * before the first request.
     */
    public static InsuranceGoodsFragment newInstance(String classId) {
        InsuranceGoodsFragment fragment = new InsuranceGoodsFragment();
        Bundle args = new Bundle();
        args.putString("class_id", classId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected InsuranceGoodsPresenter createPresenter() {
        return new InsuranceGoodsPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.insurance_fragment_goods_main;
    }

    @Override
    protected void initView() {
        // Relies on arguments set by newInstance; the presenter sends this id as class_id and also
        // uses it to pick the preselected category.
        presenter.setClassId(getArguments().getString("class_id"));
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.footerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.footerBinding.recyclerView.setAdapter(productAdapter);
        productAdapter.setOnItemClickListener(this::onItemClick);
        binding.headerBinding.recyclerPrimary.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.headerBinding.recyclerPrimary.setAdapter(categoryAdapter);
        // spaceDecoration is a field initializer, so it already exists when initView runs.
        binding.headerBinding.recyclerPrimary.addItemDecoration(spaceDecoration);
        categoryAdapter.setOnItemClickListener(this::onItemClick);
        binding.headerBinding.recyclerSecondary.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.headerBinding.recyclerSecondary.setAdapter(recommendAdapter);
        recommendAdapter.setOnItemClickListener(this::onItemClick);
        binding.banner.setOnBannerListener(new BannerView.BannerClickListener() {
            @Override
            public void onBannerClick(View v, AdGetBean bean, BannerBean bannerBean) {
                // The handler is created with the tapped BannerBean and the fragment's activity,
                // and the instance is not kept.
                new BannerRedirectHandler(getRxActivity(), bannerBean);
            }
        });
    }

    @Override
    protected void loadData() {
        // Each call re-requests categories and both product lists, and after a successful response
        // the banner as well.
        super.loadData();
        presenter.loadInitialData();
    }

    // Horizontal padding before the first and after the last category item
    private final RecyclerView.ItemDecoration spaceDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect,
                @NonNull View view,
                @NonNull RecyclerView parent,
                @NonNull RecyclerView.State state) {
            // Only the right edge of the last item and the left edge of the first get the dp_20
            // dimension. With 3 items itemCount is 2, so position 0 gets left padding and right 0,
            // and position 2 gets right padding. With a single item, position 0 is also the last
            // and gets both.
            super.getItemOffsets(outRect, view, parent, state);
            Resources resources = getContext().getResources();
            int position = parent.getChildLayoutPosition(view);
            int itemCount = state.getItemCount() - 1;
            if (position == itemCount) {
                outRect.right = (int) resources.getDimension(R.dimen.dp_20);
            }
            if (position == 0) {
                outRect.left = (int) resources.getDimension(R.dimen.dp_20);
            }
            // Resets right for every item except the last, whatever the rect held before.
            if (position != itemCount) {
                outRect.right = 0;
            }
        }
    };

    /**
     * All three adapters share this handler, and the branch is chosen by comparing the adapter
     * reference with each field.
     */
    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        if (adapter == productAdapter) {
            InsuranceGoodsListBean.ProductListBean product = productAdapter.getItem(position);
            ContentRouteService route = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
            // If no ContentRouteService is registered, the tap does nothing.
            if (route != null) startFragment(route.createWebFragment(product.getLink_url()));
        } else if (adapter == categoryAdapter) {
            InsuranceGoodsListBean.ClassBean classBean = categoryAdapter.getItem(position);
            // Tapping the category that is already selected neither redraws nor reloads.
            if (classBean.isSelected()) return;
            for (InsuranceGoodsListBean.ClassBean item : categoryAdapter.getData()) {
                item.setSelected(false);
            }
            classBean.setSelected(true);
            // Every item's flag may have changed, so the whole strip is redrawn instead of one
            // row.
            categoryAdapter.notifyDataSetChanged();
            // Setting the id first makes loadProductList and any later refresh request the newly
            // chosen category.
            presenter.setClassId(classBean.getClass_id());
            presenter.loadProductList();
        } else if (adapter == recommendAdapter) {
            InsuranceGoodsListBean.ProductListBean product = recommendAdapter.getItem(position);
            ContentRouteService route = (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
            if (route != null) startFragment(route.createWebFragment(product.getLink_url()));
        }
    }

    /**
     * Pull-to-refresh reloads the full page through the same path as the first load.
     */
    public void onRefresh() {
        loadData();
    }

    public void showCategories(List<InsuranceGoodsListBean.ClassBean> list) {
        categoryAdapter.setNewInstance(list);
    }

    /**
     * This is where the refresh spinner stops after a page load. With hasCategory true and
     * hasProduct false, the header stays visible and shows the categories but hides the
     * recommendation list.
     */
    public void updateEmptyState(boolean hasCategory, boolean hasProduct) {
        binding.refreshLayout.setRefreshing(false);
        binding.headerBinding.getRoot().setVisibility(hasCategory || hasProduct ? View.VISIBLE : View.GONE);
        binding.headerBinding.recyclerPrimary.setVisibility(hasCategory ? View.VISIBLE : View.GONE);
        binding.headerBinding.recyclerSecondary.setVisibility(hasProduct ? View.VISIBLE : View.GONE);
    }

    public void showBanner(AdGetBean adGetBean) {
        // When CollectionUtils.isEmpty holds for the materials, the banner is hidden and setBannerData is skipped.
        if (CollectionUtils.isEmpty(adGetBean.getMaterials())) {
            binding.banner.setVisibility(View.GONE);
            return;
        }
        binding.banner.setBannerData(adGetBean);
    }

    /**
     * The presenter calls this only for a non-empty list, so an empty response leaves the previous
     * items in place while updateEmptyState hides the list.
     */
    public void showRecommendations(List<InsuranceGoodsListBean.ProductListBean> list) {
        recommendAdapter.setNewInstance(list);
    }

    public void showProducts(List<InsuranceGoodsListBean.ProductListBean> list) {
        // When CollectionUtils.isEmpty holds, the product list and its title are hidden and the adapter is left
        // untouched.
        if (CollectionUtils.isEmpty(list)) {
            binding.footerBinding.recyclerView.setVisibility(View.GONE);
            binding.footerBinding.leftText.setVisibility(View.GONE);
        } else {
            binding.footerBinding.recyclerView.setVisibility(View.VISIBLE);
            binding.footerBinding.leftText.setVisibility(View.VISIBLE);
            productAdapter.setNewInstance(list);
        }
    }
}
