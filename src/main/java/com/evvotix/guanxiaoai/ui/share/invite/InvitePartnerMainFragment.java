/*
 * Invited-partners screen built like the customer one: a scroll view holds a partner list, an
 * invited-count header, a rules link and an invite button that opens the partner poster page.
 * PartnerListPresenter.loadPartners runs on first load and on each load-more. refreshPartners,
 * appendPartners, showInvitedCount and showError put the results on screen. Load-more stays off
 * after every full page and comes back on only when the outer scroll view hits its bottom with a
 * whole number of pages shown. Tapping a partner opens that partner's reward details.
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
import com.evvotix.guanxiaoai.binding.BaseHomeFragmentBinding;
import com.evvotix.guanxiaoai.model.bean.share.UserPartnersBean;
import com.evvotix.guanxiaoai.ui.share.invite.a.PartnerMainAdapter;
import com.evvotix.guanxiaoai.ui.share.invite.presenter.PartnerListPresenter;
import com.lib.base.base.RxFragment;
import com.lib.base.web.ServiceCenterType;
import com.lib.base.contract.ContentRouteService;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 邀请伙伴的主界面，显示邀请的伙伴列表
 * 有查看邀请伙伴的收益明细入口，还有邀请伙伴按钮，即将跳转到InvitePartnerFragment
 */
@BaseTarget(fragmentName = "邀请伙伴首页")
public class InvitePartnerMainFragment
        extends RxFragment<PartnerListPresenter, BaseHomeFragmentBinding> {

    /**
     * Holds all loaded partners; its count decides in onScrollChanged whether another page may
     * exist.
     */
    private final PartnerMainAdapter adapter = new PartnerMainAdapter();

    public static InvitePartnerMainFragment newInstance() {
        return new InvitePartnerMainFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.share_fragment_partner_main;
    }

    /**
     * A short page ends paging. A full page completes the footer and disables load-more until the
     * next bottom-of-scroll check.
     */
    public void appendPartners(List<UserPartnersBean.FriendBean> data) {
        adapter.addData(data);
        if (data.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        }
    }

    @Override
    protected PartnerListPresenter createPresenter() {
        return new PartnerListPresenter();
    }

    @Override
    protected void loadData() {
        super.loadData();
        presenter.loadPartners();
    }

    @Override
    public void showError() {
        // With partners loaded, only the load-more footer shows the failure; otherwise the base
        // error view replaces the page.
        if (adapter.getData().size() > 0) {
            adapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    /**
     * The first page replaces everything. A short page means no more pages, and a full one leaves
     * load-more disabled for the scroll check to enable.
     */
    public void refreshPartners(List<UserPartnersBean.FriendBean> data) {
        adapter.setNewInstance(data);
        if (data.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().setEnableLoadMore(false);
        }
    }

    public void showInvitedCount(String count) {
        SpanUtils spanUtils = new SpanUtils();
        spanUtils.append("已邀请伙伴");
        spanUtils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.black1));
        spanUtils.append(String.format("(%s)", count));
        spanUtils.setForegroundColor(com.blankj.utilcode.util.ColorUtils.getColor(R.color.gray4));
        SpannableStringBuilder builder = spanUtils.create();
        binding.countText.setText(builder);
    }

    @Override
    protected void initView() {
        binding.scrollView.setOnScrollChangeListener(this::onScrollChanged);
        // Unlike the customer list, this layout manager keeps vertical scrolling enabled inside
        // the scroll view.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.requestFocus();

        binding.recyclerView.setAdapter(adapter);
        binding.setOnClick(this::onClick);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::loadMore);
        // Disabled from the start, so no load fires before the user scrolls to the bottom.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
    }

    public void onScrollChanged(NestedScrollView nestedScrollView, int l, int scrollY, int oL, int oT) {
        // Beyond 100 px of scroll the title bar turns red with the title text; at 100 or less it
        // is transparent and empty.
        if (scrollY > 100) {
            binding.titleBar.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.common_red));
            binding.titleText.setText("邀请伙伴");
        } else {
            binding.titleBar.setBackgroundColor(
                    ContextCompat.getColor(getContext(), android.R.color.transparent));
            binding.titleText.setText("");
        }
        // Equality with child height minus scroll view height holds only at the very bottom, e.g.
        // 3000 - 2000 = 1000.
        if (scrollY == nestedScrollView.getChildAt(0).getMeasuredHeight()
                - nestedScrollView.getMeasuredHeight()) {
            // With a page size of 10, 30 rows gives remainder 0 and enables loading, while 25 rows
            // gives 5, so the list counts as complete. An empty list also gives 0.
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
                // Opens the partner rules web page only when a ContentRouteService is registered
                // under its simple class name.
                start(routeService.createWebFragment(ServiceCenterType.PARTNER_RULES, "规则"));
            }
        } else if (id == R.id.invite_button) {
            start(InvitePartnerFragment.newInstance());
        }
    }

    public void loadMore() {
        presenter.loadPartners();
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int i) {
        super.onItemClick(adapter, view, i);
        // this.adapter is needed because the parameter named adapter hides the field.
        start(RewardDetailsFragment.newInstance(this.adapter.getItem(i).getInviter_id()));
    }

}
