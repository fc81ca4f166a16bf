/*
 * Lists purchasable coupon goods in a pull-to-refresh, paged list backed by CouponGoodsPresenter.
 * refreshGoods clears the adapter, disables load-more and asks the presenter for page 1. The
 * presenter answers with showGoods for the first page and appendGoods for later pages, and each
 * ends load-more when a page holds fewer items than the page size. Tapping an item child opens
 * CouponDetailFragment for that item's id, and the record menu item opens CouponRecordFragment.
 */
package com.evvotix.guanxiaoai.coupon.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.SwipeListBaseBinding;
import com.evvotix.guanxiaoai.coupon.presenter2.CouponGoodsPresenter;
import com.evvotix.guanxiaoai.model.bean.workbench.DetectCouponGoodsBean;
import com.evvotix.guanxiaoai.ui.workbench.coupon.a.DetectCouponGoodsAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "快检卡券商品页")
public class CouponGoodsFragment extends RxFragment<CouponGoodsPresenter, SwipeListBaseBinding> {

    /**
     * A single adapter serves the fragment's whole lifetime, and its data size decides between an
     * inline load-more failure and the full error state.
     */
    private final DetectCouponGoodsAdapter goodsAdapter = new DetectCouponGoodsAdapter();

    public static CouponGoodsFragment create() {
        return new CouponGoodsFragment();
    }

    public void showGoods(List<DetectCouponGoodsBean.ItemsBean> itemsBeans) {
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setRefreshing(false);
        goodsAdapter.setNewInstance(itemsBeans);
        goodsAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // A short first page, such as 7 items against a page size of 20, means there is no more
        // data, so load-more ends at once.
        if (itemsBeans.size() < presenter.getPageSize())
            goodsAdapter.getLoadMoreModule().loadMoreEnd(false);
    }

    public void appendGoods(List<DetectCouponGoodsBean.ItemsBean> itemsBeans) {
        binding.swipeRefresh.setEnabled(true);
        binding.swipeRefresh.setRefreshing(false);
        goodsAdapter.addData(itemsBeans);
        // A full page of 20 completes load-more so the next scroll requests another page; a
        // shorter page ends it.
        if (itemsBeans.size() < presenter.getPageSize())
            goodsAdapter.getLoadMoreModule().loadMoreEnd(false);
        else
            goodsAdapter.getLoadMoreModule().loadMoreComplete();
    }

    @Override
    protected CouponGoodsPresenter createPresenter() {
        return new CouponGoodsPresenter();
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.recyclerView);
        binding.titleView.setText("特惠购券");
        binding.swipeRefresh.setColorSchemeColors(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary));
        binding.swipeRefresh.setOnRefreshListener(this::refreshGoods);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(goodsAdapter);
        goodsAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadNextPage);
        goodsAdapter.setOnItemChildClickListener(this::onItemChildClick);
        binding.setOnClick(this::onClick);
    }

    @Override
    protected void loadData() {
        super.loadData();
        refreshGoods();
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // A click on any child of a row opens that row's detail by passing its id to
        // CouponDetailFragment.create.
        startFragment(CouponDetailFragment.create(goodsAdapter.getItem(position).getId()));
    }

    @Override
    public void onMenuItemSelected(int iconId) {
        super.onMenuItemSelected(iconId);
        if (iconId == R.id.record)
            startFragment(CouponRecordFragment.create());
    }

    @Override
    public void showError() {
        // If items are already shown, the failed request was a later page, so only the load-more
        // footer reports the failure and the list stays visible.
        if (goodsAdapter.getData().size() > 0) {
            goodsAdapter.getLoadMoreModule().loadMoreFail();
        } else
            super.showError();
    }

    @Override
    public boolean isEmptyShowing() {
        // Emptiness is judged by the adapter's contents.
        return goodsAdapter.getData().isEmpty();
    }

    public void refreshGoods() {
        // The data is cleared and load-more disabled before the request, so no next-page load
        // starts while page 1 reloads; the presenter also drops replies to older requests.
        goodsAdapter.setNewInstance(null);
        goodsAdapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refreshGoods();
    }

    public void loadNextPage() {
        presenter.loadNextPage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler_refresh;
    }

    @Override
    public int getMenuId() {
        return R.menu.menu_coupon_record;
    }
}
