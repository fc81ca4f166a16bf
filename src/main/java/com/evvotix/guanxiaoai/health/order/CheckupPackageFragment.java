/*
 * Lists checkup packages that can be used with a member coupon, filtered by a horizontal row of
 * categories, with pull-to-refresh and paged loading. newInstance stores the coupon id, and
 * initView passes it to CouponPackagePresenter and wires both adapters. loadData clears the list,
 * then requests the coupon details and the first-level categories. The public view methods fill
 * the list with a first page or append further pages, while a refresh or a category tap clears the
 * list or reloads from the first page. The commission switch state goes to both the presenter and
 * the package adapter.
 */
package com.evvotix.guanxiaoai.health.order;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ListRefreshBinding;
import com.evvotix.guanxiaoai.healthpackage.CouponPackagePresenter;
import com.evvotix.guanxiaoai.model.bean.ClassificationBean;
import com.evvotix.guanxiaoai.model.bean.health.PackagesBean;
import com.evvotix.guanxiaoai.model.bean.pay.CouponAllListBean;
import com.evvotix.guanxiaoai.ui.health.commodity.a.SecondCategoryAdapter;
import com.evvotix.guanxiaoai.ui.main.home.adapter.PackageAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 体检套餐页面
 */
@BaseTarget(fragmentName = "\u4f53\u68c0\u5957\u9910\u9875")
public class CheckupPackageFragment extends RxFragment<CouponPackagePresenter, ListRefreshBinding> {
    /**
     * Shown in secondRecyclerView and paged through its load-more module.
     */
    private final PackageAdapter packageAdapter = new PackageAdapter();

