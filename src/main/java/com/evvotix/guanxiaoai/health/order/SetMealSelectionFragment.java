/*
 * Lets the user browse one hospital's packages by first-level category (left list), second-level
 * tag (wrapping chips) and a paged package list. Taps on a category or tag write the new id into
 * PackageListPresenter2 and clear the lists below it before reloading. loadData restarts
 * everything from the first category. Opened through newShareInstance with isShare true, a package
 * tap adds the package to a fourth list of at most three picks, and the action button sends that
 * list to a WebFragment. In the plain mode, a package tap opens PackageDetailFragment instead.
 */
package com.evvotix.guanxiaoai.health.order;

import android.os.Bundle;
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
import com.evvotix.guanxiaoai.binding.MultiListBinding;
import com.evvotix.guanxiaoai.healthpackage.PackageListPresenter2;
import com.evvotix.guanxiaoai.model.bean.ClassificationBean;
import com.evvotix.guanxiaoai.model.bean.health.PackagesBean;
import com.evvotix.guanxiaoai.model.bean.health.ShareAddProductBean;
import com.evvotix.guanxiaoai.ui.health.commodity.a.ProductListAdapter;
import com.evvotix.guanxiaoai.ui.health.commodity.a.SelectionTagAdapter;
import com.evvotix.guanxiaoai.ui.health.commodity.a.SetMealSelectionLeftListAdapter;
import com.evvotix.guanxiaoai.ui.main.home.adapter.PackageAdapter;
import com.evvotix.guanxiaoai.ui.web.WebFragment;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "套餐选择列表页")
public class SetMealSelectionFragment extends RxFragment<PackageListPresenter2, MultiListBinding> {

    /**
     * tagAdapter holds the second-level chips, leftListAdapter the first-level categories, and
     * productListAdapter the packages picked for sharing.
     */
    private final SelectionTagAdapter tagAdapter = new SelectionTagAdapter();
    private final PackageAdapter packageAdapter = new PackageAdapter();
    private final SetMealSelectionLeftListAdapter leftListAdapter = new SetMealSelectionLeftListAdapter();
    private final ProductListAdapter productListAdapter = new ProductListAdapter();

    public static SetMealSelectionFragment newInstance(String hospitalId, String hospitalName) {
        SetMealSelectionFragment instance = new SetMealSelectionFragment();
        Bundle args = new Bundle();
        args.putString("hospital_id", hospitalId);
        args.putString("hospital_name", hospitalName);
        instance.setArguments(args);
        return instance;
    }

    /**
     * Takes the same arguments as newInstance plus isShare. When the key is absent
     * Bundle.getBoolean returns false, so newInstance always gives the plain browsing mode.
     */
    public static SetMealSelectionFragment newShareInstance(String hospitalId, String hospitalName, boolean isShare) {
        SetMealSelectionFragment instance = new SetMealSelectionFragment();
        Bundle args = new Bundle();
        args.putString("hospital_id", hospitalId);
        args.putString("hospital_name", hospitalName);
        args.putBoolean("isShare", isShare);
        instance.setArguments(args);
        return instance;
    }


    public void loadMorePackages() {
        presenter.loadNextPage();
    }

