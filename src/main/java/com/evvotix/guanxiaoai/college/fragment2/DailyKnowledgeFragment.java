/*
 * Shows a paged, pull-to-refresh list of daily knowledge items with a share action.
 * showDailyKnowledge replaces the list with a first page, and appendDailyKnowledge adds the later
 * pages that scrolling to the end requests through loadMore. A page shorter than the presenter's
 * page size ends paging. The share button and the share menu item both ask the presenter for share
 * info, and showShareDialog opens the share sheet from that info.
 */
package com.evvotix.guanxiaoai.college.fragment2;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.SwipeListBaseBinding;
import com.evvotix.guanxiaoai.model.bean.client.DailyKnowledgeBean;
import com.evvotix.guanxiaoai.model.bean.college.ShareInfoBean;
import com.evvotix.guanxiaoai.course.column.DailyKnowledgePresenter;
import com.evvotix.guanxiaoai.loadmore.EndLoadMoreView;
import com.evvotix.guanxiaoai.ui.college.learn.a.DailyKnowledgeAdapter;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;
import com.lib.base.dialog.ShareDialog;
import com.lib.base.contract.WeChatService;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import java.util.List;

@BaseTarget(fragmentName = "每日知识页")
public class DailyKnowledgeFragment extends RxFragment<DailyKnowledgePresenter, SwipeListBaseBinding> {

    private final DailyKnowledgeAdapter adapter = new DailyKnowledgeAdapter();

    public static DailyKnowledgeFragment newInstance() {
        return new DailyKnowledgeFragment();
    }

    /**
     * Stops any refresh spinner, appends the page, then decides paging: with a page size of 10, a
     * page of 7 ends loading with the end view, while a full page of 10 lets another page be
     * requested.
     */
    public void appendDailyKnowledge(List<DailyKnowledgeBean> in) {
        binding.swipeRefresh.setRefreshing(false);
        adapter.addData(in);
        if (in.size() < presenter.getPageSize()) {
            //禁用加载更多
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected DailyKnowledgePresenter createPresenter() {
        return new DailyKnowledgePresenter();
    }

    public void loadMore() {
        // Cancels any pull-to-refresh spinner before the next page is requested.
        binding.swipeRefresh.setRefreshing(false);
        presenter.loadNextPage();
    }

    public void refresh() {
        //刷新方式：禁用掉加载更多按钮，让用户不能点击
        adapter.setNewInstance(null);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    public void showShareDialog(ShareInfoBean share) {
        AnalyticsTracker.trackShareClick(getContext(), getPageName(), "");
        ShareDialog.ShareListener callback = new ShareDialog.ShareListener() {
            @Override
            public void onWeixinFriendClick() {
                // The share implementation is looked up by the interface's simple name; when none
                // is registered, the tap does nothing.
                WeChatService impl = (WeChatService) ServiceLocator.getInstance()
                        .get(WeChatService.class.getSimpleName());
                if (impl != null) {
                    impl.share(share.getUrl(), share.getTitle(), share.getSub_title(),
                            share.getImage(), WeChatService.WEIXIN_FRIEND);
                }
            }

            @Override
            public void onWeixinFriendCircleClick() {
                // Same lookup as the friend option, sending to the circle target instead.
                WeChatService impl = (WeChatService) ServiceLocator.getInstance()
                        .get(WeChatService.class.getSimpleName());
                if (impl != null) {
                    impl.share(share.getUrl(), share.getTitle(), share.getSub_title(),
                            share.getImage(), WeChatService.WEIXIN_CIRCLE);
                }
            }
        };

        new ShareDialog(getContext(), "分享至", callback).show();
    }

    public void showDailyKnowledge(List<DailyKnowledgeBean> dailyKnowledge) {
        adapter.setNewInstance(dailyKnowledge);
        //停止刷新效果
        binding.swipeRefresh.setRefreshing(false);
        //启用加载更多效果
        adapter.getLoadMoreModule().setEnableLoadMore(true);

        // Load more was just re-enabled, so a short first page must end it straight away, for
        // example 3 items with a page size of 10.
        if (dailyKnowledge.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    @Override
    protected void initView() {
        //初始化
        getToolbarHelper().setTitle("每日知识");
        setTopScrollView(binding.recyclerView);
        binding.setOnClick(this::onClick);
        //******************************下拉刷新相关 ***********************************/
        binding.swipeRefresh.setBackgroundColor(ColorUtils.getColor(R.color.white_background));
        binding.swipeRefresh.setColorSchemeColors(ColorUtils.getColor(R.color.black));
        // Pulling down runs refresh, which clears the list first.
        binding.swipeRefresh.setOnRefreshListener(this::refresh);

        //******************************上啦加载更多相关 ***********************************/
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setActivity(getRxActivity());
        adapter.setPageInfo(getPageName(), "", "");
        //启用加载更多
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        //设置更多的到底UI
        adapter.getLoadMoreModule().setLoadMoreView(new EndLoadMoreView("课程到底啦～"));
    }

    @Override
    public void onClick(View v) {
        // The toolbar menu path in onMenuItemSelected starts the same share flow.
        if (v.getId() == R.id.share) {
            //分享
            presenter.loadShareInfo();
        }
    }

    @Override
    protected void loadData() {
        super.loadData();
        // Initial load; later pages go through loadMore.
        presenter.loadDailyKnowledge();

    }

    @Override
    public void onMenuItemSelected(int viewId) {
        super.onMenuItemSelected(viewId);
        if (viewId == R.id.share) {
            //分享
            presenter.loadShareInfo();
        }
    }


    @Override
    public void showError() {
        binding.swipeRefresh.setRefreshing(false);
        // With items already on screen, only the load-more footer shows the failure and the list
        // stays in place; an empty list falls back to the base class's error page.
        if (adapter.getData().size() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.base_recycler_refresh;
    }

    @Override
    public int getMenuId() {
        // This menu supplies the share item that onMenuItemSelected handles.
        return R.menu.share;
    }
}