    /**
     * Shown in the horizontal recyclerView as a single-select category row.
     */
    private final SecondCategoryAdapter secondCategoryAdapter = new SecondCategoryAdapter();
    /**
     * The first item gets a left inset and the item at position state.getItemCount() - 1 gets a right inset.
     * Every other item's right inset is forced to 0. A lone item gets both insets.
     */
    private final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);

            // The dimensions are read through the fragment's context on every offset calculation.
            Resources resources = CheckupPackageFragment.this.getContext().getResources();
            int childPosition = parent.getChildLayoutPosition(view);

            if (childPosition == 0) {
                outRect.left = (int) resources.getDimension(R.dimen.dp_20);
            }

            if (childPosition == state.getItemCount() - 1) {
                outRect.right = (int) resources.getDimension(R.dimen.dp_20);
            }

            if (childPosition != state.getItemCount() - 1) {
                outRect.right = 0;
            }
        }
    };

    /**
     * 体检套餐
     */
    public static CheckupPackageFragment newInstance(String memberCouponId) {
        CheckupPackageFragment fragment = new CheckupPackageFragment();
        Bundle args = new Bundle();
        args.putString("member_coupon_id", memberCouponId);
        fragment.setArguments(args);
        return fragment;
    }

    private void onSwitchChanged(CompoundButton buttonView, boolean isChecked) {
        // When not logged in, the box keeps its new state, but the presenter and the adapter are
        // not updated.
        if (!isLoggedIn()) return;

        this.presenter.setLoadingState(isChecked);
        packageAdapter.setShowCommission(isChecked);
    }

    /**
     * Appends a later page. With a page size of 10, a page of 7 rows ends load-more and shows the
     * end view (loadMoreEnd(false)). A page of 10 rows completes the load so that another page can
     * be requested.
     */
    public void appendPackages(List<PackagesBean> data) {
        binding.refreshLayout.setRefreshing(false);
        packageAdapter.addData(data);
        if (data.size() < presenter.getPageSize()) {
            packageAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            packageAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment_physical_package_main;
    }

    @Override
    protected CouponPackagePresenter createPresenter() {
        return new CouponPackagePresenter();
    }

    /**
     * Stops the refresh indicator and asks the presenter for the next page; appendPackages is the
     * method that adds a page to the list.
     */
    public void onLoadMoreRequested() {
        binding.refreshLayout.setRefreshing(false);
        presenter.loadNextPage();
    }

    /**
     * Used as the refresh listener. It empties the list and turns load-more off until showPackages
     * turns it back on, then reloads the packages.
     */
    public void resetPackages() {
        packageAdapter.setNewInstance(null);
        packageAdapter.getLoadMoreModule().setEnableLoadMore(false);
        this.presenter.reloadPackages();
    }

    public void setCategories(List<ClassificationBean> data) {
        secondCategoryAdapter.setNewInstance(data);
    }

    /**
     * INVISIBLE keeps the check box's space in the layout, while the title is removed with GONE.
     */
    public void setCouponVisible(boolean isVisible) {
        if (isVisible) {
            binding.checkBox.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.checkBox.setVisibility(View.INVISIBLE);
            binding.titleText.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces the list with a first page and scrolls to the top. Load-more is turned on again,
     * and if the first page is already shorter than the page size it ends at once.
     */
    public void showPackages(List<PackagesBean> data) {
        binding.secondRecyclerView.scrollToPosition(0);
        this.packageAdapter.setNewInstance(data);
        binding.refreshLayout.setRefreshing(false);
        packageAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (data.size() < presenter.getPageSize()) {
            packageAdapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    public void showCouponInfo(CouponAllListBean data) {
        // Three lines: a fixed prompt, then the coupon name and its validity period, each after a
        // fixed label.
        binding.titleText.setText("\u4ee5\u4e0b\u5546\u54c1\u53ef\u4f7f\u7528\u5982\u4e0b\u4f18\u60e0" + "\n" + "\u73b0\u91d1\u5238\uff1a" + data.getCoupon_name() + "\n" + "\u4f7f\u7528\u65f6\u95f4\uff1a" + data.getPot_life());
    }

    /**
     * The box and the adapter are set before the listener is attached, so the first call does not
     * run onSwitchChanged.
     */
    public void bindSwitch(boolean isCommission) {
        binding.checkBox.setChecked(isCommission);
        packageAdapter.setShowCommission(isCommission);
        binding.checkBox.setOnCheckedChangeListener(this::onSwitchChanged);
    }

    @Override
    protected void initView() {
        // The coupon id is read from the arguments under the same key that newInstance uses.
        presenter.setMemberCouponId(getArguments().getString("member_coupon_id"));

        binding.setOnClick(view -> onClick(view));

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(secondCategoryAdapter);
        binding.recyclerView.addItemDecoration(itemDecoration);

        secondCategoryAdapter.setOnItemClickListener(this::onItemClick);

        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::resetPackages);

        binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.secondRecyclerView.setAdapter(packageAdapter);
        packageAdapter.setOnItemClickListener(this::onItemClick);
        packageAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMoreRequested);
        packageAdapter.setHospitalHidden(true);
        packageAdapter.setListener(this);
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Clearing the list and disabling load-more here keeps a next-page request from firing
        // before the first page arrives.
        packageAdapter.setNewInstance(null);
        packageAdapter.getLoadMoreModule().setEnableLoadMore(false);
        this.presenter.loadCouponDetail();
        // Passes the number of categories the adapter currently holds.
        this.presenter.loadFirstCategories(secondCategoryAdapter.getItemCount());
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        if (adapter == secondCategoryAdapter) {
            ClassificationBean option = secondCategoryAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.titleText:
                    // Only taps on titleText change the selection. Tapping the selected category
                    // does nothing; otherwise every category is cleared, this one is marked, the
                    // whole row is redrawn and the packages are reloaded for its id.
                    if (option.isSelected()) return;
                    for (ClassificationBean data2 : secondCategoryAdapter.getData()) data2.setSelected(false);
                    option.setSelected(true);
                    secondCategoryAdapter.notifyDataSetChanged();
                    presenter.setFirstCategoryId(option.getId());
                    presenter.reloadPackages();
                    break;
            }
        } else if (adapter == packageAdapter) {
            // A package tap opens its detail page with the package id and its hospital id.
            PackagesBean option = packageAdapter.getItem(position);
            start(PackageDetailFragment.newInstance(option.getId(), option.getHospital_id()));
        }
    }

    @Override
    public void showError() {
        binding.refreshLayout.setRefreshing(false);
        if (this.packageAdapter.getData().size() > 0) {
            this.packageAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }
}
