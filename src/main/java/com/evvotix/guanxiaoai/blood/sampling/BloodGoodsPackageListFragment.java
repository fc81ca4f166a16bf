/*
 * Shows one institution's blood-test packages as three linked levels: first categories in a
 * vertical list, second categories as wrapping chips, and packages in a list. User actions such as
 * category taps, the VIP filter box, package buttons and the bottom-bar buttons are forwarded to
 * BloodPackagePresenter. The presenter answers through the public show/set/refresh methods here.
 * The institution id comes from the factory arguments and is handed to the presenter in initView.
 * A search opened with request code 10000 can return a new selection, which replaces the
 * presenter's and triggers a reload.
 */
package com.evvotix.guanxiaoai.blood.sampling;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.BloodPackageSelectBinding;
import com.evvotix.guanxiaoai.blood.sampling.presenter.BloodPackagePresenter;
import com.evvotix.guanxiaoai.model.bean.blood.BloodPackageListBean;
import com.evvotix.guanxiaoai.ui.blood.commodity.a.BloodFirstCategoryAdapter;
import com.evvotix.guanxiaoai.ui.blood.commodity.a.BloodPackageListAdapter;
import com.evvotix.guanxiaoai.ui.blood.commodity.a.BloodSecondCategoryAdapter;
import com.evvotix.guanxiaoai.ui.main.home.v.MyFlexboxLayoutManager;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.ContentRouteService;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/** 血检套餐库列表界面 */
@BaseTarget(fragmentName = "血检-套餐选择列表页")
public class BloodGoodsPackageListFragment
        extends RxFragment<BloodPackagePresenter, BloodPackageSelectBinding> {

    /**
     * onItemClick tells the two category lists apart by comparing references against these
     * instances, so they must stay the adapters attached in initView.
     */
    private final BloodFirstCategoryAdapter firstCategoryAdapter = new BloodFirstCategoryAdapter();
    private final BloodSecondCategoryAdapter secondCategoryAdapter =
            new BloodSecondCategoryAdapter();
    private final BloodPackageListAdapter packageAdapter = new BloodPackageListAdapter();

    /**
     * The two argument keys are read back in initView. Building the fragment any other way leaves
     * getArguments() null, and initView then throws.
     */
    public static BloodGoodsPackageListFragment newInstance(
            String institutionId, String institutionsName) {
        BloodGoodsPackageListFragment fragment = new BloodGoodsPackageListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("blood_institution_id", institutionId);
        bundle.putString("institutions_name", institutionsName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BloodPackagePresenter createPresenter() {
        return new BloodPackagePresenter();
    }

    /**
     * Re-binds only the row holding this item, found by its current position in the adapter,
     * instead of refreshing the whole list.
     */
    public void refreshPackageItem(BloodPackageListBean.ItemDataBean.DataBean item) {
        packageAdapter.notifyItemChanged(packageAdapter.getItemPosition(item));
    }

    /**
     * The empty check runs after removal, so removing the last remaining package is what shows the
     * toast.
     */
    public void removePackage(BloodPackageListBean.ItemDataBean.DataBean item) {
        packageAdapter.remove(item);
        if (packageAdapter.getItemCount() == 0) {
            showToast("您还没有收藏套餐，赶紧去收藏吧~");
        }
    }

    public void setInstitutionName(String name) {
        binding.titleText.setText(name);
    }

    public void setPriceText(SpannableStringBuilder span) {
        binding.priceText.setText(span);
    }

    /**
     * The request code 1000 * 10 = 10000 must match the check in onFragmentResult, or the returned
     * selection is ignored.
     */
    public void openSearchForResult(String institutionId, ArrayList<String> selectedIds) {
        startForResult(BloodPackageSearchFragment.newInstance(institutionId, selectedIds), 1000 * 10);
    }

    /**
     * Despite the method name, this pushes BloodSamplingNumberFragment with the institution and
     * current selection and expects no result back.
     */
    public void openSearchPage(String institutionId, ArrayList<String> selectedIds) {
        start(BloodSamplingNumberFragment.newInstanceForPackages(institutionId, selectedIds));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_package_list_main;
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.packageRecycler);
        binding.setOnClick(this::onClick);

        // The presenter's requests depend on this id, so it is set before any list is shown.
        presenter.setInstitutionId(getArguments().getString("blood_institution_id"));

        String institutionName = getArguments().getString("institutions_name");
        if (!TextUtils.isEmpty(institutionName)) {
            binding.institutionNameText.setText(institutionName);
        }

        // The bottom bar stays hidden until showEmpty runs through showEmptyView.
        binding.bottomBar.setVisibility(View.GONE);

        binding.filterCheckBox.setOnCheckedChangeListener((v, checked) -> onFilterChecked(v, checked));

        binding.firstCategoryRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.firstCategoryRecycler.setAdapter(firstCategoryAdapter);
        firstCategoryAdapter.setOnItemClickListener(this::onItemClick);

        // Second categories flow left to right and wrap onto new lines, and each chip stretches to
        // its row's height.
        FlexboxLayoutManager layoutManager = new MyFlexboxLayoutManager(getActivity());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        binding.secondCategoryRecycler.setLayoutManager(layoutManager);
        binding.secondCategoryRecycler.setAdapter(secondCategoryAdapter);
        secondCategoryAdapter.setOnItemClickListener(this::onItemClick);

        binding.packageRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.packageRecycler.setAdapter(packageAdapter);
        packageAdapter.setOnItemChildClickListener(this::onItemChildClick);
    }

    private void onFilterChecked(CompoundButton v, boolean checked) {
        // only react to changes made by the user
        if (!v.isPressed()) {
            return;
        }
        // When not logged in, the presenter is not told of the change and the box is reset.
        if (!isLoggedIn()) {
            v.setChecked(!checked);
            return;
        }
        // The checked state is passed straight through; the presenter decides what to reload.
        presenter.setVipMode(checked);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submit_selection:
                presenter.submitSelection();
                break;
            case R.id.package_list:
                presenter.goToPackageList();
                break;
        }
    }

    @Override
    public void onFragmentResult(int requestCode, int resultCode, Bundle data) {
        super.onFragmentResult(requestCode, resultCode, data);
        // -1 is the code BloodPackageSearchFragment sends from its done button, so a back press
        // without done leaves the selection untouched.
        if (resultCode == -1) {
            if (requestCode == 1000 * 10) {
                // The returned ids replace the presenter's selection wholesale, so ids deselected
                // during the search are dropped here too.
                ArrayList<String> selectedIds = data.getStringArrayList("blood_package_ids");
                presenter.setSelectedPackageIds(selectedIds);

                // 强制刷新列表
                loadData();
            }
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.loadPackages(false);
    }

    @Override
    protected void onItemChildClick(
            @NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        // Only packageAdapter registers this listener in initView, so the position always indexes
        // the package list.
        BloodPackageListBean.ItemDataBean.DataBean item = packageAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.mSelectButton:
                presenter.toggleSelectedPackage(item.getId());
                break;
            case R.id.mInfoImageView:
                ContentRouteService contentRouteService =
                        (ContentRouteService) ServiceLocator.getInstance()
                                .getService(ContentRouteService.class.getSimpleName());
                // The web page opens only when some module has registered this service under its
                // simple class name; otherwise the tap does nothing.
                if (contentRouteService == null) {
                    return;
                }
                start(contentRouteService.createWebFragment(item.getH5_url(), "套餐数据库"));
                break;
            case R.id.mCollectionImageView:
                presenter.toggleFavorite(item);
                break;
        }
    }

    @Override
    protected void onItemClick(
            @NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        // Category taps that arrive before the presenter reports its data loaded are dropped.
        if (!presenter.isLoaded()) {
            return;
        }
        if (adapter == firstCategoryAdapter) {
            BloodPackageListBean.CategoryBean category = firstCategoryAdapter.getItem(position);
            // Tapping the category already marked is_selected == 1 returns early, so it causes no
            // reload.
            if (category.getIs_selected() == 1) {
                return;
            }
            // Both lower levels are cleared first, so the old second categories and packages do
            // not stay visible while the new first category loads.
            secondCategoryAdapter.setNewInstance(null);
            packageAdapter.setNewInstance(null);
            presenter.setFirstCategory(category.getId());
        } else if (adapter == secondCategoryAdapter) {
            BloodPackageListBean.CategoryBean category = secondCategoryAdapter.getItem(position);
            if (category.getIs_selected() == 1) {
                return;
            }
            // A second-level change clears only the packages; the first-level list and the chip
            // row keep their data.
            packageAdapter.setNewInstance(null);
            presenter.setSecondCategory(category.getId());
        }
    }

    /**
     * A programmatic change leaves the box unpressed, so onFilterChecked returns early and the
     * presenter is not called back.
     */
    public void setCheckedState(boolean checked) {
        binding.filterCheckBox.setChecked(checked);
    }

    /**
     * This also makes the first-level list visible, since its layout may start it hidden.
     */
    public void showFirstCategories(List<BloodPackageListBean.CategoryBean> categories) {
        firstCategoryAdapter.setNewInstance(categories);
        binding.firstCategoryRecycler.setVisibility(View.VISIBLE);
    }

    public void showSecondCategories(List<BloodPackageListBean.CategoryBean> categories) {
        // The row is shown only when CollectionUtils.isEmpty(categories) is false. Otherwise it is hidden and the
        // adapter keeps its previous data.
        if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(categories)) {
            binding.secondCategoryRecycler.setVisibility(View.VISIBLE);
            secondCategoryAdapter.setNewInstance(categories);
        } else {
            binding.secondCategoryRecycler.setVisibility(View.GONE);
        }
    }

    public void setTitleVisible(boolean visible) {
        binding.titleText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Passing null empties the list, as the category handlers do before a reload.
     */
    public void showPackages(List<BloodPackageListBean.ItemDataBean.DataBean> packages) {
        packageAdapter.setNewInstance(packages);
    }

    /**
     * Despite the name, this only reveals the bottom bar, and showEmpty calls it after every
     * finished load.
     */
    public void showEmptyView() {
        binding.bottomBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        // The base empty handling runs first; the bottom bar is then revealed on top of it.
        super.showEmpty();
        showEmptyView();
    }

    @Override
    public boolean isEmptyShowing() {
        // The empty state depends on the package list alone, so a screen with categories but no
        // packages still counts as empty.
        return packageAdapter.getData().size() == 0;
    }
}
