/*
 * Shows a feed page that has a three-column grid of posters as a header above a paged article
 * list. Both are driven by a BlackboardHomePresenter. Each time the page becomes visible it calls
 * refresh, which asks the presenter for posters. showPosters, showNews and appendNews put the
 * loaded lists into the two adapters. Reaching the end of the article list goes back to the
 * presenter through loadMore. Taps from both adapters arrive in one onItemClick, which tells them
 * apart by adapter identity. Target pages come from services looked up in ServiceLocator, and the
 * tap is dropped when the lookup gives null.
 */
package com.evvotix.guanxiaoai.read.fragment;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.FriendCircleHeaderBinding;
import com.evvotix.guanxiaoai.binding.RecyclerToolbarBinding4;
import com.evvotix.guanxiaoai.news.presenter.BlackboardHomePresenter;
import com.evvotix.guanxiaoai.model.bean.PosterPageBean;
import com.evvotix.guanxiaoai.model.bean.article.BlackboardNewspaperBean;
import com.evvotix.guanxiaoai.ui.read.a.FriendCircleTopPosterAdapter;
import com.evvotix.guanxiaoai.ui.read.a.HealthReadMainAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.ContentRouteService;
import com.lib.base.contract.SocialService;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 朋友圈页面
 */
@BaseTarget(fragmentName = "朋友圈页")
public class FriendCircleFragment extends RxFragment<BlackboardHomePresenter, RecyclerToolbarBinding4> {

    /**
     * Feeds the grid inside the header view; onItemClick compares against this instance to
     * recognise poster taps.
     */
    private final FriendCircleTopPosterAdapter posterAdapter = new FriendCircleTopPosterAdapter();
    /**
     * Owns the main list: the article rows, the header view holding the poster grid, and the
     * load-more footer.
     */
    private final HealthReadMainAdapter newsAdapter = new HealthReadMainAdapter();

    public static FriendCircleFragment newInstance() {
        return new FriendCircleFragment();
    }

    /**
     * A page shorter than the presenter's page size counts as the last one. With a page size of
     * 10, a page of 4 ends paging through loadMoreEnd. A full page of 10 calls loadMoreComplete,
     * so scrolling to the end again triggers loadMore.
     */
    public void appendNews(List<BlackboardNewspaperBean> datas) {
        newsAdapter.addData(datas);
        if (datas.size() < presenter.getPageSize()) {
            newsAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            newsAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected BlackboardHomePresenter createPresenter() {
        return new BlackboardHomePresenter();
    }

    public void loadMore() {
        presenter.loadNews();
    }

    public void refresh() {
        presenter.loadPosters();
    }

    /**
     * Replaces the list with a first page and turns load-more on. If this page is already shorter
     * than the page size, it is marked as the end at once and no second page is requested.
     */
    public void showNews(List<BlackboardNewspaperBean> datas) {
        newsAdapter.setNewInstance(datas);
        newsAdapter.getLoadMoreModule().setEnableLoadMore(true);
        if (datas.size() < presenter.getPageSize()) {
            newsAdapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    public void showPosters(List<PosterPageBean.DataBean> datas) {
        posterAdapter.setNewInstance(datas);
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.recyclerView);
        binding.titleText.setText("朋友圈");
        binding.recyclerView.setBackgroundColor(ColorUtils.getColor(R.color.color_EFF8F8F8));

        // The header is inflated without a parent and handed to newsAdapter as its header view, so
        // it scrolls together with the articles.
        View topView = LayoutInflater.from(getContext()).inflate(R.layout.read_layout_friend_circle_top_view, null);
        FriendCircleHeaderBinding headerBinding = FriendCircleHeaderBinding.bind(topView);
        headerBinding.posterRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        headerBinding.posterRecyclerView.setAdapter(posterAdapter);
        // Header clicks go to onClick, and poster taps join the shared onItemClick.
        headerBinding.setOnClick(this::onClick);
        posterAdapter.setOnItemClickListener(this::onItemClick);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(newsAdapter);
        newsAdapter.addHeaderView(headerBinding.getRoot());
        newsAdapter.setOnItemClickListener(this::onItemClick);
        // Scrolling to the end of the article list calls loadMore, which asks the presenter for
        // the next page of news.
        newsAdapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
    }

    @Override 
    public void onClick(View widget) {
        int id = widget.getId();
        // arrowRight opens the poster list supplied by SocialService. change switches to the
        // HealthReadFragment page.
        if (id == R.id.arrowRight) {
            SocialService socialService =
                    (SocialService) ServiceLocator.getInstance().getService(SocialService.class.getSimpleName());
            if (socialService != null) {
                startFragment(socialService.getPosterListPage());
            }
        } else if (id == R.id.change) {
            startFragment(HealthReadFragment.newInstance());
        }
    }

    @Override 
    protected void onVisible() {
        super.onVisible();
        // Runs on every visibility, so the posters are reloaded each time the page is shown. Only
        // posters are requested here.
        refresh();
    }

    @Override 
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View v, int position) {
        super.onItemClick(adapter, v, position);
        // A poster tap needs the login check and then the certification check to pass; if either
        // fails, the tap is dropped. The poster page gets a new list holding the adapter's current
        // posters, together with the tapped position.
        if (adapter == posterAdapter) {
            if (!isLoggedIn()) return;
            if (!isCertified()) return;
            SocialService socialService =
                    (SocialService) ServiceLocator.getInstance().getService(SocialService.class.getSimpleName());
            if (socialService != null) {
                startFragment(socialService.getPosterPage(new ArrayList<>(posterAdapter.getData()), position));
            }
        } else if (adapter == newsAdapter) {
            // The position is used directly to read the tapped article, whose id selects the
            // detail page.
            BlackboardNewspaperBean data = newsAdapter.getItem(position);
            ContentRouteService contentRouteService =
                    (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
            if (contentRouteService != null) {
                startFragment(contentRouteService.getArticleDetailPage(data.getId()));
            }
        }
    }

    @Override protected int getLayoutId() {
        return R.layout.base_recycler;
    }
}
