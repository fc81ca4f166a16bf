/*
 * Shows a pull-to-refresh, paged list of messages under two tabs, passing the tab index to the
 * presenter as the message type. loadData and tab switches go through onRefresh, which empties the
 * list and disables paging before asking the presenter to reload. setMessages installs the first
 * page and re-enables paging, and addMessages appends later pages requested by onLoadMore. A page
 * shorter than the presenter's page size marks the end. Item taps mark a message read locally,
 * tell the presenter and follow any redirect info.
 */
package com.evvotix.guanxiaoai.ui.main.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.TabListBinding;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.model.bean.main.MessagePageBean;
import com.evvotix.guanxiaoai.ui.main.presenter.MessagePresenter;
import com.evvotix.guanxiaoai.ui.main.my.a.MessageAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;
import com.library.view.tab.listener.OnTabSelectListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "消息列表页")
public class MessageListFragment extends RxFragment<MessagePresenter, TabListBinding> implements OnTabSelectListener {

    private final MessageAdapter messageAdapter = new MessageAdapter();

    /**
     * Opens on the second tab, index 1, which initView also passes to the presenter as the message
     * type.
     */
    public static MessageListFragment newBusinessInstance() {
        MessageListFragment fragment = new MessageListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("tab", 1);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static MessageListFragment newInstance() {
        MessageListFragment fragment = new MessageListFragment();
        // initView reads the tab from the arguments: without one it opens on the first tab.
        fragment.setArguments(new Bundle());
        return fragment;
    }

    /**
     * Appends a later page. With a page size of 10, a page of 7 marks the end, so no further loads
     * are requested. A full page of 10 completes this load and lets the next scroll ask for more.
     */
    public void addMessages(List<MessagePageBean.DataBean> list) {
        binding.refreshLayout.setRefreshing(false);

        messageAdapter.addData(list);

        if (list.size() < presenter.getPageSize()) {
            messageAdapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            messageAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter();
    }


    /**
     * Stops the pull-to-refresh indicator so a load-more and a refresh are not shown running
     * together.
     */
    public void onLoadMore() {
        binding.refreshLayout.setRefreshing(false);
        presenter.loadNextPage();
    }

    /**
     * Clears the list and turns paging off, so scrolling cannot request a next page while the
     * first page is reloading; setMessages turns it back on.
     */
    public void onRefresh() {
        messageAdapter.setNewInstance(null);
        messageAdapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.reload();

    }

    /**
     * Replaces the list with the first page. A short first page, for example 3 items against a
     * page size of 10, ends paging at once.
     */
    public void setMessages(List<MessagePageBean.DataBean> list) {
        messageAdapter.setNewInstance(list);
        binding.refreshLayout.setRefreshing(false);
        messageAdapter.getLoadMoreModule().setEnableLoadMore(true);

        if (list.size() < presenter.getPageSize()) {
            messageAdapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    /**
     * Marks only the items already loaded as read, then redraws every row, since all of them may
     * have changed.
     */
    public void markAllRead() {
        for (MessagePageBean.DataBean dataBean : messageAdapter.getData()) {
            dataBean.setIs_click(1);
        }

        messageAdapter.notifyDataSetChanged();
    }

    /**
     * Zero or negative counts show the bare title.
     */
    public void updateUnreadCount(int unreadCount) {
        if (unreadCount > 0) {
            binding.titleText.setText(String.format("消息(%d)", unreadCount));
        } else {
            binding.titleText.setText("消息");
        }
    }

    @Override
    protected void initView() {
        setTopScrollView(binding.itemList);

        binding.tabLayout.addTab("系统消息", R.mipmap.ic_massage_system, R.mipmap.ic_massage_system);
        binding.tabLayout.addTab("业务通知", R.mipmap.ic_massage_business, R.mipmap.ic_massage_business);

        binding.tabLayout.setOnTabSelectListener(this);
        // The selected tab and the message type come from the same argument, defaulting to 0, so
        // the screen and the presenter start out matched.
        binding.tabLayout.setCurrentTab(getArguments().getInt("tab", 0));

        presenter.setMessageType(getArguments().getInt("tab", 0));

        //设置下拉刷新样式
        binding.refreshLayout.setColorSchemeColors(com.blankj.utilcode.util.ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.itemList.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.itemList.setAdapter(messageAdapter);
        messageAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        messageAdapter.setOnItemClickListener(this::onItemClick);

        binding.setOnClick(this::onClick);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // Every view bound to this handler ends in clickMessage with null, unlike onItemClick,
        // which passes the tapped item.
        presenter.clickMessage(null);
    }


    @Override
    protected void loadData() {
        super.loadData();
        // Each load restarts from an empty list rather than keeping earlier pages.
        onRefresh();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);

        // The row is marked read and redrawn locally, then reported. A redirect handler is only
        // created when the message carries redirect info, and the object is not kept.
        MessagePageBean.DataBean dataBean = messageAdapter.getItem(position);
        dataBean.setIs_click(1);
        messageAdapter.notifyItemChanged(position);
        presenter.clickMessage(dataBean);

        if (dataBean.getRedirect_info() != null) {
            new BannerRedirectHandler(getRxActivity(), dataBean.getRedirect_info());
        }
    }

    /**
     * Returns false, so a long press is not consumed.
     */
    public boolean onItemLongClick(View view, int position) {
        return false;
    }

    @Override
    public void showError() {
        // With items already shown, the failure goes to the load-more footer and the list stays;
        // with none, the base error view is shown.
        binding.refreshLayout.setRefreshing(false);

        if (messageAdapter.getData().size() > 0) {
            messageAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    @Override
    public boolean isEmptyShowing() {
        // Reports empty whenever the adapter holds no items, whichever tab is selected.
        return messageAdapter.getData().isEmpty();
    }

    @Override
    public void onTabSelect(View view, int position, int pre) {
        // Switching tabs changes the message type and reloads from scratch through loadData.
        presenter.setMessageType(position);
        loadData();
    }


    /**
     * Reselecting the current tab does nothing, so it does not reload.
     */
    @Override
    public void onTabReselect(View view, int position) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

}
