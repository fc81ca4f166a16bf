/*
 * Shows a paged, pull-to-refresh list of reservations of one type, with a banner header, and opens
 * the detail screen for a tapped row. The type comes from the arguments and is given to the
 * presenter in initView. A refresh clears the list and disables load-more until showFirstPage
 * turns it back on, and appendReservations then adds later pages. A page shorter than the
 * presenter's page size marks the end of the list, and an error becomes a load-more failure when
 * rows are already on screen.
 */
package com.evvotix.guanxiaoai.order2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evvotix.guanxiaoai.R;
import com.evvotix.guanxiaoai.binding.BannerBinding;
import com.evvotix.guanxiaoai.binding.RefreshListBinding4;
import com.evvotix.guanxiaoai.model.bean.banner.AdGetBean;
import com.evvotix.guanxiaoai.model.bean.banner.BannerBean;
import com.evvotix.guanxiaoai.model.bean.health.ReservationListBean;
import com.evvotix.guanxiaoai.navigation.BannerRedirectHandler;
import com.evvotix.guanxiaoai.health.presenter.ReservationListPresenter;
import com.evvotix.guanxiaoai.ui.banner.v.BannerView;
import com.evvotix.guanxiaoai.ui.health.order.a.ReservationListAdapter;
import com.lib.base.base.RxFragment;
import com.library.util.BaseTarget;

import java.util.List;

import me.yokeyword.fragmentation.ISupportFragment;

import org.jetbrains.annotations.NotNull;

@BaseTarget(fragmentName = "预约单")
public class ReservationListFragment extends RxFragment<ReservationListPresenter, RefreshListBinding4> {
    public static ReservationListFragment newInstance(int type) {
        ReservationListFragment fragment = new ReservationListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Holds all loaded rows, with the banner view attached as its header.
     */
    private final ReservationListAdapter adapter = new ReservationListAdapter();
    /**
     * Inflated in initView with no parent and added as the adapter header, so showBanner must not
     * be called before initView.
     */
    private BannerBinding headerBinding;

    /**
     * Appends one more page. With a page size of 10, a page of 10 completes load-more so another
     * page can be requested, while a page of 7 ends it; loadMoreEnd(false) keeps the end footer
     * visible.
     */
    public void appendReservations(List<ReservationListBean> data) {
        binding.refreshLayout.setRefreshing(false);
        adapter.addData(data);
        if (data.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        } else {
            adapter.getLoadMoreModule().loadMoreComplete();
        }
    }

    @Override
    protected ReservationListPresenter createPresenter() {
        return new ReservationListPresenter();
    }

    /**
     * Stops the pull-to-refresh spinner so both indicators never show at once, then asks for the
     * next page.
     */
    public void onLoadMore() {
        binding.refreshLayout.setRefreshing(false);
        presenter.loadMore();
    }

    /**
     * Clears the rows and disables load-more, so scrolling to the bottom can't request a page
     * while the first page is being fetched.
     */
    public void onRefresh() {
        adapter.setNewInstance(null);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        presenter.refresh();
    }

    /**
     * Replaces all rows with the first page and turns load-more back on; a short first page, e.g.
     * 3 rows with a page size of 10, ends load-more at once.
     */
    public void showFirstPage(List<ReservationListBean> data) {
        adapter.setNewInstance(data);
        binding.refreshLayout.setRefreshing(false);
        adapter.getLoadMoreModule().setEnableLoadMore(true);
        if (data.size() < presenter.getPageSize()) {
            adapter.getLoadMoreModule().loadMoreEnd(false);
        }
    }

    /**
     * An empty or null materials list hides the header banner; otherwise the banner data is set.
     */
    public void showBanner(AdGetBean data) {
        if (CollectionUtils.isEmpty(data.getMaterials())) {
            headerBinding.bannerView.setVisibility(View.GONE);
        } else {
            headerBinding.bannerView.setBannerData(data);
        }
    }

    @Override
    public void startFragment(ISupportFragment targetFragment) {
        if (getParentFragment() instanceof ReservationTabFragment)
            ((ReservationTabFragment) getParentFragment()).startFragment(targetFragment);
        else
            super.startFragment(targetFragment);
    }

    @Override
    protected void initView() {
        headerBinding = BannerBinding.bind(LayoutInflater.from(getContext()).inflate(R.layout.layout_banner_view, null));
        headerBinding.bannerView.setOnBannerListener(new BannerView.BannerClickListener() {
            @Override
            public void onBannerClick(View view, AdGetBean data, BannerBean bean) {
                new BannerRedirectHandler(getRxActivity(), bean);
            }
        });
        // Falls back to type 0 when the argument is missing.
        presenter.setType(getArguments().getInt("type", 0));
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.addHeaderView(headerBinding.getRoot());
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.getLoadMoreModule().setOnLoadMoreListener(this::onLoadMore);
    }

    @Override
    protected void onItemChildClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemChildClick(adapter, view, position);
        ReservationListBean bean = this.adapter.getItem(position);
        switch (view.getId()) {
            case R.id.detailText: {
                startFragment(ReservationDetailFragment.newInstance(bean.getOrder_sn()));
                break;
            }
        }
    }

    @Override
    protected void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
        super.onItemClick(adapter, view, position);
        ReservationListBean bean = this.adapter.getItem(position);
        startFragment(ReservationDetailFragment.newInstance(bean.getOrder_sn()));
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        presenter.loadAd();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void showError() {
        binding.refreshLayout.setRefreshing(false);
        if (adapter.getData().size() > 0)
            adapter.getLoadMoreModule().loadMoreFail();
        else
            super.showError();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.health_fragment_reservation_list_main;
    }
}
