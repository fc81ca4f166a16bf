/*
 * Shows one status page of the user's coupons inside the tab host, with pull-to-refresh, gifting
 * and redirect actions. The status arrives in the "type" argument and is handed to the presenter
 * in initView. Every refresh path ends in clearCoupons, which empties the adapter and asks the
 * presenter to reload. The presenter's results come back through showCoupons or showError. While
 * the gift dialog held in a field is showing, both the delayed refresh and the reset on becoming
 * invisible are skipped.
 */
package com.evvotix.guanxiaoai.coupon.list;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.RefreshRecyclerBinding;
import com.evvotix.guanxiaoai.coupon.dialog.CouponDetailDialog;
import com.evvotix.guanxiaoai.coupon.presenter.CouponListPresenter;
import com.evvotix.guanxiaoai.loadmore.EndLoadMoreView;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.model.bean.pay.CouponAllListBean;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.ui.pay.coupons.a.CouponsListAdapter;
import com.evvotix.guanxiaoai.util.AnalyticsTracker;
import com.lib.base.base.RxFragment;
import com.lib.base.contract.WeChatService;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "优惠券列表页")
public class CouponListFragment extends RxFragment<CouponListPresenter, RefreshRecyclerBinding> {

    /**
     * Single adapter for the fragment's lifetime; clearCoupons, showCoupons and markGifted all
     * change it, and positions from item clicks index into its data.
     */
    private final CouponsListAdapter couponAdapter = new CouponsListAdapter();
    /**
     * The last gift dialog built by a note_text click; the delayed refresh and onInvisible check
     * it so an open dialog is not disturbed.
     */
    private CouponDetailDialog giftDialog;
    /**
     * Runs the deferred refresh posted by onLazyLoad; the message is sent with what 0 and its
     * contents are not read.
     */
    private final Handler delayHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // While the gift dialog is showing, this reload is dropped rather than retried later.
            if (giftDialog != null && giftDialog.isShowing()) {
                // 赠送弹窗显示中时不刷新列表
            } else {
                clearCoupons();
            }
        }
    };

    /**
     * The status is stored under "type"; the tab host passes its pager position, so 0, 1 and 2
     * follow the usable, used and expired tab order.
     */
    public static CouponListFragment newInstance(int status) {
        CouponListFragment fragment = new CouponListFragment();
        Bundle args = new Bundle();
        args.putInt("type", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected CouponListPresenter createPresenter() {
        return new CouponListPresenter();
    }

    /**
     * Shared refresh path for pull-to-refresh and the delayed lazy load. Load-more is switched off
     * while the list is empty so its footer cannot fire before new data arrives; showCoupons
     * switches it back on.
     */
    public void clearCoupons() {
        couponAdapter.setNewInstance(null);
        couponAdapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    /**
     * Marks the coupon at index as given away (giving_status 1) and redraws only that row; index
     * must be a current adapter position.
     */
    public void markGifted(int index) {
        CouponAllListBean bean = couponAdapter.getItem(index);
        bean.setGiving_status(1);
        couponAdapter.notifyItemChanged(index);
    }

    /**
     * 更新优惠券列表
     */
    public void showCoupons(List<CouponAllListBean> list) {
        couponAdapter.setNewInstance(list);
        binding.refreshLayout.setRefreshing(false);
        // Load-more is enabled only for its footer: loadMoreEnd(false) marks the list complete at
        // once, so the end view shows instead of a spinner and no further page is requested.
        couponAdapter.getLoadMoreModule().setEnableLoadMore(true);
        couponAdapter.getLoadMoreModule().loadMoreEnd(false);
    }

    @Override
    public void start(ISupportFragment toFragment) {
        // Inside the tab pager, navigation is handed to the parent so the new fragment is pushed
        // from the tab host rather than from this child page.
        if (getParentFragment() instanceof CouponTabFragment) {
            ((CouponTabFragment) getParentFragment()).start(toFragment);
        } else {
            super.start(toFragment);
        }
    }

    @Override
    protected void initView() {
        // The status defaults to 0, the usable tab, when no "type" argument was set.
        presenter.setStatus(getArguments().getInt("type", 0));
        binding.refreshLayout.setColorSchemeColors(ColorUtils.getColor(R.color.colorPrimary));
        binding.refreshLayout.setOnRefreshListener(this::clearCoupons);

        binding.listRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listRecycler.setFocusableInTouchMode(false);
        binding.listRecycler.setAdapter(couponAdapter);

        couponAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
        couponAdapter.setOnItemChildClickListener(this::onItemChildClick);

        // Status 2 is the expired tab and keeps the default footer; the other tabs show a note
        // that only the last six months of data are listed.
        if (presenter.getStatus() != 2) {
            couponAdapter.getLoadMoreModule().setLoadMoreView(new EndLoadMoreView("仅展示近6个月数据～"));
        }
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        final CouponAllListBean coupon = couponAdapter.getItem(position);
        switch (view.getId()) {
            case R.id.action_text:
                // The coupon's button carries redirect type, path and parameters, which are
                // wrapped in a BannerBean so the shared banner redirect logic handles navigation.
                final CouponAllListBean.ButtonBean button = coupon.getButton();
                new BannerRedirectHandler(getRxActivity(),
                        new BannerBean(button.getRedirect_type(), button.getPath(), button.getParameters()));
                break;

            case R.id.note_text:
                AnalyticsTracker.trackClick(getActivity(), "优惠券--赠送好友");
                // The dialog's two callbacks differ only in share target: confirm shares to a
                // WeChat friend, cancel to WeChat moments. Both first pass the presenter the
                // coupon id and row position.
                giftDialog = new CouponDetailDialog(getContext(), coupon, new CouponDetailDialog.CouponActionListener() {
                    @Override
                    public void onConfirm() {
                        presenter.shareCoupon(coupon.getMember_coupon_id(), position);

                        final WeChatService shareRouteService =
                                (WeChatService) ServiceLocator.getInstance().getService(WeChatService.class.getSimpleName());

                        // The WeChat service is looked up by its simple class name; if none is
                        // registered, sharing is skipped, but the presenter call above has already
                        // been made.
                        if (shareRouteService != null) {
                            shareRouteService.share(
                                    coupon.getShare_url(),
                                    "送你一张健管师优惠券",
                                    coupon.getCoupon_name(),
                                    "",
                                    WeChatService.WEIXIN_FRIEND);
                        }
                    }

                    @Override
                    public void onCancel() {
                        presenter.shareCoupon(coupon.getMember_coupon_id(), position);

                        final WeChatService shareRouteService =
                                (WeChatService) ServiceLocator.getInstance().getService(WeChatService.class.getSimpleName());

                        if (shareRouteService != null) {
                            shareRouteService.share(
                                    coupon.getShare_url(),
                                    "送你一张健管师优惠券",
                                    coupon.getCoupon_name(),
                                    "",
                                    WeChatService.WEIXIN_CIRCLE);
                        }
                    }
                });

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pay_fragment_all_coupons_list;
    }

    /**
     * No paging happens here; the list ends with the page delivered to showCoupons.
     */
    private void onLoadMore() {
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        // Removing any pending message first collapses repeated lazy loads within 200 ms into one
        // refresh.
        delayHandler.removeMessages(0);
        delayHandler.sendEmptyMessageDelayed(0, 200);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        loadData();
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // On leaving the page the content state is restored, except while the gift dialog is open,
        // when the current state is kept.
        if (giftDialog != null && giftDialog.isShowing()) {
            // 赠送弹窗显示中时保留加载状态
        } else {
            showContent();
        }
    }

    @Override
    public void showError() {
        binding.refreshLayout.setRefreshing(false);
        // If rows are already shown, a failure only marks the load-more footer as failed and keeps
        // the list; if there are no rows, the full error page replaces it.
        if (couponAdapter.getData().size() > 0) {
            couponAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }
}