    public void appendPackages(List<PackagesBean> list) {
        packageAdapter.addData(list);
        // A null, empty or short page ends paging. With a page size of 10, a page of 4 or of none
        // calls loadMoreEnd, while a full page of 10 leaves load-more open.
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(list) || list.size() < presenter.getPageSize()) {
            packageAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            packageAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * levelId picks the target list: 1 fills the first-level list and makes it visible, and 2
     * fills the tag chips. Any other value changes nothing.
     */
    public void showClassifications(int levelId, List<ClassificationBean> list) {
        if (levelId == 1) {
            binding.secondList.setVisibility(View.VISIBLE);
            leftListAdapter.setNewInstance(list);
        } else if (levelId == 2) {
            tagAdapter.setNewInstance(list);
        }
    }

    /**
     * Jumps to the top before swapping in the new first page. Load-more is re-enabled here after
     * loadData and the category taps cleared the list.
     */
    public void showPackages(List<PackagesBean> list) {
        binding.firstList.scrollToPosition(0);
        packageAdapter.setNewInstance(list);
        packageAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (com.blankj.utilcode.util.CollectionUtils.isEmpty(list) || list.size() < presenter.getPageSize()) {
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

    /**
     * When the user is not logged in, neither the presenter nor the adapter is updated, and the
     * box is reset.
     */
    private void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (!isLoggedIn()) {
            buttonView.setChecked(!isChecked);
            return;
        }
        presenter.setUseLocation(isChecked);
        packageAdapter.setShowCommission(isChecked);
    }


    @Override
    protected void initView() {
        presenter.setHospitalId(getArguments().getString("hospital_id"));
        binding.footerText.setText(getArguments().getString("hospital_name"));

        binding.setOnClick(this::onClick);
        binding.secondList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.secondList.setAdapter(leftListAdapter);
        leftListAdapter.setOnItemClickListener(this::onItemClick);

        // Tags flow left to right and wrap onto new rows, and each row is aligned to its start.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setAlignItems(AlignItems.STRETCH);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.thirdList.setLayoutManager(flexboxLayoutManager);
        binding.thirdList.setAdapter(tagAdapter);
        tagAdapter.setOnItemClickListener(this::onItemClick);

        binding.firstList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.firstList.setAdapter(packageAdapter);
        packageAdapter.setOnItemClickListener(this::onItemClick);
        packageAdapter.setListener(this);
        packageAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMorePackages);

        binding.fourthList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.fourthList.setAdapter(productListAdapter);
        // Picked packages react only to child clicks, which onItemChildClick uses to remove them.
        productListAdapter.setOnItemChildClickListener(this::onItemChildClick);
        // Share mode shows the picked list, its action button and the counter title. In the plain
        // mode all three are hidden.
        if (getArguments().getBoolean("isShare")) {
            binding.fourthList.setVisibility(View.VISIBLE);
            binding.actionButton.setVisibility(View.VISIBLE);
            binding.titleText.setVisibility(View.VISIBLE);
        } else {
            binding.fourthList.setVisibility(View.GONE);
            binding.actionButton.setVisibility(View.GONE);
            binding.titleText.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.actionButton) {

            // Finds the WebFragment already in the stack, gives it the picked packages wrapped in
            // a ShareAddProductBean under "addProductBean", and starts it for a result with
            // request code 2.
            me.yokeyword.fragmentation.SupportFragment fragment = (WebFragment) findFragment(WebFragment.class);
            Bundle args = new Bundle();
            ShareAddProductBean productBean = new ShareAddProductBean();
            productBean.setAddProduct(productListAdapter.getData());
            args.putSerializable("addProductBean", productBean);
            fragment.putNewBundle(args);
            startForResult(fragment, 2);

        }
    }

    /**
     * The fragment reloads both when it becomes visible (BaseFragment's onSupportVisible) and when
     * it becomes invisible. Each reload clears the list and starts again from the first category.
     */
    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        loadData();
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Clears the old packages and disables load-more so that no next page is requested before
        // a first page arrives for the new category.
        packageAdapter.setNewInstance(null);
        packageAdapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.loadFirstCategory();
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
    protected PackageListPresenter2 createPresenter() {
        return new PackageListPresenter2();
    }


    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        if (adapter == productListAdapter) {
            switch (view.getId()) {
                case R.id.more_arrow:
                    // Removing a pick refreshes the counter. For example, going from 3 picks to 2
                    // shows "已添加产品（2/3）", and removing the last one shows 0.
                    productListAdapter.removeAt(position);
                    binding.titleText.setText(String.format("已添加产品（%s/3）", com.blankj.utilcode.util.CollectionUtils.isEmpty(productListAdapter.getData()) ? 0 : productListAdapter.getData().size()));
                    break;
            }
        }
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        if (adapter == packageAdapter) {
            PackagesBean bean = packageAdapter.getItem(position);
            if (getArguments().getBoolean("isShare")) {
                // The checks run only when something is already picked. A list of 3 is rejected
                // first, and after that a package whose id equals one already picked is rejected.
                if (!com.blankj.utilcode.util.CollectionUtils.isEmpty(productListAdapter.getData())){
                    if (productListAdapter.getData().size() >= 3) {
                        showToast("最多只能添加3个产品");
                        return;
                    }
                    for (PackagesBean packagesBean : productListAdapter.getData()) {
                        if (packagesBean.getId().equals(bean.getId())) {
                            showToast("您已选择过该产品");
                            return;
                        }
                    }
                }

                productListAdapter.addData(bean);
                // The counter shows the number of picks against the limit of 3, for example 1/3
                // after the first add.
                binding.titleText.setText(String.format("已添加产品（%s/3）", productListAdapter.getData().size()));
            } else {
                start(PackageDetailFragment.newInstance(bean.getId(), bean.getHospital_id()));
            }
        } else if (adapter == tagAdapter) {
            ClassificationBean bean = tagAdapter.getItem(position);
            // Tapping the selected tag again is ignored. Otherwise only the tapped tag stays
            // selected.
            if (bean.isSelected()) {
                return;
            }
            for (ClassificationBean data : tagAdapter.getData()) {
                data.setSelected(false);
            }
            bean.setSelected(true);
            tagAdapter.notifyDataSetChanged();

            presenter.setSecondCategoryId(bean.getId());
            // The list is cleared before refreshPackages, so the old results do not stay shown
            // under the new tag while it loads.
            packageAdapter.setNewInstance(null);
            presenter.refreshPackages();
        } else if (adapter == leftListAdapter) {
            ClassificationBean bean = leftListAdapter.getItem(position);
            // Tapping the selected category again is ignored, which avoids clearing the tags and
            // packages for nothing.
            if (bean.isSelected()) {
                return;
            }
            for (ClassificationBean data : leftListAdapter.getData()) {
                data.setSelected(false);
            }
            bean.setSelected(true);
            leftListAdapter.notifyDataSetChanged();

            // A new first-level category resets the level below it. The tags are cleared, the
            // second-level id is set to -1 and the packages are cleared, and then the new
            // category's second-level entries are requested.
            presenter.setFirstCategoryId(bean.getId());
            tagAdapter.setNewInstance(null);
            presenter.setSecondCategoryId(-1);
            packageAdapter.setNewInstance(null);
            presenter.loadSecondCategory();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment_set_meal_seletion_list_main;
    }
}
