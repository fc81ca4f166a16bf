/*
 * Searches one institution's packages and returns the chosen ids. BloodGoodsPackageListFragment
 * starts it with the institution id and its current selection, and initView seeds the presenter
 * with both. The screen switches between two states: history keywords (emptyText plus the chip
 * recyclerView) and search results (resultList). The show methods toggle these on the presenter's
 * calls. The done button sends the presenter's selection back under "blood_package_ids" with
 * result code -1 and closes the page.
 */
package com.evvotix.guanxiaoai.blood.sampling;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.BaseSearchBinding;
import com.evvotix.guanxiaoai.blood.sampling.presenter.BloodPackageSearchPresenter;
import com.evvotix.guanxiaoai.model.bean.blood.BloodPackageListBean;
import com.evvotix.guanxiaoai.ui.blood.commodity.a.BloodPackageListAdapter;
import com.evvotix.guanxiaoai.ui.main.adapter.SearchHistoryAdapter;
import com.evvotix.guanxiaoai.ui.main.home.v.MyFlexboxLayoutManager;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.ContentRouteService;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;
import com.library.view.edit.ClearEditText;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/** 血检套餐搜索 */
@BaseTarget(fragmentName = "血检搜索套餐页面")
public class BloodPackageSearchFragment
        extends RxFragment<BloodPackageSearchPresenter, BaseSearchBinding> {

    private final BloodPackageListAdapter packageAdapter = new BloodPackageListAdapter();
    private final SearchHistoryAdapter historyAdapter = new SearchHistoryAdapter();

    /**
     * The keys must match what initView reads. The id list must be non-null, though it may be
     * empty, because initView iterates it directly.
     */
    public static BloodPackageSearchFragment newInstance(
            String institutionId, ArrayList<String> selectedIds) {
        BloodPackageSearchFragment fragment = new BloodPackageSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("blood_institution_id", institutionId);
        bundle.putStringArrayList("blood_package_ids", selectedIds);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected BloodPackageSearchPresenter createPresenter() {
        return new BloodPackageSearchPresenter();
    }

    /**
     * Re-binds only the changed row, for example after a select or favorite toggle.
     */
    public void refreshPackageItem(BloodPackageListBean.ItemDataBean.DataBean item) {
        packageAdapter.notifyItemChanged(packageAdapter.getItemPosition(item));
    }

    public void showPackages(List<BloodPackageListBean.ItemDataBean.DataBean> packages) {
        packageAdapter.setNewInstance(packages);
    }

    /**
     * Any earlier results are cleared so they do not reappear when the result list is shown again.
     */
    public void showHistory(List<String> hotWords) {
        binding.emptyText.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.resultList.setVisibility(View.GONE);
        packageAdapter.setNewInstance(null);
        historyAdapter.setNewInstance(hotWords);
        showContent();
    }

    /**
     * Both the history chips and the results are hidden; only emptyText and the toast remain.
     */
    public void showNoHistory() {
        binding.emptyText.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.resultList.setVisibility(View.GONE);
        packageAdapter.setNewInstance(null);
        showToast("暂无历史搜索");
    }

    /**
     * Switches to the result list and hides the history views; the results themselves arrive later
     * through showPackages.
     */
    public void showSearching() {
        showContent();
        binding.emptyText.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.resultList.setVisibility(View.VISIBLE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.blood_fragment_package_search;
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.resultList);
        presenter.setInstitutionId(getArguments().getString("blood_institution_id"));
        // Every id selected on the calling page is pre-selected here, so an unchanged done returns
        // the same set.
        for (String id : getArguments().getStringArrayList("blood_package_ids")) {
            presenter.addSelectedPackage(id);
        }

        binding.setOnClick(this::onClick);

        // History keywords are laid out as chips that wrap left to right.
        FlexboxLayoutManager layoutManager = new MyFlexboxLayoutManager(getContext());
        layoutManager.setFlexDirection(FlexDirection.ROW);
        layoutManager.setFlexWrap(FlexWrap.WRAP);
        layoutManager.setJustifyContent(JustifyContent.FLEX_START);
        layoutManager.setAlignItems(AlignItems.STRETCH);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(historyAdapter);
        historyAdapter.setOnItemClickListener(this::onItemClick);

        binding.resultList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.resultList.setAdapter(packageAdapter);
        packageAdapter.setOnItemChildClickListener(this::onItemChildClick);

        binding.searchInput.setOnClearListener(
                new ClearEditText.OnClearListener() {
                    @Override
                    public void onClear(View v) {
                        // Clearing the input goes back to the history state instead of leaving
                        // stale results.
                        presenter.showSearchHistory();
                    }
                });
        binding.searchInput.setOnEditorActionListener(
                new TextView.OnEditorActionListener() {
                    @Override
                    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                        // Only the IME search action is handled; other editor actions fall through
                        // to return false.
                        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                            // 回车操作
                            if (TextUtils.isEmpty(binding.searchInput.getText())) {
                                showToast("请输入套餐名称/关键词搜索");
                                // Returning true consumes the action, so nothing else reacts to an
                                // empty search.
                                return true;
                            }
                            presenter.submitKeyword(binding.searchInput.getText().toString());
                        }
                        // After a submitted search, false lets the TextView apply its default
                        // handling of the action.
                        return false;
                    }
                });
        // The page opens in the history state.
        presenter.showSearchHistory();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.done_tv:
                // This key and the -1 code are exactly what
                // BloodGoodsPackageListFragment.onFragmentResult checks before adopting the ids.
                Bundle bundle = new Bundle();
                bundle.putStringArrayList(
                        "blood_package_ids", presenter.getSelectedPackageIds());
                setFragmentResult(-1, bundle);

                pop();
                break;
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // A refresh re-runs the search only when the input has text, so no query is sent while
        // history is showing.
        if (!TextUtils.isEmpty(binding.searchInput.getText())) {
            presenter.searchPackages(false);
        }
    }

    @Override
    protected void onItemChildClick(
            @NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        BloodPackageListBean.ItemDataBean.DataBean item = packageAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.mSelectButton:
                // Selection here goes through toggleSearchPackage, and the result is what the done
                // button returns.
                presenter.toggleSearchPackage(item.getId());
                break;
            case R.id.mInfoImageView:
                ContentRouteService contentRouteService =
                        (ContentRouteService) ServiceLocator.getInstance()
                                .getService(ContentRouteService.class.getSimpleName());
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
        // A history tap fills the input with that keyword and submits it the same way as the IME
        // search action.
        binding.searchInput.setText(historyAdapter.getItem(position));
        presenter.submitKeyword(binding.searchInput.getText().toString());
    }
}
