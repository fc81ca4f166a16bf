/*
 * Invited-customers screen: a NestedScrollView wraps an invited-customer list, a count header, a
 * rules link and an invite button that opens the poster page. loadData and each load-more call
 * BuddyListPresenter.loadBuddies. Page results arrive through the public refreshFriends,
 * appendFriends, showInvitedCount and showError methods. Load-more is switched off after every
 * full page and turned back on only by onScrollChanged, once the outer scroll view reaches its
 * bottom, because the list itself does not scroll. Tapping a customer opens that customer's reward
 * details.
 */
package com.evvotix.guanxiaoai.ui.share.invite;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.DetailScrollBinding;
import com.evvotix.guanxiaoai.model.bean.share.UserFriendsBean;
import com.evvotix.guanxiaoai.ui.share.invite.a.BuddyMainAdapter;
import com.evvotix.guanxiaoai.ui.share.invite.presenter.BuddyListPresenter;
import com.lib.base.base.RxFragment;
import com.lib.base.web.ServiceCenterType;
import com.lib.base.contract.ContentRouteService;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 邀请客户的主界面，显示邀请的客户列表
 * 有查看邀请客户的收益明细入口，还有邀请客户按钮，即将跳转到InviteCustomerFragment
 */
@BaseTarget(fragmentName = "邀请客户首页")
public class InviteCustomerMainFragment
        extends RxFragment<BuddyListPresenter, DetailScrollBinding> {

    /**
     * One adapter for the fragment's lifetime; its item count also drives the load-more decision
     * in onScrollChanged.
     */
    private final BuddyMainAdapter adapter = new BuddyMainAdapter();

    public static InviteCustomerMainFragment newInstance() {
        return new InviteCustomerMainFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.share_fragment_buddy_main;
    }

    /**
     * A page shorter than the presenter's page size marks the end. A full page completes the
     * footer and turns load-more off again until the next scroll to the bottom re-enables it.
     */
    public void appendFriends(List<UserFriendsBean.FriendBean> data) {
        adapter.addData(data);
        if (data.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        }
    }

    @Override
    protected BuddyListPresenter createPresenter() {
        return new BuddyListPresenter();
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.loadBuddies();
    }

    @Override
    public void showError() {
        // With items already shown, the failure goes to the load-more footer instead of replacing
        // the page with the error view.
        if (adapter.getItemCount() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    /**
     * Replaces the whole list with a first page. As in appendFriends, a short page ends loading,
     * and a full one leaves load-more off until the bottom is reached.
     */
    public void refreshFriends(List<UserFriendsBean.FriendBean> data) {
        adapter.setNewInstance(data);
        if (data.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        }
    }

    public void showInvitedCount(String count) {
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("已邀请客户");
        spanUtils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.black1));
        spanUtils.append(String.format("(%s)", count));
        spanUtils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.gray4));
        SpannableStringBuilder builder = spanUtils.create();
        binding.tagText.setText(builder);
    }

    @Override
    protected void initView() {
        binding.scrollView.setOnScrollChangeListener(this::onScrollChanged);
        // Vertical scrolling is disabled so that only the outer NestedScrollView scrolls the page.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.requestFocus();

        binding.recyclerView.setAdapter(adapter);
        binding.setOnClick(this::onClick);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        // Starts disabled; only onScrollChanged turns it on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    public void onScrollChanged(NestedScrollView nestedScrollView, int l, int scrollY, int oL, int oT) {
        // Past 100 px of scroll the toolbar turns red and shows the title; at 100 or less it is
        // transparent with no title.
        if (scrollY > 100) {
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.common_red));
            binding.footerText.setText("邀请客户");
        } else {
            binding.toolbar.setBackgroundColor(
                    ContextCompat.getColor(getContext(), android.R.color.transparent));
            binding.footerText.setText("");
        }
        // True only at the exact bottom, because child height minus viewport height is the largest
        // scrollY, e.g. 2400 - 1800 = 600.
        if (scrollY == nestedScrollView.getChildAt(0).getMeasuredHeight()
                - nestedScrollView.getMeasuredHeight()) {
            // With a page size of 20, 40 items gives remainder 0 and enables load-more, while 37
            // items means the last page was short. An empty list also gives 0.
            if (adapter.getItemCount() % presenter.getPageSize() == 0) {
                adapter.getLoadMoreModule().setEnableLoadMore(true);
            }
        }
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.right_text) {
            final ContentRouteService routeService = (ContentRouteService)
                    ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
            if (routeService != null) {
                start(routeService.createWebFragment(ServiceCenterType.APP_REWARD_RULES, "规则"));
            }
        } else if (id == R.id.invite_button) {
            // 跳转到展示海报的邀请页
            start(InviteCustomerFragment.newInstance());
        }
    }

    public void loadMore() {
        presenter.loadBuddies();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int i) {
        super.onItemClick(adapter, view, i);
        // Uses the field rather than the parameter that shadows it to read the tapped friend's
        // inviter id.
        start(RewardDetailsFragment.newInstance(this.adapter.getItem(i).getInviter_id()));
    }

}
