/*
 * Shows the health-check packages of one first-level category: a horizontal strip of second-level
 * categories above a paged package list, plus a hospital picker popup. User actions go to
 * PackageListPresenter: category taps, hospital picks, load-more and the commission toggle. Each
 * action first writes the chosen ids into the presenter and then asks it to reload. Results come
 * back to the fragment through showCategories, showPackages, appendPackages, showHospitals,
 * setSelectAll and showError. loadData clears the list and turns load-more off, and only
 * showPackages turns it back on, so paging starts after a first page has been shown.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RecyclerFormBinding;
import com.evvotix.guanxiaoai.order.dialog.HospitalPopup;
import com.evvotix.guanxiaoai.healthpackage.PackageListPresenter;
import com.evvotix.guanxiaoai.model.bean.ClassificationBean;
import com.evvotix.guanxiaoai.model.bean.health.HospitalListBean;
import com.evvotix.guanxiaoai.model.bean.health.PackagesBean;
import com.evvotix.guanxiaoai.ui.health.commodity.a.SecondCategoryAdapter;
import com.evvotix.guanxiaoai.ui.main.home.adapter.PackageAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "分类套餐页")
public class CategorySetMealFragment extends RxFragment<PackageListPresenter, RecyclerFormBinding> {


    /**
     * Built on the first showHospitals call and reused after that. Later calls only show it again,
     * and the hospital list passed to them is not given to the popup.
     */
    private HospitalPopup hospitalPopup;

    /**
     * Stores the first-level id and display name under the keys that initView reads back.
     */
    public static CategorySetMealFragment newInstance(String id, String name) {
        CategorySetMealFragment instance = new CategorySetMealFragment();
        Bundle args = new Bundle();
        args.putString("first_level_id", id);
        args.putString("first_level_name", name);
        instance.setArguments(args);
        return instance;
    }

    private final PackageAdapter packageAdapter = new PackageAdapter();

    private final SecondCategoryAdapter secondCategoryAdapter = new SecondCategoryAdapter();

    // Adds leading space before the first item and trailing space after the last one
    private final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            Resources resources = getContext().getResources();
            int position = parent.getChildLayoutPosition(view);
            int count = state.getItemCount();
            int lastIndex = count - 1;
            // With 5 items, position 4 gets the right inset and position 0 gets the left one. A
            // single item (count 1) is both first and last, so it gets both.
            if (position == lastIndex) {
                outRect.right = (int) resources.getDimension(R.dimen.dp_20);
            }
            if (position == 0) {
                outRect.left = (int) resources.getDimension(R.dimen.dp_20);
            }
            // Only the last item may keep a right inset. Every other position has it forced to
            // zero here.
            if (position != lastIndex) {
                outRect.right = 0;
            }
        }

    };

    /**
     * Registered as the load-more listener in initView. It only asks the presenter for the next
     * page.
     */
    public void loadMorePackages() {
        presenter.loadNextPage();
    }

    public void appendPackages(List<PackagesBean> models) {
        packageAdapter.addData(models);
        // A page shorter than the page size is taken as the last one. With a page size of 10, a
        // page of 10 marks the load complete so the next scroll fetches again, while a page of 7
        // ends paging.
        if (models.size() < presenter.getPageSize()) {
            packageAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            packageAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }


    public void showCategories(List<ClassificationBean> models) {
        secondCategoryAdapter.setNewInstance(models);
    }

    public void showPackages(List<PackagesBean> models) {
        // Jumps to the top before swapping in the new first page, so the new results start in
        // view. Load-more is re-enabled here after loadData turned it off.
        binding.listView.scrollToPosition(0);
        packageAdapter.setNewInstance(models);

        packageAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (models.size() < presenter.getPageSize()) {
            packageAdapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    /**
     * On the first call the listener is attached only after setChecked, so that initial change
     * does not reach onCheckedChanged. On later calls the listener is already set.
     */
    public void setSelectAll(boolean isChecked) {
        binding.selectAllBox.setChecked(isChecked);
        packageAdapter.setShowCommission(isChecked);
        binding.selectAllBox.setOnCheckedChangeListener(this::onCheckedChanged);
    }

    private void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Without a login, neither the presenter nor the commission display is changed.
        if (!isLoggedIn()) {
            return;
        }
        presenter.setLoadingState(isChecked);
        packageAdapter.setShowCommission(isChecked);
    }

    public void showHospitals(List<HospitalListBean> hospitals) {
        if (hospitalPopup == null) {
            // selectFirstLevel is the popup's pick callback and receives the position, hospital id
            // and hospital name.
            hospitalPopup = new HospitalPopup(getContext(), hospitals, this::selectFirstLevel);
        }
        hospitalPopup.show(binding.rootLayout);
    }


    @Override
    protected void initView() {
        presenter.setFirstCategoryId(getArguments().getString("first_level_id"));
        // The title falls back to a fixed label when no name argument was given.
        String classificationName = getArguments().getString("first_level_name", "体检套餐");
        binding.submitText.setText(classificationName);
        binding.setOnClick(this::onClick);
        binding.secondList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        binding.secondList.setAdapter(secondCategoryAdapter);
        binding.secondList.addItemDecoration(itemDecoration);
        secondCategoryAdapter.setOnItemClickListener(this::onItemClick);

        binding.listView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listView.setAdapter(packageAdapter);
        // Both adapters share one onItemClick handler, which tells them apart by comparing adapter
        // identity.
        packageAdapter.setOnItemClickListener(this::onItemClick);
        packageAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMorePackages);
        packageAdapter.setHospitalHidden(false);
        packageAdapter.setListener(this);
    }

    @Override
    public void onClick(View v) {
        // The all-hospitals row and its icon both ask the presenter for the hospital list that
        // showHospitals then displays.
        switch (v.getId()) {
            case R.id.all_hospital_layout:
            case R.id.iconImage:
                presenter.loadHospitals();
                break;

        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Clears the old packages and disables load-more so that reaching the end cannot request a
        // next page before the first page arrives. The current number of category chips is passed
        // along to the presenter.
        packageAdapter.setNewInstance(null);
        packageAdapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.loadCategories(secondCategoryAdapter.getItemCount());
    }

    @Override
    public void showError() {
        // When packages are already listed, a failure is shown as a failed next-page load in the
        // footer and the list stays visible. When the list is empty, the base error view is used.
        if (packageAdapter.getData().size() > 0) {
            packageAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }


    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        if (adapter == packageAdapter) {
            PackagesBean category = packageAdapter.getItem(position);
            // Opens the detail page keyed by the tapped package's id and its hospital id.
            start(PackageDetailFragment.newInstance(category.getId(), category.getHospital_id()));
        } else if (adapter == secondCategoryAdapter) {
            ClassificationBean category = secondCategoryAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.titleText:
                    // Tapping the chip that is already selected does nothing, so no reload is
                    // made.
                    if (category.isSelected()) {
                        return;
                    }
                    // Single selection: every chip is cleared, the tapped one is set, and the
                    // whole strip is redrawn.
                    for (ClassificationBean bean : secondCategoryAdapter.getData()) {
                        bean.setSelected(false);
                    }
                    category.setSelected(true);
                    secondCategoryAdapter.notifyDataSetChanged();

                    // The second-level id is stored before reloadPackages so that the reload
                    // queries it.
                    presenter.setSecondCategoryId(category.getId());
                    presenter.reloadPackages();
                    break;

            }
        }
    }

    public void selectFirstLevel(int position, int hospitalId, String hospitalName) {
        // A hospital pick resets the strip to its first chip, shows the hospital name as the
        // title, and reloads packages for that hospital.
        binding.secondList.smoothScrollToPosition(0);
        ClassificationBean category = secondCategoryAdapter.getItem(0);
        if (!category.isSelected()) {
            for (ClassificationBean bean : secondCategoryAdapter.getData()) {
                bean.setSelected(false);
            }
            category.setSelected(true);
            secondCategoryAdapter.notifyDataSetChanged();

        }
        binding.titleText.setText(hospitalName);
        presenter.setHospitalId(hospitalId);
        // Second-level id 0 goes together with selecting the first chip above.
        presenter.setSecondCategoryId(0);
        presenter.reloadPackages();
    }


    @Override
    protected PackageListPresenter createPresenter() {
        return new PackageListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment_category_package_main;
    }
}
