/*
 * Shows the user's growth records as a paged list with pull-to-refresh and a load-more footer. A
 * refresh clears the adapter, disables load-more and asks the presenter for the first page. The
 * presenter answers through setGrowthRecords for the first page, appendGrowthRecords for later
 * pages, or showError on failure. A page shorter than presenter.getPageSize() marks the end of the
 * data: it stops load-more and sets the adapter's hide-last flag. The first refresh waits for
 * onLazyLoad, so nothing is fetched until the fragment is first shown.
 */
package com.evvotix.guanxiaoai.member;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.ListFooterBaseBinding;
import com.evvotix.guanxiaoai.member.presenter.GrowthRecordPresenter;
import com.evvotix.guanxiaoai.model.bean.member.GrowthRecordBean;
import com.evvotix.guanxiaoai.ui.main.MainFragment;
import com.evvotix.guanxiaoai.ui.member.a.GrowthRecordAdapter;
import com.lib.base.base.RxFragment;
import com.lib.base.web.ServiceCenterType;
import com.lib.base.contract.ContentRouteService;
import com.library.base.BaseEvent;
import com.library.service.locator.ServiceLocator;
import com.library.util.BaseTarget;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 成长记录页
 */
@BaseTarget(
        fragmentName = "成长记录页"
)
public class GrowthRecordFragment extends RxFragment<GrowthRecordPresenter, ListFooterBaseBinding> {
    public static GrowthRecordFragment newInstance() {
        return new GrowthRecordFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.member_fragment_growth_record;
    }

    @Override
    protected GrowthRecordPresenter createPresenter() {
        return new GrowthRecordPresenter();
    }

    /**
     * Refresh and append both work on this adapter's data list. Its size also decides which kind
     * of error showError displays.
     */
    private final GrowthRecordAdapter growthRecordAdapter = new GrowthRecordAdapter();

    @Override
    protected void initView() {
        // Routes taps on the close button and on the title text to onClick.
        binding.setOnClick(this::onClick);
        binding.swipeRefresh.setColorSchemeColors(ColorUtils.getColor(R.color.app));
        // Pull-to-refresh reuses the same reset-and-reload path as the first load.
        binding.swipeRefresh.setOnRefreshListener(this::refreshGrowthRecords);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.setAdapter(growthRecordAdapter);
        growthRecordAdapter.setOnItemClickListener(this::onItemClick);
        // Load-more stays disabled until the first page arrives; refreshGrowthRecords turns it off
        // and setGrowthRecords turns it back on.
        growthRecordAdapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMoreRequested);
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        refreshGrowthRecords();
    }

    @Override
    public void onLoadRetry() {
        super.onLoadRetry();
        showLoading();
    }

    @Override
    public void showError() {
        // The refresh spinner stops in every case. If records are already shown, a failure only
        // marks the footer as failed and the list stays visible. If there are none, the full-page
        // error state is shown instead.
        binding.swipeRefresh.setRefreshing(false);
        if (growthRecordAdapter.getData().size() > 0) {
            growthRecordAdapter.getLoadMoreModule().loadMoreFail();
        } else {
            super.showError();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setSwipeBackEnable(false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.closeBtn:
                // Returns to MainFragment with mode 2 and posts BaseEvent code 6, the same as the
                // order button on the all-benefits page.
                MainFragment mainFragment = findFragment(MainFragment.class);
                start(mainFragment, 2);
                EventBus.getDefault().post(new BaseEvent(6));
                break;
            case R.id.titleText:
                // The route service is looked up by its simple class name. If none is registered,
                // the tap does nothing.
                ContentRouteService contentRouteService =
                        (ContentRouteService) ServiceLocator.getInstance().getService(ContentRouteService.class.getSimpleName());
                if (contentRouteService != null) {
                    startFragment(contentRouteService.createWebFragment(
                            ServiceCenterType.EQUITY_AND_GRADE, "升降级规则"
                    ));
                }
                break;
        }
    }

    public void refreshGrowthRecords() {
        // The reset comes before the request: the hide-last flag is cleared, the old list is
        // dropped and load-more is disabled. This keeps a scroll to the bottom during the refresh
        // from calling loadNextPage while the data is stale.
        growthRecordAdapter.setHideLast(false);
        growthRecordAdapter.setNewInstance(null);
        growthRecordAdapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    public void onLoadMoreRequested() {
        // Stops the pull-to-refresh spinner, so the two loading indicators never show at once.
        binding.swipeRefresh.setRefreshing(false);
        presenter.loadNextPage();
    }

    public void setGrowthRecords(List<GrowthRecordBean> growthRecordList) {
        growthRecordAdapter.setNewInstance(growthRecordList);
        binding.swipeRefresh.setRefreshing(false);
        // Load-more is enabled before the end check, so loadMoreEnd can still close it at once on
        // a short page.
        growthRecordAdapter.getLoadMoreModule().setEnableLoadMore(true);
        // Example: with a page size of 20, a first page of 20 records keeps load-more armed, while
        // 7 records (or none) end it straight away.
        if (growthRecordList.size() < presenter.getPageSize()) {
            growthRecordAdapter.getLoadMoreModule().loadMoreEnd(false);
            growthRecordAdapter.setHideLast(true);
        }
    }

    public void appendGrowthRecords(List<GrowthRecordBean> growthRecordList) {
        binding.swipeRefresh.setRefreshing(false);
        growthRecordAdapter.addData(growthRecordList);
        // Uses the same end test as the first page. A full page instead calls loadMoreComplete,
        // which returns the footer to idle so another page can be requested. Example: with a page
        // size of 20, appending 20 completes and appending 3 ends.
        if (growthRecordList.size() < presenter.getPageSize()) {
            growthRecordAdapter.getLoadMoreModule().loadMoreEnd(false);
            growthRecordAdapter.setHideLast(true);
        } else {
            growthRecordAdapter.getLoadMoreModule().loadMoreComplete();
        }
    }
}
