/*
 * Shows a tabbed grid of posters, three per row, with pull-to-refresh and load-more, backed by
 * PosterListPresenter. Selecting a tab sets the presenter's column index and reloads through
 * onLoadRetry. Refresh clears the adapter and turns off load-more until showPosters delivers a
 * first page again. Load-more ends when a page comes back shorter than presenter.getPageSize().
 * Tapping a poster, once the login and certification checks pass, opens PosterShareFragment with a
 * copy of all loaded posters and the tapped index.
 */
package com.evvotix.guanxiaoai.ui.share.poster;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RefreshTabBinding;
import com.evvotix.guanxiaoai.model.bean.PosterPageBean;
import com.evvotix.guanxiaoai.ui.share.poster.adapter.PosterMainAdapter;
import com.evvotix.guanxiaoai.ui.share.poster.presenter.PosterListPresenter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;
import com.library.view.decoration.SpaceItemDecoration;
import com.library.view.tab.entity.TabEntity;
import com.library.view.tab.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "海报首页")
public class PosterMainFragment extends RxFragment<PosterListPresenter, RefreshTabBinding> implements OnTabSelectListener {

    /**
     * One adapter serves the fragment's whole life; refresh replaces its data, not the adapter.
     */
    private final PosterMainAdapter posterAdapter = new PosterMainAdapter();

    public static PosterMainFragment newInstance() {
        return new PosterMainFragment();
    }

    public void appendPosters(List<PosterPageBean.DataBean> posters) {
        binding.refreshLayout.setRefreshing(false);
        posterAdapter.addData(posters);
        // A short page ends load-more. For example, if getPageSize() returns 10, a page of 7 calls
        // loadMoreEnd, while a page of 10 calls loadMoreComplete so another page may be requested.
        if (posters.size() < presenter.getPageSize()) {
            posterAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            posterAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected PosterListPresenter createPresenter() {
        return new PosterListPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.share_fragment_poster_main;
    }

    public void loadMore() {
        binding.refreshLayout.setRefreshing(false);
        presenter.loadNextPage();
    }

    public void refresh() {
        // Clearing the data and turning off load-more first means no load-more request can start
        // while the first page is fetched again.
        posterAdapter.setNewInstance(null);
        posterAdapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    public void showPosters(List<PosterPageBean.DataBean> posters) {
        posterAdapter.setNewInstance(posters);
        binding.refreshLayout.setRefreshing(false);
        // Load-more is switched back on here after refresh turned it off. A first page already
        // shorter than the page size ends it at once.
        posterAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (posters.size() < presenter.getPageSize()) {
            posterAdapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    public void setTabs(List<TabEntity> tabs) {
        binding.tabLayout.setNewTabs(tabs);
    }

    @Override
    protected void initView() {

        binding.tabLayout.setOnTabSelectListener(this);
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::refresh);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.recyclerView.setAdapter(posterAdapter);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dividerHeight), true));
        posterAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);

        posterAdapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    protected void onLoadRetry() {
        super.onLoadRetry();
        presenter.loadColumns();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);

        if (!isLoggedIn()) {
            return;
        }
        if (!isCertified()) {
            return;
        }
        // The data is copied into a new ArrayList because newInstance takes that type and stores
        // it in the arguments bundle.
        startFragment(PosterShareFragment.newInstance(new ArrayList<>(posterAdapter.getData()), position));
    }

    @Override
    public void showError() {
        binding.refreshLayout.setRefreshing(false);
        // When items are already shown, the failure is treated as a failed load-more and the
        // loaded posters stay. Only an empty list falls back to the base error view.
        if (posterAdapter.getData().size() > 0) {
            posterAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    public boolean onInterceptSelect(View v, int position) {
        return false;
    }

    @Override
    public void onTabSelect(View v, int position, int preViewPosition) {
        // The column index must be set before onLoadRetry so the load uses the new tab.
        presenter.setColumnIndex(position);
        onLoadRetry();
    }

    @Override
    public void onTabReselect(View v, int position) {

    }
}
