/*
 * Shows a latest-news article list under a tab strip, fed by a TrainingNewsPresenter. Becoming
 * visible asks for categories, and showLatestHeadlines adds tabs from the first one or two entries
 * it receives. Selecting a tab or pulling to refresh goes through resetNews, which clears the list
 * and reloads. The first page lands in showNews, and reaching the end of the list calls refresh
 * for the next page, which lands in appendNews. Tapping a row opens its detail page through
 * ContentRouteService.
 */
package com.evvotix.guanxiaoai.read.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.CommonTabRecyclerBinding;
import com.evvotix.guanxiaoai.news.presenter.TrainingNewsPresenter;
import com.evvotix.guanxiaoai.model.bean.article.BlackboardNewspaperBean;
import com.evvotix.guanxiaoai.model.bean.read.LatestNewsBean;
import com.evvotix.guanxiaoai.ui.read.a.HealthReadMainAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.ContentRouteService;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;
import com.library.view.tab.listener.OnTabSelectListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 最新资讯
 */
@BaseTarget(fragmentName = "最新资讯")
public class LatestNewsFragment extends RxFragment<TrainingNewsPresenter, CommonTabRecyclerBinding> {

    /**
     * The only list adapter; onItemClick reads rows from this field rather than from its adapter
     * parameter.
     */
    private final HealthReadMainAdapter adapter = new HealthReadMainAdapter();

    public static LatestNewsFragment newInstance() {
        return new LatestNewsFragment();
    }

    /**
     * Stops the spinner and appends the page. A page shorter than the page size (4 of 10, say)
     * ends paging, while a full page allows another load-more.
     */
    public void appendNews(List<BlackboardNewspaperBean> datas) {
        binding.refreshLayout.setRefreshing(false);
        adapter.addData(datas);
        if (datas.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override protected TrainingNewsPresenter createPresenter() {
        return new TrainingNewsPresenter();
    }

    /**
     * Set as the load-more listener, so it runs when the list reaches its end rather than on
     * pull-to-refresh.
     */
    public void refresh() {
        binding.refreshLayout.setRefreshing(false);
        presenter.refresh();
    }

    /**
     * Shared by tab selection and pull-to-refresh. It clears the rows and disables load-more until
     * showNews re-enables it, then asks the presenter to reload.
     */
    public void resetNews() {
        adapter.setNewInstance(null);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.reload();
    }

    public void showLatestHeadlines(List<LatestNewsBean> datas) {
        // A null or empty list adds no tabs. The first entry gets the toutiao_1 icon, the second
        // gets the news icon, and any entries after the second are ignored.
        if (CollectionUtils.isEmpty(datas)) return;
        LatestNewsBean first = datas.get(0);
        binding.tabLayout.addTab(first.getTitle(),
                R.mipmap.toutiao_1, R.mipmap.toutiao_1);
        if (datas.size() > 1) {
            LatestNewsBean second = datas.get(1);
            binding.tabLayout.addTab(second.getTitle(),
                    R.mipmap.news, R.mipmap.news);
        }
    }

    public void showNews(List<BlackboardNewspaperBean> datas) {
        adapter.setNewInstance(datas);
        binding.refreshLayout.setRefreshing(false);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        if (datas.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    @Override 
    protected void initView() {
        // Only onTabSelect acts. Interception returns false for every tab and reselection does
        // nothing.
        binding.tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            public boolean onTabIntercept(View view, int position) {
                return false;
            }

            @Override
            public void onTabReselect(View view, int position) {
            }

            @Override public void onTabSelect(View view, int position, int lastPosition) {
                // The category is set before resetNews so that reload fetches the new one.
                presenter.selectCategory(position);
                resetNews();
            }
        });

        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::resetNews);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::refresh);
    }

    @Override 
    protected void onVisible() {
        super.onVisible();
        presenter.loadCategories();
    }

    @Override 
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View v, int position) {
        super.onItemClick(adapter, v, position);
        BlackboardNewspaperBean data = this.adapter.getItem(position);
        ContentRouteService contentRouteService =
        (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
        if (contentRouteService != null) {
            startFragment(contentRouteService.getArticleDetailPage(data.getId()));
        }
    }

    @Override
    public void showError() {
        binding.refreshLayout.setRefreshing(false);
        // If rows are already shown, the error appears as a failed load-more and the rows stay.
        // Only an empty list uses the base class error display.
        if (adapter.getData().size() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.read_fragment_latest_news_main;
    }
}
