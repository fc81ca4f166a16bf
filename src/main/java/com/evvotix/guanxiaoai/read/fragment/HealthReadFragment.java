/*
 * Shows an article reader with a category tab strip, a headline card in an app bar and a
 * pull-to-refresh paged list, all fed by a BlackboardPresenter. Becoming visible asks the
 * presenter for categories. The tabs and the headline card start hidden until showTabs and
 * showHeadline supply data. Selecting a tab passes the category to the presenter and calls
 * onRefresh, which empties the list, disables load-more and calls presenter.reload. First pages
 * arrive in showNews. Later pages arrive in appendNews after load-more calls refresh. The headline
 * article's id is kept as the hint of the title view, and onClick reads it back to open that
 * article.
 */
package com.evvotix.guanxiaoai.read.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.HealthReadBinding;
import com.evvotix.guanxiaoai.news.presenter.BlackboardPresenter;
import com.evvotix.guanxiaoai.model.bean.article.BlackboardNewspaperBean;
import com.evvotix.guanxiaoai.ui.read.a.HealthReadMainAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.ContentRouteService;
import com.library.ImageLoader;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;
import com.library.view.tab.listener.OnTabSelectListener;
import com.library.view.tab.entity.TabEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 健康阅读
 */
@BaseTarget(fragmentName = "健康阅读")
public class HealthReadFragment extends RxFragment<BlackboardPresenter, HealthReadBinding>
        implements OnTabSelectListener {

    /**
     * The only list adapter; onItemClick reads rows from this field rather than from its adapter
     * parameter.
     */
    private final HealthReadMainAdapter adapter = new HealthReadMainAdapter();

    public static HealthReadFragment newInstance() {
        return new HealthReadFragment();
    }

    /**
     * Stops the refresh spinner, then appends the page. A page shorter than the page size (for
     * example 4 of 10) ends paging, while a full page allows the next load-more.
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

    public void showHeadline(List<BlackboardNewspaperBean> datas) {
        // The title hint stays empty until a headline has been shown. So the container hidden in
        // initView becomes visible only on the first call, and later calls leave its visibility
        // alone.
        if (TextUtils.isEmpty(binding.headlineTitle.getHint())) {
            binding.headlineContainer.setVisibility(View.VISIBLE);
        }
        // datas must hold at least one item, because only the first entry is shown and an empty
        // list throws here.
        BlackboardNewspaperBean data = datas.get(0);
        ImageLoader.with(getContext())
                .load(data.getHeadline_cover())
                .placeholder(R.mipmap.default_img_1)
                .error(R.mipmap.default_img_1)
                .into(binding.headlineCover);
        binding.headlineTitle.setText(data.getTitle());
        // The article id is stored as the hint; onClick reads it back to route to the detail page.
        binding.headlineTitle.setHint(data.getId());
        binding.releaseTime.setText(data.getRelease_time());
        binding.viewCount.setText(data.getView_count());
        binding.shareCount.setText(data.getShare_count());
    }

    @Override
    protected BlackboardPresenter createPresenter() {
        return new BlackboardPresenter();
    }

    /**
     * Set as the load-more listener in initView, so it runs when the list reaches its end. It
     * stops the spinner and asks the presenter for more.
     */
    public void refresh() {
        binding.refreshLayout.setRefreshing(false);
        presenter.refresh();
    }

    public boolean onTabIntercept(View view, int position) {
        return false;
    }

    @Override
    public void onTabReselect(View view, int position) {
    }
    
    @Override 
    public void onTabSelect(View view, int position, int lastPosition) {
        // The category is set before onRefresh so that reload fetches the newly selected category.
        presenter.selectCategory(position);
        onRefresh();
    }

    @Override 
    protected void onVisible() {
        super.onVisible();
        // Categories are requested on every visibility, not only the first.
        presenter.loadCategories();
    }

    @Override
    public void showError() {
        binding.refreshLayout.setRefreshing(false);
        // When the list already has rows, the error shows as a failed load-more in the footer and
        // the rows stay. Only an empty list falls back to the base class error display.
        if (adapter.getData().size() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.read_fragment_health_read_main;
    }

    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Pull-to-refresh is enabled only at offset 0, when the app bar is fully expanded. This
        // way a downward drag in a collapsed state expands the bar instead of refreshing.
        binding.refreshLayout.setEnabled(verticalOffset == 0);
    }

    public void onRefresh() {
        // Passing null empties the list. Load-more stays off until showNews turns it back on, so
        // the empty list does not request further pages.
        adapter.setNewInstance(null);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.reload();
    }

    public void showTabs(List<TabEntity> tabs) {
        binding.tabLayout.setNewTabs(tabs);
        binding.tabLayout.setVisibility(View.VISIBLE);
    }

    public void showNews(List<BlackboardNewspaperBean> datas) {
        adapter.setNewInstance(datas);
        binding.refreshLayout.setRefreshing(false);
        // Load-more is switched back on here after onRefresh disabled it.
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        if (datas.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    @Override
    protected void initView() {
        binding.tabLayout.setOnTabSelectListener(this);
        binding.tabLayout.setCurrentTab(0);
        binding.tabLayout.setVisibility(View.GONE);
        // The cast picks OnOffsetChangedListener as the target type of the method reference,
        // because addOnOffsetChangedListener is overloaded.
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::onOffsetChanged);
        binding.headlineContainer.setVisibility(View.GONE);

        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::refresh);
        binding.setOnClick(this::onClick);
    }

    @Override 
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.headlineContainer) {
            ContentRouteService contentRouteService =
            (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
            if (contentRouteService != null) {
                // The container only becomes visible after showHeadline has stored an id in the
                // hint, so the hint holds an article id by the time this is reached.
                startFragment(contentRouteService.getArticleDetailPage(binding.headlineTitle.getHint().toString()));
            }
        }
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

}
